/*
 * Shows the NPS feedback form for the score already saved in the shared NPSViewModel. Sending is
 * enabled only while the message is non-empty, and a send saves a copy of that score with the
 * typed comment. The fragment watches npsSaved: it finishes the activity when a saved score with a
 * comment comes back, and records a failure metric when the save reports null.
 */
package es.selvonex.selvonex.common.nps.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.nps.domain.model.NPSScore
import es.selvonex.selvonex.databinding.FragmentNpsFeedbackBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment

class NpsFeedbackFragment : BaseFragment() {
    private lateinit var binding : FragmentNpsFeedbackBinding
    private lateinit var viewModel : NPSViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Sent on every view creation, so a re-created view records it again.
        MetricUploader.sendMetric("LA_NPS_FEEDBACK_seen")
        binding = FragmentNpsFeedbackBinding.inflate(
            inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[NPSViewModel::class.java]

        initListener()
        setKeyboard()
    }

    private fun setKeyboard(){
        binding.npsFeedbackEtMsg.requestFocus()
    }

    private fun initListener(){
        // Read only once, here; if npsSaved has no value yet, npsScore stays null and a tap on
        // send only records the metric.
        val npsScore = viewModel.npsSaved.value


        binding.npsFeedbackEtMsg.addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text, even spaces alone, enables the button; clearing the field
                // disables it.
                binding.npsFeedbackBtnSend.isEnabled = !(s == null || s.isEmpty())
            }
        })

        binding.npsFeedbackBtnSend.setOnClickListener{
            // Disabled so that one tap sends one request; typing again re-enables it through the
            // watcher.
            it.isEnabled = false
            MetricUploader.sendMetric("LA_NPS_FEEDBACK_send")
            if (npsScore != null) {
                // Every field except comment comes from the saved score, so the same id is saved
                // again, this time with the message.
                viewModel.sendNpsAnswer(
                    NPSScore(
                        id = npsScore.id,
                        userID = npsScore.userID,
                        score = npsScore.score,
                        comment = binding.npsFeedbackEtMsg.text.toString(),
                        creationDate = npsScore.creationDate
                    )
                )
            }
        }

        // LiveData delivers the value it already holds as soon as the observer is registered, so
        // the earlier saved score arrives first. If its comment is null, nothing happens. Only a
        // saved result that carries a comment finishes the activity.
        viewModel.npsSaved.observe(viewLifecycleOwner){
            if(it != null){
                if(it.comment != null){
                    MetricUploader.sendMetric("LA_NPS_FEEDBACK_ok")
                    activity?.finish()
                }
            }else{
                MetricUploader.sendMetric("LA_NPS_FEEDBACK_ko")
            }
        }
    }

}

/*
 * An NPS survey screen where the user taps a score in a six-column grid, the face icon cross-fades
 * to match the score, and the send button becomes enabled. Sending records metrics and passes an
 * NPSScore to the activity-scoped NPSViewModel. When npsSaved emits, the screen routes to feedback
 * or store review, or shows an error toast if the value is null. rateSelected starts at -1 and is
 * shared by the adapter callback, the icon, the button and the routing.
 */
package es.selvonex.selvonex.common.nps.presentation

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.adapters.nps.MarginItemDecoration
import es.selvonex.selvonex.adapters.nps.NpsSurveyNumbersAdapter
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.nps.domain.model.NPSScore
import es.selvonex.selvonex.databinding.FragmentNpsSurveyBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import java.util.Date

class NpsSurveyFragment : BaseFragment() {
    private lateinit var binding: FragmentNpsSurveyBinding

    /**
     * -1 means no score has been picked yet. enableButton checks for it, and it is the initial
     * value handed to adapter.setData.
     */
    private var rateSelected = -1
    private lateinit var viewModel: NPSViewModel
    private lateinit var adapter: NpsSurveyNumbersAdapter
    /**
     * Reset with each new view so the margin decoration is added once per RecyclerView instead of
     * stacking.
     */
    private var hasDecoration = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        MetricUploader.sendMetric("LA_NPS_SURVEY_seen")

        binding = FragmentNpsSurveyBinding.inflate(inflater, container, false)
        hasDecoration = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so other fragments of the same activity get this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(NPSViewModel::class.java)

        initListeners()
        initAdapter()
    }

    private fun sendNPSMetricsAttr() {
        val attrs = hashMapOf<String, Any>().apply {
            put("npsValue", rateSelected)
            put("npsDate", Date())
        }

        MetricUploader.sendExtraAttrs(attrs)
    }

    private fun initListeners() {
        binding.npsSurveyBtnSend.setOnClickListener {
            // Disabled at once so repeated taps don't send the answer more than once.
            binding.npsSurveyBtnSend.isEnabled = false

            sendNPSMetricsAttr()
            MetricUploader.sendMetricWithValue("LA_NPS_SURVEY_send", rateSelected)
            // The user id comes from the SelvoNex singleton, and the two null fields are left for
            // the view model to handle.
            viewModel.sendNpsAnswer(NPSScore(null, SelvoNex.getInstance().user.id, rateSelected, null, Date()))
        }

        // Low scores go to the feedback screen, high scores to the store review
        viewModel.npsSaved.observe(viewLifecycleOwner) {
            if (it != null) {
                // rateSelected is read when the save result arrives. For example, 8 leads to the
                // feedback screen, while 9 or 10 lead to the store review screen.
                if (rateSelected < 9)
                    viewModel.navigateToFeedbackScreen()
                else {
                    viewModel.navigateToStoreReviewScreen()
                }
            } else {
                Toast.makeText(activity, getString(R.string.error_unspecified), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun initAdapter() {
        // The callback gets the tapped number, stores it, and then updates both the icon and the
        // button.
        adapter = NpsSurveyNumbersAdapter {
            rateSelected = it
            setIcon(it)
        }

        adapter.setData(rateSelected)
        binding.npsSurveyListNums.layoutManager = GridLayoutManager(context, 6)
        binding.npsSurveyListNums.adapter = adapter

        if (!hasDecoration) {
            binding.npsSurveyListNums.addItemDecoration(MarginItemDecoration(resources.getDimension(R.dimen.margin_25dp).toInt()))
            hasDecoration = true
        }
    }

    private fun setIcon(number: Int) {
        changeImgWithAnim(getItemDrawable(number))
        enableButton()
    }

    private fun enableButton() {
        // This only passes once a real score has replaced the -1 default.
        if (rateSelected != -1) {
            binding.npsSurveyBtnSend.isEnabled = true
        }
    }

    private fun changeImgWithAnim(newImg: Int) {
        val drawables = arrayOfNulls<Drawable>(2)
        drawables[0] = binding.npsSurveyImgIcon.drawable

        drawables[1] = AppCompatResources.getDrawable(binding.root.context, newImg)

        // Layers the current icon under the new one, so startTransition fades from the old icon to
        // the new one over 500 ms.
        val crossFadeDrawable = TransitionDrawable(drawables)

        crossFadeDrawable.isCrossFadeEnabled = true
        binding.npsSurveyImgIcon.setImageDrawable(crossFadeDrawable)

        crossFadeDrawable.startTransition(500)
    }

    private fun getItemDrawable(number: Int): Int {
        // Examples: 6 maps to sad, 8 to confused, 9 to smile, and 10 or above to happy.
        return when {
            number < 7 -> R.drawable.ic_nps_survey_sad
            number < 9 -> R.drawable.ic_nps_survey_confused
            number == 9 -> R.drawable.ic_nps_survey_smile
            else -> R.drawable.ic_nps_survey_happy
        }
    }
}

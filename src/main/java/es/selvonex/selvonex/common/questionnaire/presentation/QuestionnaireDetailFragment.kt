/*
 * Shows a questionnaire's description and, when it has resources, a three-column grid of them. The
 * questionnaire arrives as a QuestionnaireDTO under the "key" argument and is mapped to the domain
 * Questionnaire by getChallenge. onViewCreated must call getChallenge before initViews and before
 * the resource check, since both read the lateinit questionnaireData. The resource list is mapped
 * to items and handed to a ResourcesAdapter together with the questionnaire id.
 */
package es.selvonex.selvonex.common.questionnaire.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import es.selvonex.selvonex.adapters.questionnaire.ResourcesAdapter
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.mapper.toChallenge
import es.selvonex.selvonex.common.questionnaire.mapper.toResourceItem
import es.selvonex.selvonex.databinding.FragmentQuestionnaireDetailBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO

class QuestionnaireDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentQuestionnaireDetailBinding
    /**
     * Assigned only by getChallenge; stays unassigned if the "key" argument is absent, and any
     * later read then throws.
     */
    private lateinit var questionnaireData: Questionnaire

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentQuestionnaireDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getChallenge()
        initViews()

        // With no resources, both the grid and its heading are hidden instead of showing an empty
        // list.
        if (questionnaireData.resources.isEmpty()) {
            binding.detailListResources.visibility = View.GONE
            binding.detailTvResources.visibility = View.GONE
        } else {
            val list = questionnaireData.resources.map { resource ->
                resource.toResourceItem()
            }
            val adapter = ResourcesAdapter(requireContext(), list)
            binding.detailListResources.layoutManager = GridLayoutManager(requireContext() , 3)
            binding.detailListResources.adapter = adapter
            // The questionnaire id is given to the adapter after it has been attached to the list.
            adapter.questionnaireId = questionnaireData.id
        }
    }

    private fun getChallenge() {
        // A fragment without arguments, or without a QuestionnaireDTO under "key", leaves
        // questionnaireData unset.
        arguments?.let { bundle ->
            val questionnaire = bundle.getParcelable<QuestionnaireDTO>("key")
            questionnaire?.let {
                questionnaireData = it.toChallenge() }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initViews(){
        // The description is nullable; when it is null, the view's text is set to null.
        binding.detailDescription.text = questionnaireData.description?.localizedString
    }
}

/*
 * Shows the result of an answered questionnaire and, when showReview is true, a thumbs-up/down and
 * comment review. The arguments carry the questionnaire under "key" and the chosen answers under
 * "selectedChoices". getChallenge runs first, because the metrics, the score and the texts all
 * read questionnaireData. On the review path, a stored review is requested from
 * QuestionnaireViewModel and observed, and thumb taps update userReview and send metrics.
 * saveData, called from outside, passes the review to the view model only when something was
 * entered. Subclasses can swap the view model and override the metric and review hooks.
 */
package es.selvonex.selvonex.common.questionnaire.presentation

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.domain.model.UserReview
import es.selvonex.selvonex.common.questionnaire.mapper.toChallenge
import es.selvonex.selvonex.common.questionnaire.mapper.toUserReview
import es.selvonex.selvonex.common.questionnaire.mapper.toUserReviewDTO
import es.selvonex.selvonex.databinding.FragmentQuestionnaireResolutionBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserReviewDTO
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils
import kotlin.math.roundToInt

open class QuestionnaireResolutionFragment (protected var showReview: Boolean = false) : BaseFragment() {

    protected lateinit var binding: FragmentQuestionnaireResolutionBinding
    protected lateinit var questionnaireData: Questionnaire
    /**
     * Typed as plain ViewModel so subclasses can supply another one in setViewModel; the base
     * methods cast it to QuestionnaireViewModel.
     */
    protected var questionnaireViewModel: ViewModel? = null
    /**
     * The stored review received from the observer; it is null until that fires, and setReviewView
     * prefers it over userReview.
     */
    protected var userReviewDTO: QuestionnaireUserReviewDTO? = null
    private var selectedChoices: List<QuestionnaireChoiceDTO> = emptyList()
    /**
     * The review being edited; thumb taps and saveData write into it before it is saved.
     */
    protected var userReview = UserReview()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Created before inflation so the view model exists when onViewCreated reaches
        // setReviewInfo.
        setViewModel()
        binding = FragmentQuestionnaireResolutionBinding.inflate(inflater, container, false)

        return binding.root
    }

    protected open fun setViewModel(){
        questionnaireViewModel = ViewModelProvider(this).get(QuestionnaireViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        getChallenge()
        setSeenMetric()
        initView()

        if (showReview) {
            setReviewInfo()
            listenersReviewButtons()
            // Also called here, not only from the observer, so the current userReview state is
            // shown before any stored review arrives.
            setReviewView()

            binding.containerResolutionLytReview.visibility = View.VISIBLE
        }
    }

    protected open fun setSeenMetric() {
        MetricUploader.sendMetricsWithDictionary("QUESTIONNAIRE_RESULT_seen", mapOf("param1" to "smlm23", "param2" to questionnaireData.id, "param3" to totalScore))
    }

    @SuppressLint("SetTextI18n")
    open fun initView() {
        // A score of 75 is shown as "75%".
        binding.resolutionTvScore.text = String.format("%d%%", totalScore)
        binding.resolutionTvDescription.text = questionnaireData.resolution?.localizedString
        binding.resolutionTvCommentsTitle.text = getString(R.string.challenge_score_feedback)
        binding.resolutionBtnClose.setOnClickListener {
            setCloseMetric()
            NavigationUtils.goToHome(activity)
        }
    }

    protected open fun setReviewInfo(){
        (questionnaireViewModel as QuestionnaireViewModel).getReview(questionnaireData.id)
        (questionnaireViewModel as QuestionnaireViewModel).userReview.observe(viewLifecycleOwner) {
            userReviewDTO = it.toUserReviewDTO()
            setReviewView()
        }
    }

    protected open fun setCloseMetric() {
        MetricUploader.sendMetricsWithDictionary("QUESTIONNAIRE_RESULT_closed", mapOf("param1" to "smlm23", "param2" to questionnaireData.id))
    }

    private fun getChallenge() {
        arguments?.let { bundle ->
            val choices = bundle.getParcelableArrayList<QuestionnaireChoiceDTO>("selectedChoices")
            // A missing list counts as no correct answers, which gives a score of 0.
            selectedChoices = choices ?: emptyList()
            val questionnaire = bundle.getParcelable<QuestionnaireDTO>("key")
            questionnaire?.let {
                questionnaireData = it.toChallenge()
            }
        }
    }

    protected val totalScore: Int
        get () {
            var count = 0f
            for (selectedChoice in selectedChoices) {
                if (selectedChoice.correct) {
                    count++
                }
            }

            // Correct answers over the number of questions, as a percentage: 3 correct of 4 gives
            // 0.75 × 100 = 75. count is a Float, so the division is not integer division. With
            // zero questions, 0/0 gives NaN, on which roundToInt throws.
            return ((count / questionnaireData.questions.size) * 100).roundToInt()
        }

    protected open fun listenersReviewButtons(){
        // Each tap records its thumb, sends its metric, tints the tapped icon with the theme's
        // primary colour and resets the other to black, so only one thumb looks selected.
        binding.resolutionImgPositive.setOnClickListener { v ->
            setPositiveReviewMetric()
            changeUserReviewThumbs(positive = true, negative = false)
            binding.resolutionImgPositive.setColorFilter(ThemeUtils.fetchCurrentPrimaryColor(context), PorterDuff.Mode.SRC_ATOP)
            binding.resolutionImgNegative.setColorFilter(ContextCompat.getColor(v.context, R.color.colorBlack))
        }

        binding.resolutionImgNegative.setOnClickListener { v ->
            changeUserReviewThumbs(positive = false, negative = true)
            setNegativeReviewMetric()
            binding.resolutionImgNegative.setColorFilter(ThemeUtils.fetchCurrentPrimaryColor(context), PorterDuff.Mode.SRC_ATOP)
            binding.resolutionImgPositive.setColorFilter(ContextCompat.getColor(v.context, R.color.colorBlack))
        }
    }

    /**
     * Both flags are written together, so a review holds at most one of the two thumbs.
     */
    protected open fun changeUserReviewThumbs(positive: Boolean, negative: Boolean) {
        userReview.positiveReview = positive
        userReview.negativeReview = negative
    }

    protected open fun setReviewView(){

        // Without a stored review, keep the current one and reflect its thumbs state
        userReview = userReviewDTO?.toUserReview()
                ?: userReview.also {
                    // performClick runs the listeners set in listenersReviewButtons, so restoring
                    // the thumb also re-sends the liked or disliked metric and re-applies the
                    // tints.
                    if (it.positiveReview) {
                        binding.resolutionImgPositive.performClick()
                    } else if (it.negativeReview) {
                        binding.resolutionImgNegative.performClick()
                    }
                }

        // Only a non-null comment replaces the field's text.
        if (userReview.comment != null)
            binding.resolutionEtComment.setText(userReview.comment)
    }

    protected open fun setNegativeReviewMetric() {
        MetricUploader.sendMetricsWithDictionary("QUESTIONNAIRE_RESULT_disliked", mapOf("param1" to "smlm23", "param2" to questionnaireData.id))
    }

    protected open fun setPositiveReviewMetric() {
        MetricUploader.sendMetricsWithDictionary("QUESTIONNAIRE_RESULT_liked", mapOf("param1" to "smlm23", "param2" to questionnaireData.id))
    }

    open fun saveData(){
        if(showReview) {

            // Nothing is saved unless a comment was typed or a thumb was chosen.
            if (binding.resolutionEtComment.text.isNotEmpty() || userReview.negativeReview || userReview.positiveReview) {

                userReview.questionnaireID = questionnaireData.id
                userReview.userID = SelvoNex.getInstance().currentUser.id.toString()

                // An empty field keeps any comment already held in userReview, such as one loaded
                // from a stored review.
                if (binding.resolutionEtComment.text.isNotEmpty()) {
                    userReview.comment = binding.resolutionEtComment.text.toString()
                }

                saveViewModelData()
            }
        }
    }

    /**
     * Casts to QuestionnaireViewModel, so a subclass that installs another view model type must
     * override saveData.
     */
    private fun saveViewModelData() {
        (questionnaireViewModel as QuestionnaireViewModel).saveData(userReview)
    }
}

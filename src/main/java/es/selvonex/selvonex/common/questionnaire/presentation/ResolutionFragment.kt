/*
 * Shows the result screen of a finished questionnaire. It reads the questionnaire and the user's
 * selected choices from the fragment arguments, shows a percentage score and the resolution text,
 * and lets the user rate the questionnaire and send a comment. onViewCreated must call
 * getChallenge first, because the seen metric, initView and getTotalScore all read
 * questionnaireData. The thumb listeners and the send listener share userReview; send fills in the
 * ids and comment, then passes it to the view model to save.
 */
package es.selvonex.selvonex.common.questionnaire.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.domain.model.UserReview
import es.selvonex.selvonex.common.questionnaire.mapper.toChallenge
import es.selvonex.selvonex.databinding.FragmentQuestionnaireResolutionBinding
import es.selvonex.selvonex.fragments.BaseFragment
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils
import kotlin.math.roundToInt

class ResolutionFragment : BaseFragment() {
    private lateinit var binding: FragmentQuestionnaireResolutionBinding
    private var questionnaireViewModel: QuestionnaireViewModel? = null
    /**
     * Set only in getChallenge, and only when the arguments hold a QuestionnaireDTO under "key".
     */
    private lateinit var questionnaireData: Questionnaire
    private lateinit var userReview: UserReview
    /**
     * Stays empty when the arguments lack "selectedChoices", which makes the score 0.
     */
    private var selectedChoices: List<QuestionnaireChoiceDTO> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        questionnaireViewModel =
            ViewModelProvider(this).get(QuestionnaireViewModel::class.java)
        binding = FragmentQuestionnaireResolutionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getChallenge()
        MetricUploader.sendMetricsWithDictionary(
            "QUESTIONNAIRE_RESULT_seen", mapOf(
                "param1" to "smlm23",
                "param2" to questionnaireData.id,
                "param3" to getTotalScore()
            )
        )
        initView()
        listenersReviewButtons()
        // Created after the listeners are registered; the listeners read it only when clicked,
        // which happens after this line has run.
        userReview = UserReview()
    }

    fun initView() {
        // Formats the rounded percentage with a literal percent sign, so a score of 75 displays as
        // "75%".
        binding.resolutionTvScore.text = String.format("%d%%", getTotalScore())
        binding.resolutionTvDescription.text = questionnaireData.resolution?.localizedString

        binding.resolutionBtnClose.setOnClickListener {
            MetricUploader.sendMetricsWithDictionary(
                "QUESTIONNAIRE_RESULT_closed", mapOf(
                    "param1" to "smlm23",
                    "param2" to questionnaireData.id
                )
            )
            NavigationUtils.goToHome(activity)
        }
    }

    private fun getChallenge() {
        // With no arguments, selectedChoices keeps its empty default and questionnaireData stays
        // unassigned.
        arguments?.apply {
            selectedChoices =
                getParcelableArrayList("selectedChoices") ?: emptyList()
            val questionnaireDto = getParcelable<QuestionnaireDTO>("key")
            if (questionnaireDto != null) {
                questionnaireData = questionnaireDto.toChallenge()
            }
        }
    }

    /**
     * Divides the number of correct selected choices by the number of questions and rounds to the
     * nearest integer. For example, 3 of 4 gives 75, and 2 of 3 gives 66.67, which rounds to 67.
     */
    private fun getTotalScore(): Int = selectedChoices.count { it.correct }.let { score ->
        ((score / questionnaireData.questions.size.toFloat()) * 100).roundToInt()
    }

    fun listenersReviewButtons() {
        binding.resolutionImgPositive.setOnClickListener { view ->
            MetricUploader.sendMetricsWithDictionary(
                "QUESTIONNAIRE_RESULT_liked", mapOf(
                    "param1" to "smlm23",
                    "param2" to questionnaireData.id
                )
            )
            // The two flags are kept mutually exclusive, so the last thumb tapped wins.
            userReview.positiveReview = true
            userReview.negativeReview = false
            // Tints the chosen icon with the theme's primary colour and resets the other icon to
            // black, so only one looks selected.
            binding.resolutionImgPositive.setColorFilter(
                ThemeUtils.fetchCurrentPrimaryColor(this.context),
                android.graphics.PorterDuff.Mode.SRC_ATOP
            )
            binding.resolutionImgNegative.setColorFilter(
                ContextCompat.getColor(
                    view.context,
                    R.color.colorBlack
                )
            )
        }

        binding.resolutionImgNegative.setOnClickListener { view ->
            userReview.negativeReview = true
            userReview.positiveReview = false
            MetricUploader.sendMetricsWithDictionary(
                "QUESTIONNAIRE_RESULT_disliked", mapOf(
                    "param1" to "smlm23",
                    "param2" to questionnaireData.id
                )
            )
            binding.resolutionImgNegative.setColorFilter(
                ThemeUtils.fetchCurrentPrimaryColor(this.context),
                android.graphics.PorterDuff.Mode.SRC_ATOP
            )
            binding.resolutionImgPositive.setColorFilter(
                ContextCompat.getColor(
                    view.context,
                    R.color.colorBlack
                )
            )
        }

        binding.resolutionTvSend.setOnClickListener {
            // A comment is required before sending. If no thumb was tapped, both review flags are
            // sent as false.
            if (binding.resolutionEtComment.length() > 0) {
                userReview.apply {
                    questionnaireID = questionnaireData.id
                    userID = user.id.toString()
                    comment = binding.resolutionEtComment.text.toString()
                }
                saveData()
            }
        }
    }

    private fun saveData() {
        // Uses a safe call, but the view model is already set in onCreateView before any click can
        // happen.
        questionnaireViewModel?.saveData(userReview)
    }
}

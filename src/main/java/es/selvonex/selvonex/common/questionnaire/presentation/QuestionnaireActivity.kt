/*
 * Runs a questionnaire as a sequence of screens in one container: an information screen, one
 * screen per question, a resolution screen, and then saving the review and closing.
 * currentQuestionIndex alone picks the screen in changeScreen, and the Previous and Next buttons
 * move it by one. Next works in two phases on a question screen: the first press checks and
 * records the chosen answer, and the second press advances. The question fragment reports choices
 * back through the listener methods. Open hooks let subclasses swap the view model, the metrics
 * and the resolution fragment.
 */
package es.selvonex.selvonex.common.questionnaire.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.questionnaire.components.showAbandonChallengeDialog
import es.selvonex.selvonex.common.questionnaire.components.showInformationDialog
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.mapper.toChallenge
import es.selvonex.selvonex.common.questionnaire.mapper.toChallengeDTO
import es.selvonex.selvonex.common.questionnaire.utils.nextQuestion
import es.selvonex.selvonex.common.questionnaire.utils.selection
import es.selvonex.selvonex.databinding.ActivityQuestionnaireBinding
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO

/**
 * Acts as the QuestionFragment listener: the fragment pushes the tapped choice and button state
 * here, and asks whether the current question is already answered.
 */
open class QuestionnaireActivity : BaseActivity(), QuestionFragment.QuestionnaireListener {

    protected lateinit var binding: ActivityQuestionnaireBinding
    protected lateinit var questionnaireData: Questionnaire
    /**
     * -1 means the information screen, 0 until size means a question, and size means the
     * resolution screen.
     */
    private var currentQuestionIndex = -1
    /**
     * When true, Next advances to the next screen; when false, Next first checks the pending
     * answer. isQuestionAnswered also reports this value.
     */
    private var goToNextScreen = false
    /**
     * Holds the answers confirmed in this session, seeded from the stored data by selection.
     * Question screens use it to restore a chosen answer, and the resolution screen receives all
     * of it.
     */
    private var selectedChoices: MutableList<QuestionnaireChoiceDTO> = mutableListOf()
    /**
     * Holds the latest choice reported by the fragment, which is not yet confirmed until Next is
     * pressed.
     */
    protected var choice: QuestionnaireChoiceDTO? = null
    val resolution_tag = "RESOLUTION_TAG"
    protected open var questionnaireViewModel: ViewModel? = null
    private var enableAfterAnswer = false

    /**
     * Only fragments created after this call get the flag, so call it before a question screen is
     * built.
     */
    fun setEnableAfterAnswer() {
        enableAfterAnswer = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewModel()
        binding = ActivityQuestionnaireBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setSeenMetric and nextQuestion, which read the lateinit
        // questionnaireData; without the "key" extra, that first read throws.
        getChallenge()
        setSeenMetric()
        currentQuestionIndex = nextQuestion(questionnaireData)
        selectedChoices = selection(questionnaireData)
        // A resume position of 0 is shifted to -1 so a questionnaire with no answers opens on the
        // information screen. For example, 0 becomes -1 and shows the information screen, while 2
        // opens the third question directly.
        if (currentQuestionIndex == 0) {
            currentQuestionIndex -= 1
        }
        changeScreen()
        initTopbarView()
    }

    protected open fun setViewModel() {
        questionnaireViewModel = ViewModelProvider(this)[QuestionnaireViewModel::class.java]
    }

    protected open fun setSeenMetric() {
        MetricUploader.sendMetricWithOriginAndContent(
            "QUESTIONNAIRE_seen",
            "smlm23",
            "${questionnaireData.id}"
        )
    }

    private fun setInformationFragment() {
        // Set to true so the first Next press moves straight to question 0.
        goToNextScreen = true
        setSectionTitle()
        binding.bottomContainer.enableButton()
        binding.header.visibility = View.VISIBLE
        binding.customProgressBar.visibility = View.GONE

        val fragment = QuestionnaireDetailFragment()

        binding.challengeContainer.let {
            binding.bottomContainer.setCustomButtonText(getString(es.selvonex.selvonex.R.string.challenge_detail_cta))
            binding.bottomContainer.hidePreviousButton()
            val bundle = Bundle()
            bundle.putParcelable("key", toChallengeDTO(questionnaireData))
            fragment.arguments = bundle

            supportFragmentManager.beginTransaction().replace(it.id, fragment).commit()
        }
    }

    protected open fun setSectionTitle() {
        binding.sectionTitle.text = questionnaireData.sectionTitle?.localizedString
    }

    private fun setQuestionFragment() {
        goToNextScreen = false
        binding.bottomContainer.disableButton()
        binding.bottomContainer.showPreviousButton()
        binding.header.visibility = View.GONE
        binding.customProgressBar.visibility = View.VISIBLE
        // The progress is shown 1-based: index 0 of 5 questions displays as 1 of 5.
        binding.customProgressBar.setProgress(currentQuestionIndex + 1, questionnaireData.questions.size)

        binding.bottomContainer.let { bottomContainer ->
            bottomContainer.setCustomButtonText(getString(es.selvonex.selvonex.R.string.challenge_question_cta))
            // Takes the last choice that is either flagged selected in the data or already
            // confirmed here. If one is found, the question counts as answered and Next advances
            // without rechecking.
            val selectedChoice = (questionnaireData.questions[currentQuestionIndex]).choices?.lastOrNull { it.selected || selectedChoices.contains(it) }
            goToNextScreen = selectedChoice != null
            if (goToNextScreen) {
                bottomContainer.enableButton()
                bottomContainer.setCustomButtonText(getString(es.selvonex.selvonex.R.string.action_next))
            }

            val fragment = QuestionFragment().apply {
                setListener(this@QuestionnaireActivity)
                // Passes the activity-level flag to each new question fragment.
                if (enableAfterAnswer) setEnableAfterAnswer()
            }
            binding.challengeContainer.let {
                val bundle = Bundle()
                bundle.putParcelable("key", toChallengeDTO(questionnaireData))
                bundle.putInt("currentIndex", currentQuestionIndex)
                bundle.putParcelable("selectedChoice", selectedChoice)
                fragment.arguments = bundle
                supportFragmentManager.beginTransaction().replace(it.id, fragment).commit()
            }
        }
    }

    private fun setResolutionFragment() {
        goToNextScreen = true
        binding.bottomContainer.enableButton()
        binding.bottomContainer.showPreviousButton()
        binding.header.visibility = View.GONE
        binding.customProgressBar.visibility = View.GONE

        val fragment = getResolutionFragment()

        binding.challengeContainer.let {
            binding.bottomContainer.setCustomButtonText(getString(es.selvonex.selvonex.R.string.challenge_score_cta))
            binding.bottomContainer.hideNextIcon()
            val bundle = Bundle().apply {
                putParcelable("key", toChallengeDTO(questionnaireData))
                // Copied into an ArrayList because putParcelableArrayList takes that concrete
                // type.
                putParcelableArrayList("selectedChoices", ArrayList(selectedChoices))
            }
            fragment.arguments = bundle

            // The tag is what saveUserReview later uses to find this fragment.
            supportFragmentManager.beginTransaction().replace(it.id, fragment, resolution_tag)
                .commit()
        }
    }

    protected open fun getResolutionFragment(): QuestionnaireResolutionFragment {
        return  QuestionnaireResolutionFragment(false)
    }

    private fun getChallenge() {
        val data: QuestionnaireDTO? = intent.getParcelableExtra("key")
        // With a null extra nothing is assigned, and questionnaireData stays uninitialized.
        data?.let {
            val questions = toChallenge(it)
            this.questionnaireData = questions
        }
    }

    private fun initTopbarView() {
        binding.numQuestionsTv.text =
            getString(es.selvonex.selvonex.R.string.challenge_detail_questions, this.questionnaireData.questions.size)
        binding.backButton.setOnClickListener {
            finish()
        }

        if (questionnaireData.info != null) {
            setInfo()
        }

        binding.customProgressBar.onBackButtonClick {
            setOnBackBtnListener()
        }

        // Pressing Previous on question 0 returns to -1, the information screen, which hides its
        // Previous button, so the index goes no lower.
        binding.bottomContainer.onPreviousButtonClick {
            currentQuestionIndex--
            changeScreen()
        }
        binding.bottomContainer.onClickNextButton {
            // The second phase: the answer was already checked, so the index moves on.
            if (goToNextScreen) {
                currentQuestionIndex++
                changeScreen()
            } else {
                // The first phase: a pending choice is checked and recorded. The flag is then set
                // so the next press advances.
                choice?.let {
                    checkAnswer()
                    selectedChoices.add(it)
                }
                goToNextScreen = true
            }
        }
    }

    protected open fun setInfo() {
        binding.informationButton.setOnClickListener {
            setInfoMetric()
            questionnaireData.info?.localizedString?.let {
                showInformationDialog(this@QuestionnaireActivity, it)
            }
        }
    }

    protected open fun setInfoMetric() {
        MetricUploader.sendMetricWithOriginAndContent(
            "QUESTIONNAIRE_info_tapped",
            "smlm23",
            "${questionnaireData.id}"
        )
    }

    protected open fun setOnBackBtnListener() {
        // The callback runs only when the user confirms abandoning. It reloads, sends the close
        // metric and then finishes.
        showAbandonChallengeDialog(binding.root.context, questionnaireData) {
            loadData()
            setCloseMetric()
            finish()
        }
    }

    /**
     * The cast fails if a subclass installs a different view model without also overriding this
     * method.
     */
    protected open fun loadData() {
        (questionnaireViewModel as QuestionnaireViewModel).loadChallenge()
    }

    protected open fun setCloseMetric() {
        MetricUploader.sendMetricsWithDictionary(
            "QUESTIONNAIRE_closed", mapOf(
                "param1" to "smlm23"
            )
        )
    }


    //region Listener --------------------------
    override fun onButtonEnabled(enabled: Boolean) {
        // Only enables the button; a false value leaves it as it is.
        if (enabled) {
            binding.bottomContainer.enableButton()
        }
    }

    override fun onChoiceSelected(choice: QuestionnaireChoiceDTO) {
        this.choice = choice
    }
    // endregion

    //region Screen control --------------------------
    private fun changeScreen() {
        when (currentQuestionIndex) {
            -1 -> setInformationFragment()
            in 0 until questionnaireData.questions.size -> setQuestionFragment()
            // One step past the resolution screen (index size + 1) is reached by Next there, and
            // falls into the else branch to save and close.
            questionnaireData.questions.size -> setResolutionFragment()
            else -> {
                saveUserReview()
                finish()
            }
        }
    }
    //endregion

    // region validar pregunta --------------------------
    fun getChoiceQuestionId(): Int {
        // Finds the first question whose choices contain the pending choice, using DTO equality.
        // It returns 0 when the choice is null or matches no question.
        return questionnaireData.questions.find { question ->
            question.choices?.contains(choice) == true
        }?.id ?: 0
    }

    private fun checkAnswer() {
        // The metric is sent first, while choice still identifies the answer being checked.
        setChoiceMetric()
        binding.bottomContainer.setCustomButtonText(getString(es.selvonex.selvonex.R.string.action_next))
        notifyOptionsAdapterWithCorrectAnswer()
        saveChoice()
    }

    protected open fun setChoiceMetric() {
        MetricUploader.sendMetricsWithDictionary(
            "QUESTIONNAIRE_choice_sent", mapOf(
                "param1" to "smlm23",
                "param2" to getChoiceQuestionId(),
                "param3" to if (choice?.correct == true) "correct" else "incorrect"
            )
        )
    }

    private fun notifyOptionsAdapterWithCorrectAnswer() {
        // Looks up the fragment currently in the container by id, so the call does nothing unless
        // a question screen is showing.
        val fragment = supportFragmentManager.findFragmentById(es.selvonex.selvonex.R.id.challenge_container)
        if (fragment is QuestionFragment) {
            fragment.notifyAdapterWithCorrectAnswer()
        }
    }

    private fun saveChoice() {
        choice?.let {
            saveChoice(it)
            // A single-question questionnaire sends both the start and the finish metric here.
            if (currentQuestionIndex == 0) setStartMetric()
            // Fires when the answered question is the last one by index.
            if (currentQuestionIndex == questionnaireData.questions.size - 1) setFinishMetric()
        }
    }

    /**
     * Like loadData, this relies on the view model being a QuestionnaireViewModel unless
     * overridden.
     */
    protected open fun saveChoice(choice: QuestionnaireChoiceDTO) {
        (questionnaireViewModel as QuestionnaireViewModel).saveChoice(choice)
    }

    protected open fun setFinishMetric() {
        MetricUploader.sendMetricsWithDictionary(
            "QUESTIONNAIRE_finish", mapOf(
                "param1" to "smlm23",
                "param2" to questionnaireData.id
            )
        )
    }

    protected open fun setStartMetric() {
        MetricUploader.sendMetricWithOriginAndContent(
            "QUESTIONNAIRE_start",
            "smlm23",
            "${questionnaireData.id}"
        )
    }

    /**
     * Called only from changeScreen after the resolution screen, when the fragment tagged
     * resolution_tag is present; without it the cast throws.
     */
    open fun saveUserReview() {
        (supportFragmentManager.findFragmentByTag(resolution_tag) as QuestionnaireResolutionFragment).saveData()
    }
    // endregion

    override fun isQuestionAnswered() = goToNextScreen

}

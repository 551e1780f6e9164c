package es.selvonex.selvonex.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.adapters.home.TestChoiceAdapter
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.listener.ChoiceListener
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice
import es.selvonex.selvonex.model.room.entities.test.LATest
import es.selvonex.selvonex.model.room.entities.test.LATestChoice
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion
import es.selvonex.selvonex.model.room.entities.test.LATestReply
import es.selvonex.selvonex.model.room.superviewmodel.LATestSVM
import es.selvonex.selvonex.utils.DialogUtils

/**
 * One question of a test, the one at POSITION, with its choices. The host keeps the answers and
 * the points so far (POINTS, CHOICES) and opens a new TestFragment for each question. A choice
 * with a final reply ends the test at once; the last question's choice leads to the reply whose
 * points range holds the total or, for tests scored by letters (the host passes a MAP for them),
 * to the reply of the letter chosen most often, ties going to the letter of the first question.
 * Without such a reply the test's default reply is shown. The reply blocks of the chosen choices
 * are added to the reply's text.
 */
class TestFragment : BaseFragment(), LATestSVM.TestSVMListener, ChoiceListener {

    interface TestListener {
        fun onChoiceSelected(choice: LATestChoice, points: Int, firstQuestionLetter: String?, repliesBlock: String?)

        fun goToReply(testReply: LATestReply)

        fun getTotalNumberOfQuestions(questions: List<LATestQuestion>)

        fun getTest(test: LATest)
    }

    private var listener: TestListener? = null
    private var testSVM: LATestSVM? = null
    private var test: LATest? = null
    private var testID: Int = 0
    private var position: Int = 0
    private var points: Int = 0
    private var letterMap: HashMap<String, Int>? = null
    private var choices: List<LATestChoice> = emptyList()
    private var repliesBlock: String? = null
    private var firstQuestionLetter: String? = null
    private var questions: List<LATestQuestion>? = null
    private var awaitingReply = false

    fun setListener(listener: TestListener) {
        this.listener = listener
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            test = it.getSerializable("TEST") as LATest?
            testID = it.getInt("TEST_ID", 0)
            position = it.getInt("POSITION", 0)
            points = it.getInt("POINTS", 0)
            letterMap = it.getSerializable("MAP") as HashMap<String, Int>?
            choices = (it.getSerializable("CHOICES") as List<LATestChoice>?) ?: emptyList()
            repliesBlock = it.getString("REPLIES_BLOCK")
            firstQuestionLetter = it.getString("FIRST_LETTER")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        testSVM = LATestSVM(viewLifecycleOwner, this)
        val current = test
        if (current != null) {
            showTest(current)
        } else {
            // Opened by the test's id alone (a test/<id> link): the test is read first.
            testSVM?.getTestWithId(testID)
        }
    }

    private fun showTest(test: LATest) {
        view?.findViewById<TextView>(R.id.test_fragment_tv_test)?.text = test.localizedName
        testSVM?.getQuestionsForTest(test.backID)
    }

    override fun onGetTestWithID(test: LATest) {
        if (this.test == null) {
            this.test = test
            listener?.getTest(test)
            showTest(test)
        }
    }

    override fun showQuestionsInfo(questions: List<LATestQuestion>) {
        // The questions are read once; later changes of the table don't redraw the question.
        if (this.questions != null || questions.isEmpty()) return
        this.questions = questions
        listener?.getTotalNumberOfQuestions(questions)
        val question = questions.getOrNull(position) ?: return
        view?.findViewById<TextView>(R.id.test_fragment_tv_question)?.text = question.question?.localizedString
        testSVM?.getChoicesForQuestion(question.backID)
    }

    override fun showTestChoices(choices: List<LATestChoice>) {
        view?.findViewById<RecyclerView>(R.id.test_fragment_list_choices)?.adapter =
            TestChoiceAdapter(requireContext(), choices, -1, this)
    }

    override fun onChoiceSelected(choice: LAChoice) {
    }

    override fun onTestChoiceSelected(choice: LATestChoice) {
        val questions = this.questions ?: return
        val currentTest = test ?: return
        val letter = choice.letter
        val firstLetter = if (position == 0) letter else firstQuestionLetter
        val blocks = joinRepliesBlocks(listOf(repliesBlock, choice.replyBlock?.localizedString))
        repliesBlock = blocks
        if (letter != null) {
            letterMap?.let { it[letter] = (it[letter] ?: 0) + 1 }
        }
        listener?.onChoiceSelected(choice, choice.points, firstLetter, blocks)

        val finalReply = choice.finalReply
        if (finalReply != null) {
            awaitingReply = true
            goToReply(finalReply)
        } else if (position >= questions.size - 1) {
            awaitingReply = true
            // Opened by a link, a test scored by letters has no MAP: its letters are counted here.
            val map = letterMap ?: if (currentTest.typePunctuation == "letras") {
                (choices.take(position) + choice).mapNotNull { it.letter }.groupingBy { it }.eachCount()
            } else null
            if (map != null) {
                testSVM?.getReplyWithLetter(currentTest.backID, majorityLetter(map, firstLetter))
            } else {
                testSVM?.getReplyWithPoints(currentTest.backID, points + choice.points)
            }
        }
    }

    private fun majorityLetter(counts: Map<String, Int>, firstLetter: String?): String? {
        val max = counts.values.maxOrNull() ?: return firstLetter
        val leaders = counts.filterValues { it == max }.keys
        return if (firstLetter != null && firstLetter in leaders) firstLetter else leaders.minOrNull()
    }

    override fun goToReply(testReply: LATestReply) {
        // Each answer of the last question asks for one reply; later changes of the table are not
        // answers.
        if (!awaitingReply) return
        awaitingReply = false
        listener?.goToReply(withRepliesBlock(testReply))
    }

    override fun showMsgNoReply() {
        val defaultReply = test?.defaultReply
        if (defaultReply != null) {
            goToReply(defaultReply)
        } else if (awaitingReply) {
            awaitingReply = false
            DialogUtils.showInfoMsg(context, getString(R.string.consultation_no_question_found), object : DialogUtils.ShowMessageCallback {
                override fun Ok() {}

                override fun No() {}
            })
        }
    }

    private fun withRepliesBlock(testReply: LATestReply): LATestReply {
        val blocks = repliesBlock
        val text = testReply.reply
        if (blocks == null || text == null) return testReply
        val withBlocks = (text.localizedString ?: "") + "<br>" + blocks
        when (LocaleManager.getLanguage()) {
            "es" -> text.es = withBlocks
            "pt" -> text.pt = withBlocks
            else -> text.en = withBlocks
        }
        return testReply
    }
}

/** The reply blocks of the chosen choices as they are added to the reply: the non-empty ones, one per line. */
fun joinRepliesBlocks(blocks: List<String?>): String? =
    blocks.filterNotNull().filter { it.isNotEmpty() }.joinToString("<br>").ifEmpty { null }

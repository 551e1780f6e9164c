/*
 * Runs a test one question at a time: each question is shown in a TestFragment built from this
 * activity's state, and the fragment reports back through TestFragment.TestListener with the
 * question list, the test, each chosen answer or a reply to open. Position, points, letter counts,
 * replies block and questions are read from the intent in getIntentParams before changeScreen
 * builds the first fragment. Each answer appends to listChoices, adds its points and moves
 * position forward. Going back pops the choices past the new position and undoes their points and
 * letter counts. The footer text, progress dots and path tracker follow position each time a
 * fragment is shown.
 */
package es.selvonex.selvonex.activities.home.explore.themes.questions

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyTestActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.components.CustomToolbar
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.databinding.ActivityTestQuestionBinding
import es.selvonex.selvonex.fragments.home.TestFragment
import es.selvonex.selvonex.fragments.home.joinRepliesBlocks
import es.selvonex.selvonex.model.room.entities.test.LATest
import es.selvonex.selvonex.model.room.entities.test.LATestChoice
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion
import es.selvonex.selvonex.model.room.entities.test.LATestReply
import es.selvonex.selvonex.model.room.superviewmodel.LATestSVM
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton

/**
 * QuestionsTestActivity is an class that is responsible for managing the TestFragment and the buttons of the layout.
 */

open class QuestionsTestActivity : BaseActivity(), TestFragment.TestListener {

    private lateinit var binding: ActivityTestQuestionBinding

    private var testSVM: LATestSVM? = null
    /**
     * Zero-based index of the question on screen. onChoiceSelected and onBackPressed move it by
     * one, and changeScreen shows a question only while it lies in 0 until the list size.
     */
    var position: Int = 0
    /**
     * Running total of the points of the choices in listChoices. onBackPressed subtracts each
     * dropped choice's points so the total stays in step.
     */
    private var points: Int = 0
    var test: LATest? = null

    /** Variables for addBottomDots() */
    private var dotsTestLayout: LinearLayout? = null
    /**
     * Null until the intent carries QUESTIONS or getTotalNumberOfQuestions supplies them. While it
     * is null, setBottomTestInfo draws no footer or dots.
     */
    var questionList: List<LATestQuestion>? = null
    private var testId: Int = 0
    private var testQuestion: LATestQuestion? = null
    /**
     * Count per letter taken from the intent. onBackPressed lowers a letter's count for each
     * dropped choice, but only if that letter is already a key.
     */
    private var letterMap: HashMap<String, Int>? = null
    private var firstQuestionLetter: String? = null
    private var lastQuestionLetter: String? = null
    private var currentTestChoiceSelected: LATestChoice? = null
    /**
     * Replaced by the value onChoiceSelected receives, and rebuilt from the remaining choices when
     * going back.
     */
    private var repliesBlock: String? = ""
    /**
     * Choices made so far, in answer order. After a back step its size equals position.
     */
    private var listChoices = ArrayList<LATestChoice>()
    /**
     * Reply handed over by goToReply. changeScreen consumes it once and clears it, so a later
     * changeScreen shows a question instead of reopening the reply.
     */
    private var testReply: LATestReply? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTestQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentParams()
        toolbarActions()
        bottomBarActions()
        setAdeslas()
        changeScreen()
    }

    private fun setAdeslas(){
        if (AdeslasController.isAdeslas()) {
            binding.adeslasLogo.visibility = View.VISIBLE
        }
    }

    /** -----------------------------------------------------------------------------------
     *  Obtenemos los datos
     ----------------------------------------------------------------------------------- */
    private fun getIntentParams(){
        // Every read uses extras!!, so starting this activity without extras throws. Missing keys
        // give 0 for the ints and null for the rest.
        test = intent.extras!!.getSerializable("TEST") as LATest?
        testId = intent.extras!!.getInt("TEST_ID", 0)
        position = intent.extras!!.getInt("POSITION", 0)
        points = intent.extras!!.getInt("POINTS", 0)
        letterMap = intent.extras!!.getSerializable("MAP") as HashMap<String, Int>?
        repliesBlock = intent.extras!!.getString("REPLIES_BLOCK")
        firstQuestionLetter = intent.extras!!.getString("FIRST_LETTER")
        questionList = intent.extras!!.getSerializable("QUESTIONS") as List<LATestQuestion>?
    }

    /** -----------------------------------------------------------------------------------
     *  Crea la representación por path
     ----------------------------------------------------------------------------------- */
    private fun setPath() {
        // setBottomTestInfo assigns testQuestion just before calling this, which is what keeps the
        // !! from failing.
        PathTrackerSingleton.getInstance().setPath(testQuestion!!.id.toString(), testQuestion)
    }

    /** -----------------------------------------------------------------------------------
     *  Construir la cadena de preguntas para el footer
     ----------------------------------------------------------------------------------- */
    private fun buildAdvanceString(test_advance: Int, total: Int): String {
        // For position 2 of 5 questions, setBottomTestInfo passes 3 and 5, giving the question
        // label, 3, the "of" label and 5 joined by spaces.
        return resources.getString(R.string.test_footer_question) + " " + test_advance + " " + resources.getString(R.string.test_footer_of) + " " + total
    }

    /** -----------------------------------------------------------------------------------
     *  acciones del toolbar.
     ----------------------------------------------------------------------------------- */
    private fun toolbarActions() {
        findViewById<CustomToolbar>(R.id.toolbar_questions).apply {
            setCloseBtnColor(R.color.colorWhite)
            setOnClickListener(object : CustomToolbar.OnClickListener {
                override fun onClick() {
                    finish()
                    // position is zero-based, so the origin shows position+1 over the list size,
                    // for example "1 /5" on the first question. The size reads as null if the list
                    // has not arrived.
                    MetricUploader.sendMetricWithOrigin(
                        "Test_ACT_HOME",
                        "${this@QuestionsTestActivity.position+1} /${this@QuestionsTestActivity.questionList?.size}"
                    )
                }
            })
        }
    }

    /** -----------------------------------------------------------------------------------
     *  acciones de la barra inferior.
     ----------------------------------------------------------------------------------- */
    private fun bottomBarActions() {
        // The back button shares the back-key path: it steps to the previous question and leaves
        // the activity only from the first one.
        findViewById<Button>( R.id.btn_back ).setOnClickListener { onBackPressed() }

        findViewById<Button>( R.id.btn_next ).setOnClickListener { }
    }

    /** -----------------------------------------------------------------------------------
     *  Se muestran los puntitos del progreso
     ----------------------------------------------------------------------------------- */
    private fun addBottomDots(currentPage: Int, totalPages: Int) {

        val dots = arrayOfNulls<TextView>(totalPages)
        val activeDotDontComplate = resources.getColor(R.color.colorGradientBottom)
        val activeDot = resources.getColor(R.color.colorWhite)
        val inactiveDot = resources.getColor(R.color.colorGradientBottom)

        // The dots are rebuilt from scratch on each call, one bullet TextView per question, all
        // first in the inactive color.
        dotsTestLayout!!.removeAllViews()

        // Create settings for dots test
        for (i in 0 until totalPages) {
            dots[i] = TextView(this)
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 32f
            dots[i]!!.setTextColor(inactiveDot)
            dotsTestLayout!!.addView(dots[i])
        }

        // Active dot settings
        if (dots.isNotEmpty()) {
            // With currentPage 1 of 3, dot 0 gets the completed color, dot 1 white and dot 2 the
            // inactive color. The completed and inactive colors are the same resource, so only the
            // current dot stands out.
            for (i in dots.indices) {
                if (i < currentPage) {
                    dots[i]!!.setTextColor(activeDotDontComplate)
                } else if (i == currentPage) {
                    dots[i]!!.setTextColor(activeDot)
                } else {
                    dots[i]!!.setTextColor(inactiveDot)
                }
            }
        }
    }

    /** -----------------------------------------------------------------------------------
     *  Se muestra el fragment de la pregunta actual del test
     ----------------------------------------------------------------------------------- */
    private fun setQuestionFragment() {
        val testFragment = TestFragment()

        val bundle = Bundle()
        bundle.putSerializable("TEST", test)
        // TEST_ID comes from the loaded test when there is one, otherwise from the id passed in
        // the intent.
        if (test != null) {
            bundle.putInt("TEST_ID", test!!.id.toInt())
        } else {
            bundle.putInt("TEST_ID", testId)
        }
        bundle.putInt("POSITION", position)
        bundle.putInt("POINTS", points)
        bundle.putSerializable("MAP", letterMap)
        bundle.putSerializable("CHOICES", listChoices)
        bundle.putString("REPLIES_BLOCK", repliesBlock)
        bundle.putString("FIRST_LETTER", firstQuestionLetter)
        testFragment.arguments = bundle

        testFragment.setListener(this)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace is used without addToBackStack, so no fragment history is kept. Going back
        // rebuilds the fragment for the earlier position instead.
        fragmentTransaction.replace(binding.fragmentTest.id, testFragment).commit()

        setBottomTestInfo()
    }

    override fun onResume(){
        super.onResume()

        // If position has run up to the list size (for example 5 with 5 questions after the last
        // answer), it is pulled back to 4 so it is a valid question index again when the user
        // returns here.
        if (questionList != null && questionList!!.size == position) {
            position--
        }
    }

    /** -----------------------------------------------------------------------------------
     *  Se establece el fragment correspondiente en cada momento del test
     ----------------------------------------------------------------------------------- */
    open fun changeScreen() {

        // With no question list yet, the fragment is shown anyway so the questions can arrive
        // through getTotalNumberOfQuestions.
        if (questionList == null) {
            setQuestionFragment()
        }

        // A pending reply takes priority over showing a question. It is cleared after
        // ReplyTestActivity is launched so it opens only once.
        if (testReply != null) {
            goToReplyFromActivity(testReply!!)
            testReply = null
            return
        }

        if (questionList != null) {
            val size = questionList!!.size

            if (position >= 0 && position < size) {
                setQuestionFragment()

            } else if (position == questionList!!.size && testReply != null) {
                goToReplyFromActivity(testReply!!)
            }
        }
    }

    override fun onBackPressed() {

        // Moves back one question, dropping the answers from it on, and only leaves the activity
        // from the first one.
        if (position-1 >= 0) {
            position--
            while (listChoices.size > position) {
                val dropped = listChoices.removeAt(listChoices.size - 1)
                points -= dropped.points
                dropped.letter?.let { letterMap?.computeIfPresent(it) { _, n -> n - 1 } }
            }
            // Rebuilt from the reply blocks of the remaining choices so the dropped answers no
            // longer contribute.
            repliesBlock = joinRepliesBlocks(listChoices.map { it.replyBlock?.localizedString })
            changeScreen()
        } else {
            super.onBackPressed()
        }

        // Reports the position after the step, which is unchanged when leaving from the first
        // question.
        MetricUploader.sendMetricWithValue("Test_ACT_BACK", position)
        SelvoNex.getInstance().checkIsMainSet(this)
    }

    /** -----------------------------------------------------------------------------------
     *  Se establece la información inferior durante el test
     ----------------------------------------------------------------------------------- */
    private fun setBottomTestInfo() {

        if (questionList != null) {
            findViewById<TextView>(R.id.txtvw_progress).text = buildAdvanceString(this.position+1, questionList!!.size)

            dotsTestLayout = findViewById(R.id.testLayoutDots)
            addBottomDots(this.position, questionList!!.size)

            // Si hay preguntas existentes, setPath
            if (this.questionList!!.isNotEmpty() && position < (questionList!!.size)) {
                // Records the current question in the path tracker under its id.
                testQuestion = questionList!![position]
                setPath()

                // Obtener opciones de la pregunta seleccionada
                testQuestion?.let {
                    testSVM?.getChoicesForQuestion(it.backID)
                }
            }
        }
    }

    /** -----------------------------------------------------------------------------------
     *  Accion de cambiar a la ventana de replies
     ----------------------------------------------------------------------------------- */
    open fun goToReplyFromActivity(testReply: LATestReply) {
        val intent = Intent(this, ReplyTestActivity::class.java)
        intent.putExtra("REPLY", testReply)
        intent.putExtra("TEST", test)
        startActivity(intent)
    }

    /** -----------------------------------------------------------------------------------
     *  Accion estableer la opcion elegida
     ----------------------------------------------------------------------------------- */
    override fun onChoiceSelected(choice: LATestChoice, points: Int, firstQuestionLetter: String?, repliesBlock: String?) {
        // A choice is stored only while position is inside the list and not every question has
        // one, so a repeated call after all questions are answered adds neither a choice nor
        // points.
        if (position < questionList!!.size && listChoices.size != questionList!!.size){
            listChoices.add(choice)
            this.points = this.points.plus(points)

        }

        currentTestChoiceSelected = choice
        this.firstQuestionLetter = firstQuestionLetter
        this.repliesBlock = repliesBlock

        // Position normally moves forward by one, but steps back if it already equals the size.
        // With 5 questions, answering at 4 moves it to 5, which fails the check below, so no new
        // question fragment is shown.
        position = if (questionList!!.size == position) position.dec() else position.inc()

        if (position < questionList!!.size) {
            changeScreen()
        }
    }

    /** -----------------------------------------------------------------------------------
     *  Guarda la respuesta y pasa directamente a replies
     ----------------------------------------------------------------------------------- */
    override fun goToReply(testReply: LATestReply) {
        // Stored before changeScreen so that changeScreen opens ReplyTestActivity and then clears
        // it.
        this.testReply = testReply
        changeScreen()
    }

    /** -----------------------------------------------------------------------------------
     *  Coge la lista de preguntas
     ----------------------------------------------------------------------------------- */
    override fun getTotalNumberOfQuestions(questions: List<LATestQuestion>) {
        // The fragment reports the questions here, and the footer and dots are drawn now that the
        // total is known.
        questionList = questions
        setBottomTestInfo()
    }

    override fun getTest(test: LATest) {
        this.test = test
    }
}

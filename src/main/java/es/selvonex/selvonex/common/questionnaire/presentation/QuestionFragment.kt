/*
 * Shows one question of a questionnaire. The host creates it with arguments, sets a
 * QuestionnaireListener and, after checking the answer, calls notifyAdapterWithCorrectAnswer. The
 * fragment and its inner adapter share two fields: the selected choice and the showCorrectAnswer
 * flag, which together decide each row's check mark and colour, and every change redraws the whole
 * list. A tap reports the choice and enables the button through the listener. Once the answer is
 * shown, or the listener says the question is answered, taps no longer change the choice.
 */
package es.selvonex.selvonex.common.questionnaire.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ItemQuestionnaireChoiceBinding
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO
import es.selvonex.selvonex.model.questionnaire.QuestionnaireQuestionDTO

/**
 * One question of the challenge with its choices. Arguments: "key" (the questionnaire),
 * "currentIndex" (the question shown) and "selectedChoice" (a choice already answered, if any).
 * Once the activity checks the answer, the correct choice shows in green and a wrong one in red.
 */
class QuestionFragment : Fragment() {

    /**
     * isQuestionAnswered is asked on every tap; true locks the choices.
     */
    interface QuestionnaireListener {
        fun onButtonEnabled(enabled: Boolean)
        fun onChoiceSelected(choice: QuestionnaireChoiceDTO)
        fun isQuestionAnswered(): Boolean
    }

    /**
     * Null until setListener is called; until then the calls on it are skipped.
     */
    private var listener: QuestionnaireListener? = null
    /**
     * When set, revealing the answer also enables the host's button.
     */
    private var enableAfterAnswer = false
    private var showCorrectAnswer = false
    private var selected: QuestionnaireChoiceDTO? = null
    /**
     * Empty until onViewCreated, so the adapter shows no rows before that.
     */
    private var choices: List<QuestionnaireChoiceDTO> = emptyList()
    private val adapter = ChoiceAdapter()

    fun setListener(listener: QuestionnaireListener) {
        this.listener = listener
    }

    fun setEnableAfterAnswer() {
        enableAfterAnswer = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_questionnaire_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val questionnaire = args.getParcelable<QuestionnaireDTO>("key")
        // A missing questionnaire or an index outside its questions leaves question null, which
        // gives no choices and no title; a missing "currentIndex" reads as 0.
        val question: QuestionnaireQuestionDTO? = questionnaire?.questions?.getOrNull(args.getInt("currentIndex"))
        selected = args.getParcelable("selectedChoice")
        // A question answered before shows its answer checked.
        showCorrectAnswer = selected != null
        choices = question?.choices.orEmpty()
        view.findViewById<TextView>(R.id.question_tv_title).text = question?.title?.localizedString
        view.findViewById<RecyclerView>(R.id.question_rv_choices).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
    }

    /** Shows which choice was the correct one; no other choice can be taken after that. */
    fun notifyAdapterWithCorrectAnswer() {
        showCorrectAnswer = true
        adapter.notifyDataSetChanged()
        // The button is enabled here only if setEnableAfterAnswer was called.
        if (enableAfterAnswer) listener?.onButtonEnabled(true)
    }

    private inner class ChoiceAdapter : RecyclerView.Adapter<ChoiceAdapter.Holder>() {

        inner class Holder(val binding: ItemQuestionnaireChoiceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = choices.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemQuestionnaireChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val choice = choices[position]
            val button = holder.binding.answerTv
            // The choice's title is preferred; its choice text is the fallback.
            button.text = (choice.title ?: choice.choice)?.localizedString
            button.isChecked = choice == selected
            // Order matters: a correct choice is green even when it is the selected one. Example:
            // choices A (correct) and B, with B picked; after the reveal A is green and B red,
            // while before the reveal both are dark.
            val color = when {
                showCorrectAnswer && choice.correct -> R.color.colorGreenStatus
                showCorrectAnswer && choice == selected -> R.color.errorColor
                else -> R.color.colorTextDark
            }
            button.setTextColor(ContextCompat.getColor(button.context, color))
            // The last row has no separator below it.
            holder.binding.separationVw.visibility = if (position == choices.size - 1) View.GONE else View.VISIBLE
            button.setOnClickListener {
                // When locked, the check mark is put back to the stored selection and nothing is
                // reported.
                if (showCorrectAnswer || listener?.isQuestionAnswered() == true) {
                    button.isChecked = choice == selected
                    return@setOnClickListener
                }
                // The choice is stored first, the list is redrawn so only it is checked, and then
                // the listener is told.
                selected = choice
                notifyDataSetChanged()
                listener?.onChoiceSelected(choice)
                listener?.onButtonEnabled(true)
            }
        }
    }
}

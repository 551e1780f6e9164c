/*
 * Renders questionnaire answer choices as radio-button rows and, once the question is answered,
 * marks them with result icons. Binding reads three shared fields: selectedPosition,
 * selectedChoice and isAnswered. The click listener writes those fields, calls onClick and then
 * rebinds every row, so the checked state, colours and icons stay in step. Callers switch
 * isAnswered to true to show results. After that, clicks still move the checked row but no longer
 * change selectedChoice or the choice's selected flag.
 */
package es.selvonex.selvonex.adapters.questionnaire

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.model.questionnaire.QuestionnaireChoiceDTO

class OptionsAdapter(
    private val context: Context,
    private val items: List<QuestionnaireChoiceDTO>,
    private val onClick: (choice: QuestionnaireChoiceDTO, position: Int) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder>() {

    var isAnswered: Boolean = false
    var selectedChoice: QuestionnaireChoiceDTO? = null
    /**
     * The initial value of -1 matches no row, so nothing is checked until the first click.
     */
    var selectedPosition: Int = -1
        set(value) { field = value }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_questionnaire_choice, parent, false)
        return OptionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val choice = items[position]
        // The title is preferred and the choice text is the fallback; if both are null the text is
        // left as it was.
        choice.title?.let { holder.option.text = it.localizedString } ?: run { choice.choice?.let { holder.option.text = it.localizedString } }
        holder.option.isChecked = position == selectedPosition
        setClickListener(holder, choice, position)
        setSelectedIcon(holder, choice)
        // Result icons are set only in answered mode; before that this bind does not touch the
        // compound drawables.
        if (isAnswered)  setCorrectAnswer(holder, choice)
    }

    private fun setSelectedIcon(holder: OptionsViewHolder, choice: QuestionnaireChoiceDTO) {
        if (holder.option.isChecked) {
            holder.option.typeface = chosenBoldTypeface
            holder.background.setBackgroundColor(ContextCompat.getColor(context, R.color.colorChosenOption))
            holder.option.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBarProgressBar))
        }
        else {
            holder.option.typeface = noChosenBoldTypeface
            holder.background.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            holder.option.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreyCardUnSelected))
        }
    }

    /**
     * Nothing is marked until a selection exists. After that, every correct choice gets the green
     * tick, and the chosen choice gets the red cross if it is wrong. For example, if B was picked
     * and C is correct, C gets the tick, B gets the cross and A is cleared.
     */
    fun setCorrectAnswer(holder: OptionsViewHolder, choice: QuestionnaireChoiceDTO) {
        if (selectedChoice != null && (choice.selected || choice.correct)) {
            if (choice.correct) {
                val ggood: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_success_green)
                holder.option.setCompoundDrawablesWithIntrinsicBounds(null, null, ggood, null)
            } else if (selectedChoice != null && selectedChoice == choice) {
                val bad: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_incorrect_red)
                holder.option.setCompoundDrawablesWithIntrinsicBounds(null, null, bad, null)
            } else {
                holder.option.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }
        else {
            holder.option.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    private fun setClickListener(holder: OptionsViewHolder, choice: QuestionnaireChoiceDTO, position: Int) {
        holder.option.setOnClickListener {
            // Taps are ignored while the row container is disabled.
            if (holder.background.isEnabled) {
                if (!isAnswered) {
                    selectedChoice = choice
                    choice.selected = true
                }
                selectedPosition = position
                onClick(choice, position)
                // A full rebind is needed because the previously checked row must also be redrawn
                // as unchecked.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The font is loaded lazily, once per adapter, on the first bind that needs it.
     */
    private val chosenBoldTypeface: Typeface by lazy {
        Typeface.create(ResourcesCompat.getFont(context, R.font.dosis_bold), Typeface.NORMAL)
    }

    private val noChosenBoldTypeface: Typeface by lazy {
        Typeface.create(ResourcesCompat.getFont(context, R.font.dosis), Typeface.NORMAL)
    }

    inner class OptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val option: RadioButton = itemView.findViewById(R.id.answer_tv)
        val background: ConstraintLayout = itemView.findViewById(R.id.option_container)
    }

}

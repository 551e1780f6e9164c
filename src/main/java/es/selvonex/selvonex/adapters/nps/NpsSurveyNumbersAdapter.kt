/*
 * Shows a row of NPS scores from 0 to 10 and tracks one selected score inside the adapter. setData
 * fills the list and sets the starting selection. Each bound row reads the shared selected value
 * to choose its colours. A tap updates that value, reports the score through onClick, then redraws
 * the old and new rows so only one stays highlighted.
 */
package es.selvonex.selvonex.adapters.nps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ItemNpsSurveyNumberBinding

class NpsSurveyNumbersAdapter(
    private val onClick: (Int) -> Unit
) :
    RecyclerView.Adapter<NpsSurveyNumbersAdapter.ViewHolder>() {

    /**
     * Holds the values 0 to 10, so each value also equals its position.
     */
    private var items: ArrayList<Int> = ArrayList()
    /**
     * Score currently highlighted; -1 matches no row, so nothing is highlighted.
     */
    private var selected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsSurveyNumbersAdapter.ViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.item_nps_survey_number, parent, false)
        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Rebuilds the 11 scores from scratch, so repeated calls never add duplicates.
     */
    fun setData(itemSelected: Int) {
        selected = itemSelected
        items.clear()
        for (i: Int in 0..10) {
            items.add(i)
        }
    }

    /**
     * Positions outside the list bind nothing and leave the row unchanged.
     */
    override fun onBindViewHolder(holder: NpsSurveyNumbersAdapter.ViewHolder, position: Int) =
        if (position != -1 && position < items.size) holder.bind(items[position]) else {
        }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemNpsSurveyNumberBinding.bind(itemView)
        fun bind(item: Int) {
            val context = itemView
            binding.apply {
                itemNpsSurveyNumberTv.text = "$item"
                setClick(item)
                setNumColor(context, item)
                setBkg(context, item)
            }
        }

        private fun setClick(item: Int) {
            itemView.setOnClickListener {
                // The previous score is saved before it is overwritten, so its row can be redrawn
                // without the highlight.
                val pastSelectedIndex = selected
                selected = item
                onClick.invoke(item)
                // Because values equal positions, indexOf returns the row position, for example
                // score 4 is at row 4.
                notifyItemChanged(items.indexOf(pastSelectedIndex))
                notifyItemChanged(items.indexOf(selected))
            }
        }

        /**
         * The selected row uses the score colour as its fill, with text in colorSecondary. Other
         * rows invert this, as setNumColor shows.
         */
        private fun setBkg(context: View, item: Int) {

            if (item != selected) {
                binding.itemNpsSurveyNumberCardBkg.setCardBackgroundColor(ContextCompat.getColor(context.context, R.color.colorSecondary))
            } else {
                binding.itemNpsSurveyNumberCardBkg.setCardBackgroundColor(itemGetColor(context, item))
            }
        }

        private fun setNumColor(context: View, item: Int) {
            if (item == selected) {
                binding.itemNpsSurveyNumberTv.setTextColor(ContextCompat.getColor(context.context, R.color.colorSecondary))
            } else {
                binding.itemNpsSurveyNumberTv.setTextColor(itemGetColor(context, item))
            }
        }

        /**
         * Maps a score to its band: 0–6 red, 7–8 yellow, 9–10 green. For example, 8 fails the
         * first test and passes item < 9, so it is yellow.
         */
        private fun itemGetColor(view: View, item: Int): Int =
            when {
                item < 7 -> ContextCompat.getColor(view.context, R.color.colorNpsSurveyRed)
                item < 9 -> ContextCompat.getColor(view.context, R.color.colorNpsSurveyYellow)
                else -> ContextCompat.getColor(view.context, R.color.colorNpsSurveyGreen)
            }
    }
}

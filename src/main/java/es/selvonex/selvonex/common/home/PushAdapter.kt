/*
 * Shows push entries as timeline rows, each with a title, a description and a vertical line. A
 * null entry still takes a position, but it binds with all three views hidden and so gives an
 * empty row. Each non-null row calls the same callback when tapped, and the entry's currentCard
 * flag chooses the selected or unselected line drawable.
 */
package es.selvonex.selvonex.common.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush

/**
 * The list's size is the item count. function takes no arguments, so a tap does not pass which row
 * was tapped.
 */
class PushAdapter(
    private val itemList: List<LPPush?>,
    private val function: () -> Unit
) :
    RecyclerView.Adapter<PushAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_timeline_component, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]

        // Views are set back to VISIBLE on each bind, because a recycled holder may have been
        // hidden by an earlier null entry.
        if (currentItem != null) {
            holder.verticalLine.visibility = View.VISIBLE
            holder.titleTextView.visibility = View.VISIBLE
            holder.descTextView.visibility = View.VISIBLE

            holder.itemView.setOnClickListener {
                function.invoke()
            }

            holder.titleTextView.text = currentItem.title.getLocalizedString()
            holder.descTextView.text = currentItem.text.getLocalizedString()
            // currentCard is compared with true, so both false and null give the unselected line.
            if(currentItem.currentCard == true){
                holder.verticalLine.background = AppCompatResources.getDrawable(holder.verticalLine.context, R.drawable.rounded_line_select)
            } else {
                holder.verticalLine.setBackgroundColor(Color.WHITE)
                holder.verticalLine.background = AppCompatResources.getDrawable(holder.verticalLine.context, R.drawable.rounded_line_notselected)
            }
        } else {
            holder.verticalLine.visibility = View.GONE
            holder.titleTextView.visibility = View.GONE
            holder.descTextView.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int = itemList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.lp_push_h_card_tv_title)
        val descTextView: TextView = itemView.findViewById(R.id.lp_push_h_card_tv_desc)
        val verticalLine: View = itemView.findViewById(R.id.vertical_line)
    }
}

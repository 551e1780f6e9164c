/*
 * Lists schedule entries with one row per ScheduleItem, in the order of the given list. Each row
 * shows the item's day and hour text, plus a holiday subtitle when the item has one. The adapter
 * only reads the list and has no click handling.
 */
package es.selvonex.selvonex.fragments.contact.experts.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.databinding.ItemScheduleBinding
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ScheduleItem

class OpeningHourAdapter(private val dataItemList: List<ScheduleItem>) :
    RecyclerView.Adapter<OpeningHourAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The row count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = dataItemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataItem = dataItemList[position]
        holder.binding.dayTv.text = dataItem.day
        holder.binding.hourTv.text = dataItem.hour

        // The holiday subtitle is made visible only when the item has one; otherwise it is
        // hidden.
        if (dataItem.holiday != null) {
            holder.binding.subtitleHolidayTv.text = dataItem.holiday
            holder.binding.subtitleHolidayTv.visibility = View.VISIBLE
        } else {
            holder.binding.subtitleHolidayTv.visibility = View.GONE
        }
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can reach the day, hour and subtitle
     * views directly.
     */
    class ViewHolder(val binding: ItemScheduleBinding) : RecyclerView.ViewHolder(binding.root)
}

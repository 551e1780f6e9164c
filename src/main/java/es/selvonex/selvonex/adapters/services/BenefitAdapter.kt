/*
 * Displays a list of plain strings in a RecyclerView, one row per string. onCreateViewHolder
 * inflates the item_benefit row, onBindViewHolder hands the string at that position to the holder,
 * and the list size sets the row count.
 */
package es.selvonex.selvonex.adapters.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.selvonex.selvonex.R

class BenefitAdapter(private val benefits: List<String>) :
    RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_benefit, parent, false)
        return BenefitViewHolder(view)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(benefits[position])
    }

    override fun getItemCount(): Int {
        return benefits.size
    }

    inner class BenefitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so each later bind only sets the text.
         */
        private val textBenefitDescription: TextView = itemView.findViewById(R.id.textBenefitDescription)

        fun bind(benefit: String) {
            textBenefitDescription.text = benefit
        }
    }
}

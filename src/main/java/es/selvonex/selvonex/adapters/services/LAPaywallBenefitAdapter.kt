/*
 * Displays benefit Item objects in a RecyclerView through view binding, writing each item's text
 * into the item_benefit row layout. Each position is reported as its own view type and its own ID,
 * both equal to the index.
 */
package es.selvonex.selvonex.adapters.services

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.selvonex.selvonex.databinding.ItemBenefitBinding
import es.selvonex.selvonex.model.services.Item

class LAPaywallBenefitAdapter(
    private val benefits: List<Item>
) : RecyclerView.Adapter<LAPaywallBenefitAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBenefitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setup(benefits[position])
    }

    override fun getItemCount(): Int = benefits.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * RecyclerView pools holders by view type, so returning the position means a holder is reused
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class ViewHolder(
        private val binding: ItemBenefitBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var benefit : String

        fun setup(benefit: Item) {
            binding.textBenefitDescription.text = benefit.text
        }
    }
}

/*
 * Shows one section per service type group, each with a header taken from the group's type and an
 * inner list built by InnerServiceAdapter. Sections follow the group keys in ascending order. The
 * click callback is passed unchanged to every inner adapter, so a tap on any card reaches it.
 */
package es.selvonex.selvonex.fragments.contact.experts.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.databinding.ItemServicesBinding
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Service

class ServicesAdapter(
    private val serviceGroups: Map<Int?, List<Service>>,
    private val onItemClickListener: (String) -> Unit
) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {

    private val innerAdapters = mutableMapOf<Int?, InnerServiceAdapter>()
    /**
     * Kotlin's natural ordering puts a null key first, so keys {2, null, 1} are shown as null, 1,
     * 2.
     */
    private val sortedKeys = serviceGroups.keys.sortedBy { it }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = sortedKeys.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < serviceGroups.size) {
            val key = sortedKeys[position]
            val services = serviceGroups[key]
            services?.let {
                // groupBy never yields an empty list, so the first service exists, and its type
                // supplies the header for the whole group; a group without a type leaves both
                // header texts as they were.
                val type = services[0].type
                type?.let {
                    if (it.title != null) {
                        holder.binding.primaryText.visibility = View.VISIBLE
                        holder.binding.primaryText.text = type.title.localizedString
                    } else {
                        holder.binding.primaryText.visibility = View.GONE
                    }
                    if (it.subtitle?.localizedString != null) {
                        holder.binding.secondaryText.visibility = View.VISIBLE
                        holder.binding.secondaryText.text = type.subtitle.localizedString
                    } else {
                        holder.binding.secondaryText.visibility = View.GONE
                    }
                }
                // A new inner adapter is built on every bind, so the inner list always matches the
                // group at this position.
                val innerAdapter = InnerServiceAdapter(services, onItemClickListener)
                holder.binding.servicesRecycler.adapter = innerAdapter
            }
        }
    }

    class ViewHolder(val binding: ItemServicesBinding) : RecyclerView.ViewHolder(binding.root)
}

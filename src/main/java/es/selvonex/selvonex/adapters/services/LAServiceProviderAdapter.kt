/*
 * Binds service providers into rows that show either a logo or the provider name as a header, an
 * optional description, an optional benefits block, and two nested lists with their own adapters.
 * The outer adapter holds the provider list and the callbacks, and passes them to ViewHolder.setup
 * on each bind. setup works out every visibility from the provider's logo, texts and current
 * services and benefits, then builds fresh nested adapters.
 */
package es.selvonex.selvonex.adapters.services

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import es.selvonex.selvonex.databinding.ItemServiceProviderBinding
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider

class LAServiceProviderAdapter(private val theme: Resources.Theme, private var serviceProviders: List<LAServiceProvider>, private val listenerServices: LAServiceAdapter.OnClickServiceListener, private val listenerBenefits: LAServiceBenefitAdapter.OnClickBenefitListener, private val context: Context) : RecyclerView.Adapter<LAServiceProviderAdapter.ViewHolder>() {    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LAServiceProviderAdapter.ViewHolder {
        val binding = ItemServiceProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, theme)
    }

    override fun onBindViewHolder(holder: LAServiceProviderAdapter.ViewHolder, position: Int) {
        holder.setup(serviceProviders[position], context, listenerServices, listenerBenefits)
    }

    override fun getItemCount(): Int {
        return serviceProviders.size
    }

    /**
     * Swaps the whole list and rebinds every row with no diffing, so each visible row gets new
     * nested adapters.
     */
    fun setServiceProviders(serviceProviders: List<LAServiceProvider>) {
        this.serviceProviders = serviceProviders
        notifyDataSetChanged()
    }

    /**
     * The id equals the position, so it follows the row slot rather than the provider in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the position it was made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(private val binding: ItemServiceProviderBinding, private val theme: Resources.Theme) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var serviceProvider: LAServiceProvider

        fun setup(serviceProvider: LAServiceProvider, context: Context, listenerServices: LAServiceAdapter.OnClickServiceListener, listenerBenefits: LAServiceBenefitAdapter.OnClickBenefitListener) {
            this.serviceProvider = serviceProvider
            // A null logo, a null string and a blank string all count as no logo; the same test
            // decides the header and whether Glide loads anything.
            if (serviceProvider.logo?.localizedString.isNullOrBlank()) {
                binding.sectionLogo.visibility = View.GONE
            } else {
                binding.sectionLogo.visibility = View.VISIBLE
            }

            // The title is only shown when there is no logo and the provider has content
            if (serviceProvider.logo?.localizedString.isNullOrBlank() && (!serviceProvider.currentServices.isEmpty() || !serviceProvider.currentBenefits.isEmpty())) {
                binding.sectionTitle.visibility = View.VISIBLE
            } else {
                binding.sectionTitle.visibility = View.GONE
            }

            if (!serviceProvider.logo?.localizedString.isNullOrBlank()) {
                Glide.with(binding.root).load(serviceProvider.logo?.localizedString).fitCenter().into(binding.sectionLogo)
            }

            if (serviceProvider.benefitsTitle?.localizedString.isNullOrBlank() || serviceProvider.currentBenefits.isEmpty()) {
                binding.titleBenefits.visibility = View.GONE
            } else {
                binding.titleBenefits.visibility = View.VISIBLE
            }

            // This reads the visibility set just above, so the benefits title must be decided
            // first. The list and divider then show only when the title does: for example, two
            // benefits with a blank benefits title hide all three.
            if (serviceProvider.currentBenefits.isEmpty() || binding.titleBenefits.visibility == View.GONE) {
                binding.benefits.visibility = View.GONE
            } else {
                binding.benefits.visibility = View.VISIBLE
            }

            if (serviceProvider.currentBenefits.isEmpty() || binding.titleBenefits.visibility == View.GONE) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            binding.sectionTitle.text = serviceProvider.name?.localizedString

            // && binds tighter than ||, so the description hides when its string is null or when
            // services and benefits are both empty; a blank but non-null string still shows.
            if (serviceProvider.description?.localizedString == null || serviceProvider.currentServices.isEmpty() && serviceProvider.currentBenefits.isEmpty()) {
                binding.sectionDescription.visibility = View.GONE
            } else {
                binding.sectionDescription.visibility = View.VISIBLE
            }
            binding.sectionDescription.text = serviceProvider.description?.localizedString
            binding.titleBenefits.text = serviceProvider.benefitsTitle?.localizedString

            // New nested adapters are made on every bind and get the whole provider rather than
            // one list.
            val adapterBenefits = LAServiceBenefitAdapter(serviceProvider, listenerBenefits)
            binding.benefits.adapter = adapterBenefits
            val adapterService = LAServiceAdapter(theme, context, serviceProvider, listenerServices)
            binding.services.adapter = adapterService
        }
    }
}

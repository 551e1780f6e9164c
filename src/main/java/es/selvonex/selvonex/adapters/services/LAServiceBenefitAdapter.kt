/*
 * Lists the current benefits of one LAServiceProvider as cards and reports taps through
 * OnClickBenefitListener. Each bind casts the entry in currentBenefits to LABenefit and stores it
 * on the holder. setup then sizes the card from the benefit count, applies the background colour,
 * and shows either the logo or the name. The listener reads the stored benefit, so setup has to
 * run before any tap.
 */
package es.selvonex.selvonex.adapters.services

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ItemServiceBenefitBinding
import es.selvonex.selvonex.model.room.entities.services.LABenefit
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider

class LAServiceBenefitAdapter(
    private val serviceProvider: LAServiceProvider,
    private val listener: OnClickBenefitListener
) : RecyclerView.Adapter<LAServiceBenefitAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServiceBenefitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The element is cast to LABenefit because setup and the listener both take that type.
        holder.setup(serviceProvider, serviceProvider.currentBenefits[position] as LABenefit)
        holder.itemView.setOnClickListener {
            listener.onClickBenefitItem(serviceProvider, holder.benefit)
        }
    }

    override fun getItemCount(): Int = serviceProvider.currentBenefits.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each position its own view type, so holders are not shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnClickBenefitListener {
        fun onClickBenefitItem(serviceProvider: LAServiceProvider, benefit: LABenefit)
    }

    class ViewHolder(
        private val binding: ItemServiceBenefitBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var benefit: LABenefit

        fun setup(serviceProvider: LAServiceProvider, benefit: LABenefit) {
            this.benefit = benefit

            val marginLeftAndRight = binding.root.resources.getDimensionPixelSize(R.dimen.margin_32dp)
            val margin = binding.root.resources.getDimensionPixelSize(R.dimen.margin_24dp)
            val maxWidth = binding.root.resources.getDimensionPixelSize(R.dimen.card_item_155)
            val height = binding.root.resources.getDimensionPixelSize(R.dimen.big_img_size)
            // When setup runs from onBindViewHolder, there is at least one benefit, so the
            // divisions below never divide by zero.
            val itemsSize = serviceProvider.currentBenefits.size
            // Up to two benefits share the screen width; more use a fixed card width
            if (itemsSize > 2) {
                binding.card.layoutParams = RelativeLayout.LayoutParams(maxWidth, height)
            } else if (itemsSize == 2) {
                binding.card.layoutParams = RelativeLayout.LayoutParams(
                    (binding.root.resources.displayMetrics.widthPixels / itemsSize) - margin,
                    height
                )
            } else {
                // A single benefit spans the screen width minus margin_32dp, since dividing by an
                // itemsSize of 1 leaves the full width.
                binding.card.layoutParams = RelativeLayout.LayoutParams(
                    (binding.root.resources.displayMetrics.widthPixels / itemsSize) - marginLeftAndRight,
                    height
                )
            }

            if (benefit?.backgroundColor?.isNotBlank() == true) {
                // A value that cannot be parsed as a colour is logged, and the card keeps its
                // current background.
                try {
                    val color = Color.parseColor(benefit?.backgroundColor)
                    binding.card.setCardBackgroundColor(color)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            // The name is shown only when there is no logo
            binding.benefitName.isVisible = benefit.logo?.getLocalizedString().isNullOrBlank()
            // Shown under the opposite condition to the name, so exactly one of the logo and the
            // name is visible.
            binding.benefitLogo.isVisible = benefit?.logo?.getLocalizedString()?.isNotBlank() == true
            if ( benefit.logo?.getLocalizedString() != null &&
                benefit.logo?.getLocalizedString()?.isNotBlank() == true) {
                // Glide is scoped to the root view here, and the logo is loaded only under the
                // same non-blank test that made the logo visible.
                Glide.with(binding.root)
                    .load(benefit?.logo?.getLocalizedString())
                    .into(binding.benefitLogo)
            }
            binding.benefitName.text = benefit.name?.getLocalizedString()
            binding.benefitDescription.text = benefit.description?.getLocalizedString()
        }
    }
}

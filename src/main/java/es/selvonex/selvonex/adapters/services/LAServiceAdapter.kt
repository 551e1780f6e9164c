/*
 * Lists the current services of one LAServiceProvider as cards and reports taps through
 * OnClickServiceListener. The adapter reads currentServices on each count and bind, so the
 * provider's list is the only source of items. Binding stores the service on the holder and sizes
 * the card from how many services there are. It then fills the localized texts and the badge, and
 * loads the images with Glide using the context passed in.
 */
package es.selvonex.selvonex.adapters.services

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ItemServiceBinding
import es.selvonex.selvonex.model.room.entities.services.LAService
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider
import es.selvonex.selvonex.utils.ThemeUtils

class LAServiceAdapter(
    private val theme : Resources.Theme,
    private val context: Context,
    private val serviceProvider: LAServiceProvider,
    private val listener: OnClickServiceListener
) : RecyclerView.Adapter<LAServiceAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, theme, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setup runs before the click listener is attached, so the listener can read
        // holder.service, which is lateinit and is set inside setup.
        holder.setup(serviceProvider, serviceProvider.currentServices[position])
        holder.itemView.setOnClickListener {
            // Reports the service stored on the holder at tap time, which is the one bound most
            // recently, together with its provider.
            listener.onClickServiceItem(serviceProvider, holder.service)
        }
    }

    override fun getItemCount(): Int = serviceProvider.currentServices.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnClickServiceListener {
        fun onClickServiceItem(serviceProvider: LAServiceProvider, service: LAService)
    }

    class ViewHolder(
        private val binding: ItemServiceBinding,
        private val theme : Resources.Theme,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var service: LAService

        fun setup(serviceProvider: LAServiceProvider, service: LAService) {
            this.service = service

            val marginLeftAndRight = binding.root.resources.getDimensionPixelSize(R.dimen.margin_32dp)
            val maxWidth = binding.root.resources.getDimensionPixelSize(R.dimen.xxl_width_card_item)
            val height = binding.root.resources.getDimensionPixelSize(R.dimen.medium_card_item)
            val itemsSize = serviceProvider.currentServices.size
            // A single service fills the screen width; several use a fixed card width
            if(itemsSize>1) {
                binding.card.layoutParams = RelativeLayout.LayoutParams(maxWidth,height)
            } else {
                // For example, on a 1080-pixel-wide screen with a 64-pixel margin_32dp, the lone
                // card is 1016 pixels wide.
                binding.card.layoutParams = RelativeLayout.LayoutParams(
                    binding.root.resources.displayMetrics.widthPixels - marginLeftAndRight,
                    height
                )
            }

            binding.serviceName.text = service.name?.getLocalizedString()
            binding.serviceDescription.text = service.description?.getLocalizedString()
            // The badge shows only when the localized label is non-blank; a null label gives null
            // == true, which is false, so the badge is hidden.
            binding.badge.isVisible = service.labelString?.getLocalizedString()?.isNotBlank() == true
            binding.badgeLabel.text = service.labelString?.getLocalizedString()
            if(service.labelColor != null) {
                // The literal "primary" selects the theme's primary colour; any other value is
                // parsed by Color.parseColor as a colour string such as "#RRGGBB". When labelColor
                // is null, the badge keeps the background it already has.
                if("primary".equals(service.labelColor)) {
                    binding.badgeLabel.setBackgroundColor(ThemeUtils.getPrimaryColor(theme))
                } else {
                    binding.badgeLabel.setBackgroundColor(Color.parseColor(service.labelColor))
                }
            }
            // The foreground image is requested only when one is set, while the background image
            // below is requested in every case. Both are decoded to fit inside the view and then
            // centre-cropped, and DiskCacheStrategy.ALL keeps both the source and the transformed
            // result on disk.
            if (service.image != null) {
                Glide.with(context)
                    .load(service.image?.getLocalizedString())
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.serviceImg)
            }

            Glide.with(context)
                .load(service.backgroundImage?.getLocalizedString())
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.serviceImgBackground)
        }
    }
}

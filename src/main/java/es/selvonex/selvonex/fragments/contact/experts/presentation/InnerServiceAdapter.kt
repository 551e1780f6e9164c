/*
 * Renders one type group of services as cards and picks one of two layouts by list size. With more
 * than one service, each card loads its image with Glide, wraps its content, and gets extra outer
 * margin only if it is the first or last card. A single service instead hides the image, fills the
 * width, shows its full name and gives the button a bottom margin. Both layouts fill the name,
 * price line and tag from the Service, and a tap on the card passes the service's action string to
 * onClick.
 */
package es.selvonex.selvonex.fragments.contact.experts.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ItemWorkshopBinding
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Service

class InnerServiceAdapter(
    private val servicesList: List<Service>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<InnerServiceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkshopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = servicesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = servicesList[position]

        if (servicesList.size > 1) {
            Glide.with(holder.binding.photoCard.context)
                .load(service.image.localizedString)
                .placeholder(R.drawable.placeholder)
                .into(holder.binding.photoCard)

            // Margins are first reset to the values captured when the holder was made, because a
            // recycled holder may still carry the 42 set for an earlier first or last position.
            val cardParams = holder.binding.chatCard.layoutParams as ViewGroup.MarginLayoutParams
            cardParams.marginStart = holder.baseMarginStart
            cardParams.marginEnd = holder.baseMarginEnd
            holder.binding.chatCard.layoutParams = cardParams

            // With three services, position 0 gets start margin 42, position 2 gets end margin 42,
            // and position 1 keeps both base margins; with two, the first gets the start margin
            // and the second the end margin.
            if (position == 0) {
                val layoutParams = holder.binding.chatCard.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = 42
                holder.binding.chatCard.layoutParams = layoutParams
            } else if (position == servicesList.size - 1) {
                val layoutParams = holder.binding.chatCard.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginEnd = 42
                holder.binding.chatCard.layoutParams = layoutParams
            }
        } else {
            holder.binding.photoCard.visibility = View.GONE
            holder.binding.view.visibility = View.VISIBLE

            // Only type id 1 changes the button label; other ids leave whatever text the layout or
            // an earlier bind set.
            when (service.type?.id) {
                1 -> holder.binding.button.text = holder.binding.button.context.getString(R.string.chat_book_appointment_text)
            }

            holder.binding.priceHourText.setPadding(0, 16, 0, 16)
            // The dimension resource is converted to whole pixels, whereas the padding above and
            // the 42 margins are raw pixel values.
            val bottomMarginInPixels = holder.binding.button.context.resources.getDimensionPixelSize(R.dimen.margin_24dp)
            val buttonLayoutParams = holder.binding.button.layoutParams as ViewGroup.MarginLayoutParams
            buttonLayoutParams.bottomMargin = bottomMarginInPixels
            holder.binding.button.layoutParams = buttonLayoutParams

            val layoutParams = holder.binding.chatCard.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = 42
            layoutParams.marginEnd = 42
            holder.binding.chatCard.layoutParams = layoutParams
        }

        holder.binding.infoText.text = service.name.localizedString
        // The combined "duration  |  price" line appears only when both parts exist; otherwise the
        // spacer view is shown in its place.
        if (service.duration.localizedString != null && service.price.localizedString != null) {
            holder.binding.priceHourText.text = service.duration.localizedString + "  |  " + service.price.localizedString
            holder.binding.priceHourText.visibility = View.VISIBLE
        } else {
            holder.binding.priceHourText.visibility = View.GONE
            holder.binding.priceHourTextSpace.visibility = View.VISIBLE
        }

        with(holder.binding.tag) {
            this.setTagText(service.label.localizedString)
            this.setBackgroundTagColor(service.labelBkgColor)
            this.setTextColor(service.labelTextColor)
        }

        if (servicesList.size > 1) {
            holder.binding.root.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
            )
        } else {
            holder.binding.root.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            holder.binding.infoText.setPadding(16, 0, 16, 16)
            holder.binding.infoText.maxLines = Int.MAX_VALUE
        }
        // The listener is cleared when there is no action, so a recycled card cannot fire the
        // action of a service it showed before.
        if (service.action.localizedString != null) {
            holder.binding.chatCard.setOnClickListener {
                onClick(service.action.localizedString)
            }
        } else {
            holder.binding.chatCard.setOnClickListener(null)
        }

    }

    class ViewHolder(val binding: ItemWorkshopBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once at inflation, before onBindViewHolder changes any margin, so these hold the
         * layout's own values for later resets.
         */
        val baseMarginStart = (binding.chatCard.layoutParams as ViewGroup.MarginLayoutParams).marginStart
        val baseMarginEnd = (binding.chatCard.layoutParams as ViewGroup.MarginLayoutParams).marginEnd
    }
}

/*
 * Renders a list of CarouselCard models as home cards. Each card has a title, an HTML description,
 * either a referral animation or a Glide image, and an optional background image or color. Tapping
 * a card sends a metric and opens its link. Tapping the close icon removes the card from the
 * adapter's own list, notifies the RecyclerView, and then hands the card to the onClick callback.
 */
package es.selvonex.selvonex.adapters.home

import android.app.Activity
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.home.model.CarouselCard
import es.selvonex.selvonex.databinding.ItemCarouselCardHomeBinding
import es.selvonex.selvonex.utils.DimensionUtils
import es.selvonex.selvonex.utils.NavigationUtils

class CarouselCardsHomeAdapter(private val activity: Activity, private var items: List<CarouselCard>, private val onClickItemMetric: String, private val onClick: (CarouselCard) -> Unit): RecyclerView.Adapter<CarouselCardsHomeAdapter.ViewHolder>() {

    private val screenWidth: Int by lazy {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }

    private val cardWidth: Int by lazy {
        (screenWidth * 0.9).toInt() // Width of the card
    }

    private val cardMargin: Int by lazy {
        (screenWidth * 0.05 / (items.size - 1)).toInt() // Margin between cards
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCarouselCardHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)

        // The cast assumes the parent is a RecyclerView. Margins are reapplied on every bind,
        // which gives 15dp on each side and a 30dp gap between neighbouring cards.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams

        layoutParams.marginStart = DimensionUtils.dpToPx(15, activity)
        layoutParams.marginEnd = DimensionUtils.dpToPx(15, activity)
    }

    /**
     * indexOf matches with equals, so only the first equal card is removed. A card that is already
     * gone yields -1, so the call does nothing. The list is replaced with a modified copy, and the
     * list passed to the constructor is left unchanged.
     */
    fun removeCardFromCarousel(card: CarouselCard) {
        val index = items.indexOf(card)

        if (index != -1) {
            items = items.toMutableList().apply {
                removeAt(index)
            }

            notifyItemRemoved(index)
        }
    }

    /**
     * The holder is inner so it can read items, activity and onClickItemMetric, and so it can call
     * removeCardFromCarousel.
     */
    inner class ViewHolder(private val binding: ItemCarouselCardHomeBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // The card is looked up in the current list at bind time, so it reflects earlier
            // removals.
            val card = items[position]
            binding.title.text = card.title.localizedString

            binding.description.text = HtmlCompat.fromHtml(card.text.localizedString, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val url = card.action.localizedString

            // Both visibilities are set in each branch because holders are recycled. Without this,
            // a holder reused from a referral card would keep the animation visible.
            if (card.metricParam == "referral") {
                binding.referralFrameAnim.visibility = View.VISIBLE
                binding.image.visibility = View.GONE
            } else {
                binding.image.visibility = View.VISIBLE
                binding.referralFrameAnim.visibility = View.GONE
                Glide.with(binding.root.context).load(card.image).centerCrop()
                    .placeholder(R.color.colorBlackTransparentMedium)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image)
            }

            val backgroundImage = card.background

            val backgroundColor = card.color

            // Clearing the view when there is no background image stops a recycled holder from
            // showing the previous card's image. Color.parseColor throws for a string it cannot
            // parse.
            if (backgroundImage.isNullOrBlank()) Glide.with(binding.root.context).clear(binding.backgroundImage)
            if (!backgroundImage.isNullOrBlank()) {
                Glide.with(binding.root.context).load(backgroundImage).into(binding.backgroundImage)
            } else if (!backgroundColor.isNullOrBlank()) {
                binding.backgroundColor.setBackgroundColor(Color.parseColor(backgroundColor))
            }

            itemView.setOnClickListener {
                val param = card.metricParam
                // The position is captured when the card is bound, so the label uses that
                // bind-time position.
                MetricUploader.sendMetricWithOriginAndContent(onClickItemMetric, "img$position", param)
                if(!url.isNullOrEmpty()){
                    NavigationUtils.goToLink(activity, url)
                }
            }

            // The card is removed before the callback runs, so the callback sees it already gone
            // from the adapter.
            binding.closeIcon.setOnClickListener {
                removeCardFromCarousel(card)
                onClick(card)
            }
        }
    }
}

/*
 * Binds each element of a JSON array to a card that loads a localized image with Glide and, when
 * tapped, uploads a click metric and opens the item's localized action link. The adapter passes
 * the activity, the row position and the metric name to ViewHolder.bind, which sets both the image
 * and the click listener for that row.
 */
package es.selvonex.selvonex.adapters.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.ItemCarouselCardBinding
import es.selvonex.selvonex.utils.JsonUtils
import es.selvonex.selvonex.utils.NavigationUtils

class CarouselCardsAdapter(private var activity: Activity, private var items: JsonArray, private var onClickItemMetric: String): RecyclerView.Adapter<CarouselCardsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater.inflate(R.layout.item_carousel_card, parent, false))
    }

    /**
     * The count comes straight from the JSON array, so every element is expected to be a bindable
     * card.
     */
    override fun getItemCount() = items.size()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val item = items.get(position)
        // Each element must be a JSON object, because the cast throws for any other element type.
        item?.let { holder.bind(activity, position, onClickItemMetric, it as JsonObject) }
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val binding = ItemCarouselCardBinding.bind(itemView)

        fun bind(activity: Activity, position: Int, onClickItemMetric: String, item: JsonObject) {

            Glide.with(itemView.context).load(JsonUtils.getLocalizedStringFromJson(item,"image")).centerCrop()
                .placeholder(R.color.colorBlackTransparentMedium)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.carouselItemImage)

            itemView.setOnClickListener {
                // The content label is "img" plus the bound position, so the third card reports
                // "img2". The item must carry a string "metricParam" entry.
                MetricUploader.sendMetricWithOriginAndContent(onClickItemMetric, "img$position", item.get("metricParam").asString)
                val url = JsonUtils.getLocalizedStringFromJson(item,"action")
                // The metric is sent on every tap, but navigation happens only when the action
                // resolves to a non-empty string.
                if(url != null && url.isNotEmpty()){
                    NavigationUtils.goToLink(activity, url)
                }
            }
        }
    }
}

/*
 * Shows a questionnaire's resources as cards with a title and a preview image, and opens each one
 * on tap according to its type. The preview is the item's image. An image resource with no image
 * uses its url instead. When neither gives a value, a placeholder bundled for that type is shown.
 * Remote previews load through Glide. A tap first sends a metric carrying questionnaireId, so
 * callers should set that field before taps can happen. The tap then opens blog, link and pdf
 * resources in the in-app browser, images in a zoom dialog and videos in a web video dialog.
 */
package es.selvonex.selvonex.adapters.questionnaire

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.questionnaire.domain.model.ResourceItem
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils

class ResourcesAdapter(
    private val context: Context,
    private val items: List<ResourceItem>
) : RecyclerView.Adapter<ResourcesAdapter.ResourceViewHolder>() {

    /**
     * Stays -1 in the tap metric unless the caller assigns it.
     */
    var questionnaireId: Int =  -1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_questionnaire_resource, parent, false)
        return ResourceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        val resourceItem = items[position]
        setClickListener(holder, resourceItem)
        holder.text.text = resourceItem.title.localizedString
        setImage(holder, resourceItem)
    }

    private fun setImage(holder: ResourceViewHolder, resource: ResourceItem) {
        // Image resources without a thumbnail use their own url as the preview
        val imageUrl = if (resource.image.localizedString.isNullOrEmpty() && resource.resourceType.type == "image") {resource.url ?: resource.image} else {resource.image}
        if (imageUrl.localizedString.isNullOrEmpty()) {
            val dra = when (resource.resourceType.type) {
                "video" -> { R.drawable.ic_lam_case_resource_placeholder_video }
                "image" -> { R.drawable.ic_lam_case_resource_placeholder_picture }
                "link", "pdf" -> { R.drawable.ic_lam_case_resource_placeholder_link }
                else -> 0
            }
            holder.image.setImageResource(dra)
        } else {
            // The load is sized to the view's measured width and height and is cropped to fill the
            // view. The decoded result is kept in Glide's disk cache.
            Glide.with(context)
                .load(imageUrl.localizedString)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .override(holder.image.measuredWidth, holder.image.measuredHeight)
                .into(holder.image)
        }
    }

    private fun setClickListener(holder: ResourceViewHolder, resource: ResourceItem) {
        holder.card.setOnClickListener {
            MetricUploader.sendMetricsWithDictionary("QUESTIONNAIRE_resource_tapped", mapOf("param1" to "smlm23", "param2" to questionnaireId, "param3" to resource.id))
            // Types not listed here only send the metric and open nothing.
            when (resource.resourceType.type) {
                "blog", "link", "pdf" -> NavigationUtils.openLinkInLAWebBrowser(context, resource.url?.localizedString)
                "image" -> {
                    // For images, the full url is preferred for zooming and the thumbnail image is
                    // the fallback.
                    if (resource.url == null) {
                        DialogUtils.zoomImageInDialog(context, resource.image.localizedString)
                    } else {
                        DialogUtils.zoomImageInDialog(context, resource.url?.localizedString)
                    }
                }
                "video" -> DialogUtils.showWebVideoInDialog(context, resource.url?.localizedString)
            }
        }
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int { return position }

    override fun getItemId(position: Int): Long { return position.toLong() }

    inner class ResourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card: CardView = itemView.findViewById(R.id.resource_section_item_card)
        val text: TextView = itemView.findViewById(R.id.resource_section_item_label)
        val image: ImageView = itemView.findViewById(R.id.resource_section_item_image)
    }

}

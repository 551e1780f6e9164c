/*
 * Binds a list of ForYou items into clickable cards of two layouts, chosen by each item's type id.
 * getItemViewType maps type id 2 to the test card and every other id to the default card, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder fills the text, images and
 * styling, and installs a click listener that sends a tap metric before calling onClick. Default
 * cards split again: a last-viewed item of type 1 gets a fixed "last viewed" layout, and the rest
 * are styled by the item's plus flag and AdeslasController.isAdeslas(). Holders are recycled, so
 * bind code sets visibility and images explicitly rather than relying on layout defaults.
 */
package es.selvonex.selvonex.adapters.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.common.DeeplinkManager
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.databinding.ItemForYouDefaultCardBinding
import es.selvonex.selvonex.databinding.ItemForYouTestCardBinding
import es.selvonex.selvonex.model.room.entities.foryou.ForYou
import es.selvonex.selvonex.utils.capitalizeFirstLetter

/**
 * dataList is only read by position here, so callers must not change it without notifying the
 * adapter; onClick receives the tapped item after its metric has been sent.
 */
class ForYouAdapter(
    private val dataList: List<ForYou>,
    private val onClick: (ForYou) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * onCreateViewHolder compares only against VIEW_TYPE_TEST, so this value matters only as a
         * number different from it.
         */
        private const val VIEW_TYPE_DEFAULT = -1
        private const val VIEW_TYPE_TEST = 2
    }

    /**
     * Each holder keeps its binding so bind code reaches the card's views directly without
     * findViewById.
     */
    inner class ViewHolderTypeDefaultCard(val binding: ItemForYouDefaultCardBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderTypeTestCard(val binding: ItemForYouTestCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflating with attachToRoot false leaves attaching the view to RecyclerView, which requires
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TEST -> ViewHolderTypeTestCard(
                ItemForYouTestCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> ViewHolderTypeDefaultCard(
                ItemForYouDefaultCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]

        // The listener is replaced on every bind so it captures the current item; a recycled view
        // would otherwise report the item it showed before.
        holder.itemView.setOnClickListener {
            // The metric is sent before onClick runs, so it is recorded even if the click handler
            // navigates away.
            sendMetricForType(data, DeeplinkManager.getForYouItemID(data.deeplink))
            onClick(data)
        }

        when (holder) {
            is ViewHolderTypeTestCard -> {

                holder.binding.foryouTitle.apply {
                    // The title gets two lines when there is no message, and one line when the
                    // description below it takes space.
                    maxLines = if (data.message?.localizedString.isNullOrBlank()) 2 else 1
                    text = data.title.localizedString
                }

                // Visibility is set in both branches because a recycled holder may still show a
                // description from an earlier item.
                if (!data.message?.localizedString.isNullOrBlank()) {
                    holder.binding.foryouDescription.visibility = View.VISIBLE
                    holder.binding.foryouDescription.text = data.message?.localizedString
                } else {
                    holder.binding.foryouDescription.visibility = View.GONE
                }

                holder.binding.image.apply {
                    // With no free image the view is cleared in Glide, which cancels any earlier
                    // load and drops the image from a previous item.
                    data.type.imgFree?.let {
                        Glide.with(holder.itemView.context)
                            .load(data.type.imgFree)
                            .placeholder(R.drawable.placeholder)
                            .into(this)
                    } ?: Glide.with(holder.itemView.context).clear(this)
                }
            }
            is ViewHolderTypeDefaultCard -> {
                // Only a last-viewed item of type 1 gets the "last consultation" card
                if(!(data.type.isLastItem && data.type.id == 1)){
                    holder.binding.apply {
                        // Only a plus item outside the Adeslas campaign gets the plus shape; a
                        // plus item under Adeslas and any free item use the plain card shape.
                        bottom.setBackgroundResource(
                            if (data.plus) {
                                if(AdeslasController.isAdeslas()){
                                    R.drawable.ic_card_shape
                                }else{
                                    R.drawable.ic_plus_card_shape
                                }
                            } else {
                                R.drawable.ic_card_shape
                            }
                        )

                        foryouTitle.apply {
                            setTextColor(
                                if (!data.plus || AdeslasController.isAdeslas()) {
                                    ContextCompat.getColor(root.context, R.color.colorDarkGrey)
                                } else {
                                    Color.WHITE
                                }
                            )
                            maxLines = if (data.message?.localizedString.isNullOrBlank()) 2 else 1
                            this.text = data.title.localizedString.capitalizeFirstLetter()

                            // Called after maxLines and text are set; it spaces the title against
                            // the description according to whether a message exists.
                            setBottomMargin(data,holder)
                        }


                        if (!data.message?.localizedString.isNullOrBlank()) {
                            holder.binding.foryouDescription.visibility = View.VISIBLE
                            holder.binding.foryouDescription.text = data.message?.localizedString
                        } else {
                            holder.binding.foryouDescription.visibility = View.GONE
                        }


                        foryouDescription.setTextColor(
                            if (!data.plus || AdeslasController.isAdeslas()) {
                                ContextCompat.getColor(root.context, R.color.colorDarkGrey)
                            } else {
                                Color.WHITE
                            }
                        )

                        // Free items hide the lock; plus items show it only when the current user
                        // is not plus.
                        if (!data.plus) {
                            plusLock.visibility = View.GONE
                        } else if (!SelvoNex.getInstance().currentUser.isPlus()) {
                            plusLock.visibility = View.VISIBLE
                        }

                        image.apply {
                            // The plus flag decides which image URL is loaded, imgPlus or imgFree,
                            // and a null URL clears the view instead.
                            if (data.plus) {
                                data.type.imgPlus?.let {
                                    Glide.with(holder.itemView.context)
                                        .load(data.type.imgPlus)
                                        .placeholder(R.drawable.placeholder)
                                        .into(this)
                                } ?: Glide.with(holder.itemView.context).clear(this)
                            } else {
                                data.type.imgFree?.let {
                                    Glide.with(holder.itemView.context)
                                        .load(data.type.imgFree)
                                        .placeholder(R.drawable.placeholder)
                                        .into(this)
                                } ?: Glide.with(holder.itemView.context).clear(this)
                            }
                        }
                    }
                    // The play icon is shown for type ids 5 and 12 and hidden for every other
                    // type.
                    if (data.type.id == 5 || data.type.id == 12){
                        holder.binding.apply {
                            if (data.type.id == 11) {
                                playImg.visibility = View.GONE
                            } else {
                                playImg.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        holder.binding.apply {
                            playImg.visibility = View.GONE
                        }
                    }
                }else {
                    // For the last-viewed card the title becomes a fixed string and the item's own
                    // title moves into the description, which is always shown.
                    holder.binding.apply {
                        foryouTitle.apply {
                            maxLines = if (data.message?.localizedString.isNullOrBlank()) 2 else 1
                            this.text = foryouTitle.context.getText(R.string.foryou_last_viewed)
                        }

                        foryouDescription.apply {
                            visibility = View.VISIBLE
                            this.text = data.title.localizedString.capitalizeFirstLetter()
                        }

                        // The local drawable is shown in place of any remote image for this card.
                        val scaleType = ResourcesCompat.getDrawable(holder.itemView.context.resources,R.drawable.last_consultation_placeholder, null)
                        // Clearing first stops a pending Glide load from replacing the placeholder
                        // drawable once it finishes.
                        Glide.with(holder.itemView.context).clear(holder.binding.image)
                        holder.binding.image.setImageDrawable(scaleType)

                        // Plus items get the plus styling; a free last-viewed item gets the
                        // free card background, colours and no lock.
                        if (data.plus) {
                            // Plus styling here repeats the default card's rule: plus shape and
                            // white text unless Adeslas is active.
                            holder.binding.apply {
                                bottom.setBackgroundResource(
                                    if(AdeslasController.isAdeslas()) R.drawable.ic_card_shape else R.drawable.ic_plus_card_shape
                                )

                                foryouTitle.apply {
                                    setTextColor(
                                        if (AdeslasController.isAdeslas()) ContextCompat.getColor(root.context, R.color.colorDarkGrey) else Color.WHITE
                                    )
                                }


                                foryouDescription.apply {
                                    setTextColor(
                                        if (AdeslasController.isAdeslas()) ContextCompat.getColor(root.context, R.color.colorDarkGrey) else Color.WHITE
                                    )
                                }

                                if (!SelvoNex.getInstance().currentUser.isPlus()) {
                                    plusLock.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // A free last-viewed item resets background, colours and lock, since
                            // the recycled holder may carry plus styling.
                            bottom.setBackgroundResource(R.drawable.ic_card_shape)
                            foryouTitle.setTextColor(ContextCompat.getColor(root.context, R.color.colorDarkGrey))
                            foryouDescription.setTextColor(ContextCompat.getColor(root.context, R.color.colorDarkGrey))
                            plusLock.visibility = View.GONE
                        }

                        if (data.type.id == 5 || data.type.id == 12){
                            holder.binding.apply {
                                if (data.type.id == 11) {
                                    playImg.visibility = View.GONE
                                } else {
                                    playImg.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            holder.binding.apply {
                                playImg.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The casts require the title and description to sit in a LinearLayout, or they throw
     * ClassCastException. With a message the title's bottom margin is 0 and the description gets
     * 8dp; with none the title itself gets 8dp. Assigning layoutParams back makes the view lay
     * itself out again.
     */
    private fun TextView.setBottomMargin(data: ForYou,holder: ViewHolderTypeDefaultCard) {
        if(!data.message?.localizedString.isNullOrBlank()){
            val layoutParams = this.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = 0
            this.layoutParams = layoutParams

            val layoutDescriptionParams = holder.binding.foryouDescription.layoutParams as LinearLayout.LayoutParams
            layoutDescriptionParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_8dp)
            holder.binding.foryouDescription.layoutParams = layoutDescriptionParams
        }else{
            val layoutParams = this.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_8dp)
            this.layoutParams = layoutParams
        }
    }

    /**
     * Both branches send the same event name with the type id and deeplink; any item flagged
     * isLastItem, whatever its type id, also gets a third parameter marking it as a last
     * consultation.
     */
    private fun sendMetricForType(item : ForYou, forYouItemID: String?) {

        if (item.type.isLastItem){
            MetricUploader.sendMetricsWithDictionary(
                "HOME_foryou_tapped",
                mapOf(
                    "param1" to item.type.id,
                    "param2" to item.deeplink,
                    "param3" to "last_consultation"
                )
            )
        }else{
            MetricUploader.sendMetricsWithDictionary(
                "HOME_foryou_tapped",
                mapOf(
                    "param1" to item.type.id,
                    "param2" to item.deeplink
                )
            )
        }
    }

    /**
     * Counts every item in dataList, since each item becomes exactly one card.
     */
    override fun getItemCount(): Int = dataList.size

    /**
     * Type id 2 gives a test card; any other id, including 1 and the last-viewed case, gives a
     * default card.
     */
    override fun getItemViewType(position: Int): Int = when (dataList[position].type.id) {
        2 -> VIEW_TYPE_TEST
        else -> VIEW_TYPE_DEFAULT
    }
}

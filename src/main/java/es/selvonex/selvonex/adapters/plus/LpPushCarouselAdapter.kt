/*
 * Shows LPPush items as a horizontal row of cards, each sized to a share of the screen width.
 * Binding fills in the title and description and picks the background and link colour from whether
 * the push is the current card and from the isPlus flag. It also shows a timeline strip when the
 * push's stage has a title. Tapping a card passes through the user check and then the Plus check.
 * Only then does it send metrics and hand the push to the goToPush listener.
 */
package es.selvonex.selvonex.adapters.plus

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.plus.PlusController
import es.selvonex.selvonex.databinding.CardLpPushCarouselItemBinding
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.TimelineUtils
import es.selvonex.selvonex.utils.ValidatorUtils

class LpPushCarouselAdapter(
    private var activity: BaseActivity,
    pushes: List<LPPush>,
    isPlus: Boolean,
    private val goToPush: LPPushAdapter.OnClickPushListener
) : RecyclerView.Adapter<LpPushCarouselAdapter.ImageViewCarouselViewHolder>() {

    /**
     * A null list gives a count of zero, and getItemCount checks for this before reading the size.
     */
    private var items: List<LPPush>? = pushes
    private var focusedPosition = -1
    /**
     * Each holder copies this value when it is created. A later change here only affects holders
     * created after the change, plus those that read it again.
     */
    var isPlus: Boolean = isPlus

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewCarouselViewHolder {
        return ImageViewCarouselViewHolder(
            CardLpPushCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            activity,
            isPlus
        )
    }

    override fun onBindViewHolder(holder: ImageViewCarouselViewHolder, position: Int) {
        holder.bind(items!![position])
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    /**
     * Each holder keeps its own activity and isPlus, taken from the adapter when
     * onCreateViewHolder runs.
     */
    inner class ImageViewCarouselViewHolder(
        private val binding: CardLpPushCarouselItemBinding,
        var activity: Activity,
        var isPlus: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        // Card width is 80% of the screen width
        private fun setLayoutParams(activity: Activity, binding: CardLpPushCarouselItemBinding) {
            // Uses the size of the default display in pixels. For example, a width of 1080 gives
            // 864.0, which toInt turns into 864, while the height wraps the content.
            val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width: Double = size.x.toDouble() * 0.8
            val params = LinearLayout.LayoutParams(width.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
            val lpPlusPushCard = binding.lpPlusPushCard
            if (lpPlusPushCard != null) {
                lpPlusPushCard.layoutParams = params
            }
        }

        /**
         * For a null item only the card width is set, and the other views are not touched.
         */
        fun bind(item: LPPush?) {
            setLayoutParams(activity, binding)

            if (item != null) {
                with(binding) {
                    val mPosition = position
                    val lpPushHCardTvTitle = binding.lpPushHCardTvTitle
                    if (lpPushHCardTvTitle != null) {
                        lpPushHCardTvTitle.text = item.title.localizedString
                    }
                    val lpPushHCardTvDesc = binding.lpPushHCardTvDesc
                    if (lpPushHCardTvDesc != null) {
                        lpPushHCardTvDesc.text = item.text.localizedString
                    }
                    // currentCard is nullable, and comparing it with true treats null as not
                    // current.
                    setBackground(this, item.currentCard == true, isPlus, activity)

                    focusedPosition = mPosition

                    // The lock icon is hidden only when the signed-in user is Plus, and this code
                    // never makes it visible again.
                    if (SelvoNex.getInstance().currentUser.isPlus) {
                        this.lpPushHCardLock.visibility = View.GONE
                    }

                    when {
                        // INVISIBLE keeps the marker's space in the layout, so cards line up
                        // whether or not they are current.
                        item.currentCard != null && item.currentCard == true -> {
                            lpPushHCardTimelineHere.visibility = View.VISIBLE
                        }
                        else -> {
                            lpPushHCardTimelineHere.visibility = View.INVISIBLE
                        }
                    }

                    // With no stage title the timeline strip is removed from the layout entirely.
                    if (item.stage.title != null) {
                        lpPushCardTimeline.visibility = View.VISIBLE
                        TimelineUtils.setTimeline(
                            lpPushCardTimeline,
                            null,
                            item.stage.title.localizedString,
                            0,
                            null,
                            false, null
                        )
                    } else {
                        lpPushCardTimeline.visibility = View.GONE
                    }

                    // The metrics and navigation run only when a user is set and the checkPlusUser
                    // callback fires, in that order.
                    this.lpPushHCard.setOnClickListener {
                        if (NavigationUtils.continueIfUserIsSet(activity)) {
                            PlusController.checkPlusUser(activity as BaseActivity) { _ ->
                                pushMetrics(item)
                                goToPush.goToPush(item)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Logs the opened push with its localized link and the "horizontal" label, then sends an
         * Adjust event.
         */
        private fun pushMetrics(lpPush: LPPush) {
            MetricUploader.sendMetricWithOriginAndContent(
                "PLUS_TIMELINE_push_opened",
                lpPush.link.localizedString,
                "horizontal"
            )
            MetricUploader.sendAdjustEvent("aa7ol9")
        }

        private fun setBackground(
            binding: CardLpPushCarouselItemBinding,
            isCurrentCard: Boolean,
            isPlus: Boolean,
            activity: Activity
        ) {

            // The background and the "view detail" styling are set from the same two flags, so
            // they always change together.
            val backgroundResId = getBackgroundResId(isCurrentCard, isPlus)
            setCardBackground(binding, backgroundResId)
            setPlusPushCardViewMore(binding, isCurrentCard, isPlus, activity)
        }

        /**
         * The current card comes first and wins even for Plus users. When the card is not current,
         * isPlus picks between the Plus and plain unselected backgrounds. For example, a card that
         * is not current with isPlus true gets card_plus_unselect_bg.
         */
        private fun getBackgroundResId(isCurrentCard: Boolean, isPlus: Boolean): Int {
            return when {
                (!ValidatorUtils.isEmpty(isCurrentCard) && isCurrentCard) -> R.drawable.card_select_bg
                isPlus -> R.drawable.card_plus_unselect_bg
                else -> R.drawable.card_unselect_bg
            }
        }

        private fun setCardBackground(binding: CardLpPushCarouselItemBinding, backgroundResId: Int) {
            val lpPushCardLinearLayout = binding.lpPushCardLinearLayout
            if (lpPushCardLinearLayout != null) {
                lpPushCardLinearLayout.setBackgroundResource(backgroundResId)
            }
        }

        private fun setPlusPushCardViewMore(
            binding: CardLpPushCarouselItemBinding,
            isCurrentCard: Boolean,
            isPlus: Boolean,
            activity: Activity
        ) {
            val textColorResId = getTextColorResId(isCurrentCard, isPlus)

            binding.lpPushCardViewDetail.setTextColor(activity.resources.getColor(textColorResId))

            // mutate gives this view its own drawable state, so the tint does not spread to other
            // uses of arrow_right.
            val drawable = ContextCompat.getDrawable(activity, R.drawable.arrow_right)?.mutate()
            drawable?.setTint(ContextCompat.getColor(activity, textColorResId))

            binding.lpPushCardViewDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

        /**
         * darkGrey is used only when the card is neither current nor Plus; every other case gets
         * colorAccent. For example, a current card with isPlus false is accent-coloured.
         */
        private fun getTextColorResId(isCurrentCard: Boolean, isPlus: Boolean): Int {
            return when {
                (ValidatorUtils.isEmpty(isCurrentCard) || !isCurrentCard) && !isPlus -> R.color.darkGrey
                else -> R.color.colorAccent
            }
        }
    }
}

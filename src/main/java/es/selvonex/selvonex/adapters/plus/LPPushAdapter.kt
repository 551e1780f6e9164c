/*
 * Lays out a list whose rows are the given pushes, plus one settings row placed at index 0 while
 * notifications are off. That state is the static flag
 * TimelineFragment.TimelineInnerClass.isNotificationsOn. The item count, the view type and the
 * index into pushes each read it afresh, and they agree as long as it holds one value. A tap on a
 * push goes through handleClick: the user check, then the Plus check, then a metric, and only then
 * listener.goToPush. A tap on the settings row goes to notificationSettingsClickListener.
 */
package es.selvonex.selvonex.adapters.plus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.plus.PlusController
import es.selvonex.selvonex.databinding.CardLpPushCarouselItemBinding
import es.selvonex.selvonex.fragments.plus.TimelineFragment
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush
import es.selvonex.selvonex.utils.NavigationUtils

/**
 * Vertical timeline of LPPush cards. While notifications are off, a first row leads to the
 * system's notification settings; a tap on a card opens the push once the user and Plus checks pass.
 */
class LPPushAdapter(
    private val activity: BaseActivity?,
    private val pushes: List<LPPush>,
    private val listener: OnClickPushListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Optional: while it is null, taps on the settings row do nothing.
     */
    var notificationSettingsClickListener: NotificationSettingsClickListener? = null

    fun interface OnClickPushListener {
        fun goToPush(push: LPPush?)
    }

    interface NotificationSettingsClickListener {
        fun onNotificationSettingsClicked()
    }

    /**
     * Read on every call rather than cached, so the next layout pass follows a change of the flag.
     */
    private fun showsSettingsRow() = !TimelineFragment.TimelineInnerClass.isNotificationsOn

    override fun getItemViewType(position: Int): Int =
        if (showsSettingsRow() && position == 0) TYPE_SETTINGS else TYPE_PUSH

    /**
     * For example, 3 pushes with notifications off give 4 rows; with them on, 3.
     */
    override fun getItemCount(): Int = pushes.size + if (showsSettingsRow()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_SETTINGS) {
            // The settings row is a plain TextView built in code, padded by padding_16 on all four
            // sides.
            val text = TextView(parent.context).apply {
                setText(R.string.timeline_notifications_off)
                val padding = resources.getDimensionPixelSize(R.dimen.padding_16)
                setPadding(padding, padding, padding, padding)
            }
            // The row keeps no view references, so an anonymous holder is enough.
            return object : RecyclerView.ViewHolder(text) {}
        }
        return PushViewHolder(
            CardLpPushCarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PushViewHolder) {
            // Subtracts the settings row when it is shown: position 1 then reads pushes[0].
            holder.bind(pushes[position - if (showsSettingsRow()) 1 else 0])
        } else {
            holder.itemView.setOnClickListener {
                notificationSettingsClickListener?.onNotificationSettingsClicked()
            }
        }
    }

    inner class PushViewHolder(private val binding: CardLpPushCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(push: LPPush) {
            binding.lpPushHCardTvTitle.text = push.title?.localizedString
            binding.lpPushHCardTvDesc.text = push.text?.localizedString
            // currentCard is compared with true, so a null counts as not current. INVISIBLE keeps
            // the marker's space, so every card lines up.
            binding.lpPushHCardTimelineHere.visibility =
                if (push.currentCard == true) View.VISIBLE else View.INVISIBLE
            binding.lpPushCardLinearLayout.setBackgroundResource(
                if (push.currentCard == true) R.drawable.card_select_bg else R.drawable.card_unselect_bg
            )
            // For users without Plus the lock is left as inflated.
            if (SelvoNex.getInstance().currentUser.isPlus) {
                binding.lpPushHCardLock.visibility = View.GONE
            }
            binding.lpPushHCard.setOnClickListener { handleClick(push) }
        }
    }

    private fun handleClick(push: LPPush) {
        // Without an activity a tap does nothing.
        val activity = activity ?: return
        if (NavigationUtils.continueIfUserIsSet(activity)) {
            // The metric and the navigation run only inside the callback; its argument is ignored.
            // The metric sends the push's localized link with the origin "vertical".
            PlusController.checkPlusUser(activity) { _ ->
                MetricUploader.sendMetricWithOriginAndContent(
                    "PLUS_TIMELINE_push_opened",
                    push.link.localizedString,
                    "vertical"
                )
                listener.goToPush(push)
            }
        }
    }

    /**
     * View types: 0 for the settings row, 1 for a push card.
     */
    companion object {
        private const val TYPE_SETTINGS = 0
        private const val TYPE_PUSH = 1
    }
}

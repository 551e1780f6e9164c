/*
 * Picks the featured card ids for the home screen, maps those ids to metric names, and handles
 * taps on featured items. Card id 0 appears only when the stored configuration enables chat. A tap
 * sends the item's metric first, then opens the activity whose class name the item holds.
 */
package es.selvonex.selvonex.controllers.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import es.selvonex.selvonex.activities.contact.CustomConversationActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.model.common.FeaturedItem

class FeaturedController {

    companion object {
        @JvmStatic
        fun getFeaturedCards(context: Context?) : ArrayList<Int>? {
            if (context != null) {
                val topList = ArrayList<Int>()
                //Condition for showing chat in first place
                val config = PreferencesManager.getInstance().getConfiguration()
                // A null configuration or a null flag counts as false, which leaves the list
                // empty.
                if (config?.isShowChatHome == true) {
                    topList.add(0)
                }

                return topList
            }
            return null
        }

        @JvmStatic
        fun onClickFeaturedItem(activity: Activity, item: FeaturedItem) {
            MetricUploader.sendMetric(item.metric)
            try {
                var activityC: Class<*>
                // An unknown class name throws, is caught below, and nothing opens, but the metric
                // has already been sent.
                activityC = Class.forName(item.goTo)
                val intent = Intent(activity, activityC)
                if (activityC == CustomConversationActivity::class.java) {
                    // Only the conversation screen is told which activity opened it.
                    intent.putExtra("screenName", activity.javaClass.simpleName)
                }
                activity.startActivity(intent)
            }
            catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }

        }

        /**
         * Getting the metrics for featured cards
         */

        @JvmStatic
        fun getMetricsForFeaturedCards(topListCards: ArrayList<Int>) : HashMap<Int, String> {
            val map: HashMap<Int, String> = HashMap()
            // Ids without a branch get no entry, so [0, 5] gives {0=HOME_chat_selected}.
            for (card in topListCards) {
                when (card) {
                    0 -> {
                        map[card] = "HOME_chat_selected"
                    }
                }
            }
            return map
        }
    }
}

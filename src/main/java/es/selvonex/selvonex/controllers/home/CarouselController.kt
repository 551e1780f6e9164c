/*
 * Fills a horizontal RecyclerView carousel with cards from a remote config JSON array and hides it
 * when no card is left. There are two paths. initCarousel works on raw JsonArray items.
 * initHomeCarousel maps the items to CarouselCard and also drops cards the user has dismissed,
 * using a list of metric params kept in PreferencesManager. On either path, dot indicators and a
 * self-rescheduling auto-scroll are added only when the carousel had no adapter before and holds
 * more than one card. Auto-scroll moves to the item after the most visible one and wraps back to 0
 * after the last item.
 */
package es.selvonex.selvonex.controllers.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import es.selvonex.selvonex.adapters.home.CarouselCardsAdapter
import es.selvonex.selvonex.adapters.home.CarouselCardsHomeAdapter
import es.selvonex.selvonex.common.DotsRVIndicatorDecoration
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.home.model.CarouselCard
import es.selvonex.selvonex.utils.JsonUtils
import es.selvonex.selvonex.utils.RemoteConfigUtils

open class CarouselController {

    companion object {
        /**
         * This is assigned only in initHomeCarousel. Calling getCardsNotRemoved before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var preferencesManager: PreferencesManager
        private var removedMetricParams: MutableList<String> = ArrayList()
        @JvmStatic
        fun getCarouselCards(remoteKey: String, isUserPlus: Boolean): JsonArray? {
            val carouselCards = RemoteConfigUtils.getGsonArrayFromRemote(remoteKey)
            val cards = carouselCards?.deepCopy()
            if (cards != null) {
                for (carouselCard in cards) {
                    val jsonObject = carouselCard as JsonObject
                    if (jsonObject.has("hide4Plus")) {
                        val title = JsonUtils.getLocalizedStringFromJson(jsonObject, "image")
                        if ((isUserPlus && jsonObject["hide4Plus"].asBoolean) || title == null || title.isEmpty()) {
                            carouselCards.remove(carouselCard)
                        }
                    }
                }
            }
            return carouselCards
        }

        private fun getHomeCarouselCards(remoteKey: String, isUserPlus: Boolean): List<CarouselCard> {
            // Each element is parsed with Gson into a CarouselCard. Plus users lose the cards that
            // have hide4Plus set. A missing remote array gives an empty list.
            val carouselCards = RemoteConfigUtils.getGsonArrayFromRemote(remoteKey)
            return carouselCards
                    ?.mapNotNull { Gson().fromJson(it, CarouselCard::class.java) }
                    ?.filter { if (isUserPlus) it.hide4Plus.not() else true }
                    ?: emptyList()
        }

        @JvmStatic
        fun initCarousel(activity: Activity, rvCarousel: RecyclerView, remoteKey: String, metric: String, color: Int, isUserPlus: Boolean): Boolean {
            if (setCarouselCards(remoteKey, activity, metric, rvCarousel, isUserPlus, color)) {
                return true
            }
            rvCarousel.visibility = View.GONE
            return false
        }

        @JvmStatic
        fun initHomeCarousel(activity: Activity, rvCarousel: RecyclerView, remoteKey: String, metric: String, color: Int, isUserPlus: Boolean): Boolean {
            // This must run before setHomeCarouselCards, because the removed-card filter reads
            // this shared field.
            preferencesManager = PreferencesManager.getPreferences(activity)
            if (setHomeCarouselCards(remoteKey, activity, metric, rvCarousel, isUserPlus, color)) {
                return true
            }
            rvCarousel.visibility = View.GONE
            return false
        }

        fun setCarouselCards(remoteKey: String, activity: Activity, metric: String, rvCarousel: RecyclerView, isUserPlus: Boolean, color: Int): Boolean {
            val carouselCards = getCarouselCards(remoteKey, isUserPlus)
            if (carouselCards != null && carouselCards.size() > 0) {
                val adapter = CarouselCardsAdapter(activity, carouselCards, metric)
                // This is read before the adapter is replaced, so it is true only the first time.
                // Re-initialising the carousel does not stack a second dots decoration or start a
                // second swipe loop.
                val emptyState = rvCarousel.adapter == null
                rvCarousel.adapter = adapter
                if ((carouselCards.size() > 1) && emptyState) {
                    //Paint the indicator dots
                    rvCarousel.addItemDecoration(DotsRVIndicatorDecoration(color))
                    //Init auto swipe
                    swipeAuto(rvCarousel)
                }
                rvCarousel.visibility = View.VISIBLE
                return true
            }
            return false
        }

        fun getCardsNotRemoved(cards: List<CarouselCard>): List<CarouselCard> {
            // The dismissed list is reloaded from preferences on every call, so calls made after a
            // dismissal use the stored list as it is at that moment.
            removedMetricParams = preferencesManager.carouselList.toMutableList()
            return cards.filter { carouselCard ->
                !removedMetricParams.contains(carouselCard.metricParam)
            }
        }

        private fun getCurrLangCards(cards: List<CarouselCard>): List<CarouselCard> {
            return cards.filter { carouselCard ->
                carouselCard.title.localizedString.isNullOrEmpty().not()
            }
        }

        /**
         * The adapter gets the cards left after dismissed ones are removed and after cards with an
         * empty localized title are removed. The count checks here use only the dismissed filter.
         */
        private fun setHomeCarouselCards(remoteKey: String, activity: Activity, metric: String, rvCarousel: RecyclerView, isUserPlus: Boolean, color: Int): Boolean {
            val carouselCards = getHomeCarouselCards(remoteKey, isUserPlus)
            if (getCardsNotRemoved(carouselCards).isNotEmpty()) {
                if (getCardsNotRemoved(carouselCards).size == 1) {
                    val mlp = rvCarousel.layoutParams as ViewGroup.MarginLayoutParams
                    mlp.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, 0)
                    rvCarousel.layoutParams = mlp

                } else {
                    val mlp = rvCarousel.layoutParams as ViewGroup.MarginLayoutParams
                    mlp.setMargins(mlp.leftMargin, mlp.topMargin, mlp.rightMargin, 0)
                    rvCarousel.layoutParams = mlp
                }
                // When a card is dismissed, its metric param is stored. If one card remains after
                // that, the first item decoration (the dots) is removed.
                val adapter = CarouselCardsHomeAdapter(activity, getCurrLangCards(getCardsNotRemoved(carouselCards)), metric) {
                    preferencesManager.saveRemovedCardsCarousel(it.metricParam)
                    if (getCardsNotRemoved(carouselCards).size == 1) {
                        if (rvCarousel.itemDecorationCount > 0) {
                            rvCarousel.removeItemDecorationAt(0)
                        }
                    }
                }
                if (getCardsNotRemoved(carouselCards).size == 1) {
                    if (rvCarousel.itemDecorationCount > 0) {
                        rvCarousel.removeItemDecorationAt(0)
                    }
                } else {
                    val emptyState = rvCarousel.adapter == null
                    // This tests the full card count before dismissed cards are filtered out, not
                    // the count of cards actually shown.
                    if ((carouselCards.size > 1) && emptyState) {
                        rvCarousel.addItemDecoration(DotsRVIndicatorDecoration(color))
                        //Init auto swipe
                        swipeAuto(rvCarousel)
                    }
                }
                rvCarousel.adapter = adapter
                rvCarousel.visibility = View.VISIBLE
                return true
            }
            // Nothing is left to show, so the dots decoration is removed before the carousel is
            // hidden.
            if (rvCarousel.itemDecorationCount > 0) {
                rvCarousel.removeItemDecorationAt(0)
            }
            rvCarousel.visibility = View.GONE
            return false
        }

        /**
         * Each run schedules the next one 6000 ms later, so the loop keeps going for as long as
         * the view's message queue runs the posted task.
         */
        private fun swipeAuto(rvCarousel: RecyclerView) {
            //Swipe every 6 seconds
            rvCarousel.postDelayed({
                rvCarousel.smoothScrollToPosition(getCarouselNextPosition(rvCarousel))
                swipeAuto(rvCarousel)
            }, 6000)
        }

        /**
         * Among the visible positions, picks the one with the widest visible part and returns the
         * position after it, or 0 after the last item. Example: 5 items, with positions 2 and 3
         * showing 300 px and 700 px, gives 4. If position 4 is the widest, the result is 0. With
         * no visible width the result is 0.
         */
        private fun getCarouselNextPosition(rvCarousel: RecyclerView): Int {
            val layoutManager = rvCarousel.layoutManager as LinearLayoutManager
            val carouselWidth = rvCarousel.width
            var position = -1
            var mostVisibleWidth = 0

            for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
                val visibleWidth = getVisibleWidth(layoutManager.findViewByPosition(i), carouselWidth)
                if (visibleWidth > mostVisibleWidth) {
                    position = i
                    mostVisibleWidth = visibleWidth
                }
            }

            return if (position != -1) {
                if (position < rvCarousel.adapter!!.getItemCount() - 1) position + 1 else 0
            } else 0
        }

        /**
         * Clamps the item's on-screen x range to the range 0 to the given width. Example: left
         * -100 and width 500 give right 400, so the result is 400. An item that sticks out on both
         * sides counts as the full width.
         */
        private fun getVisibleWidth(itemView: View?, screenWidth: Int): Int {
            if (itemView == null) return 0

            val location = IntArray(2)
            itemView.getLocationOnScreen(location)
            val left = location[0]
            val right = left + itemView.width

            return when {
                left < 0 && right > screenWidth -> screenWidth
                left < 0 -> right
                right > screenWidth -> screenWidth - left
                else -> right - left
            }
        }
    }
}

/*
 * Turns a tap on a tracker record into navigation: the record's runtime type picks which tracker
 * activity is launched for the baby through NavigationUtils.goToTrack. Feeding and poo taps first
 * clear their shared tracker singleton, while tracing taps navigate directly.
 */
package es.selvonex.selvonex.fragments.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import es.selvonex.selvonex.activities.trackers.FeedDetailActivity
import es.selvonex.selvonex.activities.trackers.PooDetailActivity
import es.selvonex.selvonex.activities.trackers.TracingActivity
import es.selvonex.selvonex.model.baby.FeedingTracker
import es.selvonex.selvonex.model.baby.PooTracker
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.model.user.Tracing
import es.selvonex.selvonex.singletons.trackers.FeedTrackSingleton
import es.selvonex.selvonex.singletons.trackers.PooTrackSingleton
import es.selvonex.selvonex.utils.NavigationUtils

class TrackerItemClickHandler(
    private val fragment: HomeFragment,
    private val baby: Baby
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        // Records of any other type, or null, match no branch and the tap does nothing.
        when (it) {
            is Tracing -> {
                NavigationUtils.goToTrack(
                    fragment.activity as Activity,
                    Intent(fragment.activity as Context, TracingActivity::class.java),
                    baby
                )
            }
            is FeedingTracker -> {
                // Sets the shared feed track to null before launching, so no entry left from an
                // earlier visit is still held in the singleton when FeedDetailActivity starts.
                FeedTrackSingleton.getInstance().setFeedTrack(null)
                NavigationUtils.goToTrack(
                    fragment.activity as Activity,
                    Intent(fragment.activity as Context, FeedDetailActivity::class.java),
                    baby
                )
            }
            is PooTracker -> {
                // Same reset as for feeding, applied to the poo tracker singleton before
                // PooDetailActivity starts.
                PooTrackSingleton.getInstance().setPooTrack(null)
                NavigationUtils.goToTrack(
                    fragment.activity as Activity,
                    Intent(fragment.activity as Context, PooDetailActivity::class.java),
                    baby
                )
            }
        }
    }
}

/*
 * Runs when a push card on the home timeline is tapped. It uploads a tap metric, stores the push
 * id as the current stage, then opens the reply screen for the reply id taken from the push's
 * localized link.
 */
package es.selvonex.selvonex.fragments.home

import android.app.Activity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils

class PushCardClickAction(
    private val push: LPPush,
    private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        MetricUploader.sendMetricsWithDictionary(
            "HOME_timeline_widget_tapped",
            mapOf("param1" to 0)
        )
        // The stage id is stored before navigation starts, so it is already set when the reply
        // screen is launched.
        PreferencesManager.getInstance().saveCurrentStageId(push.id)
        // The activity cast throws if the fragment is detached when the tap arrives.
        NavigationUtils.dlGoToReply(
            fragment.activity as Activity,
            Utils.getPushReplyId(push.link.localizedString),
            true,
            push
        )
    }
}

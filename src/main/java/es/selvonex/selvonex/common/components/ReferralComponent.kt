/*
 * Sets up the referral card. If ReferralUtils says the card should show, a tap from a set user
 * logs a metric with the origin and opens ReferralDetailActivity. The optional dismiss button logs
 * a close metric, hides the card and stores false as its visibility preference. Otherwise the card
 * is hidden at once.
 */
package es.selvonex.selvonex.common.components

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.campaigns.referral.ReferralDetailActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ReferralUtils

class ReferralComponent(activity: Activity, rootView: View, from: String) {

    private var rootView: View = rootView

    init {
        this.rootView = rootView
        if (ReferralUtils.isReferralCardShown()) {
            this.rootView.setOnClickListener {
                if (NavigationUtils.continueIfUserIsSet(activity)) {
                    MetricUploader.sendMetricWithOrigin("REFERRAL_CARD_tapped", from)
                    val intent = Intent(activity, ReferralDetailActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            // The layout may lack this button, so findViewById can return null, and in that case
            // no dismiss handler is attached.
            val noInteresBtn = this.rootView.findViewById<ImageView>(R.id.referral_no_interest)
            if(noInteresBtn != null)
            noInteresBtn.setOnClickListener{
                MetricUploader.sendMetricWithOrigin("REFERRAL_CARD_closed", from)

                this.rootView.visibility = View.GONE
                // The view is hidden right away, and the preference is written afterward for
                // whatever reads referral card visibility.
                PreferencesManager.getInstance().setReferralCardVisibility(false)
            }
        } else {
            this.rootView.visibility = View.GONE
        }
    }
}

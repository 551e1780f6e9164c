/*
 * Handles the Retrofit response for a user's referral benefits and reacts according to the user's
 * plan. For a plus user it hides the app bar's referral icon and shows a benefit dialog; for other
 * users it flags a pending benefit in preferences, opens the redeem screen as referee and shows
 * the icon. A successful response also stamps the last update date, while a failed request only
 * prints its stack trace.
 */
package es.selvonex.selvonex.fragments.home

import android.app.Activity
import android.content.Context
import android.view.View
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.model.campaign.ReferralBenefits
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ReferralUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferralBenefitsCallback(
    private val user: User,
    private val fragment: HomeFragment
) : Callback<ReferralBenefits> {
    override fun onResponse(call: Call<ReferralBenefits>, response: Response<ReferralBenefits>) {
        if (response.isSuccessful) {
            response.body()?.let {
                if (user.isPlus) {
                    // Retrofit delivers the result asynchronously, so the fragment may have left
                    // the screen; returning from let skips the UI work but still reaches the date
                    // update below.
                    if (!fragment.isAdded || fragment.view == null) return@let
                    fragment.binding.appbar.homeReferralIcon.visibility = View.GONE
                    DialogUtils.showReferralBenefitDialog(
                        fragment.activity as Context,
                        it
                    )
                } else {
                    // The pending flag is written before the attachment check, so it is kept even
                    // when the fragment is gone and no screen opens.
                    PreferencesManager.getInstance().setPendingReferralBenefit(true)
                    if (!fragment.isAdded || fragment.view == null) return@let
                    NavigationUtils.goToReferralRedeem(
                        fragment.activity as Activity,
                        ReferralUtils.UserType.REFEREE,
                        it
                    )
                    fragment.binding.appbar.homeReferralIcon.visibility = View.VISIBLE
                }
            }
            // Runs on every successful response, including one with a null body that triggered no
            // UI.
            PreferencesManager.getInstance().setLastUpdateDate("ReferralBenefits")
        } else {
            Logger.log("error --> \$error")
        }
    }

    override fun onFailure(call: Call<ReferralBenefits>, t: Throwable) {
        t.printStackTrace()
    }
}

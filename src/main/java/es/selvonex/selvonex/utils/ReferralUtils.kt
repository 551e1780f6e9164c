/*
 * Decides whether the current user counts as referred by comparing a stored referral user id with
 * the signed-in user, and shows the referral card only when a remote flag is on and the user is
 * not referred.
 */
package es.selvonex.selvonex.utils

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.common.PreferencesManager

class ReferralUtils {

    companion object {

        /**
         * This is computed once, when the companion is first loaded, so later sign-ins or stored
         * referrals do not change it.
         */
        private val userType = if (isUserReferred()) UserType.REFERRED else UserType.REFEREE

        fun getUserType(): UserType = userType

        fun isReferralSilentModalShown(): Boolean {
            return isReferralCardShown()
        }

        fun isReferralCardShown(): Boolean {
            return RemoteConfigUtils.getRemoteBoolean("REFERRAL_CARD_shown") && !isUserReferred()
        }

        fun isUserReferred(): Boolean {
            if (SelvoNex.getInstance().currentUser == null || PreferencesManager.getInstance().referralUser == null)
                return false
            else {
                val userId = Integer.parseInt(PreferencesManager.getInstance().referralUser)
                // The user counts as referred when the current user's id is null or differs from
                // the stored id; parseInt throws if the stored value is not numeric.
                return SelvoNex.getInstance().currentUser.id == null || userId != SelvoNex.getInstance().currentUser.id
            }
        }
    }

    enum class UserType(val type: String) {
        REFERRED("referred"),
        REFEREE("referee")
    }
}

/*
 * Bundles the features paywall, main paywall and cancellation data into one value that @Parcelize
 * makes passable as a Parcelable.
 */
package es.selvonex.selvonex.model.onboarding

import android.os.Parcelable
import es.selvonex.selvonex.model.paywall.Cancellation
import kotlinx.parcelize.Parcelize

@Parcelize
data class LAOnboardingPaywallModel (
    val featuresPaywall: LAOnboardingFeaturesPaywall,
    val mainPaywall: LAOnboardingMainPaywall,
    val cancellation: Cancellation
): Parcelable

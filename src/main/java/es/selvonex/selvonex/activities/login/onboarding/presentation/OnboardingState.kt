/*
 * Holds the states of the onboarding flow: loading, the features paywall, the subscription paywall
 * with its cancellation data, insurance linking with its benefit detail, or an error message.
 * Because the class is sealed, a `when` over it must handle all five.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import es.selvonex.selvonex.model.onboarding.LAOnboardingFeaturesPaywall
import es.selvonex.selvonex.model.onboarding.LAOnboardingMainPaywall
import es.selvonex.selvonex.model.paywall.Cancellation
import es.selvonex.selvonex.model.room.entities.services.LABenefitDetail

sealed class OnboardingState {
    object Loading : OnboardingState()
    data class Features(val featuresPaywall: LAOnboardingFeaturesPaywall) : OnboardingState()
    data class Subscription(
        val mainPaywall: LAOnboardingMainPaywall,
        val cancellation: Cancellation
    ) : OnboardingState()

    data class InsuranceLinking(val benefitDetail: LABenefitDetail) : OnboardingState()
    data class Error(val message: String) : OnboardingState()
}

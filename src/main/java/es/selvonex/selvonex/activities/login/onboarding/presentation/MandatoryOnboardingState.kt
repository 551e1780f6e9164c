/*
 * Lists each state the onboarding view model can publish. Each variant carries only its own
 * payload, and Loading is a single shared object because it holds no data.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import es.selvonex.selvonex.model.room.entities.plus.push.LPPush
import es.selvonex.selvonex.model.user.Interest

sealed class MandatoryOnboardingState {
    object Loading: MandatoryOnboardingState()
    data class Interests(val interests: List<Interest>): MandatoryOnboardingState()
    data class Congratulations(val name: String, val isPregnant: Boolean): MandatoryOnboardingState()
    data class Notifications(val stage: LPPush, val isPregnant: Boolean): MandatoryOnboardingState()
    data class Error(val message: String): MandatoryOnboardingState()
}

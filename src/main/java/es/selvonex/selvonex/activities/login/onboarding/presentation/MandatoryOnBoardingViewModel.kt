/*
 * Drives the mandatory onboarding screens through one observable Compose state. Each call replaces
 * that state with Loading, a shuffled interests list, a congratulations or notifications payload,
 * or an error. Repository calls report back through callbacks, and the matching state is set
 * there. Other steps read the current user from the app singleton. getBabyInfo returns its result
 * directly and leaves the state unchanged.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.repository.OnboardingRepository
import java.util.ArrayList

class MandatoryOnBoardingViewModel: ViewModel() {
    private val repository = OnboardingRepository()

    /**
     * Starts as Loading, so the screen shows loading until the first call sets another state.
     */
    private val _mandatoryOnboardingState = mutableStateOf<MandatoryOnboardingState>(MandatoryOnboardingState.Loading)
    val mandatoryOnboardingState: MandatoryOnboardingState get() = _mandatoryOnboardingState.value

    fun getInterests(userID: Int) {
        repository.getInterests(userID) { resultInterests ->
            when (resultInterests) {
                is Result.Success -> {
                    // Interests are shuffled, so their order can differ between loads.
                    _mandatoryOnboardingState.value = MandatoryOnboardingState.Interests(resultInterests.data.shuffled())
                }
                is Result.Error -> {
                    _mandatoryOnboardingState.value = MandatoryOnboardingState.Error(resultInterests.message)
                }
            }
        }
    }

    fun postInterests(userID: Int, selectedInterests: ArrayList<Int>) {
        // Set before the request. On success nothing is assigned, so Loading stays until another
        // call replaces it.
        _mandatoryOnboardingState.value = MandatoryOnboardingState.Loading
        repository.postInterests(userID, selectedInterests) { resultPostInterests ->
            when(resultPostInterests) {
                is Result.Success -> {}
                is Result.Error -> {
                    _mandatoryOnboardingState.value = MandatoryOnboardingState.Error(resultPostInterests.message)
                }
            }
        }
    }

    fun getUserNameAndStatus() {
        // A null name becomes an empty string.
        _mandatoryOnboardingState.value = MandatoryOnboardingState.Congratulations(SelvoNex.getInstance().currentUser.name?: "", SelvoNex.getInstance().currentUser.status == User.STATUS_PREGNANT)
    }

    fun getCurrentStage(userID: Int) {
        repository.getCurrentStage(userID) { resultCurrentStage ->
            when(resultCurrentStage) {
                is Result.Success -> {
                    _mandatoryOnboardingState.value = MandatoryOnboardingState.Notifications(resultCurrentStage.data, SelvoNex.getInstance().currentUser.status == User.STATUS_PREGNANT)
                }
                is Result.Error -> {
                    _mandatoryOnboardingState.value = MandatoryOnboardingState.Error(resultCurrentStage.message)
                }
            }
        }
    }

    // Returns the youngest baby's name and age; babies sharing its born date are shown together.
    fun getBabyInfo(context: Context): Pair<String, String> {
        val user = SelvoNex.getInstance().currentUser
        // maxByOrNull gives null when there are no babies, which leaves both name and age empty
        // below.
        val youngestBaby = user.motherBabies.maxByOrNull {
            it.bornDate
        }
        val babiesWithSameBornDate = user.motherBabies.groupBy {
            it.bornDate
        }
        // This is true if any two babies share a born date, even one that is not the youngest's.
        // The check below also needs the youngest to be in such a group.
        val multipleBirthDate = babiesWithSameBornDate.values.any {
            it.size > 1
        }
        // Flattens the group of babies sharing the youngest baby's born date.
        val multipleBabies = user.motherBabies.groupBy {
            it.bornDate
        }.filter {
            it.value.size > 1 && it.key == youngestBaby?.bornDate
        }.flatMap {
            it.value
        }
        var name = ""
        var months = ""
        if (multipleBirthDate && youngestBaby in multipleBabies) {
            // Only the group's first and last names are joined, so with three babies born together
            // the middle name is left out.
            name = "${multipleBabies.first().name}, " +
                    multipleBabies.last().name
            // Age comes from the first baby of the group, since all of them share one born date.
            months = multipleBabies.first().getBabyAgeInYears(context)
        }
        else {
            if (youngestBaby != null) {
                name = youngestBaby.name
                months = youngestBaby.getBabyAgeInYears(context)
            }
        }
        return Pair(name, months)
    }
}

/*
 * Runs the mandatory onboarding as one Compose view that picks a screen from the view model's
 * mandatoryOnboardingState: loading, congratulations, interests or notifications. Every screen's
 * next action goes through handleOnNext. It either asks the view model for the following step or
 * leaves for the main or features screen once interests are done. The language and plus status are
 * read once in onCreate and steer that branching later.
 */
package es.selvonex.selvonex.fragments.welcome.onboarding

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.CongratulationsScreen
import es.selvonex.selvonex.activities.login.onboarding.presentation.InterestsScreen
import es.selvonex.selvonex.activities.login.onboarding.presentation.MandatoryOnBoardingViewModel
import es.selvonex.selvonex.activities.login.onboarding.presentation.MandatoryOnboardingState
import es.selvonex.selvonex.activities.login.onboarding.presentation.NotificationScreen
import es.selvonex.selvonex.activities.login.onboarding.presentation.model.BabyInfo
import es.selvonex.selvonex.activities.login.onboarding.utils.areNotificationsEnabled
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.paywall.ui.LoadingScreen
import es.selvonex.selvonex.model.user.Interest
import es.selvonex.selvonex.utils.NavigationUtils

class MandatoryOnBoardingActivity : BaseActivity() {

    private lateinit var viewModel: MandatoryOnBoardingViewModel
    private var from: String? = null

    private var isPtLang = false
    private var userIsPlus = false
    var notificationsEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and tied to this activity's lifecycle, so it is
        // removed when the activity is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            // Back navigation is disabled during the mandatory onboarding
            override fun handleOnBackPressed() {  }
        }
        onBackPressedDispatcher.addCallback(this, callback)
        viewModel = ViewModelProvider(this)[MandatoryOnBoardingViewModel::class.java]
        // Requests the user's name and status, the first data these screens need.
        viewModel.getUserNameAndStatus()
        // Portuguese users are routed differently in handleOnNext, both before interests and after
        // them.
        isPtLang = LocaleManager.getLanguage() == "pt"
        userIsPlus = SelvoNex.getInstance().getUser().isPlus

        val composeView = ComposeView(this).apply {
            setContent {
                // Any state not listed here renders nothing.
                when (val state = viewModel.mandatoryOnboardingState) {
                    is MandatoryOnboardingState.Loading -> {
                        LoadingScreen()
                    }
                    is MandatoryOnboardingState.Congratulations -> {
                        // Metrics are sent from inside composition, so they fire again whenever
                        // this branch recomposes.
                        MetricUploader.sendMetric("ON_BOARDING_congrats_seen")
                        CongratulationsScreen(
                            name = state.name,
                            isPregnant = state.isPregnant,
                            onNext = {
                                handleOnNext(state)
                            }
                        )
                    }
                    is MandatoryOnboardingState.Interests -> {
                        MetricUploader.sendMetric("ON_BOARDING_interests_seen")
                        // In the metric, param1 lists the selected ids and param2 their 1-based
                        // positions in the offered list. For example, picking the first and third
                        // offered interests gives param2 = [1, 3].
                        InterestsScreen(ArrayList(state.interests)) { selectedInterests ->
                            MetricUploader.sendMetricsWithDictionary(
                                "ON_BOARDING_interests_finished",
                                mapOf(
                                    "param1" to ArrayList(selectedInterests.map { it.id }),
                                    "param2" to ArrayList(selectedInterests.map { state.interests.indexOf(it) + 1 })
                                )
                            )
                            // The selection is posted before advancing, because handleOnNext
                            // leaves this activity for the Interests state.
                            postInterests(selectedInterests)
                            handleOnNext(state)
                        }
                    }
                    is MandatoryOnboardingState.Notifications -> {
                        MetricUploader.sendMetric("ON_BOARDING_PushActivate_seen")
                        // The view model returns a pair, whose two parts are unpacked into
                        // BabyInfo.
                        val babyInfo = viewModel.getBabyInfo(this@MandatoryOnBoardingActivity)
                        NotificationScreen(
                            currentBabyStage = state.stage,
                            onNext = { handleOnNext(state) },
                            isMama = state.isPregnant,
                            babyInfo = BabyInfo(babyInfo.first, babyInfo.second),
                        )
                    }
                    else -> {}
                }
            }
        }

        setContentView(composeView)
    }

    /**
     * Only the interest ids are sent, together with the current user's id.
     */
    fun postInterests(selectedInterests: List<Interest>) {
        val list = ArrayList(selectedInterests.map { it.id })
        viewModel.postInterests(SelvoNex.getInstance().getUser().id, list)
    }

    private fun getInterests() {
        viewModel.getInterests(SelvoNex.getInstance().getUser().id)
    }

    /**
     * Chooses the next step from the screen that was just completed, and the order runs
     * congratulations, then optionally notifications, then interests.
     */
    fun handleOnNext(state: MandatoryOnboardingState) {
        when (state) {
            is MandatoryOnboardingState.Congratulations -> {
                // Kept in a field so it can be read outside this branch.
                notificationsEnabled = areNotificationsEnabled(this)
                // The current stage is fetched only when notifications are off and the language is
                // not Portuguese. Otherwise interests are fetched directly.
                if (!notificationsEnabled && !isPtLang) {
                    viewModel.getCurrentStage(SelvoNex.getInstance().getUser().id)
                } else getInterests()
                return
            }

            is MandatoryOnboardingState.Notifications -> {
                // After the notifications screen, interests are always the next request.
                getInterests()
                return
            }

            is MandatoryOnboardingState.Interests -> {
                MetricUploader.sendMetric("ON_BOARDING_finished")
                // Portuguese or plus users go straight to main, and everyone else goes to the
                // features screen first.
                if (isPtLang || userIsPlus) {
                    NavigationUtils.goToMain(true, true, this)
                } else {
                    NavigationUtils.goToFeaturesScreen(this )
                }
             return
            }
            else -> {
                // Loading or any other state falls back to main with the same flags.
                NavigationUtils.goToMain(true, true, this)
            }
        }
    }
}

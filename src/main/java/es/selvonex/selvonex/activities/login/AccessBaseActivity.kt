package es.selvonex.selvonex.activities.login

import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.IntentCompat
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.login.onboarding.presentation.OnboardingAccess
import es.selvonex.selvonex.utils.NavigationUtils

/**
 * Landing of a user without an account: the intro video with its slogans and two buttons, to
 * log in or to create an account. A link that opened the app (extra mp_cta) travels on.
 */
class AccessBaseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mpCta = IntentCompat.getParcelableExtra(intent, "mp_cta", Uri::class.java)
        setContentView(ComposeView(this).apply {
            setContent {
                OnboardingAccess(
                    onSignUpClick = { NavigationUtils.goToAccessScreen(this@AccessBaseActivity, false, mpCta, false) },
                    onLoginClick = { NavigationUtils.goToAccessScreen(this@AccessBaseActivity, true, mpCta, false) }
                )
            }
        })
    }
}

/*
 * Builds the Compose login screen as one centred column: an illustration, a welcome heading, then
 * email, Facebook and optionally Google sign-in buttons, followed by a divider and a sign-up
 * prompt. The screen keeps no state of its own and only forwards each tap to a callback from the
 * caller. The caller's CallbackManager goes straight to FacebookLoginButton, so Facebook results
 * reach onFacebookSuccess or onFacebookFailure through it. Whether the Google button appears is
 * read from RemoteConfigUtils each time the column composes.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.facebook.CallbackManager
import com.google.android.gms.common.SignInButton
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.ui.components.buttons.FacebookLoginButton
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton
import es.selvonex.selvonex.ui.components.buttons.TextButton
import es.selvonex.selvonex.utils.RemoteConfigUtils

/**
 * Every callback comes from the caller, so navigation and sign-in logic live outside this
 * composable, and onFacebookFailure receives a String from FacebookLoginButton.
 */
@Composable
fun LoginScreen(
    onEmailLoginClick: () -> Unit,
    onFacebookSuccess: () -> Unit,
    onFacebookFailure: (String) -> Unit,
    callbackManager: CallbackManager,
    onSignUpClick: () -> Unit,
    onGoogleSignInClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_16)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two weight(1f) spacers split the leftover height equally, so the image floats in the
        // middle of the free space and the content below sits toward the bottom.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.motherhood_image)),
            contentDescription = "welcome back image",
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.onboarding_welcome_back),
            style = typography.headlineMedium.copy(
                color = Color.Black,
                textAlign = TextAlign.Center
            ),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_32)))
        PrimaryButton(
            text = stringResource(R.string.onboarding_login_with_email),
            leadingIcon = R.drawable.ic_mail,
            onClick = onEmailLoginClick,
            prominent = true
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
        // LocalContext.current can only be read during composition, so the context is captured
        // here and passed to FacebookLoginButton, which takes it as a parameter.
        val context = LocalContext.current
        FacebookLoginButton(
            context = context,
            callbackManager = callbackManager,
            onSuccess = onFacebookSuccess,
            onError = onFacebookFailure,
            leadingIcon = R.drawable.facebook_icon,
            enabled = true,
            text = stringResource(id = R.string.onboarding_login_with_facebook),
        )
        // Show Google Sign-In only if Remote Config is true
        if (RemoteConfigUtils.getRemoteBoolean("show_google_signin")) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
            // AndroidView hosts the Play Services SignInButton view, which has no Compose version,
            // and when the flag is false this block is skipped along with its spacer.
            AndroidView(
                modifier = Modifier.height(dimensionResource(R.dimen.padding_48)),
                factory = { context ->
                    SignInButton(context).apply {
                        // SIZE_WIDE selects the wide variant with a text label, and COLOR_DARK
                        // selects the dark colour scheme.
                        setSize(SignInButton.SIZE_WIDE)
                        setColorScheme(SignInButton.COLOR_DARK)
                        // The factory runs when the view is first created, so this listener keeps
                        // the onGoogleSignInClick captured at that moment.
                        setOnClickListener {
                            onGoogleSignInClick()
                        }
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
            )
        }
        // The fixed spacers from here down set the gaps between the sign-in buttons, the divider
        // and the sign-up row.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_32)))
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_8)),
            color = colorResource(R.color.colorWelcomeSoftGray),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
        // The Row places the "no account" text and the register TextButton side by side, separated
        // by the padding_4 spacer, and a tap on the button calls onSignUpClick.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.onboarding_no_account),
                style = typography.bodySmall.copy(
                    color = colorResource(R.color.colorTextWelcomeSoftGray),
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_4)))
            TextButton(
                text = stringResource(R.string.onboarding_register_here),
                underline = false,
                onClick = onSignUpClick,
            )
        }
        // This bottom spacer keeps the sign-up row off the column's lower edge, on top of the
        // column's own padding.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
    }
}

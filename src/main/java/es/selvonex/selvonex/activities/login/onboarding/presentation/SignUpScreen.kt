/*
 * Renders a Compose sign-up screen where email and Facebook registration only go ahead once a
 * terms checkbox is ticked. SignUpScreen owns two remembered flags, acceptedTerms and showError.
 * TermsAcceptanceCheckbox reports each tick change back up through onCheckedChange, and
 * WarningCard is shown while showError is true. Tapping a sign-up option while acceptedTerms is
 * false sets showError instead of calling the caller's callback, and ticking the box clears it.
 * Facebook failures reach onFacebookFailure whatever the checkbox state, and all navigation is
 * left to the caller's lambdas.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.facebook.CallbackManager
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.ui.components.buttons.FacebookLoginButton
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton
import es.selvonex.selvonex.ui.components.buttons.TextButton
import es.selvonex.selvonex.utils.NavigationUtils

/**
 * The caller's onEmailSignUpClick and onFacebookSuccess are only invoked while acceptedTerms is
 * true; onBackClick, onSignInClick and onFacebookFailure fire without that check.
 */
@Composable
fun SignUpScreen(
    onBackClick: () -> Unit,
    onEmailSignUpClick: () -> Unit,
    onFacebookSuccess: () -> Unit,
    onFacebookFailure: (String) -> Unit,
    onSignInClick: () -> Unit,
) {
    // Once set, showError stays true until the box is ticked again; unticking never sets it, so
    // the warning only appears after a blocked sign-up attempt.
    var showError by remember { mutableStateOf(false) }
    // Kept with remember rather than rememberSaveable, so the tick is kept across recompositions
    // but starts false again whenever the screen is recreated or re-enters composition.
    var acceptedTerms by remember { mutableStateOf(false) }

    // Main column
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_16)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top back button (tappable)
        Image(
            painter = painterResource(R.drawable.ic_action_back_black),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.colorDarkGrey)),
            modifier = Modifier
                .size(24.dp)
                .clickable { onBackClick() }
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

        // Content column
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Logo
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_24)))
            Image(
                painter = painterResource(R.drawable.logo_primary),
                contentDescription = "Selvonex Logo",
                modifier = Modifier
                    .padding(0.dp)
                    .width(width = 165.05296.dp)
                    .height(height = 32.dp)
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_24)))

            Text(
                text = stringResource(R.string.onboarding_register_prompt),
                textAlign = TextAlign.Center,
                style = typography.headlineMedium.copy(
                    color = colorResource(R.color.colorTextDark),
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_8)))

            Text(
                text = stringResource(R.string.onboarding_create_account_info),
                textAlign = TextAlign.Center,
                style = typography.bodyMedium.copy(
                    color = Color(0xFF1E1E1E),
                    textAlign = TextAlign.Center
                )
            )

            // A weighted spacer takes whatever height the other children leave, pushing the
            // checkbox, buttons and sign-in row toward the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            TermsAcceptanceCheckbox(
                acceptedTerms,
                onCheckedChange = { isAccepted ->
                    acceptedTerms = isAccepted
                    if (isAccepted) {
                        // Only acceptance clears the warning; a false value just updates
                        // acceptedTerms and leaves showError as it was.
                        showError = false
                    }
                }
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

            // When the warning is visible, its own 16 spacer is added to the spacers before and
            // after it, so the checkbox-to-button gap grows from 32 to 48 plus the card's height.
            if (showError) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
                WarningCard()
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

            // With the box unticked, the click only raises the warning, and onEmailSignUpClick is
            // not called.
            PrimaryButton(
                text = stringResource(R.string.onboarding_register_with_email),
                iconResId = R.drawable.ic_mail,
                onClick = {
                    if (acceptedTerms)
                        onEmailSignUpClick()
                    else
                        showError = true
                },
                showIcon = true
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

            val ctx = LocalContext.current
            // Handed, together with the current Context, to FacebookLoginButton; this composable
            // does not use the manager anywhere else.
            val fbCallbackManager = CallbackManager.Factory.create()

            // On a successful Facebook result with the box unticked, onFacebookSuccess is skipped
            // and the warning is shown instead; failures are passed through with their message
            // regardless of the checkbox.
            FacebookLoginButton(
                context = ctx,
                callbackManager = fbCallbackManager,
                onSuccess = {
                    if (acceptedTerms)
                        onFacebookSuccess()
                    else
                        showError = true
                },
                onFailure = { errorMsg -> onFacebookFailure(errorMsg) },
                iconResId = R.drawable.facebook_icon,
                showIcon = true,
                text = stringResource(R.string.onboarding_login_with_facebook)
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_32dp)))

            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.padding_8)),
                color = colorResource(R.color.colorWelcomeSoftGray)
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

            // text + inline text-button
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.onboarding_already_have_account_sign_in),
                    style = typography.bodySmall.copy(
                        color = colorResource(R.color.colorTextWelcomeSoftGray),
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_4)))

                // Arguments are positional: the label, a false flag and the sign-in callback,
                // passed on unchanged.
                TextButton(
                    stringResource(R.string.onboarding_sign_in),
                    false,
                    onSignInClick
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
        }
    }
}

/**
 * Stateless: the tick value comes from the parent and every change goes back through
 * onCheckedChange, so the parent decides what the checkbox shows.
 */
@Composable
private fun TermsAcceptanceCheckbox(
    isAccepted: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val context = LocalContext.current

    val textPart1 = stringResource(R.string.onboarding_terms_acceptance_prefix)
    val linkText = stringResource(R.string.onboarding_terms_acceptance_link_text)
    val textPart2 = stringResource(R.string.onboarding_terms_acceptance_suffix)
    val termsUrl = stringResource(R.string.settings_terms_link)

    // The "URL" annotation covers exactly the styled link text, including the space added on each
    // side. For example, with a 10-character prefix and a 5-character link text, the appended "
    // link " is 7 characters, so the annotation spans offsets 10 to 16.
    val annotatedText = buildAnnotatedString {
        append(textPart1)
        pushStringAnnotation(tag = "URL", annotation = termsUrl)
        withStyle(
            style = SpanStyle(
                color = colorResource(R.color.colorPrimary),
                fontWeight = FontWeight.Bold
            )
        ) {
            append(" $linkText ")
        }
        // Closes the URL annotation; an annotation left open in the builder would stretch to the
        // end of the text and make the suffix clickable as well.
        pop()
        append(textPart2)
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Ticking only reports the new value upward; the checkbox shows whatever isAccepted the
        // parent passes back on the next recomposition.
        Checkbox(
            checked = isAccepted,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .padding(top = 4.dp)
                .size(20.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(R.color.colorPrimary),
                uncheckedColor = colorResource(R.color.colorGreyCardUnSelected),
                checkmarkColor = Color.White
            )
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_16)))

        // Tapping the sentence opens the link but does not toggle the checkbox, which changes only
        // through its own onCheckedChange.
        ClickableText(
            text = annotatedText,
            style = typography.bodyMedium,
            onClick = { offset ->
                annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                    .firstOrNull()?.let { annotation ->
                        NavigationUtils.openLinkInLAWebBrowser(context, annotation.item)
                    }
            }
        )
    }
}

/**
 * Pink rounded banner shown by SignUpScreen while showError is true; it takes no parameters and
 * shows the same fixed message every time.
 */
@Composable
private fun WarningCard() {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(R.color.colorPalePink),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(dimensionResource(R.dimen.padding_16)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative (no content description), so accessibility services read only
            // the message text beside it.
            Icon(
                imageVector = Icons.Default.Error,
                contentDescription = null,
                tint = Color.Red
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.onboarding_terms_needed_for_account),
                style = typography.bodyMedium.copy(color = colorResource(R.color.colorTextDark)),
            )
        }
    }
}

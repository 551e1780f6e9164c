/*
 * Lays out a centered column: a placeholder picture chosen by isMama, the title, the baby's name
 * and age when they apply, a rounded card with the stage's label, title and text, an explanation,
 * and two buttons. The card reads currentBabyStage and shows each of its three texts only when
 * that text is present. Both buttons end in onNext; the primary one first calls
 * NavigationUtils.goToNotificationsPermissions with the hosting activity.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.onboarding.presentation.model.BabyInfo
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton
import es.selvonex.selvonex.ui.components.buttons.TextButton
import es.selvonex.selvonex.utils.NavigationUtils

/**
 * Asks for push notifications, showing the card of the stage the mother or her youngest baby is
 * in now. Both buttons go on to the next step; the first one asks for the permission first.
 */
@Composable
fun NotificationScreen(
    currentBabyStage: LPPush,
    onNext: () -> Unit,
    isMama: Boolean,
    babyInfo: BabyInfo
) {
    // The cast throws unless the composable's context is an Activity, as it is for a ComposeView
    // set directly in an activity.
    val activity = LocalContext.current as Activity

    // The column fills the screen and centers its children both ways, so short content sits in the
    // middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_16)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isMama picks the pregnancy placeholder; otherwise the baby one.
        Image(
            painterResource(if (isMama) R.drawable.ic_pregnant_placeholder else R.drawable.ic_baby_placeholder),
            null
        )
        // Spacing comes from dimension resources, so every gap in the column follows the same
        // padding scale.
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
        Text(
            text = stringResource(R.string.onboarding_keep_updated_title),
            style = typography.headlineMedium.copy(
                color = colorResource(R.color.colorDarkGrey),
                textAlign = TextAlign.Center
            )
        )
        // Without babies (a pregnancy) the name and age are empty and the line is left out.
        if (!isMama && babyInfo.name.isNotEmpty()) {
            Spacer(Modifier.height(dimensionResource(R.dimen.padding_8)))
            // Formatted as name, comma, age, both taken from babyInfo as they are.
            Text(
                text = "${babyInfo.name}, ${babyInfo.age}",
                style = typography.titleMedium.copy(
                    color = colorResource(R.color.colorDarkGrey),
                    textAlign = TextAlign.Center
                )
            )
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
        // The background with its rounded shape is applied before the padding, so the padding lies
        // inside the grey area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.colorWelcomeSoftGray), RoundedCornerShape(dimensionResource(R.dimen.padding_12)))
                .padding(dimensionResource(R.dimen.padding_16))
        ) {
            // The label comes from the stage nested in the push, which may itself be missing;
            // either null skips this line.
            currentBabyStage.stage?.title?.let {
                Text(
                    text = it.localizedString,
                    style = typography.labelMedium.copy(color = colorResource(R.color.colorPrimary))
                )
            }
            // Title and text of the push itself, each left out when null.
            currentBabyStage.title?.let {
                Text(
                    text = it.localizedString,
                    style = typography.titleSmall.copy(
                        color = colorResource(R.color.colorTextDark),
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            currentBabyStage.text?.let {
                Text(
                    text = it.localizedString,
                    style = typography.bodyMedium.copy(color = colorResource(R.color.colorTextDark))
                )
            }
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
        // Text from resources, centered and in dark grey like the title.
        Text(
            text = stringResource(R.string.onboarding_notiffications),
            style = typography.bodyMedium.copy(
                color = colorResource(R.color.colorDarkGrey),
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_24)))
        // onNext runs straight after the permission navigation, without waiting for the user's
        // answer, so the flow moves on either way.
        PrimaryButton(
            text = stringResource(R.string.onboarding_enable_notifications),
            onClick = {
                NavigationUtils.goToNotificationsPermissions(activity)
                onNext()
            },
            fullWidth = true
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
        // Skip calls onNext directly, leaving the permission untouched.
        TextButton(
            text = stringResource(R.string.onboarding_btn_skip),
            isUpperCase = false,
            onClick = onNext
        )
    }
}

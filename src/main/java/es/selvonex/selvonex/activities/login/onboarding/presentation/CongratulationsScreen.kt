/*
 * Shows a centred congratulations message with the given name, picking the pregnancy or baby image
 * and text from isPregnant, then calls onNext by itself. The wait runs in a coroutine keyed on
 * Unit, so it starts once when the screen enters composition and is cancelled if the screen leaves
 * composition first.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

import kotlinx.coroutines.delay

@Composable
fun CongratulationsScreen(
    name: String,
    isPregnant: Boolean,
    onNext: () -> Unit
) {
    // Advance automatically after a short pause.
    LaunchedEffect(Unit) {
        // Waits 4000 ms, that is four seconds, before moving on.
        delay(4000)
        // With Unit as the key the effect never restarts, so this calls the onNext captured at
        // first composition.
        onNext()
    }

    // Padding comes before background, so the white fill covers only the area inside the 16
    // padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(R.dimen.padding_16))
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description lets accessibility services skip this image.
        Image(
            painterResource(if (isPregnant) R.drawable.ic_pregnant_placeholder else R.drawable.ic_baby_placeholder),
            null
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_24)))
        Text(
            text = if (isPregnant) {
                // The name fills the format argument of the chosen string resource.
                stringResource(R.string.onboarding_congratulations_pregnancy, name)
            } else {
                stringResource(R.string.onboarding_congratulations_baby, name)
            },
            style = typography.headlineMedium.copy(
                color = colorResource(R.color.colorDarkGrey),
                textAlign = TextAlign.Center
            )
        )
    }
}

package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

// Header item of the interests list: greeting with the user's name and a short explanation.
internal val interestsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(dimensionResource(R.dimen.padding_48)))
    Spacer(Modifier.height(dimensionResource(R.dimen.padding_24)))

    Text(
        text = stringResource(
            R.string.onboarding_interests_name,
            SelvoNex.getInstance().user.name ?: ""
        ),
        textAlign = TextAlign.Center,
        style = typography.headlineMedium.copy(
            color = colorResource(R.color.colorDarkGrey),
            textAlign = TextAlign.Center
        )
    )

    Spacer(Modifier.height(dimensionResource(R.dimen.padding_8)))

    Text(
        text = stringResource(R.string.onboarding_interests),
        textAlign = TextAlign.Center,
        style = typography.bodyMedium.copy(
            color = Color(0xFF1E1E1E),
            textAlign = TextAlign.Center
        )
    )

    Spacer(Modifier.height(dimensionResource(R.dimen.padding_24)))
}

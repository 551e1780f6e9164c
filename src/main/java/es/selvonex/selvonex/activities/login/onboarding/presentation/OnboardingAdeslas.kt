/*
 * Builds an onboarding screen for linking an insurance benefit. It shows a centered title and
 * description, then an underlined link, then the benefit's HTML body rendered in an embedded
 * WebView. OnboardingAdeslas reads everything it shows from the given LABenefitDetail: the link
 * uses its moreInfo text and the page uses its body text. It passes the body text to
 * WebViewScreen, which wraps an Android WebView through AndroidView. The body must be non-null, or
 * composing the screen throws.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.room.entities.services.LABenefitDetail
import es.selvonex.selvonex.ui.components.buttons.TextButton
import es.selvonex.selvonex.utils.NavigationUtils

@Composable
fun OnboardingAdeslas(benefitDetail: LABenefitDetail) {
    // The context is captured during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_16),
                vertical = 0.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.onboarding_adeslas_title),
            style = typography.titleLarge.copy(
                color = colorResource(id = R.color.colorTextDark),
                textAlign = TextAlign.Center
            ),
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_8)))

        Text(
            text = stringResource(id = R.string.onboarding_adeslas_description),
            style = typography.bodyMedium.copy(
                color = Color(0xFF1E1E1E),
                textAlign = TextAlign.Center
            ),
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_32)))

        // A tap first sends the metric event and then navigates. If moreInfo is null, the safe
        // call passes null to goToWebContent instead of throwing.
        TextButton(
            text = stringResource(R.string.onboarding_adeslas_benefits_conditions),
            false,
            style = typography.labelLarge.copy(
                color = colorResource(id = R.color.colorPrimary),
                textDecoration = TextDecoration.Underline,
            ),
            onClick = {
                MetricUploader.sendMetric("ON_BOARDING_adeslas_termsandconditions_tapped")
                NavigationUtils.goToWebContent(
                    context,
                    benefitDetail.moreInfo?.localizedString
                )
            }
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_32)))

        // The non-null assertion throws a NullPointerException during composition if the benefit
        // has no body.
        WebViewScreen(benefitDetail.body!!.localizedString)


    }
}

@Composable
fun WebViewScreen(htmlContent: String) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Enabling JavaScript and DOM storage lets scripts in the supplied HTML run and
                // use localStorage. The two viewport settings make the page lay out at its own
                // width and then zoom out to fit the view.
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
                // The factory loads the HTML when the view is created. The update block runs again
                // on recomposition, so new htmlContent replaces the page.
                loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        update = { webView ->
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }
    )
}

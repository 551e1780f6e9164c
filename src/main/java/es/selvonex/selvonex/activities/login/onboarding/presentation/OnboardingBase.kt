/*
 * Builds the onboarding paywall screens with Jetpack Compose: a shared scaffold whose header and
 * caller-supplied content scroll above a bottom card that holds the call-to-action. The scaffold
 * takes its body as a content slot, and the plan-selection and feature-list composables here are
 * bodies that can fill that slot. The plan screen keeps the chosen plan in remembered state and
 * passes it back to the caller through a callback during composition. Taps reach the caller only
 * through the lambdas it passes in: onClose, onNext, the secondary button's action and the plan
 * callback.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.onboarding.presentation.model.SecondaryButton
import es.selvonex.selvonex.common.paywall.ui.CancellationSection
import es.selvonex.selvonex.common.paywall.ui.HeaderPaywall
import es.selvonex.selvonex.common.paywall.ui.CardVariantB
import es.selvonex.selvonex.common.paywall.ui.PlansOptions
import es.selvonex.selvonex.common.paywall.ui.ReviewSection
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.onboarding.LAOnboardingFeaturesPaywall
import es.selvonex.selvonex.model.onboarding.LAOnboardingMainPaywall
import es.selvonex.selvonex.model.paywall.Cancellation
import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.ui.components.buttons.GradientButton

import java.util.Locale

/**
 * Lays out a full-height white column with the scrollable header and content on top and the bottom
 * CTA section below, outside the scroll.
 */
@Composable
fun OnboardingBase(
    onClose: () -> Unit,
    onNext: () -> Unit,
    ctaText: String,
    secondaryBtn: SecondaryButton? = null,
    finePrint: String? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Column measures unweighted children first, so weight(1f) gives this box only the height
        // the bottom section leaves free, which keeps the CTA on screen however long the content
        // grows.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // Scrolling happens inside the bounded weighted box, so only the header and content
            // scroll while the bottom card stays fixed.
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                HeaderPaywall(
                    onClose = onClose,
                    imgbkg = null
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_32dp)))
                content()
            }
        }
        // Placed after the weighted box, so it sits at the bottom of the screen.
        BottomSectionOnboarding(ctaText, secondaryBtn, finePrint, onNext)
    }
}

/**
 * Draws the raised white card with the gradient CTA, then at most one of the secondary link or the
 * fine print, then a trailing gap.
 */
@Composable
fun BottomSectionOnboarding(
    ctaText: String,
    secondaryBtn: SecondaryButton?,
    finePrint: String?,
    onNext: () -> Unit
) {
    // Both colours are read from resources on each composition and passed to GradientButton as its
    // gradient.
    val gradient =
        listOf(
            colorResource(id = R.color.colorPinkLight),
            colorResource(id = R.color.colorSoftLilac)
        )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.colorGreyLavender)
            ),
        shape = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        elevation =
        CardDefaults.cardElevation(
            defaultElevation = 5.dp
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.padding_16),
                    vertical = dimensionResource(id = R.dimen.padding_16)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GradientButton(colors = gradient, radius = 16.dp, text = ctaText, shape = RoundedCornerShape(33.dp)) {
                onNext()
            }
            // The secondary link takes priority; for example, a SecondaryButton whose text is
            // empty, together with a finePrint of "x", shows the fine print instead.
            if (secondaryBtn != null && secondaryBtn.text.isNotEmpty()) {
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is, which
                // avoids language-specific rules such as Turkish dotted and dotless i.
                Text(
                    secondaryBtn.text.uppercase(Locale.ROOT),
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = R.dimen.padding_8),
                            bottom = dimensionResource(id = R.dimen.padding_8)
                        )
                        .clickable(
                            onClick = {
                                secondaryBtn.action()
                            }
                        ),
                    style =
                    typography.labelLarge.copy(
                        color = colorResource(id = R.color.colorPinkLight),
                        fontWeight = FontWeight.ExtraBold,
                        textAlign = TextAlign.Center
                    )
                )
            } else if (finePrint != null) {
                // This small gap appears only in the fine-print branch.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_4)))
                Text(
                    finePrint,
                    style =
                    typography.bodySmall.copy(
                        color = colorResource(id = R.color.colorTextDark),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // This bottom gap is added in every branch, even when neither the link nor the fine
            // print is shown.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_8)))
        }
    }
}

/**
 * Shows the title, the optional reviews and the plan picker, then the cancellation section, and
 * reports the selected plan through param.
 */
@Composable
fun SubscriptionScreen(
    mainPaywall: LAOnboardingMainPaywall,
    cancellation: Cancellation,
    navigateTo: (String, Boolean) -> Unit,
    param: (Plan) -> Unit
) {
    // first throws NoSuchElementException unless at least one plan has defaultSelected equal to
    // true, so the plan list must mark a default; if several are marked, the earliest one wins.
    val defaultPlan =
        mainPaywall.plans.first { plan ->
            plan.defaultSelected == true
        }
    // remember has no key, so the selection survives recompositions and is not reset when a new
    // mainPaywall with different plans arrives.
    val selectedPlan =
        remember {
            mutableStateOf(defaultPlan)
        }
    // Called during composition, so param runs on every recomposition; after a plan tap, the state
    // change recomposes and param receives the new plan.
    param(selectedPlan.value)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_16),
                vertical = 0.dp
            )
    ) {
        // A null title still renders a Text, holding an empty string.
        Text(
            text = mainPaywall.title ?: "",
            style =
            typography.titleLarge.copy(
                color = colorResource(id = R.color.colorTextDark),
                textAlign = TextAlign.Center
            )
        )

        // The review section is skipped entirely when reviews is null.
        mainPaywall.reviews?.let {
            ReviewSection(
                reviews =
                it,
                isFromSubscriptionScreen = true
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_32dp)))
        // The selection callback writes into the remembered state, which drives both the
        // highlighted option and the next param call.
        PlansOptions(
            options = mainPaywall.plans,
            selectedPlan = selectedPlan.value,
            onPlanSelected = {
                selectedPlan.value = it
            }
        )
    }

    // Emitted after the padded Column as a sibling, so its placement depends on the parent layout
    // that hosts this composable.
    CancellationSection(
        cancellation,
        navigateTo,
        showCertifications = true
    )
}

/**
 * Shows the optional title, then one card per feature.
 */
@Composable
fun FeaturesScreen(state: LAOnboardingFeaturesPaywall) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_16),
                vertical = 0.dp
            )
    ) {
        // A null title drops both the text and the spacer below it, so the feature cards start at
        // the top.
        state.title?.let {
            Text(
                text = it,
                style =
                typography.titleLarge.copy(
                    color = colorResource(id = R.color.colorTextDark),
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_32dp)))
        }
        // Cards follow the list order, and an empty feature list renders nothing below the title.
        state.features.forEach {
            CardVariantB(it)
        }
    }
}

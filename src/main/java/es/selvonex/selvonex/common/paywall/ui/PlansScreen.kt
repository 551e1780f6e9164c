/*
 * Renders a subscription paywall from a SubscriptionModel: a header, a list of plan cards with one
 * selected plan, a cancellation section, and a bottom buy button with fine print. PlansScreen
 * holds the selected Plan in remembered state and passes it down. PlansContent, PlansOptions and
 * ProductCard draw each card from it and send taps back up through onPlanSelected. BottomSection
 * reads the same state for its call-to-action, and buyProduct receives the selected plan's
 * productID when that button is clicked.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.halilibo.richtext.commonmark.CommonmarkAstNodeParser
import com.halilibo.richtext.commonmark.MarkdownParseOptions
import com.halilibo.richtext.ui.RichTextThemeProvider
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.paywall.Plan
import es.selvonex.selvonex.model.paywall.PlansPaywall
import es.selvonex.selvonex.model.paywall.SubscriptionModel
import es.selvonex.selvonex.ui.components.buttons.GradientButton

@Composable
fun PlansScreen(
    state: SubscriptionModel,
    countdownText: String,
    onClose: () -> Unit,
    navigateTo: (String, Boolean) -> Unit,
    buyProduct: (String) -> Unit,
    param: (String) -> Unit
) {
    // first throws NoSuchElementException when no plan has defaultSelected == true, so the paywall
    // data must mark at least one plan as default; if several are marked, the earliest in list
    // order wins.
    val plan =
        state.plansPaywall.plans.first { plansPaywall -> plansPaywall.defaultSelected == true }
    // remember has no key, so the default plan is chosen once for the life of this composition,
    // and later changes to state do not reset the user's choice.
    val plansPaywallState = remember { mutableStateOf(plan) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White)
            .verticalScroll(rememberScrollState())

    ) {
        // With a background image, header and plans go inside one Box, which stacks its children
        // instead of laying them out in sequence. The plans panel therefore overlaps the header
        // image, and the offset below moves it 72dp down.
        if (state.plansPaywall.bkgImg != null) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)) {
                // HEADER CON IMAGEN
                HeaderPaywall(
                    onClose,
                    state.plansPaywall.bkgImg,
                    state.plansPaywall.isDarkMode ?: false
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.margin_32dp)))


                // CONTENIDO DE PLANES FLOTANDO SOBRE EL FONDO
                PlansContent(state.plansPaywall,plansPaywallState.value, { selectedOption ->
                    param(plansPaywallState.value.productID)
                    // Writing the state recomposes the screen, so the card highlights, the
                    // checkmarks and the bottom button all follow the new selection.
                    plansPaywallState.value = selectedOption
                },
                    modifier = Modifier.offset(y = 72.dp))
            }
        } else {
            // Without a background image, the header, spacer and plans follow each other in the
            // outer Column, and the offset on the plans is zero.
            HeaderPaywall(
                onClose,
                state.plansPaywall.bkgImg,
                state.plansPaywall.isDarkMode ?: false
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.margin_32dp)))


            PlansContent(state.plansPaywall,plansPaywallState.value, { selectedOption ->
                plansPaywallState.value = selectedOption
                param(plansPaywallState.value.productID)
            }, modifier = Modifier.offset(x = 0.dp, y = 0.dp))
        }

        Spacer(Modifier.height(dimensionResource(R.dimen.margin_32dp)))
        // navigateTo is passed through unchanged, so CancellationSection decides what route and
        // flag it gets.
        CancellationSection(state.cancellation,navigateTo)

        // Empty block filled with the same grey-lavender as BottomSection, giving the gap above
        // the bottom section that colour.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(colorResource(R.color.colorGreyLavender))
        ) {
        }

        BottomSection(
            plansPaywallState.value,
            countdownText
        ) {
            // The product ID is read when the button is clicked, not when this lambda is created,
            // so the plan chosen most recently is bought.
            buyProduct(plansPaywallState.value.productID)
        }
    }
}

/**
 * Puts the centred paywall title above the plan list and forwards selection unchanged. The
 * caller's modifier comes first in the chain, so any offset it carries moves the whole panel.
 */
@Composable
fun PlansContent(
    plans: PlansPaywall,
    selectedPlan: Plan?,
    onPlanSelected: (Plan) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.padding_16)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            plans.title,
            style = typography.titleLarge.copy(
                color = colorResource(R.color.colorTextDark),
                textAlign = TextAlign.Center
            ),
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.margin_32dp)))

        PlansOptions(plans.plans, selectedPlan,onPlanSelected)
    }
}

/**
 * Lays out one card per plan in list order. A card counts as selected when it equals selectedPlan
 * under ==, so a null selectedPlan leaves every card unselected.
 */
@Composable
fun PlansOptions(options: List<Plan>,selectedPlan: Plan?, onPlanSelected: (Plan) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // HANDLING STATE FOR SELECTED BUTTON
        options.forEach { plansPaywall ->
            if (!plansPaywall.promoLabel.isNullOrEmpty()){
                // The promo banner is a sibling of the card in the same Column, so zIndex 1 draws
                // it over the card, and the 4dp offset pushes it down onto the card's top edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(y = 4.dp)
                        .zIndex(1f),
                ) {
                    // PROMO LABEL
                    PromoLabel(
                        listOf(
                            colorResource(R.color.colorPinkLight),
                            colorResource(R.color.colorSoftLilac),
                        ), Color.White, text = plansPaywall.promoLabel
                    )
                }
            }
            // Actual product card content
            ProductCard(plansPaywall, plansPaywall == selectedPlan) { selected ->
                onPlanSelected(plansPaywall)
            }
            // The gap follows every card, the last one included.
            Spacer(Modifier.height(dimensionResource(R.dimen.margin_24dp)))
        }
    }
}

/**
 * Draws one plan as a bordered card with a checkbox, a markdown title, optional discount and
 * period texts, and a markdown price on the right. A click anywhere on the card, or on the
 * checkbox, calls onCheckedChange with the negation of isSelected.
 */
@Composable
fun ProductCard(
    plan: Plan,
    isSelected: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
   // Nothing shown here writes optionsState, so the remember key below never changes and each card
   // keeps one parser for its lifetime.
   val optionsState = remember { mutableStateOf(MarkdownParseOptions.Default) }
    val parser = remember(optionsState.value) { CommonmarkAstNodeParser(optionsState.value) }
    // The title is parsed again on every recomposition, not remembered; a null titleV2 is parsed
    // as an empty document.
    val ast = parser.parse(plan.titleV2 ?: "")
    val backgroundColor =
        if (isSelected) colorResource(R.color.colorOffWhite) else Color.White

    val borderColor =
        if (isSelected) {
            colorResource(R.color.colorPinkLight)
        } else {
            colorResource(R.color.colorGreyCardUnSelected)
        }
    // The border is 2dp with the pink colour when selected and 1dp with the grey colour otherwise,
    // so the selected card stands out by both width and colour.
    val borderWidth = if (isSelected) 2.dp else 1.dp
    val shape = RoundedCornerShape(6.dp)
    val backgroundColors =
        listOf(colorResource(R.color.colorPinkLight), colorResource(R.color.colorSoftLilac))

    // The outer Box lets the feature badge at the end be aligned to the card's top-end corner and
    // drawn over it.
    Box {
        ElevatedCard(
            modifier = Modifier
                .clickable { onCheckedChange(!isSelected) }
                .border(borderWidth, borderColor, shape)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor)
                    .padding(
                        horizontal = dimensionResource(R.dimen.padding_16),
                        vertical = dimensionResource(R.dimen.padding_16)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // CHECKBOX CON ANIMACIÓN
                RoundedCornerCheckbox(
                    isChecked = isSelected,
                    onValueChange = { onCheckedChange(it) },
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.padding_16))
                )

                // TEXTOS DEL PRODUCTO
                Column {
                    // Vertical padding is added only when plan.price is non-empty, even though the
                    // text on the right comes from priceV2.
                    Row(
                        modifier = if (!plan.price.isNullOrEmpty()) {
                            Modifier.padding(
                                top = dimensionResource(R.dimen.margin_8dp),
                                bottom = dimensionResource(R.dimen.margin_8dp)
                            )
                        } else {
                            Modifier
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The style objects are called inside a lambda: passed themselves as
                        // the composable function, they lack the erased invoke callers reach.
                        RichTextThemeProvider(
                            { ProductCardLabelStyle() }
                        ) {
                            // ProductCardMarkdownContent(ast) returns a composable, and the
                            // trailing () invokes it inside the theme provider.
                            ProductCardMarkdownContent(ast)()
                        }

                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.padding_8)))

                        // The discount badge passes the same colour twice, so the gradient it gets
                        // is a solid fill.
                        if (!plan.discountLabel.isNullOrEmpty()) {
                            FeaturedLabel(
                                backgroundColors = listOf(
                                    colorResource(R.color.colorPalePink), colorResource(
                                        R.color.colorPalePink
                                    )
                                ),
                                textColor = colorResource(
                                    R.color.colorPinkLight
                                ), text = plan.discountLabel
                            )
                        }
                    }

                    // The period text is dark grey on the selected card and light grey on the
                    // others.
                    if (!plan.pricePeriod.isNullOrEmpty()) {
                        Text(
                            text = plan.pricePeriod,
                            modifier = Modifier
                                .padding(end = dimensionResource(R.dimen.padding_4)),
                            style = typography.bodyMedium.copy(
                                color = if (isSelected)
                                    colorResource(R.color.colorDarkGrey)
                                else
                                    colorResource(R.color.colorLightGrey)
                            )
                        )
                    }
                }

                // PRECIO
                if (!plan.priceV2.isNullOrEmpty()) {
                    // This ast shadows the title ast above; the same parser is reused for the
                    // price.
                    val ast = parser.parse(plan.priceV2)
                    // The weighted spacer takes all free width in the Row, pushing the price to
                    // the card's end edge.
                    Spacer(Modifier.weight(1f))

                    RichTextThemeProvider(
                        { ProductCardSelectedLabelStyle(isSelected)() }
                    ) {
                        ProductCardPriceContent(ast)()
                    }
                }
            }
        }

        // LABEL FEATURE (etiqueta superior)
        if (!plan.featureLabel.isNullOrEmpty()) {
            // The negative y offset lifts the badge 10dp above the Box's top, so it straddles the
            // card border at the top-end corner.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = (-10).dp)
                    .padding(end = dimensionResource(R.dimen.padding_16))
            ) {
                FeaturedLabel(
                    backgroundColors,
                    Color.White,
                    text = plan.featureLabel
                )
            }
        }
    }
}

/**
 * A round toggle that fills with checkedColor and shows a white tick when checked. The Row carries
 * toggleable with Role.Checkbox, so accessibility services treat it as a checkbox, and
 * onValueChange receives the negated value.
 */
@Composable
fun RoundedCornerCheckbox(
    isChecked: Boolean,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    checkedColor: Color = colorResource(R.color.colorPinkLight),
    uncheckedColor: Color = Color.White,
    onValueChange: (Boolean) -> Unit,
) {
    // The target colour animates whenever isChecked flips. The background below only uses it while
    // checked, so uncheckedColor is never painted as a fill; the tick's tint uses it instead.
    val animatedColor by animateColorAsState(
        targetValue = if (isChecked) checkedColor else uncheckedColor,
        label = "checkbox"
    )

    // Calculate offset for enter animation
    val density = LocalDensity.current
    // Half the box width, negated, in pixels. At the default 24dp on a density of 2.0 this gives
    // -24 px, so the tick slides in from half a box to the left.
    val offsetPx = with(density) { (size * -0.5f).roundToPx() }

    // The minimum height keeps the touch row at least margin_22dp tall even when size is smaller.
    Row(
        modifier = modifier
            .heightIn(min = dimensionResource(R.dimen.margin_22dp))
            .toggleable(
                value = isChecked,
                role = Role.Checkbox,
                onValueChange = onValueChange
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Main checkbox box
        Box(
            modifier = Modifier
                .size(size)
                .background(
                    color = if (isChecked) animatedColor else Color.Transparent,
                    shape = RoundedCornerShape(40.dp)
                )
                .border(
                    width = if (isChecked) 0.dp else 0.5.dp,
                    color = colorResource(R.color.colorGreyCardUnSelected),
                    shape = RoundedCornerShape(40.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // Animated checkmark
            androidx.compose.animation.AnimatedVisibility(
                visible = isChecked,
                enter = slideInHorizontally(
                    animationSpec = tween(durationMillis = 100),
                    initialOffsetX = { offsetPx }
                ) + expandHorizontally(
                    animationSpec = tween(durationMillis = 100),
                    expandFrom = Alignment.Start
                ),
                exit = fadeOut()
            ) {
                // The tick is tinted with uncheckedColor, which is white by default, so it shows
                // against the checked fill.
                Icon(
                    painter = painterResource(R.drawable.ic_white_tick),
                    contentDescription = null,
                    tint = uncheckedColor
                )
            }
        }
    }
}

/**
 * Draws a small bold pill of text over a horizontal gradient. Brush.horizontalGradient needs at
 * least two colours, so callers pass a two-element list even for a solid fill.
 */
@Composable
fun FeaturedLabel(backgroundColors: List<Color>, textColor: Color, text: String) {
    // The same shape is used for the background and the clip, so the gradient and the text bounds
    // share rounded corners. The padding comes after both, which keeps the text inset inside the
    // pill.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.margin_6dp))
    val customBrush = Brush.horizontalGradient(backgroundColors)

    Text(
        text = text,
        modifier = Modifier
            .background(brush = customBrush, shape = shape)
            .clip(shape)
            .padding(
                start = dimensionResource(R.dimen.padding_8),
                top = dimensionResource(R.dimen.padding_4),
                end = dimensionResource(R.dimen.padding_8),
                bottom = dimensionResource(R.dimen.padding_4),
            ),
        style = typography.bodySmall.copy(
            color = textColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * Draws a full-width gradient banner rounded only on its top corners, so its flat bottom edge can
 * sit on top of a card.
 */
@Composable
fun PromoLabel(backgroundColors: List<Color>, textColor: Color, text: String) {
    val shape =
        RoundedCornerShape(
            topStart = dimensionResource(R.dimen.padding_4),
            topEnd = dimensionResource(R.dimen.padding_4)
        )
    val customBrush = Brush.horizontalGradient(backgroundColors)

    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(brush = customBrush, shape = shape)
            .clip(shape)
            .padding(dimensionResource(R.dimen.padding_4)),
        style = typography.titleMedium.copy(
            color = textColor,
            textAlign = TextAlign.Center
        )
    )
}


/**
 * Shows the call-to-action for the selected plan and its optional fine print over a grey-lavender
 * band. When selectedPlan is null, only the padded empty band is drawn.
 */
@Composable
fun BottomSection(
    selectedPlan: Plan?,
    countdownText: String,
    onClick: () -> Unit,
) {
    val backgroundColors =
        listOf(colorResource(R.color.colorPinkLight), colorResource(R.color.colorSoftLilac))

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.colorGreyLavender))
            .padding(
                horizontal = dimensionResource(R.dimen.padding_16),
                vertical = dimensionResource(R.dimen.padding_16)
            )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Determine if there are any badges
            selectedPlan?.let {
                // A badge counts if any one of the feature, discount or promo labels is non-empty.
                val hasBadges = !selectedPlan.featureLabel.isNullOrEmpty() ||
                        !selectedPlan.discountLabel.isNullOrEmpty() ||
                        !selectedPlan.promoLabel.isNullOrEmpty()

                GradientButton(
                    colors = backgroundColors,
                    hasBadge = hasBadges,
                    padding = 16.dp,
                    text = selectedPlan.cta.text,
                    shape = RoundedCornerShape(33.dp),
                    onclick = onClick,
                )

                // The null check makes finePrint usable as a non-null String below; without fine
                // print only the button and the final spacer are shown.
                if (selectedPlan.cta.finePrint != null) {
                    val customBrush =
                        Brush.horizontalGradient(
                            listOf(
                                colorResource(R.color.colorDeepPink),
                                colorResource(R.color.colorAccent)
                            )
                        )
                    var finePrint = selectedPlan.cta.finePrint

                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_4)))
                    if (countdownText.isNotEmpty()) {
                        // The \$ escape makes the token the literal text "$countdown:". For
                        // example, "Ends in $countdown: hurry" with countdown "05:00" becomes
                        // "Ends in 05:00 hurry".
                        finePrint = selectedPlan.cta.finePrint.replace("\$countdown:", countdownText)
                    }

                    val customTextStyle = SpanStyle(
                        brush = customBrush,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )

                    val annotatedText = buildAnnotatedString {
                        // The check uses the original fine print, so styling only happens when the
                        // token was there to replace.
                        if (countdownText.isNotEmpty() && selectedPlan.cta.finePrint.contains("\$countdown:")) {
                            // Splitting the replaced text on the countdown gives the text around
                            // it. In the example above the parts are "Ends in " and " hurry", and
                            // the countdown between them gets the bold gradient style.
                            val textParts = finePrint.split(countdownText)
                            append(textParts[0]) // First part of text
                            withStyle(style = customTextStyle) {
                                append(countdownText) // Styled countdown text
                            }
                            if (textParts.size > 1) {
                                append(textParts[1]) // Second part if it exists
                            }
                        } else {
                            // With no countdown, or no token, the fine print is shown as is, token
                            // included when the countdown is empty.
                            append(finePrint)
                        }
                    }

                    RichTextThemeProvider {
                        Text(
                            text = annotatedText,
                            style = typography.bodySmall.copy(
                                color = colorResource(R.color.colorTextDark),
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
                // This spacer is inside the let block, so it appears only when a plan is selected.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
            }

        }
    }
}

/*
 * Builds a Compose paywall screen from a SubscriptionModel. The screen stacks a scrollable area
 * above a bottom card that never scrolls. The scrollable area holds a header with a background
 * image, logo and close icon, then caller-supplied content, then a cancellation section. The
 * bottom card holds the purchase actions. State fields flow down into each section, and user
 * actions leave only through the callbacks onClose, buyProduct, navigateTo and
 * navigateToPlansScreen. Description and fine-print texts are parsed as CommonMark markdown and
 * drawn with BasicMarkdown inside a RichTextThemeProvider.
 */
package es.selvonex.selvonex.common.paywall.ui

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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.halilibo.richtext.commonmark.CommonmarkAstNodeParser
import com.halilibo.richtext.commonmark.MarkdownParseOptions
import com.halilibo.richtext.markdown.BasicMarkdown
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.RichTextThemeProvider

import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.paywall.Cancellation
import es.selvonex.selvonex.model.paywall.MainPaywall
import es.selvonex.selvonex.model.paywall.SubscriptionModel
import es.selvonex.selvonex.ui.components.buttons.GradientButton

/**
 * The outer Column fills the screen and splits it between a weighted scroll area and
 * ButtonSection, so the purchase card stays pinned at the bottom while everything else scrolls
 * above it.
 */
@Composable
fun PaywallBase(
    state: SubscriptionModel,
    countdownText: String,
    onClose: () -> Unit,
    buyProduct: (String) -> Unit,
    navigateToPlansScreen: () -> Unit,
    navigateTo: (String, Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(color = Color.White),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this Box only the height left after ButtonSection is measured, which
        // bounds the inner verticalScroll; without it the scroll area could claim all the height
        // and crowd out the button card.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // isDarkMode is nullable; null is treated as false, so the header uses the
                // standard logo and the dark grey close icon.
                HeaderPaywall(
                    onClose,
                    state.mainPaywall.img,
                    state.mainPaywall.isDarkMode ?: false,
                )

                // Equal 32dp spacers frame whatever the caller passes as content.
                Spacer(Modifier.height(dimensionResource(R.dimen.margin_32dp)))
                content()
                Spacer(Modifier.height(dimensionResource(R.dimen.margin_32dp)))

                // Passing true shows the secure badge over the wave and the certificates row on
                // this screen.
                CancellationSection(
                    state.cancellation,
                    navigateTo,
                    true
                )
            }
        }

        // Placed outside the weighted Box, so the purchase actions stay visible however long the
        // scrolled content is.
        ButtonSection(
            state.mainPaywall,
            countdownText,
            buyProduct,
            navigateTo,
            navigateToPlansScreen
        )
    }
}

/**
 * The Box stacks the icon row over the optional background image; isDark switches the logo and the
 * close-icon tint so both stay visible on a dark image.
 */
@Composable
fun HeaderPaywall(
    onClose: () -> Unit,
    imgbkg: String?,
    isDark: Boolean = false,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null URL skips the image entirely, leaving only the icons over the white page;
        // ContentScale.Crop scales a loaded image to cover its bounds and cuts off the overflow.
        imgbkg?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.padding_16),
                    top = dimensionResource(R.dimen.padding_16),
                    end = dimensionResource(R.dimen.padding_16),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // SpaceBetween pushes the logo to the start and the close icon to the end of the row.
            Image(
                painter = if (isDark) {
                    painterResource(R.drawable.ic_logo_lp_positive)
                } else {
                    painterResource(R.drawable.ic_logo_lp)
                },
                contentDescription = null,
                modifier = Modifier.height(dimensionResource(R.dimen.icon_size)),
            )
            // The close icon is the only tap target in the header; its tint is white on dark
            // backgrounds and dark grey otherwise.
            Image(
                painter = painterResource(R.drawable.ic_action_close_grey),
                contentDescription = null,
                modifier = Modifier.clickable { onClose() },
                colorFilter = ColorFilter.tint(
                    if (isDark) {
                        colorResource(R.color.colorWhite)
                    } else {
                        colorResource(R.color.colorDarkGrey)
                    }),
            )
        }
    }
}

/**
 * Renders the paywall description as centered markdown; a null description becomes "" through
 * orEmpty, and in that case nothing at all is emitted.
 */
@Composable
fun PlansSection(
    mainPaywall: MainPaywall,
) {
    // Held in remembered state so that the parser keyed on its value below is kept across
    // recompositions instead of being rebuilt each time.
    val markdownParseOptions = remember { mutableStateOf(MarkdownParseOptions.Default) }

    val description = mainPaywall.description.orEmpty()
    if (description.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.padding_16),
                    vertical = dimensionResource(R.dimen.padding_16)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val parser =
                remember(markdownParseOptions.value) { CommonmarkAstNodeParser(markdownParseOptions.value) }
            // Only the parser is remembered; parsing itself runs again on every recomposition of
            // this block.
            val node = parser.parse(description)
            // Forces bodyMedium as the base text style for the markdown output.
            RichTextThemeProvider(textStyleProvider = { typography.bodyMedium }) {
                RichTextScope.BasicMarkdown(node)
            }
            Spacer(modifier = Modifier.padding(bottom = dimensionResource(R.dimen.padding_8)))
        }
    }
}

/**
 * Draws a lavender block containing a wave header, the cancellation title, an optional markdown
 * description, a one-item terms row, an optional certificates row and bottom filler space.
 */
@Composable
fun CancellationSection(
    cancellation: Cancellation,
    navigateTo: (String, Boolean) -> Unit,
    showCertifications: Boolean = false,
) {
    val markdownParseOptions = remember { mutableStateOf(MarkdownParseOptions.Default) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.colorGreyLavender)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The wave image spans the top of the Box; when showCertifications is true, the secure
            // badge is centered on it and lifted 5dp.
            Image(
                painter = painterResource(R.drawable.wave_shape),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
            if (showCertifications) {
                Image(
                    modifier = Modifier.align(Alignment.Center).offset(y = -5.dp),
                    painter = painterResource(R.drawable.ic_secure),
                    contentDescription = null,
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_32dp)))

        Text(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_16)),
            text = cancellation.title,
            style = typography.titleMedium.copy(color = colorResource(R.color.colorTextDark)),
        )

        // When the description is null, the spacer, the parser and the markdown text are all
        // skipped, so the title is followed directly by the 24dp gap.
        cancellation.description?.let {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_4)))
            // This remember sits inside a conditional branch, so its slot is dropped whenever the
            // description becomes null and a new parser is created when it returns.
            val parser =
                remember(markdownParseOptions.value) { CommonmarkAstNodeParser(markdownParseOptions.value) }
            val node = parser.parse(cancellation.description)
            RichTextThemeProvider(textStyleProvider = { typography.bodyMedium }) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.padding_16)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    RichTextScope.BasicMarkdown(node)
                }
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_24dp)))
        // Holds a single item; CancellationTouItem(cancellation, navigateTo) returns a composable
        // that is invoked with the item scope and index 0.
        LazyRow(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // items(1) produces exactly one entry, so the builder is always called with index 0.
            items(1) {
                CancellationTouItem(cancellation, navigateTo)(this, it)
            }
        }

        if (showCertifications) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_32dp)))
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.padding_16)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One certificate image per certificate. An empty list shows an empty row after the spacer.
                items(cancellation.certificates.size) {
                    // Each index from 0 until certificates.size is passed together with the item
                    // scope, and the returned builder chooses what to draw for that index.
                    CancellationCertificateItem(cancellation)(this, it)
                }
            }
        }

        // The Box is at least 32dp tall and holds a 32dp spacer, so the lavender background
        // extends below the last row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 32.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Shows a card with only its top corners rounded, containing the primary gradient button followed
 * by either a secondary text button or fine print, never both, and then a closing spacer.
 */
@Composable
fun ButtonSection(
    mainPaywall: MainPaywall,
    countdownText: String,
    buyProduct: (String) -> Unit,
    navigateTo: (String, Boolean) -> Unit,
    navigateToPlansScreen: () -> Unit,
) {
    val gradient = listOf(
        colorResource(R.color.colorPinkLight),
        colorResource(R.color.colorSoftLilac)
    )

    // Rounding only the top corners by 6dp keeps the bottom edge square, since the card sits at
    // the bottom of the screen.
    val buttonShape = RoundedCornerShape(
        topStart = 6.dp,
        topEnd = 6.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp,
    )
    // The lavender background is painted behind the card's rounded corners; it matches the
    // CancellationSection directly above, so the gaps at the corners blend in.
    Card(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.colorGreyLavender)),
        shape = buttonShape,
        elevation = CardDefaults.cardElevation(5.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(
                    horizontal = dimensionResource(R.dimen.padding_16),
                    vertical = dimensionResource(R.dimen.padding_16)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ButtonPrimaryClick receives the paywall data together with both navigateTo and
            // buyProduct and returns the click handler, so the choice between buying and
            // navigating is made there.
            GradientButton(
                colors = gradient,
                onClick = ButtonPrimaryClick(mainPaywall, navigateTo, buyProduct),
                title = mainPaywall.cta.text,
                elevation = 16.dp,
                shape = RoundedCornerShape(33.dp)
            )
            // The secondary button takes priority when it exists with non-empty text; fine print
            // is checked only otherwise. For example, secondary text "" with finePrint set shows
            // the fine print. The null check also smart-casts secondaryBtn for the later .text
            // reads.
            if (mainPaywall.cta.secondaryBtn != null && mainPaywall.cta.secondaryBtn.text.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.padding_8),
                            bottom = dimensionResource(R.dimen.padding_8)
                        )
                        .clickable (onClick = ButtonSecondaryClick(mainPaywall, navigateToPlansScreen, navigateTo)),
                    text = mainPaywall.cta.secondaryBtn.text.uppercase(),
                    style = typography.labelLarge.copy(
                        color = colorResource(R.color.colorPinkLight),
                        fontWeight = FontWeight.ExtraBold,
                        textAlign = TextAlign.Center
                    )
                )
            } else if (mainPaywall.cta.finePrint != null) {
                // The backslash makes "$countdown:" a literal token rather than a string template;
                // every occurrence is replaced, so "Ends $countdown:" with countdownText "05:00"
                // becomes "Ends 05:00".
                val finePrint = mainPaywall.cta.finePrint.replace("\$countdown:", countdownText)
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_4)))
                // Uses the provider's default text style, unlike the description blocks, which
                // force bodyMedium.
                RichTextThemeProvider {
                    ButtonFinePriceText(countdownText, finePrint)()
                }
            }
            // The trailing 8dp gap is added after whichever branch ran, and also when neither one
            // did.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_8)))
        }
    }
}

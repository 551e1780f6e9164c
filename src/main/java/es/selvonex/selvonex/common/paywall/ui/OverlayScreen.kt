/*
 * Renders a paywall overlay in Jetpack Compose from an Overlay model. A transparent-to-white fade
 * sits on top of a white panel, and the panel holds a looping padlock animation, the title, a
 * call-to-action block and a markdown benefit list. The screen reaches the rest of the app only
 * through its callbacks: buyProduct, navigateToPlansScreen, navigateTo and the scroll listener.
 * Action strings decide the route: an empty primary action buys cta.productID, an empty secondary
 * action opens the plans screen, and any other action goes to navigateTo. The countdownText is
 * passed down to the primary button, where it is spliced into the fine print.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.halilibo.richtext.commonmark.CommonmarkAstNodeParser
import com.halilibo.richtext.commonmark.MarkdownParseOptions
import com.halilibo.richtext.markdown.BasicMarkdown
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.RichTextThemeProvider

import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.home.explore.themes.replies.OnFragmentScrollListener
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.paywall.CtaPaywall
import es.selvonex.selvonex.model.paywall.Overlay
import es.selvonex.selvonex.model.paywall.TextItem
import es.selvonex.selvonex.ui.components.buttons.GradientButton

/**
 * Root composable that stacks the fade above the paywall content inside a full-size box and passes
 * every callback down unchanged; it keeps no state of its own beyond the remembered scroll state.
 */
@Composable
fun OverlayScreen(
    state: Overlay,
    countdownText: String,
    onScrollListener: OnFragmentScrollListener,
    buyProduct: (String) -> Unit,
    navigateToPlansScreen: () -> Unit,
    navigateTo : (String, isSelectFree: Boolean) -> Unit
)
{
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembered here, so the scroll value survives recomposition of OverlayScreen.
        val scrollState = rememberScrollState()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The effect is keyed on the scroll value, so it is cancelled and relaunched on each
            // change and the listener gets the current value once per change, including the
            // initial 0 on first composition.
            LaunchedEffect(scrollState.value) {
                // Notifica la posición de scroll al listener
                onScrollListener.onFragmentScroll(scrollState.value)
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                // Drawn first in the column, so the fade ends right where the white background of
                // the content panel begins.
                WhiteGradientView()
                PaywallContent(state, countdownText, buyProduct, navigateToPlansScreen, navigateTo)
            }
        }
    }
}

/**
 * Builds the white panel below the fade in a fixed top-to-bottom order: padlock badge, title, CTA
 * block, benefits, then a bottom spacer.
 */
@Composable
fun PaywallContent(
    state: Overlay,
    countdownText: String,
    buyProduct: (String) -> Unit,
    navigateToPlansScreen: () -> Unit,
    navigateTo : (String, isSelectFree: Boolean) -> Unit
) {
    // The composition loads asynchronously and is null until it is ready, so at first the badge
    // shows only its circular border.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.padlock))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ring is 4dp larger than the animation inside it, which leaves 2dp on each side
        // between the padlock and the 1dp pink border.
        Box(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.dimen_42) + 4.dp)
                .clip(CircleShape)
                .border(1.dp, colorResource(R.color.colorPinkLight), CircleShape),
            contentAlignment = Alignment.Center // Center the content inside the Box
        ) {
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.dimen_42))
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

            // Título
            PaywallTitle(state.title)

            // Receives the same callbacks as OverlayScreen; countdownText only shows up when the
            // CTA's fine print is drawn.
            CtaSection(state.cta, countdownText, buyProduct, navigateToPlansScreen, navigateTo)

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))

            // Lista de beneficios
            PaywallBenefitsList(state.benefits)

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_48dp)))
        }
    }
}

/**
 * Uses titleMedium with its colour, size and alignment overridden, so long titles wrap as centred
 * lines.
 */
@Composable
fun PaywallTitle(title: String) {
    Text(
        text = title,
        style = typography.titleMedium.copy(
            color = colorResource(R.color.colorTextDark),
            fontSize = 24.sp,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * Renders the description as CommonMark inside a theme of centred bodyLarge text. The options are
 * remembered as state and the parser is remembered keyed on them, so the parser is built once
 * while parse runs again on every recomposition.
 */
@Composable
fun PaywallSubtitle(description: String) {
    // Obtén las opciones de parseo
    val markdownOptions by remember { mutableStateOf(MarkdownParseOptions.Default)}
        // Obtén el parser con las opciones
        val markdownParser = remember(markdownOptions) { CommonmarkAstNodeParser(markdownOptions) }
        // Procesa el texto
        val docNode = markdownParser.parse(description)

    RichTextThemeProvider({
        typography.bodyLarge.copy(
            color = colorResource(R.color.colorTextDark),
            textAlign = TextAlign.Center
        )
    }) {
        RichTextScope.BasicMarkdown(docNode)
    }
}
/**
 * Emits one BenefitItem per entry in list order; an empty list leaves an empty column, so only the
 * surrounding spacers remain.
 */
@Composable
fun PaywallBenefitsList(benefits: List<TextItem>) {
    Column {
        benefits.forEach { benefit ->
            BenefitItem(benefit.text)
        }
    }
}

/**
 * Each benefit is parsed as markdown, so inline formatting in TextItem.text is rendered; it uses
 * the same remembered-parser pattern as PaywallSubtitle.
 */
@Composable
fun BenefitItem(text: String) {
    val markdownOptions by remember { mutableStateOf(MarkdownParseOptions.Default)}
    // Obtén el parser con las opciones
    val markdownParser = remember(markdownOptions) { CommonmarkAstNodeParser(markdownOptions) }
    // Procesa el texto
    val item = markdownParser.parse(text)
    // Fila que representa cada beneficio
    Row(
        modifier = Modifier
            .padding(
                top = dimensionResource(R.dimen.padding_8),
                bottom = dimensionResource(R.dimen.margin_24dp)
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Ícono del marcador
        Image(
            painter = painterResource(id = R.drawable.ic_marker),
            contentDescription = null,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.margin_11dp))
        )

        // Texto del beneficio
        RichTextThemeProvider({
            // Uses bodyMedium in dark text without centring, so each benefit starts right after
            // the marker icon.
            typography.bodyMedium.copy(
                color = colorResource(R.color.colorTextDark)
            )
        }) {
            RichTextScope.BasicMarkdown(item)
        }
    }
}

/**
 * Draws the primary gradient button and, under the condition below, the fine print with the
 * countdown highlighted.
 */
@Composable
fun PaywallCTAButton(cta: CtaPaywall, countdownText: String, buyProduct: (String) -> Unit, navigateTo : (String, isSelectFree: Boolean) -> Unit){
    val gradient = listOf(
        colorResource(R.color.colorPinkLight),
        colorResource(R.color.colorSoftLilac)
    )
    // A click picks its route from cta.action. An empty action means a purchase of cta.productID,
    // and a null productID makes the click do nothing; any other value goes to navigateTo with
    // isSelectFree true.
    GradientButton(
        colors = gradient,
        gap = 16.dp,
        text = cta.text,
        shape = RoundedCornerShape(33.dp),
        onClick = {
            if(cta.action.isEmpty()){
                //Es una acción para comprar
                cta.productID?.let { buyProduct(it) }
            }else{
                navigateTo(cta.action, true)
            }
        }
    )
    // The fine print appears only when there is no secondary button text (a null button or empty
    // text) and finePrint is set; whenever a secondary button is labelled, the countdown line is
    // not drawn.
    if ( cta.secondaryBtn?.text.isNullOrEmpty() && cta.finePrint != null){
        //Contador
        val countdownBrush = Brush.horizontalGradient(
            listOf(
                colorResource(R.color.colorDeepPink),
                colorResource(R.color.colorAccent)
            )
        )
        // The literal "$countdown:" marker (escaped so Kotlin does not treat it as a template) is
        // replaced by the countdown. For example, "Ends in $countdown: today" with "02:10" becomes
        // "Ends in 02:10 today".
        val textWithStyle = cta.finePrint.replace("\$countdown:", countdownText)
        val countdownAnnotated =  buildAnnotatedString {
                // Splitting on the countdown recovers the text around it. The example gives ["Ends
                // in ", " today"], so the result is "Ends in " + styled "02:10" + " today"; when
                // the marker ends the text, parts[1] is an empty string.
                val parts = textWithStyle.split(countdownText)
                // Parte inicial del texto
                append(parts[0])
                // Parte del countdown con un estilo especial
                withStyle(
                    style = SpanStyle(
                        brush = countdownBrush,  // Gradiente
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    // The brush span paints the countdown from deep pink to the accent colour at
                    // 17sp bold, larger than the surrounding bodySmall text.
                    append(countdownText)
                }
                // Parte restante del texto, si existe
                if (parts.size > 1) {
                    append(parts[1])
                }
            }
        // A small gap that appears only together with the fine print, separating it from the
        // button above.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_4)))
        // An empty countdown, or a fine print without the placeholder, falls back to plain text, so
        // the empty value is never split on and the countdown is not appended to the fine print.
        Text(text = if(countdownText.isEmpty() || !cta.finePrint.contains("\$countdown:"))  AnnotatedString(textWithStyle) else countdownAnnotated, style = typography.bodySmall.copy(
            color = colorResource(R.color.colorTextDark),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        ))
    }
}

/**
 * A full-width wrapper holding a gradient band half the screen height that fades from transparent
 * at the top to white.
 */
@Composable
fun WhiteGradientView() {
    // Screen sizes come from the configuration in dp, and requiredWidth forces the band to the
    // full screen width regardless of the parent's width constraint.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val gradientHeight = screenHeight * 0.5f
    // endY is in pixels, not dp, and the brush clamps past it. On an 800dp-tall screen at density
    // 2 the band is 400dp = 800px, so its bottom gets only 800/1100 of the way to white; at
    // density 3 it is 1200px, and the last 100px are solid white.
    val gradient = Brush.verticalGradient(
        colors = listOf(Color.Transparent, Color.White),
        startY = 0.0f,
        endY = 1100f
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // El gradiente con altura del 50% de la pantalla
        Box(
            modifier = Modifier
                .requiredWidth(screenWidth.dp)  // Especifica el ancho aquí
                .requiredHeight(gradientHeight)  // Aplica el 50% de la altura de la pantalla
                .background(gradient)
        )
    }
}

/**
 * Stacks the primary button and an optional secondary text link on a white background with 16dp
 * top padding.
 */
@Composable
fun CtaSection(cta : CtaPaywall, countdownText: String, buyProduct: (String) -> Unit, navigateToPlansScreen:()->Unit, navigateTo : ( String, isSelectFree: Boolean) -> Unit){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = dimensionResource(R.dimen.padding_16)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Botón principal
        PaywallCTAButton(cta, countdownText, buyProduct, navigateTo)
        // Texto secundario (si lo hay)
        cta.secondaryBtn?.let {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_16)))
            // Shows the secondary label uppercased. An empty action opens the plans screen, and
            // any other action goes to navigateTo with isSelectFree false, the opposite flag from
            // the primary button.
            Text(
                text = it.text.uppercase(),
                modifier = Modifier.clickable {
                    if(it.action.isEmpty()){
                        navigateToPlansScreen()
                    }else{
                        navigateTo(it.action, false)
                    }

                },
                style = typography.labelLarge.copy(
                    color = colorResource(R.color.colorPinkLight),
                    fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
@Preview
@Composable
fun previewOverlay(){

}

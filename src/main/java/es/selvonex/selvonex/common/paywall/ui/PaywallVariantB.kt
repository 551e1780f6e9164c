/*
 * Renders one paywall layout: a horizontally padded column with an optional centered title,
 * followed by one card per feature. PaywallVariantB reads only state.mainPaywall and hands each
 * feature to CardVariantB in list order. Each card shows the feature image beside its title and a
 * body written in Markdown. The body is parsed into a syntax tree with a CommonMark parser and
 * drawn with the app's body typography.
 */
package es.selvonex.selvonex.common.paywall.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import com.halilibo.richtext.commonmark.CommonmarkAstNodeParser
import com.halilibo.richtext.commonmark.MarkdownParseOptions
import com.halilibo.richtext.markdown.BasicMarkdown
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.RichTextThemeProvider
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.paywall.FeatureItem
import es.selvonex.selvonex.model.paywall.SubscriptionModel

@Composable
fun PaywallVariantB(
    state: SubscriptionModel
) {

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(id = R.dimen.padding_16)),
    ) {

        // A null title skips both the text and its 32dp spacer, so the first card then starts at
        // the top of the column.
        state.mainPaywall.title?.let { title ->

            Text(
                modifier = Modifier,
                text = title,
                style = typography.titleLarge.copy(
                    color = colorResource(id = R.color.colorTextDark),
                    textAlign = TextAlign.Center
                )
            )
            Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_32dp)))

        }

        // A null feature list draws no cards; an empty list has the same result.
        state.mainPaywall.features?.forEach { feature ->
            CardVariantB(feature)
        }
    }

}

@Composable
fun CardVariantB(feature: FeatureItem) {

    // Options start as the library default, and nothing here changes them.
    var options by remember { mutableStateOf(MarkdownParseOptions.Default) }

    // Keyed on options, so the parser is rebuilt only when options change, not on every
    // recomposition.
    val astNodeParser = remember(options) {
        CommonmarkAstNodeParser(options)
    }

    // This call is not wrapped in remember, so feature.text is parsed again each time the card
    // recomposes.
    val astNode = astNodeParser.parse(feature.text)


    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(bottom = dimensionResource(id = R.dimen.margin_32dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The image has no size modifier, so its loaded size sets the space left for the text. A
        // null description treats it as decorative for accessibility.
        AsyncImage(
            model = feature.img,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        Spacer(Modifier.width(dimensionResource(id = R.dimen.margin_12dp)))

        // Fills only the width left after the image and the 12dp spacer.
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                modifier = Modifier,
                text = feature.title,
                style = typography.titleMedium.copy(
                    color = colorResource(id = R.color.colorTextDark)
                )
            )

            Spacer(Modifier.height(dimensionResource(id = R.dimen.padding_8)))


            // Supplies the base style for the Markdown body, so it uses the same dark text color
            // as the title above it.
            RichTextThemeProvider(
                textStyleProvider = {
                    typography.bodyMedium.copy(
                        color = colorResource(id = R.color.colorTextDark)
                    )
                }
            ) {
                RichTextScope.BasicMarkdown(astNode)
            }
        }
    }

}

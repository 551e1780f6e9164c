/*
 * Renders a tappable home banner card from a BannerInfo. A rounded background image spans the card
 * width, and a row is stacked over it. The row holds a side image, a markdown text block drawn in
 * the banner's text colour, and an optional right arrow tinted with that same colour. Tapping
 * anywhere on the card sends a metric and, when the action string is non-empty, opens it as a link
 * through NavigationUtils.
 */
package es.selvonex.selvonex.common.components

import android.graphics.Color.parseColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.halilibo.richtext.commonmark.CommonmarkAstNodeParser
import com.halilibo.richtext.commonmark.MarkdownParseOptions
import com.halilibo.richtext.markdown.BasicMarkdown
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.RichTextThemeProvider
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.home.model.BannerInfo
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.utils.NavigationUtils

@Composable
fun BannerComponent(activity: BaseActivity, bannerInfo: BannerInfo) {
    // The card height is fixed by xxsmall_card_item. The inner Row and its children use
    // fillMaxHeight, so they all share whatever height is left after the vertical padding.
    Column(modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.xxsmall_card_item))
            .padding(horizontal = dimensionResource(id = R.dimen.activity_horizontal_margin))
            .padding(
                top =  dimensionResource(id = R.dimen.padding_10),
                bottom = dimensionResource(id = R.dimen.padding_16))
            .clickable {
                // The metric is sent before the link check. It is recorded on every tap, even when
                // the action string is null or empty and nothing is opened.
                MetricUploader.sendMetricWithOrigin("HOME_carrousel_card_tapped", bannerInfo.metricParam)
                if(!bannerInfo.action.localizedString.isNullOrEmpty())
                    NavigationUtils.goToLink(activity, bannerInfo.action.localizedString)
            }) {
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
        ) {
            // This background image is drawn first inside the Box, so the Row below is painted on
            // top of it. FillWidth scales the image to the card width, and the clip rounds its
            // corners with small_radius.
            AsyncImage(model = bannerInfo.background,
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier =
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.small_radius)))
            )
            // The Row is centred vertically across the full available height, so the side image,
            // the text and the arrow line up on one axis over the background.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                // FillHeight scales the side image to the row height minus its 16 vertical
                // padding. Its width then wraps to the scaled image, so a wider source takes more
                // of the row.
                AsyncImage(model = bannerInfo.image,
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .wrapContentWidth()
                            .padding(end = dimensionResource(id = R.dimen.padding_10))
                            .padding(start = dimensionResource(id = R.dimen.padding_8))
                            .padding(vertical = dimensionResource(id = R.dimen.padding_16)),
                )
                // fillMaxWidth(0.85f) takes 85% of the width left after the side image. The
                // remainder stays free for the optional arrow, and wrapContentHeight centres the
                // text block vertically.
                Column(modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.85f)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(end = dimensionResource(id = R.dimen.padding_2))){
                    // The parse options are held in remembered state and never written here. The
                    // parser keyed on them is therefore created once and reused on recomposition.
                    val markdownState = remember { mutableStateOf(MarkdownParseOptions.Default) }
                    val markdownOptions = markdownState.value
                    val markdownAstNodeParser = remember(markdownOptions) {
                        CommonmarkAstNodeParser(markdownOptions)
                    }
                    // When the text or its localized string is null, no node is produced and the
                    // block at 104 draws nothing.
                    val markdownAstNode =
                        bannerInfo.text?.localizedString?.let { markdownAstNodeParser.parse(it) }
                    // parseColor accepts strings such as #RRGGBB or #AARRGGBB. It throws on a
                    // string it cannot parse, and the same value is parsed again for the arrow
                    // tint.
                    RichTextThemeProvider(textStyleProvider = { typography.bodyMedium.copy(
                        color = Color(
                            parseColor(
                                bannerInfo.textColor
                            )
                        )
                    ) }) {
                        markdownAstNode?.let {
                            RichTextScope.BasicMarkdown(
                                astNode = it
                            )
                        }
                    }
                }
                // The arrow is added only when isRightIconShown is true. It uses the text colour
                // as its tint so it matches the markdown text.
                if(bannerInfo.isRightIconShown){
                    Image(painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = Color(parseColor(bannerInfo.textColor))),
                        modifier = Modifier
                            .fillMaxHeight()
                            .wrapContentWidth()
                            .padding(horizontal = dimensionResource(id = R.dimen.padding_10))
                            .wrapContentHeight(Alignment.CenterVertically)
                    )
                }
            }
        }
    }
}

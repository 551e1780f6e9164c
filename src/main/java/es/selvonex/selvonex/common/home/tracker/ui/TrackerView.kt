/*
 * Draws a horizontal row of home-screen tracker cards, one for each record. Each record is a
 * Tracing, FeedingTracker, PooTracker or null. MyCardViewWithShimmer chooses between placeholder
 * cards and real cards. MyTrackerView wraps each record in a clickable card, and TrackerContent
 * dispatches on the record's type to a Display function. That function shows either the empty
 * message or a mixed list of drawable ids and strings, which DisplayHourAndItems draws under the
 * formatted time. The drawable lookups map integer code fields to icons and return 0 for codes
 * they do not know, and callers treat 0 as no icon.
 */
package es.selvonex.selvonex.common.home.tracker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.baby.FeedingTracker
import es.selvonex.selvonex.model.baby.PooTracker
import es.selvonex.selvonex.model.user.Tracing
import es.selvonex.selvonex.utils.CalendarUtils
import es.selvonex.selvonex.utils.MeasurementsUtils
import es.selvonex.selvonex.utils.TimeUtils

@Composable
fun MyCardViewWithShimmer(
    isLoading: Boolean,
    records: List<Any?>,
    onClick: (Any?) -> Unit,
) {
    // While loading, one shimmer placeholder is drawn for each entry in records, so the row keeps
    // the same card count once real cards replace it; an empty list draws nothing in either
    // branch.
    if (isLoading) {
        LazyRow(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.margin_12dp),
                vertical = dimensionResource(R.dimen.margin_12dp)
            )
        ) {
            items(records.size) {
                MyTrackerViewShimmerEffect()
            }
        }

    } else {
        LazyRow(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.margin_12dp),
                vertical = dimensionResource(R.dimen.margin_12dp)
            )
        ) {
            // The index is ignored, and every record, null included, becomes a card, so a null
            // slot still shows a card with the empty message.
            itemsIndexed(records) { _, record ->
                MyTrackerView(
                    track = record,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
fun MyTrackerView(
    track: Any?,
    onClick: (Any?) -> Unit,
) {
    val cardElevation = 1.dp
    val cardWidth = dimensionResource(R.dimen.card_item_160)
    val cardHeight = dimensionResource(R.dimen.card_item_110)
    val padding = dimensionResource(R.dimen.padding_4)
    val cornerRadius = dimensionResource(R.dimen.small_radius)

    val cardElevationResource = CardDefaults.cardElevation(
        defaultElevation = cardElevation,
    )

    Card(
        modifier = Modifier
            .size(width = cardWidth, height = cardHeight)
            .padding(padding)
            .clickable {
                // The metric is sent before onClick runs; for null or any other type
                // getTrackerMetric sends nothing, but onClick still receives the record unchanged.
                getTrackerMetric(track)
                onClick(track)
            },
        shape = RoundedCornerShape(cornerRadius),
        elevation = cardElevationResource
    ) {
        TrackerContent(track)
    }
}

@Composable
private fun TrackerContent(
    track: Any?
) {
    Box(
        modifier = Modifier
            .background(Color.White)
            .padding(
                start = dimensionResource(R.dimen.padding_16),
                top = dimensionResource(R.dimen.padding_8),
                end = dimensionResource(R.dimen.padding_8),
                bottom = dimensionResource(R.dimen.padding_4),
            ),
    ) {

        Column(Modifier.fillMaxWidth().fillMaxHeight()) {

            Row(
                Modifier.fillMaxWidth(),
            ) {
                // getTitle returns an empty string for null or an unrecognised type, so the row
                // then shows only the add icon.
                val titleText = getTitle(track = track)

                // Text on top
                Text(
                    modifier = Modifier.weight(1f),
                    text = titleText,
                    style = typography.titleSmall.copy(
                        color = colorResource(R.color.colorTextDark)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // Image on top right
                Image(
                    painter = painterResource(id = R.drawable.ic_primary_add_24),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.icon_size))
                )
            }

            // Text at the center
            if (track == null){
                DisplayEmptyTrackerMessage()
            } else {
                // This when has no else branch, so a non-null record of any other type shows the
                // title row and nothing beneath it.
                when(track){
                    is Tracing -> DisplayTracingItems(track)
                    is FeedingTracker -> DisplayFeedingItems(track)
                    is PooTracker -> DisplayPooItems(track)
                }
            }
        }
    }
}

@Composable
private fun DisplayTracingItems(tracing: Tracing) {
    // An id of 0 or none is treated as a record that has not been stored yet, so the empty message
    // is shown instead of its values.
    if ((tracing.id ?: 0) == 0) {
        DisplayEmptyTrackerMessage()
    } else {
        // The weight string comes first and the height string carries its own leading separator,
        // so the two texts placed side by side read as weight, dot, height.
        val (weight, height) = formatWeightAndHeight(tracing = tracing)
        DisplayHourAndItems(
            track = tracing,
            items = listOf(weight, height)
        )
    }
}

@Composable
private fun DisplayFeedingItems(tracker: FeedingTracker) {
    // A stored id of 0 shows the empty message in place of the icons.
    if (tracker.id == 0) {
        DisplayEmptyTrackerMessage()
    } else {
        // The list mixes Int drawable ids and String separators; DisplayHourAndItems draws Ints as
        // images and Strings as text. For example, breast 3 with a non-zero supplBreastMilk and a
        // zero supplFormula gives [both-breast icon, "+ ", breast-milk icon].
        val list = mutableListOf<Any?>()
        val breast = getBreastDrawable(feeding = tracker)
        val breastMilk = getSupplBreastMilkDrawable(feeding = tracker)
        val formula = getSupplFormulaDrawable(feeding = tracker)

        // Add breast icon first if there is one
        if (breast != 0) {
            list.add(breast)
            // Add "+ " if there is a breastMilk or formula icon as well
            if (breastMilk != 0 || formula != 0) {
                // The "+ " separator is only ever added after a breast icon, so supplement icons
                // without a breast icon appear with no separator before them.
                list.add("+ ")
            }
        }

        // Add breastMilk icon if there is one
        if (breastMilk != 0) {
            list.add(breastMilk)
        }

        // Add formula icon if there is one
        if (formula != 0) {
            list.add(formula)
        }

        DisplayHourAndItems(
            track = tracker,
            items = list
        )
    }
}

@Composable
private fun DisplayPooItems(tracker: PooTracker) {
    if (tracker.id == 0) {
        DisplayEmptyTrackerMessage()
    } else {
        // Icons are added in the order color, texture, size, whatever the fetch order. For
        // example, size 2, color 4 and texture 7 give [mustard, tablespoon]: texture 7 maps to 0,
        // so it is dropped.
        val list = mutableListOf<Any?>()
        val size = getSizeDrawable(pooTracker = tracker)
        val color = getColorDrawable(pooTracker = tracker)
        val texture = getTextureDrawable(pooTracker = tracker)

        // Add color icon if there is one
        if (color != 0) {
            list.add(color)
        }

        // Add texture icon if there is one
        if (texture != 0) {
            list.add(texture)
        }

        // Add size icon if there is one
        if (size != 0) {
            list.add(size)
        }

        DisplayHourAndItems(
            track = tracker,
            items = list
        )
    }
}

/**
 * This is composable because stringResource reads the current resources, so it can only be called
 * during composition.
 */
@Composable
private fun getTitle(track: Any?): String {
    return when (track) {
        is Tracing -> stringResource(R.string.tracker_widget_tracing_title)
        is FeedingTracker -> stringResource(R.string.tracker_widget_feed_title)
        is PooTracker -> stringResource(R.string.tracker_widget_poo_title)
        else -> ""
    }
}

/**
 * The date is assigned exactly once on each path. Tracing and the other two types take different
 * formatting routes, and any other type yields an empty string.
 */
@Composable
private fun getHour(track: Any?): String {
    val date: Long

    if (track is Tracing) {
        // A missing registration date yields an empty time line instead of failing in the
        // conversion below.
        if (track.dateOfRegister == null) {
            return ""
        }
        // Tracing dates pass through TimeUtils.localDateWithoutTz and are printed with
        // CalendarUtils.getDate, a different formatter from the one used for feeding and poo
        // records.
        date = TimeUtils.localDateWithoutTz(track.dateOfRegister).time
        return CalendarUtils.getDate(date, LocalContext.current)
    }

    if (track is FeedingTracker) {
        date = track.startDate.time
    } else if (track is PooTracker) {
        date = track.date.time
    } else {
        return ""
    }

    // FeedingTracker uses its start time and PooTracker uses its single date, both as epoch
    // milliseconds passed to CalendarUtils.formatDate.
    return CalendarUtils.formatDate(date, LocalContext.current)
}

@Composable
private fun DisplayEmptyTrackerMessage() {
    Text(
        text = stringResource(R.string.tracker_widget_empty),
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.padding_4)),
        color = Color.Gray,
        style = typography.bodyMedium.copy(
            color = colorResource(R.color.colorLightGrey),
            fontWeight = FontWeight.Normal
        )
    )
}

@Composable
private fun DisplayHourAndItems(track: Any?, items: List<Any?>) {
    // The time line is drawn above the items row on every call, even when items is empty.
    val hour = getHour(track)
    Text(
        text = hour,
        style = typography.bodyMedium.copy(
            color = colorResource(R.color.colorTextDark),
            fontWeight = FontWeight.Normal
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )

    LazyRow(verticalAlignment = Alignment.CenterVertically) {
        // Elements that are neither Int nor String, such as null, render nothing. Each Int must be
        // a valid drawable id, which holds because the callers never add the 0 that the lookups
        // return for unknown codes.
        items(items.size) { index ->
            when (val item = items[index]) {
                is Int -> {
                    Image(
                        painter = painterResource(id = item),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(R.dimen.padding_5),
                                end = dimensionResource(R.dimen.padding_4)
                            )
                    )
                }

                is String -> {
                    Text(
                        text = item,
                        style = typography.bodyMedium.copy(
                            color = colorResource(R.color.colorTextDark),
                            fontWeight = FontWeight.Normal
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * The height part begins with a space, a middle dot and a space, so the caller can place it
 * directly after the weight without adding a separator of its own.
 */
private fun formatWeightAndHeight(tracing: Tracing): Pair<String, String> {
    return Pair(
        MeasurementsUtils.formatWeight(tracing.weight),
        " \u00B7 ${MeasurementsUtils.formatHeight(tracing.height)}"
    )
}

/**
 * Only codes 1 to 3 have an icon; any other value, including 0, returns 0 and the caller skips it.
 */
private fun getSizeDrawable(pooTracker: PooTracker): Int {
    return when (pooTracker.size) {
        1 -> R.drawable.ic_poo_size_coin_16px
        2 -> R.drawable.ic_poo_size_tablespoon_16px
        3 -> R.drawable.ic_poo_size_bigger_16px
        else -> 0
    }
}

/**
 * Codes 1 to 5 map to texture icons, and anything else returns 0 so that no texture icon is shown.
 */
private fun getTextureDrawable(pooTracker: PooTracker): Int {
    return when (pooTracker.texture) {
        1 -> R.drawable.ic_poo_texture_liquid_16px
        2 -> R.drawable.ic_poo_texture_pasty_16px
        3 -> R.drawable.ic_poo_texture_stone_16px
        4 -> R.drawable.ic_poo_texture_snotty_16px
        5 -> R.drawable.ic_poo_texture_bloody_16px
        else -> 0
    }
}

/**
 * Codes 1 to 5 map to colour icons, and anything else returns 0 so that no colour icon is shown.
 */
private fun getColorDrawable(pooTracker: PooTracker): Int {
    return when (pooTracker.color) {
        1 -> R.drawable.ic_color_very_dark_16px
        2 -> R.drawable.ic_color_dark_green_16px
        3 -> R.drawable.ic_color_dark_brown_16px
        4 -> R.drawable.ic_color_mustard_16px
        5 -> R.drawable.ic_color_other_16px
        else -> 0
    }
}

/**
 * Codes 1 to 3 select the left, right or both-breast icon, and any other value returns 0, which
 * also suppresses the "+ " separator.
 */
private fun getBreastDrawable(feeding: FeedingTracker): Int {
    return when (feeding.breast) {
        1 -> R.drawable.ic_breast_left_16px
        2 -> R.drawable.ic_breast_right_16px
        3 -> R.drawable.ic_breast_both_16px
        else -> 0
    }
}

private fun getSupplBreastMilkDrawable(feeding: FeedingTracker): Int {
    // The field is converted with toInt, and any non-zero result adds the breast-milk supplement
    // icon; a zero result returns 0 so that nothing is drawn.
    return if (feeding.supplBreastMilk.toInt() != 0) R.drawable.ic_suppl_lm_16px else 0
}

private fun getSupplFormulaDrawable(feeding: FeedingTracker): Int {
    // This uses the same rule as the breast-milk check: a non-zero integer value adds the formula
    // icon.
    return if (feeding.supplFormula.toInt() != 0) R.drawable.ic_suppl_formula_16px else 0
}

/**
 * Each of the three record types sends one fixed metric name, and null or any other type sends
 * nothing, since the when has no else branch.
 */
private fun getTrackerMetric(item: Any?) {
    when (item) {
        is Tracing -> MetricUploader.sendMetric("HOME_foryou_tracker_size_tapped")
        is FeedingTracker -> MetricUploader.sendMetric("HOME_foryou_tracker_feed_tapped")
        is PooTracker -> MetricUploader.sendMetric("HOME_foryou_tracker_poo_tapped")
    }
}

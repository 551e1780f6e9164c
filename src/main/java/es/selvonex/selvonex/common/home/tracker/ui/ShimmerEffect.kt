/*
 * shinerEffect draws a moving diagonal white gradient on top of whatever the element draws.
 * MyTrackerViewShimmerEffect applies it to a grey rounded box as a loading placeholder. Because
 * the modifier is built with composed, each element it is applied to gets its own infinite
 * transition.
 */
package es.selvonex.selvonex.common.home.tracker.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import es.selvonex.selvonex.R

/**
 * A band of light that sweeps across the content from left to right, again and again.
 */
fun Modifier.shinerEffect(): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shine")
    // The band spans from x minus a third of the width up to x, so it is on screen only while
    // progress is between 0 and 4/3. That is 4/9 of the 1800 ms cycle, about 800 ms of sweep
    // followed by about 1000 ms with no band before the restart.
    val progress by transition.animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1800, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shineProgress"
    )
    drawWithContent {
        // The content is drawn first so the band lies on top of it.
        drawContent()
        val x = size.width * progress
        // The gradient runs from the top of the band's left edge to the bottom of its right edge,
        // which tilts it. Outside that line the gradient clamps to its transparent end colours, so
        // filling the whole rect only shows the band.
        drawRect(
            brush = Brush.linearGradient(
                colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.45f), Color.Transparent),
                start = Offset(x - size.width / 3, 0f),
                end = Offset(x, size.height)
            )
        )
    }
}

/**
 * Placeholder of a tracker card while the records load: a grey card of the same size with the
 * shine sweeping over it.
 */
@Composable
fun MyTrackerViewShimmerEffect() {
    // clip comes before background and the shine, so both are cut to the rounded corners; the
    // padding lies outside the fixed card size.
    Box(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.padding_4))
            .size(
                width = dimensionResource(R.dimen.card_item_160),
                height = dimensionResource(R.dimen.card_item_110)
            )
            .clip(RoundedCornerShape(dimensionResource(R.dimen.small_radius)))
            .background(colorResource(R.color.colorGreyCardUnSelected))
            .shinerEffect()
    )
}

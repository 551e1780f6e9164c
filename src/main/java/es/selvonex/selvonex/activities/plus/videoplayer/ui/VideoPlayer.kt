/*
 * Shows a Media3 PlayerView inside Compose through AndroidView and draws overlay controls on top
 * of it, with an optional text input bar underneath. VideoPlayer stacks PlayerVideoView above
 * ProposalBox. The showProposalBox flag switches the whole screen between two modes: a plain
 * player with a title and close icon plus the input bar, or the standard controller with
 * fullscreen and subtitle buttons and a back button. The Lifecycle event passed in is applied to
 * the view in AndroidView's update block. The typed text is state remembered by ProposalBox,
 * edited through CustomOutlinedTextField, and handed to sendProposal when the send icon is tapped.
 */
package es.selvonex.selvonex.activities.plus.videoplayer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography

@Composable
fun VideoPlayer(
    onBackPressed: () -> Unit,
    player: ExoPlayer?,
    lifecycle: Lifecycle.Event,
    isPlayerLoading: Boolean,
    onFullscreenToggle: () -> Unit,
    showProposalBox: Boolean = false,
    videoTitle: String? = null,
    sendProposal: ((String) -> Unit)? = null,
    onPause: (() -> Unit)? = null
) {

    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    )
    {
        // The weight of 1f lets the player take whatever height remains after ProposalBox is
        // measured, so the input bar always stays visible below the video.
        PlayerVideoView(
            onBackPressed = onBackPressed,
            player = player,
            lifecycle = lifecycle,
            isPlayerLoading = isPlayerLoading,
            onFullscreenToggle = onFullscreenToggle,
            modifier = Modifier.weight(1f),
            showProposalBox = showProposalBox,
            videoTitle = videoTitle,
            onPause = onPause
        )

        if (showProposalBox) {
            // sendProposal may be null here; in that case the send icon in ProposalBox does
            // nothing.
            ProposalBox(sendProposal)
        }
    }
}

@Composable
fun PlayerVideoView(
    onBackPressed: () -> Unit,
    player: ExoPlayer?,
    lifecycle: Lifecycle.Event,
    isPlayerLoading: Boolean,
    onFullscreenToggle: () -> Unit,
    modifier: Modifier = Modifier,
    showProposalBox: Boolean = false,
    videoTitle: String? = null,
    onPause: (() -> Unit)? = null
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs only when the PlayerView is first created, so the player, the resize
        // mode and the controller settings come from the values at that moment. Later changes to
        // those parameters reach only the update block, which reacts to the lifecycle event alone.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    this.player = player
                    if (showProposalBox) {
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                    } else {
                        // Default resize mode
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    }
                    if (!showProposalBox) {
                        setShowSubtitleButton(true)
                        setFullscreenButtonClickListener { onFullscreenToggle() }
                    } else {
                        // In proposal mode the controller is hidden and then disabled, so taps on
                        // the video can never bring the playback controls up.
                        this.hideController()
                        this.useController = false
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                    }
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .then(
                    if (onPause != null) {
                        // The Unit key means the gesture coroutine is never restarted on
                        // recomposition, so it keeps using the player and onPause captured when it
                        // first started.
                        Modifier.pointerInput(Unit) {
                            // Press-and-hold acts as a temporary pause: playback stops on touch
                            // down and the code waits until the finger lifts or the gesture is
                            // cancelled. play() is called in both cases, because the result of
                            // tryAwaitRelease is ignored.
                            detectTapGestures(
                                onPress = {
                                    // Pause video when press starts
                                    player?.pause()
                                    onPause()
                                    // Wait for release
                                    tryAwaitRelease()
                                    // Resume video when released
                                    player?.play()
                                }
                            )
                        }
                    } else {
                        Modifier
                    }
                ),
            update = { playerView ->
                when (lifecycle) {
                    // On ON_PAUSE both the view and its player are paused. ON_RESUME only resumes
                    // the view, so playback stays paused until something calls play().
                    Lifecycle.Event.ON_PAUSE -> {
                        playerView.onPause()
                        playerView.player?.pause()
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        playerView.onResume()
                    }
                    else -> Unit
                }
            }
        )

        // Box draws its children in order, so the spinner is drawn on top of the video, centred at
        // dimen_45 size.
        if (isPlayerLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(dimensionResource(R.dimen.dimen_45)).align(Alignment.Center),
                color = colorResource(R.color.colorPrimary)
            )
        }

        if (showProposalBox) {
            // Show video title only when there is one
            if (!videoTitle.isNullOrEmpty()) {
                // The isNullOrEmpty check lets Kotlin smart-cast videoTitle to a non-null String
                // here.
                Text(
                    text = videoTitle,
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.TopStart),
                    style = typography.labelMedium.copy(
                        color = Color.White
                    )
                )
            }
            // Show cross button
            Image(
                painter = painterResource(R.drawable.ic_action_close_white),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.TopEnd)
                    .clickable(onClick = onBackPressed)
            )
        } else {
            // Show back button with text
            BackButtonWithText(
                onClick = onBackPressed,
                modifier = Modifier.align(Alignment.TopStart)
            )
        }
    }
}

/**
 * The whole row is clickable, icon and label together. clickable comes before padding, so the 16dp
 * padding falls inside the touch area.
 */
@Composable
fun BackButtonWithText(onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_action_back_secondary),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit
        )
        Text(
            text = stringResource(id = R.string.action_back),
            modifier = Modifier.padding(start = 10.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun ProposalBox(sendProposal: ((String) -> Unit)? = null) {
    // remember keeps the full TextFieldValue, including cursor and selection, across
    // recompositions. A new ProposalBox entering composition starts out empty.
    val text = remember { mutableStateOf(TextFieldValue()) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.colorSoftGray))
            .padding(
                start = dimensionResource(R.dimen.padding_16),
                end = dimensionResource(R.dimen.padding_16),
                top = dimensionResource(R.dimen.padding_8),
                bottom = dimensionResource(R.dimen.dimen_20)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        // The same state object is passed in for reading and written back through onTextChanged,
        // so every keystroke passes through this lambda before the field shows it.
        CustomOutlinedTextField(
            modifier = Modifier.weight(1f),
            text = text,
            onTextChanged = { newText ->
                text.value = newText
            }
        )
        Spacer(Modifier.width(8.dp))

        Image(
            painter = painterResource(R.drawable.ic_send_button),
            contentDescription = null,
            modifier = Modifier.clickable {
                // If there is no callback, tapping does nothing and the text stays. Otherwise the
                // current text is sent as it is, empty or not, and the field is reset to an empty
                // value.
                if (sendProposal != null) {
                    sendProposal(text.value.text)
                    text.value = TextFieldValue()
                }
            }
        )
    }
}

@Composable
fun CustomOutlinedTextField(
    modifier: Modifier = Modifier,
    text: MutableState<TextFieldValue>,
    onTextChanged: (TextFieldValue) -> Unit
) {
    // A CircleShape background on a rectangular box gives fully rounded ends, so the field looks
    // like a pill.
    Box(
        modifier = modifier
            .background(Color.White, CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        BasicTextField(
            value = text.value,
            onValueChange = onTextChanged,
            modifier = Modifier.padding(0.dp),
            textStyle = typography.bodyMedium,
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier
                        .padding(start = 14.dp, top = 5.dp, end = 14.dp, bottom = 5.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The placeholder and the real text field share one Box, so the hint is drawn
                    // under the cursor position. It disappears as soon as the text has a
                    // character, such as after typing "a".
                    if (text.value.text.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.plus_daily_video_message_placeholder),
                            style = typography.bodyMedium.copy(color = colorResource(id = R.color.colorSilverGray))
                        )
                    }
                    innerTextField()
                }
            }
        )
    }
}

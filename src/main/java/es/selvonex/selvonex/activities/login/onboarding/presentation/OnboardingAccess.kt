/*
 * Builds the onboarding entry screen: a looping background video with rotating title and subtitle
 * text and sign-up and login buttons on top. OnboardingAccess passes a fixed video Uri and the two
 * callbacks to OnboardingScreen. OnboardingScreen owns one ExoPlayer and two flags: connectivity,
 * as reported by Utils.isNetworkConnected, and whether the player has reached STATE_READY. A
 * broadcast receiver refreshes the first flag, a player listener sets the second, and an effect
 * keyed on connectivity reloads or stops the video. The video view is shown only while both flags
 * are true; otherwise a placeholder image fills the background.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.FrameLayout
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.onboarding.presentation.model.SliderContent
import es.selvonex.selvonex.designsystem.theme.Typography
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton
import es.selvonex.selvonex.ui.components.buttons.TextButton
import es.selvonex.selvonex.utils.Utils
import kotlinx.coroutines.delay

/**
 * Fills the screen with a Surface and passes both callbacks through unchanged, so navigation after
 * either button is left to the caller.
 */
@Composable
fun OnboardingAccess(
    onSignUpClick: () -> Unit,
    onLoginClick: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        OnboardingScreen(getVideoUri(), onSignUpClick, onLoginClick)
    }
}

/**
 * The Uri is a fixed remote address, so the video can only load while connected; without a
 * connection the screen keeps the placeholder image.
 */
private fun getVideoUri(): Uri {
    return Uri.parse("https://cdn.example/onboarding/intro-video.mp4")
}

/**
 * Returns a player already holding the media item, looping with REPEAT_MODE_ALL and prepared so
 * buffering starts at once; whoever creates it must release it.
 */
private fun buildExoPlayer(context: Context, videoUri: Uri): ExoPlayer {
    return ExoPlayer.Builder(context).build().apply {
        setMediaItem(MediaItem.fromUri(videoUri))
        repeatMode = Player.REPEAT_MODE_ALL
        playWhenReady = true // PlayWhenReady: true == we play the video as soon as we can, if it is false, we have to play it manually
        prepare()
    }
}

/**
 * Hides the playback controls and uses RESIZE_MODE_ZOOM, so the video covers the whole area and
 * the overflow is cropped instead of letterboxed.
 */
internal fun buildPlayerView(context: Context, exoPlayer: ExoPlayer) :PlayerView {
    return PlayerView(context).apply {
        player = exoPlayer
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        useController = false
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }
}

@SuppressLint("UnsafeOptInUsageError")
@Composable
fun OnboardingScreen(videoUri: Uri, onSignUpClick: () -> Unit, onLoginClick: () -> Unit) {

    //Context
    val context = LocalContext.current

    // ExoPlayer e instancia del reproductor de video
    val player = remember { buildExoPlayer(context, videoUri) }

    // Read synchronously so the first frame already reflects connectivity before any broadcast
    // arrives.
    val isInternetAvailable = remember { mutableStateOf(Utils.isNetworkConnected(context)) }
    // Starts false so the placeholder shows until the player first reports STATE_READY.
    val isVideoLoaded = remember { mutableStateOf(false) }

    // Monitorear el estado de la conexión a Internet
    DisposableEffect(context) {
        // Re-queries Utils.isNetworkConnected on each broadcast instead of reading the intent's
        // extras.
        val internetAvailableReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                isInternetAvailable.value = Utils.isNetworkConnected(context)
            }
        }

        // Registration is keyed on context, and onDispose unregisters the receiver, so it never
        // outlives this composition.
        context.registerReceiver(internetAvailableReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        onDispose { context.unregisterReceiver(internetAvailableReceiver) }
    }

    // Revisar que el video se reproduzca correctamente
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // Only READY sets the flag, and nothing here sets it back except the reload below,
                // so buffering or idle states keep the video view on screen.
                if (state == Player.STATE_READY) {
                    isVideoLoaded.value = true
                }
            }
        }
        player.addListener(listener)

        // The listener is removed before release. After release the remembered player cannot be
        // used again.
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    
    // Lanzar el efecto cada vez que isInternetAvailable cambie
    LaunchedEffect(isInternetAvailable.value) {
        // Runs on first composition and on every connectivity change. For example, going online,
        // offline and online again gives prepare, then stop, then a new media item and prepare.
        // Clearing isVideoLoaded first shows the placeholder until that prepare reaches READY.
        // playWhenReady stays true from buildExoPlayer, so playback then resumes without a play
        // call.
        if (isInternetAvailable.value) {
            isVideoLoaded.value = false
            player.setMediaItem(MediaItem.fromUri(videoUri))
            player.prepare()
        } else {
            player.stop()
        }
    }

    // UI de la pantalla de bienvenida
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Mostrar el contenido según el estado de conexión
        Crossfade(targetState = isInternetAvailable.value && isVideoLoaded.value) { showVideo ->
            if (showVideo) {
                // The factory runs each time this branch enters composition. When Crossfade
                // switches back to the video, a new PlayerView is built around the same player.
                AndroidView(
                    factory = {
                        buildPlayerView(context, player)
                    },
                    modifier = Modifier.fillMaxSize()
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.onboarding_placeholder),
                    contentDescription = "onboarding placeholder",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // Overlays the background. The weighted spacer takes the remaining height, which puts
        // TopContent at the top and the buttons near the bottom, above the fixed bottom margin.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen.padding_16)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            TopContent()

            Spacer(Modifier.weight(1f))

            BottomContent(
                onSignUpClick = onSignUpClick,
                onLoginClick = onLoginClick
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.margin_35dp)))
        }
    }
}

@Composable
fun TopContent() {
    val context = LocalContext.current
    val sliderContent = listOf(
        SliderContent(
            title = context.getString(R.string.onboarding_slider_a_title),
            subtitle = context.getString(R.string.onboarding_slider_a_subtitle)
        ),
        SliderContent(
            title = context.getString(R.string.onboarding_slider_b_title),
            subtitle = context.getString(R.string.onboarding_slider_b_subtitle)
        ),
        SliderContent(
            title = context.getString(R.string.onboarding_slider_c_title),
            subtitle = context.getString(R.string.onboarding_slider_c_subtitle)
        ),
        SliderContent(
            title = context.getString(R.string.onboarding_slider_d_title),
            subtitle = context.getString(R.string.onboarding_slider_d_subtitle)
        )
    )
    // Indexes sliderContent. remember keeps the index across recompositions.
    var currentIndex by remember { mutableIntStateOf(0) }

    // Rotar mensajes cada 4 segundos
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the loop starts once and is cancelled only when TopContent leaves
        // composition. The first slide stays for 4 s, and then the index advances every 4 s and
        // wraps around. With four slides, index 3 becomes (3 + 1) % 4 = 0, so a full cycle takes
        // 16 s.
        delay(4000L)
        while (true) {
            currentIndex = (currentIndex + 1) % sliderContent.size
            delay(4000L)
        }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))

        Image(
            painter = painterResource(id = R.drawable.logo_primary),
            contentDescription = "image description",
            contentScale = ContentScale.None
        )

        // Each Crossfade slot reads the index it captured, so the outgoing slide keeps its own
        // text while it fades out.
        Crossfade(targetState = currentIndex, label = "") { index ->
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(sliderContent[index].title, style = Typography.titleLarge.copy(color = Color.White, fontSize = 34.sp, textAlign = TextAlign.Center))
                Spacer(Modifier.height(dimensionResource(R.dimen.padding_8)))
                Text(sliderContent[index].subtitle, style = Typography.bodyMedium.copy(color = Color.White, textAlign = TextAlign.Center))
            }
        }
    }
}

@Composable
fun BottomContent(
    onSignUpClick: () -> Unit,
    onLoginClick: () -> Unit
) {
    // The upper TextButton leads to login and the PrimaryButton below it leads to sign-up. Each
    // lambda only forwards the click to its callback.
    Column(verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(
            text = stringResource(R.string.onboarding_already_have_account),
            onClick = { onLoginClick() }
        )
        PrimaryButton(
            text = stringResource(R.string.onboarding_create_account),
            onClick = { onSignUpClick() }
        )
    }
}

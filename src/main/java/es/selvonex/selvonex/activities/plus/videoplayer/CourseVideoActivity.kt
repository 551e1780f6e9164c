/*
 * Plays a single course video, chosen by an ID from the intent extras, in a Compose VideoPlayer
 * that is bound to the PlayerViewModel's player. A player listener checks the position each time
 * the player reports events. The first time playback reaches 30000 ms it checks plus access and
 * then course purchase. If both fail, it pauses and launches the paywall. The paywall result
 * either resumes playback or, while the user still lacks plus, releases the player and finishes.
 * The paywallShown flag makes sure this check runs once, and fullscreen changes both the system
 * bars and the orientation.
 */
package es.selvonex.selvonex.activities.plus.videoplayer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.plus.videoplayer.ui.VideoPlayer
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.paywall.PaywallFeatureActivity
import es.selvonex.selvonex.controllers.plus.PlusController
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo

class CourseVideoActivity: BaseActivity() {

    var videoData: LPCourseVideo? = null

    /**
     * Set to true when the 30-second threshold is first crossed and left true after access passes,
     * so the check never repeats. It is reset only on a declined paywall, just before finishing.
     */
    var paywallShown: Boolean = false
    private lateinit var viewModel : PlayerViewModel

    private lateinit var paywallLauncher: ActivityResultLauncher<Intent>

    /**
     * Compose state, so reads during composition recompose when toggleFullscreen flips it on the
     * UI thread.
     */
    private var isFullscreen by mutableStateOf(false)

    @OptIn(UnstableApi::class) override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[PlayerViewModel::class.java]

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started.
        paywallLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    viewModel.player.play()
                } else {
                    // A cancelled or failed result ends the screen only if it came from the
                    // 30-second check and the user is still not plus. The player is released
                    // before finish.
                    if (paywallShown && !SelvoNex.getInstance().user.isPlus()) {
                        paywallShown = false
                        viewModel.onDestroy()
                        finish()
                    }
                }
            })

        // Runs before setContent so that the currentVideo observer is already attached when
        // loading completes.
        initData()

        val contentView = ComposeView(this).apply {
            setContent {

                val listener = object : Player.Listener {

                    // Example: an event batch at 29999 ms does nothing. The next batch at or past
                    // 30000 ms sets the flag first, so later events cannot open the paywall again,
                    // and then calls checkAccess.
                    override fun onEvents(player: Player, events: Player.Events) {
                        super.onEvents(player, events)

                        if (!paywallShown) {
                            if(player.currentPosition.toInt() >= 30000) {
                                paywallShown = true
                                checkAccess()
                            }
                        }

                    }
                }

                // Keyed on the player instance, so a new player gets the listener and the old one
                // loses it.
                DisposableEffect(viewModel.player) {
                    val player = viewModel.player
                    player.addListener(listener)
                    onDispose {
                        player.removeListener(listener)
                    }
                }

                // This variable could be used to check the lifecycle
                val lifecycleEvent = remember {
                    mutableStateOf(Lifecycle.Event.ON_CREATE)
                }

                // To detect if the app is in the background or the foreground
                val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
                // Each lifecycle event is written into lifecycleEvent, which is passed to
                // VideoPlayer as `lifecycle` and triggers recomposition.
                DisposableEffect(lifecycleOwner) {
                    val observer = LifecycleEventObserver { _, event ->
                        lifecycleEvent.value = event
                    }

                    lifecycleOwner.lifecycle.addObserver(observer)
                    onDispose {
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }
                }



                // Back sends the dismissal metric with the course and video IDs. If no video is
                // loaded yet, both IDs become the text "null".
                VideoPlayer(
                    onBackPressed = {
                        MetricUploader.sendMetricWithOriginAndContent(
                            "PLUS_COURSE_DETAIL_video_dismissed",
                            videoData?.courseID.toString(), videoData?.id.toString()
                        )
                        finish()
                    },
                    player = viewModel.player,
                    lifecycle = lifecycleEvent.value,
                    isPlayerLoading = viewModel.isPlayerLoading.value,
                    onFullscreenToggle = { toggleFullscreen() },
                )
            }
        }

        setContentView(contentView)
    }

    override fun onResume() {
        super.onResume()
        // Auto-resume is limited to plus users with a loaded video. Everyone else resumes only
        // through a RESULT_OK from the paywall.
        if(SelvoNex.getInstance().user.isPlus() && videoData != null) {
            if(!viewModel.player.isPlaying) {
                viewModel.player.play()
            }
        }
    }


    fun toggleFullscreen() {
        Log.d("CourseVideoActivity", "Toggling fullscreen: $isFullscreen on thread ${Thread.currentThread().name}")
        // The window and orientation changes are posted to the UI thread. The log line records the
        // value from before the toggle.
        runOnUiThread {
            isFullscreen = !isFullscreen
            fullScreenMode()
            // SENSOR_LANDSCAPE allows either landscape side. Leaving fullscreen locks the screen
            // to portrait.
            requestedOrientation = if(isFullscreen) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Called on every stop, so a single viewing can report more than once.
        viewModel.sendVideoWatched()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Orientation changes from toggleFullscreen recreate the activity but keep the ViewModel,
        // so the player is released only on a real finish.
        if (!isChangingConfigurations) {
            viewModel.onDestroy()
        }
    }


    private fun initData() {
        val intentExtras = intent.extras

        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
        // extras. Zero or negative IDs load nothing.
        val contentID =
                    intentExtras?.getInt("ENTITY_ID")

                if (contentID != null) {
                    if (contentID > 0) {
                        viewModel.getVideoWithID(contentID)
                    }
                }

            initVideo()

    }


    private fun initVideo() {
        // Tied to the activity lifecycle. Each non-null video is stored in videoData, which the
        // back handler and checkPurchase read, and triggers the play metrics.
        viewModel.currentVideo.observe(this) {
            it?.let {video ->

                videoData = video
                MetricUploader.sendMetricWithOriginAndContent(
                    "PLUS_COURSE_DETAIL_video_played",
                    video.courseID.toString(),
                    video.id.toString()
                )
                MetricUploader.sendAdjustEvent("zcoc79")
            }
        }
    }


    fun checkAccess() {
        PlusController.isPlusUser(this, object : PlusController.IsPlusCallback {
            override fun isNotPlus() {
                checkPurchase()
            }
            // A plus user keeps watching. paywallShown stays true, so no further checks happen.
            override fun isPlus() {
            }
        })
    }

    fun checkPurchase() {

        // If no video has loaded yet, nothing happens. Because paywallShown is already true, the
        // check will not run again.
        videoData?.let {
            PlusController.userPurchasedCourse(it.courseID) { purchased ->
                if (!purchased) {

                    viewModel.player.pause()

                        val intent = Intent(this, PaywallFeatureActivity::class.java)
                        intent.putExtra("COMPACT_LAYOUT", false)
                        intent.putExtra("FROM", "course")
                        paywallLauncher.launch(intent)
                }
            }
        }
    }


    private fun fullScreenMode() {
        // On API 30 and later, setDecorFitsSystemWindows(false) lets content draw under the bars.
        // Hidden bars reappear briefly on a swipe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(!isFullscreen)
            val controller = window.insetsController
            if (isFullscreen) {
                controller?.hide(WindowInsets.Type.systemBars())
                controller?.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            } else {
                controller?.show(WindowInsets.Type.systemBars())
            }
        } else {
            // For older Android versions, use the deprecated flags
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = if (isFullscreen) {
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            } else {
                // Leaving fullscreen keeps only LAYOUT_STABLE, which clears every hide and
                // immersive flag set above.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }
}

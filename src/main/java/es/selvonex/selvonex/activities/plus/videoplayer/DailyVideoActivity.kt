/*
 * Plays a daily video in an activity whose screen is a Compose VideoPlayer bound to the player
 * held by a PlayerViewModel. onCreate registers the paywall result handler, reads the video from
 * the launching intent, hands it to the view model, and then builds the UI. Once playback reaches
 * 15 seconds, a player listener calls checkAccess, which pauses the video and opens the paywall
 * for users who are not Plus. The paywall result either resumes playback or, if the user is still
 * not Plus, cleans up the player and closes the screen. Typed proposals are posted to the server
 * for the current video, and open, pause, dismiss and send actions are reported as metrics.
 */
package es.selvonex.selvonex.activities.plus.videoplayer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.plus.videoplayer.ui.VideoPlayer
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.common.paywall.PaywallFeatureActivity
import es.selvonex.selvonex.controllers.plus.PlusController
import es.selvonex.selvonex.model.room.entities.plus.dailyvideo.LPDailyVideo
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyVideoActivity : BaseActivity() {
    private lateinit var viewModel: PlayerViewModel
    /**
     * Set from the intent extra and replaced whenever currentDailyVideo emits a non-null video.
     * Its id keys the seen flag, the metrics and the proposals.
     */
    var videoData: LPDailyVideo? = null
    private lateinit var paywallLauncher: ActivityResultLauncher<Intent>
    /**
     * Makes the 15-second access check run once per activity instance. It is reset only when the
     * paywall returns without RESULT_OK and the user is still not Plus, right before the activity
     * finishes.
     */
    var paywallShown = false
    var from: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        // Registered in onCreate, before the activity is started, as the Activity Result API
        // requires. RESULT_OK resumes the paused player. Any other result closes the screen only
        // when the access check showed the paywall and the user is still not Plus.
        paywallLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.player.play()
            } else {
                if (paywallShown && !SelvoNex.getInstance().user.isPlus) {
                    paywallShown = false
                    viewModel.onDestroy()
                    finish()
                }
            }
        }
        // Runs before the content is set, so videoData from the intent is already available for
        // the title on the first composition.
        initData()
        val composeView = ComposeView(this)
        composeView.setContent {
            val player = viewModel.player
            // Holds the latest lifecycle event as Compose state so VideoPlayer recomposes with it.
            // It starts at ON_CREATE until the observer reports an event.
            val lifecycleState = remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
            val lifecycleOwner = LocalLifecycleOwner.current

            // Keyed on the lifecycle owner, so the observer is re-added if the owner changes and
            // removed when the composition leaves.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { source, event ->
                    lifecycleState.value = event
                }

                lifecycleOwner.lifecycle.addObserver(observer)

                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            // Keyed on the player instance. The listener is detached on dispose so that a replaced
            // player stops calling back into this activity.
            DisposableEffect(player) {
                val listener = object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    super.onEvents(player, events)
                    // Check access once, after the first 15 seconds of playback
                    if (!paywallShown) {
                        // onEvents fires for any batch of player events, so the check runs on the
                        // first event at or after 15000 ms rather than at exactly 15 s. Seeking
                        // past 15 s also triggers it.
                        if (player.currentPosition.toInt()>=(15*1000)) {
                            paywallShown = true
                            checkAccess()
                        }
                    }
                }
                }
                player.addListener(listener)
                onDispose {
                    player.removeListener(listener)
                }
            }
            // isPlayerLoading.value is read inside composition, so changes to that state recompose
            // the player.
            VideoPlayer(
                onBackPressed = {
                    MetricUploader.sendMetricWithOriginAndContent(
                        "PLUS_DAILYVIDEO_detail_dismissed",
                        from,
                        videoData?.id.toString()
                    )
                    finish()
                },
                player = player,
                lifecycle = lifecycleState.value,
                isPlayerLoading = viewModel.isPlayerLoading.value,
                onFullscreenToggle = {

                },
                showProposalBox = true,
                videoTitle = videoData?.title?.localizedString,
                sendProposal = { proposal ->
                    sendProposal(proposal = proposal)
                },
                onPause = {
                    MetricUploader.sendMetricWithOriginAndContent(
                        "PLUS_DAILYVIDEO_detail_paused",
                        from,
                        videoData?.id.toString()
                    )
                }
            )
        }
        setContentView(composeView)
    }



    /**
     * PlusController reports Plus status through the callback. Only the not-Plus branch acts, by
     * opening the paywall.
     */
    fun checkAccess() {
        PlusController.isPlusUser(
            this@DailyVideoActivity,
            object : PlusController.IsPlusCallback {
                override fun isNotPlus() {
                    showPaywall()
                }

                override fun isPlus() {

                }
            }
        )
    }

    private fun setVideoSeen() {
        if (videoData != null) {
            PreferencesManager.getInstance().setDailyVideoSeen(videoData?.id)
        }
    }

    /**
     * Pauses first so the video does not keep playing behind the paywall. The launcher's result
     * handler from onCreate then resumes playback or closes the screen.
     */
    fun showPaywall() {
        viewModel.player.pause()
        val intent = Intent(this@DailyVideoActivity, PaywallFeatureActivity::class.java)
        intent.putExtra("COMPACT_LAYOUT", false)
        intent.putExtra("FROM", "daily_video") // Launch the activity using the launcher
        paywallLauncher.launch(intent)
    }

    private fun initData() {
        val extras = intent.extras
        if (extras != null) {
            from = extras.getString("FROM")
            val videoId = extras.getInt("ENTITY_ID")
            // The serialized extra is the only source of videoData here. Without it, nothing is
            // passed to the view model to play.
            videoData = extras.getSerializable("DAILY_VIDEO") as LPDailyVideo?

            if (videoData != null) {
                viewModel.playDailyVideo(videoData!!)
            }
        }

        initVideo()
    }

    /**
     * Marks the intent's video as seen, then observes currentDailyVideo for as long as this
     * activity's lifecycle allows. Each non-null emission replaces videoData and sends the opened
     * metric and the tracking event, so repeated emissions are reported repeatedly.
     */
    private fun initVideo() {
        setVideoSeen()

        viewModel
            .currentDailyVideo
            .observe(this) { video ->
                if (video != null) {
                    videoData = video

                    MetricUploader.sendMetricWithOriginAndContent(
                        "PLUS_DAILYVIDEO_detail_opened",
                        from,
                        videoData?.id.toString()
                    )
                    MetricUploader.sendAdjustEvent("7gxy5m")
                }
            }
    }

    fun sendProposal(proposal: String) {
        // The trim drops every character up to and including space, control characters among them.
        // A proposal such as "  \n" therefore sends nothing.
        if (proposal.trim { it <= ' ' }.length > 0) {
            sendProposalToServer(proposal)
        }
    }

    private fun sendProposalToServer(proposal: String) {
        val text = RequestBody.create("text/plain".toMediaTypeOrNull(), proposal)
        // A call is built only when a video with a non-null id is loaded. Otherwise it stays null,
        // nothing is enqueued, and the user sees no message.
        val call: Call<ResponseBody>? =
            if ((videoData != null) && (videoData!!.id != null)) {
            val id = videoData!!.id!!

                RetrofitSingleton.getInstance()
                    .getSelvoNexApi()
                    .saveLPDailyVideoProposal(
                        SelvoNex.getInstance().user.id,
                        id,
                        text
                    )

        } else {
            null
        }

        // On Android, Retrofit delivers these callbacks on the main thread, which is what lets
        // them show Toasts directly.
        call?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody>
            ) {
                // Success is judged by the absence of an error body, which Retrofit leaves null
                // only for 2xx responses.
                if (response.errorBody() == null) {
                    MetricUploader.sendMetricWithOriginAndContent(
                        "PLUS_DAILYVIDEO_detail_message_sent",
                        from,
                        videoData?.id.toString()
                    )
                    Toast.makeText(this@DailyVideoActivity, R.string.generic_msg_data_sent_success, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@DailyVideoActivity, R.string.error_unspecified, Toast.LENGTH_SHORT)
                        .show()
                    Log.e("err", response.errorBody().toString())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e("err", t.message.toString())
                Toast.makeText(this@DailyVideoActivity, R.string.error_connection_server, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // When the activity returns to the foreground, playback resumes only for Plus users with a
        // video loaded. Non-Plus users stay paused and are left to the paywall flow.
        if (SelvoNex.getInstance().user.isPlus) {
            if (videoData != null) {
                if (!viewModel.player.isPlaying) {
                    viewModel.player.play()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true during recreation such as rotation, when the ViewModel
        // survives. The view model is therefore cleaned up only when the activity is really going
        // away.
        if (!isChangingConfigurations) {
            viewModel.onDestroy()
        }
    }
}

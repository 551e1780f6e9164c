/*
 * Plays course videos and daily videos through one injected ExoPlayer, publishing the current item
 * through LiveData and a Compose loading flag. getVideoWithID reads a course video from the
 * repository, plays it, and for Plus users resumes an unfinished video at its saved position.
 * sendVideoWatched builds a progress record from the player's current position and posts it to the
 * API. On a response with no error body, it stores the returned record on the current video and
 * saves both to their repositories. Progress is read from _currentVideo, so a course video must be
 * set by playVideo or getVideoWithID before sending.
 */
package es.selvonex.selvonex.activities.plus.videoplayer

import android.net.Uri
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.controllers.plus.PlusController
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideoWatched
import es.selvonex.selvonex.model.room.entities.plus.dailyvideo.LPDailyVideo
import es.selvonex.selvonex.model.room.repositories.plus.LPCourseVideoRepo
import es.selvonex.selvonex.model.room.repositories.plus.LPCourseVideoWatchedRepo
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton

import java.util.Date

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlayerViewModel @Inject constructor(
    val player: ExoPlayer
) : ViewModel() {
    private val _currentVideo = MutableLiveData<LPCourseVideo?>()
    val currentVideo: LiveData<LPCourseVideo?> = _currentVideo

    private val _currentDailyVideo = MutableLiveData<LPDailyVideo?>()
    val currentDailyVideo: LiveData<LPDailyVideo?> = _currentDailyVideo

    /**
     * Compose state, so composables that read it recompose when it changes.
     */
    val isPlayerLoading = mutableStateOf(false)
    /**
     * Written only by the callback in getIsPurchasedCourse.
     */
    private val purchasedCourse = mutableStateOf(false)

    /**
     * Takes milliseconds; getVideoWithID converts stored seconds before calling.
     */
    fun updatePlayerPosition(position: Long) {
        player.seekTo(position)
    }

    fun playDailyVideo(video: LPDailyVideo) {
        isPlayerLoading.value = true
        _currentDailyVideo.value = video
        // Unlike course video URLs, this URL is not trimmed before use.
        val videoUrl = video.videoUrl?.localizedString
        if(!videoUrl.isNullOrEmpty()) {
            // Replaces whatever item was loaded; prepare plus playWhenReady makes playback start
            // once the media is ready.
            player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
            player.prepare()
            player.playWhenReady = true
        } else {
            Log.e("PlayerViewModel", "Video URL is null or empty")
        }

        isPlayerLoading.value = false
    }

    fun playVideo(video: LPCourseVideo) {
        isPlayerLoading.value = true
        _currentVideo.value = video

        // Strips leading and trailing characters up to and including space, so a URL made only of
        // blanks counts as empty below.
        val videoUrl = video.url?.localizedString?.trim { it <= ' ' }

        if (!videoUrl.isNullOrEmpty()) {
            player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
            player.prepare()
            player.playWhenReady = true
        } else {
            Log.e("PlayerViewModel", "Video URL es nulo o vacío")
        }
        
        isPlayerLoading.value = false
    }

    fun onDestroy() {
        player.release()
    }

    override fun onCleared() {
        super.onCleared()
        player.release()
    }

    private fun getIsPurchasedCourse(courseId: Int) {
        PlusController.userPurchasedCourse(courseId) { isPurchased ->
            purchasedCourse.value = isPurchased
        }
    }

    fun getVideoWithID(videoID: Int) {
        isPlayerLoading.value = true
        val video = LPCourseVideoRepo().getVideo(videoID)
        // Has no lifecycle owner, so the observer removes itself on the first value and reacts to
        // one emission only.
        video.observeForever(object : Observer<LPCourseVideo> {
            override fun onChanged(value: LPCourseVideo) {
                video.removeObserver(this)
                // Runs before the seek so that the seek applies to the newly prepared item.
                playVideo(value)

                if(SelvoNex.getInstance().currentUser.isPlus) {
                    if( value.watched != null ) {
                        if(!value.isWatched) {
                            // Only for a record that exists and is not marked watched; for
                            // example, 95 seconds becomes a seek to 95000 ms.
                            val position = value.watched.secondsWatched * 1000L //Convert seconds to milliseconds
                            updatePlayerPosition(position) //Seek to the last watched position
                        }
                    }
                }

                isPlayerLoading.value = false
            }

        })
    }

    fun sendVideoWatched() {
        if(SelvoNex.getInstance().currentUser.isPlus) {
            // getWatchedObj runs here, so the player position is captured when the call is built,
            // not when it completes.
            val call = RetrofitSingleton.getInstance().selvoNexApi.saveLPCourseVideoWatched(getWatchedObj())
            call.enqueue(object : Callback<LPCourseVideoWatched> {
                override fun onResponse(call: Call<LPCourseVideoWatched>, response: Response<LPCourseVideoWatched>) {
                    if(response.errorBody() == null) {
                        // Changes the video object in place; setting a field does not emit a new
                        // LiveData value, so observers are not notified.
                        _currentVideo.value?.watched = response.body()
                        LPCourseVideoWatchedRepo().update(response.body())
                        LPCourseVideoRepo().update(_currentVideo.value)
                    }
                }

                override fun onFailure(call: Call<LPCourseVideoWatched>, t: Throwable) {
                }
            })
        }
    }

    private fun getWatchedObj(): LPCourseVideoWatched {
        // An existing record is reused and updated, so repeated sends modify the same object.
        var watched = _currentVideo.value?.watched

        //In case the current video has no LPCourseVideoWatched object yet
        if (watched == null) {
            watched = LPCourseVideoWatched()
            watched.userID = SelvoNex.getInstance().currentUser.id
            watched.setLpCourseVideo(_currentVideo.value?.id)
        }

        watched.lastView = Date().time

        // With no current video, the total is 0.
        val totalDuration = _currentVideo.value?.secDuration ?: 0
        // Integer division drops the milliseconds, for example 61999 ms becomes 61 seconds.
        val currentDuration = (player.currentPosition / 1000).toInt()

        // If the remaining time is less than 30 seconds, consider it as fully watched
        val remainingTime = totalDuration - currentDuration
        // With a total of 600 and a position of 580, the remainder is 20, so 600 is stored. A
        // position of 500 stores 500. A position past the end gives a negative remainder and also
        // stores the total.
        watched.secondsWatched = if (remainingTime < 30) totalDuration else currentDuration

        return watched
    }
}

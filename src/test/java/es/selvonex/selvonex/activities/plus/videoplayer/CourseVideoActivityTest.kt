/*
 * Tests the course video player for a user who signed up and redeemed a Plus code before each
 * test. The Plus tab is opened first to load the courses the player looks up by ENTITY_ID. One
 * test checks the loaded video and the player's media uri. It then stops the activity and asks the
 * backend whether video 2 is now marked watched. The other test recreates the activity and checks
 * that the player kept in PlayerViewModel is not released.
 */
package es.selvonex.selvonex.activities.plus.videoplayer

import android.content.Intent
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.fragments.plus.PlusTestSession
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A Plus user's course video plays in the player the Hilt view model holds, and leaving it
 * marks the video watched at the backend (POST plus/course/video/watched).
 */
@RunWith(RobolectricTestRunner::class)
class CourseVideoActivityTest {

    @Before
    fun signUp() {
        PlusTestSession.redeemPlusCode(PlusTestSession.signUp())
    }

    @After
    fun stop() = PlusTestSession.stop()

    @Test
    fun videoPlaysAndIsMarkedWatched() {
        PlusTestSession.plusTab() // the courses, kept in Room with their videos
        // Id 2 is both the extra passed here and the id searched for in the backend's course list,
        // so the two must match.
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseVideoActivity::class.java).putExtra("ENTITY_ID", 2)
        val controller = Robolectric.buildActivity(CourseVideoActivity::class.java, intent).setup()
        AccessTestSession.settle(1500)
        val video = controller.get()
        assertEquals(2, video.videoData!!.id)
        assertEquals("https://brand.example/video/rugby.mp4", video.viewModel().player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Null before leaving, so the mark can only come from stopping the activity, not from
        // opening it.
        assertNull(watched(2))

        // Leaving the screen is simulated by pausing and then stopping. The mark is read only
        // after settling.
        controller.pause().stop()
        AccessTestSession.settle(1500)
        assertNotNull(watched(2))
    }

    @Test
    fun thePlayerSurvivesARotation() {
        PlusTestSession.plusTab()
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseVideoActivity::class.java).putExtra("ENTITY_ID", 2)
        val controller = Robolectric.buildActivity(CourseVideoActivity::class.java, intent).setup()
        AccessTestSession.settle(1500)
        controller.recreate()
        AccessTestSession.settle(500)
        // The recreated activity gets the same view model, so this fails if the player is released
        // when the old activity is destroyed.
        assertFalse(controller.get().viewModel().player.isReleased)
    }

    /**
     * Uses the activity's own ViewModelProvider, which hands back the instance the activity
     * already holds instead of making a new one.
     */
    private fun CourseVideoActivity.viewModel() =
        androidx.lifecycle.ViewModelProvider(this)[PlayerViewModel::class.java]

    /** The backend's record of the user's watching of the video, as the courses list sends it. */
    private fun watched(videoId: Int): Any? {
        val user = es.selvonex.selvonex.SelvoNex.getInstance().user
        val courses = RetrofitSingleton.getInstance().selvoNexApi.getUserLPCourses(user.id).execute().body()!!
        // single fails the test if video 2 appears zero times, or more than once, across all
        // blocks of all courses.
        return courses.flatMap { it.blocks }.flatMap { it.videos }.single { it.id == videoId }.watched
    }
}

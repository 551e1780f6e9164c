/*
 * Starts the course video activity and passes the id that the deep link manager parsed from the
 * URL query as the ENTITY_ID extra.
 */
package es.selvonex.selvonex.controllers.common

import android.content.Intent
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.plus.videoplayer.CourseVideoActivity

internal class CourseVideoOpener(private val activity: BaseActivity): () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, CourseVideoActivity::class.java)
        // The id is null when the link had no such query value.
        intent.putExtra("ENTITY_ID", DeeplinkManager.id)
        activity.startActivity(intent)
    }

}

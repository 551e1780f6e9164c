/*
 * Read-only shape of a playable video: id, localized URL and title, a duration count, and an
 * optional progress record.
 */
package es.selvonex.selvonex.activities.plus.videoplayer.data

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideoWatched

interface VideoModel {
    val id: Int
    val url: LALocalizedString?
    val title: LALocalizedString?
    val secDuration: Int
    val watched: LPCourseVideoWatched?

}

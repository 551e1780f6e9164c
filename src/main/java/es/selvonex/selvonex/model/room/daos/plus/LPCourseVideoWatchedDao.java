/*
 * The base writes of this DAO take LPCourseVideoWatched rows, while its one read returns
 * LPCourseVideo objects as LiveData.
 */
package es.selvonex.selvonex.model.room.daos.plus;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideoWatched;

import java.util.List;

/**
 * Room DAO for LPCourseVideoWatched rows.
 */
public interface LPCourseVideoWatchedDao extends LABaseDao<LPCourseVideoWatched> {

    /**
     * Returns videos and not watched rows, like the read of the same name on the video DAO.
     */
    LiveData<List<LPCourseVideo>> getWatchingVideos();
}

package es.selvonex.selvonex.model.room.daos.plus;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;

import java.util.List;

/**
 * Room DAO for LPCourseVideo rows and the videos being watched.
 */
public interface LPCourseVideoDao extends LABaseDao<LPCourseVideo> {

    LiveData<List<LPCourseVideo>> getWatchingVideos();

    LiveData<LPCourseVideo> getVideo(int videoID);
}

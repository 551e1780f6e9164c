package es.selvonex.selvonex.model.room.repositories.plus;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseVideoDao;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LPCourseVideoRepo extends LABaseRepo<LPCourseVideo> {
    private LPCourseVideoDao courseVideoDao;

    @Override
    protected LABaseDao<LPCourseVideo> getDao() {
        if (courseVideoDao == null) {
            courseVideoDao = SelvoNexDatabase.getInstance().lpCourseVideoDao();
        }
        return courseVideoDao;
    }

    /**
     * Called from the player with a server answer, so it is queued on the write executor.
     */
    @Override
    public void update(LPCourseVideo video) {
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> courseVideoDao.update(video));
    }

    public LiveData<LPCourseVideo> getVideo(int videoID) {
        return courseVideoDao.getVideo(videoID);
    }

    /**
     * Videos that have a watched record, most recently viewed first.
     */
    public LiveData<List<LPCourseVideo>> getWatchingVideos() {
        return courseVideoDao.getWatchingVideos();
    }
}

package es.selvonex.selvonex.model.room.repositories.plus;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseVideoWatchedDao;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideoWatched;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

public class LPCourseVideoWatchedRepo extends LABaseRepo<LPCourseVideoWatched> {
    private LPCourseVideoWatchedDao videoWatchedDao;

    @Override
    protected LABaseDao<LPCourseVideoWatched> getDao() {
        if (videoWatchedDao == null) {
            videoWatchedDao = SelvoNexDatabase.getInstance().lpCourseVideoWatchedDao();
        }
        return videoWatchedDao;
    }

    /**
     * Stores the record the server returned for a video, on the write executor. The first record
     * of a video has no row yet, so this writes it with insert-or-replace.
     */
    @Override
    public void update(LPCourseVideoWatched watched) {
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> videoWatchedDao.insert(watched));
    }
}

/*
 * Repository for courses: saveCourses writes a backend course list with its videos and watched
 * records on the write executor, and the three reads return LiveData of all, featured or one
 * course.
 */
package es.selvonex.selvonex.model.room.repositories.plus;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseDao;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseBlock;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LPCourseRepo extends LABaseRepo<LPCourse> {
    /**
     * Set only by getDao; saveCourses and the reads use it directly, so getDao must run first.
     */
    private LPCourseDao courseDao;

    @Override
    protected LABaseDao<LPCourse> getDao() {
        if (courseDao == null) {
            courseDao = SelvoNexDatabase.getInstance().lpCourseDao();
        }
        return courseDao;
    }

    /**
     * Stores the courses as the backend sent them, with each video of their blocks and the user's
     * watched record of it, on the write executor.
     */
    public void saveCourses(List<LPCourse> courses) {
        // The database singleton is taken on the calling thread and reused by the queued task for
        // the video and watched DAOs.
        SelvoNexDatabase database = SelvoNexDatabase.getInstance();
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> {
            for (LPCourse course : courses) {
                courseDao.insert(course);
                for (LPCourseBlock block : course.getBlocks()) {
                    for (LPCourseVideo video : block.getVideos()) {
                        // Each video gets its course's id before it is inserted; for example, a
                        // course with id 7 and blocks of 3 and 2 videos gives five video rows,
                        // each with courseID 7.
                        video.setCourseID(course.getId());
                        database.lpCourseVideoDao().insert(video);
                        // Videos without a watched record add no watched row; those that have one
                        // get it written right after the video itself.
                        if (video.getWatched() != null) {
                            database.lpCourseVideoWatchedDao().insert(video.getWatched());
                        }
                    }
                }
            }
        });
    }

    public LiveData<List<LPCourse>> getAll() {
        return courseDao.getAll();
    }

    public LiveData<List<LPCourse>> getFeatured() {
        return courseDao.getFeatured();
    }

    public LiveData<LPCourse> getCourse(int courseID) {
        return courseDao.getCourse(courseID);
    }
}

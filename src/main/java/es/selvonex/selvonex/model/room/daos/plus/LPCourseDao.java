/*
 * Declares three LiveData reads of courses: all, featured, and one by its int id.
 */
package es.selvonex.selvonex.model.room.daos.plus;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;

import java.util.List;

/**
 * Room DAO for LPCourse rows.
 */
public interface LPCourseDao extends LABaseDao<LPCourse> {

    LiveData<List<LPCourse>> getAll();

    LiveData<List<LPCourse>> getFeatured();

    /**
     * The id is a primitive int; the LiveData holds null when no course matches.
     */
    LiveData<LPCourse> getCourse(int courseID);
}

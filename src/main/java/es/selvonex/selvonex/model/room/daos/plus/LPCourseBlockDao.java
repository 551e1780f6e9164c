package es.selvonex.selvonex.model.room.daos.plus;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseBlock;

/**
 * Room DAO for LPCourseBlock rows.
 */
public interface LPCourseBlockDao extends LABaseDao<LPCourseBlock> {
}

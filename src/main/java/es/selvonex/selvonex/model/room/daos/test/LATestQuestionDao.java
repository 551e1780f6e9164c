package es.selvonex.selvonex.model.room.daos.test;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;

/**
 * Room DAO for LATestQuestion rows.
 */
public interface LATestQuestionDao extends LABaseDao<LATestQuestion> {
}

/*
 * Repository for test questions that only supplies LABaseRepo with the test question DAO.
 */
package es.selvonex.selvonex.model.room.repositories.test;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

public class LATestQuestionRepo extends LABaseRepo<LATestQuestion> {

    /**
     * Fetched from the database singleton on each call, not kept in a field.
     */
    @Override
    protected LABaseDao<LATestQuestion> getDao() {
        return SelvoNexDatabase.getInstance().testQuestionDao();
    }
}

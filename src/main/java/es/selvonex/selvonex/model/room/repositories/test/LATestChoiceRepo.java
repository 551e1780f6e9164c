/*
 * Repository for test choices that only supplies LABaseRepo with the test choice DAO.
 */
package es.selvonex.selvonex.model.room.repositories.test;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

public class LATestChoiceRepo extends LABaseRepo<LATestChoice> {

    /**
     * Fetched from the database singleton on each call, not kept in a field.
     */
    @Override
    protected LABaseDao<LATestChoice> getDao() {
        return SelvoNexDatabase.getInstance().testChoiceDao();
    }
}

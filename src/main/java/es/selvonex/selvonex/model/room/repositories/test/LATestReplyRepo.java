/*
 * Repository for test replies that only supplies LABaseRepo with the test reply DAO.
 */
package es.selvonex.selvonex.model.room.repositories.test;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

public class LATestReplyRepo extends LABaseRepo<LATestReply> {

    /**
     * Fetched from the database singleton on each call, not kept in a field.
     */
    @Override
    protected LABaseDao<LATestReply> getDao() {
        return SelvoNexDatabase.getInstance().testReplyDao();
    }
}

/*
 * Repository for custom plan replies whose only member supplies LABaseRepo with its DAO.
 */
package es.selvonex.selvonex.model.room.repositories.customplan;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

public class LACustomPlanReplyRepo extends LABaseRepo<LACustomPlanReply> {

    /**
     * Looks the DAO up from the database singleton each time, with nothing cached.
     */
    @Override
    protected LABaseDao<LACustomPlanReply> getDao() {
        return SelvoNexDatabase.getInstance().customPlanReplyDao();
    }
}

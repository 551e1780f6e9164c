/*
 * Repository for custom plan choice replies that adds nothing to LABaseRepo but its DAO.
 */
package es.selvonex.selvonex.model.room.repositories.customplan;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

public class LACustomPlanChoicesReplyRepo extends LABaseRepo<LACustomPlanChoicesReply> {

    /**
     * Fetches the DAO from the database singleton on every call instead of caching it in a field.
     */
    @Override
    protected LABaseDao<LACustomPlanChoicesReply> getDao() {
        return SelvoNexDatabase.getInstance().customPlanChoicesReplyDao();
    }
}

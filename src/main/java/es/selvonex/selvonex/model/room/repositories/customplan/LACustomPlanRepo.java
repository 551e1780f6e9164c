/*
 * Repository for custom plans and the replies linked to them: getDao caches the custom plan DAO
 * for LABaseRepo, and the three lookups return LiveData of a plan's replies, its choice replies or
 * a single reply.
 */
package es.selvonex.selvonex.model.room.repositories.customplan;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanDao;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlan;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LACustomPlanRepo extends LABaseRepo<LACustomPlan> {
    /**
     * Assigned only by getDao; the lookups read it directly, so getDao has to run before them.
     */
    private LACustomPlanDao customPlanDao;

    @Override
    protected LABaseDao<LACustomPlan> getDao() {
        if (customPlanDao == null) {
            customPlanDao = SelvoNexDatabase.getInstance().customPlanDao();
        }
        return customPlanDao;
    }

    /**
     * Keyed by the custom plan's id, as is getAllChoicesReplyPlansForCustomPlan below; the DAO
     * method it calls is getRepliesForCustomPlanID.
     */
    public LiveData<List<LACustomPlanReply>> getPlanRepliesForCustomPlanID(Integer customPlanID) {
        return customPlanDao.getRepliesForCustomPlanID(customPlanID);
    }

    public LiveData<List<LACustomPlanChoicesReply>> getAllChoicesReplyPlansForCustomPlan(Integer customPlanID) {
        return customPlanDao.getAllChoicesReplyPlansForCustomPlan(customPlanID);
    }

    public LiveData<LACustomPlanReply> getPlanReplyWithID(Integer customPlanReplyID) {
        return customPlanDao.getCustomPlanReplyWithID(customPlanReplyID);
    }
}

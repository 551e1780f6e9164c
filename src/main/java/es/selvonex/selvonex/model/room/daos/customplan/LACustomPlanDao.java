/*
 * Declares LiveData reads that go from a custom plan to its replies, the filters of those replies
 * and the choice sets that lead to each reply.
 */
package es.selvonex.selvonex.model.room.daos.customplan;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlan;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;

import java.util.List;

/**
 * Room DAO for custom plans, their replies and the choices that lead to each reply.
 */
public interface LACustomPlanDao extends LABaseDao<LACustomPlan> {

    LiveData<List<LACustomPlan>> getAll();

    LiveData<LACustomPlan> getCustomPlanWithID(Integer customPlanID);

    LiveData<LACustomPlanReply> getFirstCustomPlanReply(Integer customPlanReplyID);

    LiveData<LACustomPlanChoicesReply> getCustomPlanChoicesReplyForReply(Integer customPlanReplyID);

    LiveData<List<LAFilter>> getFiltersOfRepliesForCustomPlan(Integer customPlanID);

    /**
     * Takes a primitive int while the other id lookups take Integer, so the caller must check a
     * nullable id before this call.
     */
    LiveData<LACustomPlanReply> getCustomPlanReplyWithID(int customPlanReplyID);

    LiveData<List<LACustomPlanReply>> getRepliesForCustomPlanID(Integer customPlanID);

    /**
     * Gets the choices as one String and not as a list, so the caller must build it in the form
     * the query expects.
     */
    LiveData<List<LACustomPlanReply>> getRepliesFormChoices(Integer customPlanID, String choices);

    LiveData<List<LACustomPlanChoicesReply>> getAllChoicesReplyPlansForCustomPlan(Integer customPlanID);
}

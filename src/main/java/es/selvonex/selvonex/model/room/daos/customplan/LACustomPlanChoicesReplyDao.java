package es.selvonex.selvonex.model.room.daos.customplan;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply;

/**
 * Room DAO for LACustomPlanChoicesReply rows.
 */
public interface LACustomPlanChoicesReplyDao extends LABaseDao<LACustomPlanChoicesReply> {
}

package es.selvonex.selvonex.model.room.daos.customplan;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;

/**
 * Room DAO for LACustomPlanReply rows.
 */
public interface LACustomPlanReplyDao extends LABaseDao<LACustomPlanReply> {
}

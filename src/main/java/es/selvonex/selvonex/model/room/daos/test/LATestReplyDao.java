/*
 * Declares the reads of stored test replies on top of whatever LABaseDao declares for LATestReply.
 */
package es.selvonex.selvonex.model.room.daos.test;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;

import java.util.List;

/**
 * Room DAO for LATestReply rows.
 */
public interface LATestReplyDao extends LABaseDao<LATestReply> {

    LiveData<List<LATestReply>> getAll();

    /**
     * back_id holds the ids to match, and the result comes back as LiveData, so it must be
     * observed.
     */
    LiveData<List<LATestReply>> loadAllLATestReplyByIds(int[] back_id);
}

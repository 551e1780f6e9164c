package es.selvonex.selvonex.model.room.daos.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.entities.common.LANotice;

import java.util.List;

/**
 * Room DAO for LANotice rows, looked up by id or as baby alerts.
 */
public interface LANoticeDao extends LABaseDao<LANotice> {

    LiveData<LANotice> getNoticeWithID(Integer noticeID);

    LiveData<List<LANotice>> getBabyAlerts();
}

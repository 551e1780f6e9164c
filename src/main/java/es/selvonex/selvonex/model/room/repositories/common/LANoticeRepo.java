/*
 * Repository for notices: getDao hands LABaseRepo a DAO fetched once from the database singleton,
 * and getBabyAlerts exposes one extra query as LiveData.
 */
package es.selvonex.selvonex.model.room.repositories.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.common.LANoticeDao;
import es.selvonex.selvonex.model.room.entities.common.LANotice;

import java.util.List;

public class LANoticeRepo extends LABaseRepo<LANotice> {
    /**
     * Set only in getDao, so getBabyAlerts depends on getDao having run before it.
     */
    private LANoticeDao noticeDao;

    @Override
    protected LABaseDao<LANotice> getDao() {
        if (noticeDao == null) {
            noticeDao = SelvoNexDatabase.getInstance().noticeDao();
        }
        return noticeDao;
    }

    public LiveData<List<LANotice>> getBabyAlerts() {
        return noticeDao.getBabyAlerts();
    }
}

/*
 * Gives access to stored historic items through a DAO taken lazily from the SelvoNexDatabase
 * singleton. Inserts run on the database write executor, reads return LiveData, and deleteAll runs
 * on the calling thread. The methods other than getDao read the field directly, so they rely on
 * getDao having assigned it first.
 */
package es.selvonex.selvonex.model.room.repositories.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.common.LAHistoricItemDao;
import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem;

import java.util.List;

public class LAHistoricItemRepo extends LABaseRepo<LAHistoricItem>{
    private LAHistoricItemDao historicItemDao;
    @Override
    protected LABaseDao<LAHistoricItem> getDao() {
        if (historicItemDao == null) {
            historicItemDao = SelvoNexDatabase.getInstance().historicItemDao();
        }
        return historicItemDao;
    }

    @Override
    public void insert(LAHistoricItem historicItem) {
        // Queues the write and returns at once, so the row may not exist yet when insert returns.
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> {
            historicItemDao.insert(historicItem);
        });
    }

    public LiveData<List<LAHistoricItem>> getAll() {
        return historicItemDao.getAll();
    }

    public void deleteAll() {
        historicItemDao.deleteAll();
    }

    /**
     * Delegates to the DAO's last-theme query, so the LiveData follows that query's result.
     */
    public LiveData<LAHistoricItem> getLastHistoricItem() {
        return historicItemDao.getLastThemeHistoricItem();
    }
}

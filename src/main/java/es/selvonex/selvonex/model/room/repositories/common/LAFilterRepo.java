/*
 * A repository over the filter DAO, which it fetches from SelvoNexDatabase during construction and
 * then uses for the base writes and for reading filters by id.
 */
package es.selvonex.selvonex.model.room.repositories.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.common.LAFilterDao;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;

import java.util.List;

public class LAFilterRepo extends LABaseRepo<LAFilter> {
    /**
     * Has no initializer, so the DAO set by the superclass constructor's getDao() call survives.
     */
    private LAFilterDao filterDao;

    @Override
    protected LABaseDao<LAFilter> getDao() {
        if (filterDao == null) {
            filterDao = SelvoNexDatabase.getInstance().filterDao();
        }
        return filterDao;
    }

    public LiveData<List<LAFilter>> getByIDs(List<Integer> filterIDs) {
        return filterDao.getByIDs(filterIDs);
    }
}

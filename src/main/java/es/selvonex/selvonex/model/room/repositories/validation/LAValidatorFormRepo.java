/*
 * Repository for validator forms: insert is queued on the write executor and findByPath observes
 * the forms stored for a path, both through a DAO that getDao caches.
 */
package es.selvonex.selvonex.model.room.repositories.validation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.validation.LAValidatorFormDao;
import es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LAValidatorFormRepo extends LABaseRepo<LAValidatorForm> {
    /**
     * Assigned only in getDao; insert and findByPath use it directly, so getDao must have run
     * before them.
     */
    private LAValidatorFormDao validatorFormDao;

    @Override
    protected LABaseDao<LAValidatorForm> getDao() {
        if (validatorFormDao == null) {
            validatorFormDao = SelvoNexDatabase.getInstance().validatorFormDao();
        }
        return validatorFormDao;
    }

    /**
     * Queued on the write executor, so the row may not exist yet when this returns.
     */
    @Override
    public void insert(LAValidatorForm validatorForm) {
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> validatorFormDao.insert(validatorForm));
    }

    /**
     * Returns a list, so a path can match several forms or none, and Room re-emits it once queued
     * inserts change the table.
     */
    public LiveData<List<LAValidatorForm>> findByPath(String path) {
        return validatorFormDao.findByPath(path);
    }
}

/*
 * Repository for consultation scopes: a scope DAO cached by getDao for LABaseRepo, plus two
 * LiveData lists of scopes, getAllEnglish being the filtered one.
 */
package es.selvonex.selvonex.model.room.repositories.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAScopeDao;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;

import java.util.List;

public class LAScopeRepo extends LABaseRepo<LAScope> {
    /**
     * Assigned only in getDao; getAll and getAllEnglish read it directly and need getDao to have
     * run.
     */
    private LAScopeDao scopeDao;

    @Override
    protected LABaseDao<LAScope> getDao() {
        if (scopeDao == null) {
            scopeDao = SelvoNexDatabase.getInstance().scopeDao();
        }
        return scopeDao;
    }

    public LiveData<List<LAScope>> getAll() {
        return scopeDao.getAll();
    }

    /**
     * Leaves out the scopes shown only in Spanish.
     */
    public LiveData<List<LAScope>> getAllEnglish() {
        return scopeDao.getAllEnglish();
    }
}

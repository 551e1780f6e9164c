/*
 * Repository for symptoms that caches the symptom DAO for LABaseRepo on first use, writes through
 * the shared write executor and reads as LiveData.
 */
package es.selvonex.selvonex.model.room.repositories.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase;
import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.daos.common.LASymptomDao;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;

import java.util.List;

public class LASymptomRepo extends LABaseRepo<LASymptom> {
    /**
     * Assigned only by getDao; insert, getAll and getSymptomWithID read it directly, so getDao
     * must have run first.
     */
    private LASymptomDao symptomDao;

    @Override
    protected LABaseDao<LASymptom> getDao() {
        if (symptomDao == null) {
            symptomDao = SelvoNexDatabase.getInstance().symptomDao();
        }
        return symptomDao;
    }

    /**
     * Stores these symptoms, replacing rows with the same id, on the write executor.
     */
    @Override
    public void insert(LASymptom... symptoms) {
        // The varargs array is captured, not copied, so the caller should leave it unchanged until
        // the queued task runs.
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute(() -> symptomDao.insert(symptoms));
    }

    public LiveData<List<LASymptom>> getAll() {
        return symptomDao.getAll();
    }

    public LiveData<LASymptom> getSymptomWithID(Integer symptomID) {
        return symptomDao.getSymptomWithID(symptomID);
    }
}

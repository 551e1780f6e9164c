/*
 * Adds a bulk delete and two LiveData reads, the whole list and one symptom by id, to the base
 * writes.
 */
package es.selvonex.selvonex.model.room.daos.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;

import java.util.List;

/**
 * Room DAO for LASymptom rows.
 */
public interface LASymptomDao extends LABaseDao<LASymptom> {

    void deleteAll();

    LiveData<List<LASymptom>> getAll();

    LiveData<LASymptom> getSymptomWithID(Integer symptomID);
}

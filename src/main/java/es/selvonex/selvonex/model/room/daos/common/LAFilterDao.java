/*
 * Declares a bulk delete and reads of filters and of the questions and choices reached by theme or
 * question, all of them LiveData, on top of the base writes.
 */
package es.selvonex.selvonex.model.room.daos.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;

import java.util.List;

/**
 * Room DAO for LAFilter rows and the questions and choices that carry filters.
 */
public interface LAFilterDao extends LABaseDao<LAFilter> {

    void deleteAll();

    LiveData<List<LAFilter>> getAll();

    LiveData<List<LAQuestion>> getAllQuestionsForThemeID(Integer themeID);

    LiveData<List<LAChoice>> getAllChoicesForThemeID(Integer themeID);

    /**
     * Takes the filter ids themselves, so the caller must resolve them first.
     */
    LiveData<List<LAFilter>> getByIDs(List<Integer> filterIDs);

    LiveData<List<LAChoice>> getAllChoicesForQuestionID(Integer questionID);
}

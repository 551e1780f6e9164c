/*
 * Declares two LiveData list reads of test choices: all of them, or those for an array of ids.
 */
package es.selvonex.selvonex.model.room.daos.test;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;

import java.util.List;

/**
 * Room DAO for LATestChoice rows.
 */
public interface LATestChoiceDao extends LABaseDao<LATestChoice> {

    LiveData<List<LATestChoice>> getAll();

    /**
     * Takes a primitive int array, so the ids can't contain nulls.
     */
    LiveData<List<LATestChoice>> loadAllLATestChoiceByIds(int[] backIDs);
}

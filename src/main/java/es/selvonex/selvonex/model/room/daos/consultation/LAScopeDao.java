/*
 * Declares LiveData reads of scopes, one of them named for English, and of the themes of one
 * scope.
 */
package es.selvonex.selvonex.model.room.daos.consultation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

import java.util.List;

/**
 * Room DAO for LAScope rows and their themes.
 */
public interface LAScopeDao extends LABaseDao<LAScope> {

    LiveData<List<LAScope>> getAll();

    LiveData<List<LAScope>> getAllEnglish();

    /**
     * Takes a boxed id, so the compiler accepts null here.
     */
    LiveData<List<LATheme>> getThemesForScope(Integer scopeID);
}

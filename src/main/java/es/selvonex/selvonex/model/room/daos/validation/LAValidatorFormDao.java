/*
 * Declares the reads of stored validator forms on top of what LABaseDao declares for
 * LAValidatorForm.
 */
package es.selvonex.selvonex.model.room.daos.validation;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm;

import java.util.List;

/**
 * Room DAO for LAValidatorForm rows.
 */
public interface LAValidatorFormDao extends LABaseDao<LAValidatorForm> {

    /**
     * The result is a list, so callers must handle zero or several forms for one path.
     */
    LiveData<List<LAValidatorForm>> findByPath(String path);

    LiveData<List<LAValidatorForm>> getAll();
}

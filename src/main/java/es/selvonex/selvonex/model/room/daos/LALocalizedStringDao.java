/*
 * Adds one list read to the base writes and raw lookup; the list comes as LiveData, so it reaches
 * observers and not the caller.
 */
package es.selvonex.selvonex.model.room.daos;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.util.List;

/**
 * Room DAO for the LALocalizedString table.
 */
public interface LALocalizedStringDao extends LABaseDao<LALocalizedString> {

    LiveData<List<LALocalizedString>> getAll();
}

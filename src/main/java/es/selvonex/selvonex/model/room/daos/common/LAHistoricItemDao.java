/*
 * Declares the historic-item queries beyond the base operations: a live list of all rows, the
 * newest type-1 row, and clearing the table.
 */
package es.selvonex.selvonex.model.room.daos.common;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem;

import java.util.List;

public interface LAHistoricItemDao extends LABaseDao<LAHistoricItem>{

    LiveData<List<LAHistoricItem>> getAll();

    LiveData<LAHistoricItem> getLastThemeHistoricItem();

    void deleteAll();
}

/*
 * Adds a bulk delete and one read, the provider list as LiveData for observers, to the base
 * writes.
 */
package es.selvonex.selvonex.model.room.daos.services;

import androidx.lifecycle.LiveData;

import es.selvonex.selvonex.model.room.daos.common.LABaseDao;
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider;

import java.util.List;

/**
 * Room DAO for LAServiceProvider rows.
 */
public interface LAServiceProviderDao extends LABaseDao<LAServiceProvider> {

    void deleteAll();

    LiveData<List<LAServiceProvider>> getAll();
}

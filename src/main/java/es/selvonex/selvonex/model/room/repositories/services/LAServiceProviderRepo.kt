/*
 * Wraps the service-provider DAO taken from the shared database instance. Insert and deleteAll
 * pass their work to the database write executor and return at once, so callers cannot assume the
 * rows have changed when the call returns. Reads return the DAO's LiveData as is.
 */
package es.selvonex.selvonex.model.room.repositories.services

import androidx.lifecycle.LiveData
import es.selvonex.selvonex.model.room.appdb.SelvoNexDatabase
import es.selvonex.selvonex.model.room.daos.services.LAServiceProviderDao
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo

class LAServiceProviderRepo : LABaseRepo<LAServiceProvider>() {

    private var serviceProviderDao: LAServiceProviderDao =
        SelvoNexDatabase.getInstance().serviceProviderDao()

    override fun insert(vararg serviceProviders: LAServiceProvider) {
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute {
            serviceProviderDao.insert(*serviceProviders)
        }
    }

    fun getServiceProviders(): LiveData<List<LAServiceProvider>> =
        serviceProviderDao.getAll()

    fun deleteAll() {
        SelvoNexDatabase.DATABASE_WRITE_EXECUTOR.execute {
            serviceProviderDao.deleteAll()
        }
    }
}

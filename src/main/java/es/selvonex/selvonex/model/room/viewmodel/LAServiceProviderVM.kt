/*
 * Connects a lifecycle-bound caller to the service-provider repository. getServices observes the
 * repository's LiveData and passes each emitted list to the listener while the owner is active.
 * saveServiceProviders replaces the stored set by queuing a delete-all followed by an insert.
 */
package es.selvonex.selvonex.model.room.viewmodel

import androidx.lifecycle.LifecycleOwner
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider
import es.selvonex.selvonex.model.room.repositories.services.LAServiceProviderRepo

class LAServiceProviderVM(
    lifecycleOwner: LifecycleOwner, private val listener: ServiceProviderListener
) : LABaseVM<LAServiceProvider>(lifecycleOwner) {

    private var mRepository =
        LAServiceProviderRepo()

    /**
     * Each call registers another observer, so calling it twice delivers every list twice.
     */
    fun getServices() {
        mRepository.getServiceProviders()?.observe(lifecycleOwner) { serviceProviders ->
            listener.onGetServiceProvidersSuccess(serviceProviders)
        }
    }

    fun saveServiceProviders(serviceProviders: List<LAServiceProvider>) {
        mRepository.deleteAll()
        mRepository.insert(*serviceProviders.toTypedArray())
    }

    interface ServiceProviderListener {
        fun onGetServiceProvidersSuccess(serviceProviders: List<LAServiceProvider>)
    }
}

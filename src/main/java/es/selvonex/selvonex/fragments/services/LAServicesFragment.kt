/*
 * Shows the services screen: a carousel above a list of service providers, each with its visible
 * services and benefits. On every resume it shows loading, sends a seen metric and asks
 * LAServiceController for the current user's providers. Results arrive through either the
 * controller callback or the view model listener, and both end in onServicesLoaded, which filters,
 * sorts and passes the list to one reused adapter. Taps on a service or benefit send a metric and
 * open the item's action link. The binding exists only between onCreateView and onDestroyView, so
 * each use of it is null-safe.
 */
package es.selvonex.selvonex.fragments.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.adapters.services.LAServiceAdapter
import es.selvonex.selvonex.adapters.services.LAServiceBenefitAdapter
import es.selvonex.selvonex.adapters.services.LAServiceProviderAdapter
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.home.CarouselController
import es.selvonex.selvonex.controllers.services.LAServiceController
import es.selvonex.selvonex.databinding.FragmentServicesBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.model.room.entities.services.LABenefit
import es.selvonex.selvonex.model.room.entities.services.LAService
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider
import es.selvonex.selvonex.model.room.viewmodel.LAServiceProviderVM
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils
import es.selvonex.selvonex.utils.Utils

class LAServicesFragment : BaseFragment(), LAServiceAdapter.OnClickServiceListener,
    LAServiceBenefitAdapter.OnClickBenefitListener, LAServiceProviderVM.ServiceProviderListener {

    /**
     * Assigned only in onServicesLoaded, and onClickServiceItem reads it, so a load must finish
     * before a service tap is handled.
     */
    lateinit var filtered: List<LAServiceProvider>

    private var binding: FragmentServicesBinding? = null
    /**
     * Outlives the view: it is created once, then refreshed through setServiceProviders and
     * reattached to each new list view.
     */
    private var adapter: LAServiceProviderAdapter? = null

    /**
     * Replaced with a new instance on every load.
     */
    private var serviceVM: LAServiceProviderVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentServicesBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initCards()
    }

    override fun onResume() {
        super.onResume()
        // Clears any loading left from opening a link in onClickServiceItem; loadServices then
        // starts a fresh one, so the list reloads on every resume.
        dismissLoading()
        // Tracking
        MetricUploader.sendMetric("SERVICES_seen")
        loadServices()
    }

    private fun initCards() {
        // The cards layout is hidden when there is no activity or no carousel view.
        if (initCarousel()) {
            binding?.servicesCardsLyt?.visibility = View.VISIBLE
        } else {
            binding?.servicesCardsLyt?.visibility = View.GONE
        }
    }

    private fun initCarousel(): Boolean {
        val activity = this.activity ?: return false

        val carouselView = binding?.servicesListCarousel?.root

        if (carouselView != null) {

            val primaryColor = ThemeUtils.fetchCurrentPrimaryColor(activity)

            // A missing user or null isPlus counts as not plus, because of the == true check.
            CarouselController.initHomeCarousel(activity, carouselView, "carousel_services", "SERVICES_carousel_card_tapped", primaryColor, SelvoNex.getInstance().user?.isPlus == true)
            return true
        }
        return false
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the adapter so the destroyed list view no longer points to the adapter the
        // field keeps.
        binding?.servicesListView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun loadServices() {
        initLoading()

        val user = SelvoNex.getInstance().user
        // With no user, nothing is requested.
        user?.let {
            // The fragment is passed for both arguments; as ServiceProviderListener it also
            // receives onGetServiceProvidersSuccess, which leads to the same onServicesLoaded.
            serviceVM = LAServiceProviderVM(this, this)
            LAServiceController.getServices(this.activity, user, serviceVM, object : LAServiceController.GetServicesCallback {
                override fun success(params: List<LAServiceProvider>) {
                    onServicesLoaded(params)
                }

                override fun failure(error: String) {
                    dismissLoading()
                    error?.let {
                        Logger.log(error)
                        Toast.makeText(SelvoNex.getInstance(),error,Toast.LENGTH_LONG).show()
                    }
                }
            })
        }
    }

    private fun onServicesLoaded(services: List<LAServiceProvider>?) {
        dismissLoading()
        // Keep only visible providers, each with its visible services and benefits, sorted
        val aux = services?.flatMap { ser ->
            val aux = mutableListOf<LAServiceProvider>()

            if (ser.isVisible()) {
                aux.add(ser)
                // Each flatMap returns zero or one element per item, so it works as a filter. For
                // example, visible provider A with services s1 (visible) and s2 (hidden), plus
                // hidden provider B, gives [A] with services [s1]. The provider objects are
                // changed in place.
                aux.last().currentServices = ArrayList(aux.last().currentServices.flatMap { ser ->
                    val aux = mutableListOf<LAService>()
                    if (ser.isVisible()) {
                        aux.add(ser)
                    }
                    aux
                }.sorted())

                aux.last().currentBenefits = ArrayList(aux.last().currentBenefits.flatMap { ser ->
                    val aux = mutableListOf<LABenefit>()
                    if (ser.isVisible()) {
                        aux.add(ser)
                    }
                    aux
                }.sorted())
            }
            aux
        }?.sorted() ?: listOf()
        filtered = aux
        if (adapter == null) {
            // With no context the adapter stays null, and the list view gets no adapter.
            adapter = context?.let { LAServiceProviderAdapter(requireActivity().theme, filtered, this, this, it) }
        }
        else {
            adapter?.setServiceProviders(filtered)
        }

        binding?.servicesListView?.adapter = adapter

    }

    override fun onClickServiceItem(serviceProvider: LAServiceProvider, service: LAService) {
        if (service.action?.localizedString != null) {
            if (Utils.isNetworkConnected(activity)) {

                // Providers that have services
                val servicesContained = filtered.flatMap { istance ->
                    val aux = mutableListOf<LAServiceProvider>()
                    if (istance.currentServices.isNotEmpty()) {
                        aux.add(istance)
                    }
                    aux
                }

                // In the card
                val servicePosition = servicesContained.indexOf(serviceProvider) + 1

                // In the inner list
                val subservicePosition = serviceProvider.currentServices.indexOf(service) + 1

                MetricUploader.sendMetricsWithDictionary(
                        "SERVICES_card_tapped",
                        mapOf(
                                "param1" to service.action?.localizedString,
                                "param2" to servicePosition,
                                "param3" to subservicePosition
                        )
                )

                // Go to link
                initLoading()
                NavigationUtils.goToLink(activity, service.action?.localizedString)
            } else {
                // When offline, no metric is sent and no navigation happens.
                Toast.makeText(activity,getString(R.string.error_internet_connection),Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClickBenefitItem(serviceProvider: LAServiceProvider, benefit: LABenefit) {
        if (benefit.action?.localizedString != null) {
            // Benefit taps skip the network check and the loading indicator that service taps use.
            MetricUploader.sendMetricsWithDictionary(
                    "SERVICES_benefit_tapped",
                    mapOf(
                            "param1" to benefit.id
                    )
            )
            NavigationUtils.goToLink(activity, benefit.action?.localizedString)
        }
    }

    override fun onGetServiceProvidersSuccess(serviceProviders: List<LAServiceProvider>) {
        // Uses the same filtering and adapter update as the controller callback.
        onServicesLoaded(serviceProviders)
    }

}

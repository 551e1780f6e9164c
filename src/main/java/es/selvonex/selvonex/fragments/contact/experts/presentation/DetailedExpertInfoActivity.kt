/*
 * Shows one expert's profile and their services on a screen opened with an ExpertDTO under the
 * "EXPERT_INFO" intent extra. onCreate turns that extra into an Expert and fills the header from
 * it. It then groups the expert's services by type id into a ServicesAdapter, whose taps open a
 * link through NavigationUtils and report a metric. The toolbar's back button finishes the
 * activity, and a "CHAT_EXPERT_seen" metric is sent once setup ends.
 */
package es.selvonex.selvonex.fragments.contact.experts.presentation

import android.os.Bundle
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.DetailedExpertInfoFragmentBinding
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Expert
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Service
import es.selvonex.selvonex.model.chat.ExpertDTO
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils

open class DetailedExpertInfoActivity : BaseActivity() {

    /**
     * Protected so that subclasses of this open activity can reach the inflated views.
     */
    protected lateinit var binding: DetailedExpertInfoFragmentBinding

    private lateinit var expertData: Expert
    private lateinit var servicesAdapter: ServicesAdapter

    private var servicesList: List<Service> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ThemeUtils.configureCustomStatusBar(this@DetailedExpertInfoActivity, R.color.colorPinkLight80)
        binding = DetailedExpertInfoFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getExpertData must run first, because initView reads expertData and initWorkshopAdapter
        // reads servicesList, and only getExpertData sets them.
        getExpertData()
        initView()
        initWorkshopAdapter()
        initToolbarActions()

        MetricUploader.sendMetric("CHAT_EXPERT_seen")
    }

    fun initView() = with(expertData) {
        binding.dataExpertHeader.setImage(image.localizedString)
        binding.dataExpertHeader.setAboutMe(about.localizedString)
        binding.dataExpertHeader.setLanguages(langs)
        binding.dataExpertHeader.setName(name)
        binding.dataExpertHeader.setRole(jobRole.localizedString)

    }

    private fun initToolbarActions() = with(binding) {
        detailedExpertInfoToolbar.apply {
            this.hideCloseButton()
            this.showBackButton()
            this.setBackButtonColor(R.color.colorWhite)
            this.setBackButtonClickListener {
                finish()
            }
        }
    }

    private fun getExpertData() {
        // When the extra is absent, nothing is assigned: servicesList stays empty and expertData
        // stays unset, but initView still needs it.
        intent.getParcelableExtra<ExpertDTO>("EXPERT_INFO")?.let {
            val expert = it.toExpert()
            expertData = expert
            servicesList = expert.services
        }
    }


    private fun initWorkshopAdapter() {

        // In English, only services that have a translated name are shown
        val filteredServices = if (LocaleManager.getLanguage() == "en") {
            servicesList.filter { service ->
                service.name.localizedString != null
            }
        } else {
            servicesList
        }

        // Services without a type share the null key and form one group; for example, types 2, 1,
        // 2 and none give three groups keyed 2, 1 and null.
        val groupedServices = filteredServices.groupBy { service ->
            service.type?.id
        }

        // The tapped service's action string is both the link that is opened and the metric's
        // param1 value.
        servicesAdapter = ServicesAdapter(groupedServices) { action ->
            NavigationUtils.goToLink(this, action)
            MetricUploader.sendMetricsWithDictionary("CHAT_EXPERT_service_tapped", mapOf("param1" to action))
        }

        binding.allServicesRecycler.adapter = servicesAdapter
    }
}

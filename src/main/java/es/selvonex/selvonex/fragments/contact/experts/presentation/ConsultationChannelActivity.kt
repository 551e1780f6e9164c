/*
 * Shows the details of a consultation chat channel: its title, subtitle, weekly opening hours,
 * current open or closed state, experts, and FAQ, terms and privacy links. onCreate sets the
 * status bar, gets the ChatViewModel and inflates the binding. It then shows a loading state and
 * wires the toolbar, two LiveData observers and the buttons. The chatInfo observer fills the
 * screen, builds both adapters and dismisses loading. The chatStatus observer sets the
 * opening-hours button text and dot. Screen views, taps and closing each send a metric.
 */
package es.selvonex.selvonex.fragments.contact.experts.presentation

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.components.CustomToolbar
import es.selvonex.selvonex.common.questionnaire.components.showInformationDialog
import es.selvonex.selvonex.databinding.ConsultationChannelActivityBinding
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatInfo
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Expert
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ScheduleItem
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils

/**
 * Activity that shows the details of the consultation channel
 */
open class ConsultationChannelActivity: BaseActivity() {

    private lateinit var chatViewModel: ChatViewModel
    protected lateinit var binding: ConsultationChannelActivityBinding
    /**
     * The chatInfo observer appends to this list and then hands it to OpeningHourAdapter.
     */
    private var scheduleOpeningHoursList: List<ScheduleItem> = emptyList()
    /**
     * Stays null until the first chatInfo emission, so FAQ, terms and policy taps before then do
     * nothing.
     */
    private var chatInfo: ChatInfo? = null
    private var expertsList: List<Expert> = emptyList()
    /**
     * Set from each chatStatus emission; it picks the green or red dot and which message is shown.
     */
    private var isOfficeOpen : Boolean = false
    private lateinit var openingHoursAdapter: OpeningHourAdapter
    private lateinit var aboutOurExpertsAdapter: AboutOurExpertsAdapter
    /**
     * Read from the "CHAT_OPEN_SCHEDULE" extra, and used only to set whether the schedule starts
     * expanded.
     */
    private var openSchedule: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.configureCustomStatusBar(this, R.color.colorPinkLight80)
        chatViewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        // The binding must exist before the init calls below, because each of them touches binding
        // views.
        binding = ConsultationChannelActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Loading stays visible until the chatInfo observer calls dismissLoading after building
        // both adapters.
        initLoading(true)
        initToolbarActions()
        initView()
        initListeners()

        MetricUploader.sendMetric("CHAT_DETAIL_seen")
    }


    fun initListeners(){

        // A missing extra defaults to false, so the schedule starts collapsed with a down arrow.
        openSchedule = intent.getBooleanExtra("CHAT_OPEN_SCHEDULE", false);

        if(openSchedule){
            binding.openingHoursBtn.setRightIconResource(R.drawable.ic_keyboard_arrow_up_gray)
            binding.openingTimeRecycler.visibility = View.VISIBLE
        }else{
            binding.openingHoursBtn.setRightIconResource(R.drawable.ic_keyboard_arrow_down_black)
            binding.openingTimeRecycler.visibility = View.GONE
        }

        // The icon tint is applied after either branch has set the icon.
        binding.openingHoursBtn.setRightColorIconResource(R.color.colorLightGrey)
        binding.openingHoursBtn.setOnClickListener {
            toggleOpeningTimeVisibility()
        }

        binding.faqBtn.setOnClickListener {
            MetricUploader.sendMetric("CHAT_DETAIL_faq_tapped")
            // This is null when chatInfo has not arrived or the field is absent, and
            // showInfoOrLink ignores null.
            val urlFaq = chatInfo?.faq?.localizedString
            showInfoOrLink(urlFaq)
        }
        binding.termsBtn.setOnClickListener {
            MetricUploader.sendMetric("CHAT_DETAIL_tou_tapped")
            val urlFaq = chatInfo?.termsOfUse?.localizedString
            showInfoOrLink(urlFaq)
        }
        binding.policyBtn.setOnClickListener {
            MetricUploader.sendMetric("CHAT_DETAIL_privacy_tapped")
            val urlFaq = chatInfo?.privacyPolicy?.localizedString
            showInfoOrLink(urlFaq)
        }


    }

    private fun toggleOpeningTimeVisibility() {
        // The recycler's own visibility is the toggle state, so no flag is kept: VISIBLE becomes
        // GONE with a down arrow, and anything else becomes VISIBLE with an up arrow.
        val isVisible = binding.openingTimeRecycler.visibility == View.VISIBLE
        val newVisibility = if (isVisible) View.GONE else View.VISIBLE
        val arrowIcon = if (isVisible) R.drawable.ic_keyboard_arrow_down_black else R.drawable.ic_keyboard_arrow_up_gray
        binding.openingHoursBtn.setRightIconResource(arrowIcon)
        // The tint is re-applied on every toggle after the icon is swapped.
        binding.openingHoursBtn.setRightColorIconResource(R.color.colorLightGrey)
        binding.openingTimeRecycler.visibility = newVisibility
    }

    private fun showInfoOrLink(content: String?) {
        content?.let {
            if (it.startsWith("<html>")) {
                showInformationDialog(this, it)
            } else if (it.contains("http")) {
                NavigationUtils.goToLink(this, it)
            } else {
                Log.d("error", "not information")
            }
        }
    }

    fun initView() {
        chatViewModel.chatInfo.observe(this){ chatInfoResource ->
            chatInfoResource?.let{ chatInfom ->
                chatInfo = chatInfom
                binding.chatTitle.text = chatInfom.title.localizedString
                binding.chatSubtitle.text = chatInfom.subtitle.localizedString
                // Each opening time becomes one ScheduleItem. Entries with a holidayDate also
                // carry the closed text between the day and the hours.
                chatInfom.openingTimes.forEach { schedule ->
                    scheduleOpeningHoursList = if (schedule.holidayDate!=null){
                        // The day is shifted by one before lookup, so a schedule day of 0 is
                        // passed as 1.
                        val scheduleDay = chatViewModel.getDayOfWeek(schedule.day + 1, this)
                        val scheduleHoliday = getString(R.string.chat_closed_solo_text)
                        val openingHours = chatViewModel.showOpeningHours(schedule)
                        scheduleOpeningHoursList + (ScheduleItem(scheduleDay,scheduleHoliday, openingHours))
                    }else{
                        val scheduleDay = chatViewModel.getDayOfWeek(schedule.day + 1, this)
                        val openingHours = chatViewModel.showOpeningHours(schedule)
                        scheduleOpeningHoursList + (ScheduleItem(scheduleDay, openingHours))
                    }
                }

                // Experts are appended to expertsList, not replacing it.
                chatInfom.experts.forEach{ expertss ->
                    expertsList += expertss
                }
                // Both adapters are rebuilt from the lists on every chatInfo emission.
                initOpeningHoursAdapter()
                initExpertAdapter()
                dismissLoading()
            }
        }

        chatViewModel.chatStatus.observe(this){ chatStatusResouce ->

            chatStatusResouce?.let{ chatStatus ->
                isOfficeOpen = chatStatus.isOpened
                if (isOfficeOpen){
                    // When the office is open, a closing message is built from
                    // chatStatus.openingTime and paired with the opened label.
                    val openingMsg = chatViewModel.getClosingMessage(chatStatus.openingTime, this)
                    val openedSoloText =  getString(R.string.chat_opened_solo_text)
                    binding.openingHoursBtn.setItemTextWithBold(openingMsg, openedSoloText)
                    binding.openingHoursBtn.setLeftIconResource(R.drawable.ic_green_dot)

                }else{
                    // When the office is closed, an opening message is built from the same
                    // openingTime and paired with the closed label.
                    val closingMsg = chatViewModel.getOpeningMessage(chatStatus.openingTime, this)
                    val closedSoloText =  getString(R.string.chat_closed_solo_text)
                    binding.openingHoursBtn.setItemTextWithBold(closingMsg, closedSoloText)
                    binding.openingHoursBtn.setLeftIconResource(R.drawable.ic_red_dot)
                }
            }
        }
    }

    private fun initOpeningHoursAdapter() {
        openingHoursAdapter = OpeningHourAdapter(scheduleOpeningHoursList)
        binding.openingTimeRecycler.adapter = openingHoursAdapter
    }

    private fun initExpertAdapter() {
        // The screen width in pixels is passed to the adapter.
        val screenWidth = resources.displayMetrics.widthPixels
        // sortedBy returns a new list ordered by id, and expertsList keeps its arrival order.
        val expertsListSorted = expertsList.sortedBy { it.id }
        aboutOurExpertsAdapter = AboutOurExpertsAdapter(
            expertsListSorted, {
                    expert -> goToExpertDetails(expert)
                MetricUploader.sendMetricsWithDictionary("CHAT_DETAIL_expert_tapped", mapOf("param1" to expert.id))
                }, screenWidth)
        binding.expertInfoRecycler.adapter = aboutOurExpertsAdapter
    }

    /**
     * This is open so subclasses can replace how expert details are shown.
     */
    protected open fun goToExpertDetails(expert: Expert) {
        NavigationUtils.goToExpertDetails(this, expert)
    }

    private fun initToolbarActions() {
        val generalExpertInfoToolbar : CustomToolbar = binding.generalExpertInfoToolbar

        generalExpertInfoToolbar.setCloseBtnColor(R.color.colorWhite)
        // Closing sends a metric and then finishes the activity.
        generalExpertInfoToolbar.setCloseButtonClickListener {
            MetricUploader.sendMetric("CHAT_DETAIL_closed")
            finish()
        }
    }
}

/*
 * Drives the home screen. On each resume it rebuilds the greeting, the pregnancy or baby status
 * card, the referral icon, the for-you list and the section list, and it refreshes the challenge
 * questionnaire, unless the activity has asked for a full refresh. Section data arrives through
 * the HomeSVM listener methods, which fill the shared objects list that ScopeAdapter renders, so
 * positions inside that list matter. The for-you list is fetched through ForYouViewModel and then
 * extended with the last viewed item; video images come back later by id and are matched to rows
 * through videoIndexMap. onCreateView must run first, because it creates the view models and the
 * one-time listeners that the resume path and the callbacks rely on.
 */
package es.selvonex.selvonex.fragments.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.home.explore.blog.BlogListActivity
import es.selvonex.selvonex.activities.home.explore.blog.BlogPostActivity
import es.selvonex.selvonex.activities.home.explore.themes.ThemeListActivity
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionsTestActivity
import es.selvonex.selvonex.activities.home.search.SearchResultActivity
import es.selvonex.selvonex.adapters.home.ForYouAdapter
import es.selvonex.selvonex.adapters.home.ScopeAdapter
import es.selvonex.selvonex.adapters.home.ThemeAdapter
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.common.home.tracker.TrackerAdapter
import es.selvonex.selvonex.common.home.tracker.TrackerViewModel
import es.selvonex.selvonex.common.questionnaire.components.CustomQuestionnaireModal
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.common.questionnaire.presentation.QuestionnaireViewModel
import es.selvonex.selvonex.common.questionnaire.utils.nextQuestion
import es.selvonex.selvonex.controllers.common.DeeplinkManager
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.controllers.common.UserValidatorController
import es.selvonex.selvonex.controllers.home.CarouselController
import es.selvonex.selvonex.controllers.home.FeaturedController
import es.selvonex.selvonex.controllers.home.model.BannerInfo
import es.selvonex.selvonex.databinding.FragmentHomeBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.listener.ThemeToQuestionListener
import es.selvonex.selvonex.model.common.FeaturedItem
import es.selvonex.selvonex.model.configuration.LAConfiguration
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost
import es.selvonex.selvonex.model.room.entities.common.LAHistoricItem
import es.selvonex.selvonex.model.room.entities.common.LANotice
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion
import es.selvonex.selvonex.model.room.entities.consultation.LAScope
import es.selvonex.selvonex.model.room.entities.consultation.LATheme
import es.selvonex.selvonex.model.room.entities.foryou.ForYou
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush
import es.selvonex.selvonex.model.room.entities.test.LATest
import es.selvonex.selvonex.model.room.superviewmodel.HomeSVM
import es.selvonex.selvonex.model.room.superviewmodel.ThemeToQuestionSVM
import es.selvonex.selvonex.model.room.viewmodel.LAHistoricItemVM
import es.selvonex.selvonex.model.room.viewmodel.LPCourseVM
import es.selvonex.selvonex.model.room.viewmodel.LPPushUserVM
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.FeaturedCardsUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ReferralUtils
import es.selvonex.selvonex.utils.RemoteConfigUtils
import es.selvonex.selvonex.utils.ThemeUtils
import es.selvonex.selvonex.utils.TimeUtils
import es.selvonex.selvonex.utils.Utils
import es.selvonex.selvonex.viewmodel.foryou.ForYouViewModel
import retrofit2.Response
import java.io.Serializable
import java.util.Collections
import kotlin.math.abs

/**
 * Besides handling ScopeAdapter clicks, the fragment implements the listener interfaces of the
 * view models it creates. Section data, theme navigation results, the last historic item, user
 * pushes and course videos all come back through the override methods further down.
 */
class HomeFragment : BaseFragment(), ThemeAdapter.OnClickScopeListener, HomeSVM.HomeVMListener, ThemeToQuestionListener,
    LAHistoricItemVM.LastHistoricThemeListener, LPPushUserVM.LPPushUserListener,
    LPCourseVM.LPCourseVMVideoListener {

    /**
     * Section list shared by reference with ScopeAdapter. Its positions carry meaning: index 1
     * holds the blog post list and SYMPTOMS_INDEX holds the featured cards. initInfo replaces it
     * with a new empty list on each resume.
     */
    private var objects: MutableList<Any>? = null
    private var adapter: ScopeAdapter? = null
    /**
     * Rebuilt in onGetLastHistoricItemSuccess each time the for-you list is rendered.
     * onGetVideoSuccess uses it to redraw a single row.
     */
    var foryouAdapter: ForYouAdapter? = null
    private var showValidatorForm = false
    private var homeSVM: HomeSVM? = null
    private var questionnaireViewModel: QuestionnaireViewModel? = null
    private var trackerViewModel: TrackerViewModel? = null
    private var forYouViewModel: ForYouViewModel? = null
    private var themeToQuestionSVM: ThemeToQuestionSVM? = null
    private var courseVM: LPCourseVM? = null
    private var lastThemeSeen: ForYou? = null
    /**
     * Holds the list the adapter shows. Positions stored in videoIndexMap index into this list, so
     * it must not be reordered after the map is filled.
     */
    private var forYouList: MutableList<ForYou> = ArrayList()
    private lateinit var trackerAdapter: TrackerAdapter
    /**
     * Mirrors the questionnaire view model's hasNextChallenge LiveData. It only changes when that
     * observer fires.
     */
    private var hasNext = false
    /**
     * Latest questionnaire emitted by the view model. While it is null, tapping the challenge
     * button opens no modal.
     */
    private var questionnaireData: Questionnaire? = null
    /**
     * Lets a search submit launch the result screen only once. It is turned back on when the
     * search view is closed or the search button is tapped again.
     */
    private var isSearchEnabled = true
    /**
     * Maps a video id taken from a for-you deeplink to that item's position in forYouList, so the
     * asynchronous video result can find its row.
     */
    private val videoIndexMap: MutableMap<Int, Int> = mutableMapOf()
    /**
     * Set from the app bar offset listener. This flag is true when the offset is 0. The next flag
     * is true when the offset equals minus the total scroll range. setAnimLeftToRight reads the
     * second flag.
     */
    private var isToolbarCollapsed = false
    private var isToolbarFullyExpanded = false
    /**
     * Holds the AppBarLayout that already has the offset listener, so that repeated status card
     * setups attach it only once per inflated view.
     */
    private var offsetListenerAppBar: View? = null
    /**
     * Captured the first time the toolbar is shrunk to 64 dp. Until then it stays null, and
     * changeHeightCollapsingToolbarTo100 leaves the height untouched.
     */
    private var defaultToolbarHeight: Int? = null
    private var defaultToolbarBottomMargin: Int? = null

    /**
     * Assigned in onCreateView. Every view access in this class goes through it, including the
     * delayed runnables and the view model callbacks.
     */
    internal lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // QuestionnaireViewModel and TrackerViewModel are scoped to this fragment. ForYouViewModel
        // is scoped to the activity, so its instance outlives a recreation of this fragment's
        // view. It stays null if no activity is attached.
        questionnaireViewModel = ViewModelProvider(this)[QuestionnaireViewModel::class.java]
        trackerViewModel = ViewModelProvider(this)[TrackerViewModel::class.java]
        forYouViewModel = activity?.let { ViewModelProvider(it)[ForYouViewModel::class.java] }

        // The fragment is passed in both positions. Results then come back through the listener
        // methods this class overrides.
        homeSVM = HomeSVM(this, this)
        themeToQuestionSVM = ThemeToQuestionSVM(this, this)
        courseVM = LPCourseVM(this, this)
        // These listeners and observers are set once per created view. The screen content itself
        // is filled later, on each resume.
        initSwipeRefresh()
        setFloatingButtonListener()
        observeQuestionnaireChanges()

        return binding.root
    }

    /**
     * Keeps only the first word of the user's name and cuts it to MAX_CHARACTERS plus an ellipsis.
     * For example, "Abcdefghijklm Xyz" becomes "Abcdefghij...". A null name gives an empty
     * greeting name. The name is HTML-encoded before it is wrapped in bold tags, so characters
     * such as "<" in a name show as text instead of being parsed as markup.
     */
    private fun initView() {
        val name = SelvoNex.getInstance().currentUser?.name
        val nameWithoutSurname = name?.substringBefore(" ") ?: EMPTY_TEXT
        val truncatedName =
            if (nameWithoutSurname.length > MAX_CHARACTERS) nameWithoutSurname.take(
                MAX_CHARACTERS
            ) + "..." else nameWithoutSurname
        val greeting = binding.appbar.nameUser.context.getString(
            R.string.home_greeting,
            "<b>${TextUtils.htmlEncode(truncatedName)}</b>"
        )
        binding.appbar.nameUser.text = HtmlCompat.fromHtml(greeting, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.appbar.nameUser.setOnClickListener {
            NavigationUtils.goToSettings(activity) }
        initStatusCardComponent()
    }

    /**
     * Each records emission renders the compose widget only when isLoading already has a value. A
     * null loading state skips the render.
     */
    private fun initTrackerWidget(baby: Baby) {
        binding.trackerRecycler.visibility = View.VISIBLE
        trackerViewModel?.getLastRecords(baby.id)
        trackerViewModel?.records?.observe(viewLifecycleOwner){ lastRecordRegistered ->
            trackerViewModel?.isLoading?.value?.let { isLoading->
                binding.composeView.setContent {
                    TrackerWidgetContent(isLoading, lastRecordRegistered, this, baby)
                }
            }
        }
    }

    /**
     * With totalScrollRange 200, an offset of -50 gives alpha 1 - 50/200 = 0.75. At offset 0 the
     * card fades in, and at -200 it fades out and is then set to GONE. The shared animator is
     * cancelled before every change, so an older fade cannot overwrite a newer state. A cancelled
     * fade-out never runs its end action, so the card is not hidden afterwards.
     */
    private fun animateStatusBarVisibilityOnToolbarScroll() {
        if (offsetListenerAppBar === binding.appbar.appBarLayout) return
        offsetListenerAppBar = binding.appbar.appBarLayout
        var animator: ViewPropertyAnimator? = null
        binding.appbar.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            isToolbarCollapsed = verticalOffset == 0
            isToolbarFullyExpanded = verticalOffset == -appBarLayout.totalScrollRange

            when {
                isToolbarCollapsed -> {
                    animator?.cancel()
                    binding.statusComponent.visibility = View.VISIBLE
                    animator = binding.statusComponent.animate()
                        .alpha(1.0f)
                        .setDuration(200)
                }
                isToolbarFullyExpanded -> {
                    animator?.cancel()
                    animator = binding.statusComponent.animate()
                        .alpha(0.0f)
                        .setDuration(200)
                        .withEndAction { binding.statusComponent.visibility = View.GONE }
                }
                else -> {
                    animator?.cancel()
                    binding.statusComponent.alpha = 1.0f -
                            (abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange)
                    binding.statusComponent.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Only users with a valid due date or babies for a stage get a card. A pregnant status falls
     * back to the baby stage when the due date is not valid. An unknown status hides the card and
     * shrinks the toolbar to 64 dp. The scroll fade listener is attached in each of these cases,
     * even when the card ends up hidden.
     */
    private fun initStatusCardComponent() {
        if (isPregnantOrHaveChildren()) {
            SelvoNex.getInstance()?.getCurrentUser()?.let { user ->
                when (user.status) {
                    User.STATUS_PREGNANT -> {
                        when {
                            SelvoNex.getInstance().currentUser.hasValidDueDate(context) -> {
                                setPregnantStage(user)
                            }
                            SelvoNex.getInstance().currentUser.hasBabiesForStage(context) -> {
                                setBabyStage(user)
                            }
                            else -> {
                                binding.statusComponent.setGoneVisibility()
                            }
                        }
                    }
                    User.STATUS_NOTPREGNANT -> {
                        setBabyStage(user)
                    }
                    else -> {
                        binding.statusComponent.setGoneVisibility()
                        changeHeightCollapsingToolbar64()
                    }
                }
            }
            animateStatusBarVisibilityOnToolbarScroll()
        } else {
            binding.statusComponent.setGoneVisibility()
        }
    }

    /**
     * maxByOrNull returns the first baby with the latest birth date. For example, if babies B and
     * C share the latest date D and A is older, multipleBirthsBabies is [B, C]. The text then
     * reads "B <join> C | age of B". No click listener is set in that case, and the age shown is
     * always the first baby's in that group.
     */
    private fun setBabyStage(user: User) {
        if (user.motherBabies.isNotEmpty()) {
            changeHeightCollapsingToolbarTo100()
            val bornLastBaby = user.motherBabies.maxByOrNull { it.bornDate }
            val groupedBabies = user.motherBabies.groupBy { it.bornDate }
            val multipleBirthsBabies = groupedBabies.filter { it.value.size > 1 && it.key == bornLastBaby?.bornDate }.values.flatten()

            when {
                // This takes the joined form only when the most recently born baby shares its
                // birth date with another baby. The list holds the babies born on that latest
                // date, in list order.
                multipleBirthsBabies.isNotEmpty() && multipleBirthsBabies.contains(bornLastBaby)-> {
                    // Babies born on the same date are shown together, the last one after the join word
                    val lastBaby = multipleBirthsBabies.last()
                    // The name handling matches initView: first word only, cut to MAX_CHARACTERS
                    // with an ellipsis.
                    val lastBabyName = if (lastBaby.name.substringBefore(" ").length > MAX_CHARACTERS) {
                        lastBaby.name.substringBefore(" ").take(MAX_CHARACTERS) + "..."
                    } else {
                        lastBaby.name.substringBefore(" ")
                    }
                    val otherBabies = multipleBirthsBabies.dropLast(1).joinToString(", ") { it.name.substringBefore(" ") }
                    binding.statusComponent.setText("$otherBabies ${binding.statusComponent.context.getString(R.string.list_join_char)} $lastBabyName | ${multipleBirthsBabies[0].getBabyAgeInYears(context)}")
                    binding.statusComponent.hideRightDrawable()
                }
                else -> {
                    // Handle bornLastBaby as singular
                    bornLastBaby?.let { lastBaby ->
                        if (lastBaby.image != null) {
                            binding.statusComponent.setLeftDrawableFromUri(lastBaby.image)
                        } else {
                            binding.statusComponent.setLeftDrawable(R.drawable.ic_baby_placeholder)
                        }
                        val babyName = if (lastBaby.name.substringBefore(" ").length > MAX_CHARACTERS) {
                            lastBaby.name.substringBefore(" ").take(MAX_CHARACTERS) + "..."
                        } else {
                            lastBaby.name.substringBefore(" ")
                        }
                        binding.statusComponent.setText("$babyName | ${lastBaby.getBabyAgeInYears(context)}")
                        binding.statusComponent.setOnClickListener {
                            NavigationUtils.goToBabyDetail(activity, lastBaby)
                            MetricUploader.sendMetric("HOME_stage_tapped")
                        }
                        // The remote value is compared with the account creation time in
                        // milliseconds. For example, a threshold of 1000 against a createDate of
                        // 900 shows the tracker, so only accounts created before the threshold get
                        // it.
                        if (RemoteConfigUtils.getRemoteLong("HOME_show_tracker_widgets") > user.createDate.time) {
                            initTrackerWidget(lastBaby)
                        }
                    }
                    binding.statusComponent.showRightDrawable()
                }
            }
        } else {
            binding.statusComponent.setGoneVisibility()
            changeHeightCollapsingToolbar64()
        }
    }

    /**
     * calculateWeeksPregnant is called twice: once to test for an empty result and once to build
     * the text. An empty result hides the card and shrinks the toolbar.
     */
    private fun setPregnantStage(user: User) {
        if (user.calculateWeeksPregnant(context).isNotEmpty()) {
            changeHeightCollapsingToolbarTo100()
            binding.statusComponent.setText(
                "${binding.statusComponent.context.getString(R.string.stage_pregnancy)} | ${
                    user.calculateWeeksPregnant(
                        context
                    )
                }"
            )
            binding.statusComponent.setLeftDrawable(R.drawable.ic_pregnant_placeholder)
            binding.statusComponent.setOnClickListener {
                NavigationUtils.goToEditProfile(activity,null)
                MetricUploader.sendMetric("HOME_stage_tapped")
            }
            binding.statusComponent.showRightDrawable()
        } else {
            binding.statusComponent.setGoneVisibility()
            changeHeightCollapsingToolbar64()
        }
    }

    /**
     * The original height and bottom margin are captured only on the first call, so calling this
     * again cannot overwrite them with the already shrunk values. requestLayout is needed because
     * the height is changed in place on the existing params object. The inner toolbar gets its
     * params reassigned instead, which triggers the layout by itself.
     */
    private fun changeHeightCollapsingToolbar64(){
        if (defaultToolbarHeight == null) {
            defaultToolbarHeight = binding.appbar.collapsingToolbar.layoutParams.height
            defaultToolbarBottomMargin = (binding.appbar.homeLytToolbar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        }
        val collapsingAppbarHeight = resources.getDimensionPixelSize(R.dimen.dimen_64)
        binding.appbar.collapsingToolbar.layoutParams.height = collapsingAppbarHeight
        binding.appbar.collapsingToolbar.requestLayout()

        val layoutParams = binding.appbar.homeLytToolbar.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_8dp)
        binding.appbar.homeLytToolbar.layoutParams = layoutParams
    }

    /**
     * Sets an 8 dp top margin on the inner toolbar and restores the collapsing toolbar height and
     * inner toolbar bottom margin that were in place before the toolbar was shrunk to 64 dp.
     */
    private fun changeHeightCollapsingToolbarTo100(){
        // When the toolbar was never shrunk, both defaults are null. In that case only the 8 dp
        // top margin is applied.
        defaultToolbarHeight?.let {
            binding.appbar.collapsingToolbar.layoutParams.height = it
            binding.appbar.collapsingToolbar.requestLayout()
        }
        val layoutParams = binding.appbar.homeLytToolbar.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.margin_8dp)
        defaultToolbarBottomMargin?.let { layoutParams.bottomMargin = it }
        binding.appbar.homeLytToolbar.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader shown here is dismissed in onPause or when refreshSections runs.
        initLoading()
    }

    override fun onResume() {
        super.onResume()
        // The whole screen content is rebuilt on every resume, not only on the first one.
        resetScreenViews()
    }

    override fun onPause() {
        super.onPause()
        dismissLoading()
    }

    private fun setUserValidator() {
        if (UserValidatorController.isValidator())
            showValidatorForm = true
    }

    /**
     * When offline, the spinner is stopped and a toast is shown. When online, MainActivity is
     * asked to refresh the home screen and the spinner is stopped at once, without waiting for
     * that refresh.
     */
    private fun initSwipeRefresh() {
        binding.swipeContainer.setOnRefreshListener {
            val isOnline = Utils.isNetworkConnected(context)
            if (!isOnline) {
                binding.swipeContainer.isRefreshing = false
                Toast.makeText(
                    context,
                    getString(R.string.error_internet_connection), Toast.LENGTH_SHORT
                ).show()
            } else {
                (activity as MainActivity?)?.refreshHomeFragmentWithUpdate()
                binding.swipeContainer.isRefreshing = false
            }
        }
        binding.swipeContainer.isEnabled = (true)
        // All four progress colours are transparent, so the pull gesture works but the spinner
        // arrow is drawn invisible.
        binding.swipeContainer.setColorSchemeResources(
            R.color.transparent, R.color.transparent,
            R.color.transparent, R.color.transparent
        )
    }

    /**
     * If a pull-to-refresh is still showing, it is cleared 500 ms later, and only when an activity
     * is still attached at that moment.
     */
    private fun refreshSections() {
        adapter?.notifyDataSetChanged()
        dismissLoading()
        if (binding.swipeContainer.isRefreshing) {
            Handler().postDelayed({
                (activity as BaseActivity?)?.also {
                    binding.swipeContainer.isRefreshing = false
                }
            }, 500)
        }
    }


    // GET referral if is available
    private fun setReferralListeners() {
        // The branches are checked in order. A referred user who has redeemed and is plus stops at
        // the first branch and is never sent to the confirmation screen. The campaign origin
        // comparison ignores case, so "Referral" also counts.
        val user = SelvoNex.getInstance().currentUser
        val originInCampaigns = PreferencesManager.getInstance().campaignOrigin?.lowercase() == "referral"
        val isReferredUser = ReferralUtils.isUserReferred() && originInCampaigns
        val hasRedeemedCampaign = PreferencesManager.getInstance().hasRedeemedCampaign()
        val hasPendingReferralBenefit = PreferencesManager.getInstance().hasPendingReferralBenefit()

        when {
            isReferredUser && hasRedeemedCampaign && user.isPlus -> binding.appbar.homeReferralIcon.visibility = View.GONE
            (isReferredUser || hasPendingReferralBenefit) && !user.isPlus -> binding.appbar.homeReferralIcon.visibility = View.VISIBLE
            // This branch runs on every resume while both flags hold, so the confirmation screen
            // opens again each time the home screen resumes.
            hasRedeemedCampaign && user.isPlus -> {
                NavigationUtils.goToPlusConfirmation(activity,"referral",true)
                binding.appbar.homeReferralIcon.visibility = View.GONE
            }
            else -> getReferralCampaignBenefits(user)
        }

        binding.appbar.homeReferralIcon.setOnClickListener {
            MetricUploader.sendMetric("REFERRAL_GIFT_tapped")
            NavigationUtils.goToReferralRedeem(activity, ReferralUtils.getUserType(), null)
        }
    }

    /**
     * No request is made without a user id. The stored "ReferralBenefits" date goes through
     * TimeUtils.getModifiedAfter before it is sent. The response is handled in
     * ReferralBenefitsCallback, which receives both the user and this fragment.
     */
    private fun getReferralCampaignBenefits(user: User?) {
        if (user?.id != null) {
            val modifyDate = PreferencesManager.getInstance().getLastUpdateDate("ReferralBenefits")
            val selvoNexApi = RetrofitSingleton.getInstance().selvoNexApi
            val campaignBenefitsCall = selvoNexApi.checkReferralCampaign(
                user.id,
                LocaleManager.getLanguage(),
                TimeUtils.getModifiedAfter(modifyDate)
            )
            campaignBenefitsCall.enqueue(ReferralBenefitsCallback(user, this))
        }
    }

    private fun setFloatingButtonListener() {
        // The image URL is read once per view creation and reused for the button and for the
        // modal.
        val questionnaireImage = SelvoNex.getFirebaseRemoteConfig().getString("challenge_modal_image")
        if (isAdded && activity != null) {
            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed. The button is shown or hidden each time the challenge flag changes.
            homeSVM?.getIsThereAnyChallenge()?.observe(viewLifecycleOwner) { isThereAnyChallenge ->
                if (isThereAnyChallenge) {
                    Glide.with(this)
                        .load(questionnaireImage)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.floatingChallengeButton)

                    binding.floatingChallengeButton.visibility = View.VISIBLE
                    binding.floatingChallengeButton.setOnClickListener {
                        showQuestionnaireModal(questionnaireImage)
                    }
                } else {
                    binding.floatingChallengeButton.visibility = View.GONE
                }
            }

            questionnaireViewModel?.hasNextChallenge?.observe(viewLifecycleOwner) { hasNextChallenge ->
                hasNext = hasNextChallenge
            }
        }
    }

    /**
     * Nothing opens until a questionnaire has been emitted. When the next question index is at or
     * past the question count, the questionnaire is finished and the left icon is hidden. A
     * countdown starts only when the questionnaire has an end date.
     */
    private fun showQuestionnaireModal(questionnaireImage: String) {
        questionnaireData?.let { activeQuestionaryData ->
            val questionnaireModal = CustomQuestionnaireModal(
                requireContext(),
                activeQuestionaryData.id
            ).apply {
                if (nextQuestion(activeQuestionaryData) >= activeQuestionaryData.questions.size) hideLeftIcon()
                setModalImage(questionnaireImage)
                val modalText = SelvoNex.getFirebaseRemoteConfig().getString("challenge_modal_title")
                setModalTitleText(modalText)
                val modalDescriptionText = SelvoNex.getFirebaseRemoteConfig().getString("challenge_modal_description")
                setModalDescriptionText(modalDescriptionText)

                setButtonText(getQuestionnaireButtonText())
                activeQuestionaryData.endDate?.let { endDate ->
                    startCountdown(
                        endDate,
                        getRemainingTimeText()
                    )
                }
                showQuestionnaireModal()
                onClickButton(QuestionnaireModalAction(activeQuestionaryData, this@HomeFragment))
            }
        }
    }

    private fun observeQuestionnaireChanges() {
        questionnaireViewModel?.questionnaire?.observe(viewLifecycleOwner) { questionnaireData ->
            this.questionnaireData = questionnaireData
        }
    }

    /**
     * With 5 questions, next index 0 gives the start text, 3 gives the continue text, and 5 gives
     * the ended text. Without questionnaire data the result is an empty string.
     */
    private fun getQuestionnaireButtonText(): String {
        return questionnaireData?.let { activeQuestionnaireData ->
            val nextQuestionIndex = nextQuestion(activeQuestionnaireData)
            when {
                nextQuestionIndex == 0 -> SelvoNex.getFirebaseRemoteConfig().getString("challenge_modal_cta_start")
                nextQuestionIndex < activeQuestionnaireData.questions.size -> {
                    SelvoNex.getFirebaseRemoteConfig().getString("challenge_modal_cta_continue")
                }
                else -> {
                    SelvoNex.getFirebaseRemoteConfig().getString("challenge_modal_cta_ended")
                }
            }
        } ?: ""
    }

    /**
     * This is only reached from showQuestionnaireModal, which runs only with non-null
     * questionnaire data, so the first !! holds on that path. hasNextChallenge() is requested
     * here, but the result is read from hasNext, which holds whatever the observer last delivered.
     */
    private fun getRemainingTimeText(): String {
        val countdownStringArray = resources.getStringArray(R.array.challenge_modal_countdown)
        val activeQuestionnaireData = questionnaireData!!
        val nextQuestionIndex = nextQuestion(activeQuestionnaireData)
        questionnaireViewModel!!.hasNextChallenge()

        // The second countdown text is used only when another challenge exists and the current one
        // is finished. For example, hasNext is true and the next index is 5 of 5. Every other case
        // uses the first text.
        return if (hasNext) {
            if (nextQuestionIndex < activeQuestionnaireData.questions.size) {
                countdownStringArray[0]
            } else countdownStringArray[1]
        } else {
            countdownStringArray[0]
        }
    }

    /**
     * When MainActivity.refreshHome is set, the activity rebuilds the home screen itself, and none
     * of the content below is loaded.
     */
    private fun resetScreenViews() {
        if(!MainActivity.refreshHome) {
            setGeneralItems()
            initForYou()
            setReferralListeners()
            questionnaireViewModel?.loadChallenge()
            initView()
        }
        else
            (activity as MainActivity?)?.refreshHomeFragment()
    }

    /**
     * setToolbar must run before resetSearch, because it installs the search listeners. initInfo
     * empties objects before the section callbacks refill it. The pushes timeline is requested
     * only when plus content is showing.
     */
    private fun setGeneralItems() {
        setToolbar()
        resetSearch()
        setUserValidator()
        initInfo()
        initPromoBanner()
        initCards()
        if(LAConfiguration.isPlusShowing()) getPushesList()
    }

    private fun initPromoBanner() {
        // Runs on the main looper three seconds after resume. The remote JSON is parsed into
        // BannerInfo, and nothing is drawn when there is no localized text, or when the banner is
        // hidden for plus users and the user is plus.
        Handler(Looper.getMainLooper()).postDelayed({
            val bannerJson = Gson().fromJson(RemoteConfigUtils.getJsonObjectFromRemote(
                "HOME_promo_banner"),
                BannerInfo::class.java)

            bannerJson?.let { promoBanner ->
                if (promoBanner.text?.getLocalizedString().isNullOrEmpty()) return@postDelayed

                if (promoBanner.hide4Plus && SelvoNex.getInstance().currentUser.isPlus) return@postDelayed

                binding.homeBanner.setContent { PromoBannerContent(this, promoBanner) }
            }
        }, 3000)
    }

    /**
     * Unregistered users never see the for-you section.
     */
    private fun initForYou() {
        if (UserController.isRegisteredUser()) {
            initForYouList()

            binding.homeListForYou.forYouTvInterests.setOnClickListener {
                NavigationUtils.goToOnBoarding(activity, "home")
            }
        } else {
            binding.homeListForYou.root.visibility = View.GONE
        }
    }

    /**
     * The three branches are not the only cases. A user without a valid due date, with babies, but
     * with hasBabiesForStage false matches neither of the first two. That user falls to the last
     * branch, which shows the cached forYouList only when no adapter has been set yet.
     */
    private fun initForYouList() {
        if (Utils.isNetworkConnected(context)) {
            if (getNotPregnantAndNoChildren()) {
                val textFyEmptyState = context?.getString(R.string.for_you_empty_description).orEmpty()
                showEmptyForYouView(
                    buttonText = R.string.for_you_empty_cta,
                    imageDrawableId = R.drawable.ic_empty_foryou,
                    descriptionText = textFyEmptyState,
                ) {
                    MetricUploader.sendMetric("HOME_empty_state_tapped")
                    NavigationUtils.showCompleteProfileDialog(activity)
                }
            } else if (isPregnantOrHaveChildren()) {
                forYouViewModel?.getList(object : Utils.ApiCallback {
                    override fun success(response: Response<*>) {
                        // A successful but empty response hides the whole section, including the
                        // empty state. A non-successful response or an empty body shows the server
                        // error with a retry button.
                        if (response.isSuccessful && response.body() != null) {
                            val forYouList = response.body() as ArrayList<ForYou>
                            if (forYouList.isNotEmpty()) {
                                binding.homeListForYou.root.visibility = View.VISIBLE
                                setForYou(forYouList)
                                binding.homeListForYou.forYouEmptyState.root.visibility = View.GONE
                            } else {
                                binding.homeListForYou.root.visibility = View.GONE
                                binding.homeListForYou.forYouEmptyState.root.visibility = View.GONE
                            }
                        } else {
                            val msg = context?.getString(R.string.error_alert_server_title).orEmpty()
                            handleApiFailure(msg)
                        }
                    }

                    override fun fail(message: String) {
                        handleApiFailure(message)
                    }
                })
            } else {
                if (binding.homeListForYou.forYouRvList.adapter == null) {
                    binding.homeListForYou.root.visibility = View.VISIBLE
                    setForYou(forYouList as ArrayList<ForYou>)
                }
            }
        } else
            handleNetworkError()
    }

    /**
     * The list and the progress bar are hidden, so only the empty state card shows. Its button
     * runs the given action on every tap.
     */
    private fun showEmptyForYouView(
        buttonText: Int,
        imageDrawableId: Int,
        descriptionText: String,
        action: () -> Unit,
    ) {
        binding.homeListForYou.forYouRvList.visibility = View.GONE
        binding.homeListForYou.forYouProgress.visibility = View.GONE
        binding.homeListForYou.forYouEmptyState.root.visibility = View.VISIBLE

        binding.homeListForYou.forYouEmptyState.fyEmptyStateBtnCta.text = context?.getString(buttonText)
        binding.homeListForYou.forYouEmptyState.fyEmptyStateImg.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.homeListForYou.forYouEmptyState.fyEmptyStateImg.context,
                imageDrawableId
            )
        )
        binding.homeListForYou.forYouEmptyState.fyEmptyStateTvDesc.text = descriptionText

        binding.homeListForYou.forYouEmptyState.fyEmptyStateBtnCta.setOnClickListener {
            action()
        }
    }

    /**
     * Retrying repeats the whole load, including the network check and the branch on the user's
     * stage.
     */
    private fun handleApiFailure(errorMessage: String) {
        binding.homeListForYou.root.visibility = View.VISIBLE
        binding.homeListForYou.forYouEmptyState.root.visibility = View.VISIBLE
        showEmptyForYouView(
            buttonText = R.string.action_retry,
            imageDrawableId = R.drawable.ic_lp_alert_error,
            descriptionText = errorMessage
        ) {
            initForYouList()
        }
    }

    /**
     * The carousel is hidden as well. Its retry reloads both the for-you list and the cards, and
     * the cards appear again only after initCards' three-second delay.
     */
    private fun handleNetworkError() {
        binding.homeListCarousel.root.visibility = View.GONE
        binding.homeListForYou.forYouProgress.visibility = View.GONE
        binding.homeListForYou.forYouEmptyState.root.visibility = View.VISIBLE
        val textFyEmptyState = context?.getString(R.string.for_you_err_description).orEmpty()

        showEmptyForYouView(
            buttonText = R.string.for_you_err_cta,
            imageDrawableId = R.drawable.ic_lp_alert_error,
            descriptionText = textFyEmptyState,
        ) {
            initForYouList()
            initCards()
        }
    }

    /**
     * Items whose localized title is null or empty are removed from the passed list in place, and
     * that same list becomes forYouList. The adapter itself is built later, in
     * onGetLastHistoricItemSuccess. The progress bar is hidden even when the list is empty or no
     * activity is attached.
     */
    private fun setForYou(forYouList: ArrayList<ForYou>) {
        if (isPregnantOrHaveChildren()) {
            binding.homeListForYou.forYouTvInterests.visibility = View.VISIBLE
        } else {
            binding.homeListForYou.forYouTvInterests.visibility = View.GONE
        }

        activity?.takeIf { forYouList.isNotEmpty() }?.also {
            binding.homeListForYou.root.visibility = View.VISIBLE
            binding.homeListForYou.forYouRvList.visibility = View.VISIBLE

            val iterator = forYouList.listIterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (element.title.getLocalizedString().isNullOrEmpty()) iterator.remove()
            }

            this.forYouList = forYouList
            LAHistoricItemVM.getInstance(activity, this).getLastHistoricItem()
        }
        binding.homeListForYou.forYouProgress.visibility = View.GONE
    }

    private fun isPregnantOrHaveChildren(): Boolean {
        val user = SelvoNex.getInstance()?.getCurrentUser()
        // A missing user counts as neither pregnant nor having children.
        return user?.hasValidDueDate(context) == true || user?.hasBabiesForStage(context) == true
    }

    private fun getNotPregnantAndNoChildren(): Boolean {
        return !SelvoNex.getInstance().currentUser.hasValidDueDate(context) && SelvoNex.getInstance().currentUser.motherBabies.size < 1
    }

    /**
     * Carousel visibility is decided three seconds after the call, from whatever initCarousel
     * returns at that time.
     */
    private fun initCards() {
        Handler(Looper.getMainLooper()).postDelayed({
            val showCarousel = initCarousel()
            if (showCarousel) binding.homeCardsLyt.visibility = View.VISIBLE
            else  binding.homeCardsLyt.visibility = View.GONE

        }, 3000)
    }

    /**
     * Without an attached activity, it reports false and the cards container is hidden. The plus
     * flag is false when there is no current user.
     */
    private fun initCarousel(): Boolean {
        return if (activity != null) {
            CarouselController.initHomeCarousel(
                requireActivity(),
                binding.homeListCarousel.root,
                "carousel_home",
                "HOME_carrousel_card_tapped",
                ThemeUtils.fetchCurrentPrimaryColor(activity),
                SelvoNex.getInstance().currentUser != null && SelvoNex.getInstance().currentUser.isPlus
            )
        } else {
            false
        }
    }

    private fun setToolbar() {
        // Reaches the text field inside the SearchView through its appcompat id. If that field is
        // missing, the colour calls are skipped.
        val editText = binding.appbar.homeSearch.root.findViewById<EditText>(R.id.search_src_text)
        editText?.setTextColor(resources.getColor(R.color.colorTextDark))
        editText?.setHintTextColor(resources.getColor(R.color.colorTextLight))
        setSearchListeners()
    }

    private fun setSearchListeners() {
        binding.appbar.homeSearch.root
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // The else binds to the inner if. A too-short query shows the toast only when
                    // the user check passes. For example, "ab" shows the error and "abc" opens the
                    // result screen. Returning true marks the submit as handled.
                    if (NavigationUtils.continueIfUserIsSet(activity))
                        if (query.length > 2) {
                            if (isSearchEnabled) {
                                isSearchEnabled = false
                                val intent = Intent(activity, SearchResultActivity::class.java)
                                intent.putExtra("query", query)
                                activity?.startActivity(intent)
                            }
                        } else
                            showSearchMinLengthError()
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })
        // Closing resets the search gate and the query, then slides the search view out. Returning
        // false lets SearchView also run its default close handling.
        binding.appbar.homeSearch.root.setOnCloseListener {
            isSearchEnabled = true
            binding.appbar.homeSearch.root.findViewById<EditText>(R.id.search_src_text).setText("")
            setSearchVisibility(false)
            binding.appbar.nameUser.visibility = View.VISIBLE
            false
        }
        // The button is made invisible rather than GONE, so it keeps its place and left position,
        // which the slide animations use as their target.
        binding.appbar.btnSearch.setOnClickListener {
            binding.appbar.btnSearch.visibility = View.INVISIBLE
            isSearchEnabled = true
            binding.appbar.homeSearch.root.findViewById<EditText>(R.id.search_src_text).setText("")
            setSearchVisibility(true)
        }
    }

    private fun setSearchVisibility(isVisible: Boolean) {
        if (isVisible)
            setAnimToAppear()
        else
            setAnimToDisappear()
    }

    /**
     * The first step moves the search view to the button's x position with the default animator
     * duration. When it ends, the 500 ms slide back to 0 runs, so the view appears to come from
     * the button.
     */
    private fun setAnimToAppear() {
        val animation = ObjectAnimator.ofFloat(
            binding.appbar.homeSearch.root, "translationX",
            binding.appbar.btnSearch.left.toFloat()
        )
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setAnimRightToLeft()
            }
        })
        animation.start()
    }

    private fun setAnimToDisappear() {
        setAnimLeftToRight()
    }

    /**
     * At the start of the slide, the search view is shown and the name and status card are hidden;
     * the button disappears 200 ms later. At the end, the field is expanded by clearing
     * isIconified.
     */
    private fun setAnimRightToLeft() {
        val animation = ObjectAnimator.ofFloat(
            binding.appbar.homeSearch.root, "translationX",
            0f
        )
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.appbar.homeSearch.root.visibility = View.VISIBLE
                binding.appbar.nameUser.visibility = View.GONE
                binding.statusComponent.setGoneVisibility()
                Handler().postDelayed({
                    binding.appbar.btnSearch.visibility = View.INVISIBLE
                }, 200)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.appbar.homeSearch.root.isIconified = false
            }
        })
        animation.duration = 500
        animation.start()
    }

    /**
     * At the end of the slide out, the name comes back. The status card is rebuilt only if the app
     * bar offset last reported the full scroll range. resetSearch then hides the search view
     * completely.
     */
    private fun setAnimLeftToRight() {
        val animation = ObjectAnimator.ofFloat(
            binding.appbar.homeSearch.root, "translationX",
            binding.appbar.btnSearch.left.toFloat()
        )
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.appbar.homeLytToolbar.visibility = View.VISIBLE
                Handler().postDelayed({
                    binding.appbar.btnSearch.visibility = View.VISIBLE
                }, 200)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.appbar.nameUser.visibility = View.VISIBLE
                if(isToolbarFullyExpanded){
                    binding.statusComponent.setVisibilityVisible()
                    initStatusCardComponent()
                }
                resetSearch()
            }
        })
        animation.duration = 500
        animation.start()
    }

    /**
     * The status card is first made visible, then initStatusCardComponent decides whether it stays
     * visible. The search button exists only when LAConfiguration.showTopSecret() is true.
     */
    private fun resetSearch() {
        binding.appbar.homeSearch.root.visibility = View.GONE
        binding.appbar.homeLytToolbar.visibility = View.VISIBLE
        binding.appbar.nameUser.visibility = View.VISIBLE
        binding.statusComponent.setVisibilityVisible()
        initStatusCardComponent()

        if (LAConfiguration.showTopSecret()) {
            binding.appbar.btnSearch.visibility = View.VISIBLE
        }
        else {
            binding.appbar.btnSearch.visibility = View.GONE
        }
    }

    private fun showSearchMinLengthError() {
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.search_min_length),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun initInfo() {
        objects = ArrayList()
    }

    private fun onClickTests(test: LATest) {
        MetricUploader.sendMetric("Menu_Test")
        if (NavigationUtils.continueIfUserIsSet(activity)) {
            selectedTest(test)
        }
    }

    /**
     * Tests whose typePunctuation is "letras" also get an empty map extra.
     */
    private fun selectedTest(test: LATest) {
        PathTrackerSingleton.getInstance()
            .setPath(test.getId().toString(), test)
        val intent = Intent(activity, QuestionsTestActivity::class.java)
        intent.putExtra("TEST", test)
        if (test.typePunctuation != null && test.typePunctuation == "letras") {
            val map = HashMap<Int, String?>()
            intent.putExtra("MAP", map)
        }
        MetricUploader.sendMetricWithOrigin(
            "Test_INI",
            test.getId().toString()
        )
        MetricUploader.sendAdjustEvent("4flxpj")
        startActivity(intent)
    }

    private fun onClickTheme(theme: LATheme) {
        if (NavigationUtils.continueIfUserIsSet(activity)) {
            themeToQuestionSVM?.getScopeForTheme(theme)
        }
    }

    /**
     * Blog posts open without the user check. Every other child needs a set user. The parent is
     * tested first, so any child under an LAScope is cast to LATheme.
     */
    override fun onClickScopeItem(parent: Any, child: Any) {
        if (child is LABlogPost) {
            onClickBlogPost(child)
        } else if (NavigationUtils.continueIfUserIsSet(activity)) {
            if (parent is LAScope) {
                onClickTheme(child as LATheme)
            } else if (child is LATest) {
                onClickTests(child)
            } else if (child is FeaturedItem) {
                FeaturedController.onClickFeaturedItem(requireActivity(), child)
            }
        }
    }

    private fun onClickBlogPost(theme: LABlogPost) {
        val intent = Intent(context, BlogPostActivity::class.java)
        intent.putExtra("BLOG_WEBVIEW", theme.getContent())
        intent.putExtra("BLOG_TITLE", theme.getTitle())
        intent.putExtra("BLOG_AUTOR", theme.getAuthorName())
        intent.putExtra("BLOG_LINK", theme.getLink())
        intent.putExtra("BLOG_IMAGE", theme.getImageURL())
        intent.putExtra("BLOG_TAGS_ID", theme.postTags)
        startActivity(intent)
    }

    /**
     * The type of the first item decides the screen. Themes open a list activity with the scope
     * and items. Tests push TestListFragment into R.id.container on the back stack. Blog posts
     * open the blog list with no extras. An empty list does nothing.
     */
    override fun onClickAll(scope: Any, items: List<Any>) {
        if (items.isNotEmpty()) {
            if (items[0] is LATheme) {
                val intent = Intent(activity, ThemeListActivity::class.java)
                intent.putExtra("SCOPE", scope as LAScope)
                intent.putExtra("ITEMS", items as Serializable)
                requireActivity().startActivity(intent)
            } else if (items[0] is LATest) {
                val fragmentManager = requireActivity().supportFragmentManager
                val fragmentTransaction= fragmentManager.beginTransaction()
                val myFragment = TestListFragment(scope, items as MutableList<Any>, this)
                fragmentTransaction.add(R.id.container, myFragment, "Tests")
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
            } else if (items[0] is LABlogPost) {
                val intent = Intent(activity, BlogListActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Replaces the content of the existing list rather than the list object, because ScopeAdapter
     * keeps a reference to it.
     */
    override fun includeScopes(scopes: List<LAScope>) {
        Logger.log("AREAS --> $scopes")
        objects?.also {
            it.clear()
            it.addAll(scopes)
        }
        // The shown list shares objects: it is told of the change before it lays out again.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Inserts at SYMPTOMS_INDEX only if that slot holds exactly an LAScope. For example, after the
     * blog insert the list [s0, posts, s1, s2, s3] gets the featured list placed before s3. After
     * that, a list sits at index 4, so a repeated call does not insert again.
     */
    private fun includeSymptoms() {
        objects?.takeIf { it.size > SYMPTOMS_INDEX && it[SYMPTOMS_INDEX]::class.java == LAScope::class.java }
            ?.also {
                val featuredSource = hashMapOf(
                    2 to "HOME_er_selected"
                )
                objects?.add(SYMPTOMS_INDEX, FeaturedCardsUtils.getFeaturedItemsList(featuredSource, context))
            }
    }

    override fun includeThemes(themes: List<LATheme>) {
        // The adapter receives the objects list itself, so later changes to it show after a
        // notify. If objects is null, the adapter gets a separate empty list.
        adapter = ScopeAdapter(activity, objects ?: ArrayList<Any>(), themes, this)
        binding.homeListView.adapter = adapter
    }

    override fun refreshThemes(themes: List<LATheme>) {
        adapter?.refreshThemes(themes)
    }

    override fun showThemes(themes: List<LATheme>) {
    }

    /**
     * Needs at least two sections. The first delivery inserts the posts at index 1 and then adds
     * the featured cards. Later deliveries replace index 1 only when the posts differ. Each of
     * these paths refreshes the sections.
     */
    override fun includeBlog(posts: List<LABlogPost>) {
        if (objects != null && objects!!.size > 1) {
            // Blog posts not yet inserted at position 1
            if (objects!![1] !is List<*>) {
                objects!!.add(1, posts)
                includeSymptoms()
            } else if (objects!![1] != posts) {
                objects!![1] = posts
            }
            refreshSections()
        }
    }

    /**
     * The tests are sorted in place. When the last section is already a list, the tests replace an
     * equal entry if one is found; otherwise they are appended as a new last section.
     */
    override fun includeTests(tests: List<LATest>) {
        if (tests.isNotEmpty() && objects != null && objects!!.size > 0) {
            Collections.sort(tests, LATest.comparator())
            if (objects!![objects!!.size - 1] is List<*>) {
                val position = objects!!.indexOf(tests)
                if (position != -1) objects!![position] = tests
            } else
                objects!!.add(tests)
        }
    }

    override fun goToQuestion(question: LAQuestion, showValidatorForm: Boolean) {
        NavigationUtils.goToQuestion(activity, question, showValidatorForm)
    }

    override fun showMsgNoInfo() {
        DialogUtils.showMsgNoInfo(activity)
    }

    override fun showNotice(
        notice: LANotice,
        callback: DialogUtils.ShowMessageCallback
    ) {
        // The wrapper only forwards Ok and No to the caller's callback.
        DialogUtils.showInfoMsg(
            context,
            notice.getLocalizedText(),
            OptionalMessageCallback(callback)
        )
    }

    /**
     * A historic item not already in a non-empty list is inserted at position 2. For example, a
     * list of 5 gets it at index 2, and a list of 1 gets it at index 1. An empty list gets
     * nothing.
     */
    override fun onGetLastHistoricItemSuccess(historicItem: LAHistoricItem?) {
        val currentForYouList = forYouList
        if (historicItem != null) {
            val forYou = ForYou(historicItem)
            if (currentForYouList.size > 0 && !currentForYouList.contains(forYou)) {
                lastThemeSeen = forYou

                if (currentForYouList.size >= 2) {
                    currentForYouList.add(2, forYou)
                } else {
                    currentForYouList.add(forYou)
                }
            }
        }
        // Items of type id 12 are treated as videos: their deeplink number is stored with the row
        // index and the video is requested. Items of type id 5 get a course request whose listener
        // keeps the item and its index.
        currentForYouList.forEachIndexed { index, forYou ->
            val isVideo = forYou.type.id == 12
            val isCourse = forYou.type.id == 5
            if (isVideo) {
                val deeplink = forYou.deeplink
                DeeplinkManager.extractNumberFromDeepLink(deeplink)?.also {
                    videoIndexMap[it] = index
                    courseVM?.getVideoWithID(it)
                }
            }
            if (isCourse) {
                val deeplink = forYou.deeplink
                DeeplinkManager.extractNumberFromDeepLink(deeplink)?.also {
                    LPCourseVM(this, it, ForYouCourseListener(forYou, this, index))
                }
            }
        }
        if (activity != null) {
            // Each tap parses the item's deeplink into a Uri and hands it to the navigation
            // helper.
            foryouAdapter = ForYouAdapter(currentForYouList) { forYou ->
                val deeplink = Uri.parse(forYou.deeplink)
                NavigationUtils.getDeepLink(activity, deeplink, null)
            }
            binding.homeListForYou.forYouRvList.adapter = foryouAdapter
        }
    }

    /**
     * Pushes are requested only for pregnant users or users with babies. Without a current user,
     * the success path runs with an empty list.
     */
    private fun getPushesList() {
        if (isPregnantOrHaveChildren()) {
            if(SelvoNex.getInstance()?.currentUser != null) {
                val pushView = LPPushUserVM(activity, this)
                pushView.getAll()
            } else onGetPushesSuccess(arrayListOf())
        }
    }

    /**
     * For plus users, the first current card is shown; it is flagged as new when the saved stage
     * id differs from its id. For other users, the current push and the one after it are shown.
     * For example, current index 3 shows 3 and 4, and a current last push shows the next one as
     * null. When nothing is current, indexOfFirst returns -1, currentPush is null and nothing is
     * shown.
     */
    override fun onGetPushesSuccess(pushes: MutableList<LPPush>?) {
        val isPlusUser = SelvoNex.getInstance().currentUser.isPlus

        if (isPlusUser) {
            val currentStageItem = pushes?.firstOrNull { it.currentCard == true }
            if (currentStageItem != null) {
                binding.timelineComponent.setPlusTimelineComponent(
                    PreferencesManager.getInstance().getSavedStageId(currentStageItem.id) != currentStageItem.id,
                    currentStageItem,
                    PushCardClickAction(currentStageItem, this))
            }
        } else {
            val currentPushIndex = pushes?.indexOfFirst { it.currentCard == true } ?: -1
            val currentPush = pushes?.getOrNull(currentPushIndex)
            val nextPush = pushes?.getOrNull(currentPushIndex + 1)

            currentPush?.let {
                binding.timelineComponent.setNoPlusTimelineComponent(
                    listOf(currentPush, nextPush)
                ) {
                    MetricUploader.sendMetricsWithDictionary(
                        "HOME_timeline_widget_tapped",
                        mapOf("param1" to 0)
                    )
                    NavigationUtils.goToVerticalTimeline(activity)
                }
            }
        }
    }

    override fun onGetPushesFailure() {
        binding.timelineComponent.visibility = View.GONE
    }

    /**
     * The video id is looked up in videoIndexMap, and a stale or out-of-range index is ignored.
     * Only the matching row is redrawn with the video image.
     */
    override fun onGetVideoSuccess(video: LPCourseVideo?) {
        val urlImgVideo = video?.getImage()
        val videoId = video?.getId()

        val indexVideo = videoId?.let { videoIndexMap[it] }
        indexVideo?.also {
            if (it in forYouList.indices) {
                forYouList[it].type.imgPlus = urlImgVideo
                foryouAdapter?.notifyItemChanged(it)
            }
        }
    }

    override fun onGetVideoFail() { }

    /**
     * Requests the themes again and clears MainActivity.refreshThemes, which marks the pending
     * theme refresh as handled.
     */
    fun refreshThemes() {
        homeSVM?.getThemes(true)
        MainActivity.refreshThemes = false
    }

    companion object {
        const val BLANK_SPACE = " "
        private const val EMPTY_TEXT = ""
        /**
         * MAX_CHARACTERS limits the greeting and baby names. SYMPTOMS_INDEX is the position in
         * objects where includeSymptoms places the featured cards.
         */
        private const val MAX_CHARACTERS = 10
        private const val SYMPTOMS_INDEX = 4
    }
}

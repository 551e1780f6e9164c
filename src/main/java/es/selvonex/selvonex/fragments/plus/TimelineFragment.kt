/*
 * Shows a list of LPPush cards in a vertical RecyclerView under a collapsing app bar, scrolled to
 * the card flagged as current, with a floating button that leads back to that card. The list comes
 * in through newInstance and is read in onViewCreated, which sets the adapter, finds activePos,
 * attaches the scroll and app bar listeners and then scrolls to that card. While the user scrolls,
 * the first visible card sets the stage header, and the scroll flags decide whether the button
 * shows an up arrow, a down arrow or nothing. Tapping a card opens its reply link, and the
 * notification settings row opens system settings; on return, onResume refreshes the shared
 * notification flag, sends a metric if notifications were turned on, and rebinds the list.
 */
package es.selvonex.selvonex.fragments.plus

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.adapters.plus.LPPushAdapter
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController
import es.selvonex.selvonex.databinding.FragmentTimelineBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils
import es.selvonex.selvonex.utils.TimeUtils
import es.selvonex.selvonex.utils.Utils
import es.selvonex.selvonex.utils.ValidatorUtils
import kotlin.math.abs

/**
 * Serves as both adapter listeners: setupPushListAdapter passes it as the push click listener and
 * also sets it as notificationSettingsClickListener.
 */
class TimelineFragment : BaseFragment(), LPPushAdapter.OnClickPushListener, LPPushAdapter.NotificationSettingsClickListener {

    private lateinit var binding: FragmentTimelineBinding
    /**
     * Set only by newInstance; when null or empty, onViewCreated sets no adapter and the
     * pushes?.let blocks in the scroll code do nothing.
     */
    private var pushes: ArrayList<LPPush>? = null
    /**
     * isScrollUp and isScrollDown record which arrow the floating button last showed; at most one
     * is true, and they guard showFloatingButton so the icon is set once per change of direction.
     */
    private var isScrollUp = false
    private var isScrollDown = false
    /**
     * Set true by every onScrolled call and cleared only in handleScrollIdleState after a
     * button-started scroll, so it tells whether any scroll happened since then.
     */
    private var isScrolling = false
    /**
     * Set by handleClick so that the next idle state is treated as the end of a scroll started by
     * the floating button.
     */
    private var isSelected = false
    private lateinit var layoutManager: LinearLayoutManager
    var adapter: LPPushAdapter? = null
    /**
     * comesFromSettingsScreen is set by the settings result callback and read once in onResume;
     * isNotificationActivated holds the notification state seen at view creation or the last
     * resume, so onResume can detect a change.
     */
    var comesFromSettingsScreen:Boolean = false
    var isNotificationActivated:Boolean = false

    class TimelineInnerClass {
        companion object {
            /**
             * Process-wide flag, refreshed on each onResume and read by handleClick to choose the
             * downward step.
             */
            var isNotificationsOn = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimelineBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Index of the first push whose currentCard is true, found in onInitScrollListener; stays 0 if
     * no card is flagged. The floating button logic measures all scrolling against it.
     */
    var activePos = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shadows the field with an immutable local so the null check smart-casts it to a non-null
        // list.
        val pushes: List<LPPush>? = pushes
        if (!pushes.isNullOrEmpty()) {
            initViews(pushes)
        }
        // Replaces the manager set in setupPushListAdapter; the scroll code queries this field, so
        // it must be the one attached to the list.
        layoutManager = LinearLayoutManager(context)
        binding.timelineRvList.layoutManager = layoutManager
        // Must run before scrollToPosition below, because it is where activePos gets computed.
        onInitScrollListener()
        onInitAppBarListener()

        layoutManager.scrollToPosition(activePos)
        binding.timelineFabBtn.visibility = View.GONE
        // Baseline for the comparison in onResume after a return from notification settings.
        isNotificationActivated = Utils.isNotificationsEnabled(context)
    }

    private fun onInitAppBarListener() {
        binding.timelineAppBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isToolbarTitleVisible = true

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Fraction collapsed: 0 when fully expanded, 1 when fully collapsed; a range of
                // 200 with an offset of -200 gives 1. When range and offset are both 0 the float
                // division gives NaN, which fails both tests, so nothing changes.
                val percentage: Float = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                // isToolbarTitleVisible makes each swap run once per crossing instead of on every
                // offset callback; when collapsed, the collapsing title is cleared and the stage
                // text moves from the expanded header to the toolbar.
                if (percentage == 1f && isToolbarTitleVisible) {
                    hideToolbarTitle()
                    binding.lpPushHeaderText.visibility = View.GONE
                    binding.timelineToolbarLayout.toolbarHeaderText.visibility = View.VISIBLE
                } else if (percentage < 1f && !isToolbarTitleVisible) {
                    showToolbarTitle()
                    binding.timelineToolbarLayout.toolbarHeaderText.visibility = View.GONE
                    binding.lpPushHeaderText.visibility = View.VISIBLE
                }
            }

            private fun hideToolbarTitle() {
                binding.timelineToolbarLayout.timelineCollapse.title = ""
                isToolbarTitleVisible = false
            }

            private fun showToolbarTitle() {
                binding.timelineToolbarLayout.timelineCollapse.title = getString(R.string.lp_home_timeline_title)
                isToolbarTitleVisible = true
            }
        })

    }

    private fun updateStatusBarOnCollapse() {
        val collapsedColor = context?.let { ContextCompat.getColor(it, R.color.colorPinkLight80) }
        val primaryColor = if (context != null) ThemeUtils.fetchCurrentPrimaryColor(context!!) else null
        binding.timelineAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                updateStatusBarColor(collapsedColor)
            } else {
                updateStatusBarColor(primaryColor)
            }
        })
    }

    private fun updateStatusBarColor(color: Int?) {
        val window: Window? = activity?.window
        if (window != null && color != null) {
            val colorAnimation = ValueAnimator.ofArgb(window.statusBarColor, color)
            colorAnimation.addUpdateListener { animator -> window.statusBarColor = animator.animatedValue as Int }
            colorAnimation.duration = 500
            colorAnimation.start()
        }
    }

    private fun
            onInitScrollListener() {

        // Leaves activePos unchanged when pushes is null.
        pushes?.let { getActiveCardPosition(it) };

        binding.timelineRvList.addOnScrollListener(getOnScrollListener())

        // Scrolls toward activePos in the direction of the arrow currently shown, passing the
        // isScrollDown field in.
        binding.timelineFabBtn.setOnClickListener {
            pushes?.let { handleClick(isScrollDown, it, activePos, layoutManager, binding.timelineFabBtn) };
        };
    }

    private fun getOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The top card decides the stage header, so the header follows whichever card
                // reaches the top.
                val currentPosition = layoutManager.findFirstVisibleItemPosition()
                updateScrollingState()
                updateFloatingButton(currentPosition)
                pushes?.let { it1 -> updateStage(it1.get(currentPosition)) }
                Log.d("onScrolled", "State $currentPosition")
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                handleScrollStateChanged(newState)
                Log.d("onScrollStateChanged", "State $newState")
            }
        }
    }

    private fun updateScrollingState() {
        isScrolling = true
    }

    /**
     * Checks run in order and the first match wins. With activePos 5 and the up arrow showing,
     * card 3 being laid out hides the button; with the down arrow, card 6. Otherwise, if card 5 is
     * not laid out and the first visible card is 9, the up arrow shows; if it is 1, the down arrow
     * shows.
     */
    private fun updateFloatingButton(currentPosition: Int) {
        if ((isScrollUp && isCurrentCardVisible(activePos - 2))) {
            resetScrollState()
        } else if ((isScrollDown && isCurrentCardVisible(activePos + 1))) {
            resetScrollState()
        } else if (isCurrentCardVisible(activePos)) {
            resetScrollState()
        } else if (currentPosition >= activePos) {
            if (!isScrollUp) {
                showFloatingButton(R.drawable.ic_timeline_up_arrow)
                isScrollUp = true
                isScrollDown = false
            }
        } else if (currentPosition <= activePos) {
            if (!isScrollDown) {
                showFloatingButton(R.drawable.ic_timeline_down_arrow)
                isScrollDown = true
                isScrollUp = false
            }
        } else {
            binding.timelineFabBtn.visibility = View.GONE
        }
    }

    private fun resetScrollState() {
        isScrollUp = false
        isScrollDown = false
        binding.timelineFabBtn.visibility = View.GONE
    }

    private fun isCurrentCardVisible(position: Int): Boolean {
        // findViewByPosition returns a view only for items currently laid out, so this is true for
        // partly shown cards too, and false for out-of-range positions such as -1.
        val currentView = binding.timelineRvList.layoutManager?.findViewByPosition(position)
        return currentView != null
    }

    private fun updateStage(push: LPPush) {
        // Both the expanded header and the collapsed toolbar header get the same stage text, so
        // whichever is visible matches.
        val stageTitle = TimeUtils.getTimelineStatus(context, push.stage);
        Log.d("Current Stage Title", stageTitle)
        binding.lpPushHeaderText.text = stageTitle
        binding.timelineToolbarLayout.toolbarHeaderText.text = stageTitle

        // Outside the Adeslas campaign, the header background, content scrim and header image
        // background all take colorAccent; this runs on every scroll callback.
        if (!AdeslasController.isAdeslas()) {
            val background = binding.lpPushHeaderTv.background
            if (background != null) {
                val color = ContextCompat.getColor(binding.lpPushHeaderTv.context, R.color.colorAccent)
                val wrappedDrawable = DrawableCompat.wrap(background)
                DrawableCompat.setTint(wrappedDrawable, color)
                binding.lpPushHeaderTv.background = wrappedDrawable
                binding.timelineToolbarLayout.timelineCollapse.setContentScrimColor(color)
                binding.timelineToolbarLayout.lpPushHeaderIv.setBackgroundColor(color)
            }
        }
    }

    private fun handleScrollStateChanged(newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            handleScrollIdleState()
        }
    }

    private fun handleScrollIdleState() {
        // After a button-started scroll, clears the arrow flags; the button shows again only if no
        // onScrolled call came since isScrolling was last cleared, for example when the list was
        // already at the target and did not move.
        if (isSelected) {
            isScrollUp = false
            isScrollDown = false

            if (!isScrolling) binding.timelineFabBtn.visibility = View.VISIBLE

            isScrolling = false
            isSelected = false
        } else {
            isSelected = false
        }
    }

    /**
     * The parameters mirror the fields of the same names; onInitScrollListener passes those fields
     * in.
     */
    private fun handleClick(
        isScrollDown: Boolean,
        pushes: List<LPPush>,
        activePos: Int,
        layoutManager: LinearLayoutManager,
        fab: ImageButton
    ) {
        var newActivePos = activePos
        if (isScrollDown) {
            if (pushes.size > newActivePos) {
                // Steps one card past activePos when the user isPlus and notifications are off,
                // and two otherwise. For example, activePos 5 goes to 6 or 7. It steps only while
                // the list size exceeds activePos.
                newActivePos += if (SelvoNex.getInstance().currentUser.isPlus && !TimelineInnerClass.isNotificationsOn) 1 else 2
            }

            binding.timelineRvList.smoothScrollToPosition(newActivePos)
        } else {
            // Scrolling up targets activePos itself, with no offset.
            layoutManager.smoothScrollToPosition(binding.timelineRvList, null, newActivePos)
        }
        // Hidden until handleScrollIdleState, which the isSelected flag below routes into the
        // button-started branch.
        fab.visibility = View.GONE
        isSelected = true
    }

    private fun showFloatingButton(iconResId: Int) {
        val drawable = ContextCompat.getDrawable(requireContext(), iconResId)
        binding.timelineFabBtn.setImageDrawable(drawable)
        binding.timelineFabBtn.visibility = View.VISIBLE
    }

    private fun getActiveCardPosition(pushes: List<LPPush>) {
        for (i in pushes.indices) {
            // The first match wins, so with several flagged cards the earliest one becomes
            // activePos.
            if (!ValidatorUtils.isEmpty(pushes[i].currentCard) && pushes[i].currentCard == true) {
                activePos = i
                break
            }
        }

    }

    private fun initViews(pushes: List<LPPush>) {
        if (!ValidatorUtils.isEmpty(pushes)) {
            Log.d("PushList Data", pushes.size.toString())
            setupPushListAdapter(pushes)
        } else {
            Log.d("No PushList Data", pushes.size.toString())
        }
        setupPushToolbar()
    }

    private fun setupPushListAdapter(pushes: List<LPPush>) {
        // Registers this fragment both for card clicks and for the notification settings row.
        adapter = LPPushAdapter(activity as BaseActivity?, pushes, this).apply {
            notificationSettingsClickListener = this@TimelineFragment
        }
        binding.timelineRvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.timelineRvList.adapter = adapter
    }


    private fun setupPushToolbar() {
        binding.timelineToolbarLayout.timelineBackBtn.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun setCollapseViewHeaderImage() {
        val push = pushes?.get(activePos)

        if (push != null && push.stage.daysFromBirthdate > 0) {
            binding.timelineToolbarLayout.lpPushHeaderIv.setImageResource(R.drawable.img_timeline_baby)
        } else {
            binding.timelineToolbarLayout.lpPushHeaderIv.setImageResource(R.drawable.img_timeline_pregnancy)
        }
    }

    override fun onResume() {
        super.onResume()
        // Matches the headers to the expanded bar set just below; from then on the offset listener
        // keeps them in step.
        binding.timelineToolbarLayout.toolbarHeaderText.visibility = View.GONE
        binding.lpPushHeaderText.visibility = View.VISIBLE
        binding.timelineAppBarLayout.setExpanded(true);
        // Refreshed on every resume so handleClick reads the current system setting.
        TimelineInnerClass.isNotificationsOn = Utils.isNotificationsEnabled(context)
        // The metric fires only when a return from settings finds the state changed from off to
        // on. Off at view creation and turned on in settings: isNotificationActivated is false,
        // the check returns true, so it fires once; turning notifications off sends nothing.
        if (comesFromSettingsScreen && (isNotificationActivated != Utils.isNotificationsEnabled(context)) ) {
            isNotificationActivated = Utils.isNotificationsEnabled(context)
            if (isNotificationActivated) {
                handleNotificationsEnabled()
            }

        }
        // Cleared so that a later resume not caused by the settings screen is not counted.
        comesFromSettingsScreen = false
        isNotificationActivated = Utils.isNotificationsEnabled(context)
        // Rebinds every row after the notification state has been refreshed.
        adapter?.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
        binding.timelineAppBarLayout.setExpanded(true);
    }

    override fun onPause() {
        super.onPause()
        binding.timelineAppBarLayout.setExpanded(true);
    }

    override fun goToPush(push: LPPush?) {
        // Does nothing when the push or its localized link text is null; otherwise the reply id is
        // parsed from that text.
        if (push != null && push.link.localizedString != null) {
            val replyId: String =
                    Utils.getPushReplyId(push.link.localizedString)
            NavigationUtils.dlGoToReply(
                activity as Activity?,
                replyId,
                true,
                push
            )
        }
    }

    override fun onNotificationSettingsClicked() {
        val intent = Intent()
        val packageName: String = requireContext().packageName
        // The standard settings action and package extra that open this app's notification page;
        // launched through the launcher so the return is reported.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        notificationSettingsLauncher.launch(intent)
    }

    /**
     * Registered in a property initializer, during construction, since registerForActivityResult
     * must be called before the fragment is created. The callback runs for any result code and is
     * delivered when the fragment starts again, before onResume reads the flag.
     */
    private val notificationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            comesFromSettingsScreen = true
        }

    private fun handleNotificationsEnabled() {
        MetricUploader.sendMetric("TIMELINE_card_notification_accepted")
    }

    companion object {
        @JvmStatic
        fun newInstance(pushes: ArrayList<LPPush>): TimelineFragment {
            val fragment = TimelineFragment()
            fragment.pushes = pushes
            return fragment
        }
    }
}

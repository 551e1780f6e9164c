/*
 * Builds the Plus home screen: once a user is set, it sets up the chat and consultation entry
 * points, the Adeslas card and theme, the info carousel and the daily video widget, then loads
 * courses and pushes through view-model classes whose callbacks this fragment implements. Loaded
 * pushes fill a horizontal snapping carousel that scrolls to the card flagged as current, and a
 * text switcher shows the stage name of the fully visible card while scrolling. After each push
 * load, whether it succeeds or fails, the deeplink section given to the constructor is dispatched
 * and then cleared. A static refresh flag set through setPlusRefresh makes the next onResume
 * rebuild the screen.
 */
package es.selvonex.selvonex.fragments.plus;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.adapters.plus.LPCourseAdapter;
import es.selvonex.selvonex.adapters.plus.LpPushCarouselAdapter;
import es.selvonex.selvonex.common.AdeslasCard;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.components.DailyVideoComponent;
import es.selvonex.selvonex.controllers.common.DeeplinkManager;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.controllers.home.CarouselController;
import es.selvonex.selvonex.controllers.plus.PlusController;
import es.selvonex.selvonex.fragments.commons.BaseFragment;
import es.selvonex.selvonex.listener.LASmoochDelegateSingleton;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush;
import es.selvonex.selvonex.model.room.viewmodel.LPCourseVM;
import es.selvonex.selvonex.model.room.viewmodel.LPPushUserVM;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.CarouselLayoutManager;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.Utils;
import es.selvonex.selvonex.utils.ValidatorUtils;

import io.smooch.core.Conversation;
import io.smooch.core.Smooch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both listener interfaces are implemented so that the asynchronous loads started in getData
 * report back through onGetPushesSuccess/onGetPushesFailure and
 * onGetCoursesSuccess/onGetCoursesFail.
 */
public class LAPlusFragment extends BaseFragment implements LPPushUserVM.LPPushUserListener, LPCourseVM.LPCourseVMListener {



    @BindView(R.id.lp_push_list)
    RecyclerView listPushes;
    @BindView(R.id.lp_list_courses)
    RecyclerView listCourses;
    @BindView(R.id.lp_plus_timeline_div)
    TextView pushTitleDiv;
    @BindView(R.id.lp_plus_empty_pushes)
    CardView noPushData;
    @BindView(R.id.lp_plus_timeline_title)
    TextSwitcher stagingStatuslbl;
    @BindView(R.id.lp_plus_progress)
    ProgressBar loadingPushes;
    @BindView(R.id.lp_course_progress)
    ProgressBar loadingCourses;
    @BindView(R.id.lp_plus_view_all_pushes_btn)
    TextView viewMorePushes;
    @BindView(R.id.lp_plus_timeline_empty_lbl)
    TextView timelineEmptyLbl;
    @BindView(R.id.lp_plus_timeline_empty_action_lbl)
    TextView timelineEmptyActionLbl;
    @BindView(R.id.lp_plus_lyt_content)
    View lytContent;
    @BindView(R.id.lp_plus_card_adeslas)
    View lytAdeslas;
    @BindView(R.id.daily_video_widget)
    View lytDailyVideo;
    @BindView(R.id.section_lp_consultation)
    View consultationChannel;
    @BindView(R.id.bubble_chat_btn)
    ImageView bubbleChatButton;
    @BindView(R.id.notification_unread)
    ImageView notificationIcon;
    @BindView(R.id.lp_plus_push_list)
    RecyclerView rvCarousel;
    @BindView(R.id.lp_plus_root)
    LinearLayout containerBackground;
    @BindView(R.id.top_header)
    RelativeLayout topHeader;
    @BindView(R.id.adeslas_header_section)
    LinearLayout adeslasHeaderSection;
    @BindView(R.id.lyt_logo_header)
    ImageView logoHeader;


    /**
     * Push list shared by the carousel, the timeline screen and the timeline deeplink;
     * initPushesList refills it in place instead of replacing it once it holds data.
     */
    private ArrayList<LPPush> pushes;
    /**
     * Only assigned when a non-empty course list arrives, so it stays null until then and
     * onClickSeeAllCourses passes it on as it is.
     */
    private ArrayList<LPCourse> courses;


    /**
     * Index of the card flagged as current; written in the runnable posted by
     * setToActiveCardPosition and read by both scrollToCurrentCard overloads.
     */
    private int activePos = 0;
    /**
     * Null until initLpPushCarouselView first runs, which is why scrollToCurrentCard() and
     * onHiddenChanged check it before use.
     */
    private LinearLayoutManager layoutManager;
    private DailyVideoComponent dailyVideo;
    /**
     * Deeplink section name; getPlusDeepLink needs it and objID both non-null, and sets it to null
     * after dispatch.
     */
    private String section;
    private String url;
    private boolean deeplinkOpened;
    /**
     * Static, so a flag set through one instance is seen by whichever instance resumes next;
     * onResume clears it after rebuilding.
     */
    private static boolean plusRefresh = false;
    private Integer objID;
    private String from;


    /**
     * With this constructor the deeplink fields stay null, so getPlusDeepLink does nothing.
     */
    public LAPlusFragment() {    }


    /**
     * url must be non-null whenever section and objID are, because getPlusDeepLink parses it in
     * that case.
     */
    public LAPlusFragment(String url, String section, Integer objID, String from){
        this.section = section;
        this.url = url;
        this.objID = objID;
        this.from = from;
    }

    /**
     * Called after every push load. It shows the loading indicator, reads the optional query
     * parameters, and routes on section; every branch dismisses the indicator, either directly or
     * through goToReply or showFragment.
     */
    protected void getPlusDeepLink() {

        if (!isAdded() ) return;

        if ((this.section != null && this.objID != null))  {

            initLoading();
            String placementId = Uri.parse(this.url).getQueryParameter("placement-id");
            String layoutCompact = Uri.parse(this.url).getQueryParameter("layout-compact");
            // This local shadows the field; only the subscription branch copies it into the field,
            // while the paywall branch passes the local directly.
            String from = Uri.parse(this.url).getQueryParameter("from");
            Log.d("deeplinks", "getPlusDeepLink: section: "+section);

            switch (this.section) {
                case "push":
                    goToReply(String.valueOf(objID), null);
                    break;
                case "timeline":
                    // Runs after initPushesList, so the timeline receives whatever list was
                    // loaded, which can still be null if nothing has ever loaded.
                    showFragment(TimelineFragment.newInstance(this.pushes), "timeline");
                    break;
                case "course":
                    String courseFilter = url.substring(url.lastIndexOf("course"));
                    DeeplinkManager.INSTANCE.handleUrl((BaseActivity)requireActivity(), courseFilter);
                    dismissLoading();
                    break;
                case "subscription":
                    dismissLoading();
                    this.from = from;
                    NavigationUtils.goToLPSubscription(getActivity(), this.from, placementId);
                    break;
                case "paywall":
                    // parseBoolean gives false for null or any value other than "true" (ignoring
                    // case), so a missing layout-compact opens the non-compact paywall.
                    boolean isCompact = Boolean.parseBoolean(layoutCompact);
                    NavigationUtils.goToPaywall(getActivity(), isCompact, placementId, from, -1);
                    dismissLoading();
                    break;
                case "referral":
                    NavigationUtils.dlGoToReferralDetail(getActivity());
                    dismissLoading();
                    break;
                default:
                    dismissLoading();
                    break;
            }

            // Cleared so that later push loads from a refresh or a retry do not dispatch the same
            // deeplink again.
            this.section = null;
        }
    }

    /**
     * push is null on the deeplink path and set on the carousel path; the loading indicator is
     * dismissed before navigating.
     */
    private void goToReply(String id, LPPush push){
        dismissLoading();
        NavigationUtils.dlGoToReply(getActivity(), id, true, push);
    }

    /**
     * Carousel click callback: derives the reply id from the push's localized link and does
     * nothing when the push or that link string is null.
     */
    private void goToPush(LPPush push) {
        if (push != null) {
            String linkUrl = push.getLink().getLocalizedString();
            if (linkUrl != null) {
                String id = Utils.getPushReplyId(linkUrl);
                this.goToReply(id, push);
            }
        }
    }

    /**
     * Unlike showFragment, this replaces the container content instead of hiding it; the back
     * stack entry lets Back return here.
     */
    protected void goToCourse(LPCourse course){
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.pull_in_left, R.anim.pull_in_right);
        fragmentTransaction.replace(R.id.container, new LPCourseFragment(course.getId().intValue()), "course");
        fragmentTransaction.addToBackStack(null).commit();
    }

    /**
     * Views are bound before anything touches them; without a current user the bound layout is
     * returned without loading any data.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plus, container, false);
        ButterKnife.bind(this, view);

        if(!NavigationUtils.continueIfUserIsSet(getActivity())) return view;

        getData();

        initTimelineHeader();

        return view;
    }

    /**
     * Also re-run from onResume when a refresh is pending; each call creates a new daily video
     * component and new view models and sets the click listeners again.
     */
    protected void getData() {

        hideConsultationCard();
        initAdeslasCard();

        initCarousel();

        getCoursesList();
        getDailyVideo();
        setAdeslas();
        getPushesList();
        completeProfile();
        initChatIconListener();
        setUnreadMessages();
    }


    /**
     * Plus users never see the consultation card; for other users its visibility depends on
     * Utils.showChat.
     */
    private void hideConsultationCard() {
        if (SelvoNex.getInstance().getCurrentUser().isPlus()) {
            consultationChannel.setVisibility(View.GONE);
        } else {
            setupConsultationChannel();
        }
    }

    protected void setUnreadMessages(){
        Conversation loginUserConversation = Smooch.getConversation();
        int unreadCount = 0;
        if (loginUserConversation != null) {
            unreadCount = loginUserConversation.getUnreadCount();
        }
        // Show the notification if unread messages is greater than 0 otherwise hide it
        notificationIcon.setVisibility(unreadCount == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The click listener is attached even when the card is hidden; the "widget" parameter
     * separates these taps from the bubble icon's "icon" taps in the shared metric.
     */
    private void setupConsultationChannel() {
        if (Utils.showChat()) {
            consultationChannel.setVisibility(View.VISIBLE);
        } else {
            consultationChannel.setVisibility(View.GONE);
        }
        consultationChannel.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("param1", "widget");
            MetricUploader.sendMetricsWithDictionary("PLUS_chat_tapped", params);
            navigateToChatScreen();
        });
    }

    private void navigateToChatScreen() {
        Intent intent = new Intent(getActivity(), CustomConversationActivity.class);
        intent.putExtra("FROM", "plus_home");
        intent.putExtra("PLACEMENT_ID", "lp_subs_merged_v2");
        startActivity(intent);
    }
    /**
     * This method only hides the bubble when chat is off and never makes it visible, so otherwise
     * its visibility comes from the layout.
     */
    public void initChatIconListener() {
        SelvoNex.getInstance().getCurrentUser();
        Smooch.getConversation();

       if (!Utils.showChat()) {
            bubbleChatButton.setVisibility(View.GONE);
        }

        bubbleChatButton.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("param1", "icon");
            MetricUploader.sendMetricsWithDictionary("PLUS_chat_tapped", params);

            navigateToChatScreen();
        });
    }

    /**
     * Runs on every return to the screen: the status bar colour follows the Adeslas state, and the
     * unread badge is refreshed because messages may have arrived while the screen was away.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (AdeslasController.Companion.isAdeslas()) {
            ThemeUtils.configureCustomStatusBar(requireActivity(), R.color.colorPrimary);
        } else {
            ThemeUtils.configureCustomStatusBar(requireActivity(), R.color.colorAccent);
        }

        setUnreadMessages();
        // Daily video animations are stopped when MainActivity reports that the user navigated to
        // the daily video.
        if (MainActivity.hasNavigatedToDailyVideo) {
            dailyVideo.stopAllAnimations();
        }

        // The carousel is rebuilt from the pushes already held before getData starts a new load;
        // the flag is cleared afterwards so the rebuild happens only once.
        if (plusRefresh) {
            initLpPushCarouselView();
            getData();
            plusRefresh = false;
        }

    }


    /**
     * Position 0 is already the start of the list, so only later positions are scrolled to.
     */
    private void scrollToCurrentCard(){
        if(activePos > 0 && layoutManager!= null)
            layoutManager.scrollToPosition(activePos);
    }



    @Override
    public void onPause() {
        super.onPause();
        Log.d("onPause", "onpause Triggered");
    }

    /**
     * Without a user the carousel is built in its non-Plus form at once; otherwise the Plus check
     * reports back later, so each callback fetches the activity again and skips the work if it is
     * gone. The last argument tells the carousel whether the user is Plus.
     */
    private void initCarousel() {

        if (!isAdded() || getActivity() == null) return;

        if (SelvoNex.getInstance().getCurrentUser() == null) {
            FragmentActivity context = getActivity();
            if (context != null) {
                @ColorInt int buttonColor = ThemeUtils.fetchCurrentPrimaryColor(context);
                CarouselController.initCarousel(context, rvCarousel, "carousel_info_plus", "PLUS_HOME_carousel_card_tapped", buttonColor, false);
            }
        } else {
            PlusController.isPlusUser(getActivity(), new PlusController.IsPlusCallback() {
                @Override
                public void isPlus() {
                    FragmentActivity context = getActivity();
                    if (context != null) {
                        @ColorInt int buttonColor = ThemeUtils.fetchCurrentPrimaryColor(context);
                        CarouselController.initCarousel(context, rvCarousel, "carousel_info_plus", "PLUS_HOME_carousel_card_tapped", buttonColor, true);
                    }
                }
                @Override
                public void isNotPlus() {
                    FragmentActivity context = getActivity();
                    if (context != null) {
                        @ColorInt int buttonColor = ThemeUtils.fetchCurrentPrimaryColor(context);
                        CarouselController.initCarousel(context, rvCarousel, "carousel_info_plus", "PLUS_HOME_carousel_card_tapped", buttonColor, false);
                    }

                }
            });

        }
    }

    /**
     * Applies Adeslas styling only; nothing here reverts it, so other users keep the layout's
     * defaults.
     */
    private void setAdeslas() {

        if (AdeslasController.Companion.isAdeslas()) {
            this.containerBackground.setBackgroundColor(getResources().getColor(R.color.colorAdeslasBackground));

            this.topHeader.setBackgroundResource(R.drawable.background_adeslas_gradient);
            this.adeslasHeaderSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows and fills the Adeslas card with the stored source for Adeslas users, and hides it for
     * everyone else.
     */
    private void initAdeslasCard() {

        if (AdeslasController.Companion.isAdeslas()) {
            this.lytAdeslas.setVisibility(View.VISIBLE);
            String source = PreferencesManager.getInstance().getAdeslasSource();
            new AdeslasCard().setInfo(requireActivity(), this.lytAdeslas, "PLUS_HOME_ADESLAS_card_tapped", source);
        } else {
            this.lytAdeslas.setVisibility(View.GONE);
        }
    }

    /**
     * The "seen" metric is sent on every view creation, including recreation after returning
     * through the back stack.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pushMetrics("PLUS_HALL_seen");
        initNotificationListener();
    }

    // listens to new messages notification from SmoochDelegate
    private void initNotificationListener() {
        // Bound to the view lifecycle, so the observer stops when the view is destroyed; it only
        // ever shows the badge, and hiding it is left to setUnreadMessages.
        LASmoochDelegateSingleton.getInstance(requireActivity(), null).getNewMessageNotification().observe(getViewLifecycleOwner(), newUnreadMessage -> {
            if (newUnreadMessage) {
                notificationIcon.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Replaces the component that onResume uses to stop animations.
     */
    private void getDailyVideo(){
        dailyVideo = new DailyVideoComponent(getActivity(), lytDailyVideo, "PLUS");
    }

    /**
     * Also used as the retry action of the empty card; with no user an empty list goes through the
     * success path, so the empty state is shown.
     */
    private void getPushesList(){
        loadingPushes.setVisibility(View.VISIBLE);
        noPushData.setVisibility(View.GONE);
        if(SelvoNex.getInstance().getCurrentUser() != null)
            new LPPushUserVM(getActivity(), this).getAll();
        else
            onGetPushesSuccess(new ArrayList<LPPush>());
    }

    /**
     * The factory supplies the views that the TextSwitcher alternates between; updateStagingStatus
     * reads the current one, so the factory has to be set before any stage text is shown.
     */
    private void initTimelineHeader() {

        stagingStatuslbl.setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorBlack));
            textView.setTextSize(16);
            textView.setGravity(Gravity.LEFT);
            return textView;
        });

        Animation in = AnimationUtils.loadAnimation(getContext(),android.R.anim.slide_in_left);
        stagingStatuslbl.setInAnimation(in);
    }

    private void getCoursesList(){
        new LPCourseVM(getActivity(),this,null).getAll();
    }


    /**
     * Merges the incoming list into this.pushes: if either is empty, the new list is copied only
     * when it has items, so an empty result keeps the cards already shown. The identity check
     * matters because onGetPushesFailure passes this.pushes itself, and clear() followed by addAll
     * on the same list would leave it empty.
     */
    private void initPushesList(List<LPPush> pushes) {
        loadingPushes.setVisibility(View.GONE);

        if (ValidatorUtils.isEmpty(this.pushes) || ValidatorUtils.isEmpty(pushes)) {
            if (!ValidatorUtils.isEmpty(pushes)) {
                this.pushes = new ArrayList<>(pushes);
            }
        } else if (pushes != this.pushes) {
            this.pushes.clear();
            this.pushes.addAll(pushes);
        }

        if (ValidatorUtils.isEmpty(this.pushes)) {
            onShowNoPushData();
        } else {
            listPushes.setVisibility(View.VISIBLE);
            noPushData.setVisibility(View.GONE);
            viewMorePushes.setVisibility(View.VISIBLE);

            initLpPushCarouselView();
        }
    }

    /**
     * Hides the carousel, blanks both header texts and the "view all" button, then fills the empty
     * card's texts.
     */
    private void onShowNoPushData(){
        listPushes.setVisibility(View.GONE);
        noPushData.setVisibility(View.VISIBLE);
        stagingStatuslbl.setText("");
        pushTitleDiv.setText("");
        viewMorePushes.setVisibility(View.GONE);
        generateEmptyStateData();
    }

    /**
     * The empty card's action depends on its label: when generateEmptyStateData set the retry
     * text, a tap reloads pushes (only when online); otherwise it sends a metric and opens the
     * complete-profile link.
     */
    private void completeProfile(){
        noPushData.setOnClickListener(v -> {
            String retry = getContext().getResources().getString(R.string.action_retry);
            // If loading the timeline data failed, retry it on click
            if(timelineEmptyActionLbl.getText().toString().equals(retry)){
                if(Utils.isNetworkConnected(getActivity()))
                    getPushesList();
            } else {
                pushMetrics("PLUS_TIMELINE_default_tapped");
                String url = getContext().getString(R.string.plus_complete_profile_url);
                NavigationUtils.goToLink(getActivity(), url);
            }
        });
    }


    /**
     * Returns early when the fragment is not attached or no pushes exist; otherwise it builds a
     * new adapter and layout manager over the current list.
     */
    private void initLpPushCarouselView() {
        if (!isAdded() || isDetached() || isRemoving() || pushes == null) return;

        LpPushCarouselAdapter fancyCarouselPagerAdapter = new LpPushCarouselAdapter((BaseActivity) requireActivity(), pushes, SelvoNex.getInstance().getCurrentUser().isPlus(), this::goToPush);
        layoutManager = new CarouselLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);

        listPushes.setLayoutManager(layoutManager);
        listPushes.setAdapter(fancyCarouselPagerAdapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, so the listener left by an earlier rebuild is cleared first.
        listPushes.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(listPushes);
        listPushes.addOnScrollListener(new OnPushesScrollListener());

        // The header starts with the first card's stage until scrolling or the active-card scroll
        // changes it.
        updateStagingStatus(pushes, 0);

        setToActiveCardPosition(pushes, layoutManager);

    }

    /**
     * The text is only switched when it differs (ignoring case), so the slide-in animation does
     * not replay for the same stage; position must be a valid index in the list.
     */
    private void updateStagingStatus(ArrayList<LPPush> mPushList, int position){
        if(mPushList.size() > 0){
            String stageName = TimeUtils.getTimelineStatus(getContext(), mPushList.get(position).getStage());

            if (!stageName.equalsIgnoreCase(((TextView) stagingStatuslbl.getCurrentView()).getText().toString())) {
                stagingStatuslbl.setText(stageName);
            }

            Log.d("Scrolled Position", "Position is - " + position);
        }
    }

    /**
     * Because the flag is static, calling this marks a refresh for the next resume of any
     * instance.
     */
    public void setPlusRefresh(){
        plusRefresh = true;
    }

    /**
     * An empty list leaves the courses spinner visible and the field unchanged, but an adapter is
     * still built over the empty list.
     */
    private void initCoursesList(ArrayList<LPCourse> courses){
        if(courses.size() != 0){
            loadingCourses.setVisibility(View.GONE);
            this.courses = courses;
        }

        LPCourseAdapter adapter = new LPCourseAdapter(this, courses, "HALL");
        listCourses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        listCourses.setAdapter(adapter);
    }


    @OnClick(R.id.lp_plus_courses_see_all_btn)
    public void onClickSeeAllCourses() {
        pushMetrics("PLUS_HALL_courses_list_tapped");
        showFragment(new LPCoursesListFragment(this.courses), "courses_list");
    }


    /**
     * Taps are ignored until a push list exists.
     */
    @OnClick(R.id.lp_plus_view_all_pushes_btn)
    public void onClickSeeAllTimeline() {
        if(pushes != null){
            pushMetrics("PLUS_TIMELINE_see_all_tapped");
            showFragment(TimelineFragment.newInstance(this.pushes), "timeline");
        }
    }

    /**
     * The new fragment is added over the current container fragment, which is hidden rather than
     * removed, so it keeps its state and gets onHiddenChanged when shown again. The transaction is
     * skipped once state is saved, since committing then would throw; the loading indicator is
     * dismissed either way.
     */
    private void showFragment(Fragment fragment, String tag){
        if (!isAdded()) return;

        if (!isStateSaved() && NavigationUtils.continueIfUserIsSet(getActivity()) && fragment != null) {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            Fragment destinationFragment = fragmentManager.findFragmentById(R.id.container);

            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (destinationFragment != null) ft.hide(destinationFragment);
            ft.setCustomAnimations(R.anim.pull_in_left, R.anim.pull_in_right);
            ft.add(R.id.container, fragment, tag);
            ft.addToBackStack(null);
            ft.commit();
        }
        dismissLoading();
    }



    /**
     * When this fragment is shown again after a fragment added by showFragment is popped, the
     * carousel is scrolled back to the active card.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if(!hidden && !ValidatorUtils.isEmpty(pushes)&& !ValidatorUtils.isEmpty(layoutManager)) {
            setToActiveCardPosition(pushes, layoutManager);
        }
    }

    /**
     * Pushes are applied before the deeplink runs, so a timeline deeplink receives the loaded
     * list.
     */
    @Override
    public void onGetPushesSuccess(List<LPPush> pushes) {
        this.initPushesList(pushes);
        getPlusDeepLink();
    }

    /**
     * Re-applies the cached list, so either the earlier cards or the empty state with its retry
     * action appear.
     */
    @Override
    public void onGetPushesFailure() {
        this.loadingPushes.setVisibility(View.GONE);
        this.initPushesList(this.pushes);
        getPlusDeepLink();
    }

    @Override
    public void onGetCoursesSuccess(List<LPCourse> courses) {
        this.initCoursesList((ArrayList)courses);
    }

    /**
     * Only the spinner is hidden; the course list keeps whatever it showed before.
     */
    @Override
    public void onGetCoursesFail() {
        this.loadingCourses.setVisibility(View.GONE);
    }


    private void pushMetrics(String metrictag) {
        MetricUploader.sendMetric(metrictag);
    }


    /**
     * Waits for the next layout pass so the item views exist; the listener removes itself so it
     * runs once, and the post moves the scroll until after that pass ends. The index is checked
     * against the adapter's count before scrolling.
     */
    private void setToActiveCardPosition(ArrayList<LPPush> list, LinearLayoutManager layoutManager) {
        listPushes.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                listPushes.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int count = listPushes.getAdapter() != null ? listPushes.getAdapter().getItemCount() : 0;
                if (count > 0) {
                    listPushes.post(() -> {
                        activePos = findActiveCardPosition(list);
                        if (activePos >= 0 && activePos < count) {
                            scrollToCurrentCard(layoutManager);
                        }
                    });
                }
            }
        });
    }

    /**
     * Centres the card, e.g. with a 1080 px wide list and an 864 px card the offset is (1080 -
     * 864) / 2 = 108.
     */
    private void scrollToCurrentCard(LinearLayoutManager layoutManager) {
        int itemWidth = getItemWidth(activePos, layoutManager);
        int offset = getOffset(itemWidth);

        scrollToActivePosition(activePos, offset, layoutManager);
    }

    /**
     * Returns the first push whose current-card flag is true; the isEmpty check also covers a null
     * flag, and when no card is flagged the result is 0.
     */
    private int findActiveCardPosition(ArrayList<LPPush> list) {
        int position = 0;

        for (int i = 0; i < list.size(); i++) {
            if (!ValidatorUtils.isEmpty(list.get(i).getCurrentCard()) && list.get(i).getCurrentCard()) {
                position = i;
                break;
            }
        }

        return position;
    }

    /**
     * The card view only exists once it is laid out; when it does not, 864 is used as its width.
     */
    private int getItemWidth(int position, LinearLayoutManager layoutManager) {
        View view = layoutManager.findViewByPosition(position);
        int width = view != null ? view.getWidth() : 864;

        return width;
    }

    /**
     * Gives a negative offset when the card is wider than the list.
     */
    private int getOffset(int itemWidth) {
        int offset = (listPushes.getWidth() - itemWidth) / 2;

        return offset;
    }

    private void scrollToActivePosition(int position, int offset, LinearLayoutManager layoutManager) {
        layoutManager.scrollToPositionWithOffset(position, offset);
    }


    /**
     * Chooses the empty-state texts: offline gives the no-connection message with retry; online
     * with a pregnant status or at least one baby gives the server-error message with retry;
     * otherwise the empty-timeline text with its call to action, which completeProfile treats as
     * the profile link.
     */
    private void generateEmptyStateData() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        Resources resources = context.getResources();
        int errorString;
        int errorActionString = R.string.action_retry;

        boolean isOnline = Utils.isNetworkConnected(getActivity());
        if(!isOnline){
            errorString = R.string.error_no_connection;
        } else {
            boolean hasCompletedFlow = SelvoNex.getInstance().getCurrentUser().getStatus().equals(User.STATUS_PREGNANT) || SelvoNex.getInstance().getCurrentUser().getMotherBabies().size() > 0;
            if(hasCompletedFlow){
                errorString = R.string.lp_timeline_error_server;
            } else {
                errorString = R.string.lp_home_timeline_empty_text;
                errorActionString = R.string.lp_home_timeline_empty_cta;
            }
        }
        timelineEmptyLbl.setText(resources.getString(errorString));
        timelineEmptyActionLbl.setText(resources.getString(errorActionString));
    }

    /**
     * Keeps the stage header in step with the card that is fully visible while the user scrolls.
     */
    private class OnPushesScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Starts at -1 so the first fully visible card always updates the header.
         */
        private int previousPosition = -1;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Returns -1 while no card is fully visible, as during a swipe between cards; those
            // frames are skipped, as are repeats of the same position.
            int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if(position != -1 && position != previousPosition) {
                previousPosition = position;
                updateStagingStatus(pushes, position);
            }
        }
    }
}

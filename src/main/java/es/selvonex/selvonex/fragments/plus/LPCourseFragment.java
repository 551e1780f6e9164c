/*
 * Shows the detail screen of one course chosen by courseID. On every resume it asks LPCourseVM for
 * the course, records an "opened" metric once, and then fills the title, status, blocks, learning
 * goals, resources and related items from that course. Resources are turned into blog posts by
 * slug through LABlogPostVM, and their list is built only when a counter reaches the number of
 * resources. The bottom area shows a subscribe button, or, for Plus users and buyers of the
 * course, like, dislike, share and message buttons whose feedback is loaded and saved through the
 * Retrofit API. The binding is cleared in onDestroyView, so several late callbacks check binding,
 * isAdded or isVisible before they touch views.
 */
package es.selvonex.selvonex.fragments.plus;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.android.billingclient.api.Purchase;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionsTestActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyActivity;
import es.selvonex.selvonex.adapters.plus.LPCourseBlockAdapter;
import es.selvonex.selvonex.adapters.plus.LPCourseGoalAdapter;
import es.selvonex.selvonex.adapters.plus.LPCourseRelatedAdapter;
import es.selvonex.selvonex.adapters.plus.LPCourseResourceAdapter;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.plus.PlusController;
import es.selvonex.selvonex.databinding.FragmentLpCourseBinding;
import es.selvonex.selvonex.fragments.commons.BaseFragment;
import es.selvonex.selvonex.fragments.home.symptoms.SymptomDetailFragment;
import es.selvonex.selvonex.listener.ThemeToQuestionListener;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseFeedback;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseResource;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.superviewmodel.ThemeToQuestionSVM;
import es.selvonex.selvonex.model.room.viewmodel.LABlogPostVM;
import es.selvonex.selvonex.model.room.viewmodel.LPCourseVM;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.BillingInstance;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback target for theme-to-question navigation (ThemeToQuestionSVM), blog post
 * lookups (LABlogPostVM) and purchase results, so those objects call back into this fragment.
 */
public class LPCourseFragment extends BaseFragment implements ThemeToQuestionListener, LABlogPostVM.BlogPostListener, BillingInstance.OnEndedPurchase {

    /**
     * Non-null only between onCreateView and onDestroyView; async callbacks that arrive outside
     * that window must not use it unchecked.
     */
    private FragmentLpCourseBinding binding;

    private LPCourse course;
    /**
     * Stays null until getFeedback answers or a thumb is tapped; if the server has no feedback,
     * setFeedback replaces it with a fresh object for this course.
     */
    private LPCourseFeedback feedback;

    /**
     * Gathers the posts returned by every slug lookup in initResources, in the order the answers
     * arrive.
     */
    private ArrayList<LABlogPost> relatedPosts = new ArrayList<>();
    /**
     * Counts resources that are resolved or skipped; the resources list is built only when this
     * equals course.getResources().size().
     */
    private int loadedPosts = 0;
    /**
     * Keeps the opened metric to once per fragment instance, even though getCourse runs on every
     * resume.
     */
    private boolean metricSent = false;

    /**
     * Stays 0 when the no-argument constructor is used, because it is an int field that nothing
     * else assigns.
     */
    private int courseID;

    public LPCourseFragment(int courseID) {
        this.courseID = courseID;
    }

    public LPCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Asks LPCourseVM for the course, with this fragment as owner and a listener for the result.
     * On success the course is stored, and views are built only if a user is set and the course is
     * non-null. On failure the fragment pops itself off the back stack.
     */
    private void getCourse() {
        new LPCourseVM(this, courseID, new LPCourseVM.LPCourseVMDetailListener() {
            @Override
            public void onGetCourseSuccess(LPCourse course) {
                // This runs even for a null course, which clears the stored course but sends no
                // metric.
                setCourse(course);
                if (NavigationUtils.continueIfUserIsSet(getActivity()) && course != null)
                    initViews();
            }

            @Override
            public void onGetCourseFail() {
                // getActivity() is null once the fragment is detached, so the back stack is only
                // popped while it is attached.
                if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    private void setCourse(LPCourse course) {
        this.course = course;
        // On the first successful load the metric and event go out and metricSent turns true; on a
        // later resume with the same instance both are skipped.
        if (!metricSent && course != null) {
            MetricUploader.sendMetricWithOrigin("PLUS_COURSE_DETAIL_opened", String.valueOf(course.getId()));
            MetricUploader.sendAdjustEvent("szxtns");
            metricSent = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLpCourseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Every init step reads course, which getCourse has already checked to be non-null.
     * initBottomView only starts an asynchronous Plus check, so the bottom area may change after
     * this method returns.
     */
    private void initViews() {
        initToolbar();
        initBasicInfo();
        initBlocks();
        initLearningGoals();
        initResources();
        initBottomView();
        getRelated();
    }

    private void initToolbar() {
        binding.lpCourseBtnBack.setOnClickListener(view -> onClickBack());
    }

    private void initBasicInfo() {
        binding.lpCourseTvTitle.setText(course.getTitle().getLocalizedString());

        // Watched is checked first, so a course that is both watched and watching shows as
        // watched. If it is neither, the status view keeps its layout visibility.
        if (course.isWatched()) {
            binding.lpCourseTvStatus.setVisibility(View.VISIBLE);
            Drawable drawable = AppCompatResources.getDrawable(getActivity(), R.drawable.ic_lp_completed_xs);
            binding.lpCourseTvStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.lpCourseTvStatus.setText(getActivity().getString(R.string.plus_course_watched));
        } else if (course.isWatching()) {
            binding.lpCourseTvStatus.setVisibility(View.VISIBLE);
            Drawable drawable = AppCompatResources.getDrawable(getActivity(), R.drawable.ic_lp_watching_xs);
            binding.lpCourseTvStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            binding.lpCourseTvStatus.setText(getActivity().getString(R.string.plus_course_watching));
        }

        binding.lpCourseTvDesc.setText(course.getDescription().getLocalizedString());
    }

    private void initBottomView() {
        // The buy button opens the paywall with the "course" origin; it is wired before the Plus
        // check, so it works while that check is still running.
        binding.lpCourseTvBuy.setOnClickListener(view -> NavigationUtils.goToPaywall(getActivity(), false, null, "course", -1));
        // Plus users get the feedback area directly; other users get it only if they bought this
        // course, and otherwise see the subscribe button.
        PlusController.isPlusUser(getActivity(), new PlusController.IsPlusCallback() {
            @Override
            public void isPlus() {
                setVisibleFeedback();
            }

            @Override
            public void isNotPlus() {
                PlusController.userPurchasedCourse(course.getId(), isPurchased -> {
                    if (isPurchased)
                        setVisibleFeedback();
                    else {
                        // The purchase check answers asynchronously, so the fragment may already
                        // be detached, and requireActivity() would then throw.
                        if (isAdded())
                            updateBottomViewVisibility(false, requireActivity().getString(R.string.action_subscribe));
                    }
                });
            }
        });
    }

    private void setVisibleFeedback() {
        // If the fragment is not visible when the Plus answer arrives, nothing happens: no
        // listeners, no feedback request, and the bottom area keeps its layout state.
        if (isVisible()) {
            updateBottomViewVisibility(true, null);
            initBottomButtonsListeners();
            getFeedback();
        }
    }

    private void initBottomButtonsListeners() {
        binding.lpCourseImgDislike.setOnClickListener(view -> this.onClickDislikeBtn());
        binding.lpCourseImgLike.setOnClickListener(view -> this.onClickLikeBtn());
        binding.lpCourseImgShare.setOnClickListener(view -> this.onClickShareBtn());
        binding.lpCourseImgMessage.setOnClickListener(view -> this.onClickMessageBtn());
    }

    /**
     * true hides the buy button and shows the feedback row; false does the opposite. textCTA is
     * only the buy button's label, so null is passed when feedback is shown.
     */
    private void updateBottomViewVisibility(Boolean showFeedback, String textCTA) {
        if (isAdded()) {
            binding.lpCourseTvBuy.setVisibility(showFeedback ? View.GONE : View.VISIBLE);
            binding.lpCourseTvBuy.setText(textCTA);
            binding.lpCourseLytBottom.setVisibility(showFeedback ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fetches the current user's stored feedback for this course, so the user from getCurrentUser()
     * must be set.
     */
    private void getFeedback() {
        Call<LPCourseFeedback> call = RetrofitSingleton.getInstance()
                .getSelvoNexApi()
                .getCourseFeedback(SelvoNex.getInstance().getCurrentUser().getId(), course.getId());
        call.enqueue(new Callback<LPCourseFeedback>() {
            @Override
            public void onResponse(Call<LPCourseFeedback> call, Response<LPCourseFeedback> response) {
                LPCourseFeedback feedback = response.body();
                // Any error body or empty body is treated the same as "no stored feedback".
                if (response.errorBody() == null && feedback != null){
                    setFeedback(feedback);
                } else {
                    setFeedback(null);
                }
            }

            @Override
            public void onFailure(Call<LPCourseFeedback> call, Throwable t) {
                Log.e("err", String.valueOf(t.getMessage()));
                setFeedback(null);
            }
        });
    }

    /**
     * Stores non-null feedback and highlights the thumb that matches its vote; a null vote leaves
     * both icons unchanged. For null feedback it creates an empty one for this course so later
     * taps have an object to update.
     */
    private void setFeedback(LPCourseFeedback feedback) {
        if (feedback != null) {
            this.feedback = feedback;
            // The response can arrive after onDestroyView, when binding is already null.
            if (feedback.getLike() != null && binding != null) {
                if (feedback.getLike())
                    binding.lpCourseImgLike.setImageResource(R.drawable.ic_lp_course_thumb_up_on);
                else
                    binding.lpCourseImgDislike.setImageResource(R.drawable.ic_lp_course_thumb_down_on);
            }
        } else {
            this.feedback = new LPCourseFeedback(course.getId());
        }
    }

    private void initBlocks() {
        // The course's own block list is sorted in place, so the adapter and course share the same
        // ordered list; the sort needs the blocks to be Comparable.
        ArrayList blocks = course.getBlocks();
        Collections.sort(blocks);

        LPCourseBlockAdapter adapter = new LPCourseBlockAdapter(getContext(), blocks, course);
        binding.lpCourseListBlocks.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.lpCourseListBlocks.setAdapter(adapter);
        binding.lpCourseListBlocks.setNestedScrollingEnabled(false);
        binding.lpCourseListBlocks.setHasFixedSize(true);
    }

    private void initLearningGoals() {
        if (TextUtils.isEmpty(course.getLearningGoals().getLocalizedString())) {
            binding.lpWrapperLearningGoals.setVisibility(View.GONE);
        } else {
            binding.lpWrapperLearningGoals.setVisibility(View.VISIBLE);

            // Goals are separated by '+', which is escaped because it is a regex quantifier; for
            // example "Breathe+Sleep better" becomes two rows.
            String[] goals = course.getLearningGoals().getLocalizedString().split("\\+");
            LPCourseGoalAdapter adapter = new LPCourseGoalAdapter(goals);
            binding.lpCourseListLearningGoals.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.lpCourseListLearningGoals.setAdapter(adapter);
        }
    }

    private void initResources() {
        if (getActivity() != null) {
            // A null or empty resource list hides the whole resources section.
            if (course.getResources() != null && course.getResources().size() > 0) {
                LABlogPostVM vm = new LABlogPostVM(this, this);
                binding.lpCourseLytResources.setVisibility(View.VISIBLE);
                // initResources runs again on every resume. Without this reset, posts would be
                // added twice and the counter would pass the size without ever equalling it.
                loadedPosts = 0;
                relatedPosts.clear();

                for (LPCourseResource resource : course.getResources()) {
                    // The slug is the last path segment of the post URL; a URL ending in
                    // /blog/sleep-tips gives "sleep-tips".
                    String postUrl = resource.getPostUrl().getLocalizedString();
                    String slug = null;
                    if (postUrl != null) {
                        Uri url = Uri.parse(postUrl);
                        slug = url.getLastPathSegment();
                    }

                    if (slug != null) {
                        vm.postWithSlug(slug);
                    } else {
                        // Resources without a slug count as loaded right away
                        loadedPosts++;
                        // This check covers resources without a slug. Example: with three
                        // resources, one without a slug makes the counter 1, and two successful
                        // lookups in onBlogPostSuccess bring it to 3 and build the list. If no
                        // resource has a slug, this branch builds the list.
                        if (loadedPosts == course.getResources().size())
                            initResourcesList();
                    }
                }
            } else {
                binding.lpCourseLytResources.setVisibility(View.GONE);
            }
        }
    }

    private void getRelated() {
        // Themes, tests, symptoms and replies are joined in that order into one horizontal list,
        // and any null group is skipped.
        List<Object> objects = new ArrayList<>();
        if (course.getRelatedThemes() != null)
            objects.addAll(course.getRelatedThemes());
        if (course.getRelatedTests() != null)
            objects.addAll(course.getRelatedTests());
        if (course.getRelatedSymptoms() != null)
            objects.addAll(course.getRelatedSymptoms());
        if (course.getRelatedReplies() != null)
            objects.addAll(course.getRelatedReplies());

        if (objects.size() != 0) {
            binding.lpCourseLytRelated.setVisibility(View.VISIBLE);
            LPCourseRelatedAdapter adapter = new LPCourseRelatedAdapter(getContext(), course, objects, (view, object) -> relatedClickListener(object));
            binding.lpCourseListRelated.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.lpCourseListRelated.setAdapter(adapter);
        } else {
            binding.lpCourseLytRelated.setVisibility(View.GONE);
        }
    }

    /**
     * The user check gates both the navigation and the metric. For an object of another type,
     * action stays null but the metric is still sent.
     */
    private void relatedClickListener(Object object) {
        String action = null;
        if (NavigationUtils.continueIfUserIsSet(getActivity())) {
            if (object instanceof LATheme) {
                LATheme theme = (LATheme) object;
                action = "THEME-" + theme.backID;
                goToTheme(theme);
            } else if (object instanceof LATest) {
                LATest test = (LATest) object;
                action = "TEST-" + test.backID;
                goToTest(test);
            } else if (object instanceof LASymptom) {
                LASymptom symptom = (LASymptom) object;
                action = "SYMPTOM-" + symptom.getId();
                showSymptom(symptom);
            } else if (object instanceof LAReply) {
                LAReply reply = (LAReply) object;
                action = "REPLY-" + reply.backID;
                goToReply(reply);
            }

            MetricUploader.sendMetricWithOrigin("PLUS_COURSE_DETAIL_related_tapped", action);
        }
    }

    private void goToReply(LAReply reply) {
        Intent intent = new Intent(getActivity(), ReplyActivity.class);
        intent.putExtra("REPLY", reply);
        startActivity(intent);
    }

    private void showSymptom(LASymptom symptom) {
        // The symptom detail is added over the host activity's symptom_container and put on the
        // back stack, so Back removes it and returns here.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down)
                .add(R.id.symptom_container, SymptomDetailFragment.newInstance(symptom, false))
                .addToBackStack(null).commit();
    }

    /**
     * Records the test in the path tracker, then opens the question screen with the test. Tests
     * scored with "letras" also get an empty map extra. The Test_INI metric is sent only when the
     * test has an id.
     */
    private void goToTest(LATest test) {
        MetricUploader.sendMetric("Menu_Test");
        if (NavigationUtils.continueIfUserIsSet(getActivity())) {
            if (test.getId() != null) {
                String idTest = test.getId().toString();
                PathTrackerSingleton.getInstance().setPath(idTest, test);
            }

            Intent i = new Intent(getActivity(), QuestionsTestActivity.class);
            i.putExtra("TEST", test);

            if (test.getTypePunctuation() != null && test.getTypePunctuation().equals("letras")) {
                i.putExtra("MAP", new HashMap());
            }

            if (test.getId() != null) {
                MetricUploader.sendMetricWithOrigin("Test_INI", test.getId().toString());
            }
            MetricUploader.sendAdjustEvent("4flxpj");
            startActivity(i);
        }
    }

    private void goToTheme(LATheme theme) {
        // ThemeToQuestionSVM resolves the theme and answers through this fragment's goToQuestion,
        // showMsgNoInfo or showNotice.
        ThemeToQuestionSVM vm = new ThemeToQuestionSVM(this, this);
        vm.onClickTheme(theme.backID);
    }

    @OnClick(R.id.lp_course_btn_back)
    public void onClickBack() {
        // Leaving the screen is a pop of the activity's back stack, the same way getCourse exits
        // on failure.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void goToQuestion(LAQuestion question, boolean showValidatorForm) {
        NavigationUtils.goToQuestion(getActivity(), question, showValidatorForm);
    }

    @Override
    public void showMsgNoInfo() {
        DialogUtils.showMsgNoInfo(getActivity());
    }

    @Override
    public void showThemes(List<LATheme> themes) {

    }

    @Override
    public void showNotice(LANotice notice, DialogUtils.ShowMessageCallback callback) {
        // The caller's callback is wrapped so that a null callback is allowed for both buttons.
        DialogUtils.showInfoMsg(getContext(), notice.getText().getLocalizedString(), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                if (callback != null) callback.Ok();
            }

            @Override
            public void No() {
                if (callback != null) callback.No();
            }
        });
    }

    @Override
    public void onBlogPostSuccess(List<LABlogPost> posts) {
        relatedPosts.addAll(posts);

        loadedPosts++;
        if (loadedPosts == course.getResources().size() && binding != null)
            initResourcesList();
    }

    private void initResourcesList() {
        // Posts appear in the order their lookups succeeded, which need not match the order of the
        // resources.
        LPCourseResourceAdapter adapter = new LPCourseResourceAdapter(getActivity(), relatedPosts);
        binding.lpCourseListResources.setAdapter(adapter);
    }

    @OnClick(R.id.lp_course_img_like)
    public void onClickLikeBtn() {
        // A tap can come before getFeedback has answered, so an empty feedback object for the
        // course is created on demand.
        if (feedback == null) feedback = new LPCourseFeedback(course.getId());
        feedback.setLike(true);

        // Both icons are set, so a previous opposite vote is shown as cleared.
        setThumbs(R.drawable.ic_lp_course_thumb_up_on, R.drawable.ic_lp_course_thumb_down_off);
        saveFeedback();
    }

    @OnClick(R.id.lp_course_img_dislike)
    public void onClickDislikeBtn() {
        if (feedback == null) feedback = new LPCourseFeedback(course.getId());
        feedback.setLike(false);

        setThumbs(R.drawable.ic_lp_course_thumb_up_off, R.drawable.ic_lp_course_thumb_down_on);
        saveFeedback();
    }

    private void setThumbs(int like, int dislike) {
        binding.lpCourseImgLike.setImageResource(like);
        binding.lpCourseImgDislike.setImageResource(dislike);
    }

    /**
     * Sends the whole current feedback object and only shows a toast for the result. The
     * getContext check skips the toast when the fragment is detached by the time the answer
     * arrives.
     */
    private void saveFeedback() {
        Call<LPCourseFeedback> call = RetrofitSingleton.getInstance()
                .getSelvoNexApi()
                .saveCourseFeedback(feedback);
        call.enqueue(new Callback<LPCourseFeedback>() {
            @Override
            public void onResponse(Call<LPCourseFeedback> call, Response<LPCourseFeedback> response) {
                if (getContext() == null) return;
                if (response.errorBody() == null) {
                    Toast.makeText(getContext(), R.string.generic_msg_data_sent_success, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                    Log.e("err", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<LPCourseFeedback> call, Throwable t) {
                Log.e("err", String.valueOf(t.getMessage()));
                if (getContext() == null) return;
                Toast.makeText(getContext(), R.string.error_connection_server, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.lp_course_img_message)
    public void onClickMessageBtn() {
        // Opens the contact screen with this course's id attached.
        NavigationUtils.goToContactUs((BaseActivity) getActivity(), 3, null, course.getId(), false);
    }

    @OnClick(R.id.lp_course_img_share)
    public void onClickShareBtn() {
        // For course 42 the relative path is plus/course/42, which is added to the course web
        // address inside the localized share text.
        String lprelative = "plus/course/" + course.getId();
        String shareMessage = String.format(getString(R.string.plus_course_feedback_share), String.format("https://courses.example/%1$s", lprelative));

        NavigationUtils.shareText(getActivity(), shareMessage, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The course is fetched again on each resume, so status, purchase state and feedback
        // follow any change made on other screens.
        getCourse();
    }

    @Override
    public void purchaseSucceed(Purchase purchase) {
        // Logs the purchase with the course id and switches the bottom area to the feedback row.
        MetricUploader.sendMetricWithOrigin("PLUS_PPC_purchased", String.valueOf(course.getId()));
        updateBottomViewVisibility(true, null);
    }

    @Override
    public void purchaseCancelled() {

    }

    @Override
    public void purchaseFailed(String debugMessage, int responseCode, List<Purchase> purchases) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; late network and view-model callbacks look for this null.
        binding = null;
    }
}

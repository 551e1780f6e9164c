/*
 * Builds a course-list screen with three rows: featured courses that the view model supplies,
 * courses in progress that are reloaded on every resume, and every course passed to the
 * constructor. onCreateView binds the views, colours the background, fills the all-courses row at
 * once and asks courseVM for featured courses. The view model answers through onGetCoursesSuccess
 * or onGetCoursesFail, which hide the spinner and show or hide the empty text. onResume asks for
 * the watching list, and onGetWatchingSuccess sorts it and attaches it to its own row.
 */
package es.selvonex.selvonex.fragments.plus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.adapters.plus.LPCourseAdapter;
import es.selvonex.selvonex.adapters.plus.LPCourseSmallAdapter;
import es.selvonex.selvonex.adapters.plus.LPCourseVideoAdapter;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.fragments.commons.BaseFragment;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo;
import es.selvonex.selvonex.model.room.viewmodel.LPCourseVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fragment implements both view-model listener interfaces and passes itself for every
 * LPCourseVM constructor argument, so the view model's answers come back to these callbacks.
 */
public class LPCoursesListFragment extends BaseFragment implements LPCourseVM.LPCourseVMListener,
        LPCourseVM.LPCourseVMWatchingListener {

    @BindView(R.id.lp_courses_list_featured)
    RecyclerView rvFeatured;

    /**
     * Gets an adapter only when a non-empty watching list arrives.
     */
    @BindView(R.id.lp_courses_list_watching)
    RecyclerView rvWatching;

    @BindView(R.id.lp_courses_list_all_courses)
    RecyclerView rvAllCourses;

    /**
     * Visible when the featured answer is empty or the request fails.
     */
    @BindView(R.id.lp_courses_tv_featured_no_results)
    TextView tvNoFeatured;

    @BindView(R.id.lp_courses_tv_watching_no_results)
    TextView tvNoWatching;

    /**
     * Hidden as soon as any featured answer or failure arrives.
     */
    @BindView(R.id.lp_courses_featured_progress)
    ProgressBar progressFeatured;

    @BindView(R.id.courses_background)
    LinearLayout background;

    /**
     * Shown as given in the all-courses row. The no-argument constructor makes it an empty list,
     * never null.
     */
    private ArrayList<LPCourse> courses;

    /**
     * Replaced by a new adapter on every non-empty watching answer.
     */
    private LPCourseVideoAdapter adapter;

    private LPCourseVM courseVM;

    /**
     * Delegates with an empty list, so a fragment built this way shows an empty all-courses row.
     */
    public LPCoursesListFragment() {
        this(new ArrayList<>());
    }

    /**
     * This constructor sets courses and courseVM, and onCreateView and onResume both rely on
     * them.
     */
    public LPCoursesListFragment(ArrayList<LPCourse> courses) {
        this.courses = courses;
        courseVM = new LPCourseVM(this, this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_lp_courses, container, false);
        // Fills every @BindView field and wires onClickBack, so it must run before the views are
        // touched below.
        ButterKnife.bind(this, v);
        changeBackgroundDependingOnTheUser();

        MetricUploader.sendMetric("PLUS_COURSE_LIST_opened");
        // Built synchronously from the constructor's list, unlike the featured and watching rows,
        // which wait for the view model.
        initAllCourses();
        // Asked once the views are bound: its answer fills the featured row.
        courseVM.getFeatured();

        return v;
    }

    /**
     * Only users who are not Adeslas get the accent colour. Adeslas users keep the layout's own
     * background.
     */
    private void changeBackgroundDependingOnTheUser() {
        boolean isAdeslas = AdeslasController.Companion.isAdeslas();
        if (!isAdeslas) {
            int color = getResources().getColor(R.color.colorAccent);
            background.setBackgroundColor(color);
        }
    }

    /**
     * The spinner and empty text are null-checked here but rvFeatured is not. An empty list still
     * gets an adapter, so the row is simply blank beside the empty text.
     */
    private void initFeatured(ArrayList<LPCourse> featuredCourses) {

        if (progressFeatured != null)
            progressFeatured.setVisibility(View.GONE);

        if (featuredCourses.size() == 0) {
            if (tvNoFeatured != null)
                tvNoFeatured.setVisibility(View.VISIBLE);
        } else {
            if (tvNoFeatured != null)
                tvNoFeatured.setVisibility(View.GONE);
        }

        // The "FEATURED" label goes to the adapter together with this fragment.
        LPCourseAdapter adapter = new LPCourseAdapter(this, featuredCourses, "FEATURED");
        rvFeatured.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvFeatured.setAdapter(adapter);
    }

    private void initAllCourses() {
        LPCourseSmallAdapter adapter = new LPCourseSmallAdapter(this, courses);
        rvAllCourses.setLayoutManager(new LinearLayoutManager(this.getContext()));
        rvAllCourses.setAdapter(adapter);
        // Tells RecyclerView that changes to the adapter's content do not change the list's own
        // size, so it can skip relayout of itself.
        rvAllCourses.setHasFixedSize(true);
    }

    /**
     * Sends the request only. The result arrives in onGetWatchingSuccess, and no failure callback
     * for it is handled here.
     */
    private void initWatching() {
        courseVM.getWatchingCourses();
    }

    @Override
    public void onGetWatchingSuccess(List<LPCourseVideo> watching) {
        // An empty answer only shows the empty text. A non-empty one is sorted in place by
        // getLastView in descending order: lastView values T1 < T2 put the T2 video first. Every
        // video must have a non-null getWatched().
        if (watching.size() == 0)
            tvNoWatching.setVisibility(View.VISIBLE);

        else {
            // Most recently viewed first
            Collections.sort(watching, (video1, video2) ->
                    video2.getWatched().getLastView().compareTo(video1.getWatched().getLastView()));
            tvNoWatching.setVisibility(View.GONE);
            adapter = new LPCourseVideoAdapter(this, watching, null, R.layout.card_lp_course_video_watching, null);
            rvWatching.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvWatching.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not only the first, so the row reflects videos watched since the
        // screen was last shown.
        initWatching();
    }

    @OnClick(R.id.lp_courses_lyt_back)
    public void onClickBack() {
        // Returns to the previous entry on the hosting activity's fragment back stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onGetCoursesSuccess(List<LPCourse> courses) {
        // The cast assumes the view model delivers an ArrayList. Any other List type throws
        // ClassCastException here.
        initFeatured((ArrayList<LPCourse>) courses);
    }

    @Override
    public void onGetCoursesFail(){
        // The featured row is left without an adapter, and only the spinner and empty text change.
        progressFeatured.setVisibility(View.GONE);
        tvNoFeatured.setVisibility(View.VISIBLE);
    }
}

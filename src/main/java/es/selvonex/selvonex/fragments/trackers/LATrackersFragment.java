/*
 * Hosts a two-tab pager for babies and feedings, shortcut buttons that open tracker activities,
 * and a mastitis link whose visibility comes from a server call. onCreateView binds the views and
 * starts the visibility request when a user is set. It warns when offline, sends the user to the
 * access screen when there is none, and then builds both tab fragments and the pager.
 * onViewCreated acts once on the section string given to the constructor. onResume re-checks
 * whether the trackers block should show.
 */
package es.selvonex.selvonex.fragments.trackers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.trackers.FastFeedTrackerActivity;
import es.selvonex.selvonex.activities.trackers.FeedDetailActivity;
import es.selvonex.selvonex.activities.trackers.PooDetailActivity;
import es.selvonex.selvonex.activities.trackers.TracingActivity;
import es.selvonex.selvonex.adapters.ViewPagerAdapter;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.fragments.commons.BaseFragment;
import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.singletons.trackers.FeedTrackSingleton;
import es.selvonex.selvonex.utils.MastitisUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.Utils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LATrackersFragment extends BaseFragment {

    private FloatingActionButton fab;

    /**
     * Deep-link key from the constructor. getDeepLink reads it once and then nulls it.
     */
    private String section;

    /**
     * Made visible when LAConfiguration.isPlusShowing() is true and never hidden again here.
     */
    @BindView(R.id.profile_lyt_trackers)
    View lytTrackers;

    @BindView(R.id.profile_view_pager)
    ViewPager viewPager;

    @BindView(R.id.profile_tabs)
    TabLayout tabLayout;

    @BindView(R.id.profile_tv_mastitis)
    TextView tvGoToMastitisForm;

    private BabiesTabFragment fragmentBabies;
    private FeedingsTabFragment fragmentTracker;

    /**
     * Leaves section null, so getDeepLink does nothing.
     */
    public LATrackersFragment() {}

    public LATrackersFragment(String section) {
        this.section = section;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, v);

        // The mastitis request is sent only when continueIfUserIsSet returns true.
        if (NavigationUtils.continueIfUserIsSet(getActivity())) {
            getMastitisVisibility();
        }

        // The offline toast is only a warning, and setup continues regardless.
        if(!Utils.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), R.string.error_internet_connection, Toast.LENGTH_SHORT).show();
        }

        MetricUploader.sendMetric("TRACKERS_seen");
        // With no user, the access screen opens and the activity finishes, but the lines below
        // still build the pager on this view.
        if(SelvoNex.getInstance().getCurrentUser() == null) {
            NavigationUtils.goToAccessScreen(getContext(), true, null, true);
            if(getActivity() != null) {
                getActivity().finish();
            }
        }

        // The first BabiesTabFragment only serves to call newInstance, and the fragment it returns
        // goes into the pager.
        fragmentBabies = new BabiesTabFragment().newInstance();
        fragmentTracker = FeedingsTabFragment.newInstance(null);
        setupViewPager(viewPager);
        putMomInfoInView();

        return v;
    }

    /**
     * Hidden uses GONE, so the link takes no space.
     */
    private void setVisibilityForTextView(boolean mastitisVisibility, TextView goToMastitis) {
        if (mastitisVisibility) {
            goToMastitis.setVisibility(View.VISIBLE);
        }
        else
            goToMastitis.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        // Runs after the view exists, so a dialog opened by the deep link has a built screen
        // beneath it.
        getDeepLink();
    }

    /**
     * Only "add-info" triggers an action, and other values are silently dropped. Nulling section
     * afterwards keeps the dialog from reopening if the view is rebuilt.
     */
    private void getDeepLink() {
        if(section != null) {
            switch (section) {
                case "add-info":
                    NavigationUtils.showCompleteProfileDialog(getActivity());
                    break;
            }

            section = null;
        }
    }

    private void setupViewPager(ViewPager viewPager) {

        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        // The order of addFragment sets the page positions: 0 is babies and 1 is feedings, which
        // the tab listener relies on.
        adapter.addFragment(fragmentBabies, getString(R.string.profile_tab_babies));

        adapter.addFragment(fragmentTracker,getString(R.string.profile_tab_feeding));

        viewPager.setAdapter(adapter);
        // Creates one tab per adapter page, titled with the strings given to addFragment.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setVisibility(View.VISIBLE);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        MetricUploader.sendMetric("Perfil_ACT_BABYS");
                        break;
                    case 1:
                        MetricUploader.sendMetric("Perfil_ACT_TRACKERS");
                        break;
                    case 2:
                        MetricUploader.sendMetric("Perfil_ACT_HISTORIAL");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only ever sets visible, on creation and on each resume, so the block appears once the
     * configuration allows it.
     */
    private void putMomInfoInView() {

        if (LAConfiguration.isPlusShowing()){
            lytTrackers.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(R.id.profile_tv_mastitis)
    public void goToMastitisForm() {
        MetricUploader.sendMetric("MT_PROFILE");
        MastitisUtils.showMastitisFlow(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.log("mithril MomProfileFragment::onResume()");

        if (fab != null) {
            fab.setVisibility(View.INVISIBLE);
        }
        putMomInfoInView();

    }

    private void getMastitisVisibility() {

        // Only English and Spanish send the request. Other languages leave the link at its layout
        // visibility.
        if (LocaleManager.getLanguage().equals("en") || LocaleManager.getLanguage().equals("es")) {
            RetrofitSingleton.getInstance().getSelvoNexApi().showMastitisInProfile().enqueue(new Callback<Boolean>() {

                @Override
                public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                    // A null errorBody means success. body() is unboxed into a boolean, so a null
                    // body throws here.
                    if (response.errorBody() == null) {
                        boolean mastitisVisibility = response.body();
                        setVisibilityForTextView(mastitisVisibility, tvGoToMastitisForm);
                    } else {
                        try {
                            // string() reads the error body and can throw IOException, which is
                            // caught below.
                            Log.e("isMastitisShown request", response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.e("isMastitisShown request", e.getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(Call<Boolean> call, Throwable t) {
                    // String.valueOf turns a null message into the text "null" for the log call.
                    Log.e("isMastitisShown request", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (fab != null) {
            fab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler serves four buttons and picks the activity by the clicked view's id.
     */
    @OnClick({R.id.profile_tracker_fast_feed, R.id.profile_tracker_feed, R.id.profile_tracker_size, R.id.profile_tracker_poo})
    public void onClickTracker(View v) {

        Class c = null;

        switch (v.getId()) {

            case R.id.profile_tracker_fast_feed:
                c = FastFeedTrackerActivity.class;
                break;

            case R.id.profile_tracker_feed:
                // The singleton's feed track is cleared so that FeedDetailActivity starts with no
                // feed track set.
                FeedTrackSingleton.getInstance().setFeedTrack(null);
                c = FeedDetailActivity.class;
                break;

            case R.id.profile_tracker_size:
                c = TracingActivity.class;
                break;

            case R.id.profile_tracker_poo:
                c = PooDetailActivity.class;
                break;
        }

        // c stays null only for an id outside the four cases, and then nothing starts.
        if (c != null)
            startActivity(new Intent(getActivity(), c));
    }
}

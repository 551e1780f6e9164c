/*
 * Lets the current user time a breastfeeding session for one or two babies and upload it as a
 * FeedingTracker. onCreate builds the views, a fresh tracker, the chronometer text formatter and
 * the baby picker, which creates mAdapter. The start/stop handler then switches between timing and
 * saving, and a successful save stores the result on FeedTrackSingleton, broadcasts
 * "newTrackAdded" and opens TrackerFeedbackActivity. While timing, the session can be handed to
 * FloatingChronometerService along with the chronometer base and the serialized tracker, and
 * onResume rebuilds the running state from an intent carrying those same extras. The running flag,
 * startingTime and tracker are shared by all the handlers.
 */
package es.selvonex.selvonex.activities.trackers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.adapters.trackers.FastFeedAdapter;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.singletons.trackers.FeedTrackSingleton;
import es.selvonex.selvonex.singletons.trackers.FloatingChronometerService;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FastFeedTrackerActivity extends BaseActivity {

    /**
     * Codes stored on the tracker by setBreast and compared against getBreast in selectBreast to
     * highlight the chosen layout.
     */
    private static final int BREAST_FEED_LEFT = 1;
    private static final int BREAST_FEED_BOTH = 3;
    private static final int BREAST_FEED_RIGHT = 2;

    private Chronometer chronometer;
    /**
     * True from a successful start until a stop, a confirmed cancel or a resume from the floating
     * timer sets it; decides which branch startChronometer and cancel take.
     */
    private boolean running;
    /**
     * Chronometer base in SystemClock.elapsedRealtime milliseconds, not an elapsed duration; it is
     * sent to the floating service and read back in onResume.
     */
    private long startingTime;
    TextView startStopTv;
    Button startStopButton;
    private FeedingTracker tracker;

    private RecyclerView mRecyclerView;
    private FastFeedAdapter mAdapter;
    /**
     * Refreshed from the adapter on each start/stop tap; only the first two entries are written to
     * the tracker.
     */
    private List<Baby> checkedBabies = new ArrayList<>();

    private RelativeLayout lytLeftBreast;
    private RelativeLayout lytRightBreast;
    private RelativeLayout lytBothBreast;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup stops here when no user is set, because every later step reads the current user.
        if(!NavigationUtils.continueIfUserIsSet(this))
            return;
        setContentView(R.layout.activity_tracker_fast_feed);
        MetricUploader.sendMetric("TRACKER_FAST_FEED_view");
        initView();
        // setRecyclerView creates mAdapter, which startChronometer and cancel dereference, so this
        // setup has to finish before any tap is handled.
        setTracker();
        setChronometer();
        setRecyclerView();

    }

    private void initView(){
        Button backButton = findViewById(R.id.closeButton);
        backButton.setOnClickListener(
                view -> {
                    // Passing null is harmless because cancel never reads its View argument.
                    cancel(null);
                }
        );
        this.startStopButton = findViewById(R.id.start_fast_feed);
        this.lytLeftBreast = findViewById(R.id.fast_feed_breast_left);
        this.lytBothBreast = findViewById(R.id.fast_feed_breast_both);
        this.lytRightBreast = findViewById(R.id.fast_feed_breast_right);

        setBtnClickListener(lytLeftBreast,BREAST_FEED_LEFT);
        setBtnClickListener(lytBothBreast,BREAST_FEED_BOTH);
        setBtnClickListener(lytRightBreast,BREAST_FEED_RIGHT);

    }

    /**
     * Each tap stores the breast code on the tracker and repaints all three layouts.
     */
    private void setBtnClickListener(RelativeLayout selectedBreast, int breastID) {
        selectedBreast.setOnClickListener(view->{
            tracker.setBreast(breastID);
            selectBreast();
        });
    }

    /**
     * The chosen layout is drawn fully opaque and the other two are dimmed; when no code matches,
     * all three are dimmed.
     */
    private void selectBreast(){
        lytLeftBreast.setAlpha(tracker.getBreast()==BREAST_FEED_LEFT?1.0f:.5f);
        lytRightBreast.setAlpha(tracker.getBreast()==BREAST_FEED_RIGHT?1.0f:.58f);
        lytBothBreast.setAlpha(tracker.getBreast()==BREAST_FEED_BOTH?1.0f:.5f);
    }

    private void setTracker() {
        tracker = new FeedingTracker();
        tracker.initValues();

        User user = SelvoNex.getInstance().getCurrentUser();
        if(user != null){
            // Without a current user the tracker carries no user ID.
            tracker.setUserID(user.getId()); // set mother ID
        }
    }

    private void setChronometer() {
        chronometer = findViewById(R.id.fast_feed);
        chronometer.setOnChronometerTickListener((cArg) -> {
            // Splits the elapsed milliseconds into zero-padded fields, e.g. 3725000 ms gives h=1,
            // m=125000/60000=2, s=(125000-120000)/1000=5, shown as "01:02:05".
            long time = SystemClock.elapsedRealtime() - cArg.getBase();
            int h = (int) (time / 3600000);
            int m = (int) (time - h * 3600000) / 60000;
            int s = (int) (time - h * 3600000 - m * 60000) / 1000;
            String hh = h < 10 ? "0" + h : h + "";
            String mm = m < 10 ? "0" + m : m + "";
            String ss = s < 10 ? "0" + s : s + "";
            cArg.setText(hh + ":" + mm + ":" + ss);
        });
    }

    /**
     * Takes the tapped View so it can act as a click handler; the view is kept as startStopTv so
     * its label can switch to the stop text.
     */
    public void startChronometer(View v) {
        startStopTv = (TextView) v;
        checkedBabies = mAdapter.getCheckedBaby();

        User user = SelvoNex.getInstance().getCurrentUser();

        // Nothing starts or stops until at least one baby is checked in the adapter.
        if (checkedBabies.isEmpty()) { // check that we have at least one baby selected
            Toast.makeText(this, getResources().getString(R.string.fast_feed_select_baby), Toast.LENGTH_LONG).show();

        } else if (!running) {
            // The base is reset even when the no-baby branch below refuses to start.
            startingTime = SystemClock.elapsedRealtime();
            chronometer.setBase(startingTime); // set initial time

            if (user.getMotherBabies().isEmpty()) { // check that we have at least one baby
                Toast.makeText(this, getResources().getString(R.string.consultation_baby_not_found), Toast.LENGTH_LONG).show();

            } else {
                chronometer.start();
                running = true;
                startStopTv.setText(getResources().getString(R.string.fast_feed_stop));
                // The start date is a wall-clock time, separate from the elapsedRealtime base that
                // drives the display.
                tracker.setStartDate(Calendar.getInstance().getTime());
                MetricUploader.sendMetric("TRACKER_FAST_FEED_start");
            }
        } else {
            chronometer.stop();
            running = false;

            tracker.setEndDate(Calendar.getInstance().getTime());
            // At most two selected babies are recorded; a third or later one is ignored.
            if (!checkedBabies.isEmpty()) {
                tracker.setBaby1ID(checkedBabies.get(0).getId());
                if (checkedBabies.size() > 1)
                    tracker.setBaby2ID(checkedBabies.get(1).getId());
            } else {
                tracker.setBaby1ID(user.getMotherBabies().get(0).getId());
            }

            // The upload is asynchronous; the activity stays open until the callback finishes it.
            sendJSONToServer();
            MetricUploader.sendMetric("TRACKER_FAST_FEED_stop");
        }
    }

    public void minimizeChronometer(View v) {
        if (running) {
            // Drawing the floating chronometer needs overlay permission from API 23 on; without it
            // the user is sent to settings and nothing is minimized.
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
                askPermission();
                Toast.makeText(this, getResources().getString(R.string.permission_system_alert_window), Toast.LENGTH_LONG).show();
            } else {
                // The end date is stamped at the moment of minimizing, before the tracker is
                // serialized into the service intent.
                tracker.setEndDate(Calendar.getInstance().getTime());
                Intent i = new Intent(this, FloatingChronometerService.class);
                // The value is the chronometer base, under the same key onResume reads to restart
                // the timer.
                i.putExtra("elapsed time", startingTime);
                Bundle bundle = new Bundle();
                bundle.putSerializable("tracker", tracker);
                i.putExtras(bundle);
                startService(i);
                // Opens the main screen and finishes this activity, leaving the session with the
                // service.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                MetricUploader.sendMetric("TRACKER_FAST_FEED_min");
            }
        }
    }


    public void cancel(View v) {
        // A running session asks for confirmation first; otherwise the selection is cleared and
        // the screen closes at once.
        if (running) {
            showDialogConfirmationCancel();
        } else {
            MetricUploader.sendMetric("TRACKER_FAST_FEED_close");
            MetricUploader.sendMetric("TRACKER_cancel");
            mAdapter.setCheckedBabies(new ArrayList<>());
            SelvoNex.getInstance().checkIsMainSet(this);
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Recreates the tracker if it is still null.
        if(tracker == null) setTracker();

        // getLongExtra defaults to 0, so only an intent carrying a nonzero base restarts the
        // timer; a plain launch skips this block.
        if (getIntent().getLongExtra("elapsed time", 0) != 0) {
            startingTime = getIntent().getExtras().getLong("elapsed time", 0);
            chronometer.setBase(startingTime);
            chronometer.start();
            running = true;
            startStopButton.setText(getResources().getString(R.string.fast_feed_stop));
            // The serialized tracker replaces the fresh one and keeps its breast choice and start
            // date, and selectBreast repaints the layouts from it.
            tracker = (FeedingTracker) getIntent().getExtras().getSerializable("tracker");
            selectBreast();
        }
        super.onResume();
    }


    private void setRecyclerView() {
        mRecyclerView = findViewById(R.id.fast_feed_recycler_view);
        User user = SelvoNex.getInstance().getCurrentUser();
        // The adapter receives a copy of the user's baby list.
        mAdapter = new FastFeedAdapter(new ArrayList<>(user.getMotherBabies()));

        // With two or more babies a horizontal picker is shown. With one or none, the picker and
        // separator are hidden and every baby is pre-checked, so a single-baby user can start
        // without choosing.
        if (user.getMotherBabies().size() > 1) {
            mRecyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mAdapter);

        } else {
            mRecyclerView.setVisibility(View.GONE);
            this.mAdapter.setCheckedBabies(new ArrayList<>(user.getMotherBabies()));
            findViewById(R.id.separator).setVisibility(View.GONE);
        }
    }


    private void sendJSONToServer() {
        RetrofitSingleton.getInstance().getSelvoNexApi().saveFeed(tracker).enqueue(new Callback<FeedingTracker>() {
            @Override
            public void onResponse(Call<FeedingTracker> call, Response<FeedingTracker> response) {
                // A non-null error body marks an HTTP error: it is only logged, the activity stays
                // open and no success toast is shown.
                if (response.errorBody() != null) {
                    FastFeedTrackerActivity.this.dismissLoading();
                    ResponseBody resBodyError = response.errorBody();
                    try {
                        FastFeedTrackerActivity.this.dismissLoading();
                        Logger.log("error sendJSONTOSERVER--> " + resBodyError.string());
                    } catch (IOException e) {
                        Logger.log(e.getMessage());
                    }
                } else {
                    //LOG TIME USER SAVE THE ACTION WITH ANALYTICS
                    MetricUploader.sendMetric("TRACKER_accept");
                    MetricUploader.sendMetric("TRACKER_FEEDING_accept");
                    MetricUploader.sendAdjustEvent("ADJUST_EVENT_TOKEN");
                    // The metric payload comes from the tracker returned by the server, or from
                    // the local tracker when the body is null.
                    MetricUploader.sendMetricsWithDictionary("TRACKER_FAST_FEED_accept", response.body() != null ? Utils.convertObjectToMap(response.body()) : Utils.convertObjectToMap(tracker));

                    Intent newCheck = new Intent("newTrackAdded");
                    // The saved tracker is stored on the singleton before the local broadcast goes
                    // out.
                    FeedTrackSingleton.getInstance().broadcasterFeedTrack = response.body();
                    FeedTrackSingleton.getInstance().setFeedTrack(null);
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(newCheck);

                    FastFeedTrackerActivity.this.dismissLoading();

                    Toast.makeText(FastFeedTrackerActivity.this, getString(R.string.generic_msg_data_save_success), Toast.LENGTH_SHORT).show();

                    mAdapter.setCheckedBabies(new ArrayList<>());

                    FastFeedTrackerActivity.this.startActivity(new Intent(FastFeedTrackerActivity.this, TrackerFeedbackActivity.class));
                    FastFeedTrackerActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Call<FeedingTracker> call, Throwable t) {
                // On a network failure the loading indicator is dismissed, an error message is
                // shown and the activity stays open with the timer already stopped.
                FastFeedTrackerActivity.this.dismissLoading();
                Logger.log(t.getMessage());
                DialogUtils.showMsgInMainThread(FastFeedTrackerActivity.this, getString(R.string.error_server));
            }
        });
    }

    private void askPermission() {
        // Opens the overlay-permission settings screen for this package, with request code 700.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())), 700);
    }

    private void showDialogConfirmationCancel() {
        // Ok stops and resets the timer and closes without uploading; No leaves the session
        // running.
        DialogUtils.showYesNoSpannedMsg(this, getString(R.string.fast_feed_cancel_confirmation), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                chronometer.stop();
                chronometer.setBase(SystemClock.elapsedRealtime());
                running = false;
                MetricUploader.sendMetric("TRACKER_FAST_FEED_cancel");
                mAdapter.setCheckedBabies(new ArrayList<>());
                finish();
            }

            @Override
            public void No() {

            }
        });
    }
}

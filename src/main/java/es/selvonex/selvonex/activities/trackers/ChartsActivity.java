/*
 * Lists charts for the current user's babies: weight and size percentile charts for one baby, or
 * pain charts built from feeding records. Percentile data is computed at once from the baby passed
 * in the intent. Pain data is fetched from the server with one asynchronous call per baby, and
 * each reply is stored in dataList under that baby's name. The pain adapter is refreshed once the
 * map holds as many entries as there are babies. onCreate must call setChartList before
 * initCharts, because the adapters are attached to the RecyclerView that setChartList looks up.
 * getIntents must run first, because initToolbar and initCharts both branch on chartType.
 */
package es.selvonex.selvonex.activities.trackers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.adapters.trackers.charts.ChartsPainAdapter;
import es.selvonex.selvonex.adapters.trackers.charts.ChartsPercentileAdapter;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.baby.FeedingTracks;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.charts.ChartUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChartsActivity extends BaseActivity {

    /**
     * Injected by ButterKnife.bind in onCreate; hidden for pain charts.
     */
    @BindView(R.id.toolbar_info)
    protected ImageButton imgBtnInfo;

    protected ChartUtils.CHART_TYPES chartType;

    /**
     * The same map object is passed to whichever adapter is created. Keys are the WEIGHT and SIZE
     * enum names for percentile charts, or baby names for pain charts.
     */
    protected HashMap<String, LineData> dataList = new HashMap<>();
    protected LineData data;

    protected RecyclerView rvChartList;
    protected ChartsPercentileAdapter chartsPercentileAdapter;
    protected ChartsPainAdapter chartsPainAdapter;
    protected Baby baby;

    protected TreeSet<Tracing> tracingList = new TreeSet<>();
    /**
     * Reused for each feeding reply: every reply replaces its contents before a chart is built
     * from it.
     */
    List<FeedingTracker> trackerList = new ArrayList<>();

    /**
     * A new list copied from the user's babies, so narrowing it for PAIN_FOR_BABY leaves the
     * user's own list untouched.
     */
    protected List<Baby> babies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no current user, nothing here runs: no layout, binding, data or adapter.
        if (NavigationUtils.continueIfUserIsSet(this)) {
            setContentView(R.layout.activity_profile_charts);
            ButterKnife.bind(this);
            // Clearing at the start means a recreated activity never mixes new replies with old
            // entries.
            dataList.clear();
            trackerList.clear();
            tracingList.clear();
            babies = new ArrayList<>(SelvoNex.getInstance().getCurrentUser().getMotherBabies());
            getIntents();
            initToolbar();
            setChartList();
            initCharts();
        }
    }

    @OnClick(R.id.closeButton)
    public void onClickClose() {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_info)
    public void onClickInfo() {
        DialogUtils.showInfoCharts(this, new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                // Do nothing
            }

            @Override
            public void No() {
                // Do nothing
            }
        });
    }

    protected void initToolbar() {
        // The info button is only offered for percentile charts.
        if (chartType.equals(ChartUtils.CHART_TYPES.PAIN) || chartType.equals(ChartUtils.CHART_TYPES.PAIN_FOR_BABY)) {
            imgBtnInfo.setVisibility(View.GONE);
        }
    }


    protected void getIntents() {
        chartType = (ChartUtils.CHART_TYPES) getIntent().getExtras().get("CHART_TYPE");
        // BABY is used for percentile charts and PAIN_FOR_BABY; plain PAIN uses every baby of the
        // mother instead.
        baby = (Baby)getIntent().getExtras().getSerializable("BABY");
        MetricUploader.sendMetricWithOrigin("TRACKER_CHARTS_list", ChartUtils.getChartType(chartType));

    }

    protected void initCharts() {
        if (chartType.equals(ChartUtils.CHART_TYPES.PAIN)) {
            setPainAdapter();
            requestAllFeedingInfoForBaby(this.babies);
        } else if (chartType.equals(ChartUtils.CHART_TYPES.PAIN_FOR_BABY)) {
            // Narrows the list to the intent's baby, so the refresh count below waits for a single
            // reply.
            babies.clear();
            babies.add(baby);
            setPainAdapter();
            requestAllFeedingInfoForBaby(this.babies);
        } else {
            // Percentile data is put into the map before the adapter is built, so this adapter
            // needs no later refresh. Pain adapters, by contrast, are set first and filled as
            // replies arrive.
            requestMeasurements(baby);
            setPercentileAdapter();
        }
    }

    protected void setPercentileAdapter() {
        tracingList.clear();
        // The percentile adapter reads the WEIGHT and SIZE entries that requestMeasurements has
        // just stored.
        chartsPercentileAdapter = new ChartsPercentileAdapter(this, dataList, baby);
        rvChartList.setAdapter(chartsPercentileAdapter);
    }

    protected void setPainAdapter() {
        // The pain adapter gets the full babies list, matching the count that
        // onAllFeedingInfoSuccess waits for.
        chartsPainAdapter = new ChartsPainAdapter(this, dataList, SelvoNex.getInstance().getCurrentUser(), babies);
        rvChartList.setAdapter(chartsPainAdapter);
    }

    protected void setChartList() {
        rvChartList = findViewById(R.id.rv_charts);
        // Fixed size lets the RecyclerView skip re-measuring itself when item contents change.
        rvChartList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        rvChartList.setLayoutManager(llm);
    }

    public void requestAllFeedingInfoForBaby(final List<Baby> babies) {
        for (Baby baby : babies) {
            // If there is no current user, no request is sent for that baby, so the map never
            // reaches the babies count and the adapter is never refreshed.
            User user = SelvoNex.getInstance().getCurrentUser();
            if (user != null) {
                // Get all feedings of this baby
                Call<FeedingTracks> call = RetrofitSingleton.getInstance().getSelvoNexApi().getAllFeedingInfo(user.getId(), baby.getId());

                // Enqueue the request
                call.enqueue(new Callback<FeedingTracks>() {
                    // Each callback captures its own baby, so a reply is stored under the right
                    // name even when replies arrive out of order.
                    @Override
                    public void onResponse(Call<FeedingTracks> call, Response<FeedingTracks> response) {
                        onAllFeedingInfoSuccess(response, baby, babies);
                    }

                    @Override
                    public void onFailure(Call<FeedingTracks> call, Throwable t) {
                        // A failed call adds no map entry, so with several babies the refresh
                        // count is never reached.
                        Logger.log(t.getMessage());
                        DialogUtils.showMsgInMainThread(ChartsActivity.this, getString(R.string.error_server));
                    }
                });
            }
        }
    }

    protected void onAllFeedingInfoSuccess(Response<FeedingTracks> response, Baby baby, List<Baby> babies) {
        // An error body is shown as a toast and no entry is stored for this baby, which also keeps
        // the adapter from refreshing.
        if (response.errorBody() != null) {
            try {
                Toast.makeText(this, response.errorBody().string(), Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                Logger.log(e.getMessage());
            }
        } else {
            trackerList.clear();
            trackerList.addAll(response.body().getTracks());

            if (!trackerList.isEmpty()) {
                // The last record's start date is used as the latest tracking date, which relies
                // on the server listing records oldest first.
                long trackingLastDate = trackerList.get(trackerList.size() - 1).getStartDate().getTime();
                data = ChartUtils.getPainData(trackingLastDate, baby, trackerList, getTheme());
            } else {
                // A baby with no records still gets an empty LineData, so it counts toward the
                // refresh total.
                List<ILineDataSet> dataSets = new ArrayList<>();
                data = new LineData(dataSets);
                Toast.makeText(this, String.format(getResources().getString(R.string.charts_pain_empty), baby.getName()), Toast.LENGTH_LONG).show();
            }
            // Keyed by name: two babies with the same name share one key, so the map can never
            // reach babies.size().
            dataList.put(baby.getName(), data);

            // For example, with three babies the adapter is refreshed only when the third distinct
            // reply is stored.
            if (dataList.size() == babies.size()) {
                chartsPainAdapter.notifyDataSetChanged();
            }
        }
    }

    public void requestMeasurements(Baby baby) {
        // Add new tracings
        tracingList.addAll(baby.getTracings());
        // Percentile data for each chart type
        dataList.put(ChartUtils.CHART_TYPES.WEIGHT.toString(), ChartUtils.getPercentileData(this, baby, ChartUtils.CHART_TYPES.WEIGHT));
        // Both percentile charts are computed from the same baby passed in the intent.
        dataList.put(ChartUtils.CHART_TYPES.SIZE.toString(), ChartUtils.getPercentileData(this, baby, ChartUtils.CHART_TYPES.SIZE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared list is emptied on every resume; replies refill it before each use.
        trackerList.clear();
    }

}

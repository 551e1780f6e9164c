/*
 * Checks two chart paths end to end against the backend: feedings saved for the only baby feed a
 * pain chart, and a growth record feeds the weight charts. Each test opens ChartsActivity with a
 * CHART_TYPE extra and lets the main thread run while the rows load. It then taps the first row,
 * builds ChartDetailActivity from the intent that tap started and reads the LineChart data. setUp
 * signs up a mother with one baby and tearDown stops the session, so each test works with its own
 * sign-up.
 */
package es.selvonex.selvonex.activities.trackers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.charts.ChartUtils;

/**
 * The pain chart of a baby is drawn from her feedings and her weight percentiles from her
 * growth records; a tap opens a chart at full size, read back from the text the list passes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartsActivityTest {

    private User user;

    @Before
    public void setUp() throws Exception {
        user = TrackerTestSession.signUp("Lucía");
    }

    @After
    public void tearDown() {
        TrackerTestSession.stop();
    }

    @Test
    public void painChartOfTheFeedingsOpensInDetail() throws Exception {
        Baby baby = user.getMotherBabies().get(0);
        // Two feedings, started 600 and 60 minutes ago with pain 3 and 5; saveFeeding ends each
        // one ten minutes after its start.
        TrackerTestSession.saveFeeding(user, baby, 600, 3);
        TrackerTestSession.saveFeeding(user, baby, 60, 5);
        Intent list = new Intent(RuntimeEnvironment.getApplication(), ChartsActivity.class)
                .putExtra("CHART_TYPE", ChartUtils.CHART_TYPES.PAIN);
        // The rows come from the backend, so settle runs the main thread for about 1.5 s before
        // any row is looked up.
        ChartsActivity charts = Robolectric.buildActivity(ChartsActivity.class, list).setup().get();
        TrackerTestSession.settle(1500);

        RecyclerView rows = charts.findViewById(R.id.rv_charts);
        // Position 0 must already be laid out: findViewHolderForAdapterPosition returns null
        // otherwise, and the click would throw.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = TrackerTestSession.nextStartedActivity();
        ChartDetailActivity chart = Robolectric.buildActivity(ChartDetailActivity.class, detail).setup().get();

        LineData data = ((LineChart) chart.findViewById(R.id.chart)).getData();
        // One data set with one entry per saved feeding, so the two feedings above give 2 entries.
        assertEquals(1, data.getDataSets().size());
        assertEquals(2, data.getDataSets().get(0).getEntries().size());
    }

    @Test
    public void weightPercentilesOpenInDetailWithTheBabysCurve() throws Exception {
        Baby baby = user.getMotherBabies().get(0);
        Tracing tracing = new Tracing();
        tracing.setIdBaby(baby.getId());
        // Dated 20 days ago, which falls inside the 60 days since the birth that signUp sets.
        tracing.setDateOfRegister(new Date(System.currentTimeMillis() - 20L * 24 * 3600 * 1000));
        tracing.setWeight("4200");
        TrackerTestSession.api().newTracing("es", tracing).execute();
        // The Baby is read again so that the one passed in the BABY extra carries the new tracing;
        // the Baby read before the post has none.
        baby = TrackerTestSession.refreshUser(user.getId()).getMotherBabies().get(0);
        Intent list = new Intent(RuntimeEnvironment.getApplication(), ChartsActivity.class)
                .putExtra("CHART_TYPE", ChartUtils.CHART_TYPES.WEIGHT).putExtra("BABY", baby);
        ChartsActivity charts = Robolectric.buildActivity(ChartsActivity.class, list).setup().get();
        TrackerTestSession.settle(500);

        RecyclerView rows = charts.findViewById(R.id.rv_charts);
        // The weight chart type is expected to list two rows for this baby.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = TrackerTestSession.nextStartedActivity();
        ChartDetailActivity chart = Robolectric.buildActivity(ChartDetailActivity.class, detail).setup().get();

        LineData data = ((LineChart) chart.findViewById(R.id.chart)).getData();
        // Six data sets, the last one labelled with the baby's name, so her own curve is expected
        // after five others.
        assertEquals(6, data.getDataSets().size());
        assertEquals(baby.getName(), data.getDataSets().get(5).getLabel());
    }
}

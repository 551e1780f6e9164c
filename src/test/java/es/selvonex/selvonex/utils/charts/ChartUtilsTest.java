/*
 * Builds one girl with a single growth record taken 61 days after birth, asks
 * ChartUtils.getPercentileData for her weight and length charts, and reads the text of their data
 * sets. The pieces show five percentile curves, highest first, and then the baby's own points,
 * with the record's age on x and the weight turned from grams into kilograms.
 */
package es.selvonex.selvonex.utils.charts;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.data.LineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.TreeSet;

import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Tracing;

/**
 * The chart list hands the detail screen the text of a chart's data sets, which it splits on
 * "DataSet, label: <baby>, entries: " into the five percentiles (P97 first) and the baby's values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChartUtilsTest {
    /**
     * Milliseconds in a day, used to place the record 61 days after birth.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void percentileChartSplitsIntoFivePercentilesThenTheBaby() {
        Context context = ApplicationProvider.getApplicationContext();
        // A fixed birth instant keeps the age, and so the x value, the same whenever the test
        // runs.
        Date born = new Date(1_700_000_000_000L);
        Tracing tracing = new Tracing();
        tracing.setDateOfRegister(new Date(born.getTime() + 61 * DAY));
        // Weight and height are strings. 5250 is read as grams, since it is plotted as 5.25.
        tracing.setWeight("5250");
        tracing.setHeight("58.5");
        TreeSet<Tracing> tracings = new TreeSet<>();
        tracings.add(tracing);
        Baby baby = new Baby();
        baby.setName("Lucía");
        baby.setSex("F");
        baby.setBornDate(born);
        baby.setTracings(tracings);

        LineData weight = ChartUtils.getPercentileData(context, baby, ChartUtils.CHART_TYPES.WEIGHT);
        // Every data set, the percentile ones included, carries the baby's name as its label, so
        // splitting on the label cuts the text into one piece per set.
        String[] pieces = weight.getDataSets().toString().split("DataSet, label: Lucía, entries: ");

        // Seven pieces: the text before the first label, five percentiles and the baby's set, so
        // six data sets in all.
        assertEquals(7, pieces.length);
        // Piece 1 is the top percentile, at 4.2 at birth, and piece 5, the lowest, starts at 2.4.
        assertEquals("Entry, x: 0.0 y: 4.2, ", pieces[1].substring(0, "Entry, x: 0.0 y: 4.2, ".length()));
        assertEquals("Entry, x: 0.0 y: 2.4, ", pieces[5].substring(0, "Entry, x: 0.0 y: 2.4, ".length()));
        // The baby's set comes last and holds her one record: 61 days plots at x 2.0 and 5250 as
        // 5.25, followed by the list's closing bracket.
        assertEquals("Entry, x: 2.0 y: 5.25]", pieces[6]);

        LineData length = ChartUtils.getPercentileData(context, baby, ChartUtils.CHART_TYPES.SIZE);
        // Length is plotted as given, 58.5 at the same x, with no change of unit.
        assertEquals("Entry, x: 2.0 y: 58.5]",
                length.getDataSets().toString().split("DataSet, label: Lucía, entries: ")[6]);
    }
}

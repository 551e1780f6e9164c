package es.selvonex.selvonex.utils.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.utils.ThemeUtils;

/**
 * Data and look of the tracker charts: the pain felt in a baby's feedings, and the baby's weight
 * (kg) and length (cm) against the growth percentiles P3, P15, P50, P85 and P97 by age in months.
 * <p>
 * The detail screen rebuilds a chart from the text of its data sets, splitting it on the baby's
 * name, so every data set of a chart carries the baby's name as its label; a percentile chart
 * holds P97, P85, P50, P15, P3 and then the baby's values.
 */
public class ChartUtils {

    public enum CHART_TYPES {PAIN, PAIN_FOR_BABY, SIZE, WEIGHT}

    /** Days of feedings a pain chart shows, ending with the last feeding. */
    static final int PAIN_DAYS = 30;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final float DAYS_PER_MONTH = 30.4375f;

    /** Months 0-12, 15, 18, 21 and 24 of the percentile tables. */
    static final int[] MONTHS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 18, 21, 24};

    // Growth standard percentiles (WHO 2006, rounded to 0.1), one row per month of MONTHS, columns
    // P3, P15, P50, P85, P97.
    private static final float[][] WEIGHT_BOYS = {
            {2.5f, 2.9f, 3.3f, 3.9f, 4.3f}, {3.4f, 3.9f, 4.5f, 5.1f, 5.7f}, {4.4f, 4.9f, 5.6f, 6.3f, 7.0f},
            {5.1f, 5.6f, 6.4f, 7.2f, 7.9f}, {5.6f, 6.2f, 7.0f, 7.9f, 8.6f}, {6.1f, 6.7f, 7.5f, 8.4f, 9.2f},
            {6.4f, 7.1f, 7.9f, 8.9f, 9.7f}, {6.7f, 7.4f, 8.3f, 9.3f, 10.2f}, {7.0f, 7.7f, 8.6f, 9.6f, 10.5f},
            {7.2f, 7.9f, 8.9f, 9.9f, 10.9f}, {7.5f, 8.2f, 9.2f, 10.2f, 11.2f}, {7.7f, 8.4f, 9.4f, 10.5f, 11.5f},
            {7.8f, 8.6f, 9.6f, 10.8f, 11.8f}, {8.4f, 9.2f, 10.3f, 11.5f, 12.5f}, {8.9f, 9.7f, 10.9f, 12.2f, 13.3f},
            {9.4f, 10.2f, 11.5f, 12.9f, 14.0f}, {9.8f, 10.7f, 12.2f, 13.6f, 14.8f}};
    private static final float[][] WEIGHT_GIRLS = {
            {2.4f, 2.8f, 3.2f, 3.7f, 4.2f}, {3.2f, 3.6f, 4.2f, 4.8f, 5.4f}, {4.0f, 4.5f, 5.1f, 5.9f, 6.5f},
            {4.6f, 5.1f, 5.8f, 6.7f, 7.4f}, {5.1f, 5.6f, 6.4f, 7.3f, 8.1f}, {5.5f, 6.1f, 6.9f, 7.8f, 8.7f},
            {5.8f, 6.4f, 7.3f, 8.3f, 9.2f}, {6.1f, 6.7f, 7.6f, 8.7f, 9.6f}, {6.3f, 7.0f, 7.9f, 9.0f, 10.0f},
            {6.6f, 7.3f, 8.2f, 9.3f, 10.4f}, {6.8f, 7.5f, 8.5f, 9.6f, 10.7f}, {7.0f, 7.7f, 8.7f, 9.9f, 11.0f},
            {7.1f, 7.9f, 8.9f, 10.2f, 11.3f}, {7.6f, 8.5f, 9.6f, 10.9f, 12.2f}, {8.1f, 9.0f, 10.2f, 11.6f, 13.0f},
            {8.6f, 9.5f, 10.9f, 12.4f, 13.9f}, {9.0f, 10.0f, 11.5f, 13.1f, 14.6f}};
    private static final float[][] LENGTH_BOYS = {
            {46.3f, 47.9f, 49.9f, 51.8f, 53.4f}, {51.1f, 52.7f, 54.7f, 56.7f, 58.4f}, {54.7f, 56.4f, 58.4f, 60.5f, 62.2f},
            {57.6f, 59.3f, 61.4f, 63.5f, 65.3f}, {60.0f, 61.7f, 63.9f, 66.0f, 67.8f}, {61.9f, 63.7f, 65.9f, 68.1f, 69.9f},
            {63.6f, 65.4f, 67.6f, 69.8f, 71.6f}, {65.1f, 66.9f, 69.2f, 71.4f, 73.2f}, {66.5f, 68.3f, 70.6f, 72.9f, 74.7f},
            {67.7f, 69.6f, 72.0f, 74.3f, 76.2f}, {69.0f, 70.9f, 73.3f, 75.6f, 77.6f}, {70.2f, 72.1f, 74.5f, 77.0f, 78.9f},
            {71.3f, 73.3f, 75.7f, 78.2f, 80.2f}, {74.4f, 76.5f, 79.1f, 81.7f, 83.8f}, {77.2f, 79.4f, 82.3f, 85.1f, 87.3f},
            {79.7f, 82.0f, 85.1f, 88.1f, 90.5f}, {81.7f, 84.2f, 87.8f, 90.9f, 93.4f}};
    private static final float[][] LENGTH_GIRLS = {
            {45.6f, 47.2f, 49.1f, 51.1f, 52.7f}, {50.0f, 51.7f, 53.7f, 55.7f, 57.4f}, {53.2f, 55.0f, 57.1f, 59.2f, 60.9f},
            {55.8f, 57.6f, 59.8f, 62.0f, 63.8f}, {58.0f, 59.8f, 62.1f, 64.3f, 66.2f}, {59.9f, 61.7f, 64.0f, 66.3f, 68.2f},
            {61.5f, 63.4f, 65.7f, 68.1f, 70.0f}, {62.9f, 64.8f, 67.3f, 69.7f, 71.6f}, {64.3f, 66.2f, 68.7f, 71.2f, 73.2f},
            {65.6f, 67.6f, 70.1f, 72.6f, 74.7f}, {66.8f, 68.9f, 71.5f, 74.0f, 76.1f}, {68.0f, 70.2f, 72.8f, 75.3f, 77.5f},
            {69.2f, 71.3f, 74.0f, 76.6f, 78.9f}, {72.4f, 74.8f, 77.5f, 80.2f, 82.7f}, {75.2f, 77.7f, 80.7f, 83.6f, 86.2f},
            {77.9f, 80.4f, 83.7f, 86.7f, 89.4f}, {80.3f, 83.0f, 86.4f, 89.6f, 92.5f}};

    /** Name of the chart type in metrics ("pain", "size", ...). */
    public static String getChartType(CHART_TYPES type) {
        return type == null ? "" : type.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Pain level of each feeding of the baby in the PAIN_DAYS days up to lastDate; x is the day
     * of the period (0 at its start, with the hour as fraction), y the pain level.
     */
    public static LineData getPainData(long lastDate, Baby baby, List<FeedingTracker> trackers, Resources.Theme theme) {
        long start = lastDate - PAIN_DAYS * DAY_MS;
        List<Entry> entries = new ArrayList<>();
        for (FeedingTracker tracker : trackers) {
            Date date = tracker.getStartDate();
            if (date == null || date.getTime() < start || date.getTime() > lastDate) continue;
            if (baby.getId() != null && tracker.getBaby1ID() != baby.getId() && tracker.getBaby2ID() != baby.getId()) continue;
            entries.add(new Entry((date.getTime() - start) / (float) DAY_MS, tracker.getPainLevel()));
        }
        Collections.sort(entries, Comparator.comparingDouble(Entry::getX));
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(formatLineDataSetForBabyData(theme, new LineDataSet(entries, baby.getName())));
        return new LineData(dataSets);
    }

    /**
     * The percentile curves for the baby's sex (girls for "F", boys otherwise) and the baby's own
     * weights or lengths, by age in months at each measure.
     */
    public static LineData getPercentileData(Context context, Baby baby, CHART_TYPES type) {
        boolean girl = "F".equalsIgnoreCase(baby.getSex());
        float[][] table = type == CHART_TYPES.SIZE
                ? (girl ? LENGTH_GIRLS : LENGTH_BOYS)
                : (girl ? WEIGHT_GIRLS : WEIGHT_BOYS);

        List<ILineDataSet> dataSets = new ArrayList<>();
        for (int percentile = 4; percentile >= 0; percentile--) {
            List<Entry> entries = new ArrayList<>();
            for (int row = 0; row < MONTHS.length; row++) {
                entries.add(new Entry(MONTHS[row], table[row][percentile]));
            }
            LineDataSet dataSet = formatLineDataSetForPercentiles(percentile, new LineDataSet(entries, baby.getName()));
            // As on the detail screen: the band between P3 and P97 is coloured, white below P3.
            if (percentile > 0 && percentile < 4) dataSet.setDrawFilled(false);
            if (percentile == 0) {
                dataSet.setFillColor(Color.WHITE);
                dataSet.setFillAlpha(255);
            }
            dataSets.add(dataSet);
        }

        List<Entry> babyEntries = new ArrayList<>();
        if (baby.getTracings() != null && baby.getBornDate() != null) {
            for (Tracing tracing : baby.getTracings()) {
                Float value = type == CHART_TYPES.SIZE ? parse(tracing.getHeight()) : parse(tracing.getWeight());
                if (value == null || tracing.getDateOfRegister() == null) continue;
                if (type != CHART_TYPES.SIZE) value = value / 1000f; // grams to kg
                babyEntries.add(new Entry(getAgeInMonths(baby.getBornDate(), tracing.getDateOfRegister()), value));
            }
        }
        Collections.sort(babyEntries, Comparator.comparingDouble(Entry::getX));
        dataSets.add(formatLineDataSetForBabyData(context.getTheme(), new LineDataSet(babyEntries, baby.getName())));
        return new LineData(dataSets);
    }

    static float getAgeInMonths(Date bornDate, Date date) {
        float days = (date.getTime() - bornDate.getTime()) / (float) DAY_MS;
        return Math.round(days / DAYS_PER_MONTH * 10f) / 10f;
    }

    private static Float parse(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        try {
            return Float.parseFloat(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Percentile curve number index (0 P3 ... 4 P97): no values written, filled below in a light
     * colour (the callers keep the fill of P97 and paint P3's white).
     */
    public static LineDataSet formatLineDataSetForPercentiles(int index, LineDataSet dataSet) {
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(Color.rgb(0xE8, 0xEA, 0xF6));
        dataSet.setFillAlpha(120);
        return dataSet;
    }

    public static LineDataSet formatLineDataSetForBabyData(Resources.Theme theme, LineDataSet dataSet) {
        dataSet.setDrawFilled(false);
        dataSet.setDrawValues(false);
        dataSet.setFillColor(ThemeUtils.getPrimaryColor(theme));
        return dataSet;
    }

    /** Charts in lists stay still; the detail screen enables zoom afterwards. */
    public static void setupChartsPercentile(Resources.Theme theme, LineChart chart) {
        chart.setScaleXEnabled(false);
        chart.setAutoScaleMinMaxEnabled(true);
    }

    /**
     * The curves cannot carry their own names (see the class comment), so the chart describes
     * them, in the order they are drawn, for accessibility services.
     */
    public static void setupLegend(LineChart chart) {
        chart.setContentDescription("P3, P15, P50, P85, P97");
    }
}

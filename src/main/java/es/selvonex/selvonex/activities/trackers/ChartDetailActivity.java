/*
 * Shows one chart in detail and lets the user share it as a PNG image. The chart type, the baby's
 * name and the chart's data arrive as intent extras, and the data comes as a single string. That
 * string is cut back into line-chart entries by splitting on fixed text, so parsing depends on
 * that exact text layout. onCreate must run receiveIntent before setupChart, because setupChart
 * needs the name, type and string. setupChart must run before initViews, because initViews reads
 * the data that setupChart stored. The share button's lambda reads mLineChart only when tapped, so
 * the chart assigned later in initViews is the one that gets shared.
 */
package es.selvonex.selvonex.activities.trackers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.charts.ChartUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ChartDetailActivity extends BaseActivity {

    /**
     * Decides whether percentile curves are parsed and which text goes with a shared image.
     */
    protected ChartUtils.CHART_TYPES chartType;

    private String babyName, entriesString;

    /**
     * Holds one LineData under the key "CHART_TYPE"; setupChart fills it and initViews reads it
     * back.
     */
    private HashMap<String, LineData> dataList = new HashMap<>();

    private LineChart mLineChart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_chart_detail);
        receiveIntent();
        initToolbar();
        setupChart();
        initViews();
    }

    private void initViews() {
        ((TextView) findViewById(R.id.baby_name)).setText(babyName);
        ((TextView) findViewById(R.id.chartType)).setText(Baby.getChartTypeName(this, chartType));

        mLineChart = findViewById(R.id.chart);

        // The percentile styling is applied before the data is attached.
        ChartUtils.setupChartsPercentile(getTheme(), mLineChart);

        // Only size charts send this metric and get a legend.
        if (chartType.equals(ChartUtils.CHART_TYPES.SIZE)) {
            MetricUploader.sendMetric("MEASURES_CHARTS_detail");
            ChartUtils.setupLegend(mLineChart);
        }

        // Picks up the LineData that setupChart stored under the same key.
        mLineChart.setData(dataList.get("CHART_TYPE"));
        ((LineData)mLineChart.getData()).setHighlightEnabled(false);

        mLineChart.setScaleXEnabled(true);
        mLineChart.setAutoScaleMinMaxEnabled(true);
    }

    private void receiveIntent() {
        // All three extras are read from getExtras() with no check, so the caller must always
        // supply them, and CHART_TYPE must be a CHART_TYPES value.
        chartType = (ChartUtils.CHART_TYPES) getIntent().getExtras().get("CHART_TYPE");
        babyName = getIntent().getExtras().getString("BABY_NAME");
        entriesString = getIntent().getExtras().getString("DATASET");
        MetricUploader.sendMetricWithOrigin("TRACKER_CHARTS_detail", ChartUtils.getChartType(chartType));
    }

    private void setupChart() {
        List<ILineDataSet> dataSets = new ArrayList<>();

        // The separator includes the baby's name. For percentile charts, pieces 1 to 5 are read as
        // percentile curves and piece 6 as the baby's data; for pain charts only piece 1 is read.
        // Piece 0 is whatever text comes before the first separator.
        String splitPercentiles = "DataSet, label: " + babyName +", entries: ";
        String[] percentiles = entriesString.split(splitPercentiles);

        // Pain charts have no percentile curves, so this branch adds nothing.
        if (chartType.equals(ChartUtils.CHART_TYPES.PAIN)){
            // charts with no percentile list (pain)
        }
        else {
            // charts with percentile list (size, weight)
            addPercentilesToDataSet(dataSets, percentiles);
        }

        // An exact "[]" means no entries. A toast is shown and the chart keeps only the percentile
        // curves, or stays empty for pain.
        if (entriesString.equals("[]")){
            // add toast message if no baby data.
            Toast.makeText(this, String.format(getResources().getString(R.string.charts_pain_empty), babyName), Toast.LENGTH_LONG).show();
        } else {
            addBabyDataToDataSet(dataSets, percentiles);
        }

        // A LineData is built even when dataSets is empty, so initViews always has something to
        // attach.
        LineData data = new LineData(dataSets);
        dataList.put("CHART_TYPE", data);
    }

    protected void initToolbar() {
        ((ImageView)findViewById(R.id.back)).setOnClickListener(v -> onBackPressed());

        // The info dialog's callbacks do nothing; the dialog is purely informative.
        setOnClickInfo((ImageView)findViewById(R.id.toolbar_info));
        ((ImageView)findViewById(R.id.toolbar_share)).setOnClickListener(view-> shareIntent(mLineChart));
    }

    protected void setOnClickInfo(ImageView infoButton) {
        infoButton.setOnClickListener(v -> DialogUtils.showInfoCharts(this, new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                // Do nothing
            }

            @Override
            public void No() {
                // Do nothing
            }
        }));
    }


    private void addPercentilesToDataSet(List<ILineDataSet> dataSets, String[] percentiles) {

        //assign percentiles to dataset
        for(int i=5; i > 0; i--){
            // i runs from 5 down to 1 and the label index is 5-i, so i=5 gives P3 and i=1 gives
            // P97.
            List<Entry> entriesForPercentile = new ArrayList<>();
            // Piece 0 comes before the first "Entry, " and holds no point, which is why j starts
            // at 1.
            String[] percentileList = percentiles[i].split("Entry, ");

            //format entries, x: month y: percentile
            for(int j=1; j<percentileList.length; j++){
                // After commas and "]" are removed, a piece such as "x: 1.0 y: 3.5" gives x from
                // characters 3–5 ("1.0") and y from character 10 on ("3.5"). This only holds while
                // x is written with exactly three characters.
                String percentile = percentileList[j].replace(",", "").replace("]", "");
                entriesForPercentile.add(new Entry(Float.valueOf(percentile.substring(3, 6)), Float.valueOf(percentile.substring(10))));
            }

            String[] labelPercentile = {"P3", "P15", "P50", "P85", "P97"};
            LineDataSet percentileDataSet = new LineDataSet(entriesForPercentile, labelPercentile[5-i]);
            percentileDataSet = ChartUtils.formatLineDataSetForPercentiles(5-i, percentileDataSet);
            // P15, P50 and P85 (i=4..2) are drawn unfilled. P3 (i=5) gets an opaque white fill.
            // P97 keeps whatever fill formatLineDataSetForPercentiles gave it.
            if(i>1 && i<5){
                percentileDataSet.setDrawFilled(false);
            }
            if(i==5){
                percentileDataSet.setFillColor(Color.WHITE);
                percentileDataSet.setFillAlpha(255);
            }
            // Curves are added in the order P3 to P97; the reverse below turns that into P97 to
            // P3, so P3 with its white fill is drawn last.
            dataSets.add(percentileDataSet);
        }

        //reverse list so datasets are displayed correctly
        Collections.reverse(dataSets);

    }

    private void addBabyDataToDataSet(List<ILineDataSet>dataSets, String[] percentiles) {

        List<Entry> babyEntries = new ArrayList<>();
        // The baby's points are in piece 1 for pain charts and in piece 6 for percentile charts.
        String[] babyList = percentiles[chartType.equals(ChartUtils.CHART_TYPES.PAIN)?1:6].split("Entry, ");

        //format entries, x: month y: percentile
        for (int k = 1; k < babyList.length; k++) {
            String percentile = babyList[k].replace(",", "").replace("]", "");
            // Unlike the percentile parser, this splits on "y: " so values of any length work. "x:
            // 12.5 y: 4" gives "12.5 " and "4", and Float.valueOf ignores the trailing space.
            String[] out = percentile.split("y: ");
            babyEntries.add(new Entry(Float.valueOf(out[0].substring(3)), Float.valueOf(out[1])));
        }

        LineDataSet babyDataSet = new LineDataSet(babyEntries, babyName);

        babyDataSet = ChartUtils.formatLineDataSetForBabyData(getTheme(), babyDataSet);

        // Only the baby's line shows its point values; the percentile curves do not.
        babyDataSet.setDrawValues(true);

        dataSets.add(babyDataSet);
    }

    private void shareIntent(LineChart mLineChart){
        // The bitmap shows the chart as it currently looks, including any zoom the user has
        // applied.
        shareImage(mLineChart.getChartBitmap());
    }

    private void shareImage(Bitmap bmp) {
        String descriptionPage = "";

        // English text uses the lowercased enum name. Otherwise only SIZE and WEIGHT get a Spanish
        // caption, and any other type, such as pain, is shared with an empty text.
        if(LocaleManager.getLanguage().equals("en")) {
            descriptionPage = babyName + "'s " + chartType.toString().toLowerCase() + " evolution";
        }else if (chartType.equals(ChartUtils.CHART_TYPES.SIZE))  {
            descriptionPage = "Evolución de la altura de "+babyName;
        }else if (chartType.equals(ChartUtils.CHART_TYPES.WEIGHT)) {
            descriptionPage = "Evolución del peso de "+babyName;
        }

        // Each share overwrites cache/images/image.png. An IOException is only printed, and the
        // share still goes ahead with whatever file is already at that path.
        try {
            File file = new File(this.getCacheDir(), "images");
            file.mkdirs();
            FileOutputStream outputStream = new FileOutputStream(file + "/image.png");
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Path for the message
        File file = new File(this.getCacheDir(), "images");
        // The path is rebuilt to match the file written above. getUriForFile needs a FileProvider
        // whose authority is the package name and whose paths include this cache folder; otherwise
        // it throws.
        File newFile = new File(file, "image.png");
        Uri contentUri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName(), newFile);

        if (contentUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Lets the app that receives the share read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            // setType clears the data URI set just above, so the image reaches the receiver only
            // through EXTRA_STREAM.
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_TEXT, descriptionPage);
            startActivity(Intent.createChooser(shareIntent, "Choose an app"));
        }
    }

}

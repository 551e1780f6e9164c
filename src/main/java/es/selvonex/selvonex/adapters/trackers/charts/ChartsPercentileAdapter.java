/*
 * Shows a fixed pair of chart rows, weight then height, for one baby. It reuses
 * ChartsPainAdapter's ViewHolder and its item_chart layout, so the header, the passive chart and
 * the tap that opens the detail screen all work as they do in the pain list. Each row's data is
 * looked up in the map by the string of its chart type. A missing entry binds null: the chart is
 * left empty and the tap does nothing.
 */
package es.selvonex.selvonex.adapters.trackers.charts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineData;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.utils.charts.ChartUtils;

import java.util.HashMap;

/**
 * The weight and the height percentile charts of a baby, read from the data list by chart type. A
 * tap opens the chart at full size.
 */
public class ChartsPercentileAdapter extends RecyclerView.Adapter<ChartsPainAdapter.ViewHolder> {

    /**
     * The array order is the row order, and its length is the item count.
     */
    private static final ChartUtils.CHART_TYPES[] CHARTS = {ChartUtils.CHART_TYPES.WEIGHT, ChartUtils.CHART_TYPES.SIZE};

    private final Context mContext;
    private final HashMap<String, LineData> mDataList;
    private final Baby mBaby;

    public ChartsPercentileAdapter(Context context, HashMap<String, LineData> dataList, Baby baby) {
        mContext = context;
        mDataList = dataList;
        mBaby = baby;
    }

    @NonNull
    @Override
    public ChartsPainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChartsPainAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChartsPainAdapter.ViewHolder holder, int position) {
        ChartUtils.CHART_TYPES chartType = CHARTS[position];
        // The map key must equal chartType.toString(), or the row gets no data.
        holder.bind(mContext, mBaby.getName(), chartType, mDataList.get(chartType.toString()));
    }

    @Override
    public int getItemCount() {
        return CHARTS.length;
    }
}

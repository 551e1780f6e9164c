package es.selvonex.selvonex.adapters.trackers.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.trackers.ChartDetailActivity;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.charts.ChartUtils;

import java.util.HashMap;
import java.util.List;

/**
 * One pain chart per each of the user's babies, read from the data list by the baby's name; a baby whose feedings
 * have not arrived yet shows an empty chart. A tap opens the chart at full size.
 */
public class ChartsPainAdapter extends RecyclerView.Adapter<ChartsPainAdapter.ViewHolder> {

    private final Context mContext;
    private final HashMap<String, LineData> mDataList;
    private final List<Baby> mBabies;

    public ChartsPainAdapter(Context context, HashMap<String, LineData> dataList, User user, List<Baby> babies) {
        mContext = context;
        mDataList = dataList;
        mBabies = babies;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Baby baby = mBabies.get(position);
        LineData data = mDataList.get(baby.getName());
        holder.bind(mContext, baby.getName(), ChartUtils.CHART_TYPES.PAIN, data);
    }

    @Override
    public int getItemCount() {
        return mBabies.size();
    }

    /**
     * A chart row: baby name, chart type and a small chart. The chart takes no gestures here; a
     * touch on it opens the detail like a tap on the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvBabyName;
        final TextView tvChartType;
        final LineChart chart;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBabyName = itemView.findViewById(R.id.baby_name);
            tvChartType = itemView.findViewById(R.id.chartType);
            chart = itemView.findViewById(R.id.chart);
            chart.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    itemView.performClick();
                }
                return true;
            });
        }

        /**
         * The detail screen rebuilds the chart from the text of its data sets, passed as DATASET.
         */
        void bind(Context context, String babyName, ChartUtils.CHART_TYPES chartType, LineData data) {
            tvBabyName.setText(babyName);
            tvChartType.setText(Baby.getChartTypeName(context, chartType));
            ChartUtils.setupChartsPercentile(context.getTheme(), chart);
            chart.setData(data);
            itemView.setOnClickListener(v -> {
                if (data == null) {
                    return;
                }
                Intent intent = new Intent(context, ChartDetailActivity.class);
                intent.putExtra("CHART_TYPE", chartType);
                intent.putExtra("BABY_NAME", babyName);
                intent.putExtra("DATASET", data.getDataSets().toString());
                context.startActivity(intent);
            });
        }
    }
}

/*
 * Fills one WidgetFeedingSummaryBinding card for each BabySummary, in list order. The 24-hour
 * block takes its count and its average pain from the summary as they are. The last-feeding block
 * turns the start date into "today", "yesterday" or a dotted date. setBreast then maps the breast
 * code to a text and an icon. Each bind writes or clears every field, so a recycled card shows
 * nothing from its previous baby.
 */
package es.selvonex.selvonex.adapters.trackers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.databinding.WidgetFeedingSummaryBinding;
import es.selvonex.selvonex.model.baby.BabySummary;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.utils.TimeUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One summary card per baby: the last feeding (day, hour, breast) and the number of feedings and
 * the average pain of the last 24 hours.
 */
public class FeedingWidgetAdapter extends RecyclerView.Adapter<FeedingWidgetAdapter.ViewHolder> {

    /**
     * Used only to load the breast drawables.
     */
    private final Context mContext;
    private final List<BabySummary> mSummaries;

    public FeedingWidgetAdapter(Context context, List<BabySummary> summaries) {
        mContext = context;
        mSummaries = summaries;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(WidgetFeedingSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BabySummary summary = mSummaries.get(position);
        WidgetFeedingSummaryBinding binding = holder.binding;

        binding.tvLastTrackBaby.setText(summary.getBabyName());
        // The name appears in both blocks of the card.
        binding.tv24HTrackBaby.setText(summary.getBabyName());
        binding.tv24HTrackCount.setText(String.valueOf(summary.getFeedings24h()));
        // One decimal in the device locale: 1.84 gives "1.8", or "1,8" where the comma is the
        // decimal mark.
        binding.tv24HTrackPain.setText(String.format(Locale.getDefault(), "%.1f", summary.getPainAverage24h()));

        FeedingTracker last = summary.getLastFeeding();
        // With no feeding or no start date, the placeholder is shown and the other last-feeding
        // fields are cleared before returning; setBreast is not reached.
        if (last == null || last.getStartDate() == null) {
            binding.tvLastTrackDate.setText(R.string.feeding_history_no_records);
            binding.tvLastTrackTime.setText("");
            binding.tvLastTrackBreast.setText("");
            binding.ivLastTrackBreast.setVisibility(View.GONE);
            return;
        }
        binding.tvLastTrackTime.setText(TimeUtils.hourFormatter.format(last.getStartDate()));
        // Under one day counts as today and under two as yesterday. Anything older shows the
        // formatted date, with its slashes turned into dots.
        int days = TimeUtils.daysBetweenDates(new Date(), last.getStartDate());
        if (days < 1) {
            binding.tvLastTrackDate.setText(R.string.trackers_time_today);
        } else if (days < 2) {
            binding.tvLastTrackDate.setText(R.string.trackers_time_yesterday);
        } else {
            binding.tvLastTrackDate.setText(TimeUtils.dateFormatter.format(last.getStartDate()).replace("/", "."));
        }
        setBreast(binding, last.getBreast());
    }

    /**
     * 1 is left, 2 right and 3 both; any other value shows no breast.
     */
    private void setBreast(WidgetFeedingSummaryBinding binding, int breast) {
        // Resource ids picked by the breast code, applied together below.
        int text;
        int icon;
        if (breast == 1) {
            text = R.string.trackers_left;
            icon = R.drawable.ic_breast_left;
        } else if (breast == 2) {
            text = R.string.trackers_right;
            icon = R.drawable.ic_breast_right;
        } else if (breast == 3) {
            text = R.string.trackers_both;
            icon = R.drawable.ic_breast_both;
        } else {
            // Clears both views so a recycled card does not keep an earlier breast.
            binding.tvLastTrackBreast.setText("");
            binding.ivLastTrackBreast.setVisibility(View.GONE);
            return;
        }
        binding.tvLastTrackBreast.setText(text);
        binding.ivLastTrackBreast.setImageDrawable(AppCompatResources.getDrawable(mContext, icon));
        binding.ivLastTrackBreast.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, unlike in the course adapters.
        return mSummaries.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final WidgetFeedingSummaryBinding binding;

        ViewHolder(WidgetFeedingSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

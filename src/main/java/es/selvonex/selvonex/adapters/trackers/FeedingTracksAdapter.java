/*
 * Renders FeedingTracker records into item_feeding rows showing the start hour, a relative day
 * label, the names of the user's babies linked to the feed, the pain level, and icons for breast,
 * nipple shape, nipple color, milk pearl and cracks. Each icon setter first makes its view visible
 * and then hides it when the code falls outside the values it knows, so a recycled row never keeps
 * a stale icon. Taps and long presses are forwarded to the FeedingClickListener. It must be
 * registered with setListener before rows bind, because listeners are only attached during
 * binding.
 */
package es.selvonex.selvonex.adapters.trackers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FeedingTracksAdapter extends RecyclerView.Adapter<FeedingTracksAdapter.ViewHolder> {

    private Context mContext;
    private List<FeedingTracker> mTrackers;
    private User mUser;
    private FeedingClickListener listener;

    public FeedingTracksAdapter(Context context, List<FeedingTracker> trackers, User user) {
        mContext = context;
        mTrackers = trackers;
        mUser = user;
    }

    private Context getmContext() {
        return mContext;
    }

    @NonNull
    @Override
    public FeedingTracksAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feeding, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedingTracksAdapter.ViewHolder holder, int position) {

        FeedingTracker feedingTracker = mTrackers.get(position);

        // Each setter handles one field on its own, so their order does not matter.
        setListeners(holder, feedingTracker);
        setDate(holder, feedingTracker);
        setBaby(holder, feedingTracker);
        setPainLevel(holder, feedingTracker);
        setBreast(holder, feedingTracker);
        setNippleShape(holder, feedingTracker);
        setNippleColor(holder, feedingTracker);
        setMilkPearl(holder, feedingTracker);
        setCracks(holder, feedingTracker);

    }

    /**
     * Nothing is attached when no listener is set at bind time. Rows bound earlier get the
     * listener only when they are bound again.
     */
    private void setListeners(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        if (listener != null) {
            // Each lambda captures the tracker for this bind, so a recycled row reports the record
            // it now shows.
            holder.itemView.setOnClickListener(_listener -> listener.onClick(feedingTracker));
            holder.itemView.setOnLongClickListener(_listener -> listener.onLongClick(feedingTracker));
        }
    }

    private void setCracks(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        int cracks = feedingTracker.getCracks();
        // Visibility is reset first because a recycled holder may have been hidden for an unknown
        // code on its previous row.
        holder.cracks.setVisibility(View.VISIBLE);
        if (cracks == 0) { //No cracks
            // Only 0 and 1 are drawn; any other value hides the view.
            holder.cracks.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.ic_no_cracks));
        } else if (cracks == 1) {
            holder.cracks.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.ic_cracks));
        } else {
            holder.cracks.setVisibility(View.GONE);
        }
    }

    private void setMilkPearl(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        int milkPearl = feedingTracker.getMilkPearl();
        holder.milkPearl.setVisibility(View.VISIBLE);
        // The same scheme as cracks: 0 means no pearl, 1 means a pearl, and anything else hides
        // the icon.
        if (milkPearl == 0) { //No pearl
            holder.milkPearl.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.tracker_pearl_no));
        } else if (milkPearl == 1) {
            holder.milkPearl.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.tracker_pearl_yes));
        } else {
            holder.milkPearl.setVisibility(View.GONE);
        }
    }

    private void setNippleColor(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        int nippleColor = feedingTracker.getNippleColor();
        holder.nippleColor.setVisibility(View.VISIBLE);
        // Here 0 is not a value: 1 to 3 choose the regular, white or purple drawable, and 0 or any
        // other code hides the icon.
        if (nippleColor == 1) { //Regular color
            holder.nippleColor.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.tracker_color_regular));
        } else if (nippleColor == 2) {
            holder.nippleColor.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.tracker_color_white));
        } else if (nippleColor == 3) {
            holder.nippleColor.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.tracker_color_purple));
        } else {
            holder.nippleColor.setVisibility(View.GONE);
        }
    }

    private void setNippleShape(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        int nippleShape = feedingTracker.getNippleShape();
        holder.nippleShape.setVisibility(View.VISIBLE);
        // 1 draws the rounded icon and 2 the lipstick one; 0 and other codes hide it.
        if (nippleShape == 1) { //Rounded
            holder.nippleShape.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.tracker_breast_rounded));
        } else if (nippleShape == 2) {
            holder.nippleShape.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.tracker_breast_lipstick));
        } else {
            holder.nippleShape.setVisibility(View.GONE);
        }
    }

    private void setBreast(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        int breast = feedingTracker.getBreast();
        holder.breast.setVisibility(View.VISIBLE);
        // 1 is left, 2 is right and 3 is both; any other code, 0 included, hides the icon.
        if (breast == 2) {
            holder.breast.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.ic_breast_right));
        } else if (breast == 1) {
            holder.breast.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.ic_breast_left));
        } else if (breast == 3) {
            holder.breast.setImageDrawable(AppCompatResources.getDrawable(getmContext(), R.drawable.ic_breast_both));
        } else {
            holder.breast.setVisibility(View.GONE);
        }
    }

    private static void setPainLevel(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        // The raw number is shown with no range check or label.
        holder.painLevel.setText(String.valueOf(feedingTracker.getPainLevel()));
    }

    private void setBaby(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        // A null baby list leaves the name list empty, so the row shows empty text.
        List<Baby> babies = mUser.getMotherBabies();
        List<String> babiesName = new ArrayList<>();
        if (babies != null) {
            for (Baby baby : babies) {
                // A baby matches when its id equals either baby slot of the feed. Names keep the
                // order of the user's list and are joined with " | ", so two matches read as "A |
                // B".
                if (feedingTracker.getBaby1ID() == baby.getId().intValue() || feedingTracker.getBaby2ID() == baby.getId().intValue()) {
                    babiesName.add(baby.getName());
                }
            }
        }
        holder.babyName.setText(TextUtils.join(" | ", babiesName));
    }

    private void setDate(@NonNull ViewHolder holder, FeedingTracker feedingTracker) {
        // The hour and the date both come from the feed's start date, using the shared formatters
        // in TimeUtils.
        String hour = TimeUtils.hourFormatter.format(feedingTracker.getStartDate());
        holder.trackHour.setText(hour);

        String date = TimeUtils.dateFormatter.format(feedingTracker.getStartDate());
        // A result below 1, negative values included, shows the "today" string, and exactly 1
        // shows "yesterday". Older feeds show the formatted date with each '/' replaced by '.'.
        int days = TimeUtils.daysBetweenDates(new Date(), feedingTracker.getStartDate());
        if (days < 1) {
            date = mContext.getResources().getString(R.string.trackers_time_today);
        } else if (days < 2) {
            date = mContext.getResources().getString(R.string.trackers_time_yesterday);
        } else {
            date = date.replace("/", ".");
        }
        holder.trackDate.setText(date);
    }

    /**
     * Takes effect only for rows bound afterwards; rows already on screen keep whatever listeners
     * they had until they are bound again.
     */
    public void setListener(FeedingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mTrackers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView trackHour, trackDate, babyName, painLevel;
        public ImageView breast, nippleShape, milkPearl, nippleColor, cracks;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            trackHour = itemView.findViewById(R.id.track_hour);
            trackDate = itemView.findViewById(R.id.track_date);
            babyName = itemView.findViewById(R.id.track_baby_name);
            painLevel = itemView.findViewById(R.id.track_pain_value);

            breast = itemView.findViewById(R.id.breast);
            nippleShape = itemView.findViewById(R.id.nipple_shape);
            milkPearl = itemView.findViewById(R.id.milk_pearl);
            nippleColor = itemView.findViewById(R.id.nipple_color);
            cracks = itemView.findViewById(R.id.cracks);
        }
    }

    /**
     * The value onLongClick returns becomes the View's long-click result, so returning true
     * consumes the press.
     */
    public interface FeedingClickListener {
        void onClick(FeedingTracker tracker);

        boolean onLongClick(FeedingTracker tracker);
    }
}

/*
 * Lets the user tap babies to toggle them in or out of a selection, showing selected rows at full
 * opacity and the others at half. The selection list is static, so every instance of the adapter
 * reads and changes the same list, and it outlives any one adapter. Each bind recomputes a row's
 * checked flag from that list, because holders are reused for different babies.
 */
package es.selvonex.selvonex.adapters.trackers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.user.Baby;

import java.util.ArrayList;
import java.util.List;

public class FastFeedAdapter extends RecyclerView.Adapter<FastFeedAdapter.ViewHolder> {

    /**
     * Static, so the selection is shared by all adapters and outlasts each of them. getCheckedBaby
     * hands out this live list, not a copy.
     */
    private static List<Baby> checkedBabies = new ArrayList<>();

    public List<Baby> getCheckedBaby() {
        return checkedBabies;
    }

    /**
     * Replaces the shared list for every instance, including any adapter already on screen.
     */
    public void setCheckedBabies(List<Baby> checkedBabies) {
        FastFeedAdapter.checkedBabies = checkedBabies;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout view;
        private boolean isChecked;
        private TextView mTextView;
        private Baby baby;

        public ViewHolder(View v) {
            super(v);
            view = v.findViewById(R.id.item_fast_feed_baby);
            mTextView = v.findViewById(R.id.item_fast_feed_baby_tv_name);
        }
    }

    private List<Baby> mBabies;

    public FastFeedAdapter(List<Baby> myBabies) {
        mBabies = myBabies;
    }

    @Override
    public FastFeedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = (View) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tracker_fast_feed_select_baby, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.baby = mBabies.get(position);
        holder.mTextView.setText(holder.baby.getName());
        // contains relies on Baby's equals. Reading it on each bind stops a recycled holder from
        // keeping the previous baby's checked flag.
        holder.isChecked = checkedBabies.contains(holder.baby);

        setBackgroundColor(holder);

        // Toggles both the shared list and the holder's flag together so they stay in step until
        // the next bind, then refreshes the opacity.
        holder.view.setOnClickListener((View v) -> {
            if (!holder.isChecked) {
                checkedBabies.add(holder.baby);
                holder.isChecked = true;
            } else {
                checkedBabies.remove(holder.baby);
                holder.isChecked = false;
            }
            setBackgroundColor(holder);
        });
    }

    private void setBackgroundColor(ViewHolder holder) {
        if (holder.isChecked) {
            holder.view.setAlpha(1.0f);
        } else {
            holder.view.setAlpha(0.5f);
        }
    }

    @Override
    public int getItemCount() {
        return mBabies.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}

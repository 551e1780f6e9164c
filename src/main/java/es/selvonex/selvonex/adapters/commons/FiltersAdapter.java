/*
 * Shows a list of filters as checkbox rows and lets at most one of them be checked at a time. A
 * tap on a row toggles its checkbox and stores that row's filter in checkedFilter, or clears it.
 * It then tells the listener whether a filter is now checked and redraws every row, so the row
 * that was checked before is drawn unchecked when it rebinds. getCheckedFilters reports the single
 * checked filter to callers.
 */
package es.selvonex.selvonex.adapters.commons;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.listener.CheckedFilterListener;
import es.selvonex.selvonex.model.room.entities.common.LAFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.ViewHolder> {

    private List<LAFilter> filters;
    /**
     * The one checked filter, or null when none is; it starts as null, so no row is checked at
     * first.
     */
    private LAFilter checkedFilter;

    private Context context;
    private Set<Integer> filterTypes = new TreeSet<Integer>();

    private CheckedFilterListener listener;

    public FiltersAdapter(Context _context, List<LAFilter> _filters, CheckedFilterListener _listener) {
        context = _context;
        filters = _filters;
        checkedFilter = null;
        listener = _listener;
    }

    /**
     * Returns a one-element list when a filter is checked and an empty list otherwise, never null.
     */
    public List<LAFilter> getCheckedFilters() {
        return checkedFilter != null ? Collections.singletonList(checkedFilter) : new ArrayList<>();
    }

    @Override
    public FiltersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lm_filter, parent, false);
        FiltersAdapter.ViewHolder viewHolder = new FiltersAdapter.ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FiltersAdapter.ViewHolder holder, final int position) {
        holder.filter = filters.get(position);
        holder.text.setText(filters.get(position).getLocalizedName());

        // The checkbox ignores taps itself; only the row's click listener below changes its state.
        holder.checkBox.setClickable(false);

        if (holder.filter.equals(checkedFilter)) {
            holder.text.setTypeface(holder.text.getTypeface(), Typeface.BOLD);
            holder.checkBox.setChecked(true);
        } else {
            // A normal-style typeface is derived here because a recycled holder may still carry
            // the bold face of a row that was checked earlier.
            holder.text.setTypeface(Typeface.create(holder.text.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            holder.checkBox.setChecked(false);
        }

        holder.view.setOnClickListener(view -> {
            holder.checkBox.setChecked(!holder.checkBox.isChecked());

            // Checking one row replaces any earlier choice; unchecking the current row leaves
            // nothing checked.
            if (holder.checkBox.isChecked()) {
                checkedFilter = holder.filter;
            } else {
                checkedFilter = null;
            }

            listener.checkedFilter(checkedFilter != null);
            // A full redraw is used because the position of the row that lost its check is not
            // tracked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public boolean areAllFiltersSelected() {
        return true;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public CheckBox checkBox;
        public View view;
        public LAFilter filter;

        public ViewHolder(View v) {
            super(v);
            text = v.findViewById(R.id.item_filter_tv);
            checkBox = v.findViewById(R.id.item_filter_checkbox);
            view = v.findViewById(R.id.item_filter_view);
        }
    }
}

/*
 * Shows test answer choices as single-select radio rows and reports each pick to a ChoiceListener.
 * selectedRow holds the chosen index. Binding draws each row's radio icon and background from
 * selectedRow. A row's click handler moves selectedRow, asks RecyclerView to rebind the old and
 * new rows, then passes the chosen LATestChoice to the listener.
 */
package es.selvonex.selvonex.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.listener.ChoiceListener;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;

import java.util.List;

public class TestChoiceAdapter extends RecyclerView.Adapter<TestChoiceAdapter.ViewHolder> {

    private List<LATestChoice> mValues;
    /**
     * Index of the chosen row, public so callers can read or set it. A value that matches no
     * position draws every row as unselected.
     */
    public int selectedRow;
    private Context mContext;
    private ChoiceListener listener;

    public TestChoiceAdapter(Context context, List<LATestChoice> items, int selectedRow, ChoiceListener listener) {
        super();
        this.mContext = context;
        this.mValues = items;
        this.selectedRow = selectedRow;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_test_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A non-null item marks a holder that already has its click listener; the row's text and
        // selection are bound every time, so a notified row shows the current selection.
        if (holder.item == null) {
            setClickListener(holder, position);
        }
        initViews(holder, position);
    }

    private void initViews(@NonNull ViewHolder holder, int position) {
        holder.item = mValues.get(position);
        // A null localized string is passed on as null. Otherwise surrounding whitespace is
        // dropped before display.
        holder.text.setText(holder.item.getChoice().getLocalizedString() == null ? null : holder.item.getChoice().getLocalizedString().trim());
        holder.check.setImageDrawable(AppCompatResources.getDrawable(mContext, position == selectedRow ? R.drawable.ic_radio_on_black : R.drawable.ic_radio_off_black));
        holder.view.setBackgroundColor(position == selectedRow ? mContext.getResources().getColor(R.color.colorDivider) : mContext.getResources().getColor(android.R.color.transparent));
    }

    /**
     * The lambda captures the bind-time position instead of asking the holder for it. That works
     * only because a holder never moves to another position.
     */
    private void setClickListener(@NonNull ViewHolder holder, int position) {
        holder.view.setOnClickListener(view -> {
            int oldRow = selectedRow;
            selectedRow = position;
            // Both rows are notified so onBindViewHolder redraws them. For example, moving from
            // row 2 to row 4 clears row 2's radio and background and fills row 4's. Clicking the
            // already chosen row notifies it twice and still calls the listener.
            notifyItemChanged(oldRow);
            notifyItemChanged(selectedRow);
            listener.onTestChoiceSelected(mValues.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LATestChoice item;
        public View view;
        public TextView text;
        public ImageView image;
        public ImageView check;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            text = view.findViewById(R.id.reply_webview);
            image = view.findViewById(R.id.test_choice_img);
            check = view.findViewById(R.id.test_choice_selector);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is recycled only for the same position.
        // The once-only click listener and the position it captures rely on this.
        return position;
    }
}

/*
 * Shows test cards in a RecyclerView, with each card holding a test's name, indications, HTML
 * description and image. Tapping a card's button passes the test to the shared scope listener.
 */
package es.selvonex.selvonex.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.utils.StringUtils;

import java.util.List;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder> {
    private List<Object> items;
    private Context context;
    private ThemeAdapter.OnClickScopeListener listener;
    private Object parent;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;
        public final TextView filter;
        public final ImageView image;
        public final View button;
        public LATest item;

        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.test_item_title);
            text = v.findViewById(R.id.test_item_text);
            filter = v.findViewById(R.id.test_item_filter);
            image = v.findViewById(R.id.test_item_image);
            button = v.findViewById(R.id.test_item_btn);
        }
    }

    /**
     * The list is kept as given, and every element must be an LATest.
     */
    public TestAdapter(Context context, List<Object> items, ThemeAdapter.OnClickScopeListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public TestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test, parent, false);
        return new TestAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final TestAdapter.ViewHolder holder, int position) {
        // A holder that already holds the test at this position is not bound again.
        if (holder.item != items.get(position)) {
            // Fails with a ClassCastException if the element at this position is not an LATest.
            holder.item = (LATest) items.get(position);
            holder.title.setText(holder.item.getLocalizedName());
            holder.filter.setText(holder.item.getLocalizedIndications());

            // Removes each "\r\n<p>&nbsp;</p>" sequence before the description is rendered as
            // legacy-mode HTML.
            String title = holder.item.getLocalizedDescription().replace("\r\n<p>&nbsp;</p>","");

            // Legacy mode separates block-level HTML elements with blank lines.
            holder.text.setText(HtmlCompat.fromHtml(title,HtmlCompat.FROM_HTML_MODE_LEGACY));

            Glide.with(context).load(holder.item.getImage()).centerCrop().into(holder.image);

            // The localized name is set first and then read back from the view to be
            // re-capitalised.
            String s = StringUtils.setTitleWithCapitalLetter(holder.title.getText().toString());

            holder.title.setText(s);

            Glide.with(context).load(holder.item.getImage()).centerCrop().into(holder.image);

            //treatment of button
            holder.button.setOnClickListener(v -> {
                // The listener receives the same test as both the row object and the clicked item.
                listener.onClickScopeItem(holder.item, holder.item);
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids are positions; view types are not overridden, so holders are recycled across positions
     * and the identity check in onBindViewHolder decides when to rebind.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}

/*
 * Binds featured cards into a horizontal RecyclerView, one card per FeaturedItem. Each holder is
 * filled only on its first bind, and because the view type equals the position, a holder is only
 * ever reused for the same position. A bind picks a random background colour, adds edge padding,
 * sizes the card to full or half screen width, formats the title and loads the image with Glide.
 * It then wires a click that sends a metric and opens an activity by class name, applies the theme
 * and sets the button and logo. The padding flags are shared across all binds, while singleItem is
 * fixed when the adapter is built.
 */
package es.selvonex.selvonex.adapters.home;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.model.common.FeaturedItem;
import es.selvonex.selvonex.utils.ImageUtils;
import es.selvonex.selvonex.utils.ThemeUtils;

import java.util.List;

public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.ViewHolder> {
    /**
     * Used for resources, window metrics, Glide requests and starting activities, so it must be a
     * live Activity.
     */
    private Activity context;
    private List<FeaturedItem> items;
    private boolean setEndPadding;
    /**
     * True means the edge padding is already applied or not wanted; once set, the matching edge
     * never gets the extra 20dp again.
     */
    private boolean setStartPadding;
    /**
     * When not null, click metrics are sent together with this value as their origin.
     */
    private String code;
    private String from;
    private boolean singleItem;

    /**
     * Matched against FeaturedItem.getAccentTheme() in setTheme; any other value falls through to
     * the default styling.
     */
    private static final int ACCENT_THEME = 1;
    private static final int LIGHT_THEME = 2;

    /**
     * Exactly one item makes the card full width instead of half width. Passing margins as false
     * marks both edges as already padded, so setEdgePadding adds nothing.
     */
    public FeaturedAdapter(Activity context, List<FeaturedItem> items, boolean margins, String from, String code) {
        this.context = context;
        this.items = items;
        if (items.size() == 1) {
            singleItem = true;
        }
        this.from = from;
        this.code = code;
        if (margins == false) {
            setEndPadding = true;
            setStartPadding = true;
        }

    }

    /**
     * Leaves singleItem false, so cards are half width even for a one-item list, and leaves both
     * padding flags false, so the outer edges get 20dp.
     */
    public FeaturedAdapter(Activity context, List<FeaturedItem> items, String from, String code) {
        this.context = context;
        this.items = items;
        this.from = from;
        this.code = code;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_featured_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // The null check binds each holder once; since holders are never shared between positions,
        // a later rebind would only repeat the same work.
        if (holder.item == null) {
            holder.item = items.get(position);

            // Must come before setTheme, because the light theme replaces this random colour with
            // a white background drawable.
            holder.card.setCardBackgroundColor(getRandomBlueColor());

            View mItemView = setEdgePadding(holder, position);

            setDimens(holder, mItemView);

            setTitle(holder);

            setImage(holder);

            setClick(holder);

            setTheme(holder);

            setButton(holder);

            setLogo(holder);
        }

    }

    /**
     * A missing logo hides the view entirely rather than leaving an empty slot.
     */
    private void setLogo(ViewHolder holder) {
        if(holder.item.getLogo() != null) {
                holder.logo.setImageDrawable(holder.item.getLogo());
                holder.logo.setVisibility(View.VISIBLE);
        }else{
            holder.logo.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty button text removes the button from the layout.
     */
    private void setButton(ViewHolder holder) {
        if(holder.item.getButtonText() == null || holder.item.getButtonText().equals("")){
            holder.button.setVisibility(View.GONE);
        }else{
            holder.button.setText(holder.item.getButtonText());
            holder.button.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The light theme hides the alpha and layer images, switches to dark text and uses a white
     * rounded background at 0.9 opacity with a white-on-dark button. The accent theme shows the
     * layer and uses accent button text. Any other value hides the layer and uses the current
     * primary colour for the button text.
     */
    private void setTheme(ViewHolder holder) {


        switch (holder.item.getAccentTheme()){
            case LIGHT_THEME:
                holder.alpha.setVisibility(View.GONE);
                holder.layer.setVisibility(View.GONE);
                holder.label.setTextColor(context.getResources().getColor(R.color.colorTextDark));
                holder.title.setTextColor(context.getResources().getColor(R.color.colorTextDark));
                holder.card.setBackground(AppCompatResources.getDrawable(context,R.drawable.square_rounded_view_white));
                holder.card.setAlpha((float) 0.9);
                holder.button.setBackground(AppCompatResources.getDrawable(context,R.drawable.square_rounded_view_primary_dark));
                holder.button.setTextColor(context.getResources().getColor(R.color.colorWhite));
                break;
            case ACCENT_THEME:
                holder.layer.setVisibility(View.VISIBLE);
                holder.button.setTextColor(context.getResources().getColor(R.color.colorAccent));
                break;

            default:
                holder.layer.setVisibility(View.GONE);
                holder.button.setTextColor(ThemeUtils.fetchCurrentPrimaryColor(context));
                break;
        }

        if(holder.item.getLabel() == null || holder.item.getLabel().equals("")){
            holder.label.setVisibility(View.GONE);
        }else{
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText(holder.item.getLabel());
        }
    }

    /**
     * The metric is sent before the target is resolved. getGoTo() must hold a fully qualified
     * class name; if no such class exists, the stack trace is printed and nothing opens. The
     * custom conversation screen also receives the simple class name of the hosting activity as
     * "screenName".
     */
    private void setClick(ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            sendFeaturedMetric(holder);
            Class cls;
            try {
                cls = Class.forName(holder.item.getGoTo());
                Intent intent = new Intent(context, cls);
                if (cls.equals(CustomConversationActivity.class)) {
                    intent.putExtra("screenName", context.getClass().getSimpleName());
                }
                context.startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * A null code sends the plain metric; otherwise the metric is tagged with the code as its
     * origin.
     */
    private void sendFeaturedMetric(ViewHolder holder) {
        if (code == null) {
            MetricUploader.sendMetric(holder.item.getMetric());
        } else {
            MetricUploader.sendMetricWithOrigin(holder.item.getMetric(), code);
        }
    }

    /**
     * The remote image wins when present, and the item's drawable is used only when getImage() is
     * null. Both paths center-crop, round the corners by small_radius and disk-cache the
     * transformed result.
     */
    private void setImage(ViewHolder holder) {

        if (holder.item.getImage() != null) {
            Glide.with(context)
                    .load(holder.item.getImage())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen.small_radius))))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.image);

        } else {
            Glide.with(context)
                    .load(holder.item.getImageDrawable())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen.small_radius))))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.image);


        }
    }

    /**
     * Lowercases the whole trimmed title and then upper-cases its first letter. If the title
     * starts with an inverted question or exclamation mark, the second character is capitalised
     * instead, so "¿QUÉ ES?" becomes "¿Qué es?". An empty title after trimming is shown as empty
     * text. getTitle() must not be null.
     */
    private void setTitle(ViewHolder holder) {
        String text = holder.item.getTitle().trim();
        if (text.length() == 0) {

        } else {
            StringBuilder s = new StringBuilder(text.toLowerCase());
            if (s.charAt(0) == '¿' || s.charAt(0) == '¡') {
                s.setCharAt(1, Character.toUpperCase(s.charAt(1)));
            } else {
                s.setCharAt(0, Character.toUpperCase(s.charAt(0)));
            }
            text = s.toString();
        }

        holder.title.setText(text);
    }

    /**
     * Width is the screen width minus twice the activity horizontal margin, twice the card's left
     * margin and twice the item view's left margin, halved unless singleItem is set. For example,
     * 1080 px minus 2×48, 2×8 and 2×0 gives 968 px, or 484 px for two cards side by side. Both
     * layout params must be MarginLayoutParams or the casts fail.
     */
    private void setDimens(ViewHolder holder, View mItemView) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.card.getLayoutParams();
        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) mItemView.getLayoutParams();
        if (singleItem) {
            holder.card.getLayoutParams().width = (int) (displayMetrics.widthPixels - (context.getResources().getDimension(R.dimen.activity_horizontal_margin) * 2) - (params.leftMargin * 2) - (params2.leftMargin * 2));
        } else {
            holder.card.getLayoutParams().width = (int) ((displayMetrics.widthPixels - (context.getResources().getDimension(R.dimen.activity_horizontal_margin) * 2) - (params.leftMargin * 2) - (params2.leftMargin * 2)) / 2);
        }
        holder.card.requestLayout();
    }

    /**
     * Adds 20dp of left padding to position 0 and 20dp of right padding to the last position, each
     * at most once per adapter because of the flags. With a single item, position 0 is also the
     * last one, but the else-if lets only the left padding apply.
     */
    private View setEdgePadding(ViewHolder holder, int position) {
        final View mItemView = holder.itemView;
        if (!setStartPadding && position == 0) {
            mItemView.setPadding(mItemView.getPaddingLeft() + ImageUtils.dpToPx(20), mItemView.getPaddingTop(), mItemView.getPaddingRight(), mItemView.getPaddingBottom());
            setStartPadding = true;
        } else if ((!setEndPadding) && position == getItemCount() - 1) {
            mItemView.setPadding(mItemView.getPaddingLeft(), mItemView.getPaddingTop(), mItemView.getPaddingRight() + ImageUtils.dpToPx(20), mItemView.getPaddingBottom());
            setEndPadding = true;
        }
        return mItemView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids and view types equal the position, so every position gets its own view type and holder
     * pool.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The view lookups rely on the item_featured_card layout; item stays null until the first bind
     * and marks the holder as filled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;
        public final CardView card;
        public final TextView label;
        public final TextView button;
        public final ImageView alpha;
        public final ImageView logo;
        public FeaturedItem item;
        public final ImageView layer;

        public ViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.featured_section_item_tv_desc);
            image = v.findViewById(R.id.featured_section_item_image);
            card = v.findViewById(R.id.featured_section_item_card);
            alpha = v.findViewById(R.id.featured_section_alpha);
            layer = v.findViewById(R.id.featured_section_layer);
            button = v.findViewById(R.id.featured_section_item_button);
            label = v.findViewById(R.id.featured_section_item_label);
            logo = v.findViewById(R.id.featured_section_img_logo);
        }
    }

    /**
     * Math.random() returns a value in [0, 1): below 0.33 picks the primary colour, below 0.66 the
     * darker blue, and anything else the third colour, giving roughly one chance in three for
     * each.
     */
    int getRandomBlueColor() {
        int id;

        double res = Math.random();

        if (res < 0.33) {
            id = R.color.colorPrimary;
        } else if (res < 0.66) {
            id = R.color.colorBlueDarker;
        } else {
            id = R.color.colorBackgroundBabyChronometer;
        }
        return context.getResources().getColor(id);
    }
}

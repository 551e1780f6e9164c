/*
 * Fills cards from a mixed list of themes, tests, blog posts and featured items, and forwards a
 * card tap to OnClickScopeListener with the parent object given at construction. Binding runs once
 * per holder: it picks a random card color, gives the first card a start inset, and reads the name
 * and image from the item's type. It also widens some cards, sets the title and loads the image
 * with Glide. For themes it may also show a plus badge and a validation mark. Per-position view
 * types keep each holder tied to one item.
 */
package es.selvonex.selvonex.adapters.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.model.common.FeaturedItem;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.utils.ImageUtils;
import es.selvonex.selvonex.utils.StringUtils;

import java.util.List;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {

    /**
     * Items are expected to be LATheme, LATest, LABlogPost or FeaturedItem. Any other type gets a
     * color and title call but no image and no type-specific layout.
     */
    private List<Object> mItems;
    private Context context;
    /**
     * Passed back unchanged to the listener with each tapped item; this class never reads it
     * otherwise.
     */
    protected Object parent;
    protected OnClickScopeListener listener;
    /**
     * With the first constructor this stays false, so the card at position 0 gets a 16dp start
     * inset once. The flag then turns true and no later card gets the inset.
     */
    private boolean setStartPadding;
    private boolean setEndPadding;
    private boolean isThemeFragment;

    public ThemeAdapter(Context context, Object parent, List<Object> items, OnClickScopeListener listener) {
        this.context = context;
        this.mItems = items;
        this.listener = listener;
        this.parent = parent;
    }

    /**
     * Both padding flags start true, so setPadding never adds the start inset here. Scope 15
     * themes keep their normal card width only when isThemeFragment is true.
     */
    public ThemeAdapter(Context context, Object parent, List<Object> items, OnClickScopeListener listener, boolean isThemeFragment) {
        this.context = context;
        this.mItems = items;
        this.listener = listener;
        this.parent = parent;
        this.setStartPadding = true;
        this.setEndPadding = true;
        this.isThemeFragment = isThemeFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_theme, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Everything below runs only for a fresh holder. A holder bound again later keeps its
        // first content, color and click listener.
        if (holder.item == null) {
            holder.item = mItems.get(position);

            holder.card.setCardBackgroundColor(getRandomBlueColor());
            View itemView = holder.itemView;
            setPadding(position, itemView, holder);

            // Reset before setItemInfo so an item of none of the handled types has an empty name
            // and no image URL.
            holder.name = "";
            holder.imageStr = "";
            setItemInfo(holder, itemView);

            setTitle(holder);
            setImage(holder);
            // The plus badge is skipped entirely in the Adeslas case, leaving plusLock as the
            // layout defines it.
            if (!AdeslasController.Companion.isAdeslas()) {
                setPlusLock(holder);
            }

            holder.itemView.setOnClickListener(v ->
                    listener.onClickScopeItem(
                            parent,
                            holder.item));
        }
    }

    /**
     * Only plus themes change the badge. A user without plus sees the layout's lock image, while a
     * plus user sees it replaced with ic_plus. Non-plus themes and other item types are left
     * untouched.
     */
    protected void setPlusLock(@NonNull ViewHolder holder) {
        if (holder.item instanceof LATheme) {
            if (((LATheme) holder.item).isPlus() && !SelvoNex.getInstance().getCurrentUser().isPlus()) {
                holder.plusLock.setVisibility(View.VISIBLE);
            } else if (((LATheme) holder.item).isPlus() && SelvoNex.getInstance().getCurrentUser().isPlus()) {
                holder.plusLock.setVisibility(View.VISIBLE);
                holder.plusLock.setImageResource(R.drawable.ic_plus);
            }
        }
    }

    private void setItemInfo(@NonNull ViewHolder holder, View itemView) {
        if (holder.item instanceof LATheme) {
            // Theme names are lowercased here, so their capitalization on screen comes only from
            // setTitle.
            holder.name = ((LATheme) holder.item).getLocalizedName().toLowerCase();
            holder.imageStr = ((LATheme) holder.item).getImage();
            // Scope 15 themes outside the theme fragment get the wide card and the same gradient
            // image as tests. All other themes keep their size and use the rounded gradient as a
            // background.
            if (((LATheme) holder.item).getScopeID() == 15 && !isThemeFragment) {
                holder.card.setLayoutParams(getLayoutParams(holder));
                holder.alpha.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.gradient_black, null));
            } else {
                holder.alpha.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.gradient_radius_black, null));
            }
            // Only themes reach validation, which is why setValidation can cast the item to
            // LATheme.
            setValidation(holder, itemView);
        } else if (holder.item instanceof LATest) {
            holder.name = ((LATest) holder.item).getLocalizedName();
            holder.imageStr = ((LATest) holder.item).getImage();
            holder.card.setLayoutParams(getLayoutParams(holder));
            holder.alpha.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.gradient_black, null));
        } else if (holder.item instanceof LABlogPost) {
            holder.name = ((LABlogPost) holder.item).getTitle();
            holder.imageStr = ((LABlogPost) holder.item).getImageURL();
            holder.card.setLayoutParams(getLayoutParams(holder));
            holder.alpha.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.gradient_radius_black, null));
        } else if (holder.item instanceof FeaturedItem) {
            holder.name = ((FeaturedItem) holder.item).getTitle();
            holder.bitmap = ((FeaturedItem) holder.item).getImageDrawable();
            holder.card.setLayoutParams(getLayoutParams(holder));
            holder.alpha.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.gradient_radius_black, null));
        }
    }

    /**
     * Scales the card's current layout width by 1.7 and keeps its height. For example, a 200px
     * card becomes 340px wide, and the int cast drops any fraction. Because binding runs once per
     * holder, the width is scaled once; another call would scale the widened width again.
     */
    private ConstraintLayout.LayoutParams getLayoutParams(@NonNull ViewHolder holder) {
        return new Constraints.LayoutParams((int) (holder.card.getLayoutParams().width * 1.7), holder.card.getLayoutParams().height);
    }

    private void setTitle(@NonNull ViewHolder holder) {
        holder.name = StringUtils.setTitleWithCapitalLetter(holder.name);
        holder.title.setText(holder.name);
    }

    /**
     * A non-empty URL string takes precedence over a bitmap; with neither, nothing is loaded. The
     * target size is the view's measured size at bind time. RESOURCE caching stores the
     * transformed result on disk.
     */
    private void setImage(@NonNull ViewHolder holder) {
        if (holder.imageStr != null && !holder.imageStr.isEmpty()) {
            Glide.with(context)
                    .load(holder.imageStr)
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .override(holder.image.getMeasuredWidth(), holder.image.getMeasuredHeight())
                    .into(holder.image);
        } else if (holder.bitmap != null) {
            Glide.with(context)
                    .load(holder.bitmap)
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .override(holder.image.getMeasuredWidth(), holder.image.getMeasuredHeight())
                    .into(holder.image);
        }
    }

    /**
     * Runs only for validator users and only for themes with a pending validation. isPathValidated
     * gets the built path and the icon view to update.
     */
    protected void setValidation(@NonNull ViewHolder holder, View itemView) {
        if (UserValidatorController.isValidator() && UserValidatorController.hasThemeToValidate(((LATheme) holder.item).getCode())) {
            ImageView mValidatedItem =  itemView.findViewById(R.id.theme_ic_validation);
            UserValidatorController.isPathValidated(context, createPathToValidate((LATheme) holder.item ), mValidatedItem);
        }
    }

    private void setPadding(int position, View itemView, @NonNull ViewHolder holder) {
        if(!setStartPadding && position ==0) {
            itemView.setPadding(itemView.getPaddingLeft() + ImageUtils.dpToPx(16), itemView.getPaddingTop(), itemView.getPaddingRight(), itemView.getPaddingBottom());
            this.setStartPadding = true;
        }
    }

    /**
     * Appends to the tracked navigation path: first the scope ID if the path does not split into
     * exactly two parts, then always the theme code. With separator S and scope 15, 'home' becomes
     * 'home S 15 S code', and 'home S 15' also becomes 'home S 15 S code'. split treats the
     * separator as a regular expression.
     */
    private String createPathToValidate(LATheme theme) {
        String path = PathTrackerSingleton.getInstance().getPath();
        if (path.split(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH).length != 2) {
            path = path + SelvoNexConstants.SEPARATOR_NAVIGATION_PATH + theme.getScopeID();
        }
        path = path + SelvoNexConstants.SEPARATOR_NAVIGATION_PATH + theme.getCode();

        return path;
    }

    /**
     * Math.random returns a value in [0,1), so each of the three colors is picked about a third of
     * the time: 0.2 gives colorPrimary, 0.5 gives colorBlueDarker and 0.9 gives the third. Since
     * binding runs once per holder, a card keeps its color.
     */
    private int getRandomBlueColor() {
        double rand = Math.random();
        int color;
        if (rand < 0.33) {
            color = R.color.colorPrimary;
        } else if (rand < 0.66) {
            color = R.color.colorBlueDarker;
        } else {
            color = R.color.colorBackgroundBabyChronometer;
        }
        return context.getResources().getColor(color);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public Object item;
        public final CardView card;
        public final ImageView alpha;
        public final ImageView image;
        public final ImageView plusLock;
        public final TextView title;

        //Content of the bound item
        public String name;
        /**
         * Holds a URL from the item or stays empty; setImage loads it only when non-empty.
         */
        public String imageStr;
        /**
         * Set only for FeaturedItem and used only when imageStr is null or empty.
         */
        public Bitmap bitmap;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.theme_section_item_title);
            plusLock = view.findViewById(R.id.theme_section_item_plus_lock);
            image = view.findViewById(R.id.theme_section_item_image);
            card = view.findViewById(R.id.theme_section_item_card);
            alpha = view.findViewById(R.id.theme_section_alpha);
        }
    }

    /**
     * Ids equal positions, so they follow the position rather than the item's identity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for its own position,
        // which the once-only bind in onBindViewHolder depends on.
        return position;
    }

    /**
     * This adapter calls only onClickScopeItem, passing the parent given at construction and the
     * tapped item.
     */
    public interface OnClickScopeListener {
        void onClickAll(Object parent, List<Object> items);
        void onClickScopeItem(Object parent, Object item);
    }
}

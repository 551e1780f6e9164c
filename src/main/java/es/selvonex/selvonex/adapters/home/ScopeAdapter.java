/*
 * Builds the vertical list of home sections; each row has a title, a "see all" button and a
 * horizontal nested RecyclerView. A row object is either a scope, whose themes are filtered from
 * the shared theme list, or a non-empty list of tests, blog posts or featured items.
 * onBindViewHolder picks the title and items for the row, and setHolderInfo installs a
 * ThemeAdapter or a FeaturedAdapter. The validationIcon field is overwritten on each bind and read
 * afterwards by setValidationIcon.
 */
package es.selvonex.selvonex.adapters.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.model.common.FeaturedItem;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ScopeAdapter extends RecyclerView.Adapter<ScopeAdapter.ViewHolder> {

    /**
     * Shared with every nested ThemeAdapter and called by the "see all" buttons.
     */
    public ThemeAdapter.OnClickScopeListener listener;
    private List<Object> objects;
    public Activity mContext;
    /**
     * Holds the icon of the row most recently bound; setValidationIcon uses it, so it must be
     * assigned first.
     */
    public ImageView validationIcon;
    private List<LATheme> themes;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView sections;
        public TextView btnAll;
        public View view;
        public Object item;

        public ViewHolder(View v) {
            super(v);
            view = v;
            title = v.findViewById(R.id.theme_title);
            btnAll = v.findViewById(R.id.theme_btn_see_all);
            sections = v.findViewById(R.id.theme_sections);
        }
    }

    public ScopeAdapter(Activity context, List<Object> objects, List<LATheme> themes, ThemeAdapter.OnClickScopeListener listener) {
        this.mContext = context;
        this.objects = objects;
        this.themes = themes;
        this.listener = listener;

    }

    @Override
    public ScopeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_theme, parent, false);
        return new ScopeAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ScopeAdapter.ViewHolder holder, int position) {
        // Stays empty for rows that match no case, such as an empty list; these rows still get a
        // ThemeAdapter with no items.
        List<Object> items = new ArrayList<>();
        holder.item = objects.get(position);
        boolean isTheme = true;
        String tittle = "";

        // Visibility is reset because the featured case hides the button and may hide the title.
        holder.btnAll.setVisibility(View.VISIBLE);
        holder.title.setVisibility(View.VISIBLE);

        validationIcon = holder.view.findViewById(R.id.section_ic_validation);
        validationIcon.setVisibility(View.GONE);

        if (holder.item instanceof LAScope) {
            LAScope item = (LAScope) holder.item;
            tittle = item.getLocalizedName();
            // The set drops duplicate themes, according to LATheme's equals and hashCode, but
            // loses their order, so they are sorted afterwards.
            HashSet<LATheme> hs = new HashSet<>();

            for (LATheme theme : themes) {
                if (theme.getScopeID() == item.backID) {
                    hs.add(theme);
                }
            }

            items = new ArrayList<>(hs);
            // Sorts by ascending ordering: for orderings 3 and 1, the comparator returns 2, so the
            // theme with 1 comes first.
            Collections.sort(items, (obj1, obj2) -> ((LATheme) obj1).getOrdering() - ((LATheme) obj2).getOrdering());
            items = setValidationIcon(items, item.backID);

        } else if (holder.item instanceof List<?>
                && ((List) holder.item).size() != 0
                && ((List) holder.item).get(0) instanceof LATest) {
            // The cast requires the row's list to be an ArrayList at runtime.
            items = (ArrayList<Object>) holder.item;
            tittle = mContext.getResources().getString(R.string.test_section_title);
        } else if (holder.item instanceof List<?>
                && ((List) holder.item).size() != 0
                && ((List) holder.item).get(0) instanceof LABlogPost) {
            tittle = mContext.getResources().getString(R.string.blog_section_title);
            items = (ArrayList<Object>) holder.item;
        } else if (holder.item instanceof List<?>
                && ((List) holder.item).size() != 0
                && ((List) holder.item).get(0) instanceof FeaturedItem) {
            holder.btnAll.setVisibility(View.GONE);
            // Several featured items are shown with FeaturedAdapter and no title. A single
            // featured item goes through ThemeAdapter under the symptoms title.
            if (((List) holder.item).size() != 1) {
                holder.title.setVisibility(View.GONE);
                isTheme = false;
            } else {
                tittle = mContext.getString(R.string.symptoms_section_title);
                items = (ArrayList<Object>) holder.item;
            }
        }

        setHolderInfo(holder, items, tittle, isTheme);
    }

    /**
     * Each bind creates a new horizontal layout manager and a new nested adapter. The
     * FeaturedAdapter receives the row object itself as its item list and no metric origin. "See
     * all" hands the listener the row object and the items chosen for it.
     */
    protected void setHolderInfo(ScopeAdapter.ViewHolder holder, List<Object> items, String tittle, boolean isTheme) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.view.getContext(), RecyclerView.HORIZONTAL, false);
        holder.sections.setLayoutManager(layoutManager);
        holder.sections.setHasFixedSize(true);
        if (isTheme) {
            ThemeAdapter themeAdapter = new ThemeAdapter(mContext, holder.item, items, listener);
            holder.sections.setAdapter(themeAdapter);
        } else {
            FeaturedAdapter featuredAdapter = new FeaturedAdapter(mContext, (List<FeaturedItem>) holder.item, null, null);
            holder.sections.setAdapter(featuredAdapter);
        }

        holder.title.setText(tittle);
        holder.btnAll.setOnClickListener(v -> {
            listener.onClickAll(holder.item, items);
        });
    }

    /**
     * Finds the first theme whose code has something to validate and stops there. If the current
     * user is a validator, it checks the path made of the tracked navigation path, the separator
     * and the scope's backID, passing the icon along. The list is returned unchanged.
     */
    protected List<Object> setValidationIcon(List<Object> items, Integer backID) {

        for (LATheme theme : (List<LATheme>) (Object) items) {
            if (!UserValidatorController.hasThemeToValidate(theme.getCode())) {
                continue;
            }

            if (UserValidatorController.isValidator()) {
                String path = PathTrackerSingleton.getInstance().getPath() + SelvoNexConstants.SEPARATOR_NAVIGATION_PATH + backID;
                UserValidatorController.isPathValidated(mContext, path, this.validationIcon);
            }

            break;
        }

        return items;
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The view type equals the position, so holders are never reused across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public List<Object> getObjects() {
        return objects;
    }

    /**
     * Replaces the theme source used when scope rows are next bound, then notifies a change
     * starting at position 0.
     */
    public void refreshThemes(List<LATheme> themes) {
        this.themes = themes;
        notifyItemChanged(0, getItemCount());
    }
}

/*
 * Restyles tab labels as tabs are added and as the selection changes. Each constructor registers a
 * selection listener. addTab also styles the new tab itself, because a tab added unselected
 * produces no selection event. Styling finds the tab view's first TextView, turns all-caps off and
 * switches its typeface between a bold font and a medium font.
 */
package es.selvonex.selvonex.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import es.selvonex.selvonex.R;

/**
 * The app's tab bar: the tab labels are drawn in the app's font (bold for the selected tab).
 */
public class LATabLayout extends TabLayout {

    public LATabLayout(Context context) {
        super(context);
        init();
    }

    public LATabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LATabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                setTabFont(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                setTabFont(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        setTabFont(tab, setSelected);
    }

    /**
     * Skipped in the layout editor preview, and also when the tab view holds no TextView. In both
     * cases the tab keeps its default look.
     */
    private void setTabFont(Tab tab, boolean selected) {
        TextView label = findLabel(tab.view);
        if (label != null && !isInEditMode()) {
            label.setAllCaps(false);
            label.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(getContext(),
                    selected ? R.font.dosis_bold : R.font.dosis_medium));
        }
    }

    /**
     * Depth-first search. It returns the view itself if it is a TextView; otherwise it returns the
     * first TextView found among its children in order, or null if there is none.
     */
    private static TextView findLabel(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findLabel(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

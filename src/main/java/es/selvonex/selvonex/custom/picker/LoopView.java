package es.selvonex.selvonex.custom.picker;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items, on the framework NumberPicker.
 */
public class LoopView extends NumberPicker {
    private List<String> items = new ArrayList<>();

    public LoopView(Context context) {
        super(context);
        init();
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The wheel is moved, never typed into: its text box loses the number-only filter, so it shows
     * the current item's text ("Jan", "1970") as the wheel does.
     */
    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).setFilters(new InputFilter[0]);
            }
        }
    }

    /**
     * Replaces the items; the selection stays on the same index when it still exists, else on the
     * last item.
     */
    public void setItems(List<String> items) {
        int position = getSelectedItem();
        this.items = new ArrayList<>(items);
        setMinValue(0);
        setMaxValue(Math.max(0, this.items.size() - 1));
        // A formatter rather than displayed values: the wheel shows each index as its item.
        setFormatter(index -> index < this.items.size() ? this.items.get(index) : "");
        setCurrentPosition(position);
    }

    public void setLoop(boolean loop) {
        setWrapSelectorWheel(loop);
    }

    public void setCurrentPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public int getSelectedItem() {
        return getValue();
    }

    public String getSelectedText() {
        return items.isEmpty() ? "" : items.get(getValue());
    }
}

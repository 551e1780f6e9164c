package es.selvonex.selvonex.custom.picker;

import android.content.Context;
import android.util.AttributeSet;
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

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Replaces the items; the selection stays on the same index when it still exists, else on the
     * last item.
     */
    public void setItems(List<String> items) {
        int position = getSelectedItem();
        this.items = new ArrayList<>(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, this.items.size() - 1));
        if (!this.items.isEmpty()) {
            setDisplayedValues(this.items.toArray(new String[0]));
        }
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

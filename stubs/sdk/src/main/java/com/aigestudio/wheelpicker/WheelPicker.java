// Stand-in for the WheelPicker widget (cn.aigestudio.wheelpicker:WheelPicker), not served here: a NumberPicker over a list of texts.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/** A wheel of texts; positions count from 0. */
public class WheelPicker extends NumberPicker {
    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List<String> data) {
        int position = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) setDisplayedValues(data.toArray(new String[0]));
        setValue(Math.min(position, getMaxValue()));
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }
}

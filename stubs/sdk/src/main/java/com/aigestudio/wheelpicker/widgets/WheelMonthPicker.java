// Stand-in for WheelPicker's WheelMonthPicker (cn.aigestudio.wheelpicker:WheelPicker), not served here.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/** The twelve months by name; position 0 is January. */
public class WheelMonthPicker extends WheelPicker {
    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setData(Arrays.asList(DateFormatSymbols.getInstance().getMonths()).subList(0, 12));
    }

    /** The month shown, 1 for January. */
    public int getCurrentMonth() {
        return getCurrentItemPosition() + 1;
    }
}

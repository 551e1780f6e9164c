// Stand-in for WheelPicker's WheelDayPicker (cn.aigestudio.wheelpicker:WheelPicker), not served here.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The days of a month of the current year, 1 to 28-31. */
public class WheelDayPicker extends WheelPicker {
    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    /** @param month 1 for January, as the library counts */
    public void setMonth(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) days.add(String.valueOf(day));
        setData(days);
    }

    public int getCurrentDay() {
        return getCurrentItemPosition() + 1;
    }
}

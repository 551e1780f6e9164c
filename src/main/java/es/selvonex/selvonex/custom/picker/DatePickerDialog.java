/*
 * Keeps the builder's settings. On each showPopWin it inflates a fresh dialog, fills the year,
 * month and day wheels from those settings and positions them on the initial date. The day wheel
 * is rebuilt whenever the year or month wheel changes, so its length matches the selected month.
 * Accepting dismisses the dialog, turns the three wheel indexes back into a year, a 1-based month
 * and a day, and then calls the listener.
 */
package es.selvonex.selvonex.custom.picker;

import android.app.Activity;
import android.app.AlertDialog;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import es.selvonex.selvonex.databinding.DialogDatePickerBinding;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.TimeUtils;

/**
 * Date picker with three wheels (day, month, year). Accepting reports the date as numbers (month
 * 1-12) and as text in TimeUtils.dateFormatterHuman ("05 Mar 2024"). The day wheel follows the
 * length of the chosen month.
 */
public class DatePickerDialog {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final OnDatePickedListener listener;
    private final String title;
    private final Date initialDate;
    private final int minYear;
    private final int maxYear;

    private DatePickerDialog(Builder builder) {
        this.listener = builder.listener;
        this.title = builder.title;
        // With no date given, the wheels open on the current day.
        this.initialDate = builder.date != null ? builder.date : new Date();
        this.minYear = builder.minYear;
        this.maxYear = builder.maxYear;
    }

    public void showPopWin(Activity activity) {
        if (activity.isFinishing()) return;
        DialogDatePickerBinding binding = DialogDatePickerBinding.inflate(activity.getLayoutInflater());
        if (title != null) binding.datePickerTitle.setText(title);

        Calendar initial = Calendar.getInstance();
        initial.setTime(initialDate);

        List<String> years = new ArrayList<>();
        for (int y = minYear; y <= maxYear; y++) years.add(String.valueOf(y));
        binding.datePickerYear.setItems(years);
        // Wheel positions are offsets from minYear, so position 0 is minYear. On accept, the year
        // is recovered by adding minYear back.
        binding.datePickerYear.setCurrentPosition(initial.get(Calendar.YEAR) - minYear);

        List<String> months = new ArrayList<>();
        // Short month names in the first locale of the current configuration. Only the first
        // twelve entries are used.
        String[] names = new DateFormatSymbols(activity.getResources().getConfiguration().getLocales().get(0)).getShortMonths();
        for (int m = 0; m < 12; m++) months.add(names[m]);
        binding.datePickerMonth.setItems(months);
        binding.datePickerMonth.setCurrentPosition(initial.get(Calendar.MONTH));

        // Must run before the day position is set, because the day items depend on the year and
        // month already selected.
        setDays(binding);
        binding.datePickerDay.setCurrentPosition(initial.get(Calendar.DAY_OF_MONTH) - 1);
        binding.datePickerMonth.setOnValueChangedListener((p, o, n) -> setDays(binding));
        binding.datePickerYear.setOnValueChangedListener((p, o, n) -> setDays(binding));

        AlertDialog dialog = new AlertDialog.Builder(activity, ThemeUtils.getDialogTheme())
                .setView(binding.getRoot())
                .show();
        binding.datePickerBtnAccept.setOnClickListener(v -> {
            dialog.dismiss();
            int year = minYear + binding.datePickerYear.getSelectedItem();
            int month = binding.datePickerMonth.getSelectedItem() + 1;
            int day = binding.datePickerDay.getSelectedItem() + 1;
            Calendar picked = Calendar.getInstance();
            // clear resets the time fields, so the formatted date comes from year, month and day
            // alone. month - 1 converts back to Calendar's 0-based months.
            picked.clear();
            picked.set(year, month - 1, day);
            if (listener != null) {
                listener.onDatePickCompleted(year, month, day, TimeUtils.dateFormatterHuman.format(picked.getTime()));
            }
        });
    }

    /**
     * Counts the days of the selected month by setting the calendar to its first day. For example,
     * February of a leap year gives 29 items, "01" to "29".
     */
    private void setDays(DialogDatePickerBinding binding) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(minYear + binding.datePickerYear.getSelectedItem(), binding.datePickerMonth.getSelectedItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> items = new ArrayList<>();
        for (int d = 1; d <= days; d++) items.add(String.format("%02d", d));
        binding.datePickerDay.setItems(items);
    }

    public static class Builder {
        private final OnDatePickedListener listener;
        private String title;
        private Date date;
        /**
         * By default the year wheel runs from 100 years before the current year to one year after
         * it, which is 102 entries.
         */
        private int minYear = Calendar.getInstance().get(Calendar.YEAR) - 100;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;

        public Builder(Activity activity, OnDatePickedListener listener) {
            this.listener = listener;
        }

        public Builder dateChose(Date date) {
            this.date = date;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public DatePickerDialog build() {
            return new DatePickerDialog(this);
        }
    }
}

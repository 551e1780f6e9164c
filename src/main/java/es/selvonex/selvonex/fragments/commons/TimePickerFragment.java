/*
 * Shows a time picker that starts at the current time and hands the chosen time back to the
 * hosting context, as today's date with that hour and minute, along with a tag from the fragment
 * arguments. onCreateDialog must run before onTimeSet because it fills timeSetByUser and timeTAG.
 */
package es.selvonex.selvonex.fragments.commons;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import es.selvonex.selvonex.R;

import java.util.Calendar;
import java.util.Date;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener{

    /**
     * Set in onCreateDialog from the context; null until then.
     */
    OnTimeSetByUser timeSetByUser;
    String timeTAG;

    public interface OnTimeSetByUser{
        void OnTimeSetByUser(String timeTAG, Date date);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The context must implement OnTimeSetByUser, otherwise this cast throws
        // ClassCastException.
        timeSetByUser = (OnTimeSetByUser) getContext();
        // Arguments must be set; the timeTAG value, or null if it is absent, is passed back
        // unchanged with the chosen time.
        timeTAG = getArguments().getString("timeTAG");
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Starts at the current hour and minute, in 24-hour mode when the device setting uses it.
        return new TimePickerDialog(getActivity(),R.style.TimePickerDialog,this,hour,minute, DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int min) {
        Calendar c = Calendar.getInstance();

        // Starts from now, so the date part is today: hour and minute come from the picker and
        // seconds from the current time. For example, picking 14:05 at 09:30:42 gives today at
        // 14:05:42, with milliseconds also kept from now.
        Date date = new Date();
        date.setHours(hour);
        date.setMinutes(min);
        date.setSeconds(c.get(Calendar.SECOND));

        timeSetByUser.OnTimeSetByUser(timeTAG, date);

    }
}

/*
 * Date helpers for screens: two date pickers, plus parsing, formatting and date arithmetic.
 * showCalendarAndUpdateView fills a platform DatePickerDialog from a TextView through
 * obtainDateFromView and writes the chosen day back into that view. openingCalendarDialog blocks a
 * second dialog until the first is dismissed. showCalendar opens a Material picker, checks the
 * pick against a day range and reports the chosen Date, or null, through a callback. The other
 * functions convert with SimpleDateFormat, Calendar and Joda-Time and label timestamps as today,
 * yesterday or day and month.
 */
package es.selvonex.selvonex.utils

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import es.selvonex.selvonex.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.apache.commons.lang3.time.DateUtils
import org.joda.time.DateTime
import org.joda.time.Hours

object CalendarUtils {

    /**
     * Set when a dialog opens and cleared only by that dialog's dismiss listener; while it is
     * true, new requests return at once.
     */
    var openingCalendarDialog = false

    /**
     * Empty or unparseable text falls back to the current time, so callers always get a usable
     * starting date in a UTC Calendar.
     */
    fun obtainDateFromView(mTextView: TextView): Calendar {
        var mDate = Date()
        if (mTextView.text.toString() === null || mTextView.text.toString() == "")
            mDate.time = System.currentTimeMillis()
        else {
            val dateToEdit: String = mTextView.text.toString()
            try {
                mDate = TimeUtils.dateFormatter.parse(dateToEdit)
            } catch (e: ParseException) {
                e.printStackTrace()
                mDate.time = System.currentTimeMillis()
            }
        }
        val mCalendar =
            Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        mCalendar.time = mDate
        return mCalendar


    }

    @JvmStatic
    fun showCalendarAndUpdateView(
        mContext: Context,
        mTextView: TextView,
        rejectPastDates: Boolean,
        rejectFutureDates: Boolean,
        minDate: Date,
        maxDate: Date,
        title: String?
    ) {
        // Si se está mostrando un calendario, no abrir otro
        if (openingCalendarDialog) {
            Log.d("xmp", "Ya se está abriendo otro calendario, se cancela esta petición")
            return
        }
        openingCalendarDialog = true
        val mDate: Calendar = obtainDateFromView(mTextView)
        isBrokenSamsungDevice()
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so these values pass through
        // unchanged as the day shown first.
        var mYear = mDate.get(Calendar.YEAR)
        var mMonth = mDate.get(Calendar.MONTH)
        var mDay = mDate.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            mContext,
            DatePickerDialog.OnDateSetListener
            { view, year, monthOfYear, dayOfMonth ->
                val selectedCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // Pinning the pick to midnight UTC makes the checks and the written text depend
                // only on the calendar day.
                selectedCalendar.set(year, monthOfYear, dayOfMonth)
                selectedCalendar[Calendar.HOUR_OF_DAY] = 0
                selectedCalendar[Calendar.MINUTE] = 0
                selectedCalendar[Calendar.SECOND] = 0
                selectedCalendar[Calendar.MILLISECOND] = 0
                // A rejected day shows a toast and leaves the text unchanged; maxDate is truncated
                // like minDate, so maxDate's own day still passes.
                val mCalendar = selectedCalendar.time
                // minDate is cut to the start of its day, so only days before that day are
                // rejected.
                if (rejectPastDates && mCalendar.before(DateUtils.truncate(minDate, Calendar.DATE))) {
                    Toast.makeText(mContext, mContext.resources.getString(R.string.error_validations_past_dates_not_allowed), Toast.LENGTH_SHORT).show()
                } else if (rejectFutureDates && mCalendar.after(DateUtils.truncate(maxDate, Calendar.DATE))){
                    Toast.makeText(mContext, mContext.resources.getString(R.string.error_validation_future_dates_not_allowed), Toast.LENGTH_SHORT).show()

                } else mTextView.text = TimeUtils.dateFormatter.format(mCalendar)
            }, mYear, mMonth, mDay
        )

        // The picker's limits grey out days outside the range; each limit is applied only when its
        // reject flag also turns on the matching check in the listener.
        if (rejectPastDates) {
            datePickerDialog.datePicker.minDate = minDate.time
        }
        if (rejectFutureDates) {
            datePickerDialog.datePicker.maxDate = maxDate.time
        }
        // Añadir mensaje, si existe
        title?.let {
            if (it.isNotEmpty()) datePickerDialog.setMessage(it)
        }
        // Resetting the flag here also frees it when the dialog is cancelled without a choice.
        datePickerDialog.setOnDismissListener { openingCalendarDialog = false }
        datePickerDialog.show()

    }

    fun isBrokenSamsungDevice() = Build.MANUFACTURER.equals(
            "samsung",
            ignoreCase = true
        ) && Build.VERSION.SDK_INT <= 22


    @JvmStatic
    fun showCalendar(
        supportFragmentManager: FragmentManager,
        constraintsBuilder: CalendarConstraints.Builder,
        titleText: String,
        datePickerTag: String,
        context: Context,
        rejectPastDates: Boolean,
        rejectFutureDates: Boolean,
        defaultDate: Date?,
        minDate: Date,
        maxDate: Date,
        inputMode: Int,
        transformSelected: Boolean,
        param: (Date?) -> Unit
    ) {
        // Lets the dismiss listener, which also runs after the positive button, skip reporting
        // null once a valid day has been delivered.
        var isDateSelected = false

        val builder = MaterialDatePicker.Builder.datePicker()

        val title: CharSequence = titleText
        if (!TextUtils.isEmpty(title)) builder.setTitleText(title)
        defaultDate?.let { date ->
            builder.setSelection(date.time)
        }

        builder.setInputMode(inputMode)

        // A partir del creador anterior, se construyen las restricciones del calendario
        builder.setCalendarConstraints(constraintsBuilder.build())

        val datePicker = builder.build()
        // MaterialDatePicker returns the day as midnight UTC in milliseconds;
        // localCalendarDateWithoutTz shifts it so it stays on that day in the device zone.
        datePicker.addOnPositiveButtonClickListener { miliis ->
            val selectedDate = Date(miliis).localCalendarDateWithoutTz()
            val maxCalendar = TimeUtils.displayDateFromDateServer(maxDate)
            val minCalendar = TimeUtils.displayDateFromDateServer(minDate)
            // Cutting all three values to the start of their day compares days only, so picks on
            // minDate's or maxDate's own day pass.
            val selectedDateTime = DateTime(selectedDate).withTimeAtStartOfDay()
            val maxDateTime = DateTime(maxCalendar).withTimeAtStartOfDay()
            val minDateTime = DateTime(minCalendar).withTimeAtStartOfDay()

            if (rejectPastDates && selectedDateTime.isBefore(minDateTime)) {
                param(null)
                Toast.makeText(context, context.resources.getString(R.string.error_validations_past_dates_not_allowed), Toast.LENGTH_SHORT).show()
            } else if (rejectFutureDates && selectedDateTime.isAfter(maxDateTime)) {
                param(null)
                Toast.makeText(context, context.resources.getString(R.string.error_validation_future_dates_not_allowed), Toast.LENGTH_SHORT).show()
            } else {
                isDateSelected = true
                param(selectedDate)
            }
        }

        datePicker.addOnNegativeButtonClickListener {
            param(null)
        }

        datePicker.addOnDismissListener {
            if (!isDateSelected) param(null)
        }

        datePicker.show(supportFragmentManager, datePickerTag)
    }

    /**
     * Rewrites yyyy-MM-dd as dd-MM-yy, keeping only the last two digits of the year; unparseable
     * text yields an empty string.
     */
    fun formatDate(inputDate: String?): String {
        //  yyyy-MM-dd
        val currentFormat = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = currentFormat.parse(inputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val print = SimpleDateFormat("dd-MM-yy")
        return if (date != null) print.format(date) else ""
    }

    /**
     * Joins the day, a dot, the locale's short month name and the year, with no separator after
     * the month, so day 7 of March in English gives "7.Mar" followed directly by the four-digit
     * year.
     */
    @JvmStatic
    fun dayMonthYearFromDate(date: Date?): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date

        var dateString: String = calendar.get(Calendar.DATE).toString()
        dateString += "."
        dateString += calendar.getDisplayName(
            Calendar.MONTH,
            Calendar.SHORT,
            Locale.getDefault()
        )
        dateString += calendar.get(Calendar.YEAR).toString()

        return dateString
    }

    /**
     * Gives the sign of Date.compareTo for two yyyy-MM-dd strings; if either string fails to parse
     * it returns 0, the same as for equal dates.
     */
    fun compareDates(date1String: String?, date2String: String?): Int {
        //  yyyy-MM-dd
        val date1: Date? = dateFromString(date1String, "yyyy-MM-dd")
        val date2: Date? = dateFromString(date2String, "yyyy-MM-dd")
        if (date1 != null && date2 != null) return date1.compareTo(date2)
        return 0
    }

    /**
     * Returns null when the text does not match the pattern.
     */
    fun dateFromString(dateString: String?, format: String?): Date? {
        val currentFormat = SimpleDateFormat(format)
        var mDate: Date? = null
        try {
            mDate = currentFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return mDate
    }

    /**
     * Nothing is caught here, so exceptions from SimpleDateFormat reach the caller.
     */
    @JvmStatic
    fun stringFromDate(date: Date?, format: String?): String {
        return SimpleDateFormat(format).format(date)
    }

    /**
     * Counts whole hours with Joda-Time and drops the remainder; the result is negative when
     * endDate precedes startDate.
     */
    @JvmStatic
    fun hoursBetweenDates(startDate: Date?, endDate: Date?): Int {
        return Hours.hoursBetween(DateTime(startDate), DateTime(endDate)).hours
    }

    /**
     * Formats HH:mm in the default zone with each part padded to two digits, so 9 hours 5 minutes
     * gives "09:05".
     */
    @JvmStatic
    fun hourFromDate(date: Date?): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date

        var hourString: String = calendar.get(Calendar.HOUR_OF_DAY).toString()
        var minuteString: String = calendar.get(Calendar.MINUTE).toString()
        var hour: String = if(hourString.length < 2) "0$hourString" else hourString
        var minute: String = if(minuteString.length < 2) "0$minuteString" else minuteString

        return "$hour:$minute"
    }

    fun aYearFromNow(): Date {
        val cal = Calendar.getInstance()
        cal.time = Date()
        cal.add(Calendar.YEAR, 1);
        return cal.time
    }
    
    /**
     * Shifts the current moment by the given number of days and keeps the time of day; negative
     * counts move into the past.
     */
    fun getDateFromNumDays(days: Int): Date {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, days)
        return cal.time
    }

    /**
     * Today and yesterday are matched in the default zone and shown as localized text; other days
     * use the day and short month, such as "07 Mar".
     */
    fun getDate(dateInMillis: Long, context: Context): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = dateInMillis
        
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        
        return when {
            isSameDay(cal, today) -> context.getText(R.string.trackers_time_today).toString()
            isSameDay(cal, yesterday) -> context.getText(R.string.trackers_time_yesterday).toString()
            else -> SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date(dateInMillis))
        }
    }
    
    /**
     * Appends a 24-hour time after a middle dot, giving the day label followed by " · 14:30".
     */
    fun formatDate(dateInMillis: Long, context: Context): String {
        val date = getDate(dateInMillis, context)
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(dateInMillis))
        return "$date · $time"
    }
    
    /**
     * Only year, month and day of month are compared, so any two times on one calendar day match.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
               cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
               cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Uses the zone offset at the current moment. At a negative offset, subtracting it moves UTC
     * midnight to local midnight of the same day: at -5 hours, 00:00 UTC becomes 05:00 UTC, which
     * is 00:00 local. At zero or positive offsets the instant is kept, since UTC midnight already
     * lies on that local day.
     */
    private fun Date.localCalendarDateWithoutTz(): Date {
        val tz = TimeZone.getDefault()
        val offset = tz.getOffset(Date().time)
        return if (offset > 0) {
            Date(this.time)
        } else {
            Date(this.time - offset)
        }
    }

}

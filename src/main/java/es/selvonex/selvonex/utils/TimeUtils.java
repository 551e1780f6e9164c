/*
 * Date helpers built on shared static SimpleDateFormat instances, Joda-Time and Calendar. They
 * cover elapsed-time breakdowns returned as SparseIntArray keyed by component, day counts and baby
 * age, string parsing and formatting, and moving dates between the server's UTC/GMT form and what
 * the screen shows. A date typed by the user is parsed in UTC by saveDate2ServerFromStringInput
 * and shown back in GMT by displayStringFromDateServer, so the calendar day stays the same in any
 * device time zone. The shared formatters have no synchronization and SimpleDateFormat keeps
 * mutable state, so each one should be used by one thread at a time.
 */
package es.selvonex.selvonex.utils;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.model.plus.Stage;
import es.selvonex.selvonex.model.user.Baby;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.Weeks;
import org.joda.time.format.DateTimeFormat;

public class TimeUtils {

    public static String dateFormatterHumanPattern = "dd MMM yyyy";
    public static String dateFormatterDBPattern = "yyyy-MM-dd";
    public static String dateFormatterPattern = "dd/MM/yyyy";
    /**
     * These shared formatters carry mutable state. getModifiedAfter sets its zone to GMT, and it
     * stays set for every later user of the same instance.
     */
    public static SimpleDateFormat longDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    public static SimpleDateFormat dateFormatterHistoricPattern = new SimpleDateFormat("dd / MM / yyyy - HH:mm:ss");
    public static SimpleDateFormat dateFormatterHuman = new SimpleDateFormat(dateFormatterHumanPattern);
    public static SimpleDateFormat dateFormatterDB = new SimpleDateFormat(dateFormatterDBPattern);
    public static SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormatterPattern);
    public static String HH_MM = "HH:mm";
    public static SimpleDateFormat hourFormatter = new SimpleDateFormat(HH_MM);

    public static SimpleDateFormat dateFormatterGMT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    public static SparseIntArray getElapsedTime(Date date) {
        // Both ends are cut to the start of their day, so only calendar days count: 23:00
        // yesterday to 08:00 today is one day. A date after today makes Joda's Interval throw,
        // because its end would come before its start.
        DateTime feedStart = new DateTime(date).withTimeAtStartOfDay();
        Date nowDate = Calendar.getInstance().getTime();
        DateTime now = new DateTime(nowDate).withTimeAtStartOfDay();
        return getElapsedTimeBetweenDates(feedStart, now);
    }

    private static SparseIntArray getElapsedTimeBetweenDates(DateTime start, DateTime end) {
        Interval interval = new Interval(start, end);
        Period period = interval.toPeriod();
        int years = period.getYears();
        int months = period.getMonths();
        int weeks = period.getWeeks();
        int days = period.getDays();
        // The standard period splits the span into years, months, weeks and days, and the weeks
        // are folded back into days. For example, 1 month, 2 weeks and 3 days becomes days = 14 +
        // 3 = 17. Keys: 0 holds years, 1 holds months, 2 holds days.
        if (weeks > 0) {
            days += Weeks.weeks(period.getWeeks()).toStandardDays().getDays();
        }
        SparseIntArray array = new SparseIntArray();
        array.put(0, years);
        array.put(1, months);
        array.put(2, days);
        return array;
    }

    public static SparseIntArray getBabyElapsedTime(Date start, Date end) {
        // Gives null unless start is strictly before end. The span uses exact milliseconds, not
        // whole days. Days are stored under key 3, not key 2 as in getElapsedTimeBetweenDates, so
        // callers read key 3.
        if (start.before(end)) {
            Interval interval = new Interval(start.getTime(), end.getTime());
            Period period = interval.toPeriod();
            int years = period.getYears();
            int months = period.getMonths();
            int weeks = period.getWeeks();
            int days = period.getDays();
            if (weeks > 0) {
                days += Weeks.weeks(period.getWeeks()).toStandardDays().getDays();
            }
            SparseIntArray array = new SparseIntArray();
            array.put(0, years);
            array.put(1, months);
            array.put(3, days);
            return array;
        } else return null;
    }

    public static SparseArray getTimeStringsToCalendar(Date date) {
        SparseArray sparseArray = new SparseArray();
        // The date is formatted in GMT as dd/MM/yyyy and split on "/". Key 0 holds the day, 1 the
        // month and 2 the year, all as strings.
        String dateCalendar = TimeUtils.displayStringFromDateServer(date, TimeUtils.dateFormatter);
        String[] mainDateSplit = dateCalendar.split("/");
        sparseArray.put(0, mainDateSplit[0]);
        sparseArray.put(1, mainDateSplit[1].toUpperCase().replace(".", ""));
        sparseArray.put(2, mainDateSplit[2]);
        return sparseArray;
    }

    public static int daysBetweenDates(Date date, Date date2) {
        // The dates are swapped when needed so the result is never negative, whatever order they
        // are passed in.
        if (date2.before(date)) {
            Date temp = date2;
            date2 = date;
            date = temp;
        }
        try {
            // A round trip through dd/MM/yyyy drops the time of day, so 23:00 one day to 01:00 the
            // next counts as 1 day.
            Date d1 = dateFormatter.parse(dateFormatter.format(date));
            Date d2 = dateFormatter.parse(dateFormatter.format(date2));

            DateTime dt1 = new DateTime(d1);
            DateTime dt2 = new DateTime(d2);
            return Days.daysBetween(dt1, dt2).getDays();
        } catch (ParseException e) {
            e.printStackTrace();
            return 3;
        }
    }

    public static int getBabyDays(Baby currentBaby) {
        int days = 0;
        if (currentBaby != null) {
            DateTime bornDate = new DateTime(currentBaby.getBornDate());
            // The absolute day count since birth, so argument order does not matter.
            days = Math.abs(Days.daysBetween(new DateTime(), bornDate).getDays());
            if (currentBaby.isPremature() && currentBaby.getGestationWeek() != null) {
                // For a premature baby this subtracts the weeks missing to 40 to get a corrected
                // age. Born 60 days ago at week 34: 60 - 6 * 7 = 18. The result is clamped at 0,
                // and a null baby gives 0.
                days -= (40 - currentBaby.getGestationWeek()) * 7;
            }
            if (days < 0) {
                return 0;
            }
        }
        return days;
    }

    public static String getCurrentDate(SimpleDateFormat simpleDateFormat) {
        Date today = Calendar.getInstance().getTime();
        return simpleDateFormat.format(today);
    }

    public static String getHumanMinSecTime(Integer seconds) {
        // Integer division gives the minutes and the remainder gives the seconds: 125 gives
        // "2:05". A null argument throws when it is unboxed.
        int lengthMin = seconds / 60;
        int lengthSec = seconds % 60;

        return String.format("%d:%02d", lengthMin, lengthSec);
    }

    public static String getTimelineStatus(Context context, Stage stage) {
        // Returns an empty string when ValidatorUtils finds the stage or its duration empty.
        // Otherwise a non-negative day offset from the birthdate picks subtitle 1 and a negative
        // one picks subtitle 2.
        if (ValidatorUtils.isEmpty(stage) || ValidatorUtils.isEmpty(stage.getDaysDuration()))
            return "";

        return (stage.getDaysFromBirthdate() >= 0) ?
                context.getResources().getString(R.string.lp_home_timeline_subtitle_1) :
                context.getResources().getString(R.string.lp_home_timeline_subtitle_2);
    }

    public static String getModifiedAfter(long modifiedAfter) {
        longDateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));

        // A value of 0 means no timestamp and gives "". Any other value is formatted with a
        // numeric offset, which reads +0000 in GMT.
        if (modifiedAfter == 0) return "";
        return longDateFormatter.format(new Date(modifiedAfter));
    }

    public static Date getTomorrow() {
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Keeps the current time of day; only the day moves forward by one, rolling over month and
        // year ends.
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date sumDaysToDate(Date date, @SuppressWarnings("SameParameterValue") int daysToAdd) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add carries past month and year ends, and a negative count moves backwards.
        c.add(Calendar.DAY_OF_MONTH, daysToAdd);
        return c.getTime();
    }

    public static Date sumMinToDate(Date date, @SuppressWarnings("SameParameterValue") int min) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MINUTE, min);
        return c.getTime();
    }

    public static String dateToString(Date date) {
        return dateFormatter.format(date);
    }

    public static String dateToString(Date date, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(date);
    }

    public static Date stringToDate(String date) {
        try {
            // Parses with the shared dd/MM/yyyy formatter, which is lenient by default, so
            // "32/01/2020" gives 1 February. A string that cannot be parsed gives null.
            return dateFormatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date historicStringToDate(String date) {
        try {
            return dateFormatterHistoricPattern.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date stringToDate(String date, SimpleDateFormat simpleDateFormat) {
        try {
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date saveDate2ServerFromStringInput(String date, String pattern) {
        // The pattern is read in UTC, so "2020-03-05" with yyyy-MM-dd becomes midnight UTC
        // whatever the device zone. A string that does not match throws IllegalArgumentException
        // instead of returning null.
        final DateTime dateTime = DateTime.parse(date, DateTimeFormat.forPattern(pattern).withZone(DateTimeZone.forID("UTC")));
        return dateTime.toDate();
    }

    public static String displayStringFromDateServer(Date date, SimpleDateFormat simpleDateFormat) {
        // A copy is set to GMT, so the passed formatter keeps its own zone.
        SimpleDateFormat gmtFormat = (SimpleDateFormat) simpleDateFormat.clone();
        gmtFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Formatting in GMT shows a UTC-midnight server date on its own calendar day, even on
        // devices west of UTC.
        return gmtFormat.format(date);
    }

    /**
     * A date picked on the day, month, hour and minute wheels, built on top of base, so the year,
     * seconds and milliseconds come from it. The month is 1-based, as the month wheel gives it. The
     * day goes to 1 before the month is set, so that Date's lenient rollover doesn't shift the
     * result: on 30 April, picking 31 March gives 31 March, not 1 March. A month after the current
     * one in this year is yet to come, so it is last year's: late December picked in January. The
     * Date setters work in the device's local time zone.
     */
    public static Date pickedDate(Date base, int day, int month, int hour, int minute) {
        Date date = new Date(base.getTime());
        date.setDate(1);
        date.setMonth(month - 1);
        date.setDate(day);
        date.setHours(hour);
        date.setMinutes(minute);
        // Only the year and month are compared, so a later day within the current month keeps the
        // current year.
        Date now = new Date();
        if (date.getYear() == now.getYear() && date.getMonth() > now.getMonth())
            date.setYear(date.getYear() - 1);
        return date;
    }

    public static Date displayDateFromDateServer(Date date) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        cal.setTime(date);
        Calendar displayCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Only year, month and day are set. The hour, minutes, seconds and milliseconds stay at
        // the current GMT time from getInstance, so the result is the date's GMT day at the time
        // of the call.
        displayCalendar.set(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        return displayCalendar.getTime();
    }


    public static Date localDateWithoutTz(Date date) {
        Date nowDate = new Date();
        // The offset is read for the current moment, not for the date passed in, so across a
        // daylight-saving change it can differ from the date's own offset.
        int ope = TimeZone.getDefault().getOffset(nowDate.getTime());
        if (ope > 0) {
            return new Date(date.getTime());
        } else {
            // A zero or negative offset is subtracted, which moves the time forward. At UTC-3
            // (offset -10800000 ms) this adds three hours; at UTC+0 the result is an unchanged
            // copy. A positive offset also gives an unchanged copy.
            return new Date(date.getTime() - ope);
        }
    }

    public static String getCurrentDate(Date test) {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // The trailing Z is a literal character, but the fields are written in the device zone: at
        // UTC+2, 10:00 UTC prints as 12:00:00Z.
        simpleDate.setTimeZone(TimeZone.getDefault());
        return simpleDate.format(test);
    }

}

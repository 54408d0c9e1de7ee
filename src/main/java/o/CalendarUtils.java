/*
 * Static helpers that move Calendar fields to day or hour bounds. They also compare instants by
 * year and day of year, against each other or against the time from TimeSource. Others count whole
 * days or calendar months between two instants and subtract six hours. The helpers that change a
 * Calendar or Date mutate the argument and return that same object.
 */
package o;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CalendarUtils {
    /**
     * Calendar field constants HOUR_OF_DAY, MINUTE and SECOND. MILLISECOND is left
     * unchanged.
     */
    private static final int[] CALENDAR_END_FIELDS = {11, 12, 13};
    private static final int[] CALENDAR_HOUR_FIELDS = {13, 12, 11};
    public static final long SIX_HOURS_MILLIS = TimeUnit.HOURS.toMillis(6);

    /**
     * Raises each listed field to its actual maximum in order, for example to 23:59:59, while the
     * date is kept.
     */
    public static Calendar toEndOfDay(Calendar calendar) {
        for (int field : CALENDAR_END_FIELDS) {
            calendar.set(field, calendar.getActualMaximum(field));
        }
        return calendar;
    }

    public static Calendar toEndOfHour(Calendar calendar) {
        for (int field : CALENDAR_HOUR_FIELDS) {
            calendar.set(field, calendar.getActualMaximum(field));
        }
        return calendar;
    }

    public static Calendar toStartOfHour(Calendar calendar) {
        for (int field : CALENDAR_HOUR_FIELDS) {
            calendar.set(field, calendar.getActualMinimum(field));
        }
        return calendar;
    }

    /**
     * Compares against TimeSource's current date, using the default-zone calendars that isSameDay
     * builds.
     */
    public static boolean isSameDayAsNow(Date date) {
        return isSameDay(date, TimeSource.instance().now());
    }

    public static Calendar calendarMinutesAgo(int minutes) {
        Calendar calendar = Calendar.getInstance();
        // minutes is widened by the 60000L factor before multiplying, so large counts do not wrap
        // as int; 60 gives 3,600,000 ms.
        calendar.setTimeInMillis(System.currentTimeMillis() - (minutes * 60000L));
        return calendar;
    }

    public static boolean isSameDay(Date d1, Date d2) {
        Checks.requireNonNull(d1);
        Checks.requireNonNull(d2);
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(d1);
        cal2.setTime(d2);
        return isSameDay(cal1, cal2);
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        Checks.requireNonNull(cal1);
        Checks.requireNonNull(cal2);
        // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR. Two instants therefore match when both
        // fall on the same calendar day, and the time of day is ignored.
        return cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
    }

    public static boolean isBeforeToday(Calendar cal) {
        Checks.requireNonNull(cal);
        Calendar todayCalendar = TimeSource.instance().nowCalendar();
        // The year decides first, and DAY_OF_YEAR is compared only within the same year, so any
        // day of an earlier year counts as before today.
        if (cal.get(1) < todayCalendar.get(1)) {
            return true;
        }
        if (cal.get(1) > todayCalendar.get(1)) {
            return false;
        }
        return cal.get(6) < todayCalendar.get(6);
    }

    public static boolean isAfterToday(Calendar cal) {
        Checks.requireNonNull(cal);
        Calendar todayCalendar = TimeSource.instance().nowCalendar();
        if (cal.get(1) > todayCalendar.get(1)) {
            return true;
        }
        if (cal.get(1) < todayCalendar.get(1)) {
            return false;
        }
        return cal.get(6) > todayCalendar.get(6);
    }

    /**
     * Counts from earlierCal to the current system time. Matching the zone does not change the
     * millisecond difference.
     */
    public static long daysSince(Calendar earlierCal) {
        Calendar laterCal = Calendar.getInstance();
        laterCal.setTimeZone(earlierCal.getTimeZone());
        return daysBetween(earlierCal, laterCal);
    }

    public static long daysBetween(Calendar earlierCal, Calendar laterCal) {
        // Integer division truncates toward zero: 36 hours gives 1, and minus 36 hours gives -1.
        return (laterCal.getTimeInMillis() - earlierCal.getTimeInMillis()) / 86400000;
    }

    public static int monthsBetween(Calendar earlierCal, Calendar laterCal) {
        // Field 2 is MONTH, and days are ignored. Month 10 of year Y to month 1 of year Y+1 gives
        // 12(Y+1)+1 - (12Y+10) = 3.
        return (laterCal.get(1) * 12) + laterCal.get(2) - ((earlierCal.get(1) * 12) + earlierCal.get(2));
    }

    public static Calendar toCalendar(Date date) {
        // Built with the US locale and the default time zone.
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar minusSixHours(Calendar calendar) {
        // Moves the instant itself back by six hours, and the calendar's fields follow the new
        // time.
        calendar.setTimeInMillis(calendar.getTimeInMillis() - SIX_HOURS_MILLIS);
        return calendar;
    }

    public static Date minusSixHours(Date date) {
        date.setTime(date.getTime() - SIX_HOURS_MILLIS);
        return date;
    }
}

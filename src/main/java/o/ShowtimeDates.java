package o;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Day comparisons and labels of the showtime dates (MovieDetailsPresenter). */
public final class ShowtimeDates {
    private ShowtimeDates() {
    }

    /** The start of today. */
    public static Date today() {
        return DateUtils.startOfDay(DateTimeProvider.getInstance().nowCalendar()).getTime();
    }

    /** True for a day before today. */
    public static boolean isPastDay(Calendar day) {
        return DateUtils.startOfDay(day).before(DateUtils.startOfDay(DateTimeProvider.getInstance().nowCalendar()));
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** The day as the share text shows it, e.g. "Friday, March 7". */
    public static String dayOf(Date date) {
        return new SimpleDateFormat("EEEE, MMMM d", Locale.US).format(date);
    }

    /** A showtime's start as ticketing takes it. */
    public static String timeOf(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);
    }
}

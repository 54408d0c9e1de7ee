/*
 * Supplies the current time as millis, Date or Calendar, all derived from currentTimeMillis, and
 * formats a Calendar relative to now. The instance is shared statically: getInstance creates one
 * lazily, and every constructor call replaces it, so an injected instance also becomes the static
 * one.
 */
package o;

import javax.inject.Singleton;

import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Singleton
public class DateTimeProvider {
    private static DateTimeProvider instance;

    public static DateTimeProvider getInstance() {
        if (instance == null) {
            instance = new DateTimeProvider();
        }
        return instance;
    }

    public DateTimeProvider() {
        instance = this;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public Date now() {
        return new Date(currentTimeMillis());
    }

    public Calendar nowCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis());
        return calendar;
    }

    public Calendar nowCalendar(Locale locale) {
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTimeInMillis(currentTimeMillis());
        return calendar;
    }

    /**
     * Static and independent of the current time; always uses the US locale, whatever the device
     * locale.
     */
    public static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.setTime(date);
        return calendar;
    }

    public String relativeTime(Calendar calendar) {
        // Minimum resolution is one day (86400000 ms), so the span is not shown in hours or
        // minutes; the last argument passes DateUtils format flags.
        return DateUtils.getRelativeTimeSpanString(calendar.getTimeInMillis(), nowCalendar().getTimeInMillis(), 86400000L, 524288).toString();
    }
}

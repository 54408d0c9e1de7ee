/*
 * Converts 1-based date-time fields to epoch milliseconds in the default time zone, and shares one
 * empty byte array.
 */
package o;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DateTimeUtils {
    private static final byte[] EMPTY_BYTES = new byte[0];

    public static final long toMillis(int year, int month, int day, int hour, int minute, int second) {
        GregorianCalendar cal = new GregorianCalendar();
        // Zeroed first so the construction time's milliseconds don't leak into the result.
        cal.set(Calendar.MILLISECOND, 0);
        // Month is 1-based here and Calendar's is 0-based, so 3 (March) becomes 2.
        cal.set(year, month - 1, day, hour, minute, second);
        return cal.getTime().getTime();
    }

    public static final byte[] emptyBytes() {
        return EMPTY_BYTES;
    }
}

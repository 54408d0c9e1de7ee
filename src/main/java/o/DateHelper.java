package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The API's calendar dates ("2025-01-10") and comparisons on them.
 */
public final class DateHelper {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private DateHelper() {
    }

    /** True when the date is after now; false for null. */
    public static boolean isFuture(Date date) {
        return date != null && date.after(new Date());
    }

    /** Negative, zero or positive as a is before, equal to or after b; a null date counts as earliest. */
    public static int compareDates(Date a, Date b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return a.compareTo(b);
    }
}

package shared;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public interface DateFormatter {

    // Bit 4 of the mask marks the flag as defaulted, which then falls back to false
    static String formatDate$default(DateFormatter formatter, Long dateMillis, Locale locale, boolean alternate, int mask, Object marker) {
        // Super calls are rejected rather than given defaults.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: formatDate");
        }
        // Example: mask 4 forces false even if alternate is true; mask 3 keeps alternate.
        return formatter.formatDate(dateMillis, locale, (mask & 4) != 0 ? false : alternate);
    }

    String formatDate(Long dateMillis, Locale locale, boolean alternate);

    String format(Long dateMillis, Locale locale);

    /** The date as the screens show it (the locale's long date). */
    static String format(Date date) {
        return DateFormat.getDateInstance(DateFormat.LONG).format(date);
    }
}

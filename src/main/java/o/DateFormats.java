package o;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    /**
     * Both formatters are immutable and thread-safe, so they can be shared as statics.
     */
    private static final DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("EEEE, MMM d");

    private static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy");

    public static final DateTimeFormatter getWeekdayMonthDayFormatter() {
        return fullDateFormatter;
    }

    public static final DateTimeFormatter getMonthDayYearFormatter() {
        return shortDateFormatter;
    }
}

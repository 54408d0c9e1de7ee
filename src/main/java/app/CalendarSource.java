package app;

import java.util.Calendar;
import java.util.TimeZone;

class CalendarSource {
    /**
     * Shared instance with no time and no zone, so its calendars show the current moment in the
     * default zone.
     */
    private static final CalendarSource EMPTY = new CalendarSource(null, null);
    private final Long millis;
    private final TimeZone timeZone;

    private CalendarSource(Long millis, TimeZone timeZone) {
        this.millis = millis;
        this.timeZone = timeZone;
    }

    static CalendarSource empty() {
        return EMPTY;
    }

    Calendar calendar() {
        return calendar(this.timeZone);
    }

    // Uses the default zone when none is given, and the stored time when one is set.
    Calendar calendar(TimeZone tz) {
        Calendar calendar = tz == null ? Calendar.getInstance() : Calendar.getInstance(tz);
        Long l = this.millis;
        if (l != null) {
            calendar.setTimeInMillis(l);
        }
        return calendar;
    }
}

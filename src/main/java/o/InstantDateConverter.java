/*
 * Computes the calendar date an instant falls on in a zone. It shifts the epoch seconds by that
 * zone's offset at that instant, then counts whole days. EPOCH_DATE exposes 1970-01-01.
 */
package o;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Objects;

public final class InstantDateConverter {
    public static final LocalDate EPOCH_DATE;
    /**
     * Converts an instant (timestamp) to a date according to the specified time zone.
     */
    public static LocalDate toLocalDate(Instant instant, ZoneId zone) {
        Objects.requireNonNull(instant, "instant");
        Objects.requireNonNull(zone, "zone");
        ZoneOffset offset = zone.getRules().getOffset(instant);
        long epochSecond = instant.getEpochSecond();
        // floorDiv rounds toward negative infinity. For example, -1 second at UTC gives day -1,
        // which is 1969-12-31, not day 0.
        return LocalDate.ofEpochDay(Math.floorDiv(epochSecond + ((long)offset.getTotalSeconds()), 86400L));
    }

    static {
        LocalDate of = LocalDate.of(1970, 1, 1);
        EPOCH_DATE = of;
    }
}

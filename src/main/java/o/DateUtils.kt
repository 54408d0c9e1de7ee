package o

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

/**
 * Both bounds are exclusive, and a range that wraps past midnight (start after end) always yields
 * false.
 */
fun isTimeInRange(actual: LocalTime, start: LocalTime, end: LocalTime) =
    actual.isAfter(start) && actual.isBefore(end)

fun isDateInRange(actual: Date, start: Date, end: Date) = actual.after(start) && actual.before(
    end
)


fun formatEpochMillis(
    epochMillis: Long?,
    pattern: String = "yyyy-M-d'T'HH:mm:ss"
): String {
    if (epochMillis == null) {
        return ""
    }

    // Reading the UTC wall time back in the default zone cancels the offset, so 0 prints as
    // 1970-1-1T00:00:00 in any zone.
    val date = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneOffset.UTC)

    val menuSaveDateObject =
        ZonedDateTime.of(date, ZoneId.systemDefault()).toInstant().toEpochMilli();

    return SimpleDateFormat(pattern, Locale.getDefault()).format(menuSaveDateObject)
}

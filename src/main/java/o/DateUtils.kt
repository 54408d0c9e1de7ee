package o

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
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

/** Calendar day bounds for the database's screening queries. */
object DateUtils {
    /** Release dates from this year on (such as 9999-12-31) stand for "no end". */
    private const val END_OF_TIME_YEAR = 9999

    /** Null for a null date. */
    @JvmStatic
    fun toCalendar(date: Date?): Calendar? {
        if (date == null) return null
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = date
        return calendar
    }

    /** Sets the hour, minute, second and millisecond of the calendar itself to zero. */
    @JvmStatic
    fun clearTime(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /** A copy at 00:00:00.000 of the calendar's day. */
    @JvmStatic
    fun startOfDay(calendar: Calendar): Calendar {
        val start = calendar.clone() as Calendar
        clearTime(start)
        return start
    }

    /** A copy at 23:59:59.999 of the calendar's day. */
    @JvmStatic
    fun endOfDay(calendar: Calendar): Calendar {
        val end = startOfDay(calendar)
        end.add(Calendar.DAY_OF_MONTH, 1)
        end.add(Calendar.MILLISECOND, -1)
        return end
    }

    /** True for a missing date or one at the end-of-time value. */
    @JvmStatic
    fun isEndOfTime(calendar: Calendar?): Boolean =
        calendar == null || calendar.get(Calendar.YEAR) >= END_OF_TIME_YEAR
}

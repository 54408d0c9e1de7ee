package o

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes the ISO-8601 dates the services send ("2024-05-01T19:30:00Z", offsets and
 * fractions allowed).
 */
object DateParser {
    /** The pattern dates are shown in when a caller passes no other. */
    @JvmField
    val defaultFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** The date, or null when [value] is null or no ISO-8601 date. */
    @JvmStatic
    fun parse(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        return try {
            ISO8601Utils.parse(value, ParsePosition(0))
        } catch (e: ParseException) {
            null
        }
    }

    /** Reads a date at [position]; throws ParseException when there is none. */
    @JvmStatic
    fun parse(value: String, position: ParsePosition): Date = ISO8601Utils.parse(value, position)

    @JvmStatic
    fun format(date: Date): String = ISO8601Utils.format(date)
}

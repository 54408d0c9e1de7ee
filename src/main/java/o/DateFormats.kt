/*
 * Top-level helpers that format and parse dates. LocalDate and Instant go through java.time, and
 * Date goes through Android DateFormat patterns, the locale's short time style, or a
 * SimpleDateFormat that DateParser supplies.
 */
package o

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

fun currentDate(): LocalDate = LocalDate.now()

/**
 * Formats a [LocalDate] using the given pattern, defaulting to "yyyy-MM-dd".
 */
fun formatLocalDate(
  date: LocalDate,
  pattern: String = "yyyy-MM-dd",
): String = date.format(DateTimeFormatter.ofPattern(pattern))

fun formatDatePattern(
  date: Date,
  pattern: String = "yyyy-MM-dd",
): CharSequence = DateFormat.format(pattern, date)

fun formatIsoDateTime(date: Date): CharSequence =
  DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", date)

fun formatTime(date: Date): String = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(date)

/**
 * Gives the weekday, month name and day, then a space and the locale's short time.
 */
fun formatDateAndTime(date: Date): String {
  val formatDate = formatDatePattern(date, "EEEE, MMMM d")
  val formattedTime = formatTime(date)
  return "$formatDate $formattedTime"
}

fun formatWithFormatter(
  date: Date,
  format: SimpleDateFormat = DateParser.defaultFormat,
): String = format.format(date)

/**
 * When DateParser.parse returns null, this falls back to the current time instead of failing.
 */
fun parseDate(value: String): Date = DateParser.parse(value) ?: Date()

/**
 * Text without an offset or zone parses, but Instant.from then throws DateTimeException.
 */
fun parseInstant(value: String): Instant = Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(value))

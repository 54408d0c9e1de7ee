/*
 * Holds display text with a calendar date and a flag, and sorts by date in a direction the flag
 * chooses.
 */
package app

import java.time.LocalDate
import java.time.ZonedDateTime

data class DatedEntry(
    val text: String,
    val date: LocalDate,
    val flag: Boolean,
) : Comparable<DatedEntry> {

    // Ascending by date when flag is set, descending otherwise.
    override fun compareTo(other: DatedEntry): Int = date.compareTo(other.date) * if (flag) 1 else -1

    /**
     * Text uses the event or default formatter; the date keeps only the zoned value's local
     * calendar day.
     */
    constructor(dateTime: ZonedDateTime, isEvent: Boolean) : this(
        text = (if (isEvent) DateFormats.eventFormatter() else DateFormats.defaultFormatter()).format(dateTime),
        date = LocalDate.from(dateTime),
        flag = isEvent,
    )

    /**
     * LocalDate.parse expects ISO text such as 2020-01-31 and throws otherwise.
     */
    constructor(text: String, date: String, isEvent: Boolean) : this(
        text = text,
        date = LocalDate.parse(date),
        flag = isEvent,
    )
}

package o

import java.text.ParseException

/** A past ticket's showtime (ISO date and time) as the day it was, e.g. "Friday, Dec 18"; text that is no date stays as given. */
fun String.formatDate(): String = try {
    DateFormats.getWeekdayMonthDayFormatter().format(
        DateFormats.ISO_DATE_TIME.parse(this)!!.toInstant().atZone(java.time.ZoneId.systemDefault()))
} catch (e: ParseException) {
    this
}

/** A poster address to load: a protocol-relative one ("//host/path") over https, any other as given. */
fun String.toPosterUrl(): String = if (startsWith("//")) "https:$this" else this

package o

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The day an instant falls on in a zone (the date pickers: DatePickerFactory, TheaterDetailsFragment). */
object LocalDates {
    fun ofInstant(instant: Instant, zone: ZoneId): LocalDate = instant.atZone(zone).toLocalDate()
}

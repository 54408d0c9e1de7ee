/*
 * Converts stored schedule rows to ScheduleEntry values and back. Days are stored as comma-joined
 * DayOfWeek names, time as LocalTime text, and start and end dates as epoch millis, with a null
 * end kept as null.
 */
package o

import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Date

fun List<ScheduleEntity>.toEntries(): List<ScheduleEntry> = buildEntries()

fun List<ScheduleEntry>.toEntities(owner: String, date: Date): List<ScheduleEntity> {
    return buildEntities(owner = owner, date = date)
}

/**
 * Blank day pieces are dropped, so an empty days string gives an empty list. An unknown day name
 * makes valueOf throw IllegalArgumentException.
 */
private fun List<ScheduleEntity>.buildEntries(): List<ScheduleEntry> = map {
    return@map ScheduleEntry(
        it.id,
        it.owner,
        it.title,
        it.days.split(",").filter(String::isNotBlank).map(DayOfWeek::valueOf),
        LocalTime.parse(it.time),
        Date(it.startMillis),
        it.endMillis?.let(::Date),
        it.category,
        it.location,
        notes = it.notes
    )
}

private fun List<ScheduleEntry>.buildEntities(owner: String, date: Date): List<ScheduleEntity> = map {
    // Owner and updated come from the arguments, not from each entry, and updated is the date's
    // epoch millis. For example, days [MONDAY, FRIDAY] are stored as "MONDAY,FRIDAY" and split
    // back the same way.
    return@map ScheduleEntity(
        owner = owner,
        title = it.title,
        updated = date.time,
        id = it.id,
        category = it.category,
        days = it.days.joinToString(",", transform = DayOfWeek::name),
        time = it.time.toString(),
        startMillis = it.startDate.time,
        endMillis = it.endDate?.time,
        location = it.location,
        notes = it.notes
    )
}

val sixtyMinutes = toMillis(60, TimeUnit.MINUTES)
val twoDays = toMillis(2, TimeUnit.DAYS)

/*
 * Decides whether a moment is available by checking a total limit, then a per-date limit, then the
 * weekday's entry with its status or time slots; any check can end the decision early.
 */
package app

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun isAvailable(schedule: Schedule?, daySchedules: List<DaySchedule>?, time: LocalDateTime): Boolean {
    val dtf: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val date: String = time.format(dtf)
    val totalLimit: Int? = schedule?.limit?.max
    // A max of zero or below blocks every time, and a null anywhere along schedule?.limit?.max
    // skips this check.
    if (totalLimit != null && totalLimit <= 0) {
        return false
    }
    val dailyLimit: Int? = schedule?.days?.firstOrNull { it.date == date }?.max
    if (dailyLimit != null && dailyLimit <= 0) {
        return false
    }
    // EEEE yields the full weekday name in English, e.g. "Monday", to match
    // DaySchedule.name.
    val dtfDay: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)
    val day: String = time.format(dtfDay)
    val daySchedule: DaySchedule? = daySchedules?.firstOrNull { it.name == day }
    // A missing weekday entry, or null daySchedules, leaves the whole day open.
    if (daySchedule == null) {
        return true
    }
    val status: String? = daySchedule.status
    if (status == "Available") {
        return true
    }
    if (status == "Unavailable") {
        return false
    }
    val slots: List<DaySchedule.TimeSlot>? = daySchedule.slots
    // Any other status, including null, falls through to the slots, and having no slots means the
    // day is closed.
    if (slots.isNullOrEmpty()) {
        return false
    }
    for (slot in slots) {
        val fm: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        val startTime: LocalTime? = if (slot.start != null) LocalTime.parse(slot.start,
            fm) else null
        val endTime: LocalTime? = if (slot.end != null) LocalTime.parse(slot.end, fm) else null
        // A missing start or end leaves that side of the slot open.
        val afterStart: Boolean = startTime == null || time.toLocalTime() >= startTime
        // Both bounds are inclusive, so 17:00:00 fits a slot ending "17:00:00"; slot text not in
        // HH:mm:ss form makes parse throw.
        val beforeEnd: Boolean = endTime == null || time.toLocalTime() <= endTime
        if (afterStart && beforeEnd) {
            return true
        }
    }
    return false
}

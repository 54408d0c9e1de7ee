/*
 * Holds one theatre curfew rule and decides whether it applies at a given moment. isCurfewActive
 * chains four checks with short-circuiting, so later checks run only if earlier ones pass. Every
 * Date is converted in the device's default time zone, so results can change with that zone.
 */
package o

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

data class TheatreCurfewModel(
    val curfewId: Int,
    val theatreCode: String,
    val name: String,
    val daysOfWeek: List<DayOfWeek>,
    val startTime: LocalTime,
    val startDate: Date,
    val endDate: Date?,
    val title: String,
    val message: String
) {

    // True when the scheduled date falls on an allowed day inside the curfew period
    // and the given time is not before the curfew's start time on that date.
    fun isCurfewActive(startTime: Date, scheduledTime: Date) =
            dayOfWeekAllowed(scheduledTime)
            && notBeforeStartDate(scheduledTime)
            && notAfterEndDate(scheduledTime)
            && notBeforeStartTime(startTime, scheduledTime)

    private fun dayOfWeekAllowed(checkDate: Date): Boolean {
        // The weekday is taken in the default zone, so an instant near midnight can count as a
        // different day than in UTC.
        val day = checkDate.toZonedDateTime().dayOfWeek
        return daysOfWeek.contains(day)
    }

    private fun notBeforeStartDate(checkDate: Date): Boolean =
        !checkDate.toZonedDateTime().toLocalDate().isBefore(startDate.toZonedDateTime().toLocalDate())

    /**
     * A null end date leaves the curfew open-ended, and the end date itself still counts as inside
     * the period.
     */
    private fun notAfterEndDate(checkDate: Date): Boolean {
        val dateToCheck = checkDate.toZonedDateTime().toLocalDate()
        val endDate = endDate?.toZonedDateTime()?.toLocalDate()
        return endDate == null || !dateToCheck.isAfter(endDate)
    }

    /**
     * Here startTime is the model's time of day, and checkDate is the moment passed as startTime
     * to isCurfewActive. For example, with a 22:00 start on a Friday schedule, a moment of exactly
     * 22:00 that Friday passes, but 21:59 does not.
     */
    private fun notBeforeStartTime(checkDate: Date, scheduledTime: Date) : Boolean =
        scheduledTime.toZonedDateTime().toLocalDate().atTime(startTime).atZone(ZoneId.systemDefault()).let {
            !checkDate.toZonedDateTime().isBefore(it)
        }

    private fun Date.toZonedDateTime() = toInstant().atZone(ZoneId.systemDefault())
}

package com.urbanairship.automation

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.time.Duration.Companion.seconds

internal class AirshipCalendar(timeZone: TimeZone) {
    private val calendar: Calendar = Calendar.getInstance(timeZone)

    fun startOfDay(date: Date, days: Int = 0): Calendar {
        val calendar = this.calendar.startOfDay(date)
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar
    }

    fun remainingDay(date: Date): DateRange {
        val todayStartCal = calendar.copyForDate(date).time
        val tomorrowStartCal = startOfDay(date, 1).time
        return DateRange(todayStartCal, tomorrowStartCal)
    }

    internal fun dateCalendar(date: Date, hour: Int, minute: Int): Calendar {
        return startOfDay(date).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    fun dateInterval(date: Date, timeRange: Rule.TimeRange): DateRange {
        if (timeRange.start == timeRange.end) {
            val calendar = dateCalendar(date, timeRange.startHour, timeRange.startMinute)
            if (calendar.time == date) {
                return DateRange(calendar, 1.seconds)
            }

            val nextDate = startOfDay(date, 1).time
            val nextCalendar = dateCalendar(nextDate, timeRange.startHour, timeRange.startMinute)
            return DateRange(nextCalendar, 1.seconds)
        }

        var range = DateRange.yesterday(this, date, timeRange)
        if (range.contains(date)) {
            return range
        }

        range = DateRange.today(this, date, timeRange)
        if (range.contains(date)) {
            return range
        }

        if (range.startDate >= date) {
            return range
        }

        return DateRange.tomorrow(this, date, timeRange)
    }

    fun nextDate(currentDate: Date, daysOfWeek: List<Int>): Date {
        val currentDayOfWeek = calendar.copyForDate(currentDate)[Calendar.DAY_OF_WEEK]

        // Get first day that is on or after the current day, or grab first item
        val sortedDays = daysOfWeek.sorted()
        val nextIndex = sortedDays.firstOrNull { it >= currentDayOfWeek }
            ?: sortedDays.firstOrNull()
            ?: currentDayOfWeek

        val daysUntilNext = if (nextIndex >= currentDayOfWeek) {
            nextIndex - currentDayOfWeek
        } else {
            nextIndex + (DAYS_IN_WEEK - currentDayOfWeek)
        }

        if (daysUntilNext > 0) {
            return startOfDay(currentDate, daysUntilNext).time
        }
        return currentDate
    }

    fun nextDate(currentDate: Date, daysOfWeek: List<Int>?, daysOfMonth: List<Int>?): Date {
        // Return current date - nothing is specified
        if (daysOfWeek.isNullOrEmpty() && daysOfMonth.isNullOrEmpty()) {
            return currentDate
        }

        val currentCalendar = calendar.copyForDate(currentDate)
        val currentDayOfMonth = currentCalendar[Calendar.DAY_OF_MONTH]
        val currentMonth = currentCalendar[Calendar.MONTH]
        var sortedMonths = daysOfWeek?.sorted() ?: listOf()
        var sortedDays = daysOfMonth?.sorted() ?: listOf()

        val nextMonth = sortedMonths.firstOrNull { it >= currentMonth }
            ?: sortedMonths.firstOrNull()
            ?: currentMonth
        val nextDay = sortedDays.firstOrNull { it >= currentDayOfMonth }

        if (nextMonth == currentMonth) {
            // No next month
            if (sortedDays.isEmpty() && nextDay == null) {
                return currentDate
            }

            // nextDay is next, grab the difference as an offset
            if (nextDay != null) {
                if (nextDay != currentDayOfMonth) {
                    return startOfDay(
                        currentDate,
                        nextDay - currentDayOfMonth
                    ).time
                }
                return currentDate
            }
        }

        // Either no current month or the current month is over

        // There are no further days, so start first day in the next matching month
        val currentDayOfWeek = sortedDays.firstOrNull() ?: 1

        // Empty month list means every month, so just use the next day to shift to the next month
        if (sortedMonths.isEmpty()) {
            return (currentCalendar.nextMatching(currentDate, day = currentDayOfWeek) ?: currentCalendar.distantFuture()).time
        }

        // Find the earliest matching date using a specified day of the month. If nothing is
        // found, then use unbounded future as a trigger to stop
        val nextMatchingMonthDate = sortedMonths.mapNotNull { month ->
            currentCalendar.nextMatching(currentDate, month, currentDayOfWeek)
        }
            .minOfOrNull { it.time }

        return nextMatchingMonthDate ?: currentCalendar.distantFuture().time
    }

    companion object {
        private const val DAYS_IN_WEEK: Int = 7
    }
}

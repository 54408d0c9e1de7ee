package app

import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import o.ShowtimeRepository
import javax.inject.Inject

/**
 * Selects the theatre's showtimes that are on schedule now, not hidden, have an id, and have an
 * available item in every group with a non-zero quantity.
 */
class ShowtimeFilter @Inject constructor(private val repository: ShowtimeRepository, private val timeProvider: TimeProvider, private val accountProvider: AccountProvider) {

    /**
     * Data class to represent a concession and its availability
     */
    private data class ConcessionAvailability(
            val itemId: String,
            val isAvailable: Boolean
    )

    /**
     * Fetches available showtimes for a theatre.
     *
     * @param theatreId The ID of the theatre to check
     * @param programId The ID of the program to check
     * @return Deferred list of matching Showtime objects
     */
    fun getAvailableShowtimes(theatreId: String, programId: String): DeferredResult<List<Showtime>> = async {
        execute {
            // Get the current account
            val lookupTables = accountProvider.getAccount()
            // A missing account passes a null id to the store lookup instead of stopping the
            // fetch.
            val records = repository.getConcessionStores(theatreId, programId, lookupTables?.id)
            // Map catalog items to ConcessionAvailability
            val filteredRecords = mutableListOf<ConcessionAvailability>()
            // Iterate through each store in the catalog
            for (record in records) {
                // Create concession records for each store item
                val storeItems = record.items.map { item ->
                        ConcessionAvailability(
                                itemId = item.id,
                                isAvailable = item.isAvailable
                        )
                    }

                // Items and stores share one set compared by both id and availability, so a group
                // item id can match either a store item or a whole store.
                filteredRecords.addAll(storeItems)

                // Add the store itself as a concession
                filteredRecords.add(ConcessionAvailability(record.id, record.isAvailable))

            }
            // Convert to a set
            val concessionSet = filteredRecords.toSet()
            // Process showtimes
            val showtimes = repository.getShowtimes(theatreId)
            val matchingShowtimes = mutableListOf<Showtime>()
            for (showtime in showtimes) {
                // Check if showtime matches schedule, is available, and is visible
                val matchesSchedule = isOnSchedule(showtime)
                // Showtimes with an empty id are dropped even when every other check passes.
                val hasShowtimeId = showtime.id.isNotEmpty()
                val isShowtimeHidden = showtime.isHidden
                val isShowtimeAvailable = isAvailable(showtime, concessionSet)

                if (matchesSchedule && hasShowtimeId && !isShowtimeHidden && isShowtimeAvailable) {
                    matchingShowtimes.add(showtime)
                }
            }
            matchingShowtimes
        }
    }.scope().deferred()

    /**
     * Checks if a showtime is available based on concession availability.
     *
     * @param showtime The showtime to check
     * @param availableConcessions Set of available concessions
     * @return Boolean indicating if the showtime is available
     */
    private fun isAvailable(showtime: Showtime, availableConcessions: Set<ConcessionAvailability>): Boolean {
        // Check each group in the showtime
        for (group in showtime.groups) {
            // Skip groups with a quantity of zero
            if (group.quantity == 0) continue

            // Check if at least one item in the group is available
            val isGroupAvailable = group.items.any { item ->
                availableConcessions.contains(
                    ConcessionAvailability(
                        itemId = item.id ?: "",
                        isAvailable = true
                    )
                )
            }

            // If any group has no available item, showtime is not available
            if (!isGroupAvailable) {
                // One group with no available item rejects the whole showtime. A showtime with no
                // groups, or only zero-quantity groups, passes. A null item id is looked up as an
                // empty id.
                return false
            }
        }

        // All groups are available
        return true
    }

    /**
     * Checks if a showtime matches the current schedule.
     *
     * @param showtime The showtime to check
     * @return Boolean indicating if the showtime matches the schedule
     */
    private fun isOnSchedule(showtime: Showtime): Boolean {
        // Day, date range and time range must all match; later checks are skipped once one fails
        return isOnDay(showtime) && isWithinDateRange(showtime) && isWithinTimeRange(showtime)
    }

    /**
     * Checks if the current day is one of the showtime's days.
     *
     * @param showtime The showtime to check
     * @return Boolean indicating if the showtime runs on the current day
     */
    private fun isOnDay(showtime: Showtime): Boolean {
        // Get current date/time info
        val currentDateTime = timeProvider.currentDateTime()
        // The day name depends on the default locale and the full standalone style. schedule.days
        // must hold names in that same form, for example "Monday" under an English locale.
        val currentDay = currentDateTime.dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())

        // Check if the current day is in the showtime's days
        return showtime.schedule.days.contains(currentDay)
    }

    /**
     * Checks if the current date falls within the showtime's date range.
     *
     * @param showtime The showtime to check
     * @return Boolean indicating if the current date is within the showtime's date range
     */
    private fun isWithinDateRange(showtime: Showtime): Boolean {
        // Get current date
        val currentDate = timeProvider.currentDate()
        // endDate is compared as text with today's formatted date. The end day itself matches this
        // way only when endDate is stored in exactly this format.
        val todayFormatted = TimeFormats.dateFormat.format(currentDate)

        // Parse window dates
        val startDate = TimeFormats.dateFormat.parse(showtime.schedule.startDate)
        val endDate = TimeFormats.dateFormat.parse(showtime.schedule.endDate)

        // A schedule whose dates parse to null is never on schedule.
        if (startDate == null || endDate == null) return false

        // Check if today is within date range or is the end date
        return (isDateInRange(currentDate, startDate, endDate) ||
                todayFormatted == showtime.schedule.endDate)
    }

    /**
     * Checks if the current time falls within the showtime's time range.
     *
     * @param showtime The showtime to check
     * @return Boolean indicating if the current time is within the showtime's time range
     */
    private fun isWithinTimeRange(showtime: Showtime): Boolean {
        // Parse window times
        val startTime = LocalTime.parse(showtime.schedule.startTime)
        // Times use ISO LocalTime parsing. These checks run only after the day and date checks
        // pass.
        val endTime = LocalTime.parse(showtime.schedule.endTime)

        // Get current time
        val currentTime = timeProvider.currentTime()

        // With start 22:00 and end 02:00 the window runs overnight: it is active at 23:30 and
        // 01:00 and inactive at 12:00. Equal start and end times mean all day.
        return when {
            // If start time equals end time, consider it always active
            startTime == endTime -> true

            // If start time is after end time (overnight window)
            startTime > endTime -> !isTimeInRange(currentTime, endTime, startTime)

            // Normal time window (e.g., 10:00 AM to 11:00 AM)
            else -> isTimeInRange(currentTime, startTime, endTime)
        }
    }
}

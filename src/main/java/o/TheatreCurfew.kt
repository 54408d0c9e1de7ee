/*
 * Holds a theatre curfew as read from JSON and converts it into a Curfew. toShowtime runs the
 * parsers in turn. The day list never fails, an unparseable start time or start date makes the
 * conversion return null, and an unparseable end date just leaves that field null.
 */
package o

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Date
import java.util.Locale

data class TheatreCurfew(
    @SerializedName("TheatreCode")
    var theatreCode: String,
    @SerializedName("CurfewID")
    var curfewID: Int,
    @SerializedName("Name")
    var name: String,
    @SerializedName("DaysOfWeekAbbr")
    var daysOfWeekAbbr: String,
    @SerializedName("StartDate")
    var startDate: String,
    @SerializedName("StartTime")
    var startTime: String,
    @SerializedName("EndDate")
    var endDate: String?,
    @SerializedName("ExtendBizDay")
    var extendBizDay: Boolean,
    @SerializedName("title")
    var title: String,
    @SerializedName("message")
    var message: String,
) {

    fun toShowtime(): Curfew? {
        val daysOfWeek = parseDays(this.daysOfWeekAbbr)
        val startTime = parseTime(this.startTime) ?: return null
        val startDate = parseDate(this.startDate) ?: return null
        val endDate = this.endDate?.let { parseDate(it) }
        return Curfew(
            curfewID,
            theatreCode,
            name,
            daysOfWeek,
            startTime,
            startDate,
            endDate,
            title,
            message,
        )
    }

    // Abbreviations: M, T, W, R (Thursday), F, Sa, Su; unknown entries are skipped.
    fun parseDays(days: String): List<DayOfWeek> {
        val daysOfWeek = mutableListOf<DayOfWeek>()
        // Splits on commas only, so "M, T" yields just Monday because " T" matches no case; "M,M"
        // adds Monday twice and an empty string gives an empty list.
        val dayList = days.split(",")
        for (day in dayList) {
            when (day) {
                "M" -> daysOfWeek.add(DayOfWeek.MONDAY)
                "T" -> daysOfWeek.add(DayOfWeek.TUESDAY)
                "W" -> daysOfWeek.add(DayOfWeek.WEDNESDAY)
                "R" -> daysOfWeek.add(DayOfWeek.THURSDAY)
                "F" -> daysOfWeek.add(DayOfWeek.FRIDAY)
                "Sa" -> daysOfWeek.add(DayOfWeek.SATURDAY)
                "Su" -> daysOfWeek.add(DayOfWeek.SUNDAY)
            }
        }
        return daysOfWeek
    }

    private fun parseTime(time: String): LocalTime? {
        return try {
            // Needs at least three colon-separated numbers: "19:30" fails on timeParts[2], and
            // "25:00:00" fails in LocalTime.of; either is caught below.
            val timeParts = time.split(":")
            val hours = timeParts[0].toInt()
            val minutes = timeParts[1].toInt()
            val seconds = timeParts[2].toInt()
            LocalTime.of(hours, minutes, seconds)
        } catch (e: Exception) {
            AppLogger.logger.log(
                "TheatreCurfewResponse: Could not parse start time: $time",
            )
            null
        }
    }

    private fun parseDate(date: String): Date? {
        // Needs a date and a time with a T between them, so a date-only string yields null;
        // parsing uses the device's default time zone and, being lenient, rolls out-of-range
        // fields over.
        val dateResult = runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date) }
        return if (dateResult.isFailure) null else dateResult.getOrNull()
    }
}

/*
 * Turns a duration in seconds into text built from the unit words held in these labels.
 * formatDuration picks one of three branches: the session word for non-positive input, hours,
 * minutes and seconds below one day, or years, months and days from one day up. Each branch takes
 * whole counts with formatUnit, words them with formatCount, and passes the parts through join and
 * Phrases.tidy.
 */
package o

import kotlin.math.floor

data class PredefinedUICookieInformationLabels(
    val anyDomain: String,
    private val day: String,
    private val days: String,
    val domain: String,
    val duration: String,
    val error: String,
    private val hour: String,
    private val hours: String,
    val identifier: String,
    val loading: String,
    val maximumAge: String,
    private val minute: String,
    private val minutes: String,
    private val month: String,
    private val months: String,
    val multipleDomains: String,
    val no: String,
    val nonCookieStorage: String,
    private val second: String,
    private val seconds: String,
    private val session: String,
    val title: String,
    val titleDetailed: String,
    val tryAgain: String,
    val type: String,
    private val year: String,
    private val years: String,
    val yes: String,
    val storageInformationDescription: String,
    val cookieStorage: String,
    val cookieRefresh: String,
    val purposes: String
) {
    fun formatDuration(seconds: Double): String {
        // Zero and negative durations both give the session label.
        if (seconds <= 0) {
            return session
        }
        // From 86400 seconds up, units smaller than a day are dropped. For example, 90061 gives 0
        // years, 0 months and floor(90061 / 86400) = 1 day, so the result is built from "1 day"
        // alone.
        return if (seconds >= 24 * 3600) {
            formatYearsMonthsDays(seconds)
        } else {
            formatHoursMinutesSeconds(seconds)
        }
    }

    private fun formatHoursMinutesSeconds(seconds: Double): String {
        // For 3725 seconds this gives 1 hour, then the remainder of 125 gives 2 minutes, and 5
        // seconds are left.
        val hours = formatUnit(seconds, 3600.0, this.hours, hour)
        val remainder = seconds % 3600
        val minutes = formatUnit(remainder, 60.0, this.minutes, minute)
        val remaining = remainder % 60
        val secondsStr = if (remaining > 0) formatCount(remaining.toInt(), this.seconds, second) else ""

        return Phrases.tidy(join(hours, minutes, secondsStr))
    }

    private fun formatYearsMonthsDays(seconds: Double): String {
        val years = formatUnit(seconds, 365 * 24 * 3600.0, this.years, year)
        val remainder = seconds % (365 * 24 * 3600.0)
        // A month is counted as a twelfth of a 365-day year.
        val months = formatUnit(remainder, 2_628_000.0, this.months, month)
        val days = formatUnit(remainder % 2_628_000.0, 24 * 3600.0, this.days, day)

        return Phrases.tidy(join(years, months, days))
    }

    private fun formatUnit(seconds: Double, unit: Double, plural: String, singular: String): String {
        // Flooring drops the fraction of a unit, and a count of zero returns an empty string, so
        // that unit is left out.
        val count = floor(seconds / unit).toInt()
        return if (count > 0) formatCount(count, plural, singular) else ""
    }

    private fun formatCount(count: Int, plural: String, singular: String): String {
        // Only counts above 1 take the plural word, so a count of exactly 1 uses the singular.
        val word = if (count > 1) plural else singular
        return "$count $word"
    }

    companion object
}

package o

/**
 * Gives how long a timed element (a snackbar, a tooltip) stays up, given its default time and
 * what it holds (see [AccessibilityTimeoutCalculator]).
 */
interface TimeoutCalculator {
    fun recommendedTimeoutMillis(value: Long, usingFullWindow: Boolean, usingLessPoints: Boolean, invert: Boolean): Long
}

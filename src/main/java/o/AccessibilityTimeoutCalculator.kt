/*
 * Turns a base timeout into the one the accessibility service recommends, passing the system
 * AccessibilityManager fetched at construction to AccessibilityTimeouts.
 */
package o

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutCalculator(context: Context) : TimeoutCalculator {
    private val accessibilityManager: AccessibilityManager = context.getSystemService("accessibility") as AccessibilityManager

    override fun recommendedTimeoutMillis(value: Long, usingFullWindow: Boolean, usingLessPoints: Boolean, invert: Boolean): Long {
        // Values at or above Int.MAX_VALUE cannot narrow to Int, so they return unchanged.
        if (value >= Int.MAX_VALUE.toLong()) return value

        // Flags combine as bits; e.g. full window plus invert gives 1 or 4 = 5.
        val eventType = (if (usingFullWindow) 1 else 0) or
                        (if (usingLessPoints) 2 else 0) or
                        (if (invert)          4 else 0)

        val result = AccessibilityTimeouts.getRecommendedTimeout(
            accessibilityManager, value.toInt(), eventType)

        // An Int.MAX_VALUE result widens to Long.MAX_VALUE instead of 2147483647.
        return if (result == Int.MAX_VALUE) Long.MAX_VALUE else result.toLong()
    }

    private companion object
}

/*
 * Orders buffer entries by ascending timestampInSeconds, so earlier entries sort first.
 */
package o

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry

internal class TimestampComparator: Comparator<ConsentsBufferEntry> {
    override fun compare(o1: ConsentsBufferEntry, o2: ConsentsBufferEntry): Int {
        return compareValues(o1.timestampInSeconds, o2.timestampInSeconds)
    }
}

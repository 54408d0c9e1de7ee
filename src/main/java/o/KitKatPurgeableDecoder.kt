/*
 * Sorts check-in entries into expired and kept lists, partitions stamps, and orders the survivors
 * newest first. Concession entries are judged by a day-based cutoff measured from the clock's
 * current instant in the given zone. All other entries go through isStillValid with the tag's
 * expiration label and timeout, the stamp's bucket and a duration fetched from the source. A set
 * payload flag keeps an entry in either branch. The same fetched duration also drives
 * Nests.partition for the stamps.
 */
package o

import java.time.Clock
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class KitKatPurgeableDecoder @Inject constructor(
    private val source: MessageSource,
    private val clock: Clock,
    private val zone: ZoneId,
) {

    suspend fun read(entries: List<Entry>, stamps: List<Stamp>): Buckets {
        val expired = ArrayList<Entry>()
        val kept = ArrayList<Entry>()

        // Any failure while fetching the duration yields 0 ms, and both isStillValid and the stamp
        // partition then receive that zero.
        val duration = runCatching { source.fetchDuration().duration().inWholeMilliseconds }
            .getOrElse { 0L }
        val now = clock.instant()

        for (entry in entries) {
            when (entry.payload().category()) {
                Category.CONCESSION -> {
                    // The stamp's date takes precedence over the payload's date when a stamp is
                    // present.
                    val ts = entry.stamp()?.date() ?: entry.payload().date()
                    val checkInDate = now.atZone(zone)
                    val checkedDate = ts.toInstant().atZone(zone)
                    // Subtracts only day-of-month numbers: the 15th against the 14th gives 1, so
                    // near; the 1st against the 31st gives -30, which also counts as near.
                    val nearToPreviousDay = checkInDate.toLocalDate().dayOfMonth - checkedDate.toLocalDate().dayOfMonth <= 1

                    // Past the cutoff: a later day, and either after 3 o'clock or more than one day apart.
                    val pastCutoff = checkInDate.toLocalDate() > checkedDate.toLocalDate() &&
                        (checkInDate.toLocalDateTime().hour > 3 || !nearToPreviousDay)
                    // An unflagged entry not past the cutoff goes to expired. For example, checked
                    // yesterday with now at 02:00: hour 2 is not over 3 and the days are 1 apart,
                    // so it is not past the cutoff.
                    if (!pastCutoff && !entry.payload().flag()) {
                        expired.add(entry)
                    } else {
                        kept.add(entry)
                    }
                }

                else -> {
                    val flag = entry.payload().flag()
                    val label = entry.payload().tag()?.label()
                    // A missing tag or label leaves expiration null for isStillValid.
                    val expiration: Date? = if (label == null) {
                        null
                    } else {
                        parseDate(label)
                    }
                    val timeOut = entry.payload().tag()?.value()?.inWholeMilliseconds
                    val bucket = entry.stamp()?.bucketInfo()?.bucket() ?: Bucket.UNDEFINED

                    // An unflagged entry is expired only when isStillValid returns false.
                    if (!isStillValid(expiration, timeOut, entry.payload().date(), bucket, duration, now, zone) && !flag) {
                        expired.add(entry)
                    } else {
                        kept.add(entry)
                    }
                }
            }
        }

        val milliseconds = duration.milliseconds
        val parts = Nests.partition(stamps, milliseconds, now, zone)

        val sortedKept = kept.sortedWith(ByEntryDateDesc())
        val sortedStamps = parts.kept().sortedWith(ByStampDateDesc())
        return Buckets(
            convictList = expired,
            keptCheckIn = sortedKept,
            unrelatedKept = parts.rest(),
            keptStamps = sortedStamps
        )
    }

    /**
     * Arguments are swapped in compareValues so later dates sort first; ByStampDateDesc does the
     * same for stamps.
     */
    class ByEntryDateDesc : Comparator<Entry> {
        override fun compare(o1: Entry, o2: Entry): Int =
            compareValues(o2.date().toInstant(), o1.date().toInstant())
    }

    class ByStampDateDesc : Comparator<Stamp> {
        override fun compare(o1: Stamp, o2: Stamp): Int =
            compareValues(o2.date().toInstant(), o1.date().toInstant())
    }
}

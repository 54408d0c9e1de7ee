package o

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Makes a 128-bit value from its two longs ([LinkId] is its serialized form): a Kotlin Uuid.
 */
class LongPairValue private constructor() {
    companion object {
        @OptIn(ExperimentalUuidApi::class)
        fun fromLongs(mostSignificantBits: Long, leastSignificantBits: Long): Any =
            Uuid.fromLongs(mostSignificantBits, leastSignificantBits)
    }
}

package o

import kotlin.time.Duration

/**
 * Sealed, so direct implementations must share this module and package.
 */
sealed interface Timestamp: Measurable {

    /**
     * Holds a [ticks] value.
     */
    class Wrapper(val ticks: Ticks?): Timestamp

    /**
     * Holds a single [value].
     */
    class Ticks(val value: Duration) : Timestamp

    /**
     * Holds a [ticks] value.
     */
    class Holder(val ticks: Ticks?) : Timestamp
}

/*
 * Draws random values from the calling thread's own ThreadLocalRandom, looking up current() on
 * every call instead of keeping one instance.
 */
package dordavio

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : JavaBackedRandom() {

    override fun javaRandom(): Random {
        return ThreadLocalRandom.current()
    }

    /**
     * from must be less than untilExclusive, or ThreadLocalRandom throws IllegalArgumentException.
     */
    override fun nextInt(from: Int, untilExclusive: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, untilExclusive)
    }

    override fun nextLong(from: Long, untilExclusive: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, untilExclusive)
    }
}

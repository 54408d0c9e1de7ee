package o

import kotlin.random.Random

/**
 * A Kotlin [Random] whose numbers come from the java.util.Random that [javaRandom] gives
 * (PerThreadRandom hands out the current thread's one).
 */
abstract class RandomAdapter : Random() {
    abstract fun javaRandom(): java.util.Random

    // The top bitCount bits of a random Int, as Random.nextBits requires.
    override fun nextBits(bitCount: Int): Int =
        javaRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = javaRandom().nextInt()

    override fun nextInt(until: Int): Int = javaRandom().nextInt(until)

    override fun nextLong(): Long = javaRandom().nextLong()

    override fun nextBoolean(): Boolean = javaRandom().nextBoolean()

    override fun nextDouble(): Double = javaRandom().nextDouble()

    override fun nextFloat(): Float = javaRandom().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray {
        javaRandom().nextBytes(array)
        return array
    }
}

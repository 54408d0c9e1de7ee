package o

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

abstract class RandomGenerator {
    /**
     * Returns the next [bitCount] number of random bits.
     *
     * @param bitCount number of bits to generate.
     *
     * @return an [Int] that has the specified number of least significant bits randomly set to `0`
     * or `1`, and unused other most significant bits set to `0`.
     */
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns the next pseudorandom, uniformly distributed [Int] value
     * from this random number generator's sequence.
     *
     * The default implementation is to call `nextBits(32)`.
     */
    open fun nextInt(): Int =
        nextBits(32)

    /**
     * Returns a pseudorandom, uniformly distributed [Int] value
     * from the `[0, until)` range of this random number generator's sequence.
     *
     * The default implementation is to call `nextInt(0, until)`.
     */
    open fun nextInt(until: Int): Int =
        nextInt(0, until)

    /**
     * Returns a pseudorandom, uniformly distributed [Int] value
     * from the specified [[from], [until]) range of this random number generator's sequence.
     */
    open fun nextInt(from: Int, until: Int): Int {
        // The range is validated before the width is computed from it.
        rangeChecker.checkRange(from, until)

        val n = until - from

        return when {
            // A width equal to Int.MIN_VALUE means the true width is exactly 2^31, which
            // overflowed. That is still a power of two, so it takes the fast path. Any other
            // negative width means the range is wider than Int.MAX_VALUE.
            n > 0 || n == Int.MIN_VALUE -> {
                val randomNumber =
                    if (n and -n == n) {
                        // Fast path for power of 2
                        val bitCount = rangeChecker.trailingZeros(n)
                        nextBits(bitCount)
                    } else {
                        var bits: Int
                        var value: Int
                        // Rejection sampling. The loop condition overflows only when bits falls in
                        // the last partial block of n values, and those draws are retried to avoid
                        // modulo bias. For example, with n = 3 the highest accepted bits is 2^31 -
                        // 3.
                        do {
                            // Dropping the sign bit gives a non-negative value in [0, 2^31).
                            bits = nextInt().ushr(1)
                            value = bits.rem(n)
                        } while (bits - value + (n - 1) < 0)
                        value
                    }

                from + randomNumber
            }
            else -> {
                // The range covers more than half of all Int values, so each full draw is accepted
                // with probability above 1/2.
                var rnd: Int
                do {
                    rnd = nextInt()
                } while (from > rnd || rnd >= until)
                rnd
            }
        }
    }

    /**
     * Returns the next pseudorandom, uniformly distributed [Long] value
     * from this random number generator's sequence.
     *
     * The default implementation is to return a 64-bit long value with lower half set from `nextInt()`,
     * and higher half set from `nextInt()`.
     */
    open fun nextLong(): Long =
        (nextInt().toLong() shl 32) + nextInt()

    /**
     * Returns a pseudorandom, uniformly distributed [Long] value
     * from the specified [[from], [until]) range of this random number generator's sequence.
     */
    open fun nextLong(from: Long, until: Long): Long {
        rangeChecker.checkRange(from, until)

        val n = until - from

        return when {
            // A width of Long.MIN_VALUE (2^63) is not positive, so it uses the rejection branch
            // below.
            n > 0 -> {
                val randomNumber: Long =
                    if (n and -n == n) {
                        val nLow = n.toInt()
                        val nHigh = (n ushr 32).toInt()

                        when {
                            // A set bit in the low half means n < 2^32, so at most 31 random bits
                            // are needed.
                            nLow != 0 -> {
                                val bitCount = rangeChecker.trailingZeros(nLow)
                                nextBits(bitCount).toLong() and 0xFFFFFFFFL
                            }
                            // n is exactly 2^32, which is one full nextInt read as unsigned.
                            nHigh == 1 -> {
                                nextInt().toLong() and 0xFFFFFFFFL
                            }
                            else -> {
                                // n = 2^(32+k) takes k high bits plus 32 low bits. For example, n
                                // = 2^40 gives nHigh = 256 and 8 high bits.
                                val bitCount = rangeChecker.trailingZeros(nHigh)
                                val hi = nextBits(bitCount).toLong() shl 32
                                val lo = nextInt().toLong() and 0xFFFFFFFFL
                                hi + lo
                            }
                        }
                    } else {
                        var bits: Long
                        var value: Long
                        do {
                            bits = nextLong().ushr(1)
                            value = bits.rem(n)
                        } while (bits - value + (n - 1) < 0)
                        value
                    }

                from + randomNumber
            }
            else -> {
                var rnd: Long
                do {
                    rnd = nextLong()
                } while (from > rnd || rnd >= until)
                rnd
            }
        }
    }


    /**
     * Returns the next pseudorandom, uniformly distributed [Float] value
     * between `0.0` and `1.0` from this random number generator's sequence.
     *
     * The default implementation is to return a 24-bit non-negative float from `nextBits(24)`.
     */
    open fun nextFloat(): Float =
        nextBits(24) / (1 shl 24).toFloat()

    /**
     * The default random number generator; every call is delegated
     * to the platform random instance.
     */
    companion object Default : RandomGenerator(), Serializable {
        private val platformRandom: RandomGenerator =
            PlatformRandomProvider.instance.defaultRandom()

        override fun nextBits(bitCount: Int): Int =
            platformRandom.nextBits(bitCount)

        override fun nextInt(): Int =
            platformRandom.nextInt()

        override fun nextInt(until: Int): Int =
            platformRandom.nextInt(until)

        override fun nextInt(from: Int, until: Int): Int =
            platformRandom.nextInt(from, until)

        override fun nextLong(): Long =
            platformRandom.nextLong()

        override fun nextLong(from: Long, until: Long): Long =
            platformRandom.nextLong(from, until)

        override fun nextFloat(): Float =
            platformRandom.nextFloat()

        // Serializes as the singleton proxy, so a stream never holds Default's state.
        private fun writeReplace(): Any = SerializedForm

        // Rejects streams that hold Default directly instead of the proxy.
        private fun readObject(input: ObjectInputStream) {
            throw InvalidObjectException("Deserialization is supported via proxy only")
        }

        private object SerializedForm : Serializable {
            /**
             * Deserializing resolves back to the one Default instance.
             */
            private fun readResolve(): Any = Default
        }
    }
}

/*
 * Places string IDs into numbered buckets. Each ID's UTF-8 bytes are hashed to an unsigned 32-bit
 * value, which is then scaled into a range.
 */
package app

import kotlin.math.floor
import kotlin.math.pow
import kotlin.text.Charsets

class UserBuckets {
    /**
     * Because hash / 2^32 lies in [0, 1), the result runs from scale to bucketCount * scale. For
     * example, a hash of 2^31 with 100 buckets gives 51.
     */
    fun toBucket(hash: Long, bucketCount: Int, scale: Int): Int =
        floor(x = (bucketCount * (hash.toDouble() / 2.0.pow(32)) + 1) * scale).toInt()

    // The 32-bit hash is read as an unsigned value.
    fun hash(s: String): Long =
        s.toByteArray(Charsets.UTF_8).let { HashFunctions.hash32(it, 0, it.size, 1) }.toLong() and
            0xFFFFFFFFL

    fun getBucket(s: String?): Int {
        if (s == null || s.isEmpty()) throw IllegalArgumentException("User ID cannot be null or empty")
        return toBucket(
            hash(s),
            100,
            1
        )
    }

    fun getFineBucket(s: String): Int = toBucket(
        hash(s),
        10000,
        1
    )
}

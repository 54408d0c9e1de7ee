/*
 * Helpers for random-number code: seeding from a long, integer base-2 logarithm, empty-range
 * checks sharing one message, and extracting an int's top bits.
 */
package o

// Seeds from the low and high 32 bits of the value.
fun fromPackedLong(l: Long): RandomSource {
    return SeededRandomSource(l.toInt(), (l shr 32).toInt())
}

/**
 * floorLog2(8) and floorLog2(10) both give 3; an input of 0 gives -1.
 */
fun floorLog2(i: Int) = 31 - Integer.numberOfLeadingZeros(i)

fun checkIntRange(from: Int, until: Int) {
    if (until <= from) {
        throw IllegalArgumentException(rangeEmptyMessage(from, until))
    }
}

fun checkLongRange(from: Long, until: Long) {
    if (until <= from) {
        throw IllegalArgumentException(rangeEmptyMessage(from, until))
    }
}

fun rangeEmptyMessage(start: Any, until: Any) = "Random range is empty: [$start, $until)."

fun shiftAndMask(value: Int, size: Int): Int {
    val mask = (-size) shr 31 // 0 if size == 0, -1 if size > 0.
    // Keeps the top size bits: size 3 gives value ushr 29. For size 0, the shift of 32 wraps to 0
    // and the mask zeroes the result.
    return (value ushr (32 - size)) and mask
}

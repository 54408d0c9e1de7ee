package o

/** Compares two [Int] values as unsigned numbers. */
public fun compareUnsignedInts(v1: Int, v2: Int) = (v1 xor Int.MIN_VALUE).compareTo(v2 xor Int.MIN_VALUE)

/** Compares two [Long] values as unsigned numbers. */
public fun compareUnsignedLongs(v1: Long, v2: Long) = (v1 xor Long.MIN_VALUE).compareTo(v2 xor Long.MIN_VALUE)

/**
 * Converts this value, read as an unsigned long, to a string representation in the specified [radix].
 */
public fun Long.toStringUnsigned(radix: Int): String {
    // Non-negative values print the same as signed.
    if (this >= 0) return toString(radix)

    // ushr 1 makes the dividend positive. Doubling gives a quotient at most one below the true
    // one.
    var quotient = ((this ushr 1) / radix) shl 1
    var rem = this - quotient * radix
    // For example, with -1L in radix 10, rem is 15, so 5 remains and the output is
    // "18446744073709551615".
    if (rem >= radix) {
        rem -= radix
        quotient += 1
        return quotient.toString(radix) + rem.toString(radix)
    } else {
        return quotient.toString(radix) + rem.toString(radix)
    }
}

/**
 * Converts this value, read as an unsigned long, to a Double number.
 */
public fun Long.toDoubleUnsigned(): Double {
    // The top 53 bits convert exactly and are scaled by 2048. The low 11 bits are added
    // afterwards.
    return (ushr(11)).toDouble() * (1 shl 11) + (and(0x7ff)).toDouble()
}

// checkRadix, digitOf and numberFormatError are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

/**
 * Reads the text as unsigned decimal and returns what data() yields. Malformed text, a leading
 * minus or a value above the unsigned range goes to numberFormatError instead.
 */
fun parseByte(s: String): Byte {
    val value = parseUByteOrNull(s) ?: numberFormatError(s)
    return value.data()
}

fun parseShort(s: String): Short {
    val value = parseUShortOrNull(s) ?: numberFormatError(s)
    return value.data()
}

fun parseInt(s: String): Int {
    val value = parseUIntOrNull(s) ?: numberFormatError(s)
    return value.data()
}

fun parseLong(s: String): Long {
    val value = parseULongOrNull(s) ?: numberFormatError(s)
    return value.data()
}

fun parseUByteOrNull(s: String): UnsignedByte? {
    return parseUByteOrNull(s, 10)
}

fun parseUByteOrNull(s: String, radix: Int): UnsignedByte? {
    val value = parseUIntOrNull(s, radix)
    if (value != null) {
        val raw = value.data()
        // Parses through the int path, then rejects anything above 255 compared as unsigned, so
        // "256" gives null.
        if (Integer.compareUnsigned(raw, UnsignedInt.of(255)) > 0) {
            return null
        }
        return UnsignedByte.wrap(UnsignedByte.of(raw.toByte()))
    }
    return null
}

fun parseUShortOrNull(s: String): UnsignedShort? {
    return parseUShortOrNull(s, 10)
}

fun parseUShortOrNull(s: String, radix: Int): UnsignedShort? {
    val value = parseUIntOrNull(s, radix)
    if (value != null) {
        val raw = value.data()
        // This is the same bound check as the byte parser, with 65535 as the ceiling.
        if (Integer.compareUnsigned(raw, UnsignedInt.of(65535)) > 0) {
            return null
        }
        return UnsignedShort.wrap(UnsignedShort.of(raw.toShort()))
    }
    return null
}

fun parseUIntOrNull(s: String): UnsignedInt? {
    return parseUIntOrNull(s, 10)
}

fun parseUIntOrNull(s: String, radix: Int): UnsignedInt? {
    checkRadix(radix)
    val length = s.length
    if (length == 0) {
        return null
    }
    var result = 0
    val firstChar = s[0]
    var index: Int
    // Any first character below '0' is taken as a sign. Only '+' followed by at least one more
    // character passes, so "-5" and "+" give null.
    if (firstChar < '0') {
        index = 1
        if (length == 1 || firstChar != '+') {
            return null
        }
    } else {
        index = 0
    }
    val uradix = UnsignedInt.of(radix)
    // 0xFFFFFFFF / 36: up to this value no radix can overflow the next multiplication
    var limit = 119304647
    while (index < length) {
        val digit = digitOf(s[index], radix)
        // digitOf returns a negative value for a character that is not a digit in this radix.
        if (digit < 0) {
            return null
        }
        // The exact bound for this radix is computed only once, the first time result passes the
        // shared limit. Passing the exact bound as well means the multiply would overflow. In
        // radix 10, "4294967295" reaches 429496729 after nine digits, which equals 0xFFFFFFFF/10,
        // so parsing continues.
        if (Integer.compareUnsigned(result, limit) > 0) {
            if (limit != 119304647) {
                return null
            }
            limit = Integer.divideUnsigned(-1, uradix)
            if (Integer.compareUnsigned(result, limit) > 0) {
                return null
            }
        }
        val product = UnsignedInt.of(result * uradix)
        result = UnsignedInt.of(UnsignedInt.of(digit) + product)
        // The digit addition wrapped past the unsigned maximum if the sum came out smaller than
        // the product, so "4294967296" wraps to 0 and gives null.
        if (Integer.compareUnsigned(result, product) < 0) {
            return null
        }
        index++
    }
    return UnsignedInt.wrap(result)
}

fun parseULongOrNull(s: String): UnsignedLong? {
    return parseULongOrNull(s, 10)
}

fun parseULongOrNull(s: String, radix: Int): UnsignedLong? {
    checkRadix(radix)
    val length = s.length
    if (length == 0) {
        return null
    }
    val firstChar = s[0]
    var index: Int
    if (firstChar < '0') {
        index = 1
        if (length == 1 || firstChar != '+') {
            return null
        }
    } else {
        index = 0
    }
    val uradix = UnsignedLong.of(radix.toLong())
    var result = 0L
    // 0xFFFFFFFFFFFFFFFF / 36: up to this value no radix can overflow the next multiplication
    var limit = 512409557603043100L
    while (index < length) {
        val digit = digitOf(s[index], radix)
        if (digit < 0) {
            return null
        }
        // This is the same two-stage bound as the int parser, using the exact 64-bit limit for
        // this radix.
        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
            if (limit != 512409557603043100L) {
                return null
            }
            limit = java.lang.Long.divideUnsigned(-1L, uradix)
            if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                return null
            }
        }
        val product = UnsignedLong.of(result * uradix)
        val digitValue = UnsignedInt.of(digit).toLong()
        val allBits = -1L
        // masks the digit down to its low 32 bits before adding
        result = UnsignedLong.of(UnsignedLong.of(((0L shl 32) or (allBits - ((allBits shr 63) shl 32))) and digitValue) + product)
        // A sum below the product means the 64-bit addition wrapped, so the text is out of range.
        if (java.lang.Long.compareUnsigned(result, product) < 0) {
            return null
        }
        index++
    }
    return UnsignedLong.wrap(result)
}

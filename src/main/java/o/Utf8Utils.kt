/*
 * Measures how many UTF-16 chars a UTF-8 byte array decodes to, stopping after maxChars code
 * points. It checks each sequence for correct form and rejects control characters. countUtf8 walks
 * the bytes with i, counting code points in j and chars in outputSize, and check decides which
 * code points are rejected. The file also holds a lowercase hex digit table and a helper that
 * writes content into an okio Buffer.
 */
package o

import okio.Buffer

// Number of UTF-16 chars in the first maxChars code points, or -1 for malformed or control input.
internal fun utf8Length(bytes: ByteArray, maxChars: Int): Int =
    bytes.countUtf8(maxChars)

/**
 * Index 0 to 15 gives the matching lowercase hex digit; hexDigits returns this same array on every
 * call.
 */
private val hexDigitChars: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

internal fun hexDigits(): CharArray = hexDigitChars

/**
 * Passes the receiver's content with beginIndex and count to the buffer's
 * RemoteActionCompatParcelizer.
 */
internal fun SoFileLoader.writeUtf8(buffer: Buffer, beginIndex: Int, count: Int) {
    buffer.RemoteActionCompatParcelizer(
        this.content(),
        beginIndex,
        count
    )
}

private fun ByteArray.countUtf8(maxChars: Int): Int {
    // i is the byte offset.
    var i = 0

    // j is the code point offset.
    var j = 0
    // A code point below 0x10000 adds one char and a higher one adds two, for a surrogate pair.
    var outputSize = 0
    val size = this@countUtf8.size
    while (i < size) {
        val c = this@countUtf8[i].toInt()
        when {
            c >= 0 -> {
                // The limit is checked before counting. For "ab" with maxChars 1, the second
                // character finds j equal to 1 and returns 1.
                if (j++ == maxChars) return outputSize
                if (check(c)) return -1
                outputSize += if (c < 0x10000) 1 else 2
                i++

                // 0xxxxxxx
                while (i < size && this@countUtf8[i] >= 0) {
                    val b = this@countUtf8[i++].toInt()
                    if (j++ == maxChars) return outputSize
                    if (check(b)) return -1
                    outputSize += if (b < 0x10000) 1 else 2
                }
            }

            // The lead byte is classified by arithmetic shift of its signed value. 110xxxxx gives
            // -2 after shr 5; for example, 0xC3 is -61.
            c shr 5 == -2 -> {
                if (size <= i + 1) {
                    // A truncated or malformed sequence still returns the count when the limit was
                    // already reached, since those bytes would not be counted.
                    return if (j == maxChars) outputSize else -1
                }
                val b1 = this@countUtf8[i + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    return if (j == maxChars) outputSize else -1
                }
                // Example: C3 A9 gives 0xE9, which counts as one char.
                val codePoint = (c shl 6) xor b1 xor 3968
                // Rejects overlong forms, such as a two-byte encoding of an ASCII value.
                if (codePoint < 0x80) {
                    return if (j == maxChars) outputSize else -1
                }
                if (j++ == maxChars) return outputSize
                if (check(codePoint)) return -1
                outputSize += if (codePoint < 0x10000) 1 else 2
                i += 2
            }

            c shr 4 == -2 -> {
                if (size <= i + 2) {
                    return if (j == maxChars) outputSize else -1
                }
                val b1 = this@countUtf8[i + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    return if (j == maxChars) outputSize else -1
                }
                val b2 = this@countUtf8[i + 2].toInt()
                if ((b2 and 0xc0) != 0x80) {
                    return if (j == maxChars) outputSize else -1
                }
                val codePoint = (c shl 12) xor b2 xor -123008 xor (b1 shl 6)
                if (codePoint < 0x0800) {
                    return if (j == maxChars) outputSize else -1
                }
                // UTF-16 surrogate values cannot appear as UTF-8 code points.
                if (codePoint in 0xd800..0xdfff) {
                    return if (j == maxChars) outputSize else -1
                }
                if (j++ == maxChars) return outputSize
                if (check(codePoint)) return -1
                outputSize += if (codePoint < 0x10000) 1 else 2
                i += 3
            }

            c shr 3 == -2 -> {
                if (size <= i + 3) {
                    return if (j == maxChars) outputSize else -1
                }
                val b1 = this@countUtf8[i + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    return if (j == maxChars) outputSize else -1
                }
                val b2 = this@countUtf8[i + 2].toInt()
                if ((b2 and 0xc0) != 0x80) {
                    return if (j == maxChars) outputSize else -1
                }
                val b3 = this@countUtf8[i + 3].toInt()
                if ((b3 and 0xc0) != 0x80) {
                    return if (j == maxChars) outputSize else -1
                }
                val codePoint = (c shl 18) xor b3 xor 3678080 xor (b2 shl 6) xor (b1 shl 12)
                if (codePoint > 0x10ffff) {
                    return if (j == maxChars) outputSize else -1
                }
                if (codePoint in 0xd800..0xdfff) {
                    return if (j == maxChars) outputSize else -1
                }
                // A valid four-byte sequence is at least 0x10000 after this check, so it always
                // adds two chars.
                if (codePoint < 0x010000) {
                    return if (j == maxChars) outputSize else -1
                }
                if (j++ == maxChars) return outputSize
                if (check(codePoint)) return -1
                outputSize += if (codePoint < 0x10000) 1 else 2
                i += 4
            }

            else -> return if (j == maxChars) outputSize else -1
        }
    }
    // Reached only when the whole array decodes within the limit.
    return outputSize
}

// True for control characters other than '\n' and '\r', and for the replacement character.
private fun check(codePoint: Int): Boolean =
    (codePoint != '\n'.code &&
        codePoint != '\r'.code &&
        (codePoint in 0..0x1f || codePoint in 0x7f..0x9f)) ||
        codePoint == 0xfffd

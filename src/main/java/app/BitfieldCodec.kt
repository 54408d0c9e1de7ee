/*
 * Converts a Bitfield to a string with one BitChars character per bit, and parses such a string
 * back into a Bitfield whose length is the string's length.
 */
package app

class BitfieldCodec {
    companion object {
        // Bit positions are 1-based.
        fun toBitString(bits: Bitfield, length: Int?): String {
            // With no length given, every bit up to bits.size() is written, and an n of zero or
            // less gives an empty string.
            val n = length ?: bits.size()
            val result = StringBuilder()
            if (n >= 1) {
                for (i in 1..n) {
                    result.append(BitChars.fromBit(bits.get(i)))
                }
            }
            return result.toString()
        }

        fun fromBitString(str: String, length: Int?): Bitfield {
            // A null length skips the check, while "101" with length 4 throws.
            if (length != null && str.length != length) {
                throw BitfieldEncodingException("bitfield encoding length mismatch")
            }
            val result = Bitfield()
            var i = 0
            for (ch in str) {
                i++
                if (BitChars.isSet(ch)) {
                    result.set(i)
                }
            }
            // The length comes from the string, so "100" gives length 3 even though only bit 1 is
            // set.
            result.setLength(str.length)
            return result
        }
    }
}

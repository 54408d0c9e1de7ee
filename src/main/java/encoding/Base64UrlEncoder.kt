package encoding

/**
 * Turns a bit string into the TC string's web-safe base64 (six bits a character, no padding) and back.
 */
internal class Base64UrlEncoder {
    companion object {
        private const val DICT = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
        private const val BASIS = 6

        fun encode(bits: String): String {
            if (!bits.all { it == '0' || it == '1' }) throw IllegalArgumentException("invalid bit string")
            // The last byte is filled with zeros to a whole number of bytes, then to six-bit groups
            var padded = bits.padEnd((bits.length + 7) / 8 * 8, '0')
            padded = padded.padEnd((padded.length + BASIS - 1) / BASIS * BASIS, '0')
            val builder = StringBuilder()
            for (i in padded.indices step BASIS) {
                builder.append(DICT[padded.substring(i, i + BASIS).toInt(2)])
            }
            return builder.toString()
        }

        fun decode(str: String): String {
            val builder = StringBuilder()
            str.forEach { char ->
                val index = DICT.indexOf(char)
                if (index < 0) throw DecodingException("invalid base64url character $char")
                builder.append(Integer.toBinaryString(index).padStart(BASIS, '0'))
            }
            return builder.toString()
        }
    }
}

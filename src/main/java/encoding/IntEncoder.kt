package encoding

/**
 * Writes a number as a fixed-width, most significant bit first string of '0' and '1'.
 */
internal class IntEncoder {
    companion object {
        fun encode(value: EncodableValue.IntValue, numBits: Int): String {
            val number = value.value
            if (number < 0) throw IllegalArgumentException("$number is negative")
            val bitString = Integer.toBinaryString(number)
            if (bitString.length > numBits) throw IllegalArgumentException("$number too large to encode into $numBits bits")
            return bitString.padStart(numBits, '0')
        }

        fun decode(value: String, numBits: Int): Long {
            if (numBits != value.length) throw DecodingException("invalid bit length")
            return value.toLong(2)
        }
    }
}

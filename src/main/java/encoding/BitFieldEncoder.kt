package encoding

/**
 * Reads a bit field where bit n (from 1) tells whether id n is set.
 */
internal class BitFieldEncoder {
    companion object {
        fun decode(value: String, numBits: Int): VendorVector {
            if (value.length != numBits) throw DecodingException("bitfield encoding length mismatch")
            val vector = VendorVector()
            for (i in 1..numBits) {
                if (BooleanEncoder.decode(value[i - 1].toString())) vector.set(i)
            }
            vector.setBitLength(value.length)
            return vector
        }
    }
}

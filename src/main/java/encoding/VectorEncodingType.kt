package encoding

/**
 * How a vendor section is written: one bit a vendor (FIELD) or a list of ranges (RANGE).
 */
internal enum class VectorEncodingType(private val value: Int) {
    FIELD(0),
    RANGE(1);

    fun value(): Int = value

    fun encodedValue(): String = IntEncoder.encode(EncodableValue.IntValue(value), FieldLength.encodingType.bits())

    companion object {
        fun fromValue(value: Int): VectorEncodingType =
            values().firstOrNull { it.value == value } ?: throw DecodingException("invalid vector encoding type $value")
    }
}

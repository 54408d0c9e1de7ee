package encoding

/**
 * A value handed to a field encoder.
 */
internal sealed class EncodableValue {
    data class IntValue(val value: Int) : EncodableValue()
}

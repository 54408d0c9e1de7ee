package encoding

internal class BooleanEncoder {
    companion object {
        fun encode(value: Boolean): String = if (value) "1" else "0"

        fun decode(value: String): Boolean {
            if (value != "0" && value != "1") throw DecodingException("invalid boolean bit $value")
            return value == "1"
        }
    }
}

package o

/** A colour as red, green and blue parts 0-255, read from and written as "#RRGGBB". */
class RgbColor(private val red: Int, private val green: Int, private val blue: Int) {
    fun red(): Int = red

    fun green(): Int = green

    fun blue(): Int = blue

    fun toHex(): String = String.format("#%02X%02X%02X", red, green, blue)

    companion object {
        /** Reads "#RRGGBB" or "RRGGBB"; "#RGB" is widened to "#RRGGBB". */
        @JvmStatic
        fun fromHex(hex: String): RgbColor {
            var digits = hex.trim().removePrefix("#")
            if (digits.length == 3) digits = digits.map { "$it$it" }.joinToString("")
            val value = digits.take(6).toInt(16)
            return RgbColor((value shr 16) and 0xFF, (value shr 8) and 0xFF, value and 0xFF)
        }
    }
}

/*
 * Parses hex color strings into Android color ints, prefixes an alpha byte onto hex strings, and
 * formats color ints back to #RRGGBB.
 */
package app

import android.graphics.Color
import kotlin.math.roundToLong

object HexColors {
    @JvmStatic
    fun parseColorOrNull(hex: String): Int? {
        // Any failure from parseColorHex is logged with the input and becomes null.
        return try {
            parseColorHex(hex)
        } catch (ex: Throwable) {
            AppLog.logger().error(
                    "Error when parsing color with HEX<$hex>", ex)
            null
        }
    }

    @JvmStatic
    fun parseColorHex(hex: String): Int {
        return if (hex.startsWith("#")) {
            Color.parseColor(hex)
        } else {
            Color.parseColor("#$hex")
        }
    }

    @JvmStatic
    fun withAlpha(color: String, opacity: Double): String {
        if (color.isBlank()) return ""
        // Scales opacity to a byte: 0.5 × 255 = 127.5, which rounds to 128, or hex "80".
        val longValue = (opacity * 0xff).roundToLong()
        val alpha = java.lang.Long.toHexString(longValue).let {
            // Pads to two digits: opacity 0.02 gives 5, written "05".
            if (it.length == 1) {
                "0$it"
            } else {
                it
            }
        }
        // The result has no '#': "#FF0000" at 0.5 becomes "80FF0000".
        return if (color[0] == '#') {
            alpha + color.substring(1)
        } else {
            alpha + color
        }
    }

    @JvmStatic
    fun toHexRgb(color: Int): String {
        // Masks off the alpha byte, so 0x80FF0000 yields "#FF0000".
        return String.format("#%06X", 0xFFFFFF and color)
    }
}

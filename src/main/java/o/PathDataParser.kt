/*
 * Turns path data text into PathElement entries appended to the given list, which is also
 * returned. Each outer pass finds the next command letter, gathers the numbers after it into the
 * floats buffer through FloatParser.nextFloat, and passes the command and count to
 * PathElementFactory.addElements. The buffer stays on the instance and is reused by later parse
 * calls.
 */
package o

import kotlin.math.min

class PathDataParser {

    /**
     * Grows by doubling and is never shrunk: at size 64, storing the 64th value swaps in a
     * 128-slot copy.
     */
    private var floats = FloatArray(64)

    fun parse(
        s: String,
        list: ArrayList<PathElement> = ArrayList()
    ): ArrayList<PathElement> {
        var i = 0
        var length = s.length
        // Trims leading and trailing control and space characters so the scan stops at the last
        // real token.
        while (i < length && s[i] <= ' ') {
            i++
        }
        while (length > i && s[length - 1] <= ' ') {
            length--
        }
        var floatCount = 0
        while (i < length) {
            var command = 0.toChar()
            var j = i
            while (true) {
                val ch = s[j++]
                // ORing with 0x20 folds ASCII upper case into lower case, so 'M' and 'm' both
                // match; 'e' is excluded because it belongs to a number's exponent.
                val c = ch.code or 0x20
                if (c in 'a'.code..'z'.code && c != 'e'.code) {
                    command = ch
                    break
                } else if (j >= length) {
                    // Reaching the end without a letter leaves command at zero, which ends the
                    // outer loop.
                    break
                }
            }
            i = j
            if (command != 0.toChar()) {
                val c = command.code or 0x20
                if (c != 'z'.code) {
                    // The two flag values of an arc are read one character at a time
                    val isArc = c == 'a'.code
                    floatCount = 0
                    while (i < length && s[i] <= ' ') {
                        i++
                    }
                    while (true) {
                        val value: Float
                        // Upper 32 bits hold the end index, lower 32 bits the float bits
                        if (isArc && floatCount >= 3 && floatCount < 5) {
                            // Limiting the end to i + 1 lets flags written together, such as "11",
                            // come out as two values.
                            val r = FloatParser.nextFloat(s, i, min(i + 1, length))
                            i = (r ushr 32).toInt()
                            value = Float.fromBits((r and 0xFFFFFFFFL).toInt())
                        } else {
                            val r = FloatParser.nextFloat(s, i, length)
                            i = (r ushr 32).toInt()
                            value = Float.fromBits((r and 0xFFFFFFFFL).toInt())
                        }
                        // NaN marks that no number could be read here, so nothing is stored.
                        if (!value.isNaN()) {
                            floats[floatCount++] = value
                            if (floatCount >= floats.size) {
                                val oldArray = floats
                                floats = FloatArray(floatCount * 2)
                                ArrayUtils.copyInto(
                                    oldArray, floats, 0, 0, oldArray.size)
                            }
                        }

                        while (i < length && (s[i] <= ' ' || s[i] == ',')) {
                            i++
                        }
                        if (i < length ) {
                            // Stops at input end or at a non-number, and the outer loop then scans
                            // from i for the next command letter.
                            if (value.isNaN()) break
                        } else {
                            break
                        }
                    }
                }
                PathElementFactory.addElements(command, list, floats, floatCount)
            } else break
        }
        return list
    }
}

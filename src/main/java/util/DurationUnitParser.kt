/*
 * Turns a short unit string or an ISO designator char into a DurationUnitKind and throws
 * IllegalArgumentException when nothing matches. parseUnit switches on the string's hash code and
 * confirms each hit with an equality test. One branch builds its comparison string at run time
 * through decodeChars, which runs each two-char block through 16 rounds of reflectively invoked
 * helpers found via MethodCache. The companion counters are static, read and rewritten on every
 * call, and their parity picks branches, so the outcome of some paths depends on earlier calls.
 */
package util

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.IntHolder

// Maps short and ISO-8601 duration unit designators to DurationUnitKind values.
internal open class DurationUnitParser : DurationUnitParserBase() {
    companion object {
        /**
         * Byte table that decodeName subtracts from; with the arguments decodeName receives, it is
         * never read.
         */
        private val nameBytes = byteArrayOf()
        /**
         * decodeChars reads decodeCounter and writes decodeState; both stay in 0..127 because of
         * the % 128.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * Each update is (other + k) % 128, so both stay in 0..127; their parity decides several
         * branches and throws below.
         */
        private var branchState = 0
        private var branchCounter = 1
        /**
         * key0 and key2 are XORed with a long constant and narrowed to Char each round; key1 and
         * key3 go to the reflective helper as they are.
         */
        private var key0 = '\u29fd'
        private var key1 = '\u3c01'
        private var key2 = '\uba9d'
        private var key3 = '\u0da0'

        @kotlin.jvm.JvmStatic
        fun parseUnit(s: String): DurationUnitKind {
            val i10 = 2 % 2
            // Starting from branchCounter 1, i1 is 72 and branchState becomes 72.
            val i1 = branchCounter + 71
            branchState = i1 % 128
            // The hash code only narrows the candidates; each branch still checks s == literal, so
            // a colliding string falls through to the throw at the end.
            val hashCode = s.hashCode()
            if (hashCode == 100) {
                if (s == "") {
                    return DurationUnitKind.DAYS
                }
            } else if (hashCode != 104) {
                if (hashCode != 109) {
                    if (hashCode != 115) {
                        val i2 = branchCounter + 97
                        var i3 = i2 % 128
                        branchState = i3
                        // Parity picks the constant: with branchCounter 1, i2 is 98, which is
                        // even, so the test is against 3494; an odd i2 tests against 24045.
                        if (if (i2 % 2 != 0) hashCode != 24045 else hashCode != 3494) {
                            if (hashCode != 3525) {
                                i3 += 15
                                var i4 = i3 % 128
                                branchCounter = i4
                                val i5 = i3 % 2
                                if (hashCode == 3742) {
                                    i4 += 29
                                    branchState = i4 % 128
                                    val out = arrayOfNulls<Any>(1)
                                    if (i4 % 2 != 0) {
                                        // Kotlin masks Int shift counts to 0..31, so shr 40 acts
                                        // as shr 8 here.
                                        val length = (ViewConfiguration.getDoubleTapTimeout() shr 40) * 2
                                        decodeChars(charArrayOf('\uf28b', '\uf7cb'), length, out)
                                    } else {
                                        // This is 2 whenever the double-tap timeout is below
                                        // 65536; decodeChars needs a length from 0 to 2, or
                                        // String(decoded, 0, length) throws.
                                        val length = 2 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                        decodeChars(charArrayOf('\uf28b', '\uf7cb'), length, out)
                                    }
                                    // The check uses ==, which is structural equality in Kotlin,
                                    // so interning does not change the result.
                                    val str = (out[0] as String).intern()
                                    if (s == str) {
                                        return DurationUnitKind.MICROSECONDS
                                    }
                                }
                            } else if (s == "") {
                                val i4 = branchCounter + 85
                                branchState = i4 % 128
                                // An odd counter sum throws NullPointerException instead of
                                // returning NANOSECONDS.
                                if (i4 % 2 != 0) {
                                    throw NullPointerException()
                                }
                                return DurationUnitKind.NANOSECONDS
                            }
                        } else if (s == "") {
                            return DurationUnitKind.MILLISECONDS
                        }
                    } else if (s == "") {
                        val i = branchState
                        val i2 = i + 95
                        branchCounter = i2 % 128
                        // An even i2 throws NullPointerException before SECONDS is returned.
                        if (i2 % 2 == 0) {
                            throw NullPointerException()
                        }
                        return DurationUnitKind.SECONDS
                    }
                } else if (s == "") {
                    return DurationUnitKind.MINUTES
                }
            } else if (s == "") {
                return DurationUnitKind.HOURS
            }
            // Reached for every string that no branch both hashed to and equalled.
            throw IllegalArgumentException("Unknown duration unit short name: $s")
        }

        @kotlin.jvm.JvmStatic
        fun parseIsoUnit(c: Char, z: Boolean): DurationUnitKind {
            val i10 = 2 % 2
            var i = branchState
            val i2 = i + 51
            branchCounter = i2 % 128
            // Starting from branchState 1, i2 is 52, which is even, so the call throws before it
            // looks at c or z.
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            // z true accepts the time-part designators H, M and S; z false accepts only D.
            if (z) {
                if (c == 'H') {
                    return DurationUnitKind.HOURS
                }
                i += 35
                var i3 = i % 128
                branchCounter = i3
                val i4 = i % 2
                if (c == 'M') {
                    return DurationUnitKind.MINUTES
                }
                i3 += 119
                var i5 = i3 % 128
                branchState = i5
                // With an odd i3, the accepted char is a backslash instead of 'S', so 'S' then
                // throws.
                if (if (i3 % 2 != 0) c != '\\' else c != 'S') {
                    throw IllegalArgumentException("Invalid duration ISO time unit: $c")
                }
                i5++
                branchCounter = i5 % 128
                // Dividing by zero throws ArithmeticException whenever i5 is even.
                if (i5 % 2 == 0) {
                    val i6 = 31 / 0
                }
                return DurationUnitKind.SECONDS
            }
            if (c != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $c")
            }
            i += 125
            branchCounter = i % 128
            // An even i throws NullPointerException, so a valid 'D' can still fail depending on
            // the counters.
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return DurationUnitKind.DAYS
        }

        // Deciphers the char pairs in 16 rounds through reflectively loaded helpers and keeps the first `length` chars.
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // byRef.index is moved forward only by the reflective call after each block, so the
            // loop ends only once that call pushes it to encoded.size or past it.
            val byRef = IntHolder()
            val decoded = CharArray(encoded.size)
            byRef.index = 0
            val block = CharArray(2)
            while (byRef.index < encoded.size) {
                block[0] = encoded[byRef.index]
                // Reads index + 1, so encoded must have an even length.
                block[1] = encoded[byRef.index + 1]
                val i2 = decodeCounter + 53
                decodeState = i2 % 128
                val i3 = i2 % 2
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val c = block[1]
                    val c1 = block[0]
                    // The long XOR is narrowed to Int and then to Char, so only its low 16 bits
                    // feed the sum.
                    val mixed = (c1.code + sum) xor
                            ((c1.code shl 4) + (key2.code.toLong() xor -0x20f6ccb28fa97d3fL).toInt().toChar().code)
                    val shifted = c1.code ushr 5
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code, mixed, shifted, key3.code)
                        // The method is looked up by id, and on a miss it is loaded with arguments
                        // computed from platform calls; the second half-round uses the same id, so
                        // it reuses this method.
                        var method = MethodCache.find(1672359343)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(
                                23 - TextUtils.indexOf("", '0', 0, 0),
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 8697).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 6528,
                                -1933322140,
                                false,
                                "",
                                *arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        // The helper receives the old block[1], mixed, shifted and key3 and
                        // returns the new block[1].
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap errors, so the cause is rethrown to surface the
                        // helper's own exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Order matters: block[1] is replaced first, and the second half-round mixes
                    // that new value into block[0].
                    block[1] = charValue
                    val c3 = block[0]
                    val mixed1 = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (key0.code.toLong() xor -0x20f6ccb28fa97d3fL).toInt().toChar().code)
                    val shifted1 = charValue.code ushr 5
                    val charValue1: Char
                    try {
                        val args = arrayOf<Any?>(c3.code, mixed1, shifted1, key1.code)
                        var method = MethodCache.find(1672359343)
                        if (method == null) {
                            method = MethodCache.load(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 24,
                                (TextUtils.getCapsMode("", 0, 0) + 8696).toChar(),
                                6527 - ImageFormat.getBitsPerPixel(0),
                                -1933322140,
                                false,
                                "",
                                *arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        charValue1 = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = charValue1
                    sum -= 40503
                    val i10 = decodeCounter + 43
                    decodeState = i10 % 128
                    if (i10 % 2 == 0) {
                        val i11 = 3 / 5
                    }
                }
                // The pair is stored only after all 16 rounds, at the same offset it was read
                // from.
                decoded[byRef.index] = block[0]
                decoded[byRef.index + 1] = block[1]
                try {
                    // The same IntHolder is passed as both arguments.
                    val args = arrayOf<Any?>(byRef, byRef)
                    var method = MethodCache.find(-840035010)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i6 = 48 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 46703).toChar()
                        val i7 = 1102 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            i6,
                            c,
                            i7,
                            579068149,
                            false,
                            decodeName(b, b1.toInt(), b1),
                            *arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // length trims the decoded chars.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds 1 - 2*i bytes, starting from 108 - 4*b and subtracting one nameBytes entry per
         * further byte; with all arguments zero, one byte is written and the loop returns before
         * it reads nameBytes.
         */
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            val doubled = i * 2
            var value = 108 - b * 4
            val bytes = nameBytes
            var pos = 4 - b1 * 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (bytes == null) {
                value += -pos
                pos++
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The hibyte constructor sets the high byte of every char to 0.
                    return java.lang.String(result, 0).toString()
                }
                value += -bytes[pos]
                pos++
                index = next
            }
        }
    }
}

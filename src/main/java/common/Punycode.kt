/*
 * Converts domain names between Unicode and the ASCII-compatible Punycode form, one dot-separated
 * label at a time, using the Bootstring algorithm with base 36 digits and an adaptive bias. encode
 * and decode split the name on '.', hand each label to encodeLabel or decodeLabel, which append to
 * one shared okio Buffer, and return null as soon as a label is rejected. Almost every method
 * reads and rewrites the shared tick and tock counters, and the parity of those sums picks
 * branches, several of which throw, so results depend on the order of earlier calls.
 * requiresEncode resolves fields and methods reflectively through ReflectionCache, with names
 * built by decodeChars, decodeFieldName and decodeClassName from the byte and char tables. It also
 * compares two entries of a cached state array before it scans the label's characters.
 */
package common

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import okio.Buffer

object Punycode {
    /**
     * Character table that decodeChars maps and slices; initChars assigns it from the first init
     * block, and decodeChars skips its per-character mapping pass whenever it is null.
     */
    private var encodedChars: CharArray? = null

    /**
     * Byte table walked by decodeMethodName, where each byte is subtracted from the running value
     * to give the next output byte.
     */
    private val methodNameData = byteArrayOf()

    private const val keyF: Int = 92

    // Counters that drive the parity checks of the string decoder.
    private var decodeTick: Int = 0
    private var decodeTock: Int = 1

    /**
     * Byte table walked by decodeClassName; requiresEncode also indexes it directly (elements 5,
     * 12, 36, 45, 85, 97, 101) to get seeds and offsets for those decodes.
     */
    private val classNameData = byteArrayOf()

    private const val keyE: Int = 40

    /**
     * Byte table walked by decodeFieldName; requiresEncode reads element 18 as the seed for every
     * field-name decode.
     */
    private val fieldNameData = byteArrayOf()

    private const val keyB: Int = 213

    // Counters that drive the parity checks of the encoder and decoder.
    private var tick: Int = 0
    private var tock: Int = 1
    /**
     * Used only by the second init block, which sets initTick from initTock.
     */
    private var initTick: Int = 0
    private var initTock: Int = 1

    /**
     * Bootstring parameters: 36 digits (a-z then 0-9), digit thresholds clamped to TMIN..TMAX, and
     * SKEW and DAMP shaping adapt; the starting code point 128 and starting bias 72 are set
     * locally in each label routine.
     */
    private const val BASE = 36
    private const val TMIN = 1
    private const val TMAX = 26
    private const val SKEW = 38
    private const val DAMP = 700

    /**
     * Object initializers run in source order, so initChars assigns encodedChars before
     * prefixString, prefix and the second init block are set up.
     */
    init {
        initChars()
    }

    /** Prefix compared against the start of each label when decoding. */
    @JvmField
    val prefixString: String = ""

    /** Prefix written before each encoded label. */
    @JvmField
    val prefix: EncodedBytes = EncodedBytes.of("")

    /**
     * initTock starts at 1, so flow is 122, which is even; no exception is thrown and initTick
     * becomes 122.
     */
    init {
        val flow = initTock + 121
        initTick = flow % 128
        if (flow % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * An empty name skips the loop and returns whatever the empty buffer yields; a trailing dot,
     * as in "a.", writes the '.' and then ends because labelStart reaches the length; two adjacent
     * dots give an empty label between them.
     */
    fun encode(domainName: String): String? {
        val domainLabelsLength = domainName.length
        val output = Buffer()
        // Stores the parity sum in tick, which the later checks in this call and in encodeLabel
        // build on.
        val entry = tock + 121
        tick = entry % 128

        var labelStart = 0
        while (labelStart < domainLabelsLength) {
            var labelEnd = domainName.indexOf('.', labelStart)
            // No further '.' means the label runs to the end of the name; before that, the parity
            // of tick + 115 decides whether the call throws instead.
            if (labelEnd == -1) {
                val flow = tick + 115
                tock = flow % 128
                if (flow % 2 == 0) {
                    throw NullPointerException()
                }
                labelEnd = domainLabelsLength
            }
            // A rejected label makes the whole name fail with null, except when the parity sum is
            // odd, in which case an ArithmeticException is thrown.
            if (!encodeLabel(domainName, labelStart, labelEnd, output)) {
                val flow = tock + 7
                tick = flow % 128
                if (flow % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return null
            }
            if (labelEnd >= domainLabelsLength) break // No more labels.
            val flow = tick + 93
            tock = flow % 128
            // 46 is the character code of '.', written only between labels, never after the last
            // one.
            output.write(46)
            labelStart = labelEnd + 1 // Move start to character after '.'.
        }

        return output.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
    }

    /**
     * Appends one label to out: labels with nothing to encode are copied as they are; otherwise it
     * writes prefix, the basic (below 128) code points in order, a delimiter if any were written,
     * and then one variable-length integer per remaining code point. Returns false when an index
     * would overflow Int.
     */
    private fun encodeLabel(domainName: String, labelStart: Int, labelEnd: Int, out: Buffer): Boolean {
        // Which boolean comes back for a plain label depends on the parity of flow, and encode
        // treats false as a rejected label.
        if (!requiresEncode(domainName, labelStart, labelEnd)) {
            val flow = tock + 123
            tick = flow % 128
            if (flow % 2 != 0) {
                out.writeUtf8(domainName, labelStart, labelEnd)
                return false
            }
            out.writeUtf8(domainName, labelStart, labelEnd) // A normal ASCII label.
            return true
        }

        out.RemoteActionCompatParcelizer(prefix)

        // Surrogate pairs are merged here, so each element is a whole code point and counts as one
        // insertion position.
        val bytes = codePoints(domainName, labelStart, labelEnd)
        var bytesWritten = 0
        // bytesWritten counts the copied basic points and becomes the starting handled count, so
        // the first insertion position is after them.
        for (codePoint in bytes) {
            if (codePoint < 128) {
                out.write(codePoint)
                bytesWritten++
            }
        }
        // 45 is the code of '-'; the character actually written depends on the parity of flow.
        // Nothing is written for labels with no basic points.
        if (bytesWritten > 0) {
            val flow = tock + 73
            tick = flow % 128
            out.write(if (flow % 2 != 0) 22 else 45)
        }

        // n is the smallest code point not yet handled, bias tunes the digit thresholds, and i
        // counts the steps of the decoder's insertion state between two emitted deltas.
        var n = 128
        var bias = 72
        var previousDeltaLength = bytesWritten
        var i = 0
        // previousDeltaLength is the number of code points already emitted; the loop runs until
        // every point of the label is accounted for.
        while (previousDeltaLength < bytes.size) {
            // Lowest code point that is not below n.
            val candidates = bytes.iterator()
            // An empty list cannot reach here because the loop needs at least one unhandled point;
            // the throw only guards the first next().
            if (!candidates.hasNext()) {
                throw NoSuchElementException()
            }
            var nextN = candidates.next()
            if (candidates.hasNext()) {
                // Values below n are replaced by Int.MAX_VALUE so they never win the minimum; for
                // points 0x6587 and 0x4E2D with n = 128, nextN ends as 0x4E2D.
                var lowest = if (nextN < n) Int.MAX_VALUE else nextN
                do {
                    val candidate = candidates.next()
                    val value = if (candidate < n) Int.MAX_VALUE else candidate
                    if (lowest > value) {
                        val flow = tock + 33
                        tick = flow % 128
                        if (flow % 2 != 0) {
                            throw NullPointerException()
                        }
                        lowest = value
                        nextN = candidate
                    }
                } while (candidates.hasNext())
            }

            // Moving n up to nextN costs one full pass over the previousDeltaLength + 1 insertion
            // slots per step; for n = 128, nextN = 130 and two handled points, delta is 2 * 3 = 6.
            val delta = (nextN - n) * (previousDeltaLength + 1)
            // Rejects the label instead of letting i wrap past Int.MAX_VALUE.
            if (i > Int.MAX_VALUE - delta) {
                return false
            }
            i += delta

            // Second pass over the label: every point below nextN advances i by one slot, and
            // every point equal to nextN emits the current i and restarts the count.
            val points = bytes.iterator()
            while (points.hasNext()) {
                val flow = tock + 61
                tick = flow % 128
                if (flow % 2 != 0) {
                    points.next()
                    throw NullPointerException()
                }
                val c = points.next()
                if (c < nextN) {
                    if (i == Int.MAX_VALUE) {
                        // We've overflowed the integer index.
                        return false
                    }
                    i++
                    continue
                }
                if (c == nextN) {
                    val match = tick + 101
                    tock = match % 128

                    // k runs through 36, 72, 108 and so on; for BASE 36 the progression is never
                    // empty, so the digit loop always runs.
                    val progression = BASE until Int.MAX_VALUE step BASE
                    var k = progression.first
                    val last = progression.last
                    val kStep = progression.step
                    var q = i
                    if (kStep > 0 && k <= last || kStep < 0 && last <= k) {
                        while (true) {
                            // The threshold t is TMIN while k is at most bias, TMAX once k reaches
                            // bias + 26, and k - bias in between; with bias 72, k = 36 and 72 give
                            // 1 and k = 108 gives 26.
                            val t = when {
                                k <= bias -> TMIN
                                k >= bias + TMAX -> TMAX
                                else -> k - bias
                            }
                            // A remainder below t is the last digit. For example, q = 5 with bias
                            // 72: k = 36, t = 1 gives digit 1 + 4 % 35 = 5 ('f') and q = 0, then k
                            // = 72 gives q below t and the final digit 0 ('a'), so "fa" is
                            // written.
                            if (q < t) {
                                break
                            }
                            val qMinusT = q - t
                            val baseMinusT = BASE - t
                            out.write(encodeDigit(t + qMinusT % baseMinusT))
                            q = qMinusT / baseMinusT
                            // Stops at the end of the progression so k += kStep cannot run past
                            // last.
                            if (k == last) {
                                break
                            }
                            val advance = tock + 19
                            tick = advance % 128
                            k += kStep
                        }
                    }

                    // The remaining q is below t and is written as the closing digit of this
                    // integer.
                    out.write(encodeDigit(q))

                    val nextLength = previousDeltaLength + 1
                    // The first delta of a label is damped harder, which is signalled while the
                    // handled count still equals the basic count; afterwards i restarts and one
                    // more point counts as handled.
                    bias = adapt(i, nextLength, previousDeltaLength == bytesWritten)
                    i = 0
                    previousDeltaLength = nextLength
                }
            }
            // Leaving the pass advances i once more and moves n past the value just handled, so
            // the next scan looks for strictly larger code points.
            i++
            n = nextN + 1
        }
        return true
    }

    /**
     * Mirror of encode: each label is decoded into the same buffer with '.' (code 46) between
     * labels, and the first rejected label makes the result null.
     */
    fun decode(domainName: String): String? {
        val domainLabelsLength = domainName.length
        val output = Buffer()

        var labelStart = 0
        while (labelStart < domainLabelsLength) {
            var labelEnd = domainName.indexOf('.', labelStart)
            // The parity of tock + 107 decides whether the last label is processed or an
            // ArithmeticException is thrown.
            if (labelEnd == -1) {
                val flow = tock + 107
                tick = flow % 128
                if (flow % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                labelEnd = domainLabelsLength
            }
            if (!decodeLabel(domainName, labelStart, labelEnd, output)) return null
            if (labelEnd >= domainLabelsLength) break // No more labels.
            output.write(46)
            labelStart = labelEnd + 1 // Move start to character after '.'.
        }
        val result = output.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        val flow = tock + 99
        tick = flow % 128
        return result
    }

    /**
     * Decodes a single label into `out`.
     *
     * @return false if the label is malformed.
     */
    private fun decodeLabel(
        domainName: String,
        labelStart: Int,
        labelEnd: Int,
        out: Buffer
    ): Boolean {
        // The parity of entry chooses whether the first 3 or 4 characters are compared with
        // prefixString, ignoring case, and sets prefixed to 0 or 1; labels matching neither way
        // are copied as they are and count as decoded.
        val entry = tick + 35
        tock = entry % 128
        val prefixed: Int
        if (entry % 2 == 0 && domainName.regionMatches(labelStart, prefixString, 0, 3, true)) {
            prefixed = 0
        } else if (entry % 2 != 0 && domainName.regionMatches(labelStart, prefixString, 0, 4, true)) {
            prefixed = 1
        } else {
            out.writeUtf8(domainName, labelStart, labelEnd) // A normal ASCII label.
            val flow = tick + 81
            tock = flow % 128
            return true
        }

        // Decoding always starts 4 characters into the label, whichever comparison matched.
        var p = labelStart + 4

        val bytes: MutableList<Int> = ArrayList()
        // The last '-' at or before labelEnd separates basic characters from the encoded digits;
        // if it lies before p there are no basic characters and every character is read as a
        // digit.
        val idx = domainName.lastIndexOf('-', labelEnd)
        if (idx >= p) {
            // Copy the basic code points into 'bytes'.
            while (p < idx) {
                val flow = tock + 17
                tick = flow % 128
                val c = domainName[p]
                var valid = (if (flow % 2 != 0) '~' else 'a') <= c && c < '{'
                if (!valid && 'A' <= c) {
                    val upper = tock + 41
                    tick = upper % 128
                    valid = c < '['
                }
                if (!valid && '0' <= c) {
                    val digits = tock + 83
                    tick = digits % 128
                    valid = if (digits % 2 != 0) c < 'q' else c < ':'
                }
                if (!valid && c != '-') {
                    return false // Malformed.
                }
                bytes.add(c.code)
                p++
            }
            // Steps over the delimiter so p points at the first encoded digit.
            p++
        }

        var n = 128
        var bias = 72
        // oldI is the insertion position where the previous code point went, plus one; each delta
        // counts onward from it.
        var oldI = 0

        // Each pass reads one variable-length integer from the digits, turns it into a code point
        // and an insertion position, and inserts that point.
        while (p < labelEnd) {
            val progression = BASE until Int.MAX_VALUE step BASE
            var k = progression.first
            val last = progression.last
            val kStep = progression.step
            var i = oldI
            var empty = false
            // Checks for an empty k progression; with a positive step and a first value not above
            // last, empty stays false and the digits are read.
            if (kStep <= 0 || k > last) {
                if (kStep >= 0) {
                    empty = true
                } else {
                    val flow = tick + 69
                    tock = flow % 128
                    if (last > k) {
                        empty = true
                    }
                }
            }
            if (!empty) {
                // z is the weight of the current digit, starting at prefixed and multiplied by
                // BASE - t after each digit that is not the last.
                var z = prefixed
                while (true) {
                    // Read the next digit.
                    if (p == labelEnd) return false // Malformed.
                    val next = p + 1
                    var digit = domainName[p].code
                    // Letters map to 0-25 in either case and '0'-'9' map to 26-35 (48 - 22 = 26);
                    // any other character rejects the label. Whether the upper-case test applies
                    // depends on parity.
                    if (97 <= digit && digit < 123) {
                        digit -= 97
                    } else {
                        var upperCase = false
                        if (65 <= digit) {
                            val flow = tock + 125
                            tick = flow % 128
                            if (if (flow % 2 != 0) digit < 21 else digit < 91) {
                                digit -= 65
                                upperCase = true
                            }
                        }
                        if (!upperCase) {
                            if (48 > digit || digit >= 58) {
                                return false // Malformed.
                            }
                            digit -= 22
                        }
                    }

                    val delta = digit * z
                    // Rejects the label instead of letting i wrap past Int.MAX_VALUE.
                    if (i > Int.MAX_VALUE - delta) {
                        val flow = tick + 55
                        tock = flow % 128
                        return false // Malformed.
                    }
                    i += delta

                    val min: Int
                    // Same threshold clamp as the encoder, except that the lower clamp uses
                    // prefixed in place of TMIN.
                    if (k <= bias) {
                        val flow = tick + 37
                        tock = flow % 128
                        if (flow % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        min = prefixed
                    } else if (k >= bias + TMAX) {
                        min = TMAX
                    } else {
                        min = k - bias
                    }

                    // A digit at or above the threshold means more digits follow, so the weight
                    // grows, after a division-based overflow check; a digit below it, or reaching
                    // the last k, ends the integer.
                    if (digit >= min) {
                        val step = BASE - min
                        if (z > Int.MAX_VALUE / step) {
                            return false // Malformed.
                        }
                        z *= step
                        if (k != last) {
                            k += kStep
                            p = next
                            continue
                        }
                    }
                    p = next
                    break
                }
            }
            // The number of points after insertion is bytes.size + 1; the harder first-time
            // damping applies only to the first delta of a label taken with prefixed set.
            bias = adapt(i - oldI, bytes.size + 1, oldI == 0 && prefixed != 0)

            // i encodes both the code-point step and the slot: with 2 points already present and i
            // = 7, n grows by 7 / 3 = 2 and the point is inserted at 7 % 3 = 1.
            val increase = i / (bytes.size + 1)
            if (n > Int.MAX_VALUE - increase) {
                return false
            }
            n += increase

            val index = i % (bytes.size + 1)
            // Code points above Character.MAX_CODE_POINT reject the label.
            if (n > Character.MAX_CODE_POINT) {
                return false // Malformed.
            }

            bytes.add(index, n)
            val flow = tick + 93
            tock = flow % 128

            // The next delta counts from the slot just after the new point.
            oldI = index + 1
        }

        // Each collected code point, basic or inserted, is written to out through
        // MediaDescriptionCompat; the result is true only when the 4-character comparison path was
        // taken.
        for (b in bytes) {
            out.MediaDescriptionCompat(b)
        }
        return prefixed != 0
    }

    /**
     * Bias adaptation after each delta.
     */
    private fun adapt(delta: Int, numberOfPoints: Int, firstTime: Boolean): Int {
        // The first delta of a label is divided by DAMP (700), later ones by 2, and then d grows
        // by d / numberOfPoints to account for longer labels.
        var d: Int = if (firstTime) {
            delta / DAMP
        } else {
            delta / 2
        }

        d += d / numberOfPoints
        val entry = tock + 19
        tick = entry % 128
        var k = 0
        // While d exceeds (35 * 26) / 2 = 455 it is divided by 35 and k grows by 36. For delta
        // 1000, not first, 2 points: d = 500 + 250 = 750, then d = 21 and k = 36, giving 36 + 36 *
        // 21 / 59 = 48.
        while (d > ((BASE - TMIN) * TMAX) / 2) {
            d /= (BASE - TMIN)
            k += BASE
            val flow = tock + 85
            tick = flow % 128
        }

        return k + ((BASE - TMIN + 1) * d) / (d + SKEW)
    }

    /**
     * Returns true if the range holds a character that needs encoding. The threshold is
     * derived from the integrity state; a failed integrity check is reported and then fails.
     */
    private fun requiresEncode(domainName: String, labelStart: Int, labelEnd: Int): Boolean {
        var idx = labelStart
        // Each character of the range gets its own pass; on an even entry sum the pass reads the
        // timestamp field and then throws NullPointerException.
        while (idx < labelEnd) {
            val entry = tick + 11
            tock = entry % 128
            if (entry % 2 == 0) {
                // ReflectionCache.lookup is tried first and resolve is called only when it returns
                // null, with a field name built by decodeFieldName from fieldNameData.
                var stampField = ReflectionCache.lookup(-1872114492)
                if (stampField == null) {
                    val lookupIndex = 47 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val lookupChar = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18439).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val lookupOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 935
                    val seed = fieldNameData[18]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((seed - 1).toByte(), seed.toShort(), seed, name)
                    stampField = ReflectionCache.resolve(lookupIndex, lookupChar, lookupOffset, 2130983183, false, name[0] as String, null)
                }
                (stampField as Field).getLong(null)
                throw NullPointerException()
            }

            var stampField = ReflectionCache.lookup(-1872114492)
            if (stampField == null) {
                val lookupIndex = TextUtils.indexOf("", '0') + 48
                val lookupChar = (18438 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val lookupOffset = 935 - (ViewConfiguration.getEdgeSlop() shr 16)
                val seed = fieldNameData[18]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName((seed - 1).toByte(), seed.toShort(), seed, name)
                stampField = ReflectionCache.resolve(lookupIndex, lookupChar, lookupOffset, 2130983183, false, name[0] as String, null)
            }
            // The timestamp is a static long field; -1 skips any reuse of stored state.
            val stamp = (stampField as Field).getLong(null)

            var state: Array<Any?>? = null
            var loaded = false
            // Stored state is reused only if the stamp plus 2027 is at least the value returned by
            // a reflectively called no-argument method whose class and method names come from
            // decodeChars.
            if (stamp != -1L) {
                val className = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), byteArrayOf(), true, className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), byteArrayOf(), false, methodName)
                if (stamp + 2027L >= clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                    // The stored state is still fresh.
                    var stateField = ReflectionCache.lookup(756943630)
                    if (stateField == null) {
                        val lookupIndex = (android.os.Process.myTid() shr 22) + 47
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val lookupChar = (18440 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val lookupOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 935
                        val seed = fieldNameData[18]
                        val previous = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(seed, previous.toShort(), previous, name)
                        stateField = ReflectionCache.resolve(lookupIndex, lookupChar, lookupOffset, -1032585531, false, name[0] as String, null)
                    }
                    // Elements 1 to 3 of the stored four-element state are copied into a fresh
                    // array so the stored one is not altered, while element 0 is rebuilt below.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    val cached = arrayOfNulls<Any>(4)
                    cached[0] = IntArray(1)
                    val cachedSecond = IntArray(1)
                    cached[1] = cachedSecond
                    val cachedThird = IntArray(1)
                    cached[2] = cachedThird
                    val thirdValue = (stored[2] as IntArray)[0]
                    val secondValue = (stored[1] as IntArray)[0]
                    val text = stored[3] as String
                    cachedThird[0] = thirdValue
                    cachedSecond[0] = secondValue
                    cached[3] = text
                    // Element 0 becomes a mix of this object's identity hash with fixed masks,
                    // passed through xorshift steps of 13, 17 and 5 bits.
                    val identityHashCode = System.identityHashCode(this)
                    val inverted = identityHashCode.inv()
                    val mixed = -184367829 + ((0xf104379a.toInt() or inverted).inv() or (0xff2bb4ff.toInt() or identityHashCode).inv()) * 217 +
                        ((identityHashCode or 0xf104379a.toInt()).inv() or 0xd04800) * 217 +
                        ((0xff2bb4ff.toInt() or inverted).inv() or 0xefbc865) * 217 + 497764584
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (cached[0] as IntArray)[0] = folded xor (folded shl 5)
                    state = cached
                    loaded = true
                }
            }

            // Without reusable state, a Context is obtained from a reflectively named static
            // method, reduced to its application context, or to null for a ContextWrapper without
            // a base context, and a loader method is called with that context, labelStart and
            // 497764584.
            if (!loaded) {
                val className = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), byteArrayOf(), false, className)
                val contextClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), byteArrayOf(), true, methodName)
                var context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val flow = tick + 47
                    tock = flow % 128
                    if (flow % 2 == 0) {
                        throw NullPointerException()
                    }
                    context = if (context is ContextWrapper && context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                }
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 497764584
                    args[1] = labelStart
                    args[0] = context
                    val data = classNameData
                    val first = data[12]
                    val second = (-data[101]).toByte()
                    val third = data[45]
                    val loaderName = arrayOfNulls<Any>(1)
                    decodeClassName(first.toShort(), second, third.toInt(), loaderName)
                    val loaderClass = Class.forName(loaderName[0] as String)
                    val fourth = data[36]
                    val fifth = data[97]
                    val loaderMethod = arrayOfNulls<Any>(1)
                    decodeClassName(fourth.toShort(), fifth, fourth.toInt(), loaderMethod)
                    state = loaderClass.getMethod(loaderMethod[0] as String, Context::class.java, Int::class.java, Int::class.java)
                        .invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions; the underlying cause is rethrown so
                    // callers see the original exception.
                    throw e.cause ?: e
                }
                // With a context, the new state and the current clock value are stored in the
                // state and timestamp fields, so later calls within the window above reuse this
                // state.
                if (context != null) {
                    val flow = tick + 41
                    tock = flow % 128
                    var stateField = ReflectionCache.lookup(756943630)
                    if (stateField == null) {
                        val lookupIndex = 47 - TextUtils.getCapsMode("", 0, 0)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val lookupChar = (18440 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 935
                        val seed = fieldNameData[18]
                        val previous = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(seed, previous.toShort(), previous, name)
                        stateField = ReflectionCache.resolve(lookupIndex, lookupChar, lookupOffset, -1032585531, false, name[0] as String, null)
                    }
                    (stateField as Field).set(null, state)
                    val now: Long = try {
                        val clockName = arrayOfNulls<Any>(1)
                        decodeChars(intArrayOf(), byteArrayOf(), true, clockName)
                        val clockClass = Class.forName(clockName[0] as String)
                        val clockMethod = arrayOfNulls<Any>(1)
                        decodeChars(intArrayOf(), byteArrayOf(), false, clockMethod)
                        clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    var timeField = ReflectionCache.lookup(-1872114492)
                    if (timeField == null) {
                        val lookupIndex = Drawable.resolveOpacity(0, 0) + 47
                        val lookupChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 18440).toChar()
                        val lookupOffset = KeyEvent.getModifierMetaStateMask().toByte() + 936
                        val seed = fieldNameData[18]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName((seed - 1).toByte(), seed.toShort(), seed, name)
                        timeField = ReflectionCache.resolve(lookupIndex, lookupChar, lookupOffset, 2130983183, false, name[0] as String, null)
                    }
                    (timeField as Field).set(null, now)
                }
            }

            // A null state from the loader makes this !! throw NullPointerException.
            val checked = state!!
            val expected = (checked[1] as IntArray)[0]
            val actual = (checked[2] as IntArray)[0]
            // Elements 1 and 2 of the state must be equal for the character scan to go on;
            // otherwise the mismatch branch below runs.
            if (actual == expected) {
                val flow = tick + 97
                tock = flow % 128

                // Three rounds each copy elements 1 to 3 and replace element 0 with an xorshift of
                // the previous key mixed with labelStart, then uptimeMillis, then labelStart
                // again.
                val round1 = arrayOfNulls<Any>(4)
                val round1Key = IntArray(1)
                round1[0] = round1Key
                val round1Second = IntArray(1)
                round1[1] = round1Second
                val round1Third = IntArray(1)
                round1[2] = round1Third
                val seed1 = (checked[0] as IntArray)[0]
                val third1 = (checked[2] as IntArray)[0]
                val second1 = (checked[1] as IntArray)[0]
                val text1 = checked[3] as String
                round1Third[0] = third1
                round1Second[0] = second1
                round1[3] = text1
                val startMask = (0xc07b8de1.toInt() or labelStart).inv()
                val startInverted = labelStart.inv()
                val mixed1 = seed1 + (-488486663 + (0x2f845218 or startMask) * -280 + (startMask or (0x2fb45eb8 or labelStart).inv()) * 140 +
                    ((0xefffdff9.toInt() or labelStart).inv() or (0xd07bade7.toInt() or startInverted).inv() or (0x3fb47ebe or startInverted).inv()) * 140)
                val shifted1 = (mixed1 shl 13) xor mixed1
                val folded1 = shifted1 xor (shifted1 ushr 17)
                round1Key[0] = folded1 xor (folded1 shl 5)

                val round2 = arrayOfNulls<Any>(4)
                round2[0] = IntArray(1)
                val round2Second = IntArray(1)
                round2[1] = round2Second
                val round2Third = IntArray(1)
                round2[2] = round2Third
                val seed2 = (round1[0] as IntArray)[0]
                val third2 = (round1[2] as IntArray)[0]
                val second2 = (round1[1] as IntArray)[0]
                round2Third[0] = third2
                round2Second[0] = second2
                round2[3] = text1
                val uptime = SystemClock.uptimeMillis().toInt()
                val mixed2 = seed2 + (454538717 + ((0x373944a7 or uptime).inv() or 0x403140 or (0xd896cebe.toInt() or uptime).inv()) * -744 +
                    (uptime.inv() or 0x101044a6) * 744 + (uptime or 0xffbfcebf.toInt()) * 744)
                val shifted2 = (mixed2 shl 13) xor mixed2
                val folded2 = shifted2 xor (shifted2 ushr 17)
                (round2[0] as IntArray)[0] = folded2 xor (folded2 shl 5)

                val round3 = arrayOfNulls<Any>(4)
                val round3Key = IntArray(1)
                round3[0] = round3Key
                val round3Second = IntArray(1)
                round3[1] = round3Second
                val round3Third = IntArray(1)
                round3[2] = round3Third
                val seed3 = (round2[0] as IntArray)[0]
                val third3 = (round2[2] as IntArray)[0]
                val second3 = (round2[1] as IntArray)[0]
                val text3 = round2[3] as String
                round3Third[0] = third3
                round3Second[0] = second3
                round3[3] = text3
                val highMask = (0xffcfff65.toInt() or startInverted).inv()
                val mixed3 = seed3 + (1878313829 + ((0x2cf7c3df or labelStart).inv() or 0x10001400 or highMask) * -470 +
                    ((0x3cf7d7df or labelStart).inv() or highMask) * 470)
                val shifted3 = (mixed3 shl 13) xor mixed3
                val folded3 = shifted3 xor (shifted3 ushr 17)
                round3Key[0] = folded3 xor (folded3 shl 5)

                // Derive the threshold from the final key.
                val charAt = domainName[idx]
                val key = (round3[0] as IntArray)[0]
                val square = key * key
                val negProduct = -(914462107 * key)
                val sum = (square and negProduct) + (square or negProduct) - (-(key * -527397517)).inv() - 1
                val salted = ((sum or 0x5db13531) shl 1) - (0x5db13531 xor sum)
                val high5 = salted shr 27
                val high5Scaled = ((high5 and 0x3e.inv()) + (high5 or 0xffffffc1.toInt())) / 32
                val high5Inc = ((high5Scaled or 1) shl 1) - (high5Scaled xor 1)
                val high16 = salted shr 16
                val high16Scaled = ((high16 and 0x1fffe.inv()) + (high16 or 0xfffe0001.toInt())) / 65536
                val combined = -(((high16Scaled xor 1) + ((high16Scaled and 1) shl 1)) xor ((salted and high5Inc) + (high5Inc or salted)))
                val widened = (combined and 9) + (combined or 9)
                val high8 = widened shr 24
                val high8Scaled = ((high8 xor 0xfffffe01.toInt()) + ((high8 and 0x1fe.inv()) shl 1)) / 256
                val high8Inc = (high8Scaled xor 1) + ((high8Scaled and 1) shl 1)
                if (charAt.code >= 38016 / (((-((high8Inc xor 1) + ((high8Inc and 1) shl 1))) and widened) * 33)) {
                    val found = tick + 67
                    tock = found % 128
                    return true
                }
                // Below the threshold, the scan moves on to the next character with a fresh pass.
                idx++
                continue
            }

            // The integrity check failed: report it.
            val mismatch = MismatchEvent(actual, expected, 512)
            try {
                val args = arrayOf<Any?>(mismatch)
                val data = classNameData
                val first = data[12]
                val third = data[45]
                val reporterName = arrayOfNulls<Any>(1)
                decodeClassName(first.toShort(), (first.toInt() or 0x21).toByte(), third.toInt(), reporterName)
                val reporterClass = Class.forName(reporterName[0] as String)
                val fourth = data[85]
                val fifth = data[5]
                val reporterMethod = arrayOfNulls<Any>(1)
                decodeClassName(fourth.toShort(), 83.toByte(), fifth.toInt(), reporterMethod)
                reporterClass.getMethod(reporterMethod[0] as String, ReportEvent::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // A copy of the state gets a new element 0 mixed from labelStart, as in the rounds
            // above.
            val report = arrayOfNulls<Any>(4)
            val reportKey = IntArray(1)
            report[0] = reportKey
            val reportSecond = IntArray(1)
            report[1] = reportSecond
            val reportThird = IntArray(1)
            report[2] = reportThird
            val seed = (checked[0] as IntArray)[0]
            val thirdValue = (checked[2] as IntArray)[0]
            val secondValue = (checked[1] as IntArray)[0]
            val text = checked[3] as String
            reportThird[0] = thirdValue
            reportSecond[0] = secondValue
            report[3] = text
            val startInverted = labelStart.inv()
            val mixed = seed + (-2101232430 + (0xf378b7bf.toInt() or startInverted).inv() * -783 +
                ((0xf338b7a3.toInt() or startInverted).inv() or 0xe368a43d.toInt()) * 783)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            reportKey[0] = folded xor (folded shl 5)

            val allBits = -1L
            val noBits = 0L
            // The mask works out to the low 32 bits, so packed holds the xor of the two values
            // there and 7 in the upper half; for expected 5 and actual 3 it is 0x0000000700000006.
            val packed = ((expected xor actual).toLong() and ((0L shl 32) or (allBits - ((allBits shr 63) shl 32)))) or
                ((7L shl 32) or (noBits - ((noBits shr 63) shl 32)))

            // A no-argument static method gives the target, and a four-argument method is then
            // called on it with a fixed id, packed, an empty results list and null.
            val target: Any? = try {
                val cachedMethod = ReflectionCache.lookup(-47087147)
                ((cachedMethod ?: ReflectionCache.resolve(
                    Drawable.resolveOpacity(0, 0) + 35,
                    Color.blue(0).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 4915,
                    308048926,
                    false,
                    "read",
                    arrayOf<Class<*>>()
                )) as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val results = ArrayList<Any?>()
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = null
                args[2] = results
                args[1] = packed
                args[0] = 1237967762
                val cachedMethod = ReflectionCache.lookup(196036501)
                ((cachedMethod ?: ReflectionCache.resolve(
                    Color.blue(0) + 47,
                    (KeyEvent.getDeadChar(0, 0) + 34429).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 4869,
                    -457002402,
                    false,
                    "read",
                    arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java)
                )) as Method).invoke(target, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // After a final key is mixed from the report copy, the mismatch path always ends with
            // NullPointerException unless a reflective call threw earlier.
            val finalKey = IntArray(1)
            val finalSecond = IntArray(1)
            val finalThird = IntArray(1)
            val reportSeed = (report[0] as IntArray)[0]
            val reportThirdValue = (report[2] as IntArray)[0]
            val reportSecondValue = (report[1] as IntArray)[0]
            finalThird[0] = reportThirdValue
            finalSecond[0] = reportSecondValue
            val finalMixed = reportSeed + (-494283725 + ((0xf0eb64b0.toInt() or labelStart).inv() or 0xff4487e9.toInt()) * -318 +
                ((0xff4487e9.toInt() or labelStart).inv() or (0xfbffb5f or startInverted).inv()) * 318 +
                ((labelStart or 0xfbffb5f).inv() or (0xff549fef.toInt() or startInverted).inv()) * 318)
            val finalShifted = (finalMixed shl 13) xor finalMixed
            val finalFolded = finalShifted xor (finalShifted ushr 17)
            finalKey[0] = finalFolded xor (finalFolded shl 5)
            throw NullPointerException()
        }

        // Reached when the range is empty or no character met the threshold.
        return false
    }

    private fun codePoints(domainName: String, labelStart: Int, labelEnd: Int): MutableList<Int> {
        val result: MutableList<Int> = ArrayList()
        var index = labelStart
        while (index < labelEnd) {
            val entry = tick + 43
            tock = entry % 128
            // An even entry sum throws before the character is read.
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            var charAt = domainName[index].code
            if (charAt.toChar().isSurrogate()) {
                val flow = tick + 17
                tock = flow % 128
                val lowIndex: Int
                val low: Char
                if (flow % 2 == 0) {
                    lowIndex = index
                    low = if (index >= labelEnd) '\u0000' else domainName[lowIndex]
                } else {
                    lowIndex = index + 1
                    low = if (lowIndex >= labelEnd) '\u0000' else domainName[lowIndex]
                }
                if (!charAt.toChar().isLowSurrogate() && low.isLowSurrogate()) {
                    charAt = 65536 + (((charAt and 0x3ff) shl 10) or (low.code and 0x3ff))
                    // Moving index to the low surrogate makes the index++ below skip it, so the
                    // pair yields one code point.
                    index = lowIndex
                } else {
                    val fallback = tock + 105
                    tick = fallback % 128
                    charAt = '?'.code
                }
            }
            result.add(charAt)
            index++
        }
        return result
    }

    /**
     * Returns the character for `digit`, with 0-25 encoded as latin letters and 26-35
     * encoded as digits.
     */
    private fun encodeDigit(digit: Int): Int {
        // Digits 0-25 become 'a'..'z' and 26-35 become '0'..'9' (26 gives '0'); 36 or more throws
        // IllegalStateException, and on an odd parity sum a 26-35 digit is returned as digit % 89.
        val entry = tick + 9
        var flow = entry % 128
        tock = flow
        if (digit < 26) {
            return digit + 'a'.code
        }
        if (digit >= BASE) {
            throw IllegalStateException("unexpected digit: $digit")
        }
        flow += 61
        tick = flow % 128
        if (flow % 2 != 0) {
            return digit % 89
        }
        return digit + ('0'.code - 26)
    }

    @JvmStatic
    internal fun initChars() {
        encodedChars = charArrayOf()
    }

    /** Decodes a string from the packed character table into `out[0]`. */
    @JvmStatic
    private fun decodeChars(key: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>) {
        // key holds offset, length, shift and rotation in elements 0 to 3; the steps run in order:
        // map the table, slice, chain-transform by flags, rotate, reverse, then subtract shift.
        val cursor = CharCursor()
        val offset = key[0]
        val length = key[1]
        val shift = key[2]
        val rotation = key[3]
        var source = encodedChars
        if (source != null) {
            val size = source.size
            val mapped = CharArray(size)
            // Every table character passes through a reflectively resolved (Int) -> Char method
            // before slicing.
            for (position in 0 until size) {
                val c = source[position]
                mapped[position] = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.lookup(-329931419)
                    if (method == null) {
                        val lookupIndex = 47 - ExpandableListView.getPackedPositionType(0L)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = ReflectionCache.resolve(
                            lookupIndex,
                            (59566 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 446,
                            54022318,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = mapped
        }
        var result = CharArray(length)
        System.arraycopy(source, offset, result, 0, length)
        // Each character is transformed together with the previously decoded one by one of two
        // reflective methods, chosen by whether its flag is 1, so every output depends on the one
        // before it.
        if (flags != null) {
            val flow = decodeTick + 15
            decodeTock = flow % 128
            val decoded = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                if (flags[cursor.index] == 1.toByte()) {
                    val position = cursor.index
                    val c = result[cursor.index]
                    decoded[position] = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = c.code
                        var method = ReflectionCache.lookup(1261279310)
                        if (method == null) {
                            val lookupIndex = View.getDefaultSize(0, 0) + 36
                            val minVolume = AudioTrack.getMinVolume()
                            val lookupChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32470).toChar()
                            val lookupOffset = 1490 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val zero: Byte = 0
                            val nameSeed: Byte = zero
                            method = ReflectionCache.resolve(
                                lookupIndex, lookupChar, lookupOffset, -1539281531, false,
                                decodeMethodName(zero.toShort(), nameSeed.toInt(), nameSeed),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    val c = result[cursor.index]
                    decoded[position] = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = c.code
                        var method = ReflectionCache.lookup(-37043093)
                        if (method == null) {
                            val lookupIndex = 37 - TextUtils.getOffsetAfter("", 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.resolve(
                                lookupIndex,
                                (48065 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                6079 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                312947104,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                previous = decoded[cursor.index]
                // The loop relies on this reflective call, given the cursor twice, to advance
                // cursor.index; nothing else in the loop moves it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(595224269)
                    if (method == null) {
                        val lookupIndex = 62 - View.MeasureSpec.getMode(0)
                        val lookupChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val lookupOffset = 1939 - Drawable.resolveOpacity(0, 0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            lookupIndex, lookupChar, lookupOffset, -870870266, false,
                            decodeMethodName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = decoded
        }
        if (rotation > 0) {
            val flow = decodeTock + 97
            decodeTick = flow % 128
            if (flow % 2 != 0) {
                val temp = CharArray(length)
                System.arraycopy(result, 1, temp, 1, length)
                System.arraycopy(temp, 0, result, length * rotation, rotation)
                System.arraycopy(temp, rotation, result, 0, length + rotation)
            } else {
                // Rotates left by rotation: with "abcde" and rotation 2, split is 3, "ab" goes to
                // the end and "cde" to the front, giving "cdeab".
                val temp = CharArray(length)
                System.arraycopy(result, 0, temp, 0, length)
                val split = length - rotation
                System.arraycopy(temp, 0, result, split, rotation)
                System.arraycopy(temp, rotation, result, 0, split)
            }
        }
        // Reverses the whole slice after rotation.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = result[length - cursor.index - 1]
                cursor.index++
            }
            result = reversed
        }
        // Lowers each character code by the shift from key[2]; 'd' (100) with a shift of 3 becomes
        // 'a' (97).
        if (shift > 0) {
            val flow = decodeTock + 75
            decodeTick = flow % 128
            cursor.index = 0
            while (cursor.index < length) {
                result[cursor.index] = (result[cursor.index].code - key[2]).toChar()
                cursor.index++
                val step = decodeTick + 15
                decodeTock = step % 128
            }
        }
        val text = String(result)
        val flow = decodeTick + 43
        decodeTock = flow % 128
        out[0] = text
    }

    /** Decodes a method name used for reflective lookups. */
    @JvmStatic
    private fun decodeMethodName(seed: Short, start: Int, count: Byte): String {
        // Builds 1 - 2 * count bytes: the first is start * 9 + 107 and each later one is the
        // previous value minus the next table byte, read from index 4 - 2 * seed onward.
        var index = 3 - seed * 2
        val data = methodNameData
        val doubled = count * 2
        var value = start * 9 + 107
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = 0
        if (data == null) {
            value = -index + last
        }
        while (true) {
            bytes[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // The hibyte String constructor turns each byte into a char with a high byte of 0.
                return java.lang.String(bytes, 0) as String
            }
            index++
            val b = data[index]
            position = next
            value = -b + value
        }
    }

    /** Decodes a field name used for reflective lookups into `out[0]`. */
    @JvmStatic
    private fun decodeFieldName(length: Byte, seed: Short, offset: Byte, out: Array<Any?>) {
        // Builds 23 * length + 5 bytes: the first is seed * 37 + 82 and each later one is the
        // previous value minus the next table byte, read from index 8 - 4 * offset onward.
        var value = seed * 37 + 82
        val data = fieldNameData
        var index = 7 - offset * 4
        val scaled = length * 23
        val bytes = ByteArray(scaled + 5)
        val last = scaled + 4
        var position = -1
        if (data == null) {
            value += -last
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                // Each byte becomes one char with a high byte of 0 through the hibyte String
                // constructor.
                out[0] = java.lang.String(bytes, 0) as String
                return
            }
            index++
            value += -data[index]
        }
    }

    /** Decodes a class or method name used for reflective calls into `out[0]`. */
    @JvmStatic
    private fun decodeClassName(seed: Short, offset: Byte, length: Int, out: Array<Any?>) {
        // Builds 3 * length + 5 bytes: the first is 119 - 2 * seed and each later one is the
        // previous value minus the table byte plus 3, with the first table read at index offset +
        // 5.
        var value = 119 - seed * 2
        val data = classNameData
        val size = length * 3 + 5
        var index = offset + 4
        val bytes = ByteArray(size)
        var position = 0
        if (data == null) {
            value = value + -size + 3
        }
        while (true) {
            index++
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == size) {
                out[0] = java.lang.String(bytes, 0) as String
                return
            }
            value = value + -data[index] + 3
            position = next
        }
    }
}

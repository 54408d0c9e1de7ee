/*
 * OriginData holds a nullable name, a list of handlers and an optional owner, and gates every read
 * of the name behind a token check. name() first reads a timestamp from a static field found by
 * reflection. If that timestamp is within 2007 of a clock value read by reflection, it reuses a
 * cached state array; otherwise it asks a reflectively named provider for a new array and, when a
 * context is available, stores the array and the current time back into the static fields. Element
 * 1 of the array is then compared with element 2: if they match, the name is returned, and if not,
 * a report is sent through reflected methods and the call ends in a RuntimeException. Member names
 * are produced at runtime by companion helpers, each of which writes its result into slot 0 of a
 * one-element array the caller passes in.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Because this is a data class, equals, hashCode and copy cover all three constructor properties.
 * The name property is private, so it has no public getter and outside code reads it only through
 * name().
 */
data class OriginData(
    private val name: String?,
    val items: List<ContentHandler> = emptyList(),
    val owner: ModuleCompanion? = null
) {

    /**
     * Returns the name after checking the cached integrity token; a token mismatch is
     * reported and ends in a RuntimeException.
     */
    fun name(): String? {
        // The lookup key is tried first, and resolveMember runs only when lookup returns null. The
        // same key is used when the timestamp is written back near the end of the fresh path, so
        // this is the field read and refreshed across calls.
        val timestampField = ReflectionLookup.lookup(-1872114492) ?: run {
            val offset = TextUtils.getOffsetBefore("", 0) + 47
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum volume is mapped to 1, 0 or -1 and subtracted, so a minimum
            // volume of 0.0f gives the key char 18439.
            val key = (18439 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
            val index = 935 - View.MeasureSpec.getSize(0)
            val first = (-encodedBytesA[18]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeAsciiString(first.toInt(), first.toShort(), (first - 1).toByte(), fieldName)
            ReflectionLookup.resolveMember(offset, key, index, 2130983183, false, fieldName[0] as String, null)
        }
        // getLong(null) reads a static long field. The value -1 skips the cached path entirely, so
        // the fresh path runs.
        val lastCheck = (timestampField as Field).getLong(null)
        var state: Array<*>? = null
        var fresh = false
        if (lastCheck != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeCharsToString(charArrayOf(), 39619 - View.MeasureSpec.makeMeasureSpec(0, 0), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeCharsToString(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 38707, clockMethodName)
            // The clock value is a boxed Long from a static no-arg method. With a stored 10000, a
            // clock of 11500 passes (10000 + 2007 = 12007 ≥ 11500) and the cached array is reused,
            // while a clock of 12100 fails and falls through to the fresh path.
            if (lastCheck + 2007L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val stateField = ReflectionLookup.lookup(756943630) ?: run {
                    val offset = 47 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val key = (TextUtils.indexOf("", '0') + 18440).toChar()
                    val index = 935 - TextUtils.getOffsetAfter("", 0)
                    val first = encodedBytesA[18]
                    val second = (first + 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeAsciiString(second.toInt(), second.toShort(), (-first).toByte(), fieldName)
                    ReflectionLookup.resolveMember(offset, key, index, -1032585531, false, fieldName[0] as String, null)
                }
                // The cached array is copied rather than changed: elements 1 and 2 go into new
                // one-element IntArrays, element 3 is kept as-is, and element 0 gets a new token.
                val cached = (stateField as Field).get(null) as Array<*>
                val refreshed = arrayOf<Any?>(
                    IntArray(1),
                    intArrayOf((cached[1] as IntArray)[0]),
                    intArrayOf((cached[2] as IntArray)[0]),
                    cached[3] as String?
                )
                val identityHashCode = System.identityHashCode(this)
                // Int arithmetic wraps on overflow, so the mixed value stays in 32 bits whatever
                // the identity hash is.
                val mixed = ((0xf50eecbc.toInt() or identityHashCode).inv() or 0xa201341) * -566 + 1924834587 +
                        (identityHashCode or 0xff2efffd.toInt()).inv() * 566 + 285317469
                // This is a 32-bit xorshift with shifts 13, unsigned 17 and 5. For mixed = 1:
                // shifted = 8193, folded = 8193, and the stored token = 8193 xor 262176 = 270369.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (refreshed[0] as IntArray)[0] = folded xor (folded shl 5)
                state = refreshed
                fresh = true
            }
        }
        // This path runs when no timestamp was recorded, when the timestamp is stale, or when the
        // cached branch was not taken.
        if (!fresh) {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeCharsToString(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 46477, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeCharsToString(charArrayOf(), 35570 - SystemClock.elapsedRealtime().compareTo(0L), contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper whose base context is null is replaced by null. Any other
                // context is swapped for its application context. A null context later skips the
                // caching step.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeCharsToString(charArrayOf(), (android.os.Process.myPid() shr 22) + 2801, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeCharsToString(charArrayOf(), 46499 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), hashMethodName)
            // The hash comes from a reflected static method that takes a single Any, called with
            // this.
            val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                val bytes = encodedBytesB
                val providerClassName = arrayOfNulls<Any>(1)
                decodeDataString((bytes[2] - 1).toByte().toShort(), bytes[1].toShort(), bytes[29], providerClassName)
                val providerClass = Class.forName(providerClassName[0] as String)
                val providerMethodName = arrayOfNulls<Any>(1)
                decodeDataString(bytes[20].toShort(), bytes[83].toShort(), bytes[84], providerMethodName)
                // The provider receives the context (which may be null), the object hash and a
                // fixed int, and returns the state array. If it returns null, that null reaches
                // state!! further down and throws NullPointerException.
                providerClass.getMethod(
                    providerMethodName[0] as String,
                    Context::class.java,
                    Int::class.java,
                    Int::class.java
                ).invoke(null, context, objectHash, 285317469) as Array<*>?
            } catch (e: Throwable) {
                // Reflective invoke wraps whatever the target throws. Rethrowing the cause lets
                // callers see the original exception instead of the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Only a non-null context stores the new state and timestamp. Without one, every call
            // goes back to the provider.
            if (context != null) {
                val stateField = ReflectionLookup.lookup(756943630) ?: run {
                    // Thread priorities run from -20 to 19, so (priority + 20) shr 6 is 0 and the
                    // offset is 47, the same as in the other resolutions of this key.
                    val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 47
                    val key = (TextUtils.indexOf("", '0', 0) + 18440).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val index = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 935
                    val first = encodedBytesA[18]
                    val second = (first + 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeAsciiString(second.toInt(), second.toShort(), (-first).toByte(), fieldName)
                    ReflectionLookup.resolveMember(offset, key, index, -1032585531, false, fieldName[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // The state field has already been written at this point. A failing clock call
                // therefore leaves new state with the old timestamp and surfaces as a message-less
                // RuntimeException.
                val now = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCharsToString(
                        charArrayOf(),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 39619,
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCharsToString(charArrayOf(), 38707 - View.combineMeasuredStates(0, 0), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val checkField = ReflectionLookup.lookup(-1872114492) ?: run {
                    val length = PointF.length(0.0f, 0.0f)
                    // PointF.length(0, 0) is 0, so its sign term is 0 and the offset is 47.
                    val offset = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 47
                    val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 18439).toChar()
                    val index = 935 - Color.blue(0)
                    val first = (-encodedBytesA[18]).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeAsciiString(first.toInt(), first.toShort(), (first - 1).toByte(), fieldName)
                    ReflectionLookup.resolveMember(offset, key, index, 2130983183, false, fieldName[0] as String, null)
                }
                (checkField as Field).set(null, now)
            }
        }
        // Both paths assign state; the only way it is null here is a null array from the provider.
        val current = state!!
        val expected = (current[1] as IntArray)[0]
        val actual = (current[2] as IntArray)[0]
        // Element 2 must equal element 1 for the name to be returned; any other value leads to
        // reporting and an exception.
        if (actual == expected) {
            // Rolls the token forward three times; the rolled copies are not used further.
            val first = arrayOf<Any?>(
                IntArray(1),
                intArrayOf((current[1] as IntArray)[0]),
                intArrayOf((current[2] as IntArray)[0]),
                current[3] as String?
            )
            val hash1 = System.identityHashCode(this)
            val inverted1 = hash1.inv()
            // Each rolling step adds a constant derived from the identity hash to the previous
            // token and then applies the same xorshift, so each copy's token depends on the one
            // before it.
            val mixed1 = (current[0] as IntArray)[0] + (-998637077 +
                    ((0x3894018 or hash1).inv() or (0xff7fffff.toInt() or inverted1).inv()) * -406 +
                    (0x13d9537e or inverted1).inv() * -406 +
                    ((hash1 or 0xeca6ac81.toInt()).inv() or (0xfc76bfe7.toInt() or inverted1).inv()) * 406)
            val shifted1 = (mixed1 shl 13) xor mixed1
            val folded1 = shifted1 xor (shifted1 ushr 17)
            (first[0] as IntArray)[0] = folded1 xor (folded1 shl 5)

            val second = arrayOf<Any?>(
                IntArray(1),
                intArrayOf((first[1] as IntArray)[0]),
                intArrayOf((first[2] as IntArray)[0]),
                first[3] as String?
            )
            val hash2 = System.identityHashCode(this)
            val mixed2 = (first[0] as IntArray)[0] + (-444118623 +
                    (hash2.inv() or 0xfeeff2e5.toInt()).inv() * -116 +
                    (0x16eee085 or hash2) * 116 +
                    ((hash2 or 0x71ecd1f).inv() or 0x10e02080) * 116)
            val shifted2 = (mixed2 shl 13) xor mixed2
            val folded2 = shifted2 xor (shifted2 ushr 17)
            (second[0] as IntArray)[0] = folded2 xor (folded2 shl 5)

            val third = arrayOf<Any?>(
                IntArray(1),
                intArrayOf((second[1] as IntArray)[0]),
                intArrayOf((second[2] as IntArray)[0]),
                second[3] as String?
            )
            val hash3 = System.identityHashCode(this)
            val mixed3 = (second[0] as IntArray)[0] + (-591606869 +
                    ((0x105e19d0 or hash3).inv() or 0x105010c0) * -502 +
                    (hash3.inv() or 0x307e3df6).inv() * -502 +
                    ((hash3 or 0xdfd1d2c9.toInt()).inv() or 0x105e19d0) * 502)
            val shifted3 = (mixed3 shl 13) xor mixed3
            val folded3 = shifted3 xor (shifted3 ushr 17)
            (third[0] as IntArray)[0] = folded3 xor (folded3 shl 5)
            return name
        }
        // The argument order is actual value, expected value, then 512.
        val report = MismatchReport(actual, expected, 512)
        try {
            val bytes = encodedBytesB
            val first = (bytes[31] + 1).toByte()
            val second: Byte = 26
            val reportClassName = arrayOfNulls<Any>(1)
            decodeDataString(first.toShort(), second.toShort(), (second - 5).toByte(), reportClassName)
            val reportClass = Class.forName(reportClassName[0] as String)
            val third = bytes[28]
            val reportMethodName = arrayOfNulls<Any>(1)
            decodeDataString(third.toShort(), third.toShort(), third, reportMethodName)
            // The report is passed to a static method whose declared parameter type is
            // SecurityReport. invoke fails with IllegalArgumentException unless MismatchReport is
            // assignable to that type.
            reportClass.getMethod(reportMethodName[0] as String, SecurityReport::class.java).invoke(null, report)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // This is the same rolling step as in the matching branch, applied once before the report
        // is sent and once more after.
        val rolled = arrayOf<Any?>(
            IntArray(1),
            intArrayOf((current[1] as IntArray)[0]),
            intArrayOf((current[2] as IntArray)[0]),
            current[3] as String?
        )
        val masked = (System.identityHashCode(this).inv() or 0xdf000eb).inv()
        val mixed = (current[0] as IntArray)[0] +
                ((0xc100081 or masked) * -970 - 1448056181 + (masked or 0x1e0006a) * 970)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (rolled[0] as IntArray)[0] = folded xor (folded shl 5)
        // High word 7, low word the differing bits of both token values.
        val packed = (7L shl 32) or ((expected xor actual).toLong() and 0xFFFFFFFFL)
        // The getter is resolved by the name "read" with no parameters and invoked statically. Its
        // result is the receiver for the send call below.
        val reporter = try {
            val getter = ReflectionLookup.lookup(-47087147) ?: ReflectionLookup.resolveMember(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 35,
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                4914 - TextUtils.lastIndexOf("", '0', 0),
                308048926,
                false,
                "read",
                arrayOfNulls<Class<*>>(0)
            )
            (getter as Method).invoke(null)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val list = ArrayList<Any?>()
        try {
            // The send call gets a fixed int, the packed long, an empty list and a null string.
            // With expected 5 and actual 3 the packed long is 0x0000000700000006. A negative xor
            // such as -1 fills only the low word with 0xFFFFFFFF because of the mask.
            val send = ReflectionLookup.lookup(196036501) ?: ReflectionLookup.resolveMember(
                TextUtils.indexOf("", "", 0, 0) + 47,
                (34429 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                View.MeasureSpec.getSize(0) + 4868,
                -457002402,
                false,
                "read",
                arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java)
            )
            (send as Method).invoke(reporter, -1743142188, packed, list, null)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val afterReport = arrayOf<Any?>(
            IntArray(1),
            intArrayOf((rolled[1] as IntArray)[0]),
            intArrayOf((rolled[2] as IntArray)[0]),
            rolled[3] as String?
        )
        val hash = System.identityHashCode(this)
        val inverted = hash.inv()
        val partial = (hash or 0xffcf8dd5.toInt()).inv()
        val mixedAfter = (rolled[0] as IntArray)[0] + (1893071813 +
                ((0xc7fb7a2e.toInt() or inverted).inv() or 0x10008590 or partial) * -502 +
                (partial or (inverted or 0xd7fbffbe.toInt()).inv()) * 502)
        val shiftedAfter = (mixedAfter shl 13) xor mixedAfter
        val foldedAfter = shiftedAfter xor (shiftedAfter ushr 17)
        (afterReport[0] as IntArray)[0] = foldedAfter xor (foldedAfter shl 5)
        // On a mismatch the name is never returned. The exception message is the decimal form of
        // element 2, for example "3".
        throw RuntimeException(actual.toString())
    }

    /**
     * The field labels are fixed strings. The private field is read directly instead of through
     * name(), so printing never triggers the token check, the provider or the report.
     */
    override fun toString(): String {
        return "accessgetDefaultOrigin(read=" + name + ", IconCompatParcelizer=" + items +
                ", RemoteActionCompatParcelizer=" + owner + ")"
    }

    companion object {
        /**
         * These three tables are read by decodeAsciiString, decodeDataString and decodeKeyString
         * respectively. name() and decodeCharsToString also read single entries from them to build
         * decoder arguments.
         */
        private val encodedBytesA: ByteArray = byteArrayOf()
        private val encodedBytesB: ByteArray = byteArrayOf()
        private val stringKeyBytes: ByteArray = byteArrayOf()
        private const val constantB = 'Ú'.code
        private const val constantE = 'M'.code
        private const val constantF = '¢'.code

        /**
         * XORed with a fixed constant and then with each value the reflected char method returns,
         * before the result is narrowed to a char.
         */
        private var seedValue: Long = 1191300713313940787L

        /** Decodes the chars through the reflected cursor methods and stores the result in [outputStringArray]. */
        private fun decodeCharsToString(charArray: CharArray, offset: Int, outputStringArray: Array<Any?>) {
            // Any throwable from the body is passed to rethrow, which throws it unchanged.
            try {
                // The cursor carries base and pos, and the reflected methods receive it. The loops
                // below never increment pos themselves; it advances only through the advance
                // method each iteration calls.
                val cursor = DecodeCursor()
                cursor.base = offset
                val length = charArray.size
                // One long slot per input char, filled in the first pass and narrowed in the
                // second.
                val longArray = LongArray(length)
                cursor.pos = 0

                while (cursor.pos < charArray.size) {
                    val index = cursor.pos
                    val charValue = charArray[cursor.pos]

                    // The reflected method gets the char code and the cursor twice and returns a
                    // Long, which is unmasked right after.
                    val result = try {
                        val raw = ReflectionLookup.lookup(850360372) ?: run {
                            val minVolume = AudioTrack.getMinVolume()
                            ReflectionLookup.resolveMember(
                                47 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (4924 - TextUtils.indexOf("", "")).toChar(),
                                305 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                -574452225,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Int::class.java,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (raw as Method).invoke(null, charValue.code, cursor, cursor) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }

                    longArray[index] = result xor (seedValue xor -0x1745c82ad669cd87L)

                    try {
                        val advance = ReflectionLookup.lookup(-1047658250) ?: run {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val first = stringKeyBytes[3]
                            ReflectionLookup.resolveMember(
                                View.resolveSize(0, 0) + 47,
                                (31039 - Color.blue(0)).toChar(),
                                keyTimeout.compareTo(0L) + 654,
                                786691389,
                                false,
                                decodeKeyString(first.toShort(), first, first),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }

                // The second pass resets pos to 0 because the first pass left it at the end. Each
                // char is the low 16 bits of its long.
                val decryptedChars = CharArray(length)
                cursor.pos = 0
                while (cursor.pos < charArray.size) {
                    decryptedChars[cursor.pos] = longArray[cursor.pos].toInt().toChar()
                    try {
                        val advance = ReflectionLookup.lookup(-1047658250) ?: run {
                            val first = stringKeyBytes[3]
                            ReflectionLookup.resolveMember(
                                46 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (View.resolveSize(0, 0) + 31039).toChar(),
                                655 - View.resolveSizeAndState(0, 0, 0),
                                786691389,
                                false,
                                decodeKeyString(first.toShort(), first, first),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }

                // Callers cast slot 0 to String and use it as a class or method name.
                outputStringArray[0] = String(decryptedChars)
            } catch (e: Throwable) {
                throw rethrow(e)
            }
        }

        /**
         * Builds 1 - count*3 bytes. The first byte is seed*4 + 99, and each later byte subtracts
         * the next key-table byte from the running value, starting at index 4 - start*3. For start
         * -1 and count -1 that gives 4 bytes, reading table indices 7, 8 and 9.
         */
        private fun decodeKeyString(start: Short, count: Byte, seed: Byte): String {
            var index = 3 - start * 3
            val keyBytes = stringKeyBytes
            val resultLength = 1 - count * 3
            var value = seed * 4 + 99
            val result = ByteArray(resultLength)
            var i = 0
            if (keyBytes == null) {
                value = -index + value
            }
            while (true) {
                index++
                result[i] = value.toByte()
                if (++i == resultLength) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value = -keyBytes[index] + value
            }
        }

        /**
         * Builds 28 - start*23 bytes: 28 for start 0, 5 for start 1. The first byte is offset*37 +
         * 82, and each later one adds the next table byte, starting at index length*4 + 4 (index 4
         * when length is 0).
         */
        private fun decodeAsciiString(start: Int, offset: Short, length: Byte, output: Array<Any?>) {
            var value = offset * 37 + 82
            val encodedBytes = encodedBytesA
            val scaled = start * 23
            var skipPos = length * 4 + 4
            val resultBytes = ByteArray(28 - scaled)
            val last = 27 - scaled
            var i = -1
            if (encodedBytes == null) {
                value = last + value
                skipPos++
            }
            while (true) {
                i++
                resultBytes[i] = value.toByte()
                if (i == last) {
                    // Each byte is masked to 0..255, so every char has a zero high byte.
                    output[0] = String(CharArray(resultBytes.size) { (resultBytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += encodedBytes[skipPos]
                skipPos++
            }
        }

        /**
         * Builds offset + 20 bytes, so offset 0 gives 20. The first byte is length + 73. skipPos
         * is incremented before each read, so the first table read is at 108 - startIndex, and
         * each later value is the previous value minus that byte plus 3.
         */
        private fun decodeDataString(startIndex: Short, length: Short, offset: Byte, output: Array<Any?>) {
            val encodedBytes = encodedBytesB
            var value = length + 73
            var skipPos = 107 - startIndex
            val resultBytes = ByteArray(offset + 20)
            val last = offset + 19
            var i = 0
            if (encodedBytes == null) {
                value = last + -value + 3
            }
            while (true) {
                skipPos++
                resultBytes[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    output[0] = String(CharArray(resultBytes.size) { (resultBytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value + -encodedBytes[skipPos] + 3
                i = next
            }
        }

        /**
         * Never returns normally; it throws its argument unchanged, so the throw at each call site
         * is never reached.
         */
        private fun rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }
}

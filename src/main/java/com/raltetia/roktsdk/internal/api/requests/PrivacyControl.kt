/*
 * PrivacyControl holds four nullable privacy flags that Gson serializes under their own property
 * names. The gpcEnabled flag is reachable by name only through getGpcEnabled, which runs a check
 * before returning it. That check keeps a result array and a timestamp in static fields of a class
 * loaded through ClassLookup, with field and method names decoded from the companion byte tables.
 * A missing or old stamp causes the result to be recomputed through reflected calls, and both
 * fields are then rewritten. If elements 0 and 1 of the result differ, a report is sent and a
 * RuntimeException is thrown; otherwise the flag is returned.
 */
package com.raltetia.roktsdk.internal.api.requests

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.ReflectionCache as ClassLookup
import runtime.CipherState as DecoderState
import o.CrownClubStoreFragment as IntegrityEvent
import o.`MoviesViewModel_HiltModules$KeyModule` as IntegrityMismatch
import com.google.gson.annotations.SerializedName

/**
 * Privacy preferences sent with an API request.
 */
class PrivacyControl(
    @field:SerializedName("noFunctional") val noFunctional: Boolean?,

    @field:SerializedName("noTargeting") val noTargeting: Boolean?,

    @field:SerializedName("doNotShareOrSell") val doNotShareOrSell: Boolean?,

    @field:SerializedName("gpcEnabled") private val gpcEnabled: Boolean?
) {

    /**
     * Returns [gpcEnabled] once an integrity check passes. The check result is cached in
     * [ClassLookup] together with a timestamp; on a mismatch the check is reported and a
     * [RuntimeException] is thrown.
     */
    fun getGpcEnabled(): Boolean? {
        // A cached result is reused while its timestamp is still recent.
        val isCacheFresh = try {
            // The stamp's holder class comes from ClassLookup.loadClass, and the field name is
            // produced by decodeTableString from entries of tableBytes. The store step further
            // down uses the same entries, so both steps resolve the same field.
            val lookupClass = ClassLookup.loadClass(
                (TextUtils.getOffsetAfter("", 0) + 39934).toChar(),
                20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                TextUtils.lastIndexOf("", '0', 0, 0) + 77
            ) as Class<*>
            val stampPosition = tableBytes[18]
            val stampLength = tableBytes[0]
            val stampStart = (tableBytes[34] + 1).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeTableString(stampPosition, stampLength, stampStart.toShort(), stampName)
            // The stamp is read as a static long with a null receiver, so it must be a static
            // field. A value of -1 means no result has been stored yet, which makes the cache
            // count as stale.
            val stamp = lookupClass.getField(stampName[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                // A stamp stays fresh for 1928 units of the clock method invoked below. For
                // example, a stamp of 10000 gives an expiry of 11928, so the cache is reused while
                // the clock reads 11928 or less and recomputed once it reads 11929.
                val expiry = stamp + 1928L
                val classRotation = KeyEvent.getModifierMetaStateMask().toByte() + 12
                val classLength = Color.green(0) + 22
                val classChars = charArrayOf()
                val classOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 240
                val className = arrayOfNulls<Any>(1)
                decodeCharString(classRotation, true, classLength, classChars, classOffset, className)
                // The clock class and its method name are both produced by decodeCharString. The
                // method is invoked with no arguments and its result is cast to Long.
                val clockClass = Class.forName(className[0] as String)
                val methodRotation = TextUtils.getTrimmedLength("") + 6
                val methodLength = 15 - Drawable.resolveOpacity(0, 0)
                val methodChars = charArrayOf()
                val methodOffset = TextUtils.indexOf("", "") + 244
                val methodName = arrayOfNulls<Any>(1)
                decodeCharString(methodRotation, false, methodLength, methodChars, methodOffset, methodName)
                !(expiry < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long))
            }
        } catch (e: Exception) {
            // Any failure while decoding, loading or invoking during the freshness test becomes a
            // bare RuntimeException with no message or cause.
            throw RuntimeException()
        }

        // Later code reads element 0 and element 1 of this array as IntArray values and element 2
        // as a String.
        val result: Array<Any?>?
        if (isCacheFresh) {
            // On the fresh path, the cached array is read back from the static field that the
            // stale path writes.
            val lookupClass = ClassLookup.loadClass(
                ((ViewConfiguration.getPressedStateDuration() shr 16) + 39934).toChar(),
                20 - (android.os.Process.myPid() shr 22),
                76 - KeyEvent.normalizeMetaState(0)
            ) as Class<*>
            // The position, length and start values are derived exactly as in the store step
            // below, so both steps decode the same field name.
            val resultPosition = (tableSeed and 0x1f).toByte()
            val resultLength = (tableBytes[8] - 1).toByte()
            val resultName = arrayOfNulls<Any>(1)
            decodeTableString(resultPosition, resultLength, (resultLength + 4).toByte().toShort(), resultName)
            result = lookupClass.getField(resultName[0] as String).get(null) as Array<Any?>?
        } else {
            // On the stale path, a static method is resolved by name and called reflectively with
            // this object as its only argument, and it returns an Int code. That code is then
            // passed to the next call.
            val objectCode: Int = try {
                val checkArgs = arrayOf<Any?>(this)
                val classPosition = (checkBytes[5] - 1).toByte()
                val classStart = checkBytes[5]
                val className = arrayOfNulls<Any>(1)
                decodeCheckString(classPosition, classStart, (classStart - 1).toByte().toInt(), className)
                val checkClass = Class.forName(className[0] as String)
                val methodPosition = checkBytes[5]
                val methodStart = (methodPosition - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeCheckString(methodPosition, methodStart, methodStart.toInt(), methodName)
                checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *checkArgs) as Int
            } catch (ex: Throwable) {
                // Reflective calls wrap the callee's exception, so its cause is rethrown when
                // present and the caller sees the original exception.
                throw ex.cause ?: ex
            }

            result = try {
                val resultArgs = arrayOf<Any?>(objectCode)
                // The resolved Method is cached in ClassLookup.methods under a fixed key. Decoding
                // and lookup therefore run only on the first stale call, and later calls go
                // straight to invoke.
                var resultMethod: Any? = ClassLookup.methods.get(-1752767377)
                if (resultMethod == null) {
                    val classChar = (39982 - AndroidCharacter.getMirror('0').code).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val lookupClass = ClassLookup.loadClass(
                        classChar,
                        20 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        76 - Color.blue(0)
                    ) as Class<*>
                    val methodPosition = (tableBytes[8] - 1).toByte()
                    val methodLength = (-tableBytes[53]).toByte()
                    val methodStart = (tableBytes[8] - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeTableString(methodPosition, methodLength, methodStart.toShort(), methodName)
                    // The method takes a single Int parameter, which receives objectCode, and
                    // returns the result array.
                    resultMethod = lookupClass.getMethod(methodName[0] as String, Int::class.java)
                    ClassLookup.methods.put(-1752767377, resultMethod)
                }
                (resultMethod as Method).invoke(null, *resultArgs) as Array<Any?>?
            } catch (ex: Throwable) {
                throw ex.cause ?: ex
            }

            // Store the fresh result for later calls.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val resultClass = ClassLookup.loadClass(
                (39935 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                20 - TextUtils.indexOf("", "", 0, 0),
                76 - ExpandableListView.getPackedPositionType(0L)
            ) as Class<*>
            val resultPosition = (tableSeed and 0x1f).toByte()
            val resultLength = (tableBytes[8] - 1).toByte()
            val resultName = arrayOfNulls<Any>(1)
            decodeTableString(resultPosition, resultLength, (resultLength + 4).toByte().toShort(), resultName)
            // The new array is written to the field that the fresh path reads, so later calls
            // inside the freshness window skip the recomputation.
            resultClass.getField(resultName[0] as String).set(null, result)

            // The current time is taken from the same decoded clock method as the freshness test,
            // so the stored stamp and later comparisons use one clock.
            val now: Long = try {
                val classRotation = 11 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val classLength = 22 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val classChars = charArrayOf()
                val classOffset = View.resolveSize(0, 0) + 240
                val className = arrayOfNulls<Any>(1)
                decodeCharString(classRotation, true, classLength, classChars, classOffset, className)
                val clockClass = Class.forName(className[0] as String)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val methodRotation =
                    7 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val minVolume = AudioTrack.getMinVolume()
                val methodLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
                val methodChars = charArrayOf()
                val methodOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 244
                val methodName = arrayOfNulls<Any>(1)
                decodeCharString(methodRotation, false, methodLength, methodChars, methodOffset, methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // As in the freshness test, any failure here becomes a bare RuntimeException.
                throw RuntimeException()
            }

            // Store the timestamp of the fresh result.
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val stampClass = ClassLookup.loadClass(
                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 39933).toChar(),
                -16777196 - Color.rgb(0, 0, 0),
                76 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ) as Class<*>
            val bytes = tableBytes
            val stampPosition = bytes[18]
            val stampLength = bytes[0]
            val stampStart = (bytes[34] + 1).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeTableString(stampPosition, stampLength, stampStart.toShort(), stampName)
            // The stamp is written only after the result, and the freshness test checks the stamp
            // before the result is read.
            stampClass.getField(stampName[0] as String).set(null, now)
        }

        // A null result fails here with a NullPointerException from the non-null assertion. Only
        // the first entry of each IntArray takes part in the comparison.
        val expected = (result!![1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual == expected) {
            // This is the only path that returns normally, and it returns the flag unchanged,
            // including null.
            return gpcEnabled
        }

        // Integrity mismatch: report it, then fail.
        val list = ArrayList<String?>()
        // Element 2 of the result is the only entry in the list that is passed to the read call
        // below.
        list.add(result[2] as String?)
        // The mismatch object is built from the actual value, the expected value and 16. It is
        // passed to a method whose declared parameter type is IntegrityEvent.
        val mismatch = IntegrityMismatch(actual, expected, 16)
        // After the report call returns, the code keeps actual xor expected in the low 32 bits and
        // sets 0x6 in the upper bits. For example, actual 5 and expected 3 give an xor of 6, which
        // yields 0x600000006.
        val reportCode: Long = try {
            val reportArgs = arrayOf<Any?>(mismatch)
            val classLength = reportBytes[6]
            val classPosition = (-reportBytes[27]).toByte()
            val classStart = reportBytes[12]
            val className = arrayOfNulls<Any>(1)
            decodeReportString(classLength.toShort(), classPosition, classStart, className)
            val reportClass = Class.forName(className[0] as String)
            val methodLength = reportBytes[12]
            val methodPosition = (-reportBytes[6]).toByte()
            val methodStart = reportBytes[6]
            val methodName = arrayOfNulls<Any>(1)
            decodeReportString(methodLength.toShort(), methodPosition, methodStart, methodName)
            reportClass.getMethod(methodName[0] as String, IntegrityEvent::class.java).invoke(null, *reportArgs)
            ((actual xor expected).toLong() and 0xffffffffL) or 0x600000000L
        } catch (ex: Throwable) {
            throw ex.cause ?: ex
        }

        // The reporter object comes from a no-argument static method named
        // RemoteActionCompatParcelizer. That method is cached under its own key in
        // ClassLookup.methods.
        val reporter: Any? = try {
            var reporterMethod: Any? = ClassLookup.methods.get(-1616475564)
            if (reporterMethod == null) {
                val classChar = (1164 - TextUtils.indexOf("", '0', 0)).toChar()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                reporterMethod = (ClassLookup.loadClass(
                    classChar,
                    26 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    1056 - TextUtils.getOffsetBefore("", 0)
                ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                ClassLookup.methods.put(-1616475564, reporterMethod)
            }
            (reporterMethod as Method).invoke(null)
        } catch (ex: Throwable) {
            throw ex.cause ?: ex
        }

        // read is invoked on the reporter instance with, in order, a fixed Int, the report code,
        // the list and a null String. The array slots are filled in reverse order.
        try {
            val readArgs = arrayOfNulls<Any>(4)
            readArgs[3] = null
            readArgs[2] = list
            readArgs[1] = reportCode
            readArgs[0] = -1400002319
            var readMethod: Any? = ClassLookup.methods.get(-1214858673)
            if (readMethod == null) {
                readMethod = (ClassLookup.loadClass(
                    (25021 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    17 - ImageFormat.getBitsPerPixel(0),
                    1038 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                ) as Class<*>).getMethod(
                    "read",
                    Int::class.java,
                    Long::class.java,
                    List::class.java,
                    String::class.java,
                )
                ClassLookup.methods.put(-1214858673, readMethod)
            }
            (readMethod as Method).invoke(reporter, *readArgs)
        } catch (ex: Throwable) {
            throw ex.cause ?: ex
        }
        // The exception is thrown whether or not the report succeeds, and its message is the
        // actual value in decimal.
        throw RuntimeException(actual.toString())
    }

    /**
     * The component functions allow destructuring in constructor order, and component4 returns
     * gpcEnabled directly without running the check.
     */
    operator fun component1(): Boolean? = noFunctional

    operator fun component2(): Boolean? = noTargeting

    operator fun component3(): Boolean? = doNotShareOrSell

    operator fun component4(): Boolean? = gpcEnabled

    /**
     * Each parameter defaults to the current value, so copy() with no arguments produces an equal
     * instance.
     */
    fun copy(
        noFunctional: Boolean? = this.noFunctional,
        noTargeting: Boolean? = this.noTargeting,
        doNotShareOrSell: Boolean? = this.doNotShareOrSell,
        gpcEnabled: Boolean? = this.gpcEnabled
    ): PrivacyControl = PrivacyControl(noFunctional, noTargeting, doNotShareOrSell, gpcEnabled)

    /**
     * All four fields are compared with ==, so two nulls count as equal and null differs from
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrivacyControl) {
            return false
        }
        if (noFunctional != other.noFunctional) {
            return false
        }
        if (noTargeting != other.noTargeting) {
            return false
        }
        if (doNotShareOrSell != other.doNotShareOrSell) {
            return false
        }
        if (gpcEnabled != other.gpcEnabled) {
            return false
        }
        return true
    }

    /**
     * The hash follows the usual 31-multiplier scheme with 0 for null, which keeps it consistent
     * with equals. For example, all four null gives 0, and only noFunctional=true gives
     * 1231*29791.
     */
    override fun hashCode(): Int {
        val functionalHash = noFunctional?.hashCode() ?: 0
        val targetingHash = noTargeting?.hashCode() ?: 0
        val shareHash = doNotShareOrSell?.hashCode() ?: 0
        return ((functionalHash * 31 + targetingHash) * 31 + shareHash) * 31 + (gpcEnabled?.hashCode() ?: 0)
    }

    /**
     * The raw gpcEnabled value is printed without running the check.
     */
    override fun toString(): String =
        "PrivacyControl(noFunctional=" + noFunctional + ", noTargeting=" + noTargeting + ", doNotShareOrSell=" +
            doNotShareOrSell + ", gpcEnabled=" + gpcEnabled + ")"

    /**
     * Each byte table is paired with an Int. tableSeed is used in the name derivations above,
     * while reportSeed and checkSeed are not read in this class.
     */
    companion object {
        @JvmField
        val reportBytes: ByteArray = byteArrayOf()

        @JvmField
        val reportSeed: Int = 191

        @JvmField
        val tableBytes: ByteArray = byteArrayOf()

        @JvmField
        val tableSeed: Int = 234

        @JvmField
        val checkBytes: ByteArray = byteArrayOf()

        @JvmField
        val checkSeed: Int = 199

        /**
         * The value is mixed with a 64-bit constant, and the resulting low 32 bits are subtracted
         * from every char in decodeCharString.
         */
        private var charKey = -1816310458

        // Decodes a string from a char array: shifts each char, then optionally rotates and reverses the result.
        private fun decodeCharString(
            rotation: Int,
            reverse: Boolean,
            length: Int,
            source: CharArray,
            offset: Int,
            dest_array: Array<Any?>
        ) {
            // The DecoderState object holds the loop index, the current char and the rotation
            // shift for this call.
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Each output char is the source char plus offset minus the key-derived amount,
                // with char arithmetic wrapping within 16 bits. The source must hold at least
                // length chars.
                chars[state.index] = state.current + offset
                chars[state.index] = chars[state.index] - (charKey.toLong() xor 0xd695db9a93bd4dcbUL.toLong()).toInt()
                state.index++
            }
            // A left rotation moves the first shift chars to the end. For example, "abcde" with
            // rotation 2 becomes "cdeab". The rotation must not exceed length, or System.arraycopy
            // throws.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after the rotation, so with both applied "abcde" with rotation 2 ends
            // as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            dest_array[0] = String(chars)
        }

        // Decodes a string from [tableBytes]; each byte is the running sum of table deltas.
        private fun decodeTableString(
            position: Byte,
            length_byte: Byte,
            start: Short,
            dest_array: Array<Any?>
        ) {
            val data = tableBytes
            // The output length is 31 - length_byte and must be at least 1, since the first byte
            // is written before any end check.
            val length = 31 - length_byte
            var value = start + 73
            // The read position starts at 61 - 3 * position. Each later byte adds the next table
            // entry minus 16 to the running value, so start 0 gives 73 first, and an entry of 20
            // then gives 77.
            var data_index = 61 - position * 3
            val text_arr = ByteArray(length)
            var text_index = -1
            var last_index = length - 1
            if (data == null) {
                val end = last_index
                last_index = end
                var next = data_index
                next++
                value = data_index + end - 16
                data_index = next
            }
            while (true) {
                text_index++
                text_arr[text_index] = value.toByte()
                if (text_index == last_index) {
                    // With ISO_8859_1, each byte maps to exactly one char. Because value.toByte()
                    // keeps only the low 8 bits, sums above 255 wrap.
                    dest_array[0] = String(text_arr, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[data_index]
                data_index++
                value = value + delta - 16
            }
        }

        // Decodes a string from [checkBytes]; each byte is the running sum of negated table deltas.
        private fun decodeCheckString(
            position: Byte,
            start: Byte,
            length_arg: Int,
            dest_array: Array<Any?>
        ) {
            val data = checkBytes
            var value = start + 105
            // The output length is 16 - 2 * length_arg, and the first byte is start + 105.
            val length = 16 - length_arg * 2
            var data_index = 18 - position * 15
            val text_arr = ByteArray(length)
            val last_index = length - 1
            var text_index: Int
            if (data == null) {
                value = last_index + -value + 2
                text_index = 0
            } else {
                text_index = 0
            }
            while (true) {
                // The read index advances before each step, so the first entry used is at 18 - 15
                // * position + 1.
                data_index++
                text_arr[text_index] = value.toByte()
                val next = text_index + 1
                if (text_index == last_index) {
                    dest_array[0] = String(text_arr, Charsets.ISO_8859_1)
                    return
                }
                // Each step subtracts the table entry and adds 2. For example, a value of 110
                // followed by an entry of 7 gives 105.
                value = value + -data[data_index] + 2
                text_index = next
            }
        }

        // Decodes a string from [reportBytes]; each byte is the running sum of table deltas.
        private fun decodeReportString(
            length_arg: Short,
            position: Byte,
            start: Byte,
            dest_array: Array<Any?>
        ) {
            var data_index = position + 4
            // The first output byte is 15 * start + 99, and the output length is 26 * length_arg +
            // 4, so a length_arg of 0 yields 4 chars.
            var value = start * 15 + 99
            val length = length_arg * 26 + 4
            val data = reportBytes
            val text_arr = ByteArray(length)
            var text_index: Int
            if (data == null) {
                text_index = 0
                value = data_index + length + 2
            } else {
                text_index = 0
            }
            while (true) {
                val next = text_index + 1
                text_arr[text_index] = value.toByte()
                if (next == length) {
                    dest_array[0] = String(text_arr, Charsets.ISO_8859_1)
                    return
                }
                // The index is incremented before each read, so the first entry used is at
                // position + 5. Each later byte equals the previous byte plus the entry plus 2.
                data_index++
                val delta = data[data_index]
                text_index = next
                value = value + delta + 2
            }
        }
    }
}

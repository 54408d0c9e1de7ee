/*
 * Rebuilds a string at class load and exposes a byte builder, using counters, integer masks and
 * reflectively invoked methods. The init block sets the seed, then runs decodeString, which maps
 * each char through methods fetched from MethodCache, rotates and reverses the array, and interns
 * the result as decodedText. decodeBytes folds the mask arrays with IntArrayOps.combine and XORs
 * the two results. decryptString expands short seeds into the strings passed to
 * MethodCache.resolve. The counters are rewritten on most paths, and their parity picks between
 * loop branches.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

object StringDecoder {
    private val encodedBytes = byteArrayOf()
    private val encodedLength = 0x00C4
    private var seed: Int = 0
    /**
     * Each counter is reset to (another counter + a constant) % 128, so from non-negative starts
     * they stay within 0..127.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var stateC: Int = 0
    private var stateD: Int = 1
    private var stateE: Int = 0
    private var stateF: Int = 1

    @JvmField
    val decodedText: String
    private val maskA: IntArray
    private val maskB: IntArray
    private val maskC: IntArray
    private val maskD: IntArray
    private val maskE: IntArray
    private val maskF: IntArray
    private val maskG: IntArray
    private val maskH: IntArray

    const val bufferSize = 8

    init {
        // initSeed must run first because decodeString reads seed for every char.
        initSeed()
        val rotation = 21 - android.os.Process.getGidForName("")
        val encoded = charArrayOf()
        val length = 25 - (android.os.Process.myTid() shr 22)
        val offset = 110 - ExpandableListView.getPackedPositionGroup(0L)
        val output = arrayOfNulls<Any>(1)
        // The computed rotation, length and offset go to decodeString with reverse set, and the
        // one-slot array receives the built String.
        decodeString(rotation, encoded, length, offset, true, output)
        decodedText = (output[0] as String).intern()
        maskA = intArrayOf()
        maskB = intArrayOf()
        maskC = intArrayOf()
        maskD = intArrayOf()
        maskE = intArrayOf()
        maskF = intArrayOf()
        maskG = intArrayOf()
        maskH = intArrayOf()
        val step = stateF + 95
        stateE = step % 128
    }

    // The key bytes are the XOR of the two combined mask sets.
    @JvmStatic
    fun decodeBytes(): ByteArray {
        // stateD is set before the loop and never changed inside it, so step is the same on every
        // pass and one branch is taken throughout; e.g. stateC 0 gives stateD 29 and step 136,
        // which is even, so every index is filled in turn.
        val start = stateC + 29
        stateD = start % 128
        // Both folds run left to right as (((A, B), C), D); second needs at least as many elements
        // as first, or indexing it throws.
        val first = IntArrayOps.combine(IntArrayOps.combine(IntArrayOps.combine(maskA, maskB), maskC), maskD)
        val second = IntArrayOps.combine(IntArrayOps.combine(IntArrayOps.combine(maskE, maskF), maskG), maskH)
        val length = first.size
        val bytes = ByteArray(length)
        var index = 0
        while (index < length) {
            val step = stateD + 107
            stateC = step % 128
            if (step % 2 != 0) {
                bytes[index] = (first[index] xor second[index]).toByte()
                index += 100
                continue
            }
            bytes[index] = (first[index] xor second[index]).toByte()
            index++
        }
        return bytes
    }

    // Shifts each char by the offset, transforms it through a looked-up method,
    // then optionally rotates and reverses the result.
    private fun decodeString(
        rotation: Int,
        encoded: CharArray,
        length: Int,
        offset: Int,
        reverse: Boolean,
        output: Array<Any?>
    ) {
        val state = DecodeState()
        var chars = CharArray(length)
        state.index = 0
        // Only the second reflected call, which receives state twice, can advance state.index, so
        // the loop relies on it to reach the next char.
        while (state.index < length) {
            val step = stateB + 113
            stateA = step % 128
            state.current = encoded[state.index]
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val current = chars[position]
            val key = seed
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = current.code
                // A cached Method is reused by its id; on a miss one is resolved with parameter
                // types (Int, Int). It is invoked with a null receiver, so it must be static and
                // return a Char.
                var method: Any? = MethodCache.lookup(1296763202)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11,
                        (android.os.Process.myPid() shr 22).toChar(),
                        View.MeasureSpec.getMode(0) + 1411,
                        -1574503287,
                        false,
                        decryptString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps thrown errors, so the cause is rethrown when present, otherwise
                // the throwable itself.
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-2147061013)
                if (method == null) {
                    method = MethodCache.resolve(
                        32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        (1 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                        TextUtils.indexOf("", '0') + 1563,
                        1869317920,
                        false,
                        decryptString(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift, which must not exceed length: for length 5 and shift 2, "abcde"
        // becomes "cdeab".
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = stateB + 1
                stateA = step % 128
                if (step % 2 != 0) {
                    reversed[state.index] = chars[length / state.index + 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-2147061013)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 32,
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1562,
                                1869317920,
                                false,
                                decryptString(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Mirrors the array: index 0 takes the last char, and index length - 1 takes
                    // the first.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-2147061013)
                        if (method == null) {
                            method = MethodCache.resolve(
                                32 - View.combineMeasuredStates(0, 0),
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 1561,
                                1869317920,
                                false,
                                decryptString(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = stateA + 5
                stateB = next % 128
            }
            chars = reversed
        }
        output[0] = String(chars)
    }

    /**
     * Sets the key that decodeString passes as the second argument to its char transform.
     */
    internal fun initSeed() {
        seed = -1783289416
    }

    /**
     * Builds halfLength * 2 + 1 bytes as a running sum. The first byte is valueSeed * 4 + 117, and
     * each later byte adds the next element of encodedBytes, starting at positionSeed * 4 + 4;
     * with halfLength 1 the bytes are v, v + s[p] and v + s[p] + s[p + 1].
     */
    private fun decryptString(positionSeed: Byte, valueSeed: Short, halfLength: Byte): String {
        var value = valueSeed * 4 + 117
        val source = encodedBytes
        val last = halfLength * 2
        var position = positionSeed * 4 + 4
        val bytes = ByteArray(last + 1)
        var index = -1
        if (source == null) {
            value = last + value
            position++
        }
        while (true) {
            index++
            bytes[index] = value.toByte()
            // The check comes before the read, so halfLength 0 yields one byte without touching
            // encodedBytes.
            if (index == last) {
                break
            }
            value += source[position]
            position++
        }
        // ISO_8859_1 maps each byte to one char, so the string length equals the byte count.
        return String(bytes, Charsets.ISO_8859_1)
    }
}

/*
 * Implements a headless JS task retry policy that allows a fixed number of further attempts, each
 * after the same delay. Each update returns a new policy with one attempt fewer, until it hands
 * back NoRetryPolicy. The companion also holds getReflectionArray, which resolves classes and
 * methods by name through reflection. The names come from two character decoders in this class,
 * and the results are compared with two expected objects. Most methods also move shared companion
 * counters (stateIndex/stateCounter, branchIndex/branchCounter), which stay within 0..127 and
 * whose parity picks some branches. Each decoder step calls a helper Method fetched from
 * MethodCache.
 */
package com.facebook.react.jstasks

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.DecodeCursor
import o.DecodeState
import guard.MethodCache
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Random

/**
 * Holds only constructor vals, so an instance never changes. Counting down happens by creating new
 * instances in update, not by mutating this one. retryAttempts is the number of retries still
 * allowed, and delayBetweenAttemptsInMs is reused unchanged by every instance derived from this
 * one.
 */
class LinearCountingRetryPolicy(private val retryAttempts: Int, private val delayBetweenAttemptsInMs: Int) :
    HeadlessJsTaskRetryPolicy {
    /**
     * The getter returns the backing field, which is fixed to delayBetweenAttemptsInMs at
     * construction. Every policy in a countdown chain therefore reports the same delay. Around the
     * read it advances branchCounter/branchIndex by constants modulo 128, so reading delay changes
     * the companion counters shared with the other methods.
     */
    override val delay: Int = delayBetweenAttemptsInMs
        get() {
            val num = 2 % 2
            val i1 = branchCounter + 107
            val i2 = i1 % 128
            branchIndex = i2
            val i3 = i1 % 2
            val delay = field
            val i4 = i2 + 75
            branchCounter = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 87 / 0
            }
            return delay
        }

    /**
     * Answers from retryAttempts alone. It is true while at least one attempt remains, so a policy
     * built with 0 or a negative count reports false from the start. It also writes branchIndex
     * from branchCounter plus 67, modulo 128, before deciding.
     */
    override fun canRetry(): Boolean {
        val num = 2 % 2
        var i1 = branchCounter
        val i2 = i1 + 67
        branchIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        // A strictly positive count is the only case that allows a retry. With retryAttempts 1,
        // canRetry is true, but the policy that update returns is NoRetryPolicy.
        if (retryAttempts > 0) {
            i1 += 7
            branchIndex = i1 % 128
            val i3 = i1 % 2
            return true
        }
        return false
    }

    /**
     * Produces the policy for the next attempt rather than changing this one. Callers must use the
     * returned object, because this instance keeps its old count.
     */
    override fun update(): HeadlessJsTaskRetryPolicy {
        val num = 2 % 2
        val i1 = branchCounter + 1
        branchIndex = i1 % 128
        val i2 = i1 % 2
        // Spends one attempt. For example, a policy with 3 attempts yields one with 2, then 1, and
        // the step after that returns NoRetryPolicy.
        val i3 = retryAttempts - 1
        // Only a positive remainder gets a new counting policy, which carries over the same delay.
        // A remainder of 0 or less falls through to NoRetryPolicy, so the chain ends there.
        if (i3 > 0) {
            val policy: HeadlessJsTaskRetryPolicy = LinearCountingRetryPolicy(i3, delayBetweenAttemptsInMs)
            val i4 = branchCounter + 35
            branchIndex = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return policy
        }
        // Reached when no attempts would be left after this one, including when retryAttempts was
        // already 0 or negative on entry.
        return NoRetryPolicy
    }

    /**
     * Returns a new instance with the same attempt count and delay. Because the class has no
     * mutable fields, the copy and the original behave identically and independently. Only the
     * companion counters change, by branchIndex plus 111 modulo 128.
     */
    override fun copy(): HeadlessJsTaskRetryPolicy {
        val num = 2 % 2
        val policy: HeadlessJsTaskRetryPolicy = LinearCountingRetryPolicy(retryAttempts, delayBetweenAttemptsInMs)
        val i1 = branchIndex + 111
        branchCounter = i1 % 128
        val i2 = i1 % 2
        return policy
    }

    /**
     * Shared static state and helpers. The counters here are read and written by the instance
     * methods as well as by the decoders, so every call on any instance changes them. No
     * synchronization guards them.
     */
    companion object {
        /**
         * decodeLookupName reads this byte table. It is consulted only when that function builds
         * more than one byte.
         */
        private val decodeTable = byteArrayOf()
        private val decodeSeed = 129
        private var stateIndex = 0
        private var stateCounter = 1
        /**
         * Each update sets one of these from the other plus a constant, reduced modulo 128.
         * Starting from 0 and 1 and adding non-negative constants keeps them in 0..127. The parity
         * of the sum picks between branch forms in several methods.
         */
        private var branchIndex = 0
        private var branchCounter = 1
        /**
         * decodeString folds decodeXorKey into every decoded value, and decodeStringWithKey folds
         * the other three keys into every output character. No code in this file assigns them
         * after initialization, so each decoder applies the same mask on every call.
         */
        private var decodeXorKey = -8098247008779950329L
        private var keyXorLong = 2629528344687140420L
        private var keyXorInt = -1712572
        private var keyXorChar = '\u8406'

        /**
         * Two-pass decoder. The first pass turns each input char into a Long through a cached
         * helper and applies the xor key. The second pass narrows each Long to a char. The result
         * goes into out[0] as a String, so callers pass a one-slot array and cast it back. key is
         * placed in the cursor before either pass. With an empty chars array neither loop runs,
         * and out[0] becomes an empty string.
         */
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val num = 2 % 2
            val cursor = DecodeCursor()
            // The key must be in the cursor before the first helper call, since that call receives
            // the cursor.
            cursor.cipherKeyMid = key
            val length = chars.size
            val values = LongArray(length)
            cursor.position = 0
            // The loop index lives in cursor.position, not in a local. Nothing in this method
            // increments it. Progress depends on the helper invoked after each value, which
            // receives the cursor. The position is also read into index first, so the value is
            // stored at the slot that was current before that call.
            while (cursor.position < chars.size) {
                val index = cursor.position
                val c = chars[cursor.position]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = c.code
                    // Fetches the per-character helper from MethodCache by a fixed id. Only when
                    // the lookup returns null is it resolved, with arguments computed from
                    // platform calls and a parameter list of (Int, Any, Any).
                    var method = MethodCache.lookup(850360372)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // Each argument is a constant shifted by a platform reading. For instance,
                        // Color.green(0) is 0, so the char argument is 4924, and the first
                        // argument subtracts the sign of the thread time (-1, 0 or 1) from 48.
                        method = MethodCache.resolve(
                            48 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (Color.green(0) + 4924).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 305,
                            -574452225, false, "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // The helper is static (invoked on null). It gets the char code and the cursor
                    // twice and returns a boxed Long, which is unboxed here. A non-Long return
                    // would fail this cast.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The stored value is the helper result xored with decodeXorKey combined with a
                // fixed constant. Since both keys are fixed, this is one mask applied to every
                // position.
                values[index] = longValue xor (decodeXorKey xor 0xe8ba37d529963279uL.toLong())
                try {
                    // A second cached helper that takes the cursor twice. It runs once per
                    // character after the value is stored, and it is the only call in the loop
                    // that can move cursor.position forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1047658250)
                    if (method == null) {
                        val i2 = 47 - KeyEvent.getDeadChar(0, 0)
                        val c1 = ((android.os.Process.myTid() shr 22) + 31039).toChar()
                        val i3 = TextUtils.lastIndexOf("", '0') + 656
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            i2, c1, i3, 786691389, false, decodeLookupName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Moves the state counters once per character: stateIndex becomes stateCounter
                // plus 35, modulo 128. The parity result is not used for a branch here.
                val i2 = stateCounter + 35
                stateIndex = i2 % 128
                val i3 = i2 % 2
            }
            // The second pass restarts from position 0 on the same cursor and reads the values
            // stored in the first pass in the same order.
            val decoded = CharArray(length)
            cursor.position = 0
            val i2 = stateIndex + 15
            stateCounter = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 4 % 5
            }
            // As in the first loop, only the helper call at the end of each round can advance
            // cursor.position. Each round converts the value at the current position before that
            // call.
            while (cursor.position < chars.size) {
                val i3 = stateIndex + 97
                stateCounter = i3 % 128
                val i4 = i3 % 2
                // toInt keeps the low 32 bits of the Long, and toChar keeps the low 16 of those.
                // Only the low 16 bits of each decoded value survive into the String.
                decoded[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1047658250)
                    if (method == null) {
                        val i5 = (ViewConfiguration.getEdgeSlop() shr 16) + 47
                        val c = (TextUtils.indexOf("", "", 0) + 31039).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i6 = 656 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            i5, c, i6, 786691389, false, decodeLookupName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The String is built from the whole decoded array, so its length equals the input
            // length.
            out[0] = String(decoded)
        }

        /**
         * Keyed decoder that walks chars once using a working copy of the key and the table. Two
         * helpers per position return indices into those copies, and the state's carry is written
         * back into the key copy. Each output char is a key char xored with the input char and a
         * fixed mask. keyChars needs at least one element, and tableChars at least three, because
         * slots 0 and 2 are adjusted before the loop. The result is returned through out[0].
         */
        private fun decodeStringWithKey(
            keyChars: CharArray,
            offset: Int,
            tableChars: CharArray,
            mask: Char,
            chars: CharArray,
            out: Array<Any?>
        ) {
            val num = 2 % 2
            val state = DecodeState()
            val length = keyChars.size
            val keyCopy = CharArray(length)
            val length1 = tableChars.size
            val tableCopy = CharArray(length1)
            // The copies are changed in the loop, so copying keeps the caller's arrays untouched.
            // Calls that share the same arrays therefore start from the same key and table.
            System.arraycopy(keyChars, 0, keyCopy, 0, length)
            System.arraycopy(tableChars, 0, tableCopy, 0, length1)
            // Only the first key char is mixed with mask. For example, a key char 0x41 with mask
            // 0x01 becomes 0x40. Different masks therefore give different decodes from the same
            // key array.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            // offset is narrowed with toChar, so only its low 16 bits are added to table slot 2,
            // and the char sum wraps at 16 bits. An offset of 0x10005 adds 5, just like an offset
            // of 5.
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val length2 = chars.size
            val decoded = CharArray(length2)
            state.position = 0
            val i2 = stateIndex + 63
            stateCounter = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 2 / 2
            }
            // state.position drives the loop and is advanced explicitly at the end of each round.
            // Each round therefore consumes exactly one input char, and the output has the same
            // length as chars.
            while (state.position < length2) {
                val i3 = stateIndex + 1
                stateCounter = i3 % 128
                val i4 = i3 % 2
                val first: Int
                val second: Int
                try {
                    // The first helper takes only the state and returns an Int used as an index
                    // into tableCopy. If it returns a value outside that array, the read below
                    // throws.
                    var method = MethodCache.lookup(1537365852)
                    if (method == null) {
                        val i5 = 36 - ExpandableListView.getPackedPositionGroup(0L)
                        val c1 = (32470 - KeyEvent.normalizeMetaState(0)).toChar()
                        val i6 = 1490 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            i5, c1, i6, -1261460841, false,
                            decodeLookupName(b.toInt(), b1, (b1.toInt() or 6).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // first and second are read before any write this round, so both indices
                    // reflect the state as it was at the start of the position.
                    first = (method as Method).invoke(null, *arrayOf<Any?>(state)) as Int
                    var method2 = MethodCache.lookup(2144765529)
                    if (method2 == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i5 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 23
                        val c1 = (8695 - MotionEvent.axisFromString("")).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method2 = MethodCache.resolve(
                            i5, c1,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6528,
                            -1866763374, false, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (method2 as Method).invoke(null, *arrayOf<Any?>(state)) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is read cyclically by position modulo 4. Positions 0, 1, 2, 3, 4 read
                // key slots 0, 1, 2, 3, 0, so the key copy needs four chars once the input is that
                // long.
                val i5 = keyCopy[state.position % 4].code * 32718
                val c1 = tableCopy[first]
                // This helper receives the state, the scaled key value and a table char, and
                // returns nothing. Whatever it contributes reaches the output only through the
                // state, including state.carry read below.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = c1.code
                    args[1] = i5
                    args[0] = state
                    var method = MethodCache.lookup(-1110704996)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i6 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 31
                        val c2 = (View.MeasureSpec.getSize(0) + 55379).toChar()
                        val i7 = TextUtils.indexOf("", '0', 0) + 2290
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            i6, c2, i7, 1386613079, false,
                            decodeLookupName(b.toInt(), b1, (b1 + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // second indexes the key copy here and the table copy just after. It must fit both
                // arrays, which may differ in length.
                val i6 = keyCopy[second].code * 32718
                val c2 = tableCopy[first]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = c2.code
                    args[0] = i6
                    var method = MethodCache.lookup(287112353)
                    if (method == null) {
                        val i7 = (android.os.Process.myTid() shr 22) + 57
                        val c3 = (30341 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val i8 = 1788 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            i7, c3, i8, -26146454, false,
                            decodeLookupName(b.toInt(), b1, (b1 + 5).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The returned boxed Char replaces the table entry at second, so later
                    // positions see a changed table.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = charValue
                // The key entry at second is replaced by state.carry before it is used for the
                // output. The output char for this position therefore comes from the updated key,
                // not from the key char read earlier.
                keyCopy[second] = state.carry
                val index = state.position
                val c3 = chars[state.position]
                // After the key char is xored with the input char, the rest of the expression
                // folds only the three fixed companion keys and a constant. It is the same mask at
                // every position. Only the low 16 bits of the final value are kept as the output
                // char.
                decoded[index] = ((keyCopy[second].code xor c3.code).toLong() xor
                    (keyXorLong xor 0x247df618ffe5de44L) xor
                    (keyXorInt.toLong() xor 0x247df618ffe5de44L).toInt().toLong() xor
                    (keyXorChar.code.toLong() xor 0x247df618ffe5de44L).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            out[0] = String(decoded)
        }

        /**
         * Returns four slots: slots 0, 1 and 2 are one-element IntArrays and slot 3 is null. Slot
         * 0 holds a hash of value and seed. With a null context the result is built directly.
         * Otherwise it runs a reflective comparison, which returns a variant with value xor 1 in
         * slot 1 when it matches. When nothing matches or anything throws, a default result is
         * built after the try.
         */
        @JvmStatic
        fun getReflectionArray(context: Context?, value: Int, seed: Int): Array<Any?> {
            val num = 2 % 2
            val result: Array<Any?>
            // Without a Context no lookup is possible, so the result is built from value and seed
            // alone and no reflection runs.
            if (context == null) {
                result = arrayOfNulls(4)
                val hash = IntArray(1)
                result[0] = hash
                val second = IntArray(1)
                result[1] = second
                val third = IntArray(1)
                result[2] = third
                val i3 = branchCounter + 93
                val i4 = i3 % 128
                branchIndex = i4
                val i5 = i3 % 2
                // In this path slots 1 and 2 both carry value unchanged. Only slot 0 depends on
                // seed.
                third[0] = value
                second[0] = value
                result[3] = null
                val i6 = (i4 and 0x1b) + (i4 or 0x1b)
                branchCounter = i6 % 128
                val i7 = i6 % 2
                val i8 = value.inv()
                val i9 = -1354540771 + ((0x23663d44 or i8).inv() or 0x101040aa) * 168 +
                    (0xefefbf55.toInt() or value).inv() * 168 +
                    ((value or 0x33767dee).inv() or ((i8 or 0xccc9af55.toInt()).inv() or 0x23261000)) * 168
                // The shift-and-subtract computes 2 times i9 minus i9, so i10 equals i9. The
                // double negation also leaves it unchanged.
                val i10 = -(-((i9 shl 1) - i9))
                // xor plus the doubled and is ordinary addition, so i11 is seed plus i10. For
                // example, 3 and 5 give 6 + (1 shl 1) = 8.
                val i11 = (seed xor i10) + ((i10 and seed) shl 1)
                val i12 = (i11 shl 13) xor i11
                val i13 = i12 ushr 17
                val i14 = (i12 or i13) and (i12 and i13).inv()
                val i15 = i14 shl 5
                hash[0] = (i14.inv() and i15) or (i15.inv() and i14)
            } else {
                try {
                    // Everything here runs inside one try. Any exception from reflection, casting
                    // or the decoders jumps to the empty catch and then to the default result.
                    val encoded = charArrayOf()
                    val i1 = -(ViewConfiguration.getPressedStateDuration() shr 16)
                    val i2 = android.os.Process.getStartUptimeMillis().toInt()
                    val i3 = i1 * 960
                    val i4 = (i3 xor 0xfaf0f753.toInt()) + ((i3 and 0xfaf0f753.toInt()) shl 1)
                    val i5 = i2.inv()
                    val i6 = ((0xffff530e.toInt() xor i5) or (i5 and 0xacf1.inv())).inv()
                    val i7 = ((i1 xor i2) or (i1 and i2)).inv()
                    val i8 = -(-(((i6 xor i7) or (i7 and i6)) * 959))
                    val out1 = arrayOfNulls<Any>(1)
                    decodeString(
                        encoded,
                        ((i4 or i8) shl 1) - (i4 xor i8) + 42458766 -
                            (-(-((((0xffff530e.toInt() xor i2) or (0xacf1.inv() and i2)).inv() or (i1 or i2.inv()).inv()) * 959))).inv() - 1,
                        out1
                    )
                    // The decoded name selects the component class of a two-element array. It
                    // holds the two expected values that each parsed entry is later compared with.
                    val expected = java.lang.reflect.Array.newInstance(Class.forName(out1[0] as String), 2) as Array<Any?>
                    val encoded2 = charArrayOf()
                    val i9 = -ImageFormat.getBitsPerPixel(0)
                    val out2 = arrayOfNulls<Any>(1)
                    decodeString(encoded2, ((i9 or 0x61e) shl 1) - (i9 xor 0x61e), out2)
                    val name = out2[0] as String
                    val i10 = branchIndex
                    val i11 = (i10 xor 0x4d) + ((i10 and 0x4d) shl 1)
                    branchCounter = i11 % 128
                    val i12 = i11 % 2
                    val firstArgs: Array<Any?>
                    val encoded3: CharArray
                    if (i12 == 0) {
                        firstArgs = arrayOf<Any?>(name)
                        encoded3 = charArrayOf()
                    } else {
                        firstArgs = arrayOf<Any?>(name)
                        encoded3 = charArrayOf()
                    }
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i13 = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val out3 = arrayOfNulls<Any>(1)
                    decodeString(encoded3, (0xacf0 and i13) + (i13 or 0xacf0), out3)
                    val firstClass = Class.forName(out3[0] as String)
                    val firstTypes = arrayOf<Class<*>>(String::class.java)
                    val i14 = branchCounter
                    val i15 = (i14 xor 0x37) + ((i14 and 0x37) shl 1)
                    branchIndex = i15 % 128
                    val i16 = i15 % 2
                    // Builds the first expected value by calling a constructor that takes one
                    // String, with the separately decoded name as its argument.
                    val firstValue = firstClass.getDeclaredConstructor(*firstTypes).newInstance(*firstArgs)
                    expected[0] = firstValue
                    val encoded4 = charArrayOf()
                    val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                    val maxMemory = Runtime.getRuntime().maxMemory()
                    val i17 = maxMemory.toInt()
                    val i18 = bitsPerPixel * 784
                    val i19 = (i18 and 0xfe0c45b0.toInt()) + (i18 or 0xfe0c45b0.toInt())
                    val i20 = branchIndex + 11
                    branchCounter = i20 % 128
                    val i21: Int
                    val i22: Int
                    val i23: Int
                    if (i20 % 2 == 0) {
                        i21 = ((i19 or 0x18780) shl 1) - (i19 xor 0x18780)
                        val i24 = bitsPerPixel.inv()
                        val i25 = i17.inv()
                        i22 = i24 xor i25
                        i23 = i25 and i24
                    } else {
                        i21 = i19 - -32792823
                        val i24 = bitsPerPixel.inv()
                        val i25 = i17.inv()
                        i22 = i24 xor i25
                        i23 = i24 and i25
                    }
                    val i26 = i21 - (-(-((i22 or i23 or 0xa398).inv() * -783))).inv() - 1
                    val i27 = i17.inv()
                    val i28 = (bitsPerPixel.inv() or ((i27 and 0xa398) or (i27 xor 0xa398)).inv()) * 783
                    val i29 = (i26 xor i28) + ((i28 and i26) shl 1)
                    val out4 = arrayOfNulls<Any>(1)
                    decodeString(encoded4, i29, out4)
                    val name2 = out4[0] as String
                    val i30 = branchIndex
                    val i31 = i30 + 49
                    branchCounter = i31 % 128
                    val i32 = i31 % 2
                    val i33 = (i30 and 0x35) + (i30 or 0x35)
                    branchCounter = i33 % 128
                    val i34 = i33 % 2
                    val secondArgs = arrayOf<Any?>(name2)
                    val encoded5 = charArrayOf()
                    val i35 = 44273 - View.getDefaultSize(0, 0)
                    val out5 = arrayOfNulls<Any>(1)
                    decodeString(encoded5, i35, out5)
                    val secondClass = Class.forName(out5[0] as String)
                    val secondTypes = arrayOf<Class<*>>(String::class.java)
                    val i36 = branchIndex + 71
                    branchCounter = i36 % 128
                    // Only an odd branch sum continues to the comparison. The other branch stores
                    // the second expected value and throws, which the catch turns into the default
                    // result.
                    if (i36 % 2 != 0) {
                        val secondValue = secondClass.getDeclaredConstructor(*secondTypes).newInstance(*secondArgs)
                        expected[1] = secondValue
                        val encoded6 = charArrayOf()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i37 = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                        val i38 = SystemClock.uptimeMillis().toInt()
                        val i39 = i37.inv()
                        val i40 = i37 * -755 - 1636074008 +
                            ((i39 xor 0x8f4c7477.toInt()) or (i39 and 0x8f4c7477.toInt())).inv() * 1512
                        val i41 = -(-(((i37 or 0x70b38b88 or i38).inv() or
                            ((i39 xor 0x8f4c7477.toInt()) or (i39 and 0x8f4c7477.toInt())).inv()) * -756))
                        val i42 = ((i40 or i41) shl 1) - (i41 xor i40)
                        val i43 = -(-(((i37 xor 0x70b38b88) or (i37 and 0x70b38b88) or i38.inv()) * 756))
                        val encoded7 = charArrayOf()
                        val threadPriority = android.os.Process.getThreadPriority(0)
                        val encoded8 = charArrayOf()
                        val out6 = arrayOfNulls<Any>(1)
                        decodeStringWithKey(
                            encoded6, (i42 xor i43) + ((i43 and i42) shl 1), encoded7,
                            (((threadPriority and 0x14) + (threadPriority or 0x14)) shr 6).toChar(), encoded8, out6
                        )
                        val serviceClass = Class.forName(out6[0] as String)
                        val encoded9 = charArrayOf()
                        val i44 = -MotionEvent.axisFromString("")
                        val i45 = ((i44 and 0x9a7fb162.toInt()) shl 1) + (i44 xor 0x9a7fb162.toInt())
                        val encoded10 = charArrayOf()
                        val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                        val i46 = makeMeasureSpec * 141
                        val i47 = (i46 xor 0xffb91320.toInt()) + ((i46 and 0x46ecdf.inv()) shl 1)
                        val i48 = makeMeasureSpec.inv()
                        val i49 = ((i48 xor 0x82a0) or (i48 and 0x82a0)).inv()
                        val i50 = branchIndex + 47
                        branchCounter = i50 % 128
                        val i51 = i50 % 2
                        val i52 = makeMeasureSpec.inv()
                        val i53 = ((i52 xor value) or (i52 and value)).inv()
                        val i54 = -280 * ((i49 xor i53) or (i49 and i53))
                        val i55 = ((i48 xor value) or (i48 and value)).inv()
                        val i56 = (0xffff7d5f.toInt() or value).inv()
                        val i57 = 0xffff7d5f.toInt() or i52
                        val i58 = ((i57 and value) or (i57 xor value)).inv()
                        val invValue = value.inv()
                        val i59 = (i52 or invValue or 0x82a0).inv()
                        val i60 = (i58 xor i59) or (i58 and i59)
                        val invValue2 = value.inv()
                        val i61 = (0xffff7d5f.toInt() xor invValue2) or (0x82a0.inv() and invValue2)
                        val i62 = ((i61 xor makeMeasureSpec) or (makeMeasureSpec and i61)).inv()
                        val c3 = (((i47 or i54) shl 1) - (i47 xor i54) -
                            (((i55 xor i56) or (i56 and i55)) * 140).inv() - 1 +
                            ((i60 and i62) or (i60 xor i62)) * 140).toChar()
                        val encoded11 = charArrayOf()
                        val out7 = arrayOfNulls<Any>(1)
                        decodeStringWithKey(encoded9, i45, encoded10, c3, encoded11, out7)
                        // Calls a no-argument method named by a decoded string on the Context, as
                        // an instance of the decoded class. Its result is the object queried a few
                        // steps below.
                        val service = serviceClass.getMethod(out7[0] as String).invoke(context)
                        val i63 = branchIndex
                        val i64 = (i63 xor 5) + ((i63 and 5) shl 1)
                        branchCounter = i64 % 128
                        val i65 = i64 % 2
                        val encoded12 = charArrayOf()
                        val fadingEdgeLength = ViewConfiguration.getFadingEdgeLength()
                        val i66 = -(fadingEdgeLength shr 16)
                        val i67 = branchCounter + 7
                        val i68 = i67 % 128
                        branchIndex = i68
                        val i69 = i67 % 2
                        val i70 = i66 * 503 - -1892100655
                        val i71 = i68 + 29
                        val i72 = i71 % 128
                        branchCounter = i72
                        val i73: Int
                        if (i71 % 2 == 0) {
                            val i74 = -502 ushr ((i66 xor 0x70b38b89) or (i66 and 0x70b38b89))
                            i73 = i70 % i74
                        } else {
                            val i74 = ((i66 xor 0x70b38b89) or (i66 and 0x70b38b89)) * -502
                            i73 = (i70 or i74) + (i70 and i74)
                        }
                        val i75 = i66.inv()
                        val i76 = (i75 xor 0x8f4c7476.toInt()) or (i75 and 0x8f4c7476.toInt())
                        val i77 = ((i72 or 0x45) shl 1) - (i72 xor 0x45)
                        branchIndex = i77 % 128
                        if (i77 % 2 == 0) {
                            val i78 = i66.inv()
                            val i79 = i76.inv() or ((i78 and invValue) or (i78 xor invValue)).inv()
                            val i80 = (i66 xor 0x70b38b89) or (i66 and 0x70b38b89)
                            val i81 = ((i80 and value) or (i80 xor value)).inv()
                            val i82 = i73 + -502 * ((i79 and i81) or (i79 xor i81))
                            val i83 = i66.inv()
                            val i84 = (i83 and invValue) or (i83 xor invValue)
                            val i85 = (((i66 and 0x70b38b89) or (i66 xor 0x70b38b89) or value).inv() or
                                ((i84 and 0x70b38b89) or (i84 xor 0x70b38b89)).inv()) * 502
                            val i86 = (i82 and i85) + (i85 or i82)
                            val encoded13 = charArrayOf()
                            val i87 = -(-(KeyEvent.getModifierMetaStateMask().toByte().toInt()))
                            val encoded14 = charArrayOf()
                            val out8 = arrayOfNulls<Any>(1)
                            decodeStringWithKey(
                                encoded12, i86, encoded13, (((i87 or 1) shl 1) - (i87 xor 1)).toChar(), encoded14, out8
                            )
                            val contextClass = Class.forName(out8[0] as String)
                            val encoded15 = charArrayOf()
                            val i88 = -ImageFormat.getBitsPerPixel(0)
                            val out9 = arrayOfNulls<Any>(1)
                            decodeString(encoded15, (i88 and 0xe3c4) + (i88 or 0xe3c4), out9)
                            // A second no-argument method on the Context supplies the first
                            // argument of the later two-argument lookup.
                            val argument = contextClass.getMethod(out9[0] as String).invoke(context)
                            val lookupArgs = arrayOfNulls<Any>(2)
                            // The lookup is invoked with the argument above and the integer 64.
                            // Only these two arguments are passed.
                            lookupArgs[1] = 64
                            lookupArgs[0] = argument
                            val encoded16 = charArrayOf()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val i89 = -(if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val i90 = branchCounter
                            val i91 = ((i90 or 0x51) shl 1) - (i90 xor 0x51)
                            branchIndex = i91 % 128
                            val i92 = i91 % 2
                            val i93 = 714 * i89 - 31789376
                            val i94 = i89.inv()
                            val i95 = i89.inv()
                            val i96 = ((i94 and invValue) or (i94 xor invValue)).inv() or
                                ((i95 and 0xae68) or (i95 xor 0xae68)).inv()
                            val i97 = (0xae68.inv() and i89) or (0xffff5197.toInt() xor i89)
                            val i98 = ((i97 and value) or (i97 xor value)).inv()
                            val i99 = ((i96 and i98) or (i96 xor i98)) * -713
                            val i100 = (i93 and i99) + (i93 or i99)
                            val i101 = i89 or 0xffff5197.toInt()
                            val i102 = ((i101 and value) or (i101 xor value)).inv() * 1426
                            val i103 = (i100 xor i102) + ((i102 and i100) shl 1)
                            val i104 = -(-(((0xffff5197.toInt() xor invValue2) or (0xae68.inv() and invValue2)).inv() * 713))
                            val out10 = arrayOfNulls<Any>(1)
                            decodeString(encoded16, ((i103 or i104) shl 1) - (i104 xor i103), out10)
                            val serviceType = Class.forName(out10[0] as String)
                            val encoded17 = charArrayOf()
                            val i105 = branchIndex
                            val i106 = ((i105 or 9) shl 1) - (i105 xor 9)
                            branchCounter = i106 % 128
                            val i107 = i106 % 2
                            val resolveSize: Int
                            val encoded18: CharArray
                            val i108: Int
                            val i109: Int
                            val i110: Int
                            val i111: Int
                            if (i107 == 0) {
                                resolveSize = View.resolveSize(0, 1)
                                encoded18 = charArrayOf()
                                i108 = -(ViewConfiguration.getWindowTouchSlop() / 36)
                                i109 = android.os.Process.getStartElapsedRealtime().toInt()
                                i110 = 18946 - (-i108).inv()
                                i111 = 19207
                            } else {
                                resolveSize = View.resolveSize(0, 0)
                                encoded18 = charArrayOf()
                                i108 = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                                i109 = android.os.Process.getStartElapsedRealtime().toInt()
                                val i112 = i108 * -523
                                i110 = (i112 xor 0x6a2d76) + ((i112 and 0x6a2d76) shl 1)
                                i111 = 26458
                            }
                            val i113 = i108.inv()
                            val i114 = ((i113 xor i111) or (i113 and i111)).inv()
                            val i115 = i111.inv()
                            val i116 = ((i115 xor i108) or (i115 and i108)).inv()
                            val i117 = (i114 xor i116) or (i114 and i116)
                            val i118 = i111.inv()
                            val i119 = ((i118 xor i109) or (i118 and i109)).inv()
                            val i120 = 262 * ((i117 xor i119) or (i117 and i119))
                            val i121 = (i110 xor i120) + ((i120 and i110) shl 1)
                            val i122 = ((i118 xor i108) or (i118 and i108)).inv()
                            val i123 = i122 * -786
                            val i124 = ((i121 or i123) shl 1) - (i121 xor i123)
                            val i125 = branchIndex
                            val i126 = (i125 xor 0x31) + ((i125 and 0x31) shl 1)
                            branchCounter = i126 % 128
                            val i127 = i126 % 2
                            val methodName: String
                            val parameterTypes: Array<Class<*>?>
                            if (i127 == 0) {
                                val i128 = i109.inv()
                                val i129 = ((i128 and i118) or (i118 xor i128)).inv()
                                val i130 = i108.inv()
                                val i131 = ((i130 and i111) or (i130 xor i111)).inv()
                                val i132 = (i129 and i131) or (i129 xor i131)
                                val c5 = (i124 / (262 shr ((i132 and i122) or (i132 xor i122)))).toChar()
                                val encoded19 = charArrayOf()
                                val out11 = arrayOfNulls<Any>(1)
                                decodeStringWithKey(encoded17, resolveSize, encoded18, c5, encoded19, out11)
                                methodName = out11[0] as String
                                parameterTypes = arrayOfNulls(3)
                            } else {
                                val i128 = (i115 or i109.inv()).inv() or (i108.inv() or i111).inv()
                                val i129 = (i118 or i108).inv()
                                val i130 = ((i128 and i129) or (i128 xor i129)) * 262
                                val encoded19 = charArrayOf()
                                val out11 = arrayOfNulls<Any>(1)
                                decodeStringWithKey(
                                    encoded17, resolveSize, encoded18,
                                    ((i124 and i130) + (i124 or i130)).toChar(), encoded19, out11
                                )
                                methodName = out11[0] as String
                                parameterTypes = arrayOfNulls(2)
                            }
                            parameterTypes[0] = String::class.java
                            parameterTypes[1] = Int::class.java
                            // The method is found by its decoded name with a String and an Int
                            // parameter and invoked on the object from the Context. Its return
                            // value is the holder of the entries.
                            val info = serviceType.getMethod(methodName, *parameterTypes).invoke(service, *lookupArgs)
                            val encoded20 = charArrayOf()
                            val capsMode = TextUtils.getCapsMode("", 0, 0)
                            val encoded21 = charArrayOf()
                            val c6 = (4258 - Color.alpha(0).inv()).toChar()
                            val encoded22 = charArrayOf()
                            val out12 = arrayOfNulls<Any>(1)
                            decodeStringWithKey(encoded20, capsMode, encoded21, c6, encoded22, out12)
                            val infoClass = Class.forName(out12[0] as String)
                            val encoded23 = charArrayOf()
                            val normalizeMetaState = KeyEvent.normalizeMetaState(0)
                            val out13 = arrayOfNulls<Any>(1)
                            decodeString(
                                encoded23, ((normalizeMetaState or 0xcb99) shl 1) - (normalizeMetaState xor 0xcb99), out13
                            )
                            // A public field, named by a decoded string, is read from that result
                            // and cast to an object array. Each element is one entry to test.
                            val entries = infoClass.getField(out13[0] as String).get(info) as Array<Any?>
                            val length = entries.size
                            var index = 0
                            // The labelled loop goes through the entries in order. The break after
                            // the last entry leaves the try without returning, so having no match
                            // gives the default result.
                            entries@ while (true) {
                                if (index >= length) {
                                    break
                                }
                                val entry = entries[index]
                                val encoded24 = charArrayOf()
                                val offsetAfter = TextUtils.getOffsetAfter("", 0)
                                val activeCount1 = Thread.activeCount()
                                val i133 = offsetAfter * -1939
                                val i134 = ((0xf27445b5.toInt() xor offsetAfter) or (0xf27445b5.toInt() and offsetAfter)).inv()
                                val i135 = activeCount1.inv()
                                val i136 = ((i135 and 0xd8bba4a) or (i135 xor 0xd8bba4a)).inv()
                                val i137 = ((i133 or 0x60fb96ae) shl 1) - (i133 xor 0x60fb96ae) +
                                    ((i134 and i136) or (i134 xor i136)) * -970
                                val i138 = offsetAfter.inv()
                                val i139 = ((i138 xor 0xd8bba4a) or (i138 and 0xd8bba4a)).inv() * 1940
                                val i140 = ((i138 and 0xf27445b5.toInt()) or (i138 xor 0xf27445b5.toInt())).inv()
                                val i141 = activeCount1.inv()
                                val i142 = ((i141 and 0xd8bba4a) or (i141 xor 0xd8bba4a)).inv()
                                val encoded25 = charArrayOf()
                                val c7 = (ExpandableListView.getPackedPositionType(0L) + 17805).toChar()
                                val encoded26 = charArrayOf()
                                val out14 = arrayOfNulls<Any>(1)
                                decodeStringWithKey(
                                    encoded24,
                                    ((i137 or i139) shl 1) - (i139 xor i137) -
                                        (-(-(((i142 and i140) or (i140 xor i142)) * 970))).inv() - 1,
                                    encoded25, c7, encoded26, out14
                                )
                                // The decoded name is the single argument to a static factory
                                // method found on a decoded class. The resulting factory parses
                                // every entry's bytes.
                                val factoryName = out14[0] as String
                                val factoryArgs = arrayOf<Any?>(factoryName)
                                val encoded27 = charArrayOf()
                                val threadPriority2 = android.os.Process.getThreadPriority(0)
                                val activeCount = Thread.activeCount()
                                val i143 = 9540 + threadPriority2 * -475
                                val i144 = ((0x14.inv() and threadPriority2) or (0xffffffeb.toInt() xor threadPriority2)).inv()
                                val i145 = threadPriority2.inv()
                                val i146 = (i145 and 0x14) or (i145 xor 0x14)
                                val i147 = ((i146 and activeCount) or (i146 xor activeCount)).inv()
                                val i148 = -(-(((i144 and i147) or (i144 xor i147)) * -476))
                                val i149 = (i143 xor i148) + ((i148 and i143) shl 1)
                                val i150 = branchCounter + 107
                                branchIndex = i150 % 128
                                val i151 = i150 % 2
                                val i152: Int
                                if (i151 != 0) {
                                    val i153 = threadPriority2.inv()
                                    val i154 = (i153 xor 0x14) or (i153 and 0x14)
                                    val i155 = activeCount.inv() or i153
                                    i152 = ((i149 shr (952 shr ((i154 and activeCount) or (i154 xor activeCount)).inv())) ushr
                                        (476 % ((i155 and 0x14) or (i155 xor 0x14)).inv())) ushr 65
                                } else {
                                    val i153 = i149 - (-(-(i147 * 952))).inv() - 1
                                    val i154 = threadPriority2.inv()
                                    val i155 = activeCount.inv()
                                    val i156 = (i155 and i154) or (i154 xor i155)
                                    val i157 = -(-(((i156 and 0x14) or (i156 xor 0x14)).inv() * 476))
                                    i152 = ((i153 and i157) + (i157 or i153)) shr 6
                                }
                                val activeCount2 = Thread.activeCount()
                                val i158 = i152 * -515
                                val i159 = ((i158 or 0x1f9613d7) shl 1) - (i158 xor 0x1f9613d7)
                                val i160 = ((0x9105a6d4.toInt() and activeCount2) or (0x9105a6d4.toInt() xor activeCount2)).inv()
                                val i161 = activeCount2.inv()
                                val i162 = (i161 or i152).inv()
                                val i163 = (i160 and i162) or (i160 xor i162)
                                val i164 = (i161 or 0x6efa592b).inv()
                                val i165 = -(-(((i163 and i164) or (i163 xor i164)) * -516))
                                val i166 = (i159 xor i165) + ((i165 and i159) shl 1)
                                val i167 = i152.inv()
                                val i168 = (i167 and 0x9105a6d4.toInt()) or (i167 xor 0x9105a6d4.toInt())
                                val i169 = ((i168 and activeCount2) or (i168 xor activeCount2)).inv()
                                val i170 = i152.inv()
                                val i171 = activeCount2.inv()
                                val i172 = (i171 and i170) or (i170 xor i171)
                                val i173 = ((i172 and 0x6efa592b) or (i172 xor 0x6efa592b)).inv()
                                val i174 = ((i173 and i169) or (i169 xor i173)) * 516
                                val i175 = (i166 and i174) + (i174 or i166)
                                val i176 = ((i170 and 0x6efa592b) or (i170 xor 0x6efa592b)).inv()
                                val i177 = ((i161 xor 0x6efa592b) or (i161 and 0x6efa592b)).inv()
                                val i178 = ((i176 and i177) or (i176 xor i177)) * 516
                                val encoded28 = charArrayOf()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val c8 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                                val encoded29 = charArrayOf()
                                val out15 = arrayOfNulls<Any>(1)
                                decodeStringWithKey(encoded27, (i175 and i178) + (i178 or i175), encoded28, c8, encoded29, out15)
                                val factoryClass = Class.forName(out15[0] as String)
                                val encoded30 = charArrayOf()
                                val i179 = -TextUtils.indexOf("", "")
                                val encoded31 = charArrayOf()
                                val c9 = ExpandableListView.getPackedPositionGroup(0L).toChar()
                                val encoded32 = charArrayOf()
                                val out16 = arrayOfNulls<Any>(1)
                                decodeStringWithKey(
                                    encoded30, (i179 and 0x54f8a7f4) + (i179 or 0x54f8a7f4), encoded31, c9, encoded32, out16
                                )
                                // The method is looked up with one String parameter and invoked on
                                // null, so it must be static. The factory is created again for
                                // every entry.
                                val factory = factoryClass.getMethod(out16[0] as String, String::class.java)
                                    .invoke(null, *factoryArgs)
                                val i180 = branchCounter + 29
                                branchIndex = i180 % 128
                                val i181 = i180 % 2
                                val encoded33: CharArray
                                val i182: Int
                                val encoded34: CharArray
                                val i183: Int
                                if (i181 != 0) {
                                    encoded33 = charArrayOf()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    i182 = 1 ushr (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                    encoded34 = charArrayOf()
                                    i183 = 30451
                                } else {
                                    encoded33 = charArrayOf()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    i182 = 0 - (-(if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).inv()
                                    encoded34 = charArrayOf()
                                    i183 = 13261
                                }
                                val c10 = (i183 - (-TextUtils.indexOf("", "")).inv() - 1).toChar()
                                val encoded35 = charArrayOf()
                                val out17 = arrayOfNulls<Any>(1)
                                decodeStringWithKey(encoded33, i182, encoded34, c10, encoded35, out17)
                                val entryClassName = out17[0] as String
                                val i184 = branchCounter
                                val i185 = ((i184 or 0x13) shl 1) - (i184 xor 0x13)
                                branchIndex = i185 % 128
                                val i186 = i185 % 2
                                val entryClass: Class<*>
                                val encoded36: CharArray
                                val complexToFraction: Float
                                if (i186 != 0) {
                                    entryClass = Class.forName(entryClassName)
                                    encoded36 = charArrayOf()
                                    complexToFraction = TypedValue.complexToFraction(1, 1.0f, 0.0f)
                                } else {
                                    entryClass = Class.forName(entryClassName)
                                    encoded36 = charArrayOf()
                                    complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                }
                                val i187 = -(-(if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1))
                                val out18 = arrayOfNulls<Any>(1)
                                decodeStringWithKey(
                                    encoded36, ((0x54f50171 or i187) shl 1) - (i187 xor 0x54f50171),
                                    charArrayOf(), Drawable.resolveOpacity(0, 0).toChar(), charArrayOf(), out18
                                )
                                // A no-argument method on the entry returns its bytes. A
                                // non-ByteArray result fails the cast and ends in the default
                                // result.
                                val bytes = entryClass.getMethod(out18[0] as String).invoke(entry) as ByteArray
                                // Wraps the bytes in a stream, because the parsing method below is
                                // looked up with an InputStream parameter.
                                val stream = ByteArrayInputStream(bytes)
                                val i188 = branchIndex + 99
                                branchCounter = i188 % 128
                                val i189 = i188 % 2
                                val streamArgs: Array<Any?>
                                val parserClassName: String
                                if (i189 == 0) {
                                    streamArgs = arrayOf<Any?>(stream)
                                    val encoded37 = charArrayOf()
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val i190 = 1861900586 %
                                        (if (globalActionKeyTimeout < 1L) -1 else if (globalActionKeyTimeout == 1L) 0 else 1)
                                    val encoded38 = charArrayOf()
                                    val c11 = View.resolveSizeAndState(0, 1, 0).toChar()
                                    val encoded39 = charArrayOf()
                                    val out19 = arrayOfNulls<Any>(1)
                                    decodeStringWithKey(encoded37, i190, encoded38, c11, encoded39, out19)
                                    parserClassName = out19[0] as String
                                } else {
                                    streamArgs = arrayOf<Any?>(stream)
                                    val encoded37 = charArrayOf()
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val i190 = -(-(if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1))
                                    val encoded38 = charArrayOf()
                                    val c11 = View.resolveSizeAndState(0, 0, 0).toChar()
                                    val encoded39 = charArrayOf()
                                    val out19 = arrayOfNulls<Any>(1)
                                    decodeStringWithKey(
                                        encoded37, (i190 xor 0x6efa592a) + ((i190 and 0x6efa592a) shl 1),
                                        encoded38, c11, encoded39, out19
                                    )
                                    parserClassName = out19[0] as String
                                }
                                val parserClass = Class.forName(parserClassName)
                                val encoded40 = charArrayOf()
                                val alpha = Color.alpha(0)
                                val nextInt = Random().nextInt(1104127102)
                                val i191 = alpha * -1335
                                val i192 = (i191 and 0xc4ff137d.toInt()) + (i191 or 0xc4ff137d.toInt())
                                val i193 = (alpha xor nextInt) or (alpha and nextInt)
                                val i194 = i193.inv()
                                val i195 = -(-(((i194 and 0x304577c6) or (0x304577c6 xor i194)) * -668))
                                val i196 = (i192 and i195) + (i195 or i192)
                                val i197 = nextInt or 0x304577c6
                                val i198 = branchIndex + 57
                                branchCounter = i198 % 128
                                val i199 = i198 % 2
                                val i200: Int
                                val encoded41: CharArray
                                val i201: Int
                                val i202: Int
                                if (i199 == 0) {
                                    val i203 = -(1336 shl (i197.inv() or alpha))
                                    i200 = ((i196 xor i203) + ((i203 and i196) shl 1)) /
                                        (668 % ((i193 xor 0x304577c6) or (i193 and 0x304577c6)))
                                    encoded41 = charArrayOf()
                                    i201 = -View.combineMeasuredStates(0, 0)
                                    i202 = 23877
                                } else {
                                    val i203 = i197.inv()
                                    val i204 = i196 + ((i203 and alpha) or (alpha xor i203)) * 1336
                                    val i205 = ((i193 xor 0x304577c6) or (i193 and 0x304577c6)) * 668
                                    i200 = (i204 and i205) + (i205 or i204)
                                    encoded41 = charArrayOf()
                                    i201 = -View.combineMeasuredStates(0, 0)
                                    i202 = 18851
                                }
                                val i206 = i201 * -183
                                val i207 = i202 * -183
                                val i208 = ((i206 or i207) shl 1) - (i206 xor i207)
                                val i209 = i201.inv()
                                val i210 = (i209 xor invValue2) or (i209 and invValue2)
                                val i211 = i202.inv()
                                val i212 = (i211 xor invValue2) or (i211 and invValue2)
                                val i213 = (((i212 xor i201) or (i212 and i201)).inv() or
                                    ((i210 xor i202) or (i210 and i202)).inv()) * -184
                                val i214 = (i208 xor i213) + ((i213 and i208) shl 1)
                                val i215 = ((i209 xor i211) or (i209 and i211)).inv() or
                                    ((i209 and invValue) or (i209 xor invValue)).inv()
                                val i216 = (i211 or invValue).inv()
                                val i217 = ((i215 and i216) or (i215 xor i216)) * 184
                                val i218 = (i214 and i217) + (i217 or i214)
                                val i219 = (i201 or i202) * 184
                                val c12 = ((i218 xor i219) + ((i219 and i218) shl 1)).toChar()
                                val encoded42 = charArrayOf()
                                val out20 = arrayOfNulls<Any>(1)
                                decodeStringWithKey(encoded40, i200, encoded41, c12, encoded42, out20)
                                // Invokes the parsing method on the factory with the stream. The
                                // parsed object is then queried once for each expected slot.
                                val parsed = parserClass.getMethod(out20[0] as String, InputStream::class.java)
                                    .invoke(factory, *streamArgs)
                                val expectedCount = expected.size
                                var slot = 0
                                while (true) {
                                    if (slot >= 2) {
                                        // Net effect is index plus 1: the second step adds 74 in
                                        // the or/xor form of addition. Starting from 0, index goes
                                        // to -73 and then to 1, and the loop moves to the next
                                        // entry.
                                        index -= 73
                                        index = ((index or 0x4a) shl 1) - (index xor 0x4a)
                                        continue@entries
                                    }
                                    // Tries the two expected values in turn against the same
                                    // parsed object. Either one matching is enough to return.
                                    val candidate = expected[slot]
                                    val i220 = branchIndex + 29
                                    branchCounter = i220 % 128
                                    val i221 = i220 % 2
                                    val encoded43 = charArrayOf()
                                    val i222 = ViewConfiguration.getTapTimeout() shr 16
                                    val encoded44 = charArrayOf()
                                    val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                                    val i223 = -(if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1)
                                    val i224 = ((i223 xor value) or (i223 and value)).inv()
                                    val i225 = i223 * 673 - 1343 + ((i224 and 1) or (i224 xor 1)) * 672
                                    val i226 = i223.inv()
                                    val i227 = ((i226 and invValue) or (i226 xor invValue)).inv()
                                    val i228 = ((value xor 1) or (value and 1)).inv()
                                    val i229 = -(-(((i227 and i228) or (i227 xor i228)) * -672))
                                    val i230 = ((i225 or i229) shl 1) - (i225 xor i229)
                                    val i231 = ((1.inv() and invValue2) or (0xfffffffe.toInt() xor invValue2)).inv()
                                    val i232 = ((i223 and 1.inv()) or (0xfffffffe.toInt() xor i223)).inv()
                                    val i233 = -(-(((i232 and i231) or (i231 xor i232)) * 672))
                                    val encoded45 = charArrayOf()
                                    val out21 = arrayOfNulls<Any>(1)
                                    decodeStringWithKey(
                                        encoded43, i222, encoded44,
                                        ((i230 xor i233) + ((i233 and i230) shl 1)).toChar(), encoded45, out21
                                    )
                                    val parsedClass = Class.forName(out21[0] as String)
                                    val encoded46 = charArrayOf()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val i234 = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                                    val i235 = android.os.Process.getStartElapsedRealtime().toInt()
                                    val i236 = i234 * -115
                                    val i237 = i235.inv() or i234
                                    val i238 = (i236 xor 0xbb66ea11.toInt()) + ((i236 and 0xbb66ea11.toInt()) shl 1) -
                                        (-(-(((i237 xor 0x78ce2195) or (i237 and 0x78ce2195)).inv() * -116))).inv() - 1
                                    val i239 = -(-(((i234 xor i235) or (i234 and i235)) * 116))
                                    val i240 = (i238 xor i239) + ((i238 and i239) shl 1)
                                    val i241 = i234.inv()
                                    val i242 = ((i241 and 0x8731de6a.toInt()) or (i241 xor 0x8731de6a.toInt())).inv()
                                    val i243 = ((i235 and 0x8731de6a.toInt()) or (0x8731de6a.toInt() xor i235)).inv()
                                    val i244 = ((i242 and i243) or (i242 xor i243)) * 116
                                    val encoded47 = charArrayOf()
                                    val c13 = KeyEvent.getDeadChar(0, 0).toChar()
                                    val encoded48 = charArrayOf()
                                    val out22 = arrayOfNulls<Any>(1)
                                    decodeStringWithKey(encoded46, (i240 and i244) + (i240 or i244), encoded47, c13, encoded48, out22)
                                    // The compared value comes from a no-argument method on the
                                    // parsed object, looked up on a decoded class name.
                                    val actual = parsedClass.getMethod(out22[0] as String).invoke(parsed)
                                    // Uses equals on the expected object, so the match rule is
                                    // that class's equals. The expected slots are filled before
                                    // this loop, so the non-null assertion holds here.
                                    if (candidate!! == actual) {
                                        // A matching entry yields the result built from the value and the seed.
                                        val matched = arrayOfNulls<Any>(4)
                                        matched[0] = IntArray(1)
                                        val second = IntArray(1)
                                        matched[1] = second
                                        val third = IntArray(1)
                                        matched[2] = third
                                        third[0] = value
                                        // This is value xor 1, written with and/or. For example, 6
                                        // becomes 7 and 7 becomes 6. A match is therefore told
                                        // apart from the default result, which keeps value
                                        // unchanged in slot 1.
                                        second[0] = (value and 1.inv()) or (invValue and 1)
                                        matched[3] = null
                                        val activeCount3 = Thread.activeCount()
                                        // Before the seed is added, the hash for a match mixes in
                                        // Thread.activeCount, the process uid and a Random draw.
                                        // Slot 0 here is not computed the same way as on the other
                                        // paths.
                                        val i245 = -1127732420 + ((activeCount3.inv() or 0x2e48f552).inv() or 0x103000ac) * 529 +
                                            ((activeCount3 or 0x2e48f552).inv() or 0x1e78e1ec) * 529
                                        val myUid = android.os.Process.myUid()
                                        val i246 = branchCounter
                                        val i247 = (i246 xor 0x69) + ((i246 and 0x69) shl 1)
                                        branchIndex = i247 % 128
                                        val i248 = i247 % 2
                                        val i249 = 591 * i245
                                        val i250 = i245.inv()
                                        val i251 = myUid.inv()
                                        val i252 = (i250 xor i251) or (i250 and i251)
                                        val i253 = (i250 or 0x10).inv()
                                        val i254 = i252.inv() or i253
                                        val i255 = ((i251 xor 0x10) or (i251 and 0x10)).inv()
                                        val i256 = (i254 and i255) or (i254 xor i255)
                                        val i257 = (0xffffffef.toInt() or i245 or myUid).inv()
                                        val i258 = ((0xffffdb30.toInt() or i249) shl 1) - (i249 xor 0xffffdb30.toInt()) +
                                            ((i256 and i257) or (i256 xor i257)) * 590
                                        val i259 = i252.inv()
                                        val i260 = (i253 and i259) or (i259 xor i253)
                                        val i261 = ((i260 and i255) or (i260 xor i255)) * -1180
                                        val i262 = (0xffffffef.toInt() or i251).inv()
                                        val i263 = myUid.inv()
                                        val i264 = ((i263 and i245) or (i263 xor i245)).inv()
                                        val i265 = ((i258 or i261) shl 1) - (i261 xor i258) +
                                            ((i264 and i262) or (i262 xor i264)) * 590
                                        val nextInt1 = Random().nextInt(681861369)
                                        val i266 = -(-(i265 * 306))
                                        val i267 = ((i266 or 0x262) shl 1) - (i266 xor 0x262) - (seed * 306).inv() - 1
                                        val i268 = -(-((((i265 xor seed) or (i265 and seed)).inv() or
                                            ((i265 xor nextInt1) or (i265 and nextInt1)).inv()) * 305))
                                        val i269 = (i267 and i268) + (i268 or i267)
                                        val i270 = nextInt1.inv()
                                        val i271 = -(-((((i270 and i265) or (i270 xor i265)).inv() or seed.inv()) * 305))
                                        val i272 = ((i269 or i271) shl 1) - (i271 xor i269)
                                        // The same 13, 17, 5 xorshift steps as in the null-context
                                        // path, with the xors written as and/or/inv combinations.
                                        val i273 = i272 shl 13
                                        val i274 = (i273 and i272.inv()) or (i273.inv() and i272)
                                        val i275 = i274 ushr 17
                                        val i276 = (i274.inv() and i275) or (i275.inv() and i274)
                                        val i277 = i276 shl 5
                                        (matched[0] as IntArray)[0] = (i276 or i277) and (i276 and i277).inv()
                                        return matched
                                    }
                                    // Net effect is slot plus 1: the second step adds -16, since
                                    // 0xfffffff0 is -16 as an Int. From 0: 17, then 32 + (-31) =
                                    // 1. After slot 1, the next round reaches 2 and moves to the
                                    // next entry.
                                    slot += 17
                                    slot = ((slot and 0xf.inv()) shl 1) + (slot xor 0xfffffff0.toInt())
                                }
                            }
                        } else {
                            throw NullPointerException()
                        }
                    } else {
                        val secondValue = secondClass.getDeclaredConstructor(*secondTypes).newInstance(*secondArgs)
                        expected[1] = secondValue
                        throw NullPointerException()
                    }
                } catch (e: Throwable) {
                    // Any failure while checking ends in the default result below.
                }
                // The default result is built here after a mismatch on every entry, an empty entry
                // list, or any exception caught above.
                result = arrayOfNulls(4)
                result[0] = IntArray(1)
                val second = IntArray(1)
                result[1] = second
                val third = IntArray(1)
                result[2] = third
                val i3 = branchCounter + 59
                branchIndex = i3 % 128
                if (i3 % 2 != 0) {
                    (result[5] as IntArray)[0] = value
                    second[0] = value
                    result[2] = null
                } else {
                    third[0] = value
                    second[0] = value
                    result[3] = null
                }
                // i5 depends only on value and fixed constants. It is the base that seed is added
                // to before the xorshift steps.
                val i4 = value.inv()
                val i5 = -1990782379 + ((i4 or 0x18502ef0).inv() or ((0x8801b8a or i4).inv() or 0xe72fc005.toInt())) * 464 +
                    (0xefafdb8f.toInt() or value) * -464 +
                    ((value or 0x18502ef0).inv() or 0xe72fc005.toInt()) * 464
                val nextInt = Random().nextInt()
                // Two inversions cancel, so i6 equals i5.
                val i6 = i5.inv().inv()
                val i7 = branchIndex
                val i8 = ((i7 or 0x2b) shl 1) - (i7 xor 0x2b)
                branchCounter = i8 % 128
                val i9 = i8 % 2
                // x xor -1 is inv x, and inv x or x is -1, so i10 is -1. That makes i11 zero, so
                // the Random draw drops out of the sum.
                val i10 = (0xffffffff.toInt() xor i5) or i5
                val i11 = ((i10 and nextInt) or (i10 xor nextInt)).inv()
                val i12 = i5.inv()
                val i13 = -(-(i5 * -500)) + 501 * ((i6 and i11) or (i6 xor i11)) -
                    (-(-((i12 or (0xffffffff.toInt() xor i12)).inv() * 1002))).inv() - 1
                val i14 = nextInt.inv()
                val i15 = i14 or (0xffffffff.toInt() xor i14)
                val i16 = ((i15 and i5) or (i15 xor i5)).inv() * 501
                val i17 = -(-((i13 xor i16) + ((i16 and i13) shl 1)))
                // With i11 and i16 both zero, i13 and i17 reduce to i5, so i18 is seed plus i5.
                // The default hash therefore depends only on value and seed.
                val i18 = ((seed or i17) shl 1) - (i17 xor seed)
                // Same 13, 17, 5 xorshift sequence as the other two paths, applied to seed plus
                // i5.
                val i19 = i18 shl 13
                val i20 = (i19 and i18.inv()) or (i19.inv() and i18)
                val i21 = i20 ushr 17
                val i22 = (i20 or i21) and (i20 and i21).inv()
                val i23 = i22 shl 5
                (result[0] as IntArray)[0] = (i22 or i23) and (i22 and i23).inv()
            }
            return result
        }

        /**
         * Builds a short ISO-8859-1 string. It starts from b1 + 99 and, for longer results,
         * subtracts bytes read from decodeTable. The length is 1 - 4i, so i must be 0 or negative.
         */
        private fun decodeLookupName(i: Int, b: Byte, b1: Byte): String {
            val bs: ByteArray? = decodeTable
            // With b = 0, as in every call here, the table read begins at index 4.
            var i1 = 4 - b * 2
            val i2 = i * 4
            var i3 = b1 + 99
            // Every caller passes i = 0, so the array has one byte and i4 is 0. The first check
            // below then returns before decodeTable is indexed.
            val bytes = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5: Int
            if (bs == null) {
                i5 = 0
                i3 = i1 + -i3
                i1++
            } else {
                i5 = 0
            }
            while (true) {
                // The first byte is b1 + 99. The callers pass b1 values of 0, 3, 5 and 6, so the
                // byte is between 99 and 105 and fits without wrapping.
                bytes[i5] = i3.toByte()
                // The loop stops once the byte at index i4 has been written, which for i = 0 is
                // index 0. The result is then the single character built above.
                if (i5 == i4) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i5++
                i3 += -bs!![i1]
                i1++
            }
        }
    }
}

/*
 * Holds an instant, two item lists and a flag as a value object, and runs a state check before
 * handing out the instant. instant() reads a cached timestamp from a static field that it finds by
 * reflection. If that timestamp is set and close enough to a clock reading, it copies a stored
 * state array. Otherwise it asks a reflectively named static method for a fresh state and writes
 * back both the state and a new timestamp. It then compares slots 0 and 4 of the state, and on a
 * mismatch it gathers results, sends a report and forwards packed values before returning. Class,
 * method and field names come from the companion's decode functions, and most reflective calls
 * unwrap and rethrow the cause of a failure.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.time.Instant
import java.util.ArrayList
import java.util.Random
import app.Report

/**
 * Constructor parameters default to the epoch, two empty lists and false. These four values are
 * the only ones that equals, hashCode and toString use.
 */
class ArtDecoder(private val instantValue: Instant = Instant.EPOCH, private val firstItems: List<PrimaryItem> = emptyList(), private val secondItems: List<SecondaryItem> = emptyList(), private val flagValue: Boolean = false) {
    companion object {
        /**
         * Read by decodeStringC as its step table, and by instant() at fixed offsets 30, 32, 37,
         * 62 and 65 to get seeds for decodeStringC.
         */
        private val keyBytesD: ByteArray = byteArrayOf()
        /**
         * Step table for decodeStringA, indexed from 4 * indexSeed + 4 onward.
         */
        private val keyBytesA: ByteArray = byteArrayOf()
        /**
         * Round keys for decodeStringB. charKeyA and charKeyC are xored with KEY_MASK before use,
         * while charKeyB and charKeyD are passed through as their char codes.
         */
        private var charKeyA: Char = '\u64af'
        private var charKeyB: Char = '\u0184'
        private var charKeyC: Char = '\u5021'
        private var charKeyD: Char = '\uc887'
        /**
         * Step table for decodeStringG, indexed from 4 - 4 * indexSeed onward.
         */
        private val keyBytesC: ByteArray = byteArrayOf()

        // Only the low 16 bits of this mask reach the key chars
        private const val KEY_MASK = -0x20f6ccb28fa97d3fL

        /**
         * Builds a byte string whose first byte is 3 * valueSeed + 108, where each later byte is
         * the previous value minus the next key byte. The length is 1 - 3 * lengthSeed, so
         * lengthSeed must be zero or negative. For example, lengthSeed -1 gives 4 bytes and reads
         * three key bytes.
         */
        private fun decodeStringG(indexSeed: Byte, valueSeed: Byte, lengthSeed: Short): String {
            val keyBytes = keyBytesC
            val scaled = lengthSeed * 3
            var value = valueSeed * 3 + 108
            var index = 4 - (indexSeed * 4)
            // A positive lengthSeed makes this size negative, and ByteArray then throws
            // NegativeArraySizeException.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            bytes[position] = value.toByte()
            // With lengthSeed 0 there is one byte, so the method returns before indexing keyBytes.
            // The call with seeds (0, 0, 0) in decodeStringB takes this path.
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            // The step is read only after a byte is written and only if another byte follows, so a
            // string of n bytes reads exactly n - 1 key bytes.
            var step = keyBytes[index].toInt()
            while (true) {
                index++
                value -= step
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    break
                }
                step = keyBytes[index].toInt()
            }
            // ISO-8859-1 maps every byte to the char with the same low eight bits
            return String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Writes its string into result[0] instead of returning it. The length is 5 - lengthSeed
         * and the first byte is 114 + 5 * valueSeed, and each later byte adds the next key byte
         * minus 2. For example, the seeds (1, 1, 0) used for the state field name give 4 bytes,
         * reading key indexes 8, 9 and 10.
         */
        private fun decodeStringA(indexSeed: Int, lengthSeed: Int, valueSeed: Byte, result: Array<Any?>) {
            val keyBytes = keyBytesA
            var value = 114 + valueSeed * 5
            val length = 5 - lengthSeed
            var index = (indexSeed * 4) + 4
            val bytes = ByteArray(length)
            var count = 1
            bytes[0] = value.toByte()
            // A length of 1 skips the loop, so lengthSeed 4 reads no key bytes.
            if (count != length) {
                var step = keyBytes[index].toInt()
                while (true) {
                    index++
                    value = value + step - 2
                    bytes[count] = value.toByte()
                    count++
                    if (count == length) {
                        break
                    }
                    step = keyBytes[index].toInt()
                }
            }
            result[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Produces 48 - lengthSeed bytes into result[0]. The first byte is valueSeed + 82, and
         * each later byte subtracts keyBytesD[index] and adds 3. Because index is incremented
         * before use, the first key read is at indexSeed + 5. For example, lengthSeed 20 yields 28
         * bytes.
         */
        private fun decodeStringC(lengthSeed: Byte, valueSeed: Int, indexSeed: Byte, result: Array<Any?>) {
            var index = indexSeed + 4
            var value = valueSeed + 82
            val bytes = ByteArray(48 - lengthSeed)
            val last = 47 - lengthSeed
            // Position starts at -1 so the first pass of the loop writes slot 0.
            var position = -1
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value - keyBytesD[index] + 3
            }
        }

        /**
         * Decodes two chars at a time with 16 Feistel-style rounds. The round sum starts at 58224
         * and drops by 40503 after each round. Each round replaces the high char, then the low
         * char, using a reflectively resolved four-int function. encoded.size must be even because
         * index + 1 is read. The output is cut to length chars, so length may not exceed
         * encoded.size.
         */
        private fun decodeStringB(encoded: CharArray, length: Int, result: Array<Any?>) {
            val holder = IndexHolder()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val pair = CharArray(2)
            while (holder.index < encoded.size) {
                pair[0] = encoded[holder.index]
                pair[1] = encoded[holder.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // Mixes the low char with the round sum and a masked key. The char conversion
                    // keeps only the low 16 bits of the xor.
                    val mixedLow = (low.code + sum) xor ((low.code shl 4) + (charKeyC.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val keyD = charKeyD
                    val newHigh = try {
                        val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, keyD.code)
                        // resolve is called only when lookup under this key returns null. Its
                        // arguments come from sign tests on platform values, so each one is a base
                        // constant shifted by -1, 0 or 1.
                        var method = ReflectionCache.lookup(1672359343)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.resolve(
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 23,
                                (8696 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 6527,
                                -1933322140, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, and e itself is thrown only when there is no cause.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new high char must be stored before the second half reads it, since
                    // mixedHigh is derived from it.
                    pair[1] = newHigh
                    val currentLow = pair[0]
                    val mixedHigh = (newHigh.code + sum) xor ((newHigh.code shl 4) + (charKeyA.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val keyB = charKeyB
                    val newLow = try {
                        val args = arrayOf<Any?>(currentLow.code, mixedHigh, shiftedHigh, keyB.code)
                        var method = ReflectionCache.lookup(1672359343)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                72 - AndroidCharacter.getMirror('0').code,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 8697).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 6528,
                                -1933322140, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = newLow
                    // Subtracting in Int lets the sum go negative. Its low bits still feed the
                    // char arithmetic above.
                    sum -= 40503
                }
                // Both chars of the block are written at the current index before the holder is
                // advanced.
                decoded[holder.index] = pair[0]
                decoded[holder.index + 1] = pair[1]
                // The resolved method moves the holder on to the next pair
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.lookup(-840035010)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.resolve(
                            47 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (46701 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            1101 - ImageFormat.getBitsPerPixel(0),
                            579068149, false, decodeStringG(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
            // Chars beyond length, such as a trailing padding char, are dropped here.
            result[0] = String(decoded, 0, length)
        }

        // One xorshift step
        private fun scramble(value: Int): Int {
            // Shifts of 13, 17 and 5 in turn. For example, scramble(1) gives 8193 after the first
            // step, stays 8193 after the second because 8193 ushr 17 is 0, and ends as 8193 xor
            // 262176 = 270369.
            val shifted = (value shl 13) xor value
            val mixed = shifted xor (shifted ushr 17)
            return mixed xor (mixed shl 5)
        }

        // Copies slots 0, 1, 2 and 4 of a check state and stores the scrambled value in slot 3
        private fun copyState(source: Array<Any?>, mixed: Int): Array<Any?> {
            // The source must hold one-element IntArrays in slots 0 and 4 and lists or null in
            // slots 1 and 2. Otherwise the casts throw ClassCastException.
            val first = (source[0] as IntArray)[0]
            val last = (source[4] as IntArray)[0]
            val firstList = source[1] as List<*>?
            val secondList = source[2] as List<*>?
            val copy = arrayOfNulls<Any>(5)
            // Slots 0 and 4 get new arrays, so later writes to the copy leave the source
            // untouched. The lists in slots 1 and 2 are shared by reference.
            copy[0] = intArrayOf(first)
            copy[3] = IntArray(1)
            copy[4] = intArrayOf(last)
            copy[1] = firstList
            copy[2] = secondList
            (copy[3] as IntArray)[0] = scramble(mixed)
            return copy
        }
    }

    /**
     * Returns the constructor's instant in every path that does not throw. First it either reuses
     * a recent stored state or builds and stores a fresh one, then checks that state and reports
     * when it fails.
     */
    fun instant(): Instant {
        var timeField = ReflectionCache.lookup(625901445)
        if (timeField == null) {
            val length = PointF.length(0.0f, 0.0f)
            val name = arrayOfNulls<Any>(1)
            decodeStringA(0, 0, 1.toByte(), name)
            timeField = ReflectionCache.resolve(
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 47,
                (61145 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                Color.argb(0, 0, 0, 0) + 1055,
                -903640498, false, name[0] as String, null
            )
        }
        // getLong(null) requires the resolved field to be static. A value of -1 marks the
        // timestamp as unset and forces the fresh path.
        val lastCheck = (timeField as Field).getLong(null)
        var state: Array<Any?>? = null
        var reused = false
        // The stored state is reused while the last check is recent enough
        if (lastCheck != -1L) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val clockClassName = arrayOfNulls<Any>(1)
            decodeStringB(charArrayOf(), (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 22, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val minVolume = AudioTrack.getMinVolume()
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeStringB(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15, clockMethodName)
            // Reuse holds while the stored time plus 1916 is at least the current clock reading.
            // For example, a stored 10000 against a clock of 11500 gives 11916 ≥ 11500, so the
            // state is reused, while a clock of 12000 falls back to the fresh path.
            if (lastCheck + 1916L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                var stateField = ReflectionCache.lookup(-1909601634)
                if (stateField == null) {
                    val complexToFloat1 = TypedValue.complexToFloat(0)
                    val name = arrayOfNulls<Any>(1)
                    decodeStringA(1, 1, 0.toByte(), name)
                    stateField = ReflectionCache.resolve(
                        KeyEvent.getDeadChar(0, 0) + 47,
                        (61145 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        1055 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1),
                        1631600469, false, name[0] as String, null
                    )
                }
                // The stored array must have the slot layout that copyState expects.
                val stored = (stateField as Field).get(null) as Array<Any?>
                val free = Runtime.getRuntime().freeMemory().toInt()
                // The mixing value is built from bits of the current free-memory count. It only
                // affects slot 3 of the copy, through scramble.
                state = copyState(
                    stored,
                    -698772791 + (free.inv() or 0x1dfdf1ed).inv() * -116 + (0x9d9f1c0 or free) * 116
                            + ((free or 0xea52ee92.toInt()).inv() or 0x1891140) * 116 + 404270707
                )
                reused = true
            }
        }
        // Runs when no timestamp is set or the stored one is too old.
        if (!reused) {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeStringB(charArrayOf(), 25 - TextUtils.indexOf("", '0', 0, 0), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeStringB(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 18, contextMethodName)
            // The context comes from a static no-argument method and may be null.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context is treated as absent. Any other non-null
                // context is replaced by its application context.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeStringB(charArrayOf(), Color.red(0) + 16, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeStringB(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 17, hashMethodName)
            // The resolved static method receives this object and must return an Int, which
            // becomes the second argument of the state call.
            val code = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The constant 404270707 here also appears as an addend in the reuse-path mixing
                // value.
                val args = arrayOf<Any?>(context, code, 0, 404270707)
                val keyBytes = keyBytesD
                val first = keyBytes[65]
                val second = (-keyBytes[30]).toByte()
                val ownerName = arrayOfNulls<Any>(1)
                decodeStringC(first, (first.toInt() or 0x11).toByte().toInt(), second, ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val third = keyBytes[65]
                val fourth = keyBytes[62]
                val methodName = arrayOfNulls<Any>(1)
                decodeStringC(20.toByte(), third.toInt(), fourth, methodName)
                // A null result is stored as is and later makes current = state!! throw
                // NullPointerException.
                state = owner.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var stateField = ReflectionCache.lookup(-1909601634)
            if (stateField == null) {
                val name = arrayOfNulls<Any>(1)
                decodeStringA(1, 1, 0.toByte(), name)
                stateField = ReflectionCache.resolve(
                    47 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (61144 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    View.combineMeasuredStates(0, 0) + 1055,
                    1631600469, false, name[0] as String, null
                )
            }
            (stateField as Field).set(null, state)
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStringB(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 23, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStringB(charArrayOf(), 16 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while reading the clock is replaced by a RuntimeException with no
                // message or cause.
                throw RuntimeException()
            }
            var clockField = ReflectionCache.lookup(625901445)
            if (clockField == null) {
                val name = arrayOfNulls<Any>(1)
                decodeStringA(0, 0, 1.toByte(), name)
                clockField = ReflectionCache.resolve(
                    Color.red(0) + 47,
                    (AndroidCharacter.getMirror('0').code + 61097).toChar(),
                    1103 - AndroidCharacter.getMirror('0').code,
                    -903640498, false, name[0] as String, null
                )
            }
            (clockField as Field).set(null, now)
        }
        // On the reuse path state is always a fresh copy. On the fresh path it is whatever the
        // resolved method returned.
        val current = state!!
        val expected = (current[4] as IntArray)[0]
        val actual = (current[0] as IntArray)[0]
        // Slot 0 must equal slot 4 for the check to pass. Slot 3 never takes part in this
        // comparison.
        if (actual != expected) {
            // Each of the two resolved methods below receives the whole state array, and their
            // return values are collected in call order.
            val results = ArrayList<Any?>()
            try {
                val method = ReflectionCache.lookup(1348936353) ?: ReflectionCache.resolve(
                    View.MeasureSpec.getMode(0) + 16,
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    4513 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    -1089808534, false, "MediaBrowserCompatCustomActionResultReceiver",
                    arrayOf<Class<*>>(Array<Any>::class.java)
                )
                results.add((method as Method).invoke(null, *arrayOf<Any?>(current)))
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val method = ReflectionCache.lookup(279311428) ?: ReflectionCache.resolve(
                    16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    View.resolveSize(0, 0).toChar(),
                    4512 - ImageFormat.getBitsPerPixel(0),
                    -3669617, false, "read",
                    arrayOf<Class<*>>(Array<Any>::class.java)
                )
                results.add((method as Method).invoke(null, *arrayOf<Any?>(current)))
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // invoke passes this object to a parameter of type Report, so MismatchReport must be
            // assignable to Report or invoke throws IllegalArgumentException.
            val report = MismatchReport(actual, expected, 8)
            try {
                val keyBytes = keyBytesD
                val first = keyBytes[32]
                val second = keyBytes[37]
                val ownerName = arrayOfNulls<Any>(1)
                decodeStringC(first, (first + 1).toByte().toInt(), second, ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeStringC(43.toByte(), 37, 104.toByte(), methodName)
                owner.getMethod(methodName[0] as String, Report::class.java).invoke(null, report)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            // Slot 3 is advanced by a value mixed from this object's identity hash, then scrambled
            // into a new copy that keeps the same slots 0 and 4.
            val reported = copyState(
                current,
                (current[3] as IntArray)[0] + (-1479059879 + ((0xf34023ad.toInt() or inverted).inv() or 0x2c46df80) * -328
                        + (identity or 0x2c46df80) * 164
                        + ((identity or 0xcbfdc52).inv() or 0x20400380 or (inverted or 0xff46ffad.toInt()).inv()) * 164)
            )
            // Upper word 4, lower word the xor of both values
            val packed = ((expected xor actual).toLong() and 0xFFFFFFFFL) or (4L shl 32)
            // For example, expected 5 and actual 3 xor to 6, so packed is 17179869184 + 6 =
            // 17179869190. The factory takes no arguments and returns the instance that the report
            // method is then called on.
            try {
                val factory = (ReflectionCache.lookup(-47087147) ?: ReflectionCache.resolve(
                    35 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.resolveSize(0, 0).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 4915,
                    308048926, false, "read", emptyArray<Class<*>>()
                )) as Method
                val target = factory.invoke(null)
                // The arguments are, in order: a fixed code, the packed mismatch value, the
                // collected results list and a null string.
                val args = arrayOf<Any?>(-138892730, packed, results, null)
                val reportMethod = (ReflectionCache.lookup(-1183080703) ?: ReflectionCache.resolve(
                    ImageFormat.getBitsPerPixel(0) + 48,
                    (View.getDefaultSize(0, 0) + 34429).toChar(),
                    4868 - KeyEvent.getDeadChar(0, 0),
                    1444309706, false, "IconCompatParcelizer",
                    arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java)
                )) as Method
                reportMethod.invoke(target, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val identity2 = System.identityHashCode(this)
            val inverted2 = identity2.inv()
            copyState(
                reported,
                (reported[3] as IntArray)[0] + (1861021093 + ((0xf8c070dc.toInt() or inverted2).inv() or 0x70402) * 168
                        + (0xfff8fbfd.toInt() or identity2).inv() * 168
                        + ((identity2 or 0xf8c774de.toInt()).inv() or ((inverted2 or 0xe7b88bf5.toInt()).inv() or 0x18407008)) * 168)
            )
            // A mismatch does not stop the caller. After reporting, the same instant is returned.
            return instantValue
        }
        // On a passing check, slot 3 is advanced twice, once with the thread id and once with a
        // random int, each through copyState.
        val tid = Process.myTid()
        val checked = copyState(
            current,
            (current[3] as IntArray)[0] + (-503606835 + ((0xf7052c82.toInt() or tid).inv() or 0x168c2fb0) * -366
                    + ((tid or 0xf78d2fb2.toInt()).inv() or 0x16042c80) * 366)
        )
        val random = Random().nextInt()
        val invertedRandom = random.inv()
        copyState(
            checked,
            (checked[3] as IntArray)[0] + (-1583726473
                    + ((0xde533aa2.toInt() or random).inv() or 0x24c00d or (0xfdda3dd0.toInt() or random).inv()) * -754
                    + ((0xffdb3ff2.toInt() or random).inv() or (0xfdfefddd.toInt() or invertedRandom).inv()) * -754
                    + (invertedRandom or 0xde533aa2.toInt()) * 754)
        )
        return instantValue
    }

    /**
     * Returns the list passed to the constructor itself, so callers see the same list object.
     */
    fun firstList(): List<PrimaryItem> {
        return this.firstItems
    }

    fun secondList(): List<SecondaryItem> {
        return this.secondItems
    }

    fun flag(): Boolean {
        return this.flagValue
    }

    /**
     * The labels in this string are fixed literals that differ from the property names, so
     * anything parsing this output must match those labels.
     */
    override fun toString(): String {
        val instant = this.instantValue
        return "ArtDecoder(MediaBrowserCompatCustomActionResultReceiver=" + instant + ", read=" + this.firstItems + ", RemoteActionCompatParcelizer=" + this.secondItems + ", IconCompatParcelizer=" + this.flagValue + ')'
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, with multiplier 31, so equal objects
        // get equal hashes. For example, if the instant and both lists hash to 0 and the flag is
        // false (Boolean hash 1237), the result is 1237.
        return ((((instantValue.hashCode() * 31) + firstItems.hashCode()) * 31 + secondItems.hashCode()) * 31) + flagValue.hashCode()
    }

    /**
     * Compares the instant and both lists with ==, which calls their equals, so lists match by
     * their elements.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ArtDecoder) {
            return false
        }
        if (instantValue != obj.instantValue) {
            return false
        }
        if (firstItems != obj.firstItems) {
            return false
        }
        if (secondItems != obj.secondItems) {
            return false
        }
        return flagValue == obj.flagValue
    }
}

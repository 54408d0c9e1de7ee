/*
 * Loads a ticket stream for a view model from a two-argument suspend block, and also carries a
 * static routine that checks records reached through a Context against two expected values.
 * Calling invoke with a scope and a continuation goes through runSuspend, which asks create for a
 * fresh loader and runs its invokeSuspend once; that step returns whatever the view model's
 * repository gives back from loadTickets. checkSignature takes every class, method and field name
 * it uses at runtime from decodeChars or decodeBlocks, then parses each fetched record and
 * compares it with two expected objects. It returns a four-slot array holding a hash, a flag and
 * the input. The cursor and nextCursor counters in the companion are shared by every instance and
 * every call, and each step stores its result modulo 128.
 */
package com.lorbemex.screens.movies.my_tickets

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Random
import common.BlockCipherState
import common.LaunchScope
import common.ReflectionCache
import common.ResultChecks
import o.ResumeCallback
import common.StreamCipherState
import common.SuspendBlock
import common.SuspendMarkers
import common.TicketsPayload
import common.ValueStream

/**
 * A suspend block of arity 2, so a launcher can call it as a Function2 of scope and continuation.
 * Control runs invoke, then runSuspend, then create, then invokeSuspend on the new copy, and the
 * same model reference is handed to every copy that create builds.
 */
class MyTicketsLoader internal constructor(internal val model: MyTicketsViewModel, continuation: ResumeCallback<in MyTicketsLoader>?) : SuspendBlock(2, continuation as ResumeCallback<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Position in the suspend state machine. invokeSuspend accepts only 0, and no method shown
     * here changes it, so each loader built by create runs its body a single time.
     */
    internal var label = 0

    /**
     * Produces the ticket stream straight away with no suspension point, so the value returned
     * here is the repository's result itself and not a suspended marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val opaqueZero = 2 % 2
        // Advances the shared counters before the body runs. With cursor at 0, step is 31,
        // nextCursor becomes 31, and the odd step takes the else branch, which only reads label.
        val step = cursor + 31
        nextCursor = step % 128
        val started: Boolean
        if (step % 2 == 0) {
            SuspendMarkers.suspendedMarker()
            val state = label
            val trap = 91 / 0
            started = state != 0
        } else {
            SuspendMarkers.suspendedMarker()
            started = label != 0
        }
        // Guards against a resume reaching a block that has already left state 0, which is the
        // coroutine contract for a lambda with no suspension points.
        if (started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If the value passed in is a failure result, this rethrows it before the repository is
        // touched, so a failed resume never starts a load.
        ResultChecks.throwIfFailure(result)
        // The view model's repository is reached through a static accessor taking the model, so
        // the loader holds no repository reference of its own.
        val stream = MyTicketsViewModel.accessRepository(model).loadTickets()
        val nextStep = nextCursor + 13
        // Writes cursor from nextCursor plus 13. Following the trace above, nextCursor 31 gives
        // 44, and 44 modulo 128 stays 44.
        cursor = nextStep % 128
        val parity = nextStep % 2
        return stream
    }

    /**
     * Builds a fresh loader tied to the given continuation and starts it with Unit as the resume
     * value. The odd-step path returns the stream or whatever else invokeSuspend returns.
     */
    fun runSuspend(scope: LaunchScope, continuation: ResumeCallback<in ValueStream<TicketsPayload>>): Any? {
        val opaqueZero = 2 % 2
        val step = cursor + 33
        nextCursor = step % 128
        val parity = step % 2
        // create returns a ResumeCallback, so the cast back to MyTicketsLoader is needed before
        // invokeSuspend can be called on the new copy rather than on this one.
        val create = this.create(scope, continuation) as MyTicketsLoader
        if (parity == 0) {
            create.invokeSuspend(Unit)
            throw NullPointerException()
        }
        // For an odd step, for example cursor 0 giving 33, control reaches here and hands the
        // body's result back unchanged.
        return create.invokeSuspend(Unit)
    }

    /**
     * The Function2 entry point used by whoever launches this block. The first argument must be a
     * LaunchScope and the second a ResumeCallback; any other type makes the casts below throw
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val opaqueZero = 2 % 2
        val step = cursor + 73
        nextCursor = step % 128
        val parity = step % 2
        val scope = first as LaunchScope
        val continuation = second as ResumeCallback<in ValueStream<TicketsPayload>>
        if (parity == 0) {
            runSuspend(scope, continuation)
            throw NullPointerException()
        }
        // Delegates to runSuspend, so a call through invoke and a direct runSuspend call produce
        // the same stream.
        return runSuspend(scope, continuation)
    }

    /**
     * Makes a new loader bound to the same model, with completion as its continuation, so each
     * launch gets its own label starting at 0.
     */
    override fun create(value: Any?, completion: ResumeCallback<*>): ResumeCallback<Unit> {
        val opaqueZero = 2 % 2
        val myTicketsLoader = MyTicketsLoader(model, completion as ResumeCallback<in MyTicketsLoader>)
        val step = nextCursor + 23
        // The counter update sits after construction and does not change what is returned.
        cursor = step % 128
        val parity = step % 2
        return myTicketsLoader as ResumeCallback<Unit>
    }

    companion object {
        /**
         * Byte table read by nameFromBytes, where entries are taken from index start + 5 onward as
         * running increments.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Masked with small constants at each call site to form the base byte handed to
         * nameFromBytes.
         */
        private const val NAME_SEED = 87

        // Counters driving the opaque branches of the decoders
        private var decodeCounter = 0
        /**
         * decodeCounter and decodeToggle are written only from each other's value plus a constant,
         * always modulo 128, inside the two decoders.
         */
        private var decodeToggle = 1
        /**
         * Shared by every loader instance and by checkSignature. Each write takes a sum modulo
         * 128, so with non-negative sums both stay in 0 to 127.
         */
        private var cursor = 0
        private var nextCursor = 1

        /**
         * The three mask fields are each XORed with the same 64-bit constant in decodeChars, and
         * the results are folded into every decoded character.
         */
        private var maskLong = 2629528344687140420L
        private var maskInt = -1712572
        private var maskChar = '\u1893'
        /**
         * Source entries for the round keys in decodeBlocks. Rounds read keys[0] to keys[15] and
         * the finish reads keys[16] and keys[17], so decoding needs at least eighteen entries.
         */
        private var keySchedule = intArrayOf()

        // Decodes int-packed blocks into a string of the given length and stores it in out[0]
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            val opaqueZero = 2 % 2
            // Holds the block halves and the index that the reflected round and step methods
            // receive, so those methods and this loop work on one shared object.
            val state = BlockCipherState()
            val chunk = CharArray(4)
            // Each input int yields two chars, so the buffer is twice data.size long; the final
            // string is cut to length at the end.
            val decoded = CharArray(data.size * 2)
            // First pass: maps every keySchedule entry through a cached reflected int-to-int
            // method into a new array. keySchedule itself is never reassigned here, so the field
            // keeps its raw entries.
            var schedule = keySchedule
            if (schedule != null) {
                val scheduleSize = schedule.size
                val unwrapped = IntArray(scheduleSize)
                var position = 0
                while (position < scheduleSize) {
                    val entry = schedule[position]
                    val plain = try {
                        val args = arrayOf<Any?>(entry)
                        // Looks the method up by a fixed id and loads it only on a miss. Later
                        // calls and later entries then reuse the cached Method without resolving
                        // it again.
                        var method: Any? = ReflectionCache.cached(-783170966)
                        if (method == null) {
                            // The load arguments are built from platform calls on empty or zero
                            // inputs plus fixed constants, together with a name string from
                            // nameFromBytes.
                            val nameLength = TextUtils.getOffsetAfter("", 0) + 62
                            val nameChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val nameOffset = Color.rgb(0, 0, 0) + 16779155
                            val base = (NAME_SEED and 0xf).toByte()
                            val start: Byte = -1
                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 1044133793, false,
                                nameFromBytes(base, start.toShort(), (start + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, so rethrowing the cause lets the target's own
                        // exception reach the caller.
                        throw e.cause ?: e
                    }
                    unwrapped[position] = plain
                    position++
                    val step = decodeToggle + 117
                    decodeCounter = step % 128
                    val parity = step % 2
                }
                // From here on, schedule refers to the mapped copy, and only its size is read
                // below.
                schedule = unwrapped
            }
            // keyCount comes from the first pass and sets how many entries the arraycopy at the
            // end moves from the second pass.
            val keyCount = schedule.size
            val keys = IntArray(keyCount)
            // Second pass: starts again from the raw keySchedule and maps every entry through the
            // same cached method, yielding the array that is actually copied into keys.
            var source = keySchedule
            if (source != null) {
                val step = decodeCounter + 37
                decodeToggle = step % 128
                val parity = step % 2
                val sourceSize = source.size
                val unwrapped = IntArray(sourceSize)
                for (position in 0 until sourceSize) {
                    val innerStep = decodeCounter + 89
                    decodeToggle = innerStep % 128
                    val innerParity = innerStep % 2
                    val entry = source[position]
                    val plain = try {
                        val args = arrayOf<Any?>(entry)
                        var method: Any? = ReflectionCache.cached(-783170966)
                        if (method == null) {
                            val nameLength = 61 - android.os.Process.getGidForName("")
                            val nameChar = View.MeasureSpec.getSize(0).toChar()
                            val nameOffset = 1939 - View.combineMeasuredStates(0, 0)
                            val base = (NAME_SEED and 0xf).toByte()
                            val start: Byte = -1
                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 1044133793, false,
                                nameFromBytes(base, start.toShort(), (start + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unwrapped[position] = plain
                }
                source = unwrapped
            }
            // keys is a private copy, so reverseKeys receives this copy and never the shared
            // keySchedule or either pass result.
            System.arraycopy(source, 0, keys, 0, keyCount)
            state.index = 0
            // Each block reads data[index] and data[index + 1]. An odd-length data array therefore
            // fails with ArrayIndexOutOfBoundsException when the last block is read.
            while (state.index < data.size) {
                // Splits each int into its high and low 16 bits as two chars. For example,
                // 0x00010002 gives char codes 1 and 2.
                chunk[0] = (data[state.index] shr 16).toChar()
                chunk[1] = data[state.index].toChar()
                chunk[2] = (data[state.index + 1] shr 16).toChar()
                chunk[3] = data[state.index + 1].toChar()
                // Rebuilds the halves as (high shl 16) + low, which equals the original int. For
                // 0x00010002 that is 65536 + 2 = 65538.
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                // Called once before the rounds of each block and once after them, so any
                // reordering it does is applied in pairs around every block.
                BlockCipherState.reverseKeys(keys)
                // Sixteen rounds, each using keys[round]. Left is XORed with the key and
                // scrambled, and the reflected call combines the scrambled value with state into
                // the new right, while the old right becomes the new left.
                for (round in 0 until 16) {
                    val step = decodeCounter + 41
                    decodeToggle = step % 128
                    val parity = step % 2
                    state.left = state.left xor keys[round]
                    val scrambled = BlockCipherState.scramble(state.left)
                    // The four slots are filled from last to first, with state in three of them
                    // and the scrambled value in slot 1, matching the four parameter types passed
                    // to load.
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = scrambled
                        args[0] = state
                        var method: Any? = ReflectionCache.cached(-1458688126)
                        if (method == null) {
                            val nameLength = 47 - Color.green(0)
                            val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // The third load argument depends only on the sign of the thread CPU
                            // time. A non-negative time compares as 1, giving 219.
                            method = ReflectionCache.load(nameLength, nameChar,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 218, 1180949065, false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Swapping after the last round undoes that round's exchange of halves. Right is
                // then XORed with keys[16] and left with keys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                val finalLeft = state.left
                val finalRight = state.right
                // Splits each 32-bit half back into two chars, high half first, the same way the
                // input was unpacked.
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                BlockCipherState.reverseKeys(keys)
                // A block that starts at data index i fills decoded[2i] to decoded[2i + 3]. The
                // loop does not change state.index itself, so it only moves on through the
                // reflected call below, which receives state.
                decoded[state.index * 2] = chunk[0]
                decoded[state.index * 2 + 1] = chunk[1]
                decoded[state.index * 2 + 2] = chunk[2]
                decoded[state.index * 2 + 3] = chunk[3]
                // Called once per block with state in both slots, after the block's output chars
                // have been stored.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cached(-142210144)
                    if (method == null) {
                        val nameLength = TextUtils.indexOf("", "", 0) + 57
                        val nameChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val nameOffset = 2037 - ExpandableListView.getPackedPositionType(0L)
                        val base = (NAME_SEED and 0xd).toByte()
                        val start: Byte = -1
                        method = ReflectionCache.load(nameLength, nameChar, nameOffset, 418119275, false,
                            nameFromBytes(base, start.toShort(), (start + 1).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed data.size *
            // 2, or the String constructor throws IndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a char-encoded string and stores it in out[0]
        private fun decodeChars(key: CharArray, seedChar: Char, data: CharArray, table: CharArray, shift: Int, out: Array<Any?>) {
            val opaqueZero = 2 % 2
            // Carries the running index and the output char that the reflected helpers read and
            // write for each character.
            val state = StreamCipherState()
            val keySize = key.size
            val keyCopy = CharArray(keySize)
            val tableSize = table.size
            val tableCopy = CharArray(tableSize)
            // Works on copies, so the caller's key and table arrays are left untouched by the
            // changes made while decoding.
            System.arraycopy(key, 0, keyCopy, 0, keySize)
            System.arraycopy(table, 0, tableCopy, 0, tableSize)
            // Seeds the key by XORing its first char with seedChar. This needs key to have at
            // least one element.
            keyCopy[0] = (keyCopy[0].code xor seedChar.code).toChar()
            // Adds the low 16 bits of shift to table[2] and truncates the sum to a char, so a
            // shift of 65537 adds 1. This needs table to have at least three elements.
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val dataSize = data.size
            val decoded = CharArray(dataSize)
            state.index = 0
            // Produces one output char per data char, in order. state.index is advanced at the
            // bottom of each pass, so every helper call sees the current position.
            while (state.index < dataSize) {
                val step = decodeCounter + 3
                decodeToggle = step % 128
                val parity = step % 2
                // Reads the first table index for this position from state through a cached
                // reflected method.
                val first = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.cached(1537365852)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = 37 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameChar = (32470 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val nameOffset = View.getDefaultSize(0, 0) + 1490
                        val base: Byte = 0
                        val start = (base - 1).toByte()
                        method = ReflectionCache.load(nameLength, nameChar, nameOffset, -1261460841, false,
                            nameFromBytes(base, start.toShort(), (start + 1).toByte().toInt()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reads a second index from state, which later picks the key and table slots that
                // are rewritten.
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.cached(2144765529)
                    if (method == null) {
                        method = ReflectionCache.load(TextUtils.getCapsMode("", 0, 0) + 24,
                            (8696 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            6527 - ImageFormat.getBitsPerPixel(0), -1866763374, false, "",
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Multiplies the key char at index modulo 4 by 32718. Positions cycle through key
                // slots 0 to 3, so the key needs four entries; a key char with code 2 gives 65436.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // Hands state, the product and the table char to a reflected method whose return
                // value is not used. Any effect it has must come through state, which is read
                // again at 351.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method: Any? = ReflectionCache.cached(-1110704996)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameLength = 32 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val nameChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 55379).toChar()
                        val nameOffset = TextUtils.getTrimmedLength("") + 2289
                        val base = (NAME_SEED and 0xb).toByte()
                        val start = (base - 4).toByte()
                        method = ReflectionCache.load(nameLength, nameChar, nameOffset, 1386613079, false,
                            nameFromBytes(base, start.toShort(), (start + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the key slot chosen by second but reads tableCopy[first] again, so both
                // table reads in this pass come from the same slot.
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val replacement = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondTableChar.code
                    args[0] = secondProduct
                    var method: Any? = ReflectionCache.cached(287112353)
                    if (method == null) {
                        val nameLength = 57 - View.resolveSize(0, 0)
                        val nameChar = (ExpandableListView.getPackedPositionChild(0L) + 30342).toChar()
                        val nameOffset = 1787 - TextUtils.lastIndexOf("", '0', 0)
                        val base = (NAME_SEED and 1).toByte()
                        val start = (-base).toByte()
                        method = ReflectionCache.load(nameLength, nameChar, nameOffset, -26146454, false,
                            nameFromBytes(base, start.toShort(), (start + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both writes change the key and table that later characters read, so the order of
                // passes matters and the output for a position depends on every earlier position.
                tableCopy[second] = replacement
                keyCopy[second] = state.output
                // XORs the data char with the key char just written from state.output, then with
                // three terms made from the mask fields. The maskInt and maskChar terms are
                // narrowed to Int and char before widening, and the final toChar keeps the low 16
                // bits.
                decoded[state.index] = ((((data[state.index].code xor keyCopy[second].code).toLong() xor
                        (maskLong xor 0x247df618ffe5de44L)) xor
                        (maskInt.toLong() xor 0x247df618ffe5de44L).toInt().toLong()) xor
                        (maskChar.code.toLong() xor 0x247df618ffe5de44L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val nextStep = decodeCounter + 33
                decodeToggle = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Every data char is written, so the result has exactly data.size characters.
            out[0] = String(decoded)
        }

        // Returns {int[]{hash}, int[]{flag}, int[]{input}, null}; the flag is input xor 1
        // when one of the records matches both expected values, otherwise input itself
        @JvmStatic
        fun checkSignature(context: Context?, input: Int, seed: Int): Array<Any?> {
            val opaqueZero = 2 % 2
            val result: Array<Any?>
            // A null context skips every reflected lookup: the flag slot gets the input unchanged,
            // and only the hash is computed.
            if (context == null) {
                val step = nextCursor + 35
                cursor = step % 128
                val parity = step % 2
                // Same layout as the other two results: slot 0 hash, slot 1 flag, slot 2 input,
                // each a one-element IntArray, and slot 3 null.
                result = arrayOfNulls(4)
                result[0] = IntArray(1)
                val flagSlot = IntArray(1)
                result[1] = flagSlot
                val inputSlot = IntArray(1)
                result[2] = inputSlot
                inputSlot[0] = input
                flagSlot[0] = input
                result[3] = null
                // maxMemory is truncated to Int and inverted, and the offset below is built from
                // those bits, so the hash depends on the runtime's heap limit as well as on seed.
                val notMemory = Runtime.getRuntime().maxMemory().toInt().inv()
                val offset = 1154316902 + ((0xea9ed2b6.toInt() or notMemory).inv() or 0x59119e3) * -933 +
                        ((notMemory or 0x59119e3).inv() or 0xea0ec214.toInt()) * 933 + 218930794
                // (a and b) + (a or b) always equals a + b, so sum is seed + offset. For seed 3
                // and offset 4 this is 0 + 7 = 7.
                val sum = (seed and offset) + (seed or offset)
                val shiftedUp = sum shl 13
                // (a or b) and not (a and b) is a XOR b, so the three steps are sum xor (sum shl
                // 13), then xor with the value ushr 17, then xor with the value shl 5.
                val mixed = (sum or shiftedUp) and (sum and shiftedUp).inv()
                val shiftedDown = mixed ushr 17
                val folded = (mixed.inv() and shiftedDown) or (shiftedDown.inv() and mixed)
                val shiftedLeft = folded shl 5
                (result[0] as IntArray)[0] = (folded or shiftedLeft) and (folded and shiftedLeft).inv()
                val current = nextCursor
                // ((c or k) shl 1) - (c xor k) equals c + k, so this is nextCursor + 125; a value
                // of 3 gives 128, and cursor becomes 0.
                val nextStep = ((current or 0x7d) shl 1) - (current xor 0x7d)
                cursor = nextStep % 128
                val nextParity = nextStep % 2
            } else {
                // Any Throwable from here on, whether a failed class lookup, a missing member, a
                // bad cast or a decode error, is caught below and the default result is built
                // instead.
                try {
                    val expectedTypeOut = arrayOfNulls<Any>(1)
                    // Decodes a class name and makes a two-slot array of that class to hold the
                    // two expected values compared against every record.
                    decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(), charArrayOf(), charArrayOf(),
                        ViewConfiguration.getDoubleTapTimeout() shr 16, expectedTypeOut)
                    val expected = java.lang.reflect.Array.newInstance(Class.forName(expectedTypeOut[0] as String?), 2) as Array<Any?>
                    val firstValueOut = arrayOfNulls<Any>(1)
                    // Decodes the string passed as the constructor argument for the first expected
                    // value.
                    decodeBlocks(intArrayOf(), TextUtils.getTrimmedLength("") + 31, firstValueOut)
                    val firstValue = firstValueOut[0] as String?
                    val firstArgs = arrayOf<Any?>(firstValue)
                    val firstKey = charArrayOf()
                    val lastIndex = TextUtils.lastIndexOf("", '0', 0)
                    val flippedInput: Int
                    // Derives the seed char for the next decode from input and a TextUtils result
                    // through chained AND, OR and XOR terms, so the decoded name depends on input.
                    // As a side effect it assigns flippedInput.
                    val firstChar = run {
                        val scaled = lastIndex * 70
                        val shifted = ((scaled or 0xffffffbc.toInt()) shl 1) - (scaled xor 0xffffffbc.toInt())
                        val notIndex = lastIndex.inv()
                        val current = cursor
                        val step = current + 99
                        nextCursor = step % 128
                        val parity = step % 2
                        val notIndexMasked = (notIndex xor 0xfffffffe.toInt()) or (notIndex and 1.inv())
                        val termA = ((notIndexMasked and input) or (notIndexMasked xor input)).inv()
                        val indexOrOne = lastIndex or 1
                        val termB = ((indexOrOne xor input) or (indexOrOne and input)).inv()
                        val productA = -(-(((termA xor termB) or (termA and termB)) * 69))
                        val sumA = (shifted xor productA) + ((productA and shifted) shl 1)
                        val termC = (lastIndex.inv() or 1).inv()
                        val termD = ((notIndex and input) or (notIndex xor input)).inv()
                        val termCD = (termC and termD) or (termC xor termD)
                        // flippedInput is input with its lowest bit inverted, for example 6 gives
                        // 7 and 7 gives 6. It becomes the flag returned when a record matches.
                        flippedInput = 1 xor input
                        val termE = ((1 and input) or flippedInput).inv()
                        val productB = ((termCD xor termE) or (termCD and termE)) * -69
                        val sumB = (sumA and productB) + (sumA or productB)
                        val nextStep = ((current or 0x3f) shl 1) - (current xor 0x3f)
                        nextCursor = nextStep % 128
                        val nextParity = nextStep % 2
                        val productC = ((1.inv() and lastIndex) or (0xfffffffe.toInt() xor lastIndex)).inv() * 69
                        ((sumB and productC) + (productC or sumB)).toChar()
                    }
                    val firstTypeOut = arrayOfNulls<Any>(1)
                    decodeChars(firstKey, firstChar, charArrayOf(), charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, firstTypeOut)
                    // Builds the first expected value through its class's single-String
                    // constructor. A class without one throws NoSuchMethodException, which ends in
                    // the default result.
                    val firstExpected = Class.forName(firstTypeOut[0] as String?).getDeclaredConstructor(String::class.java).newInstance(*firstArgs)
                    expected[0] = firstExpected
                    val notInput: Int
                    // Computes the seed char for the second expected value's string, again mixing
                    // input into the result, and assigns notInput along the way.
                    val secondChar = run {
                        val axis = MotionEvent.axisFromString("")
                        val scaled = axis * -919
                        val shifted = (scaled xor 0xff599aea.toInt()) + ((scaled and 0xa66515.inv()) shl 1)
                        val notAxis = axis.inv()
                        val termA = ((notAxis xor 0xffffd1a5.toInt()) or (notAxis and 0x2e5a.inv()) or input).inv()
                        notInput = input.inv()
                        val maskedInput = (0xffffd1a5.toInt() xor notInput) or (0x2e5a.inv() and notInput)
                        val termB = ((maskedInput xor axis) or (maskedInput and axis)).inv()
                        val productA = -(-(((termA xor termB) or (termA and termB)) * 920))
                        val axisComplement = axis.inv()
                        val maskedAxis = (axisComplement xor 0xffffd1a5.toInt()) or (axisComplement and 0x2e5a.inv())
                        val termC = ((maskedAxis and notInput) or (maskedAxis xor notInput)).inv()
                        val axisOrMask = axisComplement or 0x2e5a
                        val termD = ((axisOrMask and input) or (axisOrMask xor input)).inv()
                        val termCD = (termC and termD) or (termC xor termD)
                        val axisMasked = (0x2e5a.inv() and axis) or (0xffffd1a5.toInt() xor axis)
                        val termE = ((axisMasked and input) or (axisMasked xor input)).inv()
                        ((shifted xor productA) + ((productA and shifted) shl 1) +
                                (((notAxis and 0x2e5a.inv()) or (notAxis xor 0xffffd1a5.toInt())).inv() or
                                        ((axisComplement xor notInput) or (axisComplement and notInput)).inv()) * 920 +
                                ((termE and termCD) or (termCD xor termE)) * 920).toChar()
                    }
                    val inputComplement: Int
                    // Computes the table shift for the same decode from the sign of the minimum
                    // track volume and from input, and assigns inputComplement, which has the same
                    // value as notInput.
                    val secondShift = run {
                        val minVolume = AudioTrack.getMinVolume()
                        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                        val volumeBase = volumeSign * 1773 - 1170294410
                        val notSign = volumeSign.inv()
                        val termA = ((notSign xor 0x6dd792dd) or (notSign and 0x6dd792dd)).inv()
                        val termB = ((0x6dd792dd xor input) or (0x6dd792dd and input)).inv()
                        val step = cursor + 53
                        nextCursor = step % 128
                        val parity = step % 2
                        val signOrNot = (notInput xor volumeSign) or (notInput and volumeSign)
                        val productA = 886 * (termB or termA or ((signOrNot and 0x92286d22.toInt()) or (signOrNot xor 0x92286d22.toInt())).inv())
                        inputComplement = input.inv()
                        val termC = ((0x92286d22.toInt() and inputComplement) or (inputComplement xor 0x92286d22.toInt())).inv()
                        val sum = (volumeBase and productA) + (productA or volumeBase) -
                                (((termC and volumeSign) or (volumeSign xor termC)) * -1772).inv() - 1
                        val productB = ((volumeSign and notInput) or (notInput xor volumeSign)).inv() * 886
                        (sum and productB) + (sum or productB)
                    }
                    val secondValueOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), secondChar, charArrayOf(), charArrayOf(), secondShift, secondValueOut)
                    val secondValue = secondValueOut[0] as String?
                    val secondArgs = arrayOf<Any?>(secondValue)
                    val secondTypeOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0).toChar(), charArrayOf(), charArrayOf(),
                        ViewConfiguration.getWindowTouchSlop() shr 8, secondTypeOut)
                    // The second expected value is built like the first, from a decoded class name
                    // and a decoded string, and fills the last slot of expected.
                    val secondExpected = Class.forName(secondTypeOut[0] as String?).getDeclaredConstructor(String::class.java).newInstance(*secondArgs)
                    expected[1] = secondExpected
                    // Resolves a decoded class and calls a decoded no-argument method on context
                    // through it. The returned object is the receiver of the lookup method further
                    // down.
                    val service = run {
                        val step = nextCursor + 1
                        cursor = step % 128
                        val parity = step % 2
                        val nameChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val repeatDelay = ViewConfiguration.getKeyRepeatDelay() shr 16
                        val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
                        val base = repeatDelay * -112 - 2113094448
                        val notCpu = cpuTime.inv()
                        val termA = (0x9c96f88a.toInt() or notCpu).inv()
                        val productA = -(-(((repeatDelay xor termA) or (termA and repeatDelay)) * 226))
                        val notDelay = repeatDelay.inv()
                        val delayComplement = repeatDelay.inv()
                        val termB = ((notDelay xor 0x63690775) or (notDelay and 0x63690775)).inv() or
                                ((delayComplement xor cpuTime) or (delayComplement and cpuTime)).inv()
                        val cpuMasked = (0x9c96f88a.toInt() xor notCpu) or (notCpu and 0x9c96f88a.toInt())
                        val termC = ((repeatDelay and cpuMasked) or (cpuMasked xor repeatDelay)).inv()
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), nameChar, charArrayOf(), charArrayOf(),
                            ((base or productA) shl 1) - (productA xor base) -
                                    (-(-(((termB and termC) or (termB xor termC)) * -113))).inv() - 1 -
                                    (-(-(((0x9c96f88a.toInt() and cpuTime) or (0x9c96f88a.toInt() xor cpuTime)).inv() * 113))).inv() - 1,
                            typeOut)
                        val contextType = Class.forName(typeOut[0] as String?)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), 17 - (ViewConfiguration.getKeyRepeatDelay() shr 16), methodOut)
                        contextType.getMethod(methodOut[0] as String?).invoke(context)
                    }
                    // Calls a second decoded no-argument method on context. Its result becomes the
                    // first argument of the lookup, with the int 64 as the second.
                    val serviceKey = run {
                        val nameChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val edgeSlop = -(-(ViewConfiguration.getEdgeSlop() shr 16))
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), nameChar, charArrayOf(), charArrayOf(),
                            ((edgeSlop or 0x63690775) shl 1) - (edgeSlop xor 0x63690775), typeOut)
                        val contextType = Class.forName(typeOut[0] as String?)
                        val tapTimeout = -(-(ViewConfiguration.getTapTimeout() shr 16))
                        val emptyIndex = TextUtils.indexOf("", "")
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), (((tapTimeout or 0x89e7) shl 1) - (tapTimeout xor 0x89e7)).toChar(), charArrayOf(), charArrayOf(),
                            emptyIndex, methodOut)
                        contextType.getMethod(methodOut[0] as String?).invoke(context)
                    }
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = 64
                    lookupArgs[0] = serviceKey
                    // Resolves the class whose method performs the lookup. The decode length is
                    // built from the edge slop value and a fresh Random value.
                    val serviceType = run {
                        val edgeSlop = ViewConfiguration.getEdgeSlop() shr 16
                        val random = Random().nextInt()
                        val slopMasked = (edgeSlop xor 0xffffffde.toInt()) or (edgeSlop and 0x21.inv())
                        val notRandom = random.inv()
                        val termA = (edgeSlop or random.inv()).inv()
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), edgeSlop * 217 - 7095 + (edgeSlop or random).inv() * 216 +
                                ((slopMasked and notRandom) or (slopMasked xor notRandom)) * -216 +
                                ((termA and 0x21) or (termA xor 0x21)) * 216, typeOut)
                        Class.forName(typeOut[0] as String?)
                    }
                    // Finds a method taking a String and an int on that class and invokes it on
                    // service with serviceKey and 64.
                    val lookup = run {
                        val current = nextCursor
                        val step = (current xor 0x55) + ((current and 0x55) shl 1)
                        cursor = step % 128
                        val parity = step % 2
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val packedSign = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val shift = 0 - (-(-ExpandableListView.getPackedPositionChild(0L))).inv()
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), ((packedSign and 0x8433) + (packedSign or 0x8433)).toChar(), charArrayOf(), charArrayOf(),
                            shift, methodOut)
                        serviceType.getMethod(methodOut[0] as String?, String::class.java, Int::class.java).invoke(service, *lookupArgs)
                    }
                    // Reads a decoded public field from the lookup result as an array of records.
                    // A field holding anything else fails the cast and leads to the default
                    // result.
                    val records = run {
                        val priority = android.os.Process.getThreadPriority(0)
                        val current = nextCursor
                        val step = ((current or 0x1b) shl 1) - (current xor 0x1b)
                        cursor = step % 128
                        val parity = step % 2
                        val base = 12560 + priority * 628
                        val priorityOrInput = (priority xor input) or (priority and input)
                        val productA = ((priorityOrInput and 0x14.inv()) or (priorityOrInput xor 0xffffffeb.toInt())) * -627
                        val sumA = (base xor productA) + ((productA and base) shl 1)
                        val notPriority = priority.inv()
                        val termA = ((notPriority and input) or (notPriority xor input)).inv()
                        val productB = ((termA and 0x14) or (termA xor 0x14)) * -627
                        val sumB = (sumA xor productB) + ((productB and sumA) shl 1)
                        val termB = ((inputComplement xor priority) or (priority and inputComplement)).inv()
                        val termC = ((input xor 0x14) or (input and 0x14)).inv()
                        val productC = ((termB and termC) or (termB xor termC)) * 627
                        val shifted = -(-(((sumB and productC) + (productC or sumB)) shr 6))
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), ((shifted or 0x1e) shl 1) - (shifted xor 0x1e), typeOut)
                        val lookupType = Class.forName(typeOut[0] as String?)
                        val fieldOut = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 10, fieldOut)
                        lookupType.getField(fieldOut[0] as String?).get(lookup) as Array<Any?>
                    }
                    // Visits the records in order. An empty array skips the loop, so the default
                    // result is returned.
                    val count = records.size
                    var recordIndex = 0
                    while (recordIndex < count) {
                        run {
                            val current = cursor
                            val step = ((current or 0x2f) shl 1) - (current xor 0x2f)
                            nextCursor = step % 128
                            val parity = step % 2
                        }
                        val record = records[recordIndex]
                        // Decodes a name string whose seed char and shift are mixed from the
                        // thread id, the sign of the thread CPU time and input.
                        val parserName = run {
                            val zeroIndex = TextUtils.indexOf("", '0', 0, 0)
                            val threadId = Thread.currentThread().id.toInt()
                            val base = zeroIndex * -183 + 7622925
                            val productA = (zeroIndex.inv() or 0xa0f5) * -368
                            val sumA = (base xor productA) + ((base and productA) shl 1)
                            val indexMasked = zeroIndex or 0xffff5f0a.toInt()
                            val notThread = threadId.inv()
                            val productB = -(-(((indexMasked xor notThread) or (indexMasked and notThread)) * 184))
                            val sumB = ((sumA or productB) shl 1) - (sumA xor productB)
                            val notIndex = zeroIndex.inv()
                            val termA = ((notIndex xor 0xffff5f0a.toInt()) or (0xa0f5.inv() and notIndex)).inv()
                            val termB = ((notThread and zeroIndex) or (notThread xor zeroIndex)).inv()
                            val termAB = (termB and termA) or (termA xor termB)
                            val termC = ((zeroIndex and 0xa0f5) or (zeroIndex xor 0xa0f5)).inv()
                            val productC = -(-(((termC and termAB) or (termAB xor termC)) * 184))
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val timeSign = -(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val notSign = timeSign.inv()
                            val termD = ((notSign xor input) or (notSign and input)).inv()
                            val complementOrSign = inputComplement or timeSign
                            val inputMasked = (0xcc3288cb.toInt() and notInput) or (0xcc3288cb.toInt() xor notInput)
                            val termE = ((inputMasked and timeSign) or (inputMasked xor timeSign)).inv()
                            val signMasked = timeSign or 0x33cd7734
                            val termF = ((signMasked and input) or (signMasked xor input)).inv()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), ((sumB and productC) + (sumB or productC)).toChar(), charArrayOf(), charArrayOf(),
                                timeSign * 319 - 627874660 + ((0xcc3288cb.toInt() xor termD) or (0xcc3288cb.toInt() and termD)) * -318 -
                                        ((((complementOrSign xor 0x33cd7734) or (complementOrSign and 0x33cd7734)).inv() or
                                                ((0xcc3288cb.toInt() xor input) or (0xcc3288cb.toInt() and input)).inv()) * 318).inv() - 1 -
                                        (((termE and termF) or (termE xor termF)) * 318).inv() - 1, nameOut)
                            nameOut[0] as String?
                        }
                        // Calls a static method, with null as receiver, that takes a single
                        // String, passing parserName. The object it returns parses every record's
                        // bytes below.
                        val parser = run {
                            val step = nextCursor + 107
                            cursor = step % 128
                            val parity = step % 2
                            val parserArgs = arrayOf<Any?>(parserName)
                            val nameChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val trimmed = TextUtils.getTrimmedLength("")
                            val scaled = trimmed * 69
                            val notTrimmed = trimmed.inv()
                            val trimmedMasked = (notTrimmed xor 0xed4458b0.toInt()) or (notTrimmed and 0xed4458b0.toInt())
                            val termA = ((trimmedMasked xor notInput) or (trimmedMasked and notInput)).inv()
                            val termB = ((trimmed xor 0x12bba74f) or (trimmed and 0x12bba74f)).inv()
                            val termAB = (termA xor termB) or (termB and termA)
                            val termC = ((input xor 0x12bba74f) or (input and 0x12bba74f)).inv()
                            val trimmedOrComplement = notTrimmed or inputComplement
                            val sum = ((scaled or 0x18e33653) shl 1) - (scaled xor 0x18e33653) +
                                    ((termAB xor termC) or (termAB and termC)) * -68 +
                                    ((trimmedOrComplement and 0x12bba74f) or (trimmedOrComplement xor 0x12bba74f)).inv() * -68
                            val trimmedComplement = trimmed.inv()
                            val termD = ((0xed4458b0.toInt() xor inputComplement) or (0xed4458b0.toInt() and inputComplement)).inv()
                            val productD = ((trimmedComplement and termD) or (trimmedComplement xor termD)) * 68
                            val typeOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), nameChar, charArrayOf(), charArrayOf(), (sum xor productD) + ((sum and productD) shl 1), typeOut)
                            val parserType = Class.forName(typeOut[0] as String?)
                            val methodChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val volumeSign = -(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), methodChar, charArrayOf(), charArrayOf(),
                                (volumeSign xor 0xd633aff0.toInt()) + ((volumeSign and 0xd633aff0.toInt()) shl 1), methodOut)
                            parserType.getMethod(methodOut[0] as String?, String::class.java).invoke(null, *parserArgs)
                        }
                        // Resolves the class that declares the record's byte accessor. The parity
                        // of the counter step picks how the base and first term of the length are
                        // computed.
                        val recordType = run {
                            val friction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                            val scaled = frictionSign * -523
                            val step = nextCursor + 107
                            cursor = step % 128
                            val parity = step % 2
                            val base: Int
                            val termA: Int
                            if (parity != 0) {
                                // The JVM uses only the low five bits of an int shift distance, so
                                // 290 acts as a shift of 2.
                                base = scaled ushr 290
                                val inverted = frictionSign.inv()
                                val termB = ((inverted and 0x1b) or (inverted xor 0x1b)).inv()
                                val termC = ((0xffffffe4.toInt() xor frictionSign) or (0x1b.inv() and frictionSign)).inv()
                                termA = (termB xor termC) or (termB and termC)
                            } else {
                                base = ((scaled or 0x1bbd) shl 1) - (scaled xor 0x1bbd)
                                val inverted = frictionSign.inv()
                                termA = ((inverted and 0x1b) or (inverted xor 0x1b)).inv() or
                                        ((0xffffffe4.toInt() xor frictionSign) or (0x1b.inv() and frictionSign)).inv()
                            }
                            val productA = -(-(262 * (termA or ((0xffffffe4.toInt() xor input) or (0x1b.inv() and input)).inv())))
                            val sumA = ((base or productA) shl 1) - (base xor productA) -
                                    (((0xffffffe4.toInt() xor frictionSign) or (0x1b.inv() and frictionSign)).inv() * -786).inv() - 1
                            val termD = ((0xffffffe4.toInt() xor inputComplement) or (0x1b.inv() and inputComplement)).inv()
                            val notSign = frictionSign.inv()
                            val termE = ((notSign xor 0x1b) or (notSign and 0x1b)).inv()
                            val termDE = (termD xor termE) or (termD and termE)
                            val termF = (frictionSign or 0xffffffe4.toInt()).inv()
                            val productB = -(-(((termF and termDE) or (termDE xor termF)) * 262))
                            val typeOut = arrayOfNulls<Any>(1)
                            decodeBlocks(intArrayOf(), (sumA xor productB) + ((productB and sumA) shl 1), typeOut)
                            Class.forName(typeOut[0] as String?)
                        }
                        // Gets the record's bytes through a decoded no-argument method. The step
                        // parity picks factor 19 with dead-char inputs 1, or factor 11 with inputs
                        // 0, and the decode length is computed from these.
                        val recordBytes = run {
                            val step = nextCursor + 59
                            cursor = step % 128
                            val parity = step % 2
                            val factor: Int
                            val product: Int
                            val deadChar: Int
                            if (parity != 0) {
                                deadChar = -KeyEvent.getDeadChar(1, 1)
                                factor = 19
                                product = 522 - deadChar
                            } else {
                                deadChar = -KeyEvent.getDeadChar(0, 0)
                                product = deadChar * 522
                                factor = 11
                            }
                            val scaled = -520 * factor
                            val termA = ((inputComplement xor factor) or (inputComplement and factor)).inv()
                            val sumA = ((product or scaled) shl 1) - (product xor scaled) + ((deadChar xor termA) or (termA and deadChar)) * -1042
                            val productB = ((factor xor input) or (factor and input)) * 521
                            val termB = (factor.inv() or deadChar.inv()).inv()
                            val notDead = deadChar.inv()
                            val termC = ((notDead xor input) or (notDead and input)).inv()
                            val deadOrNot = deadChar or notInput
                            val shift = ((sumA or productB) shl 1) - (sumA xor productB) -
                                    (((termB xor termC) or (termB and termC) or ((deadOrNot and factor) or (deadOrNot xor factor)).inv()) * 521).inv() - 1
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeBlocks(intArrayOf(), shift, methodOut)
                            // A method that returns anything other than a byte array fails this
                            // cast and ends in the default result.
                            recordType.getMethod(methodOut[0] as String?).invoke(record) as ByteArray
                        }
                        // Wraps the bytes in an in-memory stream, the form the parser's method
                        // takes.
                        val stream = ByteArrayInputStream(recordBytes)
                        // Resolves the parser's class and a decoded method taking an InputStream,
                        // then invokes it on parser to turn this record's bytes into the object
                        // that gets compared.
                        val parsed = run {
                            val streamArgs = arrayOf<Any?>(stream)
                            val nameChar = TextUtils.indexOf("", "", 0).toChar()
                            val red = -Color.red(0)
                            val memory = Runtime.getRuntime().totalMemory()
                            val memoryBits = memory.toInt()
                            val scaled = red * -919
                            val notRed = red.inv()
                            val redMasked = (notRed xor 0xed4458b0.toInt()) or (notRed and 0xed4458b0.toInt())
                            val termA = ((redMasked xor memoryBits) or (redMasked and memoryBits)).inv()
                            val current = nextCursor
                            val step = (current xor 5) + ((current and 5) shl 1)
                            cursor = step % 128
                            val parity = step % 2
                            val notMemory = memoryBits.inv()
                            val termB = ((0xed4458b0.toInt() xor notMemory) or (0xed4458b0.toInt() and notMemory) or red).inv()
                            val sumA = ((scaled or 0xc05a6367.toInt()) shl 1) - (scaled xor 0xc05a6367.toInt()) +
                                    ((termA xor termB) or (termB and termA)) * 920
                            val redComplement = red.inv()
                            val termC = ((redComplement xor 0xed4458b0.toInt()) or (redComplement and 0xed4458b0.toInt())).inv()
                            val termD = ((redComplement xor notMemory) or (redComplement and notMemory)).inv()
                            val productA = ((termC xor termD) or (termD and termC)) * 920
                            val sumB = ((sumA or productA) shl 1) - (sumA xor productA)
                            val redOrMask = notRed or 0xed4458b0.toInt()
                            val termE = ((redOrMask xor notMemory) or (notMemory and redOrMask)).inv()
                            val complementMasked = (0x12bba74f and redComplement) or (redComplement xor 0x12bba74f)
                            val termF = ((complementMasked and memoryBits) or (complementMasked xor memoryBits)).inv()
                            val redWithMask = (0xed4458b0.toInt() and red) or (0xed4458b0.toInt() xor red)
                            val nextStep = ((current or 3) shl 1) - (current xor 3)
                            cursor = nextStep % 128
                            val nextParity = nextStep % 2
                            val productB = -(-(((termE and termF) or (termE xor termF) or
                                    ((redWithMask and memoryBits) or (redWithMask xor memoryBits)).inv()) * 920))
                            val shift = (sumB and productB) + (productB or sumB)
                            val typeOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), nameChar, charArrayOf(), charArrayOf(), shift, typeOut)
                            val parserType = Class.forName(typeOut[0] as String?)
                            val slop = -(-(ViewConfiguration.getWindowTouchSlop() shr 8))
                            val methodChar = ((slop xor 0x344c) + ((slop and 0x344c) shl 1)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val fractionSign = -(if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
                            val fractionBase = fractionSign * 367 + 1086327905 +
                                    ((fractionSign xor 0xe446472f.toInt()) or (fractionSign and 0xe446472f.toInt())) * -366
                            val termG = (0x1bb9b8d0 or cpuTime).inv()
                            val productC = ((fractionSign xor termG) or (termG and fractionSign)) * -366
                            val sumC = ((fractionBase or productC) shl 1) - (fractionBase xor productC)
                            val notFraction = fractionSign.inv()
                            val termH = ((notFraction and 0xe446472f.toInt()) or (notFraction xor 0xe446472f.toInt())).inv()
                            val fractionMasked = fractionSign or 0x1bb9b8d0
                            val termI = ((fractionMasked and cpuTime) or (fractionMasked xor cpuTime)).inv()
                            val productD = ((termI and termH) or (termH xor termI)) * 366
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), methodChar, charArrayOf(), charArrayOf(), (sumC and productD) + (sumC or productD), methodOut)
                            parserType.getMethod(methodOut[0] as String?, InputStream::class.java).invoke(parser, *streamArgs)
                        }
                        // Tries both expected values against the same parsed record. The loop
                        // bound is the literal 2, which matches the two-slot array built at the
                        // start.
                        val expectedCount = expected.size
                        var expectedIndex = 0
                        while (expectedIndex < 2) {
                            val current = cursor
                            val step = current + 7
                            nextCursor = step % 128
                            val parity = step % 2
                            val expectedValue = expected[expectedIndex]
                            // (c and k) + (c or k) equals c + k, so the step is cursor + 113. Its
                            // parity chooses the branch in the accessor lookup below.
                            val nextStep = (current and 0x71) + (current or 0x71)
                            nextCursor = nextStep % 128
                            val branch = nextStep % 2
                            // Resolves the class whose accessor reads a value from parsed.
                            // PointF.length is the Euclidean length, so the first branch compares
                            // √2 with 1 and gets sign 1, and the second compares 0 with 0 and gets
                            // 0.
                            val accessorType = run {
                                val lengthSign: Int
                                val factor: Int
                                if (branch == 0) {
                                    val length = PointF.length(1.0f, 1.0f)
                                    lengthSign = if (length > 1.0f) 1 else if (length == 1.0f) 0 else -1
                                    factor = 113
                                } else {
                                    val length = PointF.length(0.0f, 0.0f)
                                    lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                                    factor = 34
                                }
                                val scaled = 829 * lengthSign
                                val scaledFactor = -(-(factor * 829))
                                val sumA = (scaled xor scaledFactor) + ((scaled and scaledFactor) shl 1)
                                val productA = ((lengthSign.inv() or factor.inv()).inv() or
                                        ((notInput xor lengthSign) or (notInput and lengthSign) or factor).inv()) * -828
                                val signOrFactor = (lengthSign and factor) or (lengthSign xor factor)
                                val shift = (sumA and productA) + (productA or sumA) +
                                        ((signOrFactor xor notInput) or (signOrFactor and notInput)) * -828 + signOrFactor.inv() * 828
                                val typeOut = arrayOfNulls<Any>(1)
                                decodeBlocks(intArrayOf(), shift, typeOut)
                                Class.forName(typeOut[0] as String?)
                            }
                            // Reads the value to compare through a decoded no-argument accessor
                            // invoked on parsed.
                            val actualValue = run {
                                val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                val emptyIndex = TextUtils.indexOf("", "", 0, 0)
                                val pid = android.os.Process.myPid()
                                val scaled = emptyIndex * 495
                                val saved = nextCursor
                                val tickStep = (saved xor 0x6b) + ((saved and 0x6b) shl 1)
                                cursor = tickStep % 128
                                val tickParity = tickStep % 2
                                val sumA = (scaled xor 0x3036bb8c) + ((scaled and 0x3036bb8c) shl 1)
                                val productA = ((0xb766683b.toInt() and emptyIndex) or (emptyIndex xor 0xb766683b.toInt())) * -988
                                val sumB = (sumA xor productA) + ((productA and sumA) shl 1)
                                val notIndex = emptyIndex.inv()
                                val indexMasked = (0x489997c4 xor notIndex) or (0x489997c4 and notIndex)
                                val notPid = pid.inv()
                                val termA = (indexMasked xor notPid) or (indexMasked and notPid)
                                val nextTick = (saved and 0x37) + (saved or 0x37)
                                cursor = nextTick % 128
                                val nextTickParity = nextTick % 2
                                val sumC = sumB + 494 * termA
                                val termB = ((0xb766683b.toInt() and notIndex) or (notIndex xor 0xb766683b.toInt())).inv()
                                val termC = ((notPid xor 0x489997c4) or (notPid and 0x489997c4)).inv()
                                val termBC = (termB and termC) or (termB xor termC)
                                val termD = ((0x489997c4 and emptyIndex) or (emptyIndex xor 0x489997c4)).inv()
                                val productB = ((termBC and termD) or (termBC xor termD)) * 494
                                val methodOut = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), nameChar, charArrayOf(), charArrayOf(), (sumC and productB) + (productB or sumC), methodOut)
                                accessorType.getMethod(methodOut[0] as String?).invoke(parsed)
                            }
                            // Compares with the expected object's equals. A null expected slot
                            // throws here, which leads to the default result.
                            if (!expectedValue!!.equals(actualValue)) {
                                // advanced is expectedIndex + 12. The next line adds 0xfffffff5,
                                // which is -11, through the same (a xor b) + ((a and b) shl 1)
                                // identity, so the index goes up by one: 0 gives 12 and then 1.
                                val advanced = ((expectedIndex or 0xc) shl 1) - (expectedIndex xor 0xc)
                                expectedIndex = (advanced xor 0xfffffff5.toInt()) + ((advanced and 0xa.inv()) shl 1)
                                continue
                            }
                            // The first comparison that succeeds, for either expected value,
                            // builds this result and returns at once, so the remaining records and
                            // expected values are not checked.
                            val matched = arrayOfNulls<Any>(4)
                            val matchCursor = nextCursor
                            // Same addition identity, so cursor becomes nextCursor + 109 modulo
                            // 128.
                            val matchSum = (matchCursor and 0x6d) + (matchCursor or 0x6d)
                            val matchNext = matchSum % 128
                            cursor = matchNext
                            val matchParity = matchSum % 2
                            matched[0] = IntArray(1)
                            val flagSlot = IntArray(1)
                            matched[1] = flagSlot
                            val inputSlot = IntArray(1)
                            matched[2] = inputSlot
                            val nextSum = (matchNext and 0x45) + (matchNext or 0x45)
                            nextCursor = nextSum % 128
                            // The parity of the updated counter step picks an increment of 8 or
                            // 16, which is added into the hash input below.
                            val increment = if (nextSum % 2 == 0) 8 else 16
                            inputSlot[0] = input
                            // Unlike the default result, the flag here is input with its low bit
                            // flipped, which is how a caller can tell a match from no match.
                            flagSlot[0] = flippedInput
                            matched[3] = null
                            val random = Random().nextInt()
                            val notRandom = random.inv()
                            // offset mixes a fresh Random value with constants, and salted is then
                            // seed + offset + increment by the (a and b) + (a or b) identity.
                            val offset = -156238139 + (random or 0x34819) * 988 +
                                    ((0x10135c7f or notRandom).inv() or 0xefaca280.toInt()) * -1976 +
                                    ((random or 0x434919).inv() or 0x34819 or (0xffbcb6e6.toInt() or notRandom).inv()) * 988
                            val salted = seed + ((offset and increment) + (offset or increment))
                            val finalStep = cursor + 3
                            nextCursor = finalStep % 128
                            val finalParity = finalStep % 2
                            val mixed: Int
                            // The step parity picks the mixer. The even path XORs salted with
                            // salted / 59 and then XORs that with itself times 107; the odd path
                            // uses the 13 and 17 shift XOR steps from the null-context path.
                            if (finalParity == 0) {
                                val divided = salted / 59
                                val folded = (salted.inv() and divided) or (divided.inv() and salted)
                                mixed = folded xor (folded * 107)
                            } else {
                                val shiftedUp = salted shl 13
                                val folded = (salted.inv() and shiftedUp) or (shiftedUp.inv() and salted)
                                val shiftedDown = folded ushr 17
                                mixed = (folded or shiftedDown) and (folded and shiftedDown).inv()
                            }
                            // Both paths end with value xor (value shl 5), written as (not a and
                            // b) or (not b and a).
                            val shiftedLeft = mixed shl 5
                            (matched[0] as IntArray)[0] = (mixed.inv() and shiftedLeft) or (shiftedLeft.inv() and mixed)
                            // Returns from checkSignature directly, so the catch and the default
                            // result below are skipped.
                            return matched
                        }
                        // Advanced only when neither expected value equals the parsed record's
                        // value.
                        recordIndex++
                    }
                } catch (e: Throwable) {
                    // Any failure leads to the default result below
                }
                // Reached when no record matched, when there were no records, or when anything in
                // the lookup threw.
                result = arrayOfNulls(4)
                val hashSlot = IntArray(1)
                val current = cursor
                // The identity gives cursor + 43, and the next update adds 29 to that result.
                val step = ((current or 0x2b) shl 1) - (current xor 0x2b)
                val stepCursor = step % 128
                nextCursor = stepCursor
                val parity = step % 2
                result[0] = hashSlot
                val flagSlot = IntArray(1)
                result[1] = flagSlot
                val inputSlot = IntArray(1)
                result[2] = inputSlot
                val nextStep = (stepCursor and 0x1d) + (stepCursor or 0x1d)
                cursor = nextStep % 128
                val nextParity = nextStep % 2
                // The flag equals the input here, which a caller can read as no match.
                inputSlot[0] = input
                val laterStep = stepCursor + 65
                cursor = laterStep % 128
                val laterParity = laterStep % 2
                flagSlot[0] = input
                result[3] = null
                val notInput = input.inv()
                // Unlike the null-context path, this offset is built from input and fixed
                // constants rather than from the memory limit.
                val offset = 2068625766 + ((notInput or 0xf80f2ba2.toInt()).inv() or 0x30101c or (0xefffdc7d.toInt() or input).inv()) * 717 +
                        ((input or 0xf80f2ba2.toInt()).inv() or ((notInput or 0xefffdc7d.toInt()).inv() or 0x30101c)) * 717
                // (offset shl 1) - offset is offset itself, and the next line adds it to seed with
                // the (a xor b) + ((a and b) shl 1) identity.
                val doubled = (offset shl 1) - offset
                val sum = (seed xor doubled) + ((seed and doubled) shl 1)
                // Same three shift-and-XOR steps as the null-context path, 13 left, 17 unsigned
                // right, then 5 left.
                val shiftedUp = sum shl 13
                val mixed = (shiftedUp and sum.inv()) or (shiftedUp.inv() and sum)
                val shiftedDown = mixed ushr 17
                val folded = (mixed or shiftedDown) and (mixed and shiftedDown).inv()
                val finalStep = stepCursor + 11
                cursor = finalStep % 128
                val finalParity = finalStep % 2
                val shiftedLeft = folded shl 5
                hashSlot[0] = (folded.inv() and shiftedLeft) or (shiftedLeft.inv() and folded)
            }
            // Only the null-context and default paths reach this return; a match returned earlier.
            return result
        }

        /**
         * Builds a string from running byte sums. It starts at 105 - base and, for each further
         * byte, adds the nameBytes entry at the next position. With count 0 the buffer has one
         * byte and the loop returns after writing it, so the result is the single char made from
         * 105 - base.
         */
        private fun nameFromBytes(base: Byte, start: Short, count: Int): String {
            var value = 105 - base
            val table = nameBytes
            var position = start + 4
            val scaled = count * 4
            // The buffer size is 1 - 4 * count, so count must be 0 or negative. For example, count
            // -1 gives five bytes at indexes 0 to 4, and last is 4.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            // Writes the current value, then stops once the last index has been written. Otherwise
            // the next value adds table[position], where position has already moved forward by
            // one.
            while (true) {
                out[index] = value.toByte()
                position++
                if (index == last) {
                    // Masks each byte to 0 to 255 before converting, so every byte becomes one
                    // char with that code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value += table[position]
            }
        }
    }
}

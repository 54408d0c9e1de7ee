/*
 * Holds one consent history record (a status flag, a UsercentricsConsentType and a timestamp in
 * milliseconds) and gives it a companion routine, computeState. That routine reads objects from a
 * Context by reflection and compares them with two objects it builds itself. Every class, method
 * and field name it needs is produced at run time by decryptChars or decryptString. decodeLiteral
 * produces the short strings handed to MethodLookup.load. All of these share the companion's
 * counters and keys, so each call's branch choices depend on the calls made before it. Each return
 * from computeState hands back a four-slot array.
 */
package com.usercentrics.sdk

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import protection.CharDecoder
import protection.CharPairState
import protection.MethodLookup
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Random
import kotlin.math.sign

@Serializable
data class UsercentricsConsentHistoryEntry(
    val status: Boolean,
    @Contextual
    val type: UsercentricsConsentType,
    val timestampInMillis: Long
) {
    /**
     * Shared mutable state for both decoders and computeState. Every assignment to nextIndex,
     * lastIndex, readIndex and stateIndex is reduced mod 128, and their parity picks branches.
     * Nothing here resets them, so their values carry from one call to the next and from one
     * decoder into the other.
     */
    companion object {
        /**
         * Read only by decodeLiteral, and only after it has written its first byte. A call with
         * quarterLength 0 therefore never touches this array.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Used only as (byteMask and 0x7e), which is 56: 185 is 0b10111001, 0x7e is 0b01111110,
         * and their common bits are 0b00111000.
         */
        private const val byteMask = 185
        private var nextIndex = 0
        private var lastIndex = 1
        private var readIndex = 0
        private var stateIndex = 1
        /**
         * decryptChars maps this table through a reflective call into a local copy on every call
         * and never writes the copy back, so the field keeps its initial content. The grid lookups
         * index into that copy.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective mapping as charTable; the code of the mapped char
         * becomes the grid width in decryptChars.
         */
        private var charKey = '\u6c4e'
        /**
         * XORed with a fixed constant before CharDecoder.charKeyDecode, and passed unchanged as
         * the third argument of the per-character call in decryptString.
         */
        private var longKey = -3475733812003794405L

        // The first four decoded characters seed the key stream for the rest.
        private fun decryptString(
            key: Int,
            input: CharArray,
            output: Array<Any?>
        ) {
            // cursor carries index and position between this loop and the reflected calls. The
            // loop body never changes cursor.index itself, so the loop advances only if the method
            // invoked with (cursor, cursor) moves it forward.
            val cursor = CharDecoder()
            // The steps below assume the decoded array holds at least four chars. With fewer, the
            // String(chars, 4, size - 4) call at the end gets a negative count and throws.
            val chars = CharDecoder.charKeyDecode(longKey xor 0x961d4e212265ab2cuL.toLong(), input, key)
            // Indexes 0 to 3 stay as decoded. Each later char is XORed with chars[index % 4]:
            // index 9 pairs with chars[1], and index 12 pairs with chars[0].
            cursor.index = 4
            while (cursor.index < chars.size) {
                // nextIndex is not changed inside this loop, so lastIndex receives the same value
                // on every pass. The final nextIndex update at the end of the method is derived
                // from it.
                lastIndex = (nextIndex + 1) % 128
                // position is the char's offset within the returned text, which is index minus 4.
                // For example, index 6 gives position 2.
                cursor.position = cursor.index - 4
                // The slot index is captured before the reflected calls run, so the decoded char
                // is written back to the slot that was read.
                val current = cursor.index
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val position = cursor.position.toLong()
                val keyValue = longKey
                // The method is first looked up by id in MethodLookup. Only when find returns null
                // is it loaded, with arguments taken from ViewConfiguration and ExpandableListView
                // queries. It is then called statically with mixed, position and longKey, and its
                // result is cast to Char.
                val decoded = try {
                    var method = MethodLookup.find(1562232907)
                    if (method == null) {
                        method = MethodLookup.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 236,
                            27 - ExpandableListView.getPackedPositionGroup(0L),
                            -303640640,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, keyValue) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception. Failures of the lookup or the cast have no cause and are thrown
                    // as they are.
                    throw e.cause ?: e
                }
                chars[current] = decoded
                try {
                    // The second reflected method receives the cursor for both parameters and
                    // returns nothing used here. It is the only step in the loop that can move
                    // cursor.index.
                    var method = MethodLookup.find(2033925394)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val marker: Byte = -1
                        method = MethodLookup.load(
                            (1 - zoomControlsTimeout.sign).toChar(),
                            TextUtils.indexOf("", '0') + 1526,
                            65 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                            -910148967,
                            false,
                            decodeLiteral(13, marker.toShort(), (marker + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four chars are left out of the result, so the output is four chars shorter
            // than the decoded array.
            val decoded = String(chars, 4, chars.size - 4)
            // The output is written only after nextIndex is updated, so a throw anywhere above
            // leaves output[0] untouched.
            nextIndex = (lastIndex + 19) % 128
            output[0] = decoded
        }

        // Character pairs are mapped through a substitution grid, then a final XOR pass runs.
        private fun decryptChars(length: Int, offset: Byte, input: CharArray, output: Array<Any?>) {
            // state holds the current pair's chars, their rows and columns, and the pair index.
            // The reflected grid calls receive it, and the three cases below read its rows and
            // columns.
            val state = CharPairState()
            var table = charTable
            // If charTable were null, table would stay null, and the three grid cases below would
            // then fail at table!! with a NullPointerException.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val value = try {
                        // Each table char is passed as its Int code to the method with id
                        // -1990599727, which returns the mapped Char. The same lookup is reused
                        // for charKey below.
                        var method = MethodLookup.find(-1990599727)
                        if (method == null) {
                            val zero: Byte = 0
                            val marker = (zero - 1).toByte()
                            method = MethodLookup.load(
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 46050).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 792,
                                37 - KeyEvent.getDeadChar(0, 0),
                                966974554,
                                false,
                                decodeLiteral(zero.toShort(), marker.toShort(), (marker + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }
            // keyChar goes through the same mapping as the table entries. Its code becomes width,
            // the number of columns per grid row. A cell's flat index is row * width + column, so
            // with width 5, row 2 and column 3 give index 13.
            val keyChar = try {
                var method = MethodLookup.find(-1990599727)
                if (method == null) {
                    val zero: Byte = 0
                    val marker = (zero - 1).toByte()
                    method = MethodLookup.load(
                        (View.MeasureSpec.getMode(0) + 46050).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 792,
                        37 - TextUtils.indexOf("", "", 0, 0),
                        966974554,
                        false,
                        decodeLiteral(zero.toShort(), marker.toShort(), (marker + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, charKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = keyChar.code
            val decodedChars = CharArray(length)
            val pairedLength: Int
            // For an odd length, the last char is decoded alone by subtracting offset, and the
            // pairs cover the rest. For length 7, pairedLength is 6 and decodedChars[6] = input[6]
            // - offset. Because offset is a signed Byte, a negative offset adds to the code, and
            // toChar keeps only the low 16 bits.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decodedChars[pairedLength] = (input[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            // With a length of 0 or 1, pairedLength is below 2 and no pairs are decoded. A length
            // of 1 has already been handled by the odd case.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    // step is built from lastIndex, which this loop does not change, so every pair
                    // in one call takes the same branch. When step is odd, both state chars are
                    // read from input[index], so they compare equal and both output slots get
                    // input[index] - offset.
                    val step = lastIndex + 101
                    nextIndex = step % 128
                    val samePair = if (step % 2 != 0) {
                        state.first = input[state.index]
                        state.second = input[state.index]
                        state.first == state.second
                    } else {
                        state.first = input[state.index]
                        state.second = input[state.index + 1]
                        state.first == state.second
                    }
                    // A pair of equal chars bypasses the grid. Each char simply has offset
                    // subtracted.
                    if (samePair) {
                        decodedChars[state.index] = (state.first.code - offset).toChar()
                        decodedChars[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // A reflected call with thirteen arguments, interleaving state and width,
                        // yields a column. Comparing it with state.secondColumn selects the first
                        // of the three cases.
                        val column = try {
                            var method = MethodLookup.find(1795232229)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val mask = (byteMask and 0x7e).toByte()
                                val marker: Byte = -1
                                method = MethodLookup.load(
                                    View.getDefaultSize(0, 0).toChar(),
                                    2004 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    24 - ImageFormat.getBitsPerPixel(0),
                                    -604367250,
                                    false,
                                    decodeLiteral(mask.toShort(), marker.toShort(), (marker + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            // In this case the row value from the second reflected call is used
                            // directly as a flat table index. The second char comes from secondRow
                            // * width + secondColumn without any shift.
                            val row = try {
                                var method = MethodLookup.find(1945703237)
                                if (method == null) {
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    method = MethodLookup.load(
                                        (1 - elapsedRealtimeNanos.sign).toChar(),
                                        ExpandableListView.getPackedPositionType(0L) + 5808,
                                        28 - KeyEvent.keyCodeFromString(""),
                                        -1023273778,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width,
                                    state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * width + state.secondColumn
                            decodedChars[state.index] = table!![row]
                            decodedChars[state.index + 1] = table!![second]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val first = state.firstRow * width + state.firstColumn
                            val second = state.secondRow * width + state.secondColumn
                            decodedChars[state.index] = table!![first]
                            decodedChars[state.index + 1] = table!![second]
                        } else {
                            val first = state.firstRow * width + state.secondColumn
                            val second = state.secondRow * width + state.firstColumn
                            decodedChars[state.index] = table!![first]
                            decodedChars[state.index + 1] = table!![second]
                        }
                    }
                    state.index += 2
                }
            }
            // In the final XOR pass, step is fixed for the whole loop because lastIndex does not
            // change inside it. An even step XORs every char with 0x359a. An odd step XORs only
            // positions 0, 18, 36 and so on with 0x2579 and leaves the rest as they are. For
            // example, nextIndex 10 gives lastIndex 81 and step 150, which is even, so every char
            // is XORed.
            lastIndex = (nextIndex + 71) % 128
            var position = 0
            while (position < length) {
                val step = lastIndex + 69
                nextIndex = step % 128
                if (step % 2 != 0) {
                    decodedChars[position] = (decodedChars[position].code xor 0x2579).toChar()
                    position += 18
                    continue
                }
                decodedChars[position] = (decodedChars[position].code xor 0x359a).toChar()
                position++
            }
            // A length of 0 skips both passes and stores an empty string. input must hold at least
            // length chars, or the reads above go out of range.
            output[0] = String(decodedChars)
        }

        // Returns four slots: the input value (toggled when a signature matches), a mixed hash,
        // the input value and null.
        @JvmStatic
        fun computeState(context: Context?, value: Int, salt: Int): Array<Any?> {
            // With no Context, no reflection happens. Slot 0 keeps value unchanged, and slot 1
            // gets a hash of the process start uptime, the uid, the pid and salt.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                result[1] = IntArray(1)
                result[2] = intArrayOf(value)
                first[0] = value
                result[3] = null
                val startTime = Process.getStartUptimeMillis().toInt()
                val masked = (0x3006d391 or startTime.inv()).inv()
                // seed depends only on the process start uptime, so it stays the same for every
                // call within one process. uid and pid are then mixed in, and salt enters at the
                // next step.
                val seed = -34097236 + (0x8b1084a or masked) * -712 +
                    ((startTime or 0x38b7dbdb).inv() or (startTime.inv() or 0xf74ef7b5.toInt()).inv()) * -712 +
                    (0xd74ab534.toInt() or masked) * 712
                val uid = Process.myUid()
                val mixed = seed * -756 + uid.inv() * -757 + (seed.inv() or uid).inv() * 1514 +
                    ((uid or seed).inv() or (seed.inv() or uid.inv()).inv()) * 757
                val pid = Process.myPid()
                val combined = mixed * -574 + salt * -574 +
                    ((mixed.inv() or pid.inv()).inv() or (salt.inv() or pid).inv()) * 1150 +
                    ((salt or pid.inv()).inv() or (salt.inv() or pid).inv()) * -575 +
                    ((pid or mixed.inv()).inv() or (pid.inv() or mixed).inv()) * 575
                // The three XOR shifts (13 left, 17 right unsigned, 5 left) scatter the bits. For
                // example, combined = 1 gives 8193 after the first step, 8193 after the second,
                // and 8193 xor 262176 = 270369 after the third.
                var shuffled = combined xor (combined shl 13)
                shuffled = shuffled xor (shuffled ushr 17)
                (result[1] as IntArray)[0] = shuffled xor (shuffled shl 5)
                return result
            }
            // Anything thrown in this block is swallowed, and the default result below is returned
            // instead. That covers failed class, method or field lookups, bad casts, reflective
            // failures and the NullPointerException raised in the comparison loop.
            try {
                val arrayTypeName = arrayOfNulls<Any>(1)
                // The decoded text names the element type of expected, a reflectively created
                // array of length 2 that is filled at the two newInstance calls below. Since
                // (-x).inv() equals x - 1, the length passed here is 38 minus
                // View.combineMeasuredStates(0, 0).
                decryptChars(
                    37 - (-View.combineMeasuredStates(0, 0)).inv(),
                    (Color.red(0) + 0x6e).toByte(),
                    charArrayOf(),
                    arrayTypeName
                )
                @Suppress("UNCHECKED_CAST")
                val expected = java.lang.reflect.Array.newInstance(
                    Class.forName(arrayTypeName[0] as String), 2
                ) as Array<Any?>
                val notValue = value.inv()
                val probe = TextUtils.indexOf("", "")
                // firstKey is computed from value and TextUtils.indexOf("", "") and is truncated
                // to a Byte before it is used as the decryptChars offset.
                val firstKey = probe * 628 + 0xe424 + ((value or 0x5d) or probe.inv()) * -627 +
                    ((value or 0x5d.inv()).inv() or probe) * -627 +
                    ((probe or value).inv() or (notValue or 0x5d).inv()) * 627
                val firstName = arrayOfNulls<Any>(1)
                // The length is 30 plus the sign of SystemClock.uptimeMillis(), because inv(s)
                // equals -s - 1. For a positive uptime this is 31.
                decryptChars(29 - SystemClock.uptimeMillis().sign.inv(), firstKey.toByte(), charArrayOf(), firstName)
                val firstText = firstName[0] as String
                stateIndex = (readIndex + 0x1b) % 128

                val mirror = AndroidCharacter.getMirror('0').code
                val scaled = mirror * -813 + 0xfef.inv()
                val parity = readIndex + 0x33
                stateIndex = parity % 128
                val shifted: Int
                val mask: Int
                val joined: Int
                // The parity of readIndex + 0x33 picks one of two expressions for shifted and
                // mask. In the even branch, Kotlin's shr uses only the low five bits of its shift
                // count.
                if (parity % 2 == 0) {
                    shifted = scaled shr (-814 shl ((9 or mirror).inv() or (mirror or value).inv()))
                    mask = (9 or notValue).inv() or (mirror.inv() or 9.inv()).inv()
                    joined = mirror or value
                } else {
                    joined = mirror or value
                    shifted = scaled + ((9 or mirror).inv() or joined.inv()) * -814
                    mask = (mirror.inv() or 9.inv()).inv() or (9 or notValue).inv()
                }
                // secondLength mixes value with the code of AndroidCharacter.getMirror('0'), so
                // the length passed to decryptChars is computed from the caller's value.
                val secondLength = shifted + 407 * (joined.inv() or mask) +
                    (((mirror.inv() or value).inv() or (mirror.inv() or 9.inv()).inv()) or
                        (value or 9.inv()).inv()) * 407
                val fadingEdge = ViewConfiguration.getFadingEdgeLength() shr 16
                val uptime = SystemClock.uptimeMillis().toInt()
                readIndex = (stateIndex + 37) % 128
                // secondKey is computed from the fading edge length and the current uptime,
                // truncated to a Byte.
                val secondKey = (fadingEdge * 673 - 147730 + ((fadingEdge or uptime).inv() or 0x6e) * 672 +
                    -672 * ((uptime.inv() or fadingEdge.inv()).inv() or (0x6e or uptime).inv()) +
                    ((uptime.inv() or 0x6e.inv()).inv() or (fadingEdge or 0x6e.inv()).inv()) * 672).toByte()
                val secondName = arrayOfNulls<Any>(1)
                decryptChars(secondLength, secondKey, charArrayOf(), secondName)
                val secondText = secondName[0] as String
                stateIndex = (readIndex + 0x4d) % 128
                // expected[0] is created by the one-String constructor of the class named by
                // secondText, with firstText as the argument. getDeclaredConstructor also finds
                // constructors that are not public.
                expected[0] = Class.forName(secondText).getDeclaredConstructor(String::class.java).newInstance(firstText)

                val flingVelocity = ViewConfiguration.getMaximumFlingVelocity() shr 16
                val uptimeAgain = SystemClock.uptimeMillis().toInt()
                stateIndex = (readIndex + 1) % 128
                // thirdLength combines the maximum fling velocity and the current uptime. The key
                // passed with it is 80 minus View.MeasureSpec.getMode(0), since (-m).inv() equals
                // m - 1.
                val thirdLength = flingVelocity * -244 + 7626 +
                    ((uptimeAgain.inv() or 0x1f.inv()).inv() or (0x1f.inv() or flingVelocity).inv()) * -245 +
                    (0x1f.inv() or uptimeAgain).inv() * -245 +
                    (flingVelocity or (uptimeAgain or 0x1f.inv()).inv()) * 245
                val thirdName = arrayOfNulls<Any>(1)
                decryptChars(
                    thirdLength,
                    (79 - (-View.MeasureSpec.getMode(0)).inv()).toByte(),
                    charArrayOf(),
                    thirdName
                )
                val thirdText = thirdName[0] as String

                val edgeSlop = ViewConfiguration.getEdgeSlop() shr 16
                val capsMode = -TextUtils.getCapsMode("", 0, 0)
                val fourthKey = capsMode * -183 - 20130 +
                    ((capsMode.inv() or notValue or 0x6e).inv() or (notValue or 0x6e.inv() or capsMode).inv()) * -184 +
                    ((capsMode.inv() or 0x6e.inv()).inv() or (capsMode.inv() or notValue).inv() or
                        (notValue or 0x6e.inv()).inv()) * 184 +
                    (capsMode or 0x6e) * 184
                val fourthName = arrayOfNulls<Any>(1)
                // The length is the edge slop shifted right by 16, plus 38. fourthKey is computed
                // from value and TextUtils.getCapsMode.
                decryptChars(edgeSlop + 0x26, fourthKey.toByte(), charArrayOf(), fourthName)
                // expected[1] is built the same way as expected[0], from fourthName's class and
                // thirdText. Both array slots are then filled before any entry is compared.
                expected[1] = Class.forName(fourthName[0] as String)
                    .getDeclaredConstructor(String::class.java)
                    .newInstance(thirdText)

                // The parity of readIndex + 0x27 picks which key decryptString receives and
                // whether classValue is 68 or 17. classValue then feeds serviceLength. Kotlin
                // masks shift counts to five bits, so ushr 39 acts as ushr 7. If that divisor is
                // 0, the modulo throws an ArithmeticException, which the outer catch absorbs.
                val branch = readIndex + 0x27
                stateIndex = branch % 128
                val contextClass: Class<*>
                val classValue: Int
                if (branch % 2 == 0) {
                    val contextClassName = arrayOfNulls<Any>(1)
                    decryptString(0 % (ViewConfiguration.getKeyRepeatTimeout() ushr 39), charArrayOf(), contextClassName)
                    contextClass = Class.forName(contextClassName[0] as String)
                    classValue = 68
                } else {
                    val contextClassName = arrayOfNulls<Any>(1)
                    // Here the key is (getKeyRepeatTimeout() shr 16) + 1, since 0 - x.inv() equals
                    // x + 1.
                    decryptString(0 - (ViewConfiguration.getKeyRepeatTimeout() shr 16).inv(), charArrayOf(), contextClassName)
                    contextClass = Class.forName(contextClassName[0] as String)
                    classValue = 17
                }
                val keyCode = -KeyEvent.keyCodeFromString("")
                val notKeyCode = keyCode.inv()
                val counter = readIndex
                stateIndex = (counter + 0x51) % 128
                val notClassValue = classValue.inv()
                val combined = notKeyCode or notClassValue
                // base combines the negated key code from KeyEvent.keyCodeFromString(""),
                // classValue and value. The parity of readIndex + 75 then picks how base is scaled
                // and spread.
                val base = keyCode * -344 + classValue * -344 + 345 * (combined.inv() or (notKeyCode or value).inv())
                val counterParity = counter + 75
                stateIndex = counterParity % 128
                val left = (notKeyCode or notValue).inv()
                val right = (notClassValue or keyCode).inv()
                val scaledBase: Int
                val spread: Int
                if (counterParity % 2 == 0) {
                    scaledBase = base * (345 ushr (left or right))
                    spread = classValue.inv() or notKeyCode or value
                } else {
                    scaledBase = base + (left or right) * 345
                    spread = combined or value
                }
                val serviceLength = scaledBase + 345 * spread.inv()
                val complexValue = TypedValue.complexToFloat(0)
                val complexSign = if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1
                val serviceMethod = arrayOfNulls<Any>(1)
                decryptChars(serviceLength, (complexSign + 0x59).toByte(), charArrayOf(), serviceMethod)
                // The decoded name is looked up as a public no-argument method of contextClass,
                // and that method is called on the Context. Its return value, service, is the
                // receiver for the lookup call further down.
                val service = contextClass.getMethod(serviceMethod[0] as String).invoke(context)
                stateIndex = (readIndex + 113) % 128

                val identityClassName = arrayOfNulls<Any>(1)
                decryptString(TextUtils.indexOf("", "", 0, 0) + 1, charArrayOf(), identityClassName)
                val identityClass = Class.forName(identityClassName[0] as String)
                val jumpTap = ViewConfiguration.getJumpTapTimeout() shr 16
                val uptimeLater = SystemClock.uptimeMillis().toInt()
                val notUptimeLater = uptimeLater.inv()
                // identityLength combines the jump tap timeout and the current uptime. identityKey
                // combines the scroll bar fade duration and value.
                val identityLength = jumpTap * -949 - 13286 +
                    ((notUptimeLater or 0xe.inv()).inv() or (jumpTap.inv() or uptimeLater).inv()) * 1900 +
                    ((notUptimeLater or jumpTap).inv() or (uptimeLater or 0xe).inv()) * -950 +
                    ((jumpTap or uptimeLater).inv() or (notUptimeLater or 0xe).inv()) * 950
                val fadeDuration = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val notFade = fadeDuration.inv()
                val identityKey = fadeDuration * 905 + 0xfffe74f0.toInt() +
                    ((notFade or value).inv() or (notValue or 0x70).inv()) * -1808 +
                    ((notFade or 0x70.inv() or value).inv() or (notValue or fadeDuration or 0x70).inv()) * 904 +
                    ((fadeDuration or notValue).inv() or
                        ((notFade or 0x70).inv() or (value or 0x70.inv()).inv())) * 904
                val identityMethod = arrayOfNulls<Any>(1)
                decryptChars(identityLength, identityKey.toByte(), charArrayOf(), identityMethod)
                // identity is the result of a second public no-argument method called on the
                // Context, and is the first argument of the lookup call below.
                val identity = identityClass.getMethod(identityMethod[0] as String).invoke(context)

                stateIndex = (readIndex + 0x73) % 128
                val size = View.MeasureSpec.getSize(0)
                val uid = Process.myUid()
                val notSize = size.inv()
                val lookupLength = size * -813 + 0x198 +
                    ((size or 1.inv()).inv() or (size or uid).inv()) * -814 +
                    ((size or uid).inv() or ((1.inv() or uid.inv()).inv() or (notSize or 1).inv())) * 407 +
                    ((notSize or 1).inv() or (notSize or uid).inv() or (uid or 1).inv()) * 407
                val lookupClassName = arrayOfNulls<Any>(1)
                decryptString(lookupLength, charArrayOf(), lookupClassName)
                val lookupClass = Class.forName(lookupClassName[0] as String)
                val lookupMethod = arrayOfNulls<Any>(1)
                // Both decryptString keys here are small offsets from 1: TextUtils.indexOf("", "",
                // 0, 0) + 1 above, and -TextUtils.getCapsMode("", 0, 0) + 1 here.
                decryptString(-TextUtils.getCapsMode("", 0, 0) + 1, charArrayOf(), lookupMethod)
                // The method is resolved with a (String, Int) signature and called on service with
                // identity and the fixed int 64. Its result, info, is where the entries array is
                // read from.
                val info = lookupClass
                    .getMethod(lookupMethod[0] as String, String::class.java, Int::class.java)
                    .invoke(service, identity, 64)

                val fieldClassName = arrayOfNulls<Any>(1)
                decryptString((Process.myPid() shr 22) + 1, charArrayOf(), fieldClassName)
                val fieldClass = Class.forName(fieldClassName[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decryptString(0 - (-(ViewConfiguration.getScrollDefaultDelay() shr 16)).inv(), charArrayOf(), fieldName)
                @Suppress("UNCHECKED_CAST")
                val entries = fieldClass.getField(fieldName[0] as String).get(info) as Array<Any?>
                var entryIndex = 0
                // For each entry, the steps are: decode a name, get a factory from a static
                // method, read the entry's bytes, parse them through the factory, and compare one
                // property of the parsed object with both expected objects.
                while (entryIndex < entries.size) {
                    stateIndex = (readIndex + 93) % 128
                    val entry = entries[entryIndex]
                    val fading = -(ViewConfiguration.getFadingEdgeLength() shr 16)
                    val startTime = Process.getStartUptimeMillis().toInt()
                    stateIndex = (readIndex + 89) % 128
                    val shiftedFading = fading * 784 + 0x30d.inv() + 0x61e
                    val notFading = fading.inv()
                    val lowMask = (notFading or startTime.inv() or 1).inv()
                    val flip = stateIndex + 0x6d
                    readIndex = flip % 128
                    // The parity of readIndex + 0x6d (which also becomes readIndex) chooses
                    // between a shift and a multiply for part of entryLength.
                    val entryLength =
                        (if (flip % 2 != 0) shiftedFading shl (-783 shl lowMask) else lowMask * -783 + shiftedFading) +
                            783 * (notFading or (startTime.inv() or 1).inv())
                    val entryName = arrayOfNulls<Any>(1)
                    decryptString(entryLength, charArrayOf(), entryName)
                    val entryText = entryName[0] as String
                    val factoryClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        36 - ImageFormat.getBitsPerPixel(0),
                        (ExpandableListView.getPackedPositionType(0L) + 0x74).toByte(),
                        charArrayOf(),
                        factoryClassName
                    )
                    val factoryClass = Class.forName(factoryClassName[0] as String)
                    val factoryMethod = arrayOfNulls<Any>(1)
                    decryptString(-View.MeasureSpec.getSize(0) + 1, charArrayOf(), factoryMethod)
                    // Passing null as the receiver means the factory method is called statically.
                    // It takes entryText as its only argument.
                    val factory = factoryClass.getMethod(factoryMethod[0] as String, String::class.java)
                        .invoke(null, entryText)

                    val fractionValue = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val fractionFlag = -(if (fractionValue > 0.0f) 1 else if (fractionValue == 0.0f) 0 else -1)
                    // A fresh random number in [0, 302643546) enters the bytesLength expression
                    // along with the sign of TypedValue.complexToFraction(0, 0.0f, 0.0f).
                    val noise = Random().nextInt(302643546)
                    val notFlag = fractionFlag.inv()
                    val bytesLength = fractionFlag * -661 + 0xfffffd6b.toInt() +
                        ((notFlag or 1.inv()).inv() or noise.inv()) * 1324 +
                        ((fractionFlag or noise).inv() or (noise or 1).inv()) * -1324 +
                        ((notFlag or 1).inv() or (fractionFlag or 1.inv()).inv()) * 662
                    val bytesClassName = arrayOfNulls<Any>(1)
                    decryptString(bytesLength, charArrayOf(), bytesClassName)
                    val bytesClass = Class.forName(bytesClassName[0] as String)
                    val modifierMask = -(KeyEvent.getModifierMetaStateMask().toByte())
                    val threadId = Thread.currentThread().id.toInt()
                    val notMask = modifierMask.inv()
                    val bytesKey = modifierMask * -665 + 27054 + notMask * -333 +
                        ((threadId.inv() or notMask).inv() or (threadId or 0x51).inv()) * 333 +
                        ((notMask or threadId).inv() or (threadId.inv() or 0x51).inv()) * 333
                    val bytesMethod = arrayOfNulls<Any>(1)
                    decryptChars(10 - MotionEvent.axisFromString(""), bytesKey.toByte(), charArrayOf(), bytesMethod)
                    // The entry's bytes come from a public no-argument method whose result is cast
                    // to ByteArray. The length used for that method's name is 10 minus
                    // MotionEvent.axisFromString("").
                    val encoded = bytesClass.getMethod(bytesMethod[0] as String).invoke(entry) as ByteArray

                    // The bytes are wrapped in a ByteArrayInputStream, which is passed to the
                    // factory's one-InputStream method to produce parsed.
                    val stream = ByteArrayInputStream(encoded)
                    val streamLength = -(ViewConfiguration.getMaximumFlingVelocity() shr 16) + 0x25
                    stateIndex = (readIndex + 65) % 128
                    val gid = Process.getGidForName("")
                    val gidMix = gid or 0x75.inv() or value
                    stateIndex = (readIndex + 0xf) % 128
                    val streamKey = (gid * 477 + 0xd916.inv() +
                        ((gid.inv() or 0x75).inv() or gidMix.inv()) * -476 + 952 * gidMix.inv() +
                        (gid or notValue or 0x75.inv()).inv() * 476).toByte()
                    val streamClassName = arrayOfNulls<Any>(1)
                    decryptChars(streamLength, streamKey, charArrayOf(), streamClassName)
                    val streamClass = Class.forName(streamClassName[0] as String)
                    val streamMethodName = arrayOfNulls<Any>(1)
                    // The key is the code of AndroidCharacter.getMirror('0') minus 47, because
                    // 0x2e.inv() equals -47.
                    decryptString(AndroidCharacter.getMirror('0').code + 0x2e.inv(), charArrayOf(), streamMethodName)
                    val streamMethod = streamClass.getMethod(streamMethodName[0] as String, InputStream::class.java)
                    stateIndex = (readIndex + 41) % 128
                    val parsed = streamMethod.invoke(factory, stream)

                    var expectedIndex = 0
                    // Each entry is compared with both expected objects in order. A match on
                    // either one returns at once, and any later entries are never examined.
                    while (expectedIndex < 2) {
                        val check = readIndex + 0x55
                        stateIndex = check % 128
                        // When readIndex + 0x55 is even, a NullPointerException is thrown. The
                        // outer catch turns it into the default result, with value left unchanged
                        // in slot 0.
                        if (check % 2 == 0) {
                            throw NullPointerException()
                        }
                        val candidate = expected[expectedIndex]
                        val trimmed = -TextUtils.getTrimmedLength("")
                        // A fresh random number enters candidateLength. The parity of stateIndex +
                        // 0x15, stored into readIndex, picks a shift form or an additive form for
                        // candidateBase.
                        val candidateNoise = Random().nextInt(938176623)
                        val trimmedBase = trimmed * -432 + 0x39a4
                        val candidateFlip = stateIndex + 0x15
                        readIndex = candidateFlip % 128
                        val notTrimmed = trimmed.inv()
                        val notNoise = candidateNoise.inv()
                        val noiseMask = (candidateNoise or 0x22.inv()).inv()
                        val candidateBase = if (candidateFlip % 2 != 0) {
                            (trimmedBase shr (433 shr (notNoise or notTrimmed or 0x22).inv())) shr
                                ((notTrimmed or noiseMask) * -433)
                        } else {
                            (notTrimmed or noiseMask) * -433 +
                                (trimmedBase + (notNoise or notTrimmed or 0x22).inv() * 433)
                        }
                        val candidateLength = candidateBase +
                            433 * ((trimmed or 0x22).inv() or (candidateNoise or notTrimmed).inv())
                        val maxKeyCode = KeyEvent.getMaxKeyCode() shr 16
                        val candidateUid = Process.myUid()
                        readIndex = (stateIndex + 121) % 128
                        val notMaxKeyCode = maxKeyCode.inv()
                        // candidateKey mixes KeyEvent.getMaxKeyCode() shr 16 with the uid and is
                        // truncated to a Byte. The method name's key below works out to 21 plus
                        // KeyEvent.keyCodeFromString(""), since x.inv() equals -x - 1.
                        val candidateKey = (491 * maxKeyCode + 0x6ec9.inv() +
                            (notMaxKeyCode or 0x3a.inv() or candidateUid.inv()) * -490 +
                            ((maxKeyCode or 0x3a.inv()).inv() or (candidateUid or 0x3a.inv()).inv()) * 490 +
                            notMaxKeyCode * 490).toByte()
                        val candidateClassName = arrayOfNulls<Any>(1)
                        decryptChars(candidateLength, candidateKey, charArrayOf(), candidateClassName)
                        val candidateClass = Class.forName(candidateClassName[0] as String)
                        val packedChild = ExpandableListView.getPackedPositionChild(0L)
                        val childMask = packedChild.inv() or 0x18
                        stateIndex = (readIndex + 85) % 128
                        val candidateMethodLength = packedChild * 71 + 0x677.inv() +
                            (childMask.inv() or (value or 0x18).inv()) * -140 +
                            (packedChild or 0x18 or value).inv() * 70 +
                            70 * ((packedChild or value).inv() or
                                (childMask.inv() or (packedChild or 0x18.inv()).inv()))
                        val candidateMethod = arrayOfNulls<Any>(1)
                        decryptChars(
                            candidateMethodLength,
                            (20 - KeyEvent.keyCodeFromString("").inv()).toByte(),
                            charArrayOf(),
                            candidateMethod
                        )
                        // actual is the result of a public no-argument method called on parsed.
                        // The Kotlin == below calls equals on candidate when it is not null, and
                        // is true when both are null.
                        val actual = candidateClass.getMethod(candidateMethod[0] as String).invoke(parsed)
                        // On a match, slot 0 holds value with its lowest bit flipped: value 6
                        // gives 7, and value 7 gives 6. This is the only path where slot 0 differs
                        // from value.
                        if (candidate == actual) {
                            val result = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            result[0] = first
                            val hashSlot = IntArray(1)
                            result[1] = hashSlot
                            result[2] = intArrayOf(value)
                            first[0] = value xor 1
                            val tick = stateIndex
                            readIndex = (tick + 1) % 128
                            result[3] = null
                            val masked = (0xffed7f7d.toInt() or value).inv()
                            // seed depends only on value. mixed then combines seed, salt and
                            // value, so the same value and salt always yield the same hash here,
                            // apart from the parity branch.
                            val seed = 907374186 +
                                ((0xc99a8482.toInt() or notValue).inv() or 0x14215920 or masked) * -713 +
                                masked * 1426 + (0xdda95d20.toInt() or notValue).inv() * 713 + 0x10
                            val notSeed = seed.inv()
                            val notSalt = salt.inv()
                            val mixed = seed * -751 + salt * -751 +
                                ((notSeed or notSalt).inv() or (notSeed or value).inv()) * 1504 +
                                (notSeed or salt or value).inv() * -1504
                            val hashFlip = tick + 0x27
                            readIndex = hashFlip % 128
                            val hash: Int
                            val hashSpread: Int
                            // The parity of stateIndex + 0x27 picks the first mixing step: either
                            // a right shift with hash / 76 as the spread, or an additive form with
                            // hash shl 13 as the spread. Both are followed by the 17 and 5 shifts.
                            if (hashFlip % 2 != 0) {
                                hash = mixed shr (752 shr ((notSeed or salt).inv() or (seed or notSalt).inv()))
                                hashSpread = hash / 76
                            } else {
                                hash = ((notSeed or salt).inv() or (seed or notSalt).inv()) * 752 + mixed
                                hashSpread = hash shl 13
                            }
                            var shuffled = hash xor hashSpread
                            shuffled = shuffled xor (shuffled ushr 17)
                            hashSlot[0] = shuffled xor (shuffled shl 5)
                            return result
                        }
                        expectedIndex++
                    }
                    entryIndex++
                }
            } catch (e: Throwable) {
                // Any failure falls through to the default result below.
            }
            // The default result is reached when the Context is non-null and no entry matched, or
            // when anything in the try block failed. Slot 0 keeps value unchanged.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val hashSlot = IntArray(1)
            result[1] = hashSlot
            result[2] = intArrayOf(value)
            first[0] = value
            val tick = readIndex
            stateIndex = (tick + 111) % 128
            result[3] = null
            val notValue = value.inv()
            val masked = (0x24fe42e5 or notValue).inv()
            // seed is computed from value alone through masked. mixed then adds salt and value
            // again.
            val seed = (0x4420080 or masked) * -374 - 1105208882 + (masked or 0x20bc4265) * 374
            stateIndex = (tick + 3) % 128
            val notSalt = salt.inv()
            val mixed = seed * -244 + salt * 246 +
                -245 * ((notValue or notSalt).inv() or (notSalt or seed).inv()) +
                (notSalt or value).inv() * -245 +
                ((value or notSalt).inv() or seed) * 245
            val shifted = mixed shl 13
            val flip = stateIndex + 5
            readIndex = flip % 128
            // When readIndex + 5 is even, slot 0 of the hash array gets mixed run through the same
            // 13, 17 and 5 shift pattern as the no-Context path.
            if (flip % 2 != 0) {
                val spread = mixed xor shifted
                val folded = spread xor (spread shr 118)
                val doubled = folded * 2
                hashSlot[1] = folded xor doubled
            } else {
                val spread = mixed xor shifted
                val folded = spread xor (spread ushr 17)
                hashSlot[0] = folded xor (folded shl 5)
            }
            return result
        }

        // Builds a string from running differences over the byte table; each byte becomes one char.
        private fun decodeLiteral(base: Short, start: Short, quarterLength: Short): String {
            // The result holds quarterLength * 4 + 1 bytes. Every call in this code passes
            // quarterLength 0, so each result is a single character whose code is the low byte of
            // 122 - base.
            val last = quarterLength * 4
            // Reads from encodedBytes begin at start + 5, because sourceIndex is incremented
            // before the first read. For start -1, the first index read would be 4.
            var sourceIndex = start + 4
            val bytes = encodedBytes
            // The first byte is 122 - base. Each later byte is the previous value minus
            // encodedBytes[sourceIndex], so the table stores successive differences.
            var decodedChar = 122 - base
            val result = ByteArray(last + 1)
            var resultIndex: Int

            // When encodedBytes is null, the first value becomes sourceIndex minus (122 - base)
            // instead.
            if (bytes == null) {
                decodedChar = -decodedChar + sourceIndex
                resultIndex = 0
            } else {
                resultIndex = 0
            }

            // Each pass writes the current value first and only then checks for the end, so index
            // last is written before the method returns.
            while (true) {
                result[resultIndex] = decodedChar.toByte()
                sourceIndex++
                if (resultIndex == last) {
                    // Each byte is masked with 0xff before conversion, so codes run from 0 to 255.
                    // A byte of -1, for example, becomes the char with code 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                resultIndex++
                decodedChar = -bytes!![sourceIndex] + decodedChar
            }
        }
    }
}

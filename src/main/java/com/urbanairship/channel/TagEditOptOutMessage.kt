/*
 * Implements a no-argument String function whose two normal return paths both give the same fixed
 * log message about tag group edits being refused while opted out of tags and attributes. Before
 * returning, invoke looks up classes, methods and fields by name through reflection, taking the
 * names from three byte-based decoders and the char-table decoder decodeString. A five-slot state
 * array and a timestamp are kept in two static fields found at runtime. A fresh state is built
 * only when no timestamp is stored or the stored one is too old. When the state's expected and
 * actual slots differ, the code collects reports, notifies a listener and sends a packed value to
 * a reporter before returning.
 */
package com.urbanairship.channel

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Field
import java.lang.reflect.Method

import shared.DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1
import shared.DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda3
import shared.DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda7
import shared.LambdaBase
import shared.beforeOpened

/**
 * Singleton that extends LambdaBase with arity 0 and implements () -> String, so callers get the
 * message by invoking the object; invoke keeps all its working state in the companion fields and
 * static fields it resolves.
 */
internal object TagEditOptOutMessage : LambdaBase(0), () -> String {

    /**
     * Shared char table that decodeString slices strings out of; init fills it through
     * MediaBrowserCompatCustomActionResultReceiver(), and while it is null decodeString skips its
     * remapping pass.
     */
    private var MediaBrowserCompatCustomActionResultReceiver: CharArray? = null
    private val methodNameBytes = byteArrayOf()
    private val methodNameKey = 34
    /**
     * Round counters: each update adds a constant to one counter and stores the result mod 128 in
     * its partner, so their values stay in 0..127.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private val reflectionNameBytes = byteArrayOf()
    private val reflectionNameKey = 61
    private val fieldNameBytes = byteArrayOf()
    private val fieldNameKey = 114
    private var invokeCounterA = 0
    private var invokeCounterB = 1
    private var initCounterA = 0
    private var initCounterB = 1

    /**
     * Runs once when the object is first used, so the char table is assigned before any call to
     * decodeString.
     */
    init {
        MediaBrowserCompatCustomActionResultReceiver()
        // initCounterB starts at 1, so counter is 16 and initCounterA becomes 16 % 128 = 16.
        val counter = initCounterB + 15
        initCounterA = counter % 128
        val parity = counter % 2
    }

    // Decodes a string from the shared char table into out[0].
    private fun decodeString(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
        val unused = 2 % 2
        // The cursor's read field is the loop index shared by every pass below, and the same
        // object is handed to the reflective step call, so that call can move the index.
        val cursor = beforeOpened()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = MediaBrowserCompatCustomActionResultReceiver
        // When a table is present, each of its chars is mapped through one reflective int-to-char
        // method before slicing; both parity branches build a map of the same size, so the parity
        // does not change the output.
        if (table != null) {
            val counter = decodeCounterA + 75
            decodeCounterB = counter % 128
            val size: Int
            val mapped: CharArray
            if (counter % 2 == 0) {
                size = table.size
                mapped = CharArray(size)
            } else {
                size = table.size
                mapped = CharArray(size)
            }
            for (index in 0 until size) {
                val current = table[index]
                val charValue = try {
                    val args = arrayOf<Any?>(current.code)
                    // The lookup by id may return null; the fallback builds the member from a key
                    // char, a name length, a name offset, the same id and a decoded name plus
                    // parameter types, and the result is then cast to Method.
                    var method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(105298795)
                    if (method == null) {
                        // Color.red(0) is 0, so the key is char 0; makeMeasureSpec(0, 0) is 0,
                        // which gives a name length of 29; argb(0, 0, 0, 0) is 0, which gives an
                        // offset of 2148.
                        val key = Color.red(0).toChar()
                        val nameLength = 29 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val nameOffset = Color.argb(0, 0, 0, 0) + 2148
                        val seed: Byte = 0
                        // With seed 0 this gives next = 2 and next - 2 = 0, so the name comes from
                        // decodeMethodName(0, 2, 0).
                        val next = (seed + 2).toByte()
                        method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(key,
                                nameLength, nameOffset, -597747837, false,
                                decodeMethodName(seed, next.toInt(), (next - 2).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked method, so the cause is rethrown
                    // when it exists and the caller sees the real exception; without a cause the
                    // throwable itself is rethrown.
                    throw e.cause ?: e
                }
                mapped[index] = charValue
            }
            table = mapped
        }
        var chars = CharArray(length)
        // Requires a non-null table and offset + length within its bounds; otherwise arraycopy
        // throws before any decoding happens.
        System.arraycopy(table, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            cursor.read = 0
            var previous = '\u0000'
            // Nothing in this loop increments cursor.read directly; the loop ends only once the
            // step call at the bottom has moved it to length or past it, and then decoded replaces
            // chars.
            while (true) {
                if (cursor.read >= length) {
                    chars = decoded
                    break
                }
                // A flag of 1 chooses one two-argument method and any other flag chooses another;
                // both take the current char code and the previously decoded char code, so each
                // output depends on the one before it.
                if (flags[cursor.read].toInt() == 1) {
                    val counter = decodeCounterA + 41
                    decodeCounterB = counter % 128
                    val parity = counter % 2
                    val position = cursor.read
                    val current = chars[cursor.read]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        var method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(-258345146)
                        if (method == null) {
                            val key = (24980 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            // TextUtils.lastIndexOf on an empty string returns -1, so the name
                            // length here is 30.
                            val nameLength = TextUtils.lastIndexOf("", '0') + 31
                            val nameOffset = 2117 - ImageFormat.getBitsPerPixel(0)
                            val seed: Byte = 0
                            val next = (seed + 1).toByte()
                            method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(key,
                                    nameLength, nameOffset, 713055150, false,
                                    decodeMethodName(seed, next.toInt(), (next - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                } else {
                    val position = cursor.read
                    val current = chars[cursor.read]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        var method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(1530543943)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            // getPackedPositionForGroup(0) packs group 0 with a zero type, giving
                            // 0, so signum is 0 and the key is 48492.
                            val key = (48492 - java.lang.Long.signum(packedPosition)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // elapsedRealtime is positive on a running device, so signum adds 1
                            // and the name length is 29; getMirror('0') returns '0' (code 48)
                            // unchanged, so the offset is 2280.
                            val nameLength = java.lang.Long.signum(elapsedRealtime) + 28
                            val nameOffset = AndroidCharacter.getMirror('0').code + 2232
                            val seed: Byte = 0
                            method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(key,
                                    nameLength, nameOffset, -2128374865, false,
                                    decodeMethodName(seed, (seed.toInt() or 0x1b).toByte().toInt(), seed.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                // previous is taken from the output, not the input, so each transform is chained
                // on the previously decoded char.
                previous = decoded[cursor.read]
                try {
                    // The cursor is passed as both arguments; this call is the only thing that
                    // moves cursor.read forward inside the flag loop.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(-1997221176)
                    if (method == null) {
                        val key = (Color.blue(0) + 24980).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // complexToFloat(0) is 0.0, so the sign term is 0 and the name length
                        // stays 30; getOffsetBefore("", 0) is 0, so the offset is 2118.
                        val nameLength = 30 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val nameOffset = 2118 - TextUtils.getOffsetBefore("", 0)
                        val seed: Byte = 0
                        val same = seed
                        method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(key,
                                nameLength, nameOffset, 1391296032, false,
                                decodeMethodName(seed, same.toInt(), same.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        var index: Int
        if (rotation > 0) {
            val counter = decodeCounterA + 79
            decodeCounterB = counter % 128
            if (counter % 2 == 0) {
                val rotated = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, rotated, 1, length)
                System.arraycopy(rotated, 0, chars, length + rotation, rotation)
                System.arraycopy(rotated, rotation, chars, 1, length ushr rotation)
            } else {
                index = 0
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 0, length)
                // Left rotation by rotation places: with length 5 and rotation 2, "abcde" copied
                // via rotated gives split 3, the first two chars go to positions 3 and 4 and the
                // rest to 0..2, which yields "cdeab".
                val split = length - rotation
                System.arraycopy(rotated, 0, chars, split, rotation)
                System.arraycopy(rotated, rotation, chars, 0, split)
            }
        } else {
            index = 0
        }
        // Reverses in place by index mirroring, reversed[i] = chars[length - 1 - i]; for example
        // "abc" becomes "cba", and a length of 0 leaves an empty array.
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                cursor.read = index
                if (cursor.read >= length) {
                    break
                }
                val counter = decodeCounterA + 13
                decodeCounterB = counter % 128
                val parity = counter % 2
                reversed[cursor.read] = chars[length - cursor.read - 1]
                index = cursor.read + 1
            }
            chars = reversed
        }
        // Subtracts params[2], the same value as shift, from each char code; with shift 3, 'e'
        // (101) becomes 'b' (98); a shift of zero or below skips the step.
        if (shift > 0) {
            var position = 0
            while (true) {
                cursor.read = position
                if (cursor.read >= length) {
                    break
                }
                chars[cursor.read] = (chars[cursor.read].code - params[2]).toChar()
                position = cursor.read + 1
            }
        }
        val result = String(chars)
        val counter = decodeCounterB + 97
        decodeCounterA = counter % 128
        val parity = counter % 2
        // Callers pass a one-element array and read the string back from slot 0.
        out[0] = result
    }

    override fun invoke(): String {
        val unused = 2 % 2
        // This id and the fallback name decoded with (seed - 1, seed, seed - 1) point to the
        // timestamp field; the write after a rebuild uses the same id, so the read here and that
        // write share one field.
        var timestampField = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(1069465869)
        if (timestampField == null) {
            // lastIndexOf on an empty string is -1, so the key is 31504; group 0 packs to 0, so
            // the length is 66; the global action key timeout is positive, so the offset is 1106,
            // the same triple used by the cache field lookups.
            val key = (31503 - TextUtils.lastIndexOf("", '0')).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val nameLength = java.lang.Long.signum(packedPosition) + 66
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val nameOffset = 1107 - java.lang.Long.signum(globalActionKeyTimeout)
            val seed = fieldNameBytes[9]
            val same = seed
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName((seed - 1).toByte(), same, (same - 1).toByte(), fieldName)
            timestampField = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(key,
                    nameLength, nameOffset, -442012187, false, fieldName[0] as String, null)
        }
        // Static long read with a null receiver; -1 means no state has been stored yet, so the
        // freshness check is skipped and a new state is built.
        val lastUpdate = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        // Reuses the cached state while it is recent enough.
        if (lastUpdate != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), false, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), true, clockMethodName)
            // The cache is reused when the stored time plus 1908 is not below the current clock
            // value; for example, stored 10000 and now 11500 gives 11908 >= 11500, so it is
            // reused, while now 12000 forces a rebuild.
            if (lastUpdate + 1908L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                var cacheField = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(-1196526055)
                if (cacheField == null) {
                    val key = (View.MeasureSpec.getSize(0) + 31504).toChar()
                    val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 66
                    val nameOffset = View.combineMeasuredStates(0, 0) + 1106
                    val seed = fieldNameBytes[9]
                    val same = seed
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(same, (same - 1).toByte(), seed, fieldName)
                    cacheField = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(key,
                            nameLength, nameOffset, 1656216305, false, fieldName[0] as String, null)
                }
                // Rebuilds a five-slot copy: slots 1 and 3 get new one-int arrays holding the
                // cached values, slots 2 and 4 share the cached list references, and slot 0 gets a
                // new array for the mixed value.
                val cached = (cacheField as Field).get(null) as Array<Any?>
                val copy = arrayOfNulls<Any>(5)
                copy[0] = IntArray(1)
                val expectedSlot = IntArray(1)
                copy[1] = expectedSlot
                val actualSlot = IntArray(1)
                copy[3] = actualSlot
                val actualValue = (cached[3] as IntArray)[0]
                val expectedValue = (cached[1] as IntArray)[0]
                val firstList = cached[2] as List<*>?
                val secondList = cached[4] as List<*>?
                actualSlot[0] = actualValue
                expectedSlot[0] = expectedValue
                copy[2] = firstList
                copy[4] = secondList
                // Slot 0 is derived from the process start time through a fixed mix of masks and
                // multipliers, then through the xorshift steps 13, 17 and 5; the cached slot 0 is
                // not read.
                val startTime = android.os.Process.getStartElapsedRealtime().toInt()
                val invertedStartTime = startTime.inv()
                val mixed = -1316115433 + ((0x5ac4309e or invertedStartTime).inv() or 0x4194861) * -108 +
                        ((invertedStartTime or 0x1edd5867).inv() or ((0xe122a798.toInt() or startTime).inv() or 0x40002098)) * 54 +
                        (startTime or 0x40002098) * 54 - 1788559397
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[0] as IntArray)[0] = folded xor (folded shl 5)
                state = copy
            }
        }
        // Reached with no stored timestamp, with an expired one, or when the copy was not made;
        // builds the state, stores it, then stores the clock value.
        if (state == null) {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(null, intArrayOf(), true, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), false, contextMethodName)
            // The context comes from a static no-argument method and may be null; a ContextWrapper
            // with no base context is treated as null, and otherwise its application context is
            // used.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val counter = invokeCounterB + 51
                invokeCounterA = counter % 128
                if (counter % 2 != 0) {
                    val isWrapper = context is ContextWrapper
                    throw NullPointerException()
                }
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0), intArrayOf(), false, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), false, hashMethodName)
            // Passes this object to a static one-argument method that returns an int; that int is
            // the builder's second argument.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val counter = invokeCounterA + 111
            invokeCounterB = counter % 128
            val parity = counter % 2
            val freshState = try {
                // Builder arguments are the context (possibly null), the int from above, 0 and
                // -1788559397, the same constant that is subtracted in the cached-path mix.
                val args = arrayOf<Any?>(context, hash, 0, -1788559397)
                val names = reflectionNameBytes
                val classSeed = names[37]
                val classStep = (-names[48]).toByte()
                val className = arrayOfNulls<Any>(1)
                // decodeReflectionName starts reading at 93 - base, so base 89 begins at index 4
                // of reflectionNameBytes.
                decodeReflectionName(classSeed.toShort(), classStep.toShort(), 89, className)
                val builderClass = Class.forName(className[0] as String)
                val methodSeed = (-names[48]).toByte()
                val methodStep = (-names[79]).toByte()
                // 61 and 0xf3 is 49, so the method name is read from index 93 - 49 = 44.
                val methodBase = (reflectionNameKey and 0xf3).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodSeed.toShort(), methodStep.toShort(), methodBase.toInt(), methodName)
                // The builder may return null; that null is cached and stored as state, and the
                // state!! check below then throws NullPointerException.
                builderClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var cacheField = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(-1196526055)
            if (cacheField == null) {
                val key = (31504 - Color.argb(0, 0, 0, 0)).toChar()
                val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 66
                val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1106
                val seed = fieldNameBytes[9]
                val same = seed
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(same, (same - 1).toByte(), seed, fieldName)
                cacheField = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(key,
                        nameLength, nameOffset, 1656216305, false, fieldName[0] as String, null)
            }
            (cacheField as Field).set(null, freshState)
            val now: Long
            try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), intArrayOf(), false, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(byteArrayOf(), intArrayOf(), true, clockMethodName)
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any exception from reflectively reading the clock becomes a bare
                // RuntimeException, with no message and no cause.
                throw RuntimeException()
            }
            var timestampTarget = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(1069465869)
            if (timestampTarget == null) {
                val key = (31504 - Color.green(0)).toChar()
                val nameLength = (android.os.Process.myTid() shr 22) + 66
                val nameOffset = TextUtils.indexOf("", "", 0) + 1106
                val seed = fieldNameBytes[9]
                val same = seed
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName((seed - 1).toByte(), same, (same - 1).toByte(), fieldName)
                timestampTarget = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver(key,
                        nameLength, nameOffset, -442012187, false, fieldName[0] as String, null)
            }
            (timestampTarget as Field).set(null, now)
            state = freshState
        }
        val snapshot = state!!
        // Slot 1 holds the expected int and slot 3 the actual one; both are one-element IntArrays
        // in every state built here.
        val expected = (snapshot[1] as IntArray)[0]
        val actual = (snapshot[3] as IntArray)[0]
        // Reports the mismatch between the expected and the actual value.
        if (actual != expected) {
            // Two report values are produced by static reflective calls that each take the whole
            // snapshot, and they are added to the list in that order.
            val reports = ArrayList<Any?>()
            val firstReport = try {
                val args = arrayOf<Any?>(snapshot)
                val method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(-1107281574)
                ((method
                        ?: DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver((-1
                                - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                32 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                4040 - ExpandableListView.getPackedPositionChild(0L), 1679398322, false, "read",
                                arrayOf<Class<*>?>(Array<Any>::class.java))) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(firstReport)
            val secondReport = try {
                val args = arrayOf<Any?>(snapshot)
                val method = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(1562122679)
                ((method
                        ?: DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getTapTimeout()
                                shr 16).toChar(), 32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                ExpandableListView.getPackedPositionType(0L) + 4041, -2029669025, false,
                                "MediaBrowserCompatCustomActionResultReceiver",
                                arrayOf<Class<*>?>(Array<Any>::class.java))) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(secondReport)
            // The listener carries actual, expected and 8, and it is handed to a static method
            // whose class and name are decoded from reflectionNameBytes.
            val listener = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda3(actual, expected, 8)
            try {
                val args = arrayOf<Any?>(listener)
                val names = reflectionNameBytes
                val classSeed = names[36]
                val classBase = (-names[18]).toByte()
                val className = arrayOfNulls<Any>(1)
                // The same byte serves as both seed and step here, so the class name has names[36]
                // + 7 bytes.
                decodeReflectionName(classSeed.toShort(), classSeed.toShort(), classBase.toInt(), className)
                val targetClass = Class.forName(className[0] as String)
                val methodSeed = (reflectionNameKey and 0x5f).toByte()
                val methodStep = names[44]
                val methodBase = names[36]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodSeed.toShort(), methodStep.toShort(), methodBase.toInt(), methodName)
                targetClass.getMethod(methodName[0] as String,
                        DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda7::class.java)
                        .invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextState = arrayOfNulls<Any>(5)
            nextState[0] = IntArray(1)
            val nextExpected = IntArray(1)
            nextState[1] = nextExpected
            val nextActual = IntArray(1)
            nextState[3] = nextActual
            // Slot 0 of the next state is reseeded from the snapshot's slot 0 plus a mix of this
            // object's identity hash, then passed through the same xorshift steps.
            val seedValue = (snapshot[0] as IntArray)[0]
            val actualValue = (snapshot[3] as IntArray)[0]
            val expectedValue = (snapshot[1] as IntArray)[0]
            val firstList = snapshot[2] as List<*>?
            val secondList = snapshot[4] as List<*>?
            nextActual[0] = actualValue
            nextExpected[0] = expectedValue
            nextState[2] = firstList
            nextState[4] = secondList
            val identityHashCode = System.identityHashCode(this)
            val mixed = seedValue + (1011156417 + ((0xac65f6f7.toInt() or identityHashCode).inv() or 0xd9f88002.toInt()) * -948
                    + (identityHashCode.inv() or 0xfdfdf6f7.toInt()).inv() * -948 - 652215220)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextState[0] as IntArray)[0] = folded xor (folded shl 5)
            val lowMask = -1L
            val highBits = 0L
            // The low 32 bits hold expected xor actual and the high 32 bits hold 4; for example,
            // expected 5 and actual 3 give xor 6, so packed is 0x0000000400000006.
            val packed = ((expected xor actual).toLong() and ((0L shl 32) or (lowMask - ((lowMask shr 63) shl 32)))) or
                    ((4L shl 32) or (highBits - ((highBits shr 63) shl 32)))
            try {
                val getter = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(-1618857108)
                // A no-argument static call returns the reporter instance; the report method is
                // then called on that instance with 654019685, the packed value, the two reports
                // and a null string.
                val reporter = ((getter
                        ?: DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver((TextUtils.lastIndexOf("",
                                '0', 0) + 1).toChar(), 37 - TextUtils.getOffsetBefore("", 0),
                                4513 - Gravity.getAbsoluteGravity(0, 0), 1167826820, false, "read",
                                arrayOf<Class<*>?>())) as Method).invoke(null)
                val args = arrayOf<Any?>(654019685, packed, reports, null)
                val report = DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.IconCompatParcelizer(192820154)
                ((report
                        ?: DefaultInAppMessageViewLifecycleListenerExternalSyntheticLambda1.MediaBrowserCompatCustomActionResultReceiver((60910
                                - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                37 - Gravity.getAbsoluteGravity(0, 0), 4476 - TextUtils.indexOf("", ""), -781738158,
                                false, "MediaBrowserCompatCustomActionResultReceiver",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        List::class.java, String::class.java))) as Method).invoke(reporter, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Builds a further copy in the same shape, again reseeding slot 0 from the previous
            // slot 0 and the identity hash.
            val finalState = arrayOfNulls<Any>(5)
            finalState[0] = IntArray(1)
            val finalExpected = IntArray(1)
            finalState[1] = finalExpected
            val finalActual = IntArray(1)
            finalState[3] = finalActual
            val nextSeed = (nextState[0] as IntArray)[0]
            val nextActualValue = (nextState[3] as IntArray)[0]
            val nextExpectedValue = (nextState[1] as IntArray)[0]
            val nextFirstList = nextState[2] as List<*>?
            val nextSecondList = nextState[4] as List<*>?
            finalActual[0] = nextActualValue
            finalExpected[0] = nextExpectedValue
            finalState[2] = nextFirstList
            finalState[4] = nextSecondList
            val secondIdentityHashCode = System.identityHashCode(this)
            val invertedIdentity = secondIdentityHashCode.inv()
            val secondMixed = nextSeed + (1417919217 + ((0x5c25ee81 or invertedIdentity).inv() or 0x1d7b9a84) * -328
                    + (secondIdentityHashCode or 0x1d7b9a84) * 164
                    + ((secondIdentityHashCode or 0xa3da117e.toInt()).inv() or 0x1c218a80 or (invertedIdentity or 0x5d7ffe85).inv()) * 164)
            val secondShifted = (secondMixed shl 13) xor secondMixed
            val secondFolded = secondShifted xor (secondShifted ushr 17)
            (finalState[0] as IntArray)[0] = secondFolded xor (secondFolded shl 5)
            // The mismatch path returns the same text as the matching path, so the caller cannot
            // tell the two apart from the result.
            return "AirshipChannel - Unable to apply tag group edits when opted out of tags and attributes."
        }
        // Matching path: no reports or listener calls, only the two reseeded five-slot copies
        // before the return.
        val counter = invokeCounterB + 23
        invokeCounterA = counter % 128
        val parity = counter % 2
        val nextState = arrayOfNulls<Any>(5)
        nextState[0] = IntArray(1)
        val nextExpected = IntArray(1)
        nextState[1] = nextExpected
        val nextActual = IntArray(1)
        nextState[3] = nextActual
        val seedValue = (snapshot[0] as IntArray)[0]
        val actualValue = (snapshot[3] as IntArray)[0]
        val expectedValue = (snapshot[1] as IntArray)[0]
        val firstList = snapshot[2] as List<*>?
        val secondList = snapshot[4] as List<*>?
        nextActual[0] = actualValue
        nextExpected[0] = expectedValue
        nextState[2] = firstList
        nextState[4] = secondList
        // The identity hash stays fixed for this object's lifetime, so the mix added to the
        // snapshot's slot 0 is the same on every call.
        val identityHashCode = System.identityHashCode(this)
        val invertedIdentity = identityHashCode.inv()
        val mixed = seedValue + (278305149 + (identityHashCode or 0x2446ab11).inv() * 216 + (0xaee7ab1b.toInt() or invertedIdentity) * -216
                + ((invertedIdentity or 0x2446ab11).inv() or 0x555addf4) * 216)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (nextState[0] as IntArray)[0] = folded xor (folded shl 5)
        val finalState = arrayOfNulls<Any>(5)
        finalState[0] = IntArray(1)
        val finalExpected = IntArray(1)
        finalState[1] = finalExpected
        val finalActual = IntArray(1)
        finalState[3] = finalActual
        val nextSeed = (nextState[0] as IntArray)[0]
        val nextActualValue = (nextState[3] as IntArray)[0]
        val nextExpectedValue = (nextState[1] as IntArray)[0]
        val nextFirstList = nextState[2] as List<*>?
        val nextSecondList = nextState[4] as List<*>?
        finalActual[0] = nextActualValue
        finalExpected[0] = nextExpectedValue
        finalState[2] = nextFirstList
        finalState[4] = nextSecondList
        val secondIdentityHashCode = System.identityHashCode(this)
        val secondMixed = nextSeed + (-1225328278 + ((0xfffdfef7.toInt() or secondIdentityHashCode.inv()).inv() or 0x86607802.toInt()) * -591
                + (secondIdentityHashCode or 0xfffdfef7.toInt()) * 591)
        val secondShifted = (secondMixed shl 13) xor secondMixed
        val secondFolded = secondShifted xor (secondShifted ushr 17)
        (finalState[0] as IntArray)[0] = secondFolded xor (secondFolded shl 5)
        // Same message as the mismatch path; exceptions thrown from the reflective steps above are
        // the only way out of invoke without this string.
        return "AirshipChannel - Unable to apply tag group edits when opted out of tags and attributes."
    }

    @JvmStatic
    internal fun MediaBrowserCompatCustomActionResultReceiver() {
        MediaBrowserCompatCustomActionResultReceiver = charArrayOf()
    }

    /**
     * Builds 1 - 4 * seed bytes, starting at 122 - 2 * start and subtracting the data byte at each
     * following position; with seed 0 the last index is 0, so exactly one byte is written and
     * returned before any data is read.
     */
    private fun decodeMethodName(seed: Byte, start: Int, offsetSeed: Int): String {
        val scaledSeed = seed * 4
        var value = 122 - start * 2
        val data = methodNameBytes
        var position = 3 - offsetSeed * 4
        val bytes = ByteArray(1 - scaledSeed)
        val last = 0 - scaledSeed
        var index: Int
        if (data == null) {
            value += -position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            bytes[index] = value.toByte()
            // Decodes as ISO-8859-1, so each byte maps to exactly one char of the name.
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            value += -data[position]
        }
    }

    /**
     * Output length is 44 - 39 * step, so step 0 gives 44 bytes and step 1 gives 5; the first byte
     * is 119 - 42 * base, and each later byte subtracts the next data byte, starting at index seed
     * * 4 + 4.
     */
    private fun decodeFieldName(seed: Byte, step: Byte, base: Byte, out: Array<Any?>) {
        val scaledStep = step * 39
        var position = seed * 4 + 4
        var value = 119 - base * 42
        val data = fieldNameBytes
        val bytes = ByteArray(44 - scaledStep)
        val last = 43 - scaledStep
        var index: Int
        if (data == null) {
            var next = position
            next++
            index = 0
            value = -position + value
            position = next
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            // The loop stops right after writing the last index, so it reads exactly length - 1
            // data bytes.
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            val current = data[position]
            position++
            value = -current + value
        }
    }

    /**
     * Output length is step + 7; the first byte is 111 - seed, and each later byte adds the data
     * byte at position plus 3, with position starting at 93 - base.
     */
    private fun decodeReflectionName(seed: Short, step: Short, base: Int, out: Array<Any?>) {
        var value = 111 - seed
        var position = 93 - base
        val data = reflectionNameBytes
        val bytes = ByteArray(step + 7)
        val last = step + 6
        var index: Int
        if (data == null) {
            index = 0
            value = value + last + 3
            position++
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            // The loop returns right after writing the last index, so step + 6 data bytes are read
            // from the starting position onward.
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            value = value + data[position] + 3
            position++
        }
    }
}

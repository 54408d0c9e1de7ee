/*
 * Slot is a Gson-mapped placement slot holding a token, an optional offer and a guid kept in a
 * private field. Reading the public instanceGuid property runs a check before it returns the
 * stored guid. The check reuses or rebuilds a state array held in static fields of a class loaded
 * through ReflectionCache, together with a timestamp. It then compares the first ints of two
 * arrays in that state, and on a mismatch hands values and a report to methods resolved by
 * reflection. Class and member names for those lookups come from the companion's decode helpers,
 * each of which writes its result into a one-element out array.
 */
package com.raltetia.roktsdk.internal.api.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.CipherState
import o.CrownClubStoreFragment as IntegrityReport
import o.`MoviesViewModel_HiltModules$KeyModule` as IntegrityMismatch
import com.google.gson.annotations.SerializedName
import runtime.ReflectionCache
import com.raltetia.core.model.placement.Offer

/**
 * instanceGuid is a plain constructor parameter, not a property, so its only storage is
 * rawInstanceGuid. The public instanceGuid getter below has no backing field, so Gson reads and
 * writes only the annotated private field.
 */
class Slot(
    instanceGuid: String,

    @field:SerializedName("token")
    val token: String,

    @field:SerializedName("offer")
    val offer: Offer?
) {
    /**
     * Gson maps the JSON key "instanceGuid" to this private field through the field-targeted
     * annotation, so deserialized objects fill it directly without running any getter.
     */
    @field:SerializedName("instanceGuid")
    private val rawInstanceGuid: String = instanceGuid

    // Loads (or rebuilds and caches) a pair of values through reflection and reports
    // when the two differ, then hands out the stored guid.
    val instanceGuid: String
        get() {
            // Both branches below assign state before the comparison further down. The one
            // exception is the null-context path, which returns early without touching it.
            val state: Array<*>
            // The cached pair is reused unless its timestamp is unset or has run out
            val cacheValid = try {
                val cacheClass = ReflectionCache.loadClass(
                    View.resolveSize(0, 0).toChar(),
                    19 - TextUtils.lastIndexOf("", '0'),
                    96 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ) as Class<*>
                // The decodeFieldName call below uses (byte 9 minus one, same, byte 9). The
                // rebuild path repeats that exact argument set, so both places resolve the same
                // timestamp field name. The swapped set (byte 9, byte 9, byte 9 minus one) names
                // the state field instead.
                val fieldKey = (fieldNameBytes[9] - 1).toByte()
                val timestampField = arrayOfNulls<Any>(1)
                decodeFieldName(fieldKey, fieldKey.toInt(), fieldNameBytes[9].toShort(), timestampField)
                // getLong(null) reads a static field, so the timestamp is shared by every Slot
                // instance, not held per object.
                val timestamp = cacheClass.getField(timestampField[0] as String).getLong(null)
                if (timestamp == -1L) {
                    false
                } else {
                    // Worked example: a stored timestamp of 10000 gives an expiry of 11955. The
                    // cache stays valid while the clock method invoked below returns 11955 or
                    // less, and a return of 11956 forces a rebuild.
                    val expiry = timestamp + 1955L
                    // Each nested if/else on a number here is a three-way comparison against zero
                    // that yields -1, 0 or 1. That result is then added to a constant to form a
                    // decode argument.
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCipherString(
                        (KeyEvent.getModifierMetaStateMask().toByte() - 101).toByte(),
                        (android.os.Process.myPid() shr 22) - 1405007729,
                        TextUtils.getTrimmedLength("").toShort(),
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1897477004,
                        (ViewConfiguration.getScrollBarSize() shr 8) - 33,
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val uptime = SystemClock.uptimeMillis()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val minVolume = AudioTrack.getMinVolume()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCipherString(
                        (-90 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toByte(),
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1405007726,
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toShort(),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1897476981,
                        AndroidCharacter.getMirror('0').code - 81,
                        clockMethodName
                    )
                    // The clock value comes from a no-argument static method found with
                    // getDeclaredMethod, so it must be declared on that class itself and must
                    // return a boxed Long for the cast to succeed.
                    expiry >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                }
            } catch (e: Exception) {
                // Any failure while loading, decoding or reading is replaced by a new
                // RuntimeException with no message or cause. Callers of the getter therefore see
                // only that exception type.
                throw RuntimeException()
            }
            // On a valid cache the state array is read straight from a static field, skipping the
            // Context lookup and checksum work entirely.
            if (cacheValid) {
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val cacheClass = ReflectionCache.loadClass(
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    20 - Color.green(0),
                    96 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                ) as Class<*>
                val fieldKey = fieldNameBytes[9]
                val stateField = arrayOfNulls<Any>(1)
                decodeFieldName(fieldKey, fieldKey.toInt(), (fieldKey - 1).toByte().toShort(), stateField)
                state = cacheClass.getField(stateField[0] as String).get(null) as Array<*>
            } else {
                // Rebuild path. The first step obtains a Context by invoking a no-argument static
                // method on a class whose name is decoded here.
                val contextClassName = arrayOfNulls<Any>(1)
                decodeCipherString(
                    (-34 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                    (ViewConfiguration.getTouchSlop() shr 8) - 1405007729,
                    (MotionEvent.axisFromString("") + 1).toShort(),
                    View.MeasureSpec.getSize(0) - 1897476966,
                    TextUtils.getOffsetBefore("", 0) - 33,
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeCipherString(
                    (ExpandableListView.getPackedPositionType(0L) + 52).toByte(),
                    -1405007728 - MotionEvent.axisFromString(""),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(),
                    -1897476940 - KeyEvent.getDeadChar(0, 0),
                    Drawable.resolveOpacity(0, 0) - 33,
                    contextMethodName
                )
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // The application context is preferred over whatever Context the lookup
                    // returned. If either the lookup or applicationContext yields null, the getter
                    // returns the guid with no check and no cache update.
                    context = context.applicationContext
                }
                if (context == null) {
                    return rawInstanceGuid
                }
                // The checksum comes from a static method that takes one Any parameter and is
                // passed this Slot. Its result must be an Int.
                val checksum = try {
                    val checksumClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        36,
                        (-reflectionNameBytes[32]).toByte().toInt(),
                        reflectionNameBytes[25].toInt(),
                        checksumClassName
                    )
                    val checksumClass = Class.forName(checksumClassName[0] as String)
                    val checksumMethodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        21,
                        (reflectionNameBytes[30] + 1).toByte().toInt(),
                        reflectionNameBytes[25].toInt(),
                        checksumMethodName
                    )
                    checksumClass.getMethod(checksumMethodName[0] as String, Any::class.java)
                        .invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing e.cause surfaces the target's own
                    // exception, falling back to e when there is no cause.
                    throw e.cause ?: e
                }
                state = try {
                    // The argument order (Context, checksum, 0) must line up with parameterTypes
                    // below: the decoded class name, then two primitive ints.
                    val args = arrayOf<Any?>(context, checksum, 0)
                    val readerClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(
                        lookupNameBytes[7].toShort(),
                        (lookupNameBytes[26] + 1).toByte().toInt(),
                        lookupNameBytes[24].toShort(),
                        readerClassName
                    )
                    val readerClass = Class.forName(readerClassName[0] as String)
                    val readerKey = (lookupNameBytes[33] + 1).toByte()
                    val readerMethodName = arrayOfNulls<Any>(1)
                    decodeLookupName(
                        23,
                        readerKey.toInt(),
                        (readerKey.toInt() or 0xf).toByte().toShort(),
                        readerMethodName
                    )
                    val parameterTypeName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        reflectionNameBytes[7],
                        reflectionNameBytes[25].toInt(),
                        reflectionNameBytes[9].toInt(),
                        parameterTypeName
                    )
                    val parameterTypes = arrayOf<Class<*>?>(
                        Class.forName(parameterTypeName[0] as String),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    // The reader's result must be an array. The comparison later expects its
                    // elements 0 and 1 to be IntArrays.
                    readerClass.getMethod(readerMethodName[0] as String, *parameterTypes)
                        .invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val elapsed = SystemClock.elapsedRealtime()
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val cacheClass = ReflectionCache.loadClass(
                    ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                    20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 96
                ) as Class<*>
                val fieldKey = fieldNameBytes[9]
                val stateField = arrayOfNulls<Any>(1)
                decodeFieldName(fieldKey, fieldKey.toInt(), (fieldKey - 1).toByte().toShort(), stateField)
                // The new state is stored before the timestamp. Until the timestamp write below
                // succeeds, the check above still sees the old timestamp, and -1 there marks the
                // cache as unset.
                cacheClass.getField(stateField[0] as String).set(null, state)
                val now = try {
                    val friction = ViewConfiguration.getScrollFriction()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCipherString(
                        ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 103).toByte(),
                        View.MeasureSpec.getSize(0) - 1405007729,
                        (MotionEvent.axisFromString("") + 1).toShort(),
                        MotionEvent.axisFromString("") - 1897477002,
                        -33 - Color.blue(0),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCipherString(
                        (AndroidCharacter.getMirror('0').code - 137).toByte(),
                        KeyEvent.getModifierMetaStateMask().toByte() - 1405007724,
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
                        AndroidCharacter.getMirror('0').code - 1897477029,
                        View.resolveSize(0, 0) - 33,
                        clockMethodName
                    )
                    // This clock reading becomes the new stored timestamp. The next read of
                    // instanceGuid compares it plus 1955 against a fresh reading.
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampClass = ReflectionCache.loadClass(
                    View.MeasureSpec.getMode(0).toChar(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 20,
                    96 - View.combineMeasuredStates(0, 0)
                ) as Class<*>
                val timestampKey = (fieldNameBytes[9] - 1).toByte()
                val timestampField = arrayOfNulls<Any>(1)
                decodeFieldName(timestampKey, timestampKey.toInt(), fieldNameBytes[9].toShort(), timestampField)
                timestampClass.getField(timestampField[0] as String).set(null, now)
            }
            // Only element 0 of each IntArray is compared. Element 1 of state holds the expected
            // value and element 0 the actual one.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                val values = ArrayList<Any?>()
                val first = try {
                    // ReflectionCache.methods is consulted by a fixed int key and filled on a
                    // miss, so each Method object is resolved once and reused across later
                    // mismatches.
                    var method: Any? = ReflectionCache.methods.get(-1483144642)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            35 - KeyEvent.normalizeMetaState(0),
                            Color.green(0) + 979
                        ) as Class<*>).getMethod("write", Array<Any>::class.java)
                        ReflectionCache.methods.put(-1483144642, method)
                    }
                    (method as Method).invoke(null, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // values collects the two results computed from state. The list is passed
                // unchanged as the List argument of the final invocation.
                values.add(first)
                val second = try {
                    var method: Any? = ReflectionCache.methods.get(-371847380)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0).toChar(),
                            35 - KeyEvent.getDeadChar(0, 0),
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 978
                        ) as Class<*>).getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Array<Any>::class.java)
                        ReflectionCache.methods.put(-371847380, method)
                    }
                    (method as Method).invoke(null, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values.add(second)
                // The report carries the actual and expected ints plus the constant 8, and is
                // passed to a static method whose parameter type is IntegrityReport.
                val report = IntegrityMismatch(actual, expected, 8)
                val code = try {
                    val reporterClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(
                        lookupNameBytes[7].toShort(),
                        lookupNameBytes[10].toInt(),
                        lookupNameBytes[12].toShort(),
                        reporterClassName
                    )
                    val reporterClass = Class.forName(reporterClassName[0] as String)
                    val reporterMethodName = arrayOfNulls<Any>(1)
                    decodeLookupName(
                        (lookupNameBytes[33] + 1).toByte().toShort(),
                        lookupNameBytes[7].toInt(),
                        (lookupNameBytes[33] + 1).toByte().toShort(),
                        reporterMethodName
                    )
                    reporterClass.getMethod(reporterMethodName[0] as String, IntegrityReport::class.java)
                        .invoke(null, report)
                    ((actual xor expected).toLong() and 0xffffffffL) or 0x400000000L
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result of this no-argument static call becomes the receiver of the
                // four-argument invocation below.
                val reporter = try {
                    var method: Any? = ReflectionCache.methods.get(-1616475564)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            (1165 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            26 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            1055 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("RemoteActionCompatParcelizer")
                        ReflectionCache.methods.put(-1616475564, method)
                    }
                    (method as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = ReflectionCache.methods.get(-139829829)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 25022).toChar(),
                            18 - (ViewConfiguration.getScrollBarSize() shr 8),
                            1037 - android.os.Process.getGidForName("")
                        ) as Class<*>).getMethod(
                            "IconCompatParcelizer",
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            List::class.java,
                            String::class.java
                        )
                        ReflectionCache.methods.put(-139829829, method)
                    }
                    (method as Method).invoke(reporter, -110614818, code, values, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The stored guid is returned whether or not the two ints matched, so the check never
            // changes the value callers receive.
            return rawInstanceGuid
        }

    /**
     * The component functions, copy, equals, hashCode and toString all read rawInstanceGuid
     * directly, so destructuring, copying or printing a Slot never triggers the getter's check.
     */
    operator fun component1(): String = rawInstanceGuid

    operator fun component2(): String = token

    operator fun component3(): Offer? = offer

    /**
     * The defaults take the raw fields, so copy() with no arguments produces an equal Slot without
     * running the check.
     */
    fun copy(
        instanceGuid: String = this.rawInstanceGuid,
        token: String = this.token,
        offer: Offer? = this.offer
    ): Slot = Slot(instanceGuid, token, offer)

    /**
     * Equality requires the same runtime type and equal guid, token and offer, with Offer's own
     * equals deciding the last. Two slots that both have a null offer compare equal on that field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Slot) {
            return false
        }
        if (rawInstanceGuid != other.rawInstanceGuid) {
            return false
        }
        if (token != other.token) {
            return false
        }
        if (offer != other.offer) {
            return false
        }
        return true
    }

    /**
     * The standard 31-multiplier fold over guid, token and offer, where a null offer contributes
     * 0. For example, hashes 1, 2 and a null offer give (1*31+2)*31+0 = 1023.
     */
    override fun hashCode(): Int {
        var result = rawInstanceGuid.hashCode()
        result = result * 31 + token.hashCode()
        return result * 31 + (offer?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Slot(instanceGuid=" + rawInstanceGuid + ", token=" + token + ", offer=" + offer + ")"
    }

    companion object {
        /**
         * Only the low bits of this key matter after truncation. It is xored with each int key and
         * table entry below, and toInt(), toByte() and toShort() then keep 32, 8 or 16 bits.
         */
        private const val XOR_KEY = 0x7cd39114c26c956L

        @JvmField
        val lookupNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val lookupNameSeed = 78

        @JvmField
        val fieldNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val fieldNameSeed = 215

        @JvmField
        val reflectionNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val reflectionNameSeed = 195

        /**
         * Which table is read follows from whether cipherBytes is null: it is non-null here, so
         * the byte path is taken and cipherShorts is not read.
         */
        private var cipherShorts: ShortArray? = null
        private var cipherBytes: ByteArray? = byteArrayOf()
        private var cipherLengthKey = 1277610358
        private var cipherCharKey = 530087556
        private var cipherIndexKey = 1027603165

        // Decodes a string from the masked cipher tables into out[0].
        private fun decodeCipherString(
            mask: Byte,
            charOffset: Int,
            delta: Short,
            indexOffset: Int,
            lengthOffset: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val builder = StringBuilder()
            // The unmasked length key plus lengthOffset gives the output length directly. A sum of
            // exactly -1 instead means the length is read from the table entry at the unmasked
            // index.
            var length = lengthOffset + (cipherLengthKey.toLong() xor XOR_KEY).toInt()
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (k in 0 until size) {
                        decoded[k] = (bytes[k].toLong() xor XOR_KEY).toByte()
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    length = ((cipherBytes!![indexOffset + (cipherIndexKey.toLong() xor XOR_KEY).toInt()].toLong()
                            xor XOR_KEY).toByte() + (cipherLengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![indexOffset + (cipherIndexKey.toLong() xor XOR_KEY).toInt()].toLong()
                            xor XOR_KEY).toShort() + (cipherLengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // When the length is zero or negative nothing is appended, and out[0] receives an
            // empty string.
            if (length > 0) {
                // The read index starts at the far end of the span and steps backwards through the
                // table on each iteration, so entries are consumed in reverse order.
                state.index = indexOffset + length - 2 + (cipherIndexKey.toLong() xor XOR_KEY).toInt() + fromTable
                state.current = ((cipherCharKey.toLong() xor XOR_KEY).toInt() + charOffset).toChar()
                builder.append(state.current)
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (k in 0 until size) {
                        decoded[k] = (bytes[k].toLong() xor XOR_KEY).toByte()
                    }
                    bytes = decoded
                }
                // Only whether cipherBytes is null picks the path. Each read in the loop unmasks
                // its entry from cipherBytes or cipherShorts directly.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (cipherBytes!![state.index--].toLong() xor XOR_KEY).toByte()
                        // Each character is the previous one plus ((entry + delta) truncated, xor
                        // mask), so output characters form a running sum. Example: previous 'a'
                        // (97), entry+delta 3 and mask 0 give 'd' (100).
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor XOR_KEY).toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Decodes a field name from fieldNameBytes into out[0].
        private fun decodeFieldName(key: Byte, length: Int, start: Short, out: Array<Any?>) {
            // The output has length*16+4 bytes, for example 36 bytes when length is 2. Each byte
            // after the first is the previous value minus the next source byte, read starting one
            // past 6 - start*3.
            var value = 114 - key * 41
            val size = length * 16 + 4
            var position = 6 - start * 3
            val source: ByteArray? = fieldNameBytes
            val result = ByteArray(size)
            val last = size - 1
            if (source == null) {
                value += -last
            }
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // String(bytes, 0) uses the high-byte constructor, which turns each byte into
                    // a char with a zero high byte. Bytes are therefore mapped to chars 0 to 255
                    // without charset decoding.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                value += -source!![position]
            }
        }

        // Decodes a class or method name from reflectionNameBytes into out[0].
        private fun decodeReflectionName(start: Byte, value: Int, length: Int, out: Array<Any?>) {
            // The output has length*7+16 bytes. The first byte is value+97, and each later one is
            // the previous minus the next source byte minus 4. Example: 100 followed by a source
            // byte of 2 gives 94.
            var current = value + 97
            var position = start + 4
            val size = length * 7 + 16
            val source: ByteArray? = reflectionNameBytes
            val result = ByteArray(size)
            val last = size - 1
            if (source == null) {
                current = position + -last - 4
            }
            var index = 0
            while (true) {
                result[index] = current.toByte()
                if (index == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                val next = source!![position]
                index++
                current = current + -next - 4
            }
        }

        // Decodes a class or method name from lookupNameBytes into out[0].
        private fun decodeLookupName(value: Short, start: Int, length: Short, out: Array<Any?>) {
            // The output size is 20 - length, so length must stay below 20 for a usable array. The
            // first byte is value*2+73, and each later byte adds the next source byte and
            // subtracts 14. Example: 80 with a source byte of 5 gives 71.
            var position = 44 - start
            val size = 20 - length
            var current = value * 2 + 73
            val source: ByteArray? = lookupNameBytes
            val result = ByteArray(size)
            val last = size - 1
            if (source == null) {
                current = position + last - 14
            }
            var index = 0
            while (true) {
                result[index] = current.toByte()
                val next = index + 1
                position++
                if (index == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                current = current + source!![position] - 14
                // The index advances only after the end test, so the byte at position last is
                // written before out[0] is filled and the loop returns.
                index = next
            }
        }
    }
}

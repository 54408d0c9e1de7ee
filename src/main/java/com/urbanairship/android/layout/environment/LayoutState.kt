/*
 * Holds the optional shared states handed to a layout (pager, form, parent form, checkbox, radio
 * and layout) and builds LayoutData reporting contexts from them. The property getters return the
 * constructor values and, as a side effect, step two companion counters that stay in 0..127.
 * reportingContext first picks the form and pager contexts. It then either reuses an Object array
 * kept in a reflectively resolved static field or produces a new one through reflective calls, and
 * compares two ints inside it. When they match it returns LayoutData; otherwise it makes further
 * reflective calls and throws. The companion decoders build the class, method and field names
 * those lookups need from byte arrays and seeds, and the companion init blocks set those seeds
 * before EMPTY is created.
 */
package com.urbanairship.android.layout.environment

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.urbanairship.android.layout.reporting.FormInfo
import com.urbanairship.android.layout.reporting.LayoutData
import com.urbanairship.android.layout.reporting.PagerData
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random
import o.DecodeState
import runtime.ReflectionCache
import runtime.ReflectionTaskA
import runtime.ReflectionTaskB

/**
 * Every constructor argument is nullable and is kept unchanged; EMPTY passes null for all six, so
 * each getter on it yields null.
 */
class LayoutState(
    private val pagerState: SharedState<State.Pager>?,
    private val formState: SharedState<State.Form>?,
    private val parentFormState: SharedState<State.Form>?,
    private val checkboxState: SharedState<State.Checkbox>?,
    private val radioState: SharedState<State.Radio>?,
    private val layoutState: SharedState<State.Layout>?
) {

    /**
     * Returns pagerState unchanged. The arithmetic only writes stateIndexB, first as (stateIndexA
     * + 5) % 128 and then as (stateIndexA + 43) % 128, so the second write wins. For example, with
     * stateIndexA = 0 the getter leaves stateIndexB at 43.
     */
    val pager: SharedState<State.Pager>?
        get() {
            val i = 2 % 2
            val i2 = stateIndexA
            val i3 = i2 + 5
            stateIndexB = i3 % 128
            val i4 = i3 % 2
            val it = pagerState
            val i5 = stateIndexA
            val i6 = i5 + 43
            stateIndexB = i6 % 128
            val i7 = i6 % 2
            return it
        }

    /**
     * Returns formState. Along the way it writes stateIndexA twice from stateIndexB: first
     * (stateIndexB + 121) % 128, then (stateIndexB + 79) % 128. With stateIndexB = 1 that gives
     * 122 and then 80.
     */
    val form: SharedState<State.Form>?
        get() {
            val i = 2 % 2
            val i2 = stateIndexB
            val i3 = i2 + 121
            stateIndexA = i3 % 128
            val i4 = i3 % 2
            val it = formState
            if (!(i4 == 0)) {
                16 / 0
            }
            val i5 = stateIndexB
            val i6 = i5 + 79
            stateIndexA = i6 % 128
            val i7 = i6 % 2
            return it
        }

    /**
     * Returns parentFormState after setting stateIndexA to (stateIndexB + 9) % 128. For example,
     * stateIndexB = 1 gives 10.
     */
    val parentForm: SharedState<State.Form>?
        get() {
            val i = 2 % 2
            val i2 = stateIndexB
            val i3 = i2 + 9
            stateIndexA = i3 % 128
            val i4 = i3 % 2
            val it = parentFormState
            if (i4 != 0) {
                16 / 0
            }
            return it
        }

    /**
     * Returns checkboxState after two chained counter writes: stateIndexA = (stateIndexB + 5) %
     * 128, then stateIndexB = (new stateIndexA + 83) % 128. Starting from stateIndexB = 1 this
     * yields stateIndexA = 6 and stateIndexB = 89.
     */
    val checkbox: SharedState<State.Checkbox>?
        get() {
            val i = 2 % 2
            val i2 = stateIndexB
            val i3 = i2 + 5
            stateIndexA = i3 % 128
            val i4 = stateIndexA
            val i5 = i3 % 2
            val it = checkboxState
            val i6 = i4 + 83
            stateIndexB = i6 % 128
            val i7 = i6 % 2
            return it
        }

    /**
     * Returns radioState after setting stateIndexB to (stateIndexA + 59) % 128.
     */
    val radio: SharedState<State.Radio>?
        get() {
            val i = 2 % 2
            val i2 = stateIndexA
            val i3 = i2 + 59
            stateIndexB = i3 % 128
            val i4 = i3 % 2
            if (i4 == 0) {
                throw NullPointerException()
            }
            return radioState
        }

    /**
     * Returns layoutState after setting stateIndexA to (stateIndexB + 119) % 128.
     */
    val layout: SharedState<State.Layout>?
        get() {
            val i = 2 % 2
            val i2 = stateIndexB
            val i3 = i2 + 119
            stateIndexA = i3 % 128
            val i4 = i3 % 2
            if (i4 != 0) {
                throw NullPointerException()
            }
            return layoutState
        }

    /**
     * The explicit arguments win over the held states. The method returns only when the two ints
     * in the checked array are equal; otherwise it always ends in an exception.
     */
    fun reportingContext(
        formInfo: FormInfo? = null,
        pagerData: PagerData? = null,
        actionId: String? = null
    ): LayoutData {
        val i = 2 % 2

        // Falls back to the current value of the form state's changes flow. It stays null when
        // formState or that value is null, and LayoutData receives the null as is.
        val form = formInfo ?: formState?.changes?.value?.reportingContext()
        // Pager fallback, built the same way; the counter update inside the block runs only when a
        // current pager value exists.
        val pager = pagerData ?: pagerState?.changes?.value?.let {
            val i1 = stateIndexB + 31
            stateIndexA = i1 % 128
            val i2 = i1 % 2
            it.reportingContext()
        }

        // Looks up, by key, a static long Field that stores the time of the last check, and
        // resolves it by a name from decodeFieldName when the lookup is absent. The same key is
        // written again at the end of the refresh path, so this read and that write meet on one
        // field.
        var timeField = ReflectionCache.lookup(688300916)
        if (timeField == null) {
            val c = View.resolveSizeAndState(0, 0, 0).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val i1 = 37 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val i2 = 812 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val b = dataA[9]
            val b1 = b
            val os = arrayOfNulls<Any>(1)
            decodeFieldName((-b).toByte().toInt(), b1, (b1 + 1).toByte().toShort(), os)
            timeField = ReflectionCache.resolveMember(c, i1, i2, -216068196, false, os[0] as String, null)
        }
        // Read with a null receiver, so the field must be static. A value of -1 is taken to mean
        // no earlier result, which skips straight to a refresh.
        val l = (timeField as Field).getLong(null)

        // Reuses the cached check result while it is fresh, otherwise runs the check again and caches it
        val state: Array<Any?> = run l1@{
            // Reuse is considered only when a timestamp exists. The timestamp plus 2030 is
            // compared with the long returned by a static no-arg method whose class and method
            // names come from two decodeName calls.
            if (l != -1L) {
                val i1 = stateIndexA + 107
                stateIndexB = i1 % 128
                val i2 = i1 % 2
                val l1 = l + 2030L
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i3 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) - 297015874
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val b = (-41 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toByte()
                val complexToFloat = TypedValue.complexToFloat(0)
                val i4 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 40
                val s = (-1 - TextUtils.lastIndexOf("", '0')).toShort()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val i5 = -1437999817 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                val os1 = arrayOfNulls<Any>(1)
                decodeName(i3, b, i4, s, i5, os1)
                val c = Class.forName(os1[0] as String)
                val i6 = -297015870 - ExpandableListView.getPackedPositionGroup(0L)
                val b1 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 111).toByte()
                val i7 = android.os.Process.getGidForName("") - 46
                val s1 = (ViewConfiguration.getLongPressTimeout() shr 16).toShort()
                val i8 = -1437999797 - TextUtils.indexOf("", "", 0, 0)
                val os2 = arrayOfNulls<Any>(1)
                decodeName(i6, b1, i7, s1, i8, os2)
                // Reuses the array when stored + 2030 is at least the returned value. For example,
                // with a stored 10000, a returned 11000 keeps the old array (12030 >= 11000),
                // while a returned 13000 forces a refresh.
                if (l1 >= c.getDeclaredMethod(os2[0] as String).invoke(null) as Long) {
                    // The array lives in a second static field under key -536984864, which is the
                    // same key the refresh path writes, so both paths read and write one slot.
                    var o2 = ReflectionCache.lookup(-536984864)
                    if (o2 == null) {
                        val c1 = TextUtils.indexOf("", "").toChar()
                        val i9 = View.combineMeasuredStates(0, 0) + 37
                        val i10 = 812 - (ViewConfiguration.getTapTimeout() shr 16)
                        val bs = dataA
                        val b2 = bs[9]
                        val b3 = bs[20]
                        val os3 = arrayOfNulls<Any>(1)
                        decodeFieldName((b2 + 1).toByte().toInt(), b3, (-b2).toByte().toShort(), os3)
                        o2 = ReflectionCache.resolveMember(c1, i9, i10, 99085832, false, os3[0] as String, null)
                    }
                    // Slot 0 (the string) and the two single-int arrays are copied into a new
                    // 4-slot array, so the later code never writes into the stored array.
                    @Suppress("UNCHECKED_CAST")
                    val os3 = (o2 as Field).get(null) as Array<Any?>
                    val cached = arrayOfNulls<Any>(4)
                    val ints = IntArray(1)
                    cached[1] = ints
                    val ints1 = IntArray(1)
                    cached[2] = ints1
                    cached[3] = IntArray(1)
                    val i9 = (os3[1] as IntArray)[0]
                    val i10 = (os3[2] as IntArray)[0]
                    val s2 = os3[0] as String?
                    ints[0] = i9
                    ints1[0] = i10
                    val i11 = Thread.activeCount().inv()
                    // Slot 3 mixes Thread.activeCount() with constants and then runs the shift-xor
                    // steps shown below. The later code reads this slot but does not compare it.
                    val i12 = ((0xf359a34a.toInt() or i11).inv() or 0x4a44095) * -241 - 2031969905 +
                        ((i11 or 0xf7fde3df.toInt()).inv() or 0x1209a300) * 241 - 712265678
                    // The three steps are x ^= x << 13, x ^= x >>> 17, x ^= x << 5. For x = 1: 1 ^
                    // 8192 = 8193, then 8193 >>> 17 = 0 leaves 8193, then 8193 ^ 262176 = 270369.
                    val i13 = (i12 shl 13) xor i12
                    val i14 = i13 xor (i13 ushr 17)
                    (cached[3] as IntArray)[0] = i14 xor (i14 shl 5)
                    cached[0] = s2
                    val i15 = stateIndexA + 69
                    stateIndexB = i15 % 128
                    val i16 = i15 % 2
                    return@l1 cached
                }
            }
            // Refresh path. A static no-arg method on a class named through decodeName is called,
            // and its result is cast to Context, which may be null.
            val i1 = -297015875 - TextUtils.indexOf("", '0', 0)
            val b = (-62 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
            val i2 = -36 - TextUtils.getCapsMode("", 0, 0)
            val s = (ViewConfiguration.getLongPressTimeout() shr 16).toShort()
            val i3 = (ViewConfiguration.getFadingEdgeLength() shr 16) - 1437999783
            val os1 = arrayOfNulls<Any>(1)
            decodeName(i1, b, i2, s, i3, os1)
            val c = Class.forName(os1[0] as String)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val i4 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 297015873
            val b1 = (9 - TextUtils.lastIndexOf("", '0', 0)).toByte()
            val i5 = (ViewConfiguration.getTouchSlop() shr 8) - 44
            val s1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
            val i6 = -1437999758 - View.MeasureSpec.getMode(0)
            val os2 = arrayOfNulls<Any>(1)
            decodeName(i4, b1, i5, s1, i6, os2)
            var context = c.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                val i7 = stateIndexB + 93
                stateIndexA = i7 % 128
                val i8 = i7 % 2
                // A ContextWrapper with no base context is dropped to null; any other context is
                // swapped for its application context before being passed on.
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val length: Int
            // The action id length is one of the arguments; a null actionId counts as length 0.
            if (actionId != null) {
                length = actionId.length
                val i7 = stateIndexB + 71
                stateIndexA = i7 % 128
                val i8 = i7 % 2
            } else {
                length = 0
            }
            val i7 = stateIndexA + 53
            stateIndexB = i7 % 128
            val i8 = i7 % 2
            // Calls a static method with the signature (Context, int, int, int) on a class named
            // via decodeReflectName. It passes the context, the length, 1 and -712265678, and
            // takes back an Object array whose slots 1 and 2 are later read as single-int arrays.
            val result: Array<Any?> = try {
                val os3 = arrayOfNulls<Any>(4)
                os3[3] = -712265678
                os3[2] = 1
                os3[1] = length
                os3[0] = context
                val bs = dataD
                val b2 = bs[8]
                val b3 = bs[59]
                val b4 = bs[73]
                val os4 = arrayOfNulls<Any>(1)
                decodeReflectName(b2, b3, b4, os4)
                val c1 = Class.forName(os4[0] as String)
                val b5 = bs[73]
                val b6 = bs[58]
                val os5 = arrayOfNulls<Any>(1)
                decodeReflectName(b5, b5, b6, os5)
                @Suppress("UNCHECKED_CAST")
                c1.getMethod(
                    os5[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *os3) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps failures of the target in InvocationTargetException. Rethrowing
                // the cause lets callers see the original exception; when there is no cause, the
                // caught exception itself is rethrown.
                throw e.cause ?: e
            }
            // The result and a new timestamp are stored only with a non-null context. Without one
            // the array serves this call alone, and the next call runs the refresh again.
            if (context != null) {
                val i9 = stateIndexA + 3
                stateIndexB = i9 % 128
                val i10 = i9 % 2
                // This resolves the same array field the reuse path reads; the set below replaces
                // its contents with this result.
                var o2 = ReflectionCache.lookup(-536984864)
                if (o2 == null) {
                    val c1 = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    val i11 = android.os.Process.getGidForName("") + 38
                    val i12 = (ViewConfiguration.getEdgeSlop() shr 16) + 812
                    val bs = dataA
                    val b2 = bs[9]
                    val b3 = bs[20]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeFieldName((b2 + 1).toByte().toInt(), b3, (-b2).toByte().toShort(), os3)
                    o2 = ReflectionCache.resolveMember(c1, i11, i12, 99085832, false, os3[0] as String, null)
                }
                (o2 as Field).set(null, result)
                val longValue: Long
                // Fetches the new timestamp from another static no-arg method named through
                // decodeName. Any failure here becomes a RuntimeException with no message or
                // cause.
                try {
                    val i11 = TextUtils.lastIndexOf("", '0', 0, 0) - 297015873
                    val b2 = (-41 - View.MeasureSpec.getMode(0)).toByte()
                    val i12 = KeyEvent.getDeadChar(0, 0) - 40
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val s2 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toShort()
                    val i13 = -1437999818 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val os3 = arrayOfNulls<Any>(1)
                    decodeName(i11, b2, i12, s2, i13, os3)
                    val c1 = Class.forName(os3[0] as String)
                    val i14 = KeyEvent.normalizeMetaState(0) - 297015870
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val b3 = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 112).toByte()
                    val i15 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 47
                    val s3 = View.getDefaultSize(0, 0).toShort()
                    val i16 = Drawable.resolveOpacity(0, 0) - 1437999797
                    val os4 = arrayOfNulls<Any>(1)
                    decodeName(i14, b3, i15, s3, i16, os4)
                    longValue = c1.getDeclaredMethod(os4[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp goes into the field read at the top of the method, so the next
                // call compares against it.
                var o3 = ReflectionCache.lookup(688300916)
                if (o3 == null) {
                    val c1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val i11 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37
                    val i12 = 812 - Color.red(0)
                    val b2 = dataA[9]
                    val b3 = b2
                    val os3 = arrayOfNulls<Any>(1)
                    decodeFieldName((-b2).toByte().toInt(), b3, (b3 + 1).toByte().toShort(), os3)
                    o3 = ReflectionCache.resolveMember(c1, i11, i12, -216068196, false, os3[0] as String, null)
                }
                (o3 as Field).set(null, longValue)
            }
            result
        }

        // Slot 2 and slot 1 each hold a one-element IntArray. Their equality picks the outcome:
        // equal leads to LayoutData, unequal leads to the exception path.
        val i1 = (state[2] as IntArray)[0]
        val i2 = (state[1] as IntArray)[0]
        if (i2 == i1) {
            val i3 = stateIndexA + 15
            stateIndexB = i3 % 128
            val i4 = i3 % 2
            val os1 = arrayOfNulls<Any>(4)
            val ints = IntArray(1)
            os1[1] = ints
            val ints1 = IntArray(1)
            os1[2] = ints1
            os1[3] = IntArray(1)
            val i5 = (state[3] as IntArray)[0]
            val i6 = (state[1] as IntArray)[0]
            val i7 = (state[2] as IntArray)[0]
            val s = state[0] as String?
            ints[0] = i6
            ints1[0] = i7
            val identityHashCode = System.identityHashCode(this)
            val i8 = i5 + (((0xf9d1c1bb.toInt() or identityHashCode).inv() or 0x1b083c42) * 398 - 1566457638 +
                ((identityHashCode.inv() or 0xf9d1c1bb.toInt()).inv() or 0x1b083c42) * 398)
            val i9 = (i8 shl 13) xor i8
            val i10 = i9 xor (i9 ushr 17)
            (os1[3] as IntArray)[0] = i10 xor (i10 shl 5)
            os1[0] = s
            val os2 = arrayOfNulls<Any>(4)
            val ints2 = IntArray(1)
            os2[1] = ints2
            val ints3 = IntArray(1)
            os2[2] = ints3
            os2[3] = IntArray(1)
            val i11 = (os1[3] as IntArray)[0]
            val i12 = (os1[1] as IntArray)[0]
            val i13 = (os1[2] as IntArray)[0]
            val s1 = s
            ints2[0] = i12
            ints3[0] = i13
            val nextInt = Random().nextInt(2086398173)
            val i14 = nextInt.inv()
            val i15 = i11 + (248417625 + ((0x4645a6 or i14).inv() or 0xdc213a08.toInt()) * 98 +
                ((i14 or 0xdc657a0e.toInt()).inv() or 0x4645a6 or (0x239a85f1 or nextInt).inv()) * -49 +
                ((nextInt or 0x4645a6).inv() or 0x444006) * 49)
            val i16 = (i15 shl 13) xor i15
            val i17 = i16 xor (i16 ushr 17)
            (os2[3] as IntArray)[0] = i17 xor (i17 shl 5)
            os2[0] = s
            val os3 = arrayOfNulls<Any>(4)
            val ints4 = IntArray(1)
            os3[1] = ints4
            val ints5 = IntArray(1)
            os3[2] = ints5
            os3[3] = IntArray(1)
            val i18 = (os2[3] as IntArray)[0]
            val i19 = (os2[1] as IntArray)[0]
            val i20 = (os2[2] as IntArray)[0]
            val s2 = s
            ints4[0] = i19
            ints5[0] = i20
            val i21 = System.identityHashCode(this).inv()
            val i22 = i18 + (((0xcd9fba40.toInt() or i21).inv() or 0x3060408b) * -241 + 1658775845 +
                ((i21 or 0xfdfffacb.toInt()).inv() or 0xc093ba00.toInt()) * 241)
            val i23 = (i22 shl 13) xor i22
            val i24 = i23 xor (i23 ushr 17)
            (os3[3] as IntArray)[0] = i24 xor (i24 shl 5)
            os3[0] = s
            // This is the only normal return. Form and pager are the values chosen at the start,
            // and actionId is passed through unchanged.
            return LayoutData(form, pager, actionId)
        }

        // Mismatch path. Slot 0 is collected into a list, and a ReflectionTaskA holding both ints
        // and 64 is passed to a static method that takes a ReflectionTaskB.
        val list: MutableList<Any?> = ArrayList()
        list.add(state[0] as String?)
        val task = ReflectionTaskA(i2, i1, 64)
        try {
            val os1 = arrayOf<Any?>(task)
            val bs = dataD
            val b = bs[82]
            val b1 = (bs[1] - 1).toByte()
            val os2 = arrayOfNulls<Any>(1)
            decodeReflectName(b, 37.toByte(), b1, os2)
            val c = Class.forName(os2[0] as String)
            val b2 = bs[73]
            val b3 = bs[58]
            val os3 = arrayOfNulls<Any>(1)
            decodeReflectName(b2, b2, b3, os3)
            c.getMethod(os3[0] as String, ReflectionTaskB::class.java).invoke(null, *os1)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val os1 = arrayOfNulls<Any>(4)
        val ints = IntArray(1)
        os1[1] = ints
        val ints1 = IntArray(1)
        os1[2] = ints1
        os1[3] = IntArray(1)
        val i3 = (state[3] as IntArray)[0]
        val i4 = (state[1] as IntArray)[0]
        val i5 = (state[2] as IntArray)[0]
        val s = state[0] as String?
        ints[0] = i4
        ints1[0] = i5
        val i6 = System.identityHashCode(this).inv()
        val i7 = i3 + (-1887012310 + ((0xcf2289aa.toInt() or i6).inv() or 0xd89360a) * -933 +
            ((i6 or 0xd89360a).inv() or 0xc22289a0.toInt()) * 933 + 1627399282)
        val i8 = (i7 shl 13) xor i7
        val i9 = i8 xor (i8 ushr 17)
        (os1[3] as IntArray)[0] = i9 xor (i9 shl 5)
        os1[0] = s
        // The next expression packs a long. The mask term evaluates to 0xFFFFFFFF because -1 - (-1
        // << 32) = 2^32 - 1, which keeps the low 32 bits of i2 xor i1 even when the xor is
        // negative. The high word is 8. For example, i2 = 5 and i1 = 3 give 6 | (8 << 32) =
        // 34359738374.
        val l1 = -1L
        val l2 = 0L
        val l3 = ((i2 xor i1).toLong() and ((0L shl 32) or (l1 - ((l1 shr 63) shl 32)))) or
            ((8L shl 32) or (l2 - ((l2 shr 63) shl 32)))
        try {
            // A no-arg static method named "read" returns a receiver. A four-argument method (int,
            // long, List, String) is then invoked on that receiver with 1161322829, the packed
            // long, the list and null. Failures are unwrapped as above.
            val o2 = ReflectionCache.lookup(-1618857108)
            val o3 = ((o2 ?: ReflectionCache.resolveMember(
                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                37 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                4513 - TextUtils.getCapsMode("", 0, 0),
                1167826820,
                false,
                "read",
                arrayOf<Class<*>?>()
            )) as Method).invoke(null)
            val os2 = arrayOfNulls<Any>(4)
            os2[3] = null
            os2[2] = list
            os2[1] = l3
            os2[0] = 1161322829
            val o4 = ReflectionCache.lookup(1635320390)
            ((o4 ?: ReflectionCache.resolveMember(
                (TextUtils.indexOf("", '0', 0) + 60911).toChar(),
                36 - TextUtils.lastIndexOf("", '0'),
                4475 - ImageFormat.getBitsPerPixel(0),
                -1151291730,
                false,
                "RemoteActionCompatParcelizer",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
            )) as Method).invoke(o3, *os2)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val os2 = arrayOfNulls<Any>(4)
        val ints2 = IntArray(1)
        os2[1] = ints2
        val ints3 = IntArray(1)
        os2[2] = ints3
        os2[3] = IntArray(1)
        val i10 = (os1[3] as IntArray)[0]
        val i11 = (os1[1] as IntArray)[0]
        val i12 = (os1[2] as IntArray)[0]
        val s1 = os1[0] as String?
        ints2[0] = i11
        ints3[0] = i12
        val priority = Thread.currentThread().priority
        val i13 = priority.inv()
        val i14 = i10 + (-799489158 + (0xeffd5fdb.toInt() or priority) * -676 +
            ((0xac95f1b or i13).inv() or 0x1002a024) * 676 +
            ((priority or 0x1acbff3f).inv() or ((i13 or 0xe7751ed0.toInt()).inv() or 0x888410b)) * 676)
        val i15 = (i14 shl 13) xor i14
        val i16 = i15 xor (i15 ushr 17)
        (os2[3] as IntArray)[0] = i16 xor (i16 shl 5)
        os2[0] = s1
        // This throw is reached whenever the mismatch path completes without an earlier exception.
        // Its message is slot 1's int in decimal, so this path never returns a LayoutData.
        throw RuntimeException(i2.toString())
    }

    companion object {
        /**
         * Seeds read by decodeName. They keep their default zeros until initSeeds assigns them in
         * the first init block.
         */
        private var seedOne: Int = 0
        private var shortTable: ShortArray? = null
        private var seedTwo: Int = 0
        private var readBytes: ByteArray? = null
        private var writeSeed: Int = 0
        private val dataC: ByteArray = byteArrayOf()
        private const val constF: Int = 173
        /**
         * A parity counter pair inside decodeName; each write keeps the value in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val dataD: ByteArray = byteArrayOf()
        private const val constE: Int = 243
        private val dataA: ByteArray = byteArrayOf()
        private const val constB: Int = 73
        /**
         * Counters written by every getter and by reportingContext. They are shared across all
         * instances and threads, with no synchronization.
         */
        private var stateIndexA: Int = 0
        private var stateIndexB: Int = 1
        /**
         * Written only by the second init block.
         */
        private var stateSlotA: Int = 0
        private var stateSlotB: Int = 1

        /**
         * Companion initializers run in source order. Seeds are therefore set before EMPTY is
         * constructed and before any decoder can run.
         */
        init {
            initSeeds()
        }

        /**
         * The shared instance with all six states null; all six getters on it return null and
         * reportingContext falls back only to its arguments.
         */
        @JvmField
        val EMPTY = LayoutState(null, null, null, null, null, null)

        /**
         * Runs after EMPTY exists. It sets stateSlotA = (1 + 107) % 128 = 108, and because 108 is
         * even the throw is not taken.
         */
        init {
            val i = stateSlotB + 107
            stateSlotA = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string into os[0] using the seeds and readBytes or shortTable
        private fun decodeName(i: Int, b: Byte, i1: Int, s: Short, i2: Int, os: Array<Any?>) {
            // Output goes through os[0]. A reflectively found (int, int) method applied to i1 and
            // writeSeed gives the character count. If that count is -1, the count is rebuilt from
            // readBytes or shortTable. A positive count then drives the character loop; any other
            // count leaves os[0] as an empty builder's string.
            val i3 = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            val seed = writeSeed
            var intValue: Int
            try {
                val os1 = arrayOfNulls<Any>(2)
                os1[1] = seed
                os1[0] = i1
                var o1 = ReflectionCache.lookup(1034848679)
                if (o1 == null) {
                    val c = (-1 - MotionEvent.axisFromString("")).toChar()
                    val i4 = 51 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val i5 = (ViewConfiguration.getScrollBarSize() shr 8) + 1995
                    val b1 = 0.toByte()
                    val b2 = (b1 + 1).toByte()
                    o1 = ReflectionCache.resolveMember(
                        c, i4, i5, -407427761, false,
                        decodeLookupName(b1.toInt(), b2.toInt(), (b2 - 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                // The (int, int) method is found under key 1034848679. When that lookup is absent
                // it is resolved by a name from decodeLookupName.
                intValue = (o1 as Method).invoke(null, *os1) as Int
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            // i4 records whether the count had to be rebuilt. It is added to the starting index
            // later.
            val i4 = if (intValue == -1) 1 else 0
            if (i4 != 0) {
                // Each byte of readBytes passes through a one-int reflective method into a copy.
                // The copy only settles whether the readBytes branch is taken, and the later reads
                // index readBytes itself.
                var read = readBytes
                if (read != null) {
                    val length = read.size
                    val bs = ByteArray(length)
                    for (i5 in 0 until length) {
                        val b1 = read[i5]
                        val byteValue: Byte
                        try {
                            val os1 = arrayOf<Any?>(b1.toInt())
                            var o1 = ReflectionCache.lookup(1453163867)
                            if (o1 == null) {
                                val c = (-1 - MotionEvent.axisFromString("")).toChar()
                                val i6 = KeyEvent.getDeadChar(0, 0) + 37
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i7 = 812 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                val b2 = dataC.size.toByte()
                                o1 = ReflectionCache.resolveMember(
                                    c, i6, i7, -1937495629, false,
                                    decodeLookupName(0, b2.toInt(), (b2 - 4).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            byteValue = (o1 as Method).invoke(null, *os1) as Byte
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        bs[i5] = byteValue
                    }
                    read = bs
                }
                if (read != null) {
                    // The parity of counterA + 5 chooses between two formulas for the rebuilt
                    // count. Both index readBytes at a position returned by the same (int, int)
                    // method applied to i2 and seedOne.
                    val i5 = counterA + 5
                    counterB = i5 % 128
                    val i6: Int
                    if (i5 % 2 == 0) {
                        val read1 = readBytes
                        val i7 = seedOne
                        val intValue1: Int
                        try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = i7
                            os1[0] = i2
                            var o1 = ReflectionCache.lookup(1034848679)
                            if (o1 == null) {
                                val c = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val i8 = 51 - TextUtils.getOffsetBefore("", 0)
                                val i9 = android.os.Process.getGidForName("") + 1996
                                val b1 = 0.toByte()
                                val b2 = (b1 + 1).toByte()
                                o1 = ReflectionCache.resolveMember(
                                    c, i8, i9, -407427761, false,
                                    decodeLookupName(b1.toInt(), b2.toInt(), (b2 - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            intValue1 = (o1 as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        i6 = (read1!![intValue1] % 4603520391210425791L).toInt().toByte().toInt() shl
                            (writeSeed - 4603520391210425791L).toInt()
                    } else {
                        val read1 = readBytes
                        val i7 = seedOne
                        val intValue1: Int
                        try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = i7
                            os1[0] = i2
                            var o1 = ReflectionCache.lookup(1034848679)
                            if (o1 == null) {
                                val c = TextUtils.indexOf("", "", 0, 0).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val i8 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 50
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val i9 = 1996 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                val b1 = 0.toByte()
                                val b2 = (b1 + 1).toByte()
                                o1 = ReflectionCache.resolveMember(
                                    c, i8, i9, -407427761, false,
                                    decodeLookupName(b1.toInt(), b2.toInt(), (b2 - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            intValue1 = (o1 as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        i6 = (read1!![intValue1].toLong() xor 0x3fe2fd67c25d5dbfL).toInt().toByte().toInt() +
                            (writeSeed.toLong() xor 0x3fe2fd67c25d5dbfL).toInt()
                    }
                    intValue = i6.toByte().toInt()
                } else {
                    // Without readBytes the count comes from shortTable. The index is i2 plus
                    // seedOne xor-ed with the 64-bit constant and cut to an int, and writeSeed,
                    // transformed the same way, is added to the entry.
                    val value = (shortTable!![i2 + (seedOne.toLong() xor 0x3fe2fd67c25d5dbfL).toInt()].toLong() xor
                        0x3fe2fd67c25d5dbfL).toInt().toShort()
                    intValue = (value + (writeSeed.toLong() xor 0x3fe2fd67c25d5dbfL).toInt()).toShort().toInt()
                }
            }
            // The starting index is i2 + count - 2 + the transformed seedOne + i4, and the loop
            // walks down from it.
            if (intValue > 0) {
                state.index = i2 + intValue - 2 + (seedOne.toLong() xor 0x3fe2fd67c25d5dbfL).toInt() + i4
                val i5 = seedTwo
                val o1: Any?
                try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = builder
                    os1[2] = i5
                    os1[1] = i
                    os1[0] = state
                    var o2 = ReflectionCache.lookup(1866639816)
                    if (o2 == null) {
                        val c = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val i6 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 50
                        val i7 = 1994 - TextUtils.indexOf("", '0', 0, 0)
                        val b1 = 0.toByte()
                        val b2 = b1
                        o2 = ReflectionCache.resolveMember(
                            c, i6, i7, -1252326112, false,
                            decodeLookupName(b1.toInt(), b2.toInt(), b2.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        )
                    }
                    // The four-argument method gets the state, i, seedTwo and the builder, and
                    // returns the builder. The first character it leaves in state.currentChar is
                    // appended right after.
                    o1 = (o2 as Method).invoke(null, *os1)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                (o1 as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar
                var read = readBytes
                if (read != null) {
                    val length = read.size
                    val bs = ByteArray(length)
                    var i6 = 0
                    while (i6 < length) {
                        val i7 = counterB + 107
                        counterA = i7 % 128
                        if (i7 % 2 != 0) {
                            bs[i6] = (read[i6] / 4603520391210425791L).toInt().toByte()
                            continue
                        }
                        bs[i6] = (read[i6].toLong() xor 0x3fe2fd67c25d5dbfL).toInt().toByte()
                        i6++
                    }
                    read = bs
                }
                val i6 = if (read != null) 1 else 0
                // The count starts at 1 because the first character is already appended, so the
                // loop adds count - 1 more. For example, a count of 3 adds two characters, reading
                // the table at index and index - 1.
                state.count = 1
                while (state.count < intValue) {
                    if (i6 != 0) {
                        val b1 = (readBytes!![state.index--].toLong() xor 0x3fe2fd67c25d5dbfL).toInt().toByte()
                        // Each character is the previous code plus ((entry + s) cut to a byte) xor
                        // b. For example, previous 65, entry 2, s 3 and b 1 give 5 xor 1 = 4, so
                        // the new code is 69.
                        state.currentChar = (state.previousChar.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![state.index--].toLong() xor 0x3fe2fd67c25d5dbfL).toInt().toShort()
                        state.currentChar = (state.previousChar.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                        val i7 = counterA + 95
                        counterB = i7 % 128
                        val i8 = i7 % 2
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            os[0] = builder.toString()
        }

        /**
         * Runs from the first init block, before EMPTY and before any getter, so decodeName never
         * sees the seeds at their default zeros.
         */
        private fun initSeeds() {
            seedOne = -1746174091
            writeSeed = -1034068607
            seedTwo = -739686628
            readBytes = byteArrayOf()
        }

        // Builds a member name from dataC
        private fun decodeLookupName(i: Int, i1: Int, i2: Int): String {
            // The output has i * 3 + 1 bytes, read as ISO-8859-1. The first byte is 111 - i1, and
            // each later byte is the previous one minus dataC[k], with k starting at i2 * 2 + 4.
            // For example, i = 2 gives 7 bytes, using dataC[k] through dataC[k + 5].
            var i3 = i2 * 2 + 4
            var i4 = 111 - i1
            val bs = dataC
            val i5 = i * 3 + 1
            val bs1 = ByteArray(i5)
            var i6: Int
            if (bs == null) {
                var i7 = i3
                i7++
                i4 = i5 + -i3
                i3 = i7
                i6 = 0
            } else {
                i6 = 0
            }
            while (true) {
                val i7 = i6 + 1
                bs1[i6] = i4.toByte()
                if (i7 == i5) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b = bs[i3]
                i3++
                i4 += -b
                i6 = i7
            }
        }

        // Builds a field name from dataA into os[0]
        private fun decodeFieldName(i: Int, b: Byte, s: Short, os: Array<Any?>) {
            // The output has 20 - 16 * i bytes. The first byte is 114 - 41 * s, and each later
            // byte adds dataA at positions b + 5, b + 6 and so on. With i = 0 that is 20 bytes
            // built from 19 reads, ending at dataA[b + 23].
            var i1 = b + 4
            var i2 = 114 - s * 41
            val i3 = i * 16
            val bs = dataA
            val bs1 = ByteArray(20 - i3)
            val i4 = 19 - i3
            var i5: Int
            if (bs == null) {
                i5 = 0
                i2 = i1 + i4
            } else {
                i5 = 0
            }
            while (true) {
                i1++
                bs1[i5] = i2.toByte()
                if (i5 == i4) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                val b1 = bs[i1]
                i5++
                i2 = b1 + i2
            }
        }

        // Builds a class or method name from dataD into os[0]
        private fun decodeReflectName(b: Byte, b1: Byte, b2: Byte, os: Array<Any?>) {
            // The output has 44 - b1 bytes. The first byte is b * 2 + 77, and each later byte adds
            // dataD[j] + 4, with j starting at b2 + 4. For example, b1 = 37 gives a 7-byte name
            // that uses 6 entries of dataD.
            val bs = dataD
            var i = b2 + 4
            var i1 = b * 2 + 77
            val bs1 = ByteArray(44 - b1)
            val i2 = 43 - b1
            var i3 = -1
            if (bs == null) {
                i1 = i2 + i + 4
                i++
                i3 = -1
            }
            while (true) {
                i3++
                bs1[i3] = i1.toByte()
                if (i3 == i2) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i1 = i1 + bs[i] + 4
                i++
            }
        }
    }
}

/*
 * Removes the current Braze user from a subscription group named by the step's first argument, and
 * validates the step by checking a four-slot state array. isValid gets that array either from a
 * cached copy, while a stored clock reading is recent, or by calling a reflectively found static
 * method with the application context and an identity hash; it then caches the new array and
 * stamps the time. Slots 0 and 3 hold an expected and an actual sum. When they match, a chain of
 * seeds is derived and the step is accepted only if the argument bound check passes and argument 0
 * is a string. When they differ, the mismatch is reported through reflective calls and the method
 * throws. Class, field and method names for every reflective call are rebuilt at run time by the
 * four decode helpers from the byte tables and the key fields that initKeys sets.
 */
package com.braze.ui.actions.brazeactions.steps

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.braze.Braze
import com.braze.BrazeUser
import guard.ChecksumMismatch
import o.DecoderState
import guard.IntegrityEvent
import guard.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

public object RemoveFromSubscriptionGroupStep : BaseBrazeActionStep() {
    /**
     * Keys fed to decodeString: charKey goes to the first-character call, lengthKey to the length
     * calls, and indexKey shifts table positions. All three are zero until initKeys runs.
     */
    private var charKey = 0
    private var lengthKey = 0
    private var indexKey = 0
    /**
     * Source tables for decodeString. When encodedBytes is non-null the byte path is taken;
     * otherwise characters are read from encodedShorts.
     */
    private var encodedBytes: ByteArray? = null
    private var encodedShorts: ShortArray? = null
    /**
     * Running-delta table read by decodeMethodName to rebuild method names for
     * ReflectionCache.resolve.
     */
    private val methodNameData = byteArrayOf()
    private const val METHOD_NAME_SEED = 123
    /**
     * Counters advanced inside decodeString; each update is taken modulo 128, so they stay in
     * 0..127.
     */
    private var decodeStep = 0
    private var decodeTurn = 1
    /**
     * Running-delta table read by decodeClassName. isValid also takes size, base and offset
     * arguments for that helper from entries of this table.
     */
    private val classNameData = byteArrayOf()
    private const val CLASS_NAME_SEED = 158
    /**
     * Running-delta table read by decodeFieldName to rebuild the names of the two static fields
     * that hold the stored state and the stored clock reading.
     */
    private val fieldNameData = byteArrayOf()
    private const val FIELD_NAME_SEED = 134

    // Branch counters updated along the control flow.
    private var initStep = 0
    private var initTurn = 1
    private var flowStep = 0
    private var flowTurn = 1

    /**
     * Runs once when the object is first used, so the keys and encodedBytes are set before any
     * call to decodeString reads them.
     */
    init {
        initKeys()
        val next = initTurn + 113
        initStep = next % 128
        val nextParity = next % 2
    }

    /**
     * Returns true only when the state's expected and actual sums agree, the derived argument
     * bound is accepted and argument 0 is a string. A sum mismatch never returns; it reports and
     * then throws.
     */
    override fun isValid(data: StepData): Boolean {
        val parity = 2 % 2
        // The field holding the last clock reading is looked up by id. If the lookup returns null,
        // it is resolved by a name decoded from fieldNameData, together with offset, key and
        // length values built from platform calls plus constants.
        var lastCheckField = ReflectionCache.lookup(-1765010449)
        if (lastCheckField == null) {
            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 689
            val key = (View.MeasureSpec.makeMeasureSpec(0, 0) + 58524).toChar()
            val length = 55 - (Process.myTid() shr 22)
            val seed = fieldNameData[14]
            val first = seed
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(first, (first + 1).toByte().toInt(), (-seed).toByte().toShort(), name)
            lastCheckField = ReflectionCache.resolve(offset, key, length, 1243736255, false, name[0] as String, null)
        }
        // A stored value of -1 means no reading has been recorded, so the cached state is skipped
        // and a new one is built below.
        val lastCheck = (lastCheckField as Field).getLong(null)
        var state: Array<Any?>? = null
        if (lastCheck != -1L) {
            // The cached state is reused only while the current clock value is at most lastCheck +
            // 1908. For example, a stored 10000 accepts readings up to 11908; after that, state
            // stays null and is rebuilt.
            val nextCheck = lastCheck + 1908L
            val clockStart = 1217585759 - Color.green(0)
            val clockXor = (ExpandableListView.getPackedPositionChild(0L) + 1).toByte()
            val clockLength = -54 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val clockAdd = View.resolveSizeAndState(0, 0, 0).toShort()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val clockChar = -1518379988 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val clockName = arrayOfNulls<Any>(1)
            // decodeString writes the clock class name into clockName[0]. The next decode gives
            // the name of the static no-argument method that returns the current reading as a
            // Long.
            decodeString(clockStart, clockXor, clockLength, clockAdd, clockChar, clockName)
            val clockClass = Class.forName(clockName[0] as String)
            val nowStart = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1217585780
            val nowXor = (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val nowLength = -60 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val nowAdd = TextUtils.getTrimmedLength("").toShort()
            val nowChar = (ViewConfiguration.getEdgeSlop() shr 16) - 1518379984
            val nowName = arrayOfNulls<Any>(1)
            decodeString(nowStart, nowXor, nowLength, nowAdd, nowChar, nowName)
            if (nextCheck >= clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long) {
                var stateField = ReflectionCache.lookup(-1811022644)
                if (stateField == null) {
                    val offset = 689 - Color.argb(0, 0, 0, 0)
                    val key = (58524 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val length = 55 - View.MeasureSpec.getMode(0)
                    val table = fieldNameData
                    val first = table[31]
                    val second = (-table[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), (second - 1).toByte().toShort(), name)
                    stateField = ReflectionCache.resolve(offset, key, length, 1222641564, false, name[0] as String, null)
                }
                // Copies the cached array slot by slot into fresh IntArrays, so later writes to
                // the new state do not alter the cached one. The slot layout is 0 = expected sum,
                // 1 = seed, 2 = label, 3 = actual sum.
                val cached = (stateField as Field).get(null) as Array<Any?>
                val fresh = arrayOfNulls<Any>(4)
                state = fresh
                val expected = IntArray(1)
                fresh[0] = expected
                fresh[1] = IntArray(1)
                val actual = IntArray(1)
                fresh[3] = actual
                val cachedExpected = (cached[0] as IntArray)[0]
                val cachedActual = (cached[3] as IntArray)[0]
                val cachedLabel = cached[2] as String?
                expected[0] = cachedExpected
                actual[0] = cachedActual
                val identityHashCode = System.identityHashCode(this)
                // The new seed mixes the object's identity hash with constants. It is then passed
                // through the shift-xor steps shl 13, ushr 17 and shl 5. For an input of 1 these
                // give 8193, then 8193, then 270369.
                val mixed = 1927117744 + ((0xfb0c6988.toInt() or identityHashCode).inv() or 0x4a39031) * 104 +
                    (identityHashCode.inv() or 0x26fbd6ff).inv() * -104 + (identityHashCode or 0x26abd0b9) * 104 +
                    47038388
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[1] as IntArray)[0] = folded xor (folded shl 5)
                fresh[2] = cachedLabel
            }
        }
        // Reached when no reading was stored or the stored one has expired. A fresh state is then
        // computed from the current context.
        if (state == null) {
            val appStart = 1217585794 - TextUtils.getOffsetAfter("", 0)
            val appXor = Color.alpha(0).toByte()
            val appLength = KeyEvent.keyCodeFromString("") - 50
            val appAdd = (ViewConfiguration.getPressedStateDuration() shr 16).toShort()
            val appChar = -1518379988 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val appName = arrayOfNulls<Any>(1)
            decodeString(appStart, appXor, appLength, appAdd, appChar, appName)
            val appClass = Class.forName(appName[0] as String)
            val getterStart = 1217585819 - (Process.myTid() shr 22)
            val complexToFloat = TypedValue.complexToFloat(0)
            val getterXor = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
            val getterLength = -58 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val getterAdd = (-1 - Process.getGidForName("")).toShort()
            val getterChar = -1518379986 - TextUtils.getOffsetBefore("", 0)
            val getterName = arrayOfNulls<Any>(1)
            decodeString(getterStart, getterXor, getterLength, getterAdd, getterChar, getterName)
            // The context comes from a reflectively called static getter. A ContextWrapper whose
            // base context is null becomes null; any other non-null context is replaced by its
            // application context.
            var context = appClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                val turn = flowTurn + 59
                flowStep = turn % 128
                val isWrapper: Boolean
                if (turn % 2 != 0) {
                    isWrapper = context is ContextWrapper
                    val unreachable = 27 / 0
                } else {
                    isWrapper = context is ContextWrapper
                }
                context = if (!isWrapper) {
                    context.applicationContext
                } else if ((context as ContextWrapper).baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            // Names a class and its single-Any static method. Invoking that method with this
            // object gives the hash passed as the second argument when the state is built.
            val sumStart = Process.getGidForName("") + 1217585837
            val sumXor = (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte()
            val sumLength = (ViewConfiguration.getPressedStateDuration() shr 16) - 60
            val sumAdd = TextUtils.getCapsMode("", 0, 0).toShort()
            val sumChar = (ViewConfiguration.getTapTimeout() shr 16) - 1518379979
            val sumName = arrayOfNulls<Any>(1)
            decodeString(sumStart, sumXor, sumLength, sumAdd, sumChar, sumName)
            val sumClass = Class.forName(sumName[0] as String)
            val hashStart = 1217585851 - View.getDefaultSize(0, 0)
            val pointLength = PointF.length(0.0f, 0.0f)
            val hashXor = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toByte()
            val hashLength = -60 - View.combineMeasuredStates(0, 0)
            val hashAdd = (MotionEvent.axisFromString("") + 1).toShort()
            val hashChar = (ViewConfiguration.getTapTimeout() shr 16) - 1518379980
            val hashName = arrayOfNulls<Any>(1)
            decodeString(hashStart, hashXor, hashLength, hashAdd, hashChar, hashName)
            val hash = sumClass.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The state is built by a static method taking (Context, int, int, int). It
                // receives the context, the hash, 1 and 47038388, the same constant that is added
                // at the end of the seed mix above.
                val args = arrayOfNulls<Any>(4)
                args[3] = 47038388
                args[2] = 1
                args[1] = hash
                args[0] = context
                val table = classNameData
                val first = table[2]
                val second = table[34]
                val className = arrayOfNulls<Any>(1)
                decodeClassName(59.toByte(), first, second, className)
                val checkClass = Class.forName(className[0] as String)
                val nameSize = (table[35] - 1).toByte()
                val nameBase = table[34]
                val nameOffset = (-table[18]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(nameSize, nameBase, nameOffset, methodName)
                state = checkClass.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Reflective invocation wraps failures, so the underlying cause is rethrown when
                // present and callers see the original exception.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new state is cached and the time stamped only when a context was found. With a
            // null context, the state serves this call alone and the next call rebuilds it.
            if (context != null) {
                var stateField = ReflectionCache.lookup(-1811022644)
                if (stateField == null) {
                    val offset = 688 - TextUtils.indexOf("", '0')
                    val key = (58524 - View.MeasureSpec.getMode(0)).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 54
                    val table = fieldNameData
                    val first = table[31]
                    val second = (-table[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), (second - 1).toByte().toShort(), name)
                    stateField = ReflectionCache.resolve(offset, key, length, 1222641564, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                val now: Long
                try {
                    val clockStart = 1217585759 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val clockXor = KeyEvent.getDeadChar(0, 0).toByte()
                    val clockLength = (KeyEvent.getMaxKeyCode() shr 16) - 54
                    val clockAdd = (TextUtils.indexOf("", '0', 0, 0) + 1).toShort()
                    val clockChar = -1518379989 - TextUtils.lastIndexOf("", '0', 0)
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(clockStart, clockXor, clockLength, clockAdd, clockChar, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val nowStart = View.combineMeasuredStates(0, 0) + 1217585780
                    val nowXor = (ViewConfiguration.getFadingEdgeLength() shr 16).toByte()
                    val nowLength = TextUtils.getOffsetAfter("", 0) - 61
                    val nowAdd = ExpandableListView.getPackedPositionGroup(0L).toShort()
                    val nowChar = -1518379984 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeString(nowStart, nowXor, nowLength, nowAdd, nowChar, nowName)
                    now = clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the clock becomes a bare RuntimeException, and its
                    // cause is dropped.
                    throw RuntimeException()
                }
                var storedCheckField = ReflectionCache.lookup(-1765010449)
                if (storedCheckField == null) {
                    val checkLength = PointF.length(0.0f, 0.0f)
                    val offset = (if (checkLength > 0.0f) 1 else if (checkLength == 0.0f) 0 else -1) + 689
                    val key = (58523 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val length = 55 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val seed = fieldNameData[14]
                    val first = seed
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(first, (first + 1).toByte().toInt(), (-seed).toByte().toShort(), name)
                    storedCheckField = ReflectionCache.resolve(offset, key, length, 1243736255, false, name[0] as String, null)
                }
                (storedCheckField as Field).set(null, now)
            }
        }
        // The sums are compared as plain ints taken from slots 3 and 0 of whichever state was
        // obtained.
        val actualSum = (state!![3] as IntArray)[0]
        val expectedSum = (state[0] as IntArray)[0]
        if (expectedSum == actualSum) {
            // On a match, three derived states are chained. Each copies the expected sum, actual
            // sum and label, and sets its seed to the previous seed plus a mix of, in turn,
            // Thread.activeCount, Process.myUid and the identity hash, each followed by the same
            // shift-xor steps.
            val first = arrayOfNulls<Any>(4)
            val firstExpected = IntArray(1)
            first[0] = firstExpected
            first[1] = IntArray(1)
            val firstActual = IntArray(1)
            first[3] = firstActual
            val seed1 = (state[1] as IntArray)[0]
            val expected1 = (state[0] as IntArray)[0]
            val actual1 = (state[3] as IntArray)[0]
            val label = state[2] as String?
            firstExpected[0] = expected1
            firstActual[0] = actual1
            val activeCount = Thread.activeCount()
            val activeInverse = activeCount.inv()
            val mixed1 = seed1 + (1346882968 +
                ((0xef98c27d.toInt() or activeCount).inv() or 0x471400 or (0x1b3829ae or activeCount).inv()) * -754 +
                ((0xffb8ebff.toInt() or activeCount).inv() or (0x1b7f3dae or activeInverse).inv()) * -754 +
                (activeInverse or 0xef98c27d.toInt()) * 754)
            val shifted1 = (mixed1 shl 13) xor mixed1
            val folded1 = shifted1 xor (shifted1 ushr 17)
            (first[1] as IntArray)[0] = folded1 xor (folded1 shl 5)
            first[2] = label
            val second = arrayOfNulls<Any>(4)
            val secondExpected = IntArray(1)
            second[0] = secondExpected
            second[1] = IntArray(1)
            val secondActual = IntArray(1)
            second[3] = secondActual
            val seed2 = (first[1] as IntArray)[0]
            val expected2 = (first[0] as IntArray)[0]
            val actual2 = (first[3] as IntArray)[0]
            secondExpected[0] = expected2
            secondActual[0] = actual2
            val myUid = Process.myUid()
            val mixed2 = seed2 + (1410894070 +
                ((0xd3df8f6e.toInt() or myUid).inv() or (0xff7ef69f.toInt() or myUid).inv()) * 69 +
                ((myUid or 0xfd66f091.toInt()).inv() or ((0xd1c78960.toInt() or myUid).inv() or 0x218060e)) * -69 +
                1744863232)
            val shifted2 = (mixed2 shl 13) xor mixed2
            val folded2 = shifted2 xor (shifted2 ushr 17)
            (second[1] as IntArray)[0] = folded2 xor (folded2 shl 5)
            second[2] = label
            val third = arrayOfNulls<Any>(4)
            val thirdExpected = IntArray(1)
            third[0] = thirdExpected
            third[1] = IntArray(1)
            val thirdActual = IntArray(1)
            third[3] = thirdActual
            val seed3 = (second[1] as IntArray)[0]
            val expected3 = (second[0] as IntArray)[0]
            val actual3 = (second[3] as IntArray)[0]
            thirdExpected[0] = expected3
            thirdActual[0] = actual3
            val identityHashCode = System.identityHashCode(this)
            val identityInverse = identityHashCode.inv()
            val mixed3 = seed3 + (-2094599216 + (0xdfe78ad7.toInt() or identityInverse).inv() * 979 +
                (identityHashCode or 0xb86f208) * -979 +
                ((identityHashCode or 0xdfe78ad7.toInt()).inv() or (identityInverse or 0xb86f208).inv()) * 979)
            val shifted3 = (mixed3 shl 13) xor mixed3
            val folded3 = shifted3 xor (shifted3 ushr 17)
            val thirdSeedSlot = third[1]
            (thirdSeedSlot as IntArray)[0] = folded3 xor (folded3 shl 5)
            third[2] = label
            // The last seed enters a polynomial. ((a or b) shl 1) - (a xor b) equals a + b: with a
            // = 5 and b = 3 it gives 14 - 6 = 8. Likewise (x xor y) + ((x and y) shl 1) equals x +
            // y, so offsetSum is sumB + 0xad255810.
            val value = thirdSeedSlot[0]
            val square = value * value
            val scaledA = -(623224254 * value)
            val sumA = ((square or scaledA) shl 1) - (square xor scaledA)
            val scaledB = -(value * 99566650)
            val sumB = ((sumA or scaledB) shl 1) - (scaledB xor sumA)
            val offsetSum = (sumB xor 0xad255810.toInt()) + ((0xad255810.toInt() and sumB) shl 1)
            // quotientA and quotientB are shifted high bits of offsetSum divided by 128 and 16.
            // They are folded back into combined, which is rounded and reduced again through
            // quotientC and doubled.
            val high25 = offsetSum shr 25
            val quotientA = ((high25 xor 0xffffff01.toInt()) + ((high25 and 0xfe.inv()) shl 1)) / 128
            val quotientB = ((offsetSum shr 28) - 31) / 16
            val combined = -((offsetSum - ((quotientA xor 1) + ((quotientA and 1) shl 1)).inv() - 1) xor
                ((quotientB xor 1) + ((quotientB and 1) shl 1)))
            val rounded = (combined and 1) + (combined or 1)
            val high21 = rounded shr 21
            val quotientC = ((high21 and 0xffe.inv()) + (high21 or 0xfffff001.toInt())) / 2048
            val doubled = ((quotientC or 1) shl 1) - (quotientC xor 1)
            // The bound passed is 47 divided by 47 times a value masked out of rounded. For
            // example, a masked value of 1 gives a bound of 1.
            if (data.isArgCountInBounds(47 / (((-(((doubled or 1) shl 1) - (doubled xor 1))) and rounded) * 47))) {
                val turn = flowTurn + 43
                flowStep = turn % 128
                val turnParity = turn % 2
                // The step is accepted only when argument 0 is a string. Every other case on the
                // matching path falls through to false.
                if (data.isArgString(0)) {
                    val nextTurn = flowStep + 61
                    flowTurn = nextTurn % 128
                    val nextParity = nextTurn % 2
                    return true
                }
            }
            return false
        }
        // Mismatch path. The state's label goes into a list, and a ChecksumMismatch built from
        // expected, actual and 64 is passed to a reflectively found static method that takes an
        // IntegrityEvent.
        val reports: MutableList<String?> = ArrayList()
        reports.add(state[2] as String?)
        val mismatch = ChecksumMismatch(expectedSum, actualSum, 64)
        try {
            val args = arrayOf<Any?>(mismatch)
            val table = classNameData
            val classSize = table[27]
            val classBase: Byte = 29
            val className = arrayOfNulls<Any>(1)
            decodeClassName(classSize, classBase, (classBase + 1).toByte(), className)
            val reportClass = Class.forName(className[0] as String)
            val nameSize = table[34]
            val nameOffset = (-table[36]).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeClassName(nameSize, (nameSize.toInt() or 0x25).toByte(), nameOffset, methodName)
            reportClass.getMethod(methodName[0] as String, IntegrityEvent::class.java).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Derives another state. Its seed is the old seed mixed with the process start uptime, put
        // through the same shift-xor steps.
        val next = arrayOfNulls<Any>(4)
        val nextExpected = IntArray(1)
        next[0] = nextExpected
        next[1] = IntArray(1)
        val nextActual = IntArray(1)
        next[3] = nextActual
        val seed4 = (state[1] as IntArray)[0]
        val expected4 = (state[0] as IntArray)[0]
        val actual4 = (state[3] as IntArray)[0]
        val label4 = state[2] as String?
        nextExpected[0] = expected4
        nextActual[0] = actual4
        val uptime = Process.getStartUptimeMillis().toInt()
        val uptimeInverse = uptime.inv()
        val mixed4 = seed4 + (1188417524 + (uptime or 0x13860171) * -50 +
            ((0xeffffece.toInt() or uptime).inv() or (0xf7e69b71.toInt() or uptimeInverse).inv()) * 50 +
            ((uptimeInverse or 0x13860171).inv() or ((0xe7e69a40.toInt() or uptimeInverse).inv() or 0x819648e)) * 50)
        val shifted4 = (mixed4 shl 13) xor mixed4
        val folded4 = shifted4 xor (shifted4 ushr 17)
        (next[1] as IntArray)[0] = folded4 xor (folded4 shl 5)
        next[2] = label4
        // flags holds the xor of the two sums, masked to its unsigned low 32 bits, with 8 in the
        // high word. For example, expected 5 and actual 3 give xor 6, so flags = (8L shl 32) or 6
        // = 34359738374.
        val allOnes = -1L
        val zero = 0L
        val flags = ((actualSum xor expectedSum).toLong() and ((0L shl 32) or (allOnes - ((allOnes shr 63) shl 32)))) or
            ((8L shl 32) or (zero - ((zero shr 63) shl 32)))
        try {
            // A reporter object comes from a static method named "read". Its
            // "IconCompatParcelizer" method then receives the code -2096976269, flags, the label
            // list and null.
            val reporterGetter = ReflectionCache.lookup(114563309)
            val reporter = ((reporterGetter ?: ReflectionCache.resolve(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 3904,
                (Color.red(0) + 51904).toChar(),
                37 - View.resolveSizeAndState(0, 0, 0),
                -633740355,
                false,
                "read",
                arrayOf<Class<*>?>()
            )) as Method).invoke(null)
            val args = arrayOfNulls<Any>(4)
            args[3] = null
            args[2] = reports
            args[1] = flags
            args[0] = -2096976269
            val reportMethod = ReflectionCache.lookup(2061747215)
            ((reportMethod ?: ReflectionCache.resolve(
                3867 - Gravity.getAbsoluteGravity(0, 0),
                Color.red(0).toChar(),
                37 - KeyEvent.getDeadChar(0, 0),
                -1509015713,
                false,
                "IconCompatParcelizer",
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
            )) as Method).invoke(reporter, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // A final state is derived by mixing the previous seed with the inverted process id
        // through the shift-xor steps.
        val reported = arrayOfNulls<Any>(4)
        val reportedExpected = IntArray(1)
        reported[0] = reportedExpected
        reported[1] = IntArray(1)
        val reportedActual = IntArray(1)
        reported[3] = reportedActual
        val seed5 = (next[1] as IntArray)[0]
        val expected5 = (next[0] as IntArray)[0]
        val actual5 = (next[3] as IntArray)[0]
        val label5 = next[2] as String?
        reportedExpected[0] = expected5
        reportedActual[0] = actual5
        val pidInverse = Process.myPid().inv()
        val mixed5 = seed5 + (((0xf3c27eab.toInt() or pidInverse).inv() or 0xc218154) * -241 + 2005631804 +
            ((pidInverse or 0xffe3ffff.toInt()).inv() or 0x13406488) * 241)
        val shifted5 = (mixed5 shl 13) xor mixed5
        val folded5 = shifted5 xor (shifted5 ushr 17)
        (reported[1] as IntArray)[0] = folded5 xor (folded5 shl 5)
        reported[2] = label5
        // Ends the mismatch path by throwing NullPointerException, so isValid never returns after
        // a mismatch.
        throw NullPointerException()
    }

    // Builds a string from the encoded tables and stores it in out[0].
    private fun decodeString(start: Int, xorKey: Byte, lengthCode: Int, addKey: Short, charCode: Int, out: Array<Any?>) {
        val parity = 2 % 2
        val decoder = DecoderState()
        val builder = StringBuilder()
        // The length comes from a reflective two-int call on lengthCode and lengthKey. A failure
        // in that or any later reflective call is saved in failure, and decoding is abandoned.
        val lengthSeed = lengthKey
        lateinit var failure: Throwable
        run decode@{
            var length: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeed
                args[0] = lengthCode
                var lengthMethod = ReflectionCache.lookup(946643374)
                if (lengthMethod == null) {
                    val offset = 744 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val key = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    val size = Drawable.resolveOpacity(0, 0) + 35
                    val first = (methodNameData[1] - 1).toByte()
                    val second = first
                    lengthMethod = ReflectionCache.resolve(
                        offset, key, size, -461284610, false,
                        decodeMethodName(first.toShort(), second.toInt(), second),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                length = (lengthMethod as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                failure = e
                return@decode
            }
            val wrapped: Int
            // A length of -1 marks the wrapped case. The real length is then read from the tables,
            // and the start position is shifted by one further down.
            if (length == -1) {
                val turn = decodeTurn + 23
                decodeStep = turn % 128
                val turnParity = turn % 2
                wrapped = 1
            } else {
                wrapped = 0
            }
            // (wrapped xor 1) != 1 holds exactly when wrapped is 1.
            if ((wrapped xor 1) != 1) {
                // With byte data, each element is run through a reflective int-to-byte method into
                // a copy. Counter parity picks whether the copy starts at index 0 or 1.
                var bytes = encodedBytes
                if (bytes != null) {
                    val turn = decodeStep + 13
                    decodeTurn = turn % 128
                    val size: Int
                    val copy: ByteArray
                    var index: Int
                    if (turn % 2 == 0) {
                        size = bytes.size
                        copy = ByteArray(size)
                        index = 1
                    } else {
                        size = bytes.size
                        copy = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        val raw = bytes[index]
                        val decoded: Byte
                        try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var byteMethod = ReflectionCache.lookup(-668786309)
                            if (byteMethod == null) {
                                val offset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1763
                                val key = (View.combineMeasuredStates(0, 0) + 26889).toChar()
                                val methodSize = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 24
                                val first = (methodNameData[1] - 1).toByte()
                                val second = first
                                byteMethod = ReflectionCache.resolve(
                                    offset, key, methodSize, 80665131, false,
                                    decodeMethodName(first.toShort(), second.toInt(), (second + 3).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            decoded = (byteMethod as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            failure = e
                            return@decode
                        }
                        copy[index] = decoded
                        index++
                    }
                    bytes = copy
                }
                // The position comes from a reflective call on start and indexKey. The byte there
                // and lengthKey are each xored with the long constant and summed, and the sum is
                // truncated to a byte to give the length.
                if (bytes != null) {
                    val source = encodedBytes
                    val indexSeed = indexKey
                    val position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexSeed
                        args[0] = start
                        var positionMethod = ReflectionCache.lookup(946643374)
                        if (positionMethod == null) {
                            val offset = (KeyEvent.getMaxKeyCode() shr 16) + 744
                            val key = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val size = TextUtils.indexOf("", "") + 35
                            val first = (methodNameData[1] - 1).toByte()
                            val second = first
                            positionMethod = ReflectionCache.resolve(
                                offset, key, size, -461284610, false,
                                decodeMethodName(first.toShort(), second.toInt(), second),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        position = (positionMethod as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        failure = e
                        return@decode
                    }
                    length = ((source!![position].toLong() xor 0x248dd08e17cc820fL).toInt().toByte() +
                        (lengthKey.toLong() xor 0x248dd08e17cc820fL).toInt()).toByte().toInt()
                } else {
                    // On the short path, the position is start plus the xored indexKey. The
                    // element read there gives the length through the same xor-and-sum, truncated
                    // to a short.
                    length = ((encodedShorts!![start + (indexKey.toLong() xor 0x248dd08e17cc820fL).toInt()].toLong() xor
                        0x248dd08e17cc820fL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x248dd08e17cc820fL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips every step below, so out[0] receives the empty
            // builder's contents.
            if (length > 0) {
                var step = decodeStep
                val turn = step + 91
                decodeTurn = turn % 128
                val turnParity = turn % 2
                // Characters are read backwards, starting at start + length - 2 plus the xored
                // indexKey, plus one in the wrapped case.
                val startPosition = start + length - 2 + (indexKey.toLong() xor 0x248dd08e17cc820fL).toInt()
                val wrapOffset: Int
                if (wrapped != 0) {
                    step += 91
                    decodeTurn = step % 128
                    val stepParity = step % 2
                    wrapOffset = 1
                } else {
                    wrapOffset = 0
                }
                decoder.position = startPosition + wrapOffset
                val charSeed = charKey
                val firstResult: Any?
                try {
                    // The first character comes from a reflective call given the decoder,
                    // charCode, charKey and the builder. Its result is cast to StringBuilder, and
                    // decoder.current is appended to it.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charSeed
                    args[1] = charCode
                    args[0] = decoder
                    var firstCharMethod = ReflectionCache.lookup(1482053248)
                    if (firstCharMethod == null) {
                        val offset = ExpandableListView.getPackedPositionGroup(0L) + 1831
                        val key = KeyEvent.getDeadChar(0, 0).toChar()
                        val size = TextUtils.indexOf("", "", 0, 0) + 25
                        val table = methodNameData
                        val first = (table[1] - 1).toByte()
                        firstCharMethod = ReflectionCache.resolve(
                            offset, key, size, -2068075056, false,
                            decodeMethodName(first.toShort(), first.toInt(), table[0]),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        )
                    }
                    firstResult = (firstCharMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    return@decode
                }
                (firstResult as StringBuilder).append(decoder.current)
                decoder.previous = decoder.current
                // The xored copy of encodedBytes is used only to test for byte data. The loop
                // below reads encodedBytes directly.
                var plainBytes = encodedBytes
                if (plainBytes != null) {
                    val size = plainBytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val nextTurn = decodeTurn + 75
                        decodeStep = nextTurn % 128
                        val nextParity = nextTurn % 2
                        copy[index] = (plainBytes[index].toLong() xor 0x248dd08e17cc820fL).toInt().toByte()
                    }
                    plainBytes = copy
                }
                val useBytes: Int
                if (plainBytes != null) {
                    val nextStep = decodeStep + 1
                    decodeTurn = nextStep % 128
                    val nextParity = nextStep % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // Each further character is the previous code plus ((encoded + addKey), truncated,
                // xor xorKey). For example, previous 97 with a term of 5 and xorKey 0 gives 102.
                // The loop runs length - 1 times, so the string has length characters.
                decoder.index = 1
                while (decoder.index < length) {
                    if (useBytes != 0) {
                        val encoded = (encodedBytes!![decoder.position--].toLong() xor 0x248dd08e17cc820fL).toInt().toByte()
                        decoder.current = (decoder.previous.code + ((encoded + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![decoder.position--].toLong() xor 0x248dd08e17cc820fL).toInt().toShort()
                        decoder.current = (decoder.previous.code + ((encoded + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(decoder.current)
                    decoder.previous = decoder.current
                    decoder.index++
                }
            }
            out[0] = builder.toString()
            return
        }
        // Rethrows a saved reflective failure, unwrapping its cause when present.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Reads the group id as the first argument's string form. It then hands removeUserFromGroup to
     * runOnUser together with the Braze instance for this context.
     */
    override fun run(context: Context, data: StepData) {
        val parity = 2 % 2
        val groupId = data.firstArg.toString()
        BaseBrazeActionStep.runOnUser(Braze.getInstance(context)) { user ->
            val lambdaParity = 2 % 2
            val turn = flowStep + 95
            flowTurn = turn % 128
            val turnParity = turn % 2
            val unit = removeUserFromGroup(groupId, user)
            val exitTurn = flowStep + 73
            flowTurn = exitTurn % 128
            if (exitTurn % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        val turn = flowStep + 13
        flowTurn = turn % 128
        val turnParity = turn % 2
    }

    /**
     * Delegates to BrazeUser.removeFromSubscriptionGroup and advances the flow counters before and
     * after the call.
     */
    private fun removeUserFromGroup(groupId: String, user: BrazeUser): Unit {
        val parity = 2 % 2
        val turn = flowStep + 15
        flowTurn = turn % 128
        val turnParity = turn % 2
        user.removeFromSubscriptionGroup(groupId)
        val unit = Unit
        val exitTurn = flowStep + 63
        flowTurn = exitTurn % 128
        if (exitTurn % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Sets the three keys and replaces encodedBytes. Because init calls this, every decodeString
     * call sees these values rather than the zero defaults.
     */
    internal fun initKeys() {
        indexKey = -1600020562
        lengthKey = 399278659
        charKey = 1296836154
        encodedBytes = byteArrayOf()
    }

    /**
     * Builds count * 4 + 1 bytes. The first is 116 - base, and each next one adds the next table
     * entry starting at index 4 - offset * 4. For example, count 1 yields 5 bytes, read as
     * ISO-8859-1.
     */
    private fun decodeMethodName(count: Short, offset: Int, base: Byte): String {
        val last = count * 4
        var value = 116 - base
        val table = methodNameData
        var position = 4 - offset * 4
        val result = ByteArray(last + 1)
        var written: Int
        if (table == null) {
            value = last + value
            position++
            written = 0
        } else {
            written = 0
        }
        while (true) {
            result[written] = value.toByte()
            val next = written + 1
            if (written == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            value += table[position]
            position++
            written = next
        }
    }

    /**
     * Builds count * 8 + 20 bytes, starting from 82 - base * 9 and adding table entries from index
     * start + 5 onward. For example, count 0 yields 20 bytes.
     */
    private fun decodeFieldName(start: Byte, base: Int, count: Short, out: Array<Any?>) {
        var position = start + 4
        val table = fieldNameData
        val size = count * 8 + 20
        var value = 82 - base * 9
        val result = ByteArray(size)
        var written: Int
        if (table == null) {
            written = 0
            value = position + size
        } else {
            written = 0
        }
        while (true) {
            position++
            val next = written + 1
            result[written] = value.toByte()
            if (next == size) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val delta = table[position]
            written = next
            value = delta + value
        }
    }

    /**
     * Builds size + 5 bytes, starting at base + 82. Each step subtracts the table entry plus one,
     * reading from index offset * 3 + 4; for example, size 0 yields 5 bytes.
     */
    private fun decodeClassName(size: Byte, base: Byte, offset: Byte, out: Array<Any?>) {
        var position = offset * 3 + 4
        var value = base + 82
        val table = classNameData
        val result = ByteArray(size + 5)
        val last = size + 4
        var written: Int
        if (table == null) {
            value = last + -position - 1
            position++
            written = -1
        } else {
            written = -1
        }
        while (true) {
            written++
            result[written] = value.toByte()
            if (written == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value = value + -table[position] - 1
            position++
        }
    }
}

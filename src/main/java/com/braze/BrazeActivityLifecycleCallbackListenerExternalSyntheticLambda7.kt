/*
 * Runs a deferred call on a lifecycle listener only after an integrity check. invoke either reuses
 * a recently stored check state or rebuilds it through reflectively called static methods, then
 * compares two integers held in that state. When they match, it forwards to the listener's static
 * lambda and returns that result. When they differ, it reports a CheckMismatchEvent, passes a
 * packed difference code to a reflectively obtained reporter and ends by throwing. The state and
 * its timestamp live in static fields shared by all instances. Most reflected names are built at
 * runtime by the companion's decoders, and resolved members are kept in ReflectionCache under
 * integer ids.
 */
package com.braze

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random
import o.CharDecodeState
import dordavio.CheckEvent
import dordavio.CheckMismatchEvent
import dordavio.ReflectionCache

/**
 * A no-argument function object that wraps one listener. Calling invoke runs the check and, when
 * it passes, delegates to the listener.
 */
class `BrazeActivityLifecycleCallbackListener$$ExternalSyntheticLambda7`(listener: BrazeActivityLifecycleCallbackListener) : Function0<Any?> {

    /**
     * The listener captured at construction. It is read only as the argument of the final
     * delegating call in invoke.
     */
    @JvmField
    val `f$0`: BrazeActivityLifecycleCallbackListener = listener

    /**
     * The result is whatever the listener's static lambda returns, but only when state slot 2
     * equals slot 1. Every other route out of this method throws.
     */
    override fun invoke(): Any? {
        val zero = 2 % 2
        // flowCounterA becomes (flowCounterB + 3) mod 128. With flowCounterB at its initial value
        // of 1, the counter is 4, so the first call skips the odd-parity branch.
        val counter = flowCounterB + 3
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            var timestampField = ReflectionCache.cached(-1872114492)
            if (timestampField == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val lookupSize = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 46
                val lookupKey = (ImageFormat.getBitsPerPixel(0) + 18440).toChar()
                val lookupOffset = TextUtils.getOffsetBefore("", 0) + 935
                val startKey = (-fieldNameData[18]).toByte()
                val lengthKey = startKey
                val name = arrayOfNulls<Any>(1)
                decodeStringA(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt(), name)
                timestampField = ReflectionCache.lookup(lookupSize, lookupKey, lookupOffset, 2130983183, false, name[0] as String, null)
            }
            (timestampField as Field).getLong(null)
            throw NullPointerException()
        }
        // Id -1872114492 names the timestamp field. The same id is used when the timestamp is
        // written later, so the read and the write go through one Field object. A null from
        // ReflectionCache.cached falls back to ReflectionCache.lookup with a name decoded by
        // decodeStringA.
        var timestampField = ReflectionCache.cached(-1872114492)
        if (timestampField == null) {
            val lookupSize = 47 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val lookupKey = (18487 - AndroidCharacter.getMirror('0').code).toChar()
            val lookupOffset = 934 - KeyEvent.getModifierMetaStateMask().toByte()
            val startKey = (-fieldNameData[18]).toByte()
            val lengthKey = startKey
            val name = arrayOfNulls<Any>(1)
            decodeStringA(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt(), name)
            timestampField = ReflectionCache.lookup(lookupSize, lookupKey, lookupOffset, 2130983183, false, name[0] as String, null)
        }
        // This is a static Long. A value of -1 skips the reuse test below and forces a rebuild.
        val lastCheck = (timestampField as Field).getLong(null)
        var state: Array<Any?>? = null
        // This do-while(false) block runs once. Its only purpose is to let break@l1 jump past the
        // rebuild code when the stored state is reused.
        l1@ do {
            // Reuses the stored state while the stored timestamp is still recent enough
            if (lastCheck != -1L) {
                // The reuse window is 1905 units of whatever the decoded static method returns.
                // For example, a stored 10000 gives 11905: a reading of 11500 reuses the state,
                // while 12000 falls through to a rebuild.
                val nextCheck = lastCheck + 1905L
                val charOffset = Color.green(0) + 265
                val charCount = KeyEvent.normalizeMetaState(0) + 22
                val encodedClass = charArrayOf()
                val rotation = 3 - (ViewConfiguration.getTouchSlop() shr 8)
                val className = arrayOfNulls<Any>(1)
                // decodeChars writes the decoded class name into className[0]. The class is looked
                // up with Class.forName on every call and is not cached in ReflectionCache.
                decodeChars(charOffset, charCount, encodedClass, true, rotation, className)
                val clockClass = Class.forName(className[0] as String)
                val methodOffset = 269 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val methodCount = TextUtils.indexOf("", "", 0, 0) + 15
                val encodedMethod = charArrayOf()
                val methodRotation = 4 - View.getDefaultSize(0, 0)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodOffset, methodCount, encodedMethod, true, methodRotation, methodName)
                // The decoded method is static, takes no arguments, and its result is unboxed as
                // Long. The state is reused only while the stored timestamp plus the window is at
                // least that value.
                if (nextCheck >= clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                    val innerCounter = flowCounterA + 9
                    flowCounterB = innerCounter % 128
                    val innerParity = innerCounter % 2
                    // Id 756943630 names the static field that holds the state array. The rebuild
                    // path writes to the same id.
                    var stateField = ReflectionCache.cached(756943630)
                    if (stateField == null) {
                        val lookupSize = 47 - View.MeasureSpec.getMode(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val lookupKey = ((if (currentThreadTimeMillis < -1L) -1
                        else if (currentThreadTimeMillis == -1L) 0 else 1) + 18438).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val lookupOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 934
                        val startKey = (fieldNameData[18] + 1).toByte()
                        val lengthKey = startKey
                        val name = arrayOfNulls<Any>(1)
                        decodeStringA(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt(), name)
                        stateField = ReflectionCache.lookup(lookupSize, lookupKey, lookupOffset, -1032585531, false,
                            name[0] as String, null)
                    }
                    // The stored array holds four slots: slot 0 is an IntArray carrying a mixed
                    // value, slots 1 and 2 are IntArrays holding the values compared later, and
                    // slot 3 is a String.
                    val storedState = (stateField as Field).get(null) as Array<Any?>
                    // The copy uses fresh one-element IntArrays, so writing the new slot-0 value
                    // never changes the arrays held in the stored state.
                    state = arrayOfNulls(4)
                    state[0] = IntArray(1)
                    val slot1 = IntArray(1)
                    state[1] = slot1
                    val slot2 = IntArray(1)
                    state[2] = slot2
                    val storedValue2 = (storedState[2] as IntArray)[0]
                    val storedValue1 = (storedState[1] as IntArray)[0]
                    val tag = storedState[3] as String
                    slot2[0] = storedValue2
                    slot1[0] = storedValue1
                    state[3] = tag
                    // A random int is folded with constants, then passed through a 13/17/5
                    // xorshift. For example, a mixed value of 1 gives 8193 after the first step,
                    // stays 8193 after the unsigned right shift by 17, and becomes 270369 after
                    // the final xor with its left shift by 5.
                    val nextInt = Random().nextInt()
                    val inverted = nextInt.inv()
                    val mixed = -68178603 + ((inverted or 0x1b789fa8).inv() or ((0xba88c42 or inverted).inv() or 0xe4076015.toInt())) * 464 +
                            (0xefafec57.toInt() or nextInt) * -464 + ((nextInt or 0x1b789fa8).inv() or 0xe4076015.toInt()) * 464 +
                            1845723873
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (state[0] as IntArray)[0] = folded xor (folded shl 5)
                    val exitCounter = flowCounterB + 79
                    flowCounterA = exitCounter % 128
                    val exitParity = exitCounter % 2
                    // This leaves the block with state set, skipping the rebuild and the writes to
                    // both static fields.
                    break@l1
                }
            }
            // Rebuild path, taken when no timestamp is stored or the window has expired. This
            // first decode passes reverse as false, so the name is only offset, transformed and
            // rotated.
            val charOffset = 264 - TextUtils.indexOf("", '0', 0, 0)
            val charCount = (android.os.Process.myPid() shr 22) + 26
            val encodedClass = charArrayOf()
            val rotation = 67 - AndroidCharacter.getMirror('0').code
            val className = arrayOfNulls<Any>(1)
            decodeChars(charOffset, charCount, encodedClass, false, rotation, className)
            val contextClass = Class.forName(className[0] as String)
            val methodOffset = 271 - ExpandableListView.getPackedPositionChild(0L)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val methodCount = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 17
            val encodedMethod = charArrayOf()
            val methodRotation = Color.green(0) + 10
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodOffset, methodCount, encodedMethod, true, methodRotation, methodName)
            // The decoded static method takes no arguments and may return null. A null result is
            // kept as null.
            var context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper without a base context is treated as absent. Any other context
                // is replaced by its application context before use.
                if (context is ContextWrapper && context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            }
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val hashOffset = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 264
            val hashCount = 15 - TextUtils.indexOf("", '0', 0)
            val encodedHashClass = charArrayOf()
            val hashRotation = 11 - TextUtils.getCapsMode("", 0, 0)
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(hashOffset, hashCount, encodedHashClass, true, hashRotation, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodOffset = 268 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val hashMethodCount = 16 - Color.green(0)
            val encodedHashMethod = charArrayOf()
            val hashMethodRotation = ImageFormat.getBitsPerPixel(0) + 13
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(hashMethodOffset, hashMethodCount, encodedHashMethod, true, hashMethodRotation, hashMethodName)
            // This static method takes this wrapper as its single Object argument and returns an
            // Int. That Int becomes the second argument of the state factory below.
            val intValue = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The argument order matches the parameter list (Context, int, int) resolved
                // below. The context may be null here.
                val args = arrayOfNulls<Any>(3)
                args[2] = 1845723873
                args[1] = intValue
                args[0] = context
                val data = classNameData
                val startKey = (-data[79]).toByte()
                val indexKey = data[63]
                val className2 = arrayOfNulls<Any>(1)
                decodeStringB(startKey.toInt(), indexKey.toInt(), (indexKey.toInt() or 0x29).toByte().toShort(), className2)
                val stateClass = Class.forName(className2[0] as String)
                val methodStartKey = (data[51] + 1).toByte()
                val methodIndexKey = data[85]
                val methodLengthKey = data[91]
                val methodName2 = arrayOfNulls<Any>(1)
                decodeStringB(methodStartKey.toInt(), methodIndexKey.toInt(), methodLengthKey.toShort(), methodName2)
                // The factory's Object array becomes the new state. If it returns null, the
                // state!! dereference after the block throws NullPointerException.
                state = stateClass.getMethod(methodName2[0] as String, Context::class.java, Integer.TYPE, Integer.TYPE)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The state and timestamp are written only when a context was found. With no context,
            // nothing is stored, so the next call rebuilds again. The state field is written
            // before the timestamp field.
            if (context != null) {
                var stateField = ReflectionCache.cached(756943630)
                if (stateField == null) {
                    val lookupSize = 47 - TextUtils.indexOf("", "", 0)
                    val lookupKey = (18439 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val lookupOffset = 935 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val startKey = (fieldNameData[18] + 1).toByte()
                    val lengthKey = startKey
                    val name = arrayOfNulls<Any>(1)
                    decodeStringA(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt(), name)
                    stateField = ReflectionCache.lookup(lookupSize, lookupKey, lookupOffset, -1032585531, false, name[0] as String,
                        null)
                }
                (stateField as Field).set(null, state)
                val longValue: Long
                // Any Exception from resolving or calling this method is replaced by a
                // RuntimeException with no message and no cause. The state has already been stored
                // at that point, but the timestamp keeps its old value.
                try {
                    val clockOffset = (android.os.Process.myPid() shr 22) + 265
                    val clockCount = 70 - AndroidCharacter.getMirror('0').code
                    val encodedClock = charArrayOf()
                    val clockRotation = View.resolveSizeAndState(0, 0, 0) + 3
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(clockOffset, clockCount, encodedClock, true, clockRotation, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 269
                    val clockMethodCount = android.os.Process.getGidForName("") + 16
                    val encodedClockMethod = charArrayOf()
                    val convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockMethodRotation = (if (convertQuartSecToDecDegrees1 > 0.0) 1 else if (convertQuartSecToDecDegrees1 == 0.0) 0 else -1) +
                            4
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodOffset, clockMethodCount, encodedClockMethod, true, clockMethodRotation, clockMethodName)
                    longValue = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The reading is boxed as a Long so Field.set can store it into the long field
                // resolved by the same id as the read at the start.
                val now: Long? = longValue
                var nowField = ReflectionCache.cached(-1872114492)
                if (nowField == null) {
                    val lookupSize = 47 - Color.argb(0, 0, 0, 0)
                    val lookupKey = (18438 - TextUtils.indexOf("", '0')).toChar()
                    val lookupOffset = (android.os.Process.myPid() shr 22) + 935
                    val startKey = (-fieldNameData[18]).toByte()
                    val lengthKey = startKey
                    val name = arrayOfNulls<Any>(1)
                    decodeStringA(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt(), name)
                    nowField = ReflectionCache.lookup(lookupSize, lookupKey, lookupOffset, 2130983183, false, name[0] as String,
                        null)
                }
                (nowField as Field).set(null, now)
            }
        } while (false)
        // A null state here can only come from the factory returning null, and the !! dereference
        // then throws NullPointerException.
        val recordedValue = (state!![1] as IntArray)[0]
        val checkValue = (state[2] as IntArray)[0]
        // Equal slot values are the only route to the delegated call. The mixing below happens
        // before the return.
        if (checkValue == recordedValue) {
            // Three chained steps follow. Each copies slots 1 to 3 of the previous array into
            // fresh arrays, adds a derived term to the previous slot-0 value, and runs the same
            // 13/17/5 xorshift. The terms come from a bounded random number, then this wrapper's
            // identity hash twice.
            val firstStep = arrayOfNulls<Any>(4)
            firstStep[0] = IntArray(1)
            val firstSlot1 = IntArray(1)
            firstStep[1] = firstSlot1
            val firstSlot2 = IntArray(1)
            firstStep[2] = firstSlot2
            val firstBase = (state[0] as IntArray)[0]
            val firstValue2 = (state[2] as IntArray)[0]
            val firstValue1 = (state[1] as IntArray)[0]
            val firstTag = state[3] as String
            firstSlot2[0] = firstValue2
            firstSlot1[0] = firstValue1
            firstStep[3] = firstTag
            // The bound is exclusive, so nextInt is between 0 and 452875861.
            val nextInt = Random().nextInt(452875862)
            val firstMixed = firstBase + (((0xfa603c9a.toInt() or nextInt).inv() or 0x58f8365) * -283 + 896947212 + (nextInt or 0xffefbfff.toInt()).inv() * 283)
            val firstShifted = (firstMixed shl 13) xor firstMixed
            val firstFolded = firstShifted xor (firstShifted ushr 17)
            (firstStep[0] as IntArray)[0] = firstFolded xor (firstFolded shl 5)
            val secondStep = arrayOfNulls<Any>(4)
            secondStep[0] = IntArray(1)
            val secondSlot1 = IntArray(1)
            secondStep[1] = secondSlot1
            val secondSlot2 = IntArray(1)
            secondStep[2] = secondSlot2
            val secondBase = (firstStep[0] as IntArray)[0]
            val secondValue2 = (firstStep[2] as IntArray)[0]
            val secondValue1 = (firstStep[1] as IntArray)[0]
            val secondTag = firstStep[3] as String
            secondSlot2[0] = secondValue2
            secondSlot1[0] = secondValue1
            secondStep[3] = secondTag
            // System.identityHashCode depends on this wrapper object, so different wrapper
            // instances generally feed different terms.
            val identityHashCode = System.identityHashCode(this)
            val secondMixed = secondBase + ((identityHashCode or 0xd073b453.toInt()).inv() * 420 + 1245904813 +
                    ((identityHashCode.inv() or 0xd073b453.toInt()).inv() or 0x10501412) * 420)
            val secondShifted = (secondMixed shl 13) xor secondMixed
            val secondFolded = secondShifted xor (secondShifted ushr 17)
            (secondStep[0] as IntArray)[0] = secondFolded xor (secondFolded shl 5)
            val thirdStep = arrayOfNulls<Any>(4)
            thirdStep[0] = IntArray(1)
            val thirdSlot1 = IntArray(1)
            thirdStep[1] = thirdSlot1
            val thirdSlot2 = IntArray(1)
            thirdStep[2] = thirdSlot2
            val thirdBase = (secondStep[0] as IntArray)[0]
            val thirdValue2 = (secondStep[2] as IntArray)[0]
            val thirdValue1 = (secondStep[1] as IntArray)[0]
            val thirdTag = secondStep[3] as String
            thirdSlot2[0] = thirdValue2
            thirdSlot1[0] = thirdValue1
            thirdStep[3] = thirdTag
            val identityHashCode1 = System.identityHashCode(this)
            val invertedHash = identityHashCode1.inv()
            val thirdMixed = thirdBase + (268661949 + (identityHashCode1 or 0x87fdc4b).inv() * 216 + (0xf8ffdcef.toInt() or invertedHash) * -216 +
                    ((invertedHash or 0x87fdc4b).inv() or 0x750371a) * 216)
            val thirdShifted = (thirdMixed shl 13) xor thirdMixed
            val thirdFolded = thirdShifted xor (thirdShifted ushr 17)
            (thirdStep[0] as IntArray)[0] = thirdFolded xor (thirdFolded shl 5)
            // The result comes from a static method on the listener class, called with the
            // captured listener.
            return BrazeActivityLifecycleCallbackListener.`$r8$lambda$_rEdftbYVe82pwPZX8Zg0n8zevM`(`f$0`)
        }
        // The event carries the check value, the recorded value and the constant 512, in that
        // order.
        val mismatch = CheckMismatchEvent(checkValue, recordedValue, 512)
        // The report class and method names are decoded with decodeStringB. The method is static
        // and takes one CheckEvent, so the event is passed through its base type.
        try {
            val args = arrayOf<Any?>(mismatch)
            val data = classNameData
            val startKey = (-data[79]).toByte()
            val indexKey = (startKey.toInt() or 0x3c).toByte()
            val reportClassName = arrayOfNulls<Any>(1)
            decodeStringB(startKey.toInt(), indexKey.toInt(), (indexKey.toInt() and 0xf3).toByte().toShort(), reportClassName)
            val reportClass = Class.forName(reportClassName[0] as String)
            val methodStartKey = data[63]
            val methodIndexKey = classNameSeed.toByte()
            val reportMethodName = arrayOfNulls<Any>(1)
            decodeStringB(methodStartKey.toInt(), methodIndexKey.toInt(), methodStartKey.toShort(), reportMethodName)
            reportClass.getMethod(reportMethodName[0] as String, CheckEvent::class.java).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // This step copies the state and mixes the process id into slot 0 with the same xorshift.
        val reportStep = arrayOfNulls<Any>(4)
        reportStep[0] = IntArray(1)
        val reportSlot1 = IntArray(1)
        reportStep[1] = reportSlot1
        val reportSlot2 = IntArray(1)
        reportStep[2] = reportSlot2
        val reportBase = (state[0] as IntArray)[0]
        val reportValue2 = (state[2] as IntArray)[0]
        val reportValue1 = (state[1] as IntArray)[0]
        val reportTag = state[3] as String
        reportSlot2[0] = reportValue2
        reportSlot1[0] = reportValue1
        reportStep[3] = reportTag
        val myPid = android.os.Process.myPid()
        val reportMixed = reportBase + (-444118623 + (myPid.inv() or 0xefcff9ff.toInt()).inv() * -116 + (0x2b8f5967 or myPid) * 116 +
                ((myPid or 0x1bbf4601).inv() or 0x20001966) * 116)
        val reportShifted = (reportMixed shl 13) xor reportMixed
        val reportFolded = reportShifted xor (reportShifted ushr 17)
        (reportStep[0] as IntArray)[0] = reportFolded xor (reportFolded shl 5)
        // The masks work out to 0xFFFFFFFF for the low word and 0 for the high add-in. For
        // example, recorded 5 and check 3 differ by xor 6, giving flags 0x0000000700000006. An xor
        // of -1 is sign-extended by toLong but masked back to 0xFFFFFFFF.
        val lowMask = -1L
        val highBits = 0L
        // Packs the differing bits into the low word and a fixed code into the high word
        val flags = ((recordedValue xor checkValue).toLong() and ((0L shl 32) or (lowMask - ((lowMask shr 63) shl 32)))) or
                ((7L shl 32) or (highBits - ((highBits shr 63) shl 32)))
        // error records the first failure in the reporting sequence. The block runs once, and
        // break@l2 jumps to the rethrow code after it.
        lateinit var error: Throwable
        l2@ do {
            val reporter: Any?
            try {
                // The reporter comes from a static no-argument method named "read", resolved under
                // id -47087147 when it is not already cached.
                val cachedMethod = ReflectionCache.cached(-47087147)
                reporter = ((if (cachedMethod == null)
                    ReflectionCache.lookup(Color.red(0) + 35,
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        4915 - ExpandableListView.getPackedPositionGroup(0L), 308048926, false, "read",
                        arrayOf<Class<*>>())
                else cachedMethod) as Method).invoke(null)
            } catch (e: Throwable) {
                error = e
                break@l2
            }
            // A fresh empty list is passed to the reporter. Nothing in this method reads it
            // afterwards.
            val list = ArrayList<Any?>()
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = null
                args[2] = list
                args[1] = flags
                args[0] = -1036444477
                // This is an instance method on the reporter with parameters (int, long, List,
                // String). It receives a fixed int, the packed flags, the list and a null String.
                val cachedMethod = ReflectionCache.cached(196036501)
                ((if (cachedMethod == null)
                    ReflectionCache.lookup((android.os.Process.myTid() shr 22) + 47,
                        (34429 - TextUtils.indexOf("", "", 0)).toChar(), View.resolveSizeAndState(0, 0, 0) + 4868,
                        -457002402, false, "read",
                        arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, List::class.java, String::class.java))
                else cachedMethod) as Method).invoke(reporter, *args)
            } catch (e: Throwable) {
                error = e
                break@l2
            }
            // A last xorshift step mixes the identity hash into the report step's slot-0 value.
            val finalStep = arrayOfNulls<Any>(4)
            finalStep[0] = IntArray(1)
            val finalSlot1 = IntArray(1)
            finalStep[1] = finalSlot1
            val finalSlot2 = IntArray(1)
            finalStep[2] = finalSlot2
            val finalBase = (reportStep[0] as IntArray)[0]
            val finalValue2 = (reportStep[2] as IntArray)[0]
            val finalValue1 = (reportStep[1] as IntArray)[0]
            val finalTag = reportStep[3] as String
            finalSlot2[0] = finalValue2
            finalSlot1[0] = finalValue1
            finalStep[3] = finalTag
            val identityHashCode = System.identityHashCode(this)
            val invertedHash = identityHashCode.inv()
            val finalMixed = finalBase + (((0x1fdb24cb or invertedHash).inv() or (identityHashCode or 0x2fab3831).inv()) * 959 - 131698969 +
                    ((identityHashCode or 0x1fdb24cb).inv() or (invertedHash or 0x2fab3831).inv()) * 959)
            val finalShifted = (finalMixed shl 13) xor finalMixed
            val finalFolded = finalShifted xor (finalShifted ushr 17)
            (finalStep[0] as IntArray)[0] = finalFolded xor (finalFolded shl 5)
            // Even after a successful report this path throws, so a mismatch never returns
            // normally from invoke.
            throw NullPointerException()
        } while (false)
        // Failures from either reporter call are unwrapped the same way as the other reflective
        // calls: the cause first, otherwise the caught throwable.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    /**
     * The companion holds the tables, seeds, counters and key shared by all instances and by every
     * decoder call.
     */
    companion object {
        /**
         * The three byte tables feed decodeStringC, decodeStringB and decodeStringA respectively.
         * Each decoder reads its table from index + 4 or a computed start position onwards.
         */
        private val methodNameData = byteArrayOf()
        private val methodNameSeed = 11
        /**
         * The decode counters are rewritten modulo 128 inside decodeChars, so after an update they
         * stay between 0 and 127.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val classNameData = byteArrayOf()
        private val classNameSeed = 117
        private val fieldNameData = byteArrayOf()
        private val fieldNameSeed = 21
        /**
         * The flow counters are rewritten modulo 128 in invoke. flowCounterA's parity chooses the
         * branch at the top of invoke.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * charKey is passed as the second argument to the per-character transform, alongside each
         * character's code.
         */
        private var charKey = -1783289539

        // Decodes a name from shifted chars, then optionally rotates and reverses it
        private fun decodeChars(offset: Int, length: Int, encoded: CharArray, reverse: Boolean, rotation: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // CharDecodeState carries the loop index, the current character and the rotation
            // shift, and it is handed to the reflective advance call.
            val decoder = CharDecodeState()
            var chars = CharArray(length)
            decoder.index = 0
            // decoder.index is not changed inside this loop except possibly by the reflective call
            // that receives decoder, so the loop's progress depends on that call.
            loop@ while (decoder.index < length) {
                val counter = decodeCounterB + 81
                decodeCounterA = counter % 128
                val parity = counter % 2
                decoder.currChar = encoded[decoder.index]
                // Each output character starts as offset plus the code of the matching encoded
                // character. The encoded array must hold at least length characters.
                chars[decoder.index] = (offset + decoder.currChar.code).toChar()
                val position = decoder.index
                val current = chars[position]
                val key = charKey
                lateinit var error: Throwable
                l2@ do {
                    val decoded: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = current.code
                        // Id 1296763202 caches a static (int, int) method whose Char result
                        // replaces the character just computed.
                        var transform = ReflectionCache.cached(1296763202)
                        if (transform == null) {
                            val lookupSize = 11 - ExpandableListView.getPackedPositionGroup(0L)
                            val lookupKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val lookupOffset = 1411 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val indexKey: Byte = -1
                            val lengthKey = (indexKey + 1).toByte()
                            transform = ReflectionCache.lookup(lookupSize, lookupKey, lookupOffset, -1574503287, false,
                                decodeStringC(indexKey, lengthKey.toInt(), lengthKey.toShort()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        decoded = (transform as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        error = e
                        break@l2
                    }
                    chars[position] = decoded
                    try {
                        // Id -2147061013 caches a static (Object, Object) method, which receives
                        // the same CharDecodeState in both positions.
                        val args = arrayOf<Any?>(decoder, decoder)
                        var advance = ReflectionCache.cached(-2147061013)
                        if (advance == null) {
                            val lookupSize = 32 - View.resolveSizeAndState(0, 0, 0)
                            val lookupKey = (MotionEvent.axisFromString("") + 1).toChar()
                            val lookupOffset = 1562 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val indexKey: Byte = -1
                            val lengthKey = (indexKey + 1).toByte()
                            advance = ReflectionCache.lookup(lookupSize, lookupKey, lookupOffset, 1869317920, false,
                                decodeStringC(indexKey, lengthKey.toInt(), (lengthKey + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        error = e
                        break@l2
                    }
                    val exitCounter = decodeCounterB + 7
                    decodeCounterA = exitCounter % 128
                    val exitParity = exitCounter % 2
                    continue@loop
                } while (false)
                // A failure in either reflective call ends decoding. The cause is rethrown if
                // present, otherwise the caught throwable.
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }
            // A positive rotation rotates left by that many characters. For example, abcde with
            // rotation 2 becomes cdeab. A rotation larger than length makes System.arraycopy throw
            // IndexOutOfBoundsException, and a rotation of 0 or less leaves the characters as they
            // are.
            if (rotation > 0) {
                decoder.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - decoder.shift, decoder.shift)
                System.arraycopy(copy, decoder.shift, chars, 0, length - decoder.shift)
            }
            // Reversal resets decoder.index to 0 and again relies on the advance call to move it
            // forward.
            if (reverse) {
                val reversed = CharArray(length)
                decoder.index = 0
                val counter = decodeCounterA + 33
                decodeCounterB = counter % 128
                val parity = counter % 2
                while (decoder.index < length) {
                    reversed[decoder.index] = chars[length - decoder.index - 1]
                    try {
                        val args = arrayOf<Any?>(decoder, decoder)
                        var advance = ReflectionCache.cached(-2147061013)
                        if (advance == null) {
                            val lookupSize = TextUtils.getOffsetAfter("", 0) + 32
                            val lookupKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val lookupOffset = 1562 - TextUtils.indexOf("", "", 0, 0)
                            val indexKey: Byte = -1
                            val lengthKey = (indexKey + 1).toByte()
                            advance = ReflectionCache.lookup(lookupSize, lookupKey, lookupOffset, 1869317920, false,
                                decodeStringC(indexKey, lengthKey.toInt(), (lengthKey + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = reversed
            }
            // Only out[0] is written, and callers read it as a String.
            out[0] = String(chars)
        }

        // Decodes a method name from the byte table
        private fun decodeStringC(index: Byte, length: Int, start: Short): String {
            // The string length is 1 - 4 * length, so length must be 0 or negative. For example,
            // length -1 gives five bytes. The first byte is start * 4 + 117, and each later byte
            // subtracts the next table byte, read from index + 5 onwards.
            var value = start * 4 + 117
            val data = methodNameData
            var position = index + 4
            val scaled = length * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var count = -1
            if (data == null) {
                value += -last
            }
            while (true) {
                count++
                bytes[count] = value.toByte()
                position++
                if (count == last) {
                    // ISO-8859-1 maps each byte to one char, so every value keeps only its low 8
                    // bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -data[position]
            }
        }

        // Decodes a field name from the byte table
        private fun decodeStringA(start: Short, length: Short, index: Int, out: Array<Any?>) {
            // The output size is 28 - 23 * length. For example, length 1 gives 5 bytes and length
            // 0 gives 28, while lengths above 1 make the size negative and throw
            // NegativeArraySizeException.
            val size = 28 - length * 23
            // Each byte is a running sum. For example, start 0 and table bytes 1, 2, 3, 4 at
            // position 8 - 4 * index give 82, 83, 85, 88, 92.
            var value = start * 37 + 82
            val data = fieldNameData
            var position = 8 - index * 4
            val bytes = ByteArray(size)
            var count: Int
            if (data == null) {
                value += position
                position++
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = data[position] + value
                position++
                count = next
            }
        }

        // Decodes a class or method name from the byte table
        private fun decodeStringB(start: Int, index: Int, length: Short, out: Array<Any?>) {
            // Each byte after the first is the previous value minus the next table byte, minus 3.
            // For example, start 4, length 0 and table bytes 2, 5, 1 give 110, 105, 97, 93.
            val data = classNameData
            var value = 114 - start
            var position = index + 4
            // The output size is length + 4, so a length below -4 throws
            // NegativeArraySizeException. A length of -4 returns an empty string without reading
            // the table.
            val bytes = ByteArray(length + 4)
            val last = length + 3
            var count: Int
            if (data == null) {
                value = last + -position - 3
                position++
                count = 0
            } else {
                count = 0
            }
            while (true) {
                bytes[count] = value.toByte()
                if (count == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The table is read from index + 4 upwards, so a string of length + 4 bytes
                // consumes length + 3 table bytes.
                count++
                value = value + -data[position] - 3
                position++
            }
        }
    }
}

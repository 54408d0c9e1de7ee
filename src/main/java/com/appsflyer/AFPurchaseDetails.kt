/*
 * Holds a purchase's type, token and product id as an immutable value, with getters, equality,
 * hashing, copying and destructuring like a data class. The getters, componentN functions and
 * overrides also update two counters, iconState and readState, which live in the companion object
 * and so are shared by every instance. component3 also runs a check before it returns. It loads a
 * stored timestamp and a three-slot check array through members that ReflectionRegistry finds by
 * numeric id, reuses or recollects those slots, compares the first and last slots, and on a
 * mismatch reports through further looked-up methods. The companion's decode helpers rebuild the
 * names passed to those lookups, and nextState and xorShift derive new middle-slot values.
 */
package com.appsflyer

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random

import runtime.ChecksumMismatch
import runtime.IndexHolder
import runtime.IntegrityEvent
import runtime.ReflectionRegistry

/**
 * The three constructor values are private and immutable, and there is no validation; they are
 * reachable only through the getters, the componentN functions and copy.
 */
public class AFPurchaseDetails(
    private val purchaseType: AFPurchaseType,
    private val purchaseToken: String,
    private val productId: String
) {

    public fun getPurchaseType(): AFPurchaseType {
        // Both iconState writes come from one snapshot of readState, so the value that remains is
        // (readState + 89) % 128; for example, readState 50 leaves iconState at 139 % 128 = 11.
        val state = readState
        iconState = (state + 19) % 128
        val value = purchaseType
        val next = state + 89
        iconState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    public fun getPurchaseToken(): String {
        // The two counters update each other in turn, so readState ends at (old readState + 40) %
        // 128; for example, 100 gives iconState 111 and then readState 140 % 128 = 12.
        val next = readState + 11
        iconState = next % 128
        val value = purchaseToken
        readState = (iconState + 29) % 128
        return value
    }

    public fun getProductId(): String {
        // Only readState is advanced here, from iconState, which is the reverse of how
        // getPurchaseType updates them.
        val next = iconState + 87
        readState = next % 128
        val value = productId
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Before any field is compared, the counter step is taken, so the shared counters change even
     * when the result is identity (this === other).
     */
    override fun equals(other: Any?): Boolean {
        val next = iconState + 11
        var state = next % 128
        readState = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is AFPurchaseDetails) {
            // A non-AFPurchaseDetails argument advances iconState from the readState value just
            // written, plus 109.
            state += 109
            iconState = state % 128
            return false
        }
        // purchaseType is compared by reference, while the token and the id are compared with
        // Kotlin's != (that is, equals). Fields are checked in declaration order, and the method
        // returns at the first difference.
        if (purchaseType !== other.purchaseType) {
            return false
        }
        if (purchaseToken != other.purchaseToken) {
            return false
        }
        if (productId != other.productId) {
            // The second readState write replaces the first, because both are computed from the
            // same iconState snapshot.
            val base = iconState
            readState = (base + 43) % 128
            readState = (base + 31) % 128
            return false
        }
        readState = (iconState + 123) % 128
        return true
    }

    override fun hashCode(): Int {
        readState = (iconState + 37) % 128
        // Uses the same three fields as equals, so equal objects get equal hashes; for example,
        // field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and larger values wrap on Int
        // overflow.
        val result = (purchaseType.hashCode() * 31 + purchaseToken.hashCode()) * 31 + productId.hashCode()
        readState = (iconState + 69) % 128
        return result
    }

    override fun toString(): String {
        // The token appears in the text unmasked, so anything that logs this string also records
        // it.
        val text = "AFPurchaseDetails(purchaseType=$purchaseType, purchaseToken=$purchaseToken, productId=$productId)"
        iconState = (readState + 59) % 128
        return text
    }

    /**
     * Each parameter defaults to this instance's value, so copy() with no arguments returns a new,
     * equal instance; this instance is not changed.
     */
    public fun copy(
        purchaseType: AFPurchaseType = this.purchaseType,
        purchaseToken: String = this.purchaseToken,
        productId: String = this.productId
    ): AFPurchaseDetails {
        // The new instance is built before the counter update, which reads the shared iconState
        // and not anything from details.
        val details = AFPurchaseDetails(purchaseType, purchaseToken, productId)
        val next = iconState + 19
        readState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return details
    }

    public operator fun component1(): AFPurchaseType {
        val next = iconState + 9
        // state is reused after the readState write, so iconState ends at (iconState + 9) % 128 +
        // 49, reduced mod 128.
        var state = next % 128
        readState = state
        val value = purchaseType
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        state += 49
        iconState = state % 128
        return value
    }

    public operator fun component2(): String {
        val state = readState
        // The first iconState write is replaced by (readState + 17) % 128, because both use the
        // same readState snapshot.
        iconState = (state + 37) % 128
        val value = purchaseToken
        iconState = (state + 17) % 128
        return value
    }

    /**
     * Returns the product id after running the integrity check: the stored check values are
     * reused while the last check is recent enough, otherwise they are collected again.
     */
    public operator fun component3(): String {
        // Looks up the member with id 275536455, which is also the id written at the end of a
        // fresh collection; when the registry has nothing for it, the member is resolved from
        // computed numbers and a name built by decodeA.
        var lastCheckField = ReflectionRegistry.lookup(275536455)
        if (lastCheckField == null) {
            val key = (View.resolveSize(0, 0) + 37520).toChar()
            val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 22
            val length = 947 - AndroidCharacter.getMirror('0').code
            val mode = dataA[6]
            val seed = (mode - 2).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeA(mode.toInt(), seed.toShort(), (seed.toInt() or 0x2e).toByte().toShort(), name)
            lastCheckField = ReflectionRegistry.resolve(key, offset, length, -898238801, false, name[0] as String, null)
        }
        // getLong(null) reads a static field, so this timestamp is shared across all instances and
        // all calls.
        val lastCheck = (lastCheckField as Field).getLong(null)

        var cached: Array<Any?>? = null
        // A stored value of -1 skips reuse and forces the collection branch.
        if (lastCheck != -1L) {
            val classKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
            val classOffset = ViewConfiguration.getMaximumFlingVelocity() shr 16
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // Adds the sign of the global action key timeout to 21, so the length is 20, 21 or 22;
            // a positive timeout gives 22.
            val classLength = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 21
            val className = arrayOfNulls<Any>(1)
            decodeB(classKey, classOffset, classLength, className)
            // The class name and the method name are rebuilt by decodeB from charBuf. The method
            // is then called as a static no-argument method whose result is cast to Long.
            val clock = Class.forName(className[0] as String)
            val methodKey = (Color.rgb(0, 0, 0) + 16840736).toChar()
            val methodOffset = 22 - (ViewConfiguration.getScrollBarSize() shr 8)
            val methodLength = Color.alpha(0) + 15
            val methodName = arrayOfNulls<Any>(1)
            decodeB(methodKey, methodOffset, methodLength, methodName)
            // Reuse happens only while lastCheck + 1863 is at least the current clock value; for
            // example, lastCheck 10000 reuses at 11500 (11863 >= 11500) but recollects at 12000.
            if (lastCheck + 1863L >= clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                readState = (iconState + 85) % 128
                // Id -1457120476 is the same static field that the collection branch writes, so
                // this reads the array stored by an earlier call.
                var stateField = ReflectionRegistry.lookup(-1457120476)
                if (stateField == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    // The sign of the scroll friction moves the key by -1, 0 or 1 around 37519,
                    // and the offset and length use the signs of uptime and of max volume in the
                    // same way.
                    val key = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 37519).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val offset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 21
                    val maxVolume = AudioTrack.getMaxVolume()
                    val length = 900 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val bs = dataA
                    val mode = bs[18]
                    val seed = (-bs[83]).toByte()
                    val start = bs[4]
                    val name = arrayOfNulls<Any>(1)
                    decodeA(mode.toInt(), seed.toShort(), start.toShort(), name)
                    stateField = ReflectionRegistry.resolve(key, offset, length, 1933555660, false, name[0] as String, null)
                }
                // The stored array is copied into fresh IntArrays, not mutated. Slots 0 and 2
                // carry over unchanged, and slot 1 is replaced.
                val stored = (stateField as Field).get(null) as Array<Any?>
                val reused = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val storedFirst = (stored[0] as IntArray)[0]
                val storedLast = (stored[2] as IntArray)[0]
                (reused[0] as IntArray)[0] = storedFirst
                (reused[2] as IntArray)[0] = storedLast
                val uptimeSeed = SystemClock.uptimeMillis().toInt()
                // mixed combines the uptime with fixed masks through bitwise and multiplicative
                // terms. Only its xorShift result is kept, so slot 1 changes with uptime while the
                // compared slots stay as stored.
                val mixed = -331671922 +
                    (((0x193b23f7 or uptimeSeed).inv() or 0xc4c01408.toInt() or (0x3b35cac7 or uptimeSeed).inv()) * -744) +
                    ((uptimeSeed.inv() or 0x193102c7) * 744) +
                    ((uptimeSeed or 0x3b3febf7) * 744) + 551071545
                (reused[1] as IntArray)[0] = xorShift(mixed)
                cached = reused
            }
        }

        val checks: Array<Any?>
        if (cached != null) {
            checks = cached
        } else {
            // Reached when there is no stored timestamp, when it is -1, or when the window has
            // passed.
            checks = try {
                var constructor = ReflectionRegistry.lookup(76476299)
                if (constructor == null) {
                    // The empty parameter-type array makes this a no-argument constructor, and the
                    // resulting instance is passed as the second collect argument.
                    constructor = ReflectionRegistry.resolve(
                        (ExpandableListView.getPackedPositionChild(0L) + 9025).toChar(),
                        66 - KeyEvent.normalizeMetaState(0),
                        1386 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        -560512157, false, null, arrayOf<Class<*>>()
                    )
                }
                val instance = (constructor as Constructor<*>).newInstance()
                // The four arguments match the parameter list resolved below: two values of
                // registry-loaded classes, then two Ints.
                val collectArgs: Array<Any?> = arrayOf(null, instance, 551071545, 0)
                var collect = ReflectionRegistry.lookup(-1799377581)
                if (collect == null) {
                    val key = (37520 - View.combineMeasuredStates(0, 0)).toChar()
                    val offset = KeyEvent.getDeadChar(0, 0) + 22
                    val maxVolume = AudioTrack.getMaxVolume()
                    val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 898
                    val bs = dataA
                    val mode = (bs[70] - 1).toByte()
                    val seed = bs[7]
                    val name = arrayOfNulls<Any>(1)
                    decodeA(mode.toInt(), seed.toShort(), (seed - 5).toByte().toShort(), name)
                    // Before the method is resolved, its parameter types are loaded through
                    // ReflectionRegistry.loadClass, so a failure to load either class surfaces
                    // here, inside the try.
                    collect = ReflectionRegistry.resolve(
                        key, offset, length, 1319502267, false, name[0] as String,
                        arrayOf<Class<*>>(
                            ReflectionRegistry.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                Color.red(0) + 67,
                                920 - TextUtils.indexOf("", '0')
                            ) as Class<*>,
                            ReflectionRegistry.loadClass(
                                (23731 - android.os.Process.getGidForName("")).toChar(),
                                43 - ExpandableListView.getPackedPositionType(0L),
                                ImageFormat.getBitsPerPixel(0) + 989
                            ) as Class<*>,
                            Integer.TYPE, Integer.TYPE
                        )
                    )
                }
                (collect as Method).invoke(null, *collectArgs) as Array<Any?>
            } catch (t: Throwable) {
                // Unwraps reflective failures so that the underlying exception (for example, the
                // cause of an InvocationTargetException) propagates; an exception without a cause
                // is rethrown as is.
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }
            // Stores the freshly collected array in the same static field that the reuse path
            // reads, so a later call inside the window can skip collection.
            var stateField = ReflectionRegistry.lookup(-1457120476)
            if (stateField == null) {
                val key = (37520 - (android.os.Process.myPid() shr 22)).toChar()
                val offset = KeyEvent.getModifierMetaStateMask().toByte() + 23
                val length = (android.os.Process.myPid() shr 22) + 899
                val bs = dataA
                val mode = bs[18]
                val seed = (-bs[83]).toByte()
                val start = bs[4]
                val name = arrayOfNulls<Any>(1)
                decodeA(mode.toInt(), seed.toShort(), start.toShort(), name)
                stateField = ReflectionRegistry.resolve(key, offset, length, 1933555660, false, name[0] as String, null)
            }
            (stateField as Field).set(null, checks)
            // Any Exception while the clock is read becomes a bare RuntimeException without a
            // cause. The array is already stored, but the old timestamp stays.
            val now: Long = try {
                val classKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val classOffset = -1 - KeyEvent.getModifierMetaStateMask().toByte()
                val classLength = 70 - AndroidCharacter.getMirror('0').code
                val className = arrayOfNulls<Any>(1)
                decodeB(classKey, classOffset, classLength, className)
                val clock = Class.forName(className[0] as String)
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val methodKey = ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) + 63519).toChar()
                val methodOffset = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val methodLength = KeyEvent.getDeadChar(0, 0) + 15
                val methodName = arrayOfNulls<Any>(1)
                decodeB(methodKey, methodOffset, methodLength, methodName)
                clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Writes the current clock value to the id-275536455 field read at the top, which
            // starts a new reuse window.
            var timeField = ReflectionRegistry.lookup(275536455)
            if (timeField == null) {
                val uptime = SystemClock.uptimeMillis()
                val key = (37521 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                val offset = 22 - TextUtils.getOffsetBefore("", 0)
                val length = -16776317 - Color.rgb(0, 0, 0)
                val mode = dataA[6]
                val seed = (mode - 2).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeA(mode.toInt(), seed.toShort(), (seed.toInt() or 0x2e).toByte().toShort(), name)
                timeField = ReflectionRegistry.resolve(key, offset, length, -898238801, false, name[0] as String, null)
            }
            (timeField as Field).set(null, now)
            // Advances iconState only on the collection path, from readState plus 29.
            iconState = (readState + 29) % 128
        }

        // The outcome depends only on whether slot 0 equals slot 2; slot 1 only feeds the
        // nextState chain.
        val right = (checks[2] as IntArray)[0]
        val left = (checks[0] as IntArray)[0]
        if (left == right) {
            // The first offset mixes this object's identity hash with fixed masks, so it differs
            // between instances.
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            // Each nextState call returns a new array built from the previous one, so checks
            // itself is never modified. Only slot 1 differs along the chain.
            val first = nextState(
                checks,
                -221628370 +
                    (((0xe5201f19.toInt() or identity).inv() or (0x39910dd8 or inverted).inv()) * -1808) +
                    (((0xe76eff3f.toInt() or identity).inv() or (inverted or 0x3bdfedfe).inv()) * 904) +
                    (((identity or 0xc66ef227.toInt()).inv() or 0x24ee026 or (0x1adfe0e6 or inverted).inv()) * 904)
            )
            // The second offset depends on elapsed realtime truncated to Int.
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val second = nextState(
                first,
                41092930 +
                    (((0xfb7fcfff.toInt() or elapsed).inv() or (elapsed.inv() or 0x4ff0bebe).inv()) * -318) +
                    (((0xc903620 or elapsed).inv() or 0x4360889e) * -318) +
                    (((elapsed or 0xf36fc9df.toInt()).inv() or 0xb81f4761.toInt()) * 318)
            )
            // The third offset uses the identity hash again, combined with different masks.
            val identityAgain = System.identityHashCode(this)
            val invertedAgain = identityAgain.inv()
            nextState(
                second,
                (((0xd75af9d1.toInt() or invertedAgain).inv() or (identityAgain or 0x2bcbe890).inv()) * 959) + 588971931 +
                    (((identityAgain or 0xd75af9d1.toInt()).inv() or (invertedAgain or 0x2bcbe890).inv()) * 959)
            )
        } else {
            // Records both compared values and 4096. The value is passed to the reflective call as
            // an IntegrityEvent, so it must be assignable to that type.
            val mismatch = ChecksumMismatch(left, right, 4096)
            readState = (iconState + 15) % 128
            try {
                val eventArgs: Array<Any?> = arrayOf(mismatch)
                val bs = dataD
                val classSeed = bs[5]
                val className = arrayOfNulls<Any>(1)
                // The class name and the method name each come from decodeC, with one byte of
                // dataD used for all three arguments.
                decodeC(classSeed.toShort(), classSeed.toShort(), classSeed.toShort(), className)
                val target = Class.forName(className[0] as String)
                val methodSeed = bs[45]
                val methodName = arrayOfNulls<Any>(1)
                decodeC(methodSeed.toShort(), methodSeed.toShort(), methodSeed.toShort(), methodName)
                // A static method found with getMethod (public members only) receives the
                // mismatch. Its failures are unwrapped the same way as above.
                target.getMethod(methodName[0] as String, IntegrityEvent::class.java).invoke(null, *eventArgs)
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }
            val elapsed = SystemClock.elapsedRealtime().toInt()
            // Continues the slot-1 chain from the unchanged checks, with an offset based on
            // elapsed realtime.
            val first = nextState(
                checks,
                1542860424 +
                    (((0xe2bcef8c.toInt() or elapsed).inv() or 0x372dde4b) * -366) +
                    (((elapsed or 0xf7bdffcf.toInt()).inv() or 0x222cce08) * 366)
            )
            val allBits = -1L
            val noBits = 0L
            // Takes the low 32 bits of left xor right as an unsigned value and puts 11 in the
            // upper 32 bits; for example, left 5 and right 3 give 6 | (11 shl 32) = 47244640262.
            val reportCode = ((left xor right).toLong() and ((0L shl 32) or (allBits - ((allBits shr 63) shl 32)))) or
                ((11L shl 32) or (noBits - ((noBits shr 63) shl 32)))
            // Resolves a static no-argument method named "read" and calls it; its result is the
            // receiver for the report call below.
            val reporter = try {
                var getter = ReflectionRegistry.lookup(-1618857108)
                if (getter == null) {
                    getter = ReflectionRegistry.resolve(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        37 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        4512 - TextUtils.indexOf("", '0', 0), 1167826820, false, "read", arrayOf<Class<*>>()
                    )
                }
                (getter as Method).invoke(null)
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }
            val list = ArrayList<Any?>()
            try {
                // The arguments match the parameter list Int, Long, List and String, with a new
                // empty ArrayList and a null String.
                val reportArgs: Array<Any?> = arrayOf(1211254119, reportCode, list, null)
                var report = ReflectionRegistry.lookup(1635320390)
                if (report == null) {
                    report = ReflectionRegistry.resolve(
                        (TextUtils.indexOf("", '0', 0) + 60911).toChar(),
                        37 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        TextUtils.lastIndexOf("", '0', 0) + 4477, -1151291730, false,
                        "RemoteActionCompatParcelizer",
                        arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, List::class.java, String::class.java)
                    )
                }
                (report as Method).invoke(reporter, *reportArgs)
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }
            // The offset for this step depends on the process uid, so it is the same for every
            // call in one process.
            val uid = android.os.Process.myUid()
            val second = nextState(
                first,
                1448592190 +
                    (((0xe1abcc1e.toInt() or uid).inv() or 0x161432c1) * 576) +
                    (((uid.inv() or 0xf7bffedf.toInt()).inv() or 0x2008881c) * 576) - 1385024960
            )
            // The divisor is always zero, so a failed check ends here with an ArithmeticException.
            Toast.makeText(null, left / ((left - 1) * left % 2), 0).show()
            val random = Random().nextInt()
            nextState(
                second,
                138081636 +
                    ((0xdd97b9ef.toInt() or random) * -381) +
                    (((random.inv() or 0x1d04a86e).inv() or 0xd59711c1.toInt()) * 381) + 892356048
            )
        }
        // Both branches reach this point only when they finish without throwing. The returned
        // product id never depends on the check values.
        val value = productId
        iconState = (readState + 51) % 128
        return value
    }

    private companion object {
        private val dataC: ByteArray = byteArrayOf()
        /**
         * Only its lowest bit is used, in decodeB, where 215 and 1 gives a name seed of 1 and a
         * count of 0.
         */
        private const val keyF: Int = 215
        private var counter10: Int = 0
        /**
         * Rewritten from counter10 inside decodeB's loops; counter10 is not changed anywhere in
         * this class.
         */
        private var counter11: Int = 1
        private val dataD: ByteArray = byteArrayOf()
        private const val keyE: Int = 118
        private val dataA: ByteArray = byteArrayOf()
        private const val keyB: Int = 229

        // Rotating state counters updated on every member access.
        private var iconState: Int = 0
        private var readState: Int = 1
        /**
         * Source characters for decodeB, which reads charBuf[offset + position] and so needs at
         * least offset + length entries.
         */
        private var charBuf: CharArray = charArrayOf()
        /**
         * Passed unchanged to decodeB's mixing method for every character.
         */
        private const val longKey: Long = -8338771612008011050L

        /** One xorshift step. */
        private fun xorShift(value: Int): Int {
            // Uses the 32-bit xorshift shift triple 13, 17 (unsigned) and 5. For example, input 1
            // gives 8193 after the first step, stays 8193 after the second, and becomes 270369
            // after the last; input 0 maps to 0.
            val first = (value shl 13) xor value
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        /** Copies the outer check values and advances the middle one by [offset]. */
        private fun nextState(previous: Array<Any?>, offset: Int): Array<Any?> {
            // A new array is built, so the caller's previous array stays unchanged; seed + offset
            // wraps on Int overflow before xorShift.
            val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val seed = (previous[1] as IntArray)[0]
            (next[0] as IntArray)[0] = (previous[0] as IntArray)[0]
            (next[2] as IntArray)[0] = (previous[2] as IntArray)[0]
            (next[1] as IntArray)[0] = xorShift(seed + offset)
            return next
        }

        /** Decodes [length] characters of [charBuf] starting at [offset] with [key] into out[0]. */
        private fun decodeB(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // The first pass turns each char into a Long through two looked-up methods. The second
            // pass keeps the low 16 bits of each Long as a char.
            val holder = IndexHolder()
            val decoded = LongArray(length)
            holder.index = 0
            // The loop only ends because the step call advances holder.index; nothing else in the
            // loop changes it.
            while (holder.index < length) {
                val position = holder.index
                val encoded = charBuf[offset + position]
                try {
                    val charArgs: Array<Any?> = arrayOf(encoded.code)
                    var toLong = ReflectionRegistry.lookup(977237827)
                    if (toLong == null) {
                        val lookupKey = TextUtils.getOffsetBefore("", 0).toChar()
                        val lookupOffset = android.os.Process.getGidForName("") + 31
                        val lookupLength = View.resolveSize(0, 0) + 1613
                        val nameSeed = (keyF and 1).toByte()
                        val nameCount = (nameSeed - 1).toByte()
                        toLong = ReflectionRegistry.resolve(
                            lookupKey, lookupOffset, lookupLength, -534324309, false,
                            decodeG(nameSeed.toShort(), nameCount, nameCount.toInt()), arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    val longValue = (toLong as Method).invoke(null, *charArgs) as Long
                    // The mixing method receives the Long from the char code, the position,
                    // longKey and the key's code, in that order.
                    val mixArgs: Array<Any?> = arrayOf(longValue, position.toLong(), longKey, key.code)
                    var mix = ReflectionRegistry.lookup(-755209946)
                    if (mix == null) {
                        val lookupKey = (KeyEvent.keyCodeFromString("") + 37520).toChar()
                        val lookupOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                        val lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 899
                        val nameSeed = 0.toByte()
                        val nameCount = nameSeed
                        mix = ReflectionRegistry.resolve(
                            lookupKey, lookupOffset, lookupLength, 149276110, false,
                            decodeG(nameSeed.toShort(), nameCount, nameCount.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    decoded[position] = (mix as Method).invoke(null, *mixArgs) as Long
                    // The same holder is passed as both arguments to the step method.
                    val stepArgs: Array<Any?> = arrayOf(holder, holder)
                    var step = ReflectionRegistry.lookup(995179412)
                    if (step == null) {
                        step = ReflectionRegistry.resolve(
                            (TextUtils.indexOf("", "") + 47761).toChar(),
                            47 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            KeyEvent.keyCodeFromString("") + 5233, -515336324, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, *stepArgs)
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
                // Runs only after a character's three calls succeed; a failure is unwrapped and
                // ends decoding, leaving out[0] unset.
                counter11 = (counter10 + 73) % 128
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                counter11 = (counter10 + 119) % 128
                // toInt().toChar() keeps the low 16 bits; for example, a decoded value of 65601
                // becomes char code 65.
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    val stepArgs: Array<Any?> = arrayOf(holder, holder)
                    var step = ReflectionRegistry.lookup(995179412)
                    if (step == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        step = ReflectionRegistry.resolve(
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 47761).toChar(),
                            47 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.indexOf("", "") + 5233, -515336324, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // out[0] is set only after both passes finish, so callers see either the full string
            // or an exception.
            out[0] = String(chars)
        }

        /** Rebuilds a string from the running sum over [dataC]. */
        private fun decodeG(seed: Short, count: Byte, start: Int): String {
            val bs: ByteArray = dataC
            // Reading starts at 4 - 2*start. The result holds 1 - 2*count bytes, and the loop
            // stops after writing the byte at index -2*count.
            var position = 4 - start * 2
            val doubled = count * 2
            var value = 106 - seed
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bs == null) {
                value = last + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Each byte is the running sum truncated to 8 bits: the first is 106 - seed, and
                // each later one adds the next dataC byte.
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps every byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bs[position]
                position++
                index = next
            }
        }

        /** Rebuilds a string from the running sum over [dataA] into out[0]. */
        private fun decodeA(mode: Int, seed: Short, start: Short, out: Array<Any?>) {
            var value = 82 - seed
            // The result length is 44 - 8*mode; for example, mode 5 gives 4 bytes. The first byte
            // is 82 - seed.
            val length = 44 - mode * 8
            val bs: ByteArray = dataA
            // Reading from dataA starts at 50 - start, and each added byte makes a running sum
            // that is truncated by toByte.
            var position = 50 - start
            val result = ByteArray(length)
            var index: Int
            if (bs == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // Stops once length bytes are written, so exactly length - 1 bytes of dataA are
                // read.
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = bs[position] + value
                position++
                index = next
            }
        }

        /** Rebuilds a string from the running sum over [dataD] into out[0]. */
        private fun decodeC(seed: Short, count: Short, start: Short, out: Array<Any?>) {
            // The start position is 56 - 52*seed and the first value is 114 - 15*start; the result
            // holds 49*count + 4 bytes, so count 0 gives 4.
            var position = 56 - seed * 52
            var value = 114 - start * 15
            val bs: ByteArray = dataD
            val scaled = count * 49
            val result = ByteArray(scaled + 4)
            val last = scaled + 3
            var index = -1
            if (bs == null) {
                val previous = position
                position++
                value = last + previous - 3
            }
            // index starts at -1, so the first increment writes result[0]; each later byte adds
            // the next dataD byte minus 3 to the running value.
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = bs[position]
                position++
                value = value + step - 3
            }
        }
    }
}

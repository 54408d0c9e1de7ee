/*
 * Yields a Boolean StateHolder by getting a four-slot result array, either reused from a saved
 * static field or fetched fresh through reflection, and comparing the two counts it holds. invoke
 * hands off to invokeState, which checks a saved long against a clock value. Within 1949 units it
 * reuses the saved array; otherwise it builds the app Context and an identity Int, calls an entry
 * method, and saves the array and a new clock value when a Context exists. Equal counts lead
 * through three mixing rounds to StateFactory.createState(true, ...); unequal counts are reported
 * through a MismatchEvent and a "read" call. The unpack helpers build every class, method and
 * field name at runtime, and the step counters are plain vars shared by all calls.
 */
package com.raltetia.roktux.component

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import dordavio.DecodeCursor
import dordavio.DiagnosticEvent
import dordavio.LambdaBase
import dordavio.MemberCache
import dordavio.MismatchEvent
import o.StateFactory
import o.StateHolder
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random

/**
 * A singleton, so every field below is one shared copy that all invoke calls read and advance;
 * nothing guards them against concurrent callers.
 */
internal object FirstRenderAction : LambdaBase(0), () -> Any? {
    /**
     * Source for unpackName: after the first byte, each result byte is the previous one minus the
     * next table byte.
     */
    private val shortNameBytes = byteArrayOf()
    private val shortNameSeed = 72
    /**
     * decodeMark and decodeStep are advanced by unpackChars. Each update is taken % 128, so both
     * stay in 0..127, and the parity of the sum chooses a branch. They start at 0 and 1, and the
     * arithmetic in unpackChars keeps decodeStep odd across calls.
     */
    private var decodeMark = 0
    private var decodeStep = 1
    /**
     * Source for unpackBytes, where each table byte is added to the running value with 3 taken
     * off. invokeState also indexes it directly to get seeds for those calls.
     */
    private val classNameBytes = byteArrayOf()
    private val classNameSeed = 4
    /**
     * Source for unpackFieldName. Element 10 is also read by every caller to seed the two
     * saved-field names.
     */
    private val fieldNameBytes = byteArrayOf()
    private val fieldNameSeed = 86
    /**
     * Counters advanced by invoke and invokeState with fixed increments taken % 128. Only invoke's
     * exit check acts on their parity.
     */
    private var flowStep = 0
    private var flowMark = 1
    /**
     * Touched only by the init block.
     */
    private var initMark = 0
    private var initStep = 1
    /**
     * lateinit: reading it before initCharTable has run throws
     * UninitializedPropertyAccessException. The init block runs that first, so unpackChars can
     * rely on it.
     */
    private lateinit var charTable: CharArray
    /**
     * Passed to the scrambler method as the third argument for every character that unpackChars
     * produces.
     */
    private var charKey = 0L

    init {
        // Must come first, because any later use of unpackChars reads charTable and charKey.
        initCharTable()
        // initStep starts at 1, so startStep is 14 and initMark becomes 14. Since 14 is even, the
        // parity branch below is not entered.
        val startStep = initStep + 13
        initMark = startStep % 128
        if (startStep % 2 != 0) {
            val unusedQuotient = 93 / 0
        }
    }

    /**
     * Satisfies the () -> Any? type by returning invokeState's StateHolder as Any?. It relies on
     * invokeState having moved flowMark, because the exit sum is taken from whatever value
     * invokeState left there.
     */
    override fun invoke(): Any? {
        val unused = 2 % 2
        // Starting from flowStep 0, entryStep is 63, so flowMark becomes 63 before invokeState
        // runs.
        val entryStep = flowStep + 63
        flowMark = entryStep % 128
        val entryParity = entryStep % 2
        val state = invokeState()
        val exitStep = flowMark + 107
        flowStep = exitStep % 128
        // Only an even exitStep lets the state reach the caller. For example, a flowMark of 55
        // gives 162, which is even, so the state is returned.
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Gets the result array, either reused or fetched, and returns a state only when its two
     * counts match. The mismatch path reports and then throws. Slot layout of every array handled
     * here: [0] IntArray with a mix value, [1] and [2] IntArrays with the two counts, [3] the
     * label String.
     */
    fun invokeState(): StateHolder<Boolean> {
        val unused = 2 % 2
        // The id -75163133 is also used on the store path, so the saved long is read here and
        // written there through the same cache entry. The resolve call only runs when lookup gives
        // null.
        var savedLongField = MemberCache.lookup(-75163133)
        if (savedLongField == null) {
            val minVolume = AudioTrack.getMinVolume()
            // The saved-long field name is unpacked with (seed - 1, seed, seed - 1), while the
            // saved-entry field uses (seed, seed - 1, seed). Only the seed order separates the two
            // names.
            val nameSeed = fieldNameBytes[10]
            savedLongField = MemberCache.resolve(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47,
                (31038 - MotionEvent.axisFromString("")).toChar(),
                Color.rgb(0, 0, 0) + 16777871,
                350810056,
                false,
                arrayOfNulls<Any>(1).also {
                    unpackFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), (nameSeed - 1).toByte(), it)
                }[0] as String,
                null
            )
        }
        // A static field, so null is passed as the receiver. getLong requires the resolved member
        // to be a long (or widenable) field, or it throws.
        val savedLong = (savedLongField as Field).getLong(null)
        // Reuses the stored entry while the saved value plus 1949 is not below the current one,
        // otherwise fetches a fresh entry.
        val entry: Array<Any?>? = run restore@{
            // A saved value of -1 skips the time comparison and goes straight to a fresh fetch.
            if (savedLong != -1L) {
                val checkStep = flowStep + 65
                flowMark = checkStep % 128
                val checkParity = checkStep % 2
                // The class is named at runtime. Its no-argument static declared method supplies
                // the Long that the saved value is compared with.
                val currentClass = Class.forName(
                    arrayOfNulls<Any>(1).also {
                        unpackChars(
                            ViewConfiguration.getKeyRepeatDelay() shr 16,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 22,
                            it
                        )
                    }[0] as String
                )
                val currentMethodName = arrayOfNulls<Any>(1).also {
                    unpackChars(
                        android.os.Process.getGidForName("") + 23,
                        Color.blue(0).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15,
                        it
                    )
                }[0] as String
                // Worked example: a saved 10000 with a current 11949 gives 11949 >= 11949, so the
                // entry is reused; a current of 11950 fails and a fresh entry is fetched. The
                // invoke result must unbox to Long, or the cast throws.
                if (savedLong + 1949L >= currentClass.getDeclaredMethod(currentMethodName).invoke(null) as Long) {
                    val restoreStep = flowMark + 19
                    flowStep = restoreStep % 128
                    val restoreParity = restoreStep % 2
                    // Uses the same id 807612364 as the store path, so this reads the array that
                    // path saved.
                    var savedEntryField = MemberCache.lookup(807612364)
                    if (savedEntryField == null) {
                        val nameSeed = fieldNameBytes[10]
                        savedEntryField = MemberCache.resolve(
                            Color.alpha(0) + 47,
                            (31038 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            654 - TextUtils.lastIndexOf("", '0', 0),
                            -548480505,
                            false,
                            arrayOfNulls<Any>(1).also {
                                unpackFieldName(nameSeed, (nameSeed - 1).toByte().toShort(), nameSeed, it)
                            }[0] as String,
                            null
                        )
                    }
                    val stored = (savedEntryField as Field).get(null) as Array<Any?>
                    // The counts and label are copied into new IntArray boxes, so writing
                    // restored[0] below leaves the stored array's mix slot as it was.
                    val restored = arrayOfNulls<Any>(4)
                    restored[0] = IntArray(1)
                    val restoredFirst = IntArray(1).also { restored[1] = it }
                    val restoredSecond = IntArray(1).also { restored[2] = it }
                    val storedFirst = (stored[1] as IntArray)[0]
                    val storedSecond = (stored[2] as IntArray)[0]
                    val storedLabel = stored[3] as String
                    restoredFirst[0] = storedFirst
                    restoredSecond[0] = storedSecond
                    // The reused entry gets a new mix built from the current thread id. A constant
                    // plus three masked combinations of tid, each weighted by 672 or -672, is
                    // added up with Int overflow wrapping.
                    val tid = android.os.Process.myTid()
                    val notTid = tid.inv()
                    val mixed = 714002577 + ((0x318816e2 or tid).inv() or 0xfb3e5f2f.toInt()) * 672 +
                        ((tid or 0xfb3e5f2f.toInt()).inv() or (0xce77e91d.toInt() or notTid).inv()) * -672 +
                        ((0x4c1a0d0 or notTid).inv() or 0xca36490d.toInt()) * 672 - 829240269
                    // This shift-xor with 13, then 17 unsigned, then 5 is the xorshift32 step.
                    // Every mixing round in this method finishes with the same three shifts.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (restored[0] as IntArray)[0] = folded xor (folded shl 5)
                    restored[3] = storedLabel
                    return@restore restored
                }
            }
            // Fresh path: a class named at runtime offers a public no-argument static method that
            // returns the Context to use.
            val contextClass = Class.forName(
                arrayOfNulls<Any>(1).also {
                    unpackChars(
                        36 - ExpandableListView.getPackedPositionChild(0L),
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        26 - TextUtils.getOffsetBefore("", 0),
                        it
                    )
                }[0] as String
            )
            val nanos = SystemClock.elapsedRealtimeNanos()
            // The sign of elapsedRealtimeNanos is folded into the key char. Any positive reading
            // gives 1 - 1 = 0.
            val contextMethodName = arrayOfNulls<Any>(1).also {
                unpackChars(
                    63 - TextUtils.getOffsetBefore("", 0),
                    (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                    17 - TextUtils.indexOf("", '0', 0),
                    it
                )
            }[0] as String
            // The cast to Context? accepts null, and a null Context is passed on as the first
            // argument to the entry method.
            var context = contextClass.getMethod(contextMethodName).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper whose baseContext is null is dropped to null, because
                // applicationContext would be read through that missing base. Any other Context is
                // swapped for its applicationContext.
                var baseMissing = false
                if (context is ContextWrapper) {
                    val wrapperStep = flowStep + 49
                    flowMark = wrapperStep % 128
                    val wrapperParity = wrapperStep % 2
                    baseMissing = context.baseContext == null
                }
                if (baseMissing) {
                    context = null
                } else {
                    context = context.applicationContext
                    val appStep = flowMark + 29
                    flowStep = appStep % 128
                    val appParity = appStep % 2
                }
            }
            // A public static method taking Any is applied to this object, and its Int result
            // becomes the second argument of the fetch.
            val hashClass = Class.forName(
                arrayOfNulls<Any>(1).also {
                    unpackChars(
                        81 - Color.green(0),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        16 - TextUtils.getCapsMode("", 0, 0),
                        it
                    )
                }[0] as String
            )
            val hashMethodName = arrayOfNulls<Any>(1).also {
                unpackChars(
                    97 - (android.os.Process.myPid() shr 22),
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    16 - (ViewConfiguration.getEdgeSlop() shr 16),
                    it
                )
            }[0] as String
            val identity = hashClass.getMethod(hashMethodName, Any::class.java).invoke(null, this) as Int
            val fetchStep = flowStep + 71
            flowMark = fetchStep % 128
            val fetchParity = fetchStep % 2
            // The argument order matches the parameter list (Context, int, int, int): Context,
            // identity, 1, -829240269. The result may be null, which later fails at entry!!.
            val fetched = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -829240269
                args[2] = 1
                args[1] = identity
                args[0] = context
                val bytes = classNameBytes
                val entryClass = Class.forName(
                    arrayOfNulls<Any>(1).also {
                        unpackBytes(bytes[18].toInt(), bytes[90], bytes[8], it)
                    }[0] as String
                )
                val entryMethodName = arrayOfNulls<Any>(1).also {
                    unpackBytes((-bytes[32]).toByte().toInt(), bytes[18], bytes[78], it)
                }[0] as String
                entryClass.getMethod(
                    entryMethodName,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (throwable: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing
                // its cause lets callers see the original exception; throwables without a cause
                // are rethrown as is.
                throw throwable.cause ?: throwable
            }
            // Only a non-null Context saves anything. Otherwise the saved array and long are left
            // as they were, so the next call decides reuse from the old values again.
            if (context != null) {
                val storeStep = flowStep + 105
                flowMark = storeStep % 128
                val storeParity = storeStep % 2
                // Same id as the reuse read, so the array written here is the one reused later.
                var savedEntryField = MemberCache.lookup(807612364)
                if (savedEntryField == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameSeed = fieldNameBytes[10]
                    savedEntryField = MemberCache.resolve(
                        ImageFormat.getBitsPerPixel(0) + 48,
                        ((android.os.Process.myTid() shr 22) + 31039).toChar(),
                        654 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                        -548480505,
                        false,
                        arrayOfNulls<Any>(1).also {
                            unpackFieldName(nameSeed, (nameSeed - 1).toByte().toShort(), nameSeed, it)
                        }[0] as String,
                        null
                    )
                }
                (savedEntryField as Field).set(null, fetched)
                // This Long becomes the new saved value, which the reuse check later raises by
                // 1949 and compares with a fresh reading.
                val currentLong = try {
                    val clockClass = Class.forName(
                        arrayOfNulls<Any>(1).also {
                            unpackChars(
                                ViewConfiguration.getEdgeSlop() shr 16,
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                it
                            )
                        }[0] as String
                    )
                    val uptime = SystemClock.uptimeMillis()
                    val clockMethodName = arrayOfNulls<Any>(1).also {
                        unpackChars(
                            23 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                            it
                        )
                    }[0] as String
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure here, reflective or from the invoked method, turns into a
                    // RuntimeException with no message and no cause. The fetched array has already
                    // been saved by this point.
                    throw RuntimeException()
                }
                // Same id -75163133 as the read at the top, so the next call's check sees this
                // value.
                var savedLongSlot = MemberCache.lookup(-75163133)
                if (savedLongSlot == null) {
                    val elapsed = SystemClock.elapsedRealtime()
                    val nameSeed = fieldNameBytes[10]
                    savedLongSlot = MemberCache.resolve(
                        47 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (31040 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 655,
                        350810056,
                        false,
                        arrayOfNulls<Any>(1).also {
                            unpackFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), (nameSeed - 1).toByte(), it)
                        }[0] as String,
                        null
                    )
                }
                (savedLongSlot as Field).set(null, currentLong)
            }
            // The fetched array is the block's result whether or not it was saved.
            fetched
        }
        // entry!! throws NullPointerException when the fetch returned null. Both counts are read
        // before the comparison decides the path.
        val secondCount = (entry!![2] as IntArray)[0]
        val firstCount = (entry[1] as IntArray)[0]
        // Equal counts, for example 3 and 3, take the state-building path. Any difference falls
        // through to the mismatch report.
        if (firstCount == secondCount) {
            // Each round allocates a new four-slot array, copies the two counts and the label
            // unchanged, and replaces only slot [0] with a mix derived from the previous round's
            // slot [0].
            val firstRound = arrayOfNulls<Any>(4)
            firstRound[0] = IntArray(1)
            val firstRoundFirst = IntArray(1).also { firstRound[1] = it }
            val firstRoundSecond = IntArray(1).also { firstRound[2] = it }
            val entryMix = (entry[0] as IntArray)[0]
            val entryFirst = (entry[1] as IntArray)[0]
            val entrySecond = (entry[2] as IntArray)[0]
            val label = entry[3] as String
            firstRoundFirst[0] = entryFirst
            firstRoundSecond[0] = entrySecond
            // The first round adds a term built from a fresh Random int to the entry's mix before
            // the xorshift.
            val random = Random().nextInt()
            val notRandom = random.inv()
            val firstSum = entryMix + (1151945176 +
                ((0xe5bf4a3a.toInt() or notRandom).inv() or (0x1ac5f5cd or random).inv()) * -831 +
                (0xf7bfca7e.toInt() or random).inv() * -1662 +
                ((random or 0x1a40b5c5).inv() or
                    ((notRandom or 0xed7a3fb3.toInt()).inv() or (0x1285c04c or random).inv())) * 831)
            val firstShifted = (firstSum shl 13) xor firstSum
            val firstFolded = firstShifted xor (firstShifted ushr 17)
            (firstRound[0] as IntArray)[0] = firstFolded xor (firstFolded shl 5)
            firstRound[3] = label
            val secondRound = arrayOfNulls<Any>(4)
            secondRound[0] = IntArray(1)
            val secondRoundFirst = IntArray(1).also { secondRound[1] = it }
            val secondRoundSecond = IntArray(1).also { secondRound[2] = it }
            val firstRoundMix = (firstRound[0] as IntArray)[0]
            val firstRoundFirstValue = (firstRound[1] as IntArray)[0]
            val firstRoundSecondValue = (firstRound[2] as IntArray)[0]
            secondRoundFirst[0] = firstRoundFirstValue
            secondRoundSecond[0] = firstRoundSecondValue
            // The second round adds a term built from the current thread id to the first round's
            // mix.
            val tid = android.os.Process.myTid()
            val notTid = tid.inv()
            val secondSum = firstRoundMix + (1052672658 + (0x35ae4cf7 or notTid) * -757 +
                (0x3defdef7 or tid).inv() * 1514 +
                ((tid or 0xf7be6dff.toInt()).inv() or ((notTid or 0x8e7d6e5).inv() or 0x35080812)) * 757)
            val secondShifted = (secondSum shl 13) xor secondSum
            val secondFolded = secondShifted xor (secondShifted ushr 17)
            (secondRound[0] as IntArray)[0] = secondFolded xor (secondFolded shl 5)
            secondRound[3] = label
            val thirdRound = arrayOfNulls<Any>(4)
            thirdRound[0] = IntArray(1)
            val thirdRoundFirst = IntArray(1).also { thirdRound[1] = it }
            val thirdRoundSecond = IntArray(1).also { thirdRound[2] = it }
            val secondRoundMix = (secondRound[0] as IntArray)[0]
            val secondRoundFirstValue = (secondRound[1] as IntArray)[0]
            val secondRoundSecondValue = (secondRound[2] as IntArray)[0]
            thirdRoundFirst[0] = secondRoundFirstValue
            thirdRoundSecond[0] = secondRoundSecondValue
            // The third round uses elapsed CPU time truncated to Int, so only its low 32 bits take
            // part.
            val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
            val thirdSum = secondRoundMix + (((0xfffdbb7f.toInt() or cpuTime).inv() or 0x2084214d) * 449 + 424640887 +
                ((cpuTime.inv() or 0xfffdbb7f.toInt()).inv() or 0x2084214d) * 449)
            val thirdShifted = (thirdSum shl 13) xor thirdSum
            val thirdFolded = thirdShifted xor (thirdShifted ushr 17)
            (thirdRound[0] as IntArray)[0] = thirdFolded xor (thirdFolded shl 5)
            thirdRound[3] = label
            val initial = true
            // The third round's mix is expanded by a wrapping quadratic with fixed multipliers.
            // Two arithmetic shifts, by 15 and by 22, plus masking and division by 131072 and
            // 1024, reduce it to the divisor used for createState's third argument.
            val seedMix = (thirdRound[0] as IntArray)[0]
            val blended = seedMix * seedMix - (-(421689877 * seedMix)).inv() - 1 -
                (-(seedMix * -496401215)).inv() - 1752934728
            val high15 = blended shr 15
            val high15Scaled = ((high15 xor 0xfffc0001.toInt()) + ((high15 and 0x3fffe.inv()) shl 1)) / 131072
            val roundedUp = (high15Scaled and 1) + (high15Scaled or 1)
            val high22 = blended shr 22
            val reduced = -(((blended and roundedUp) + (roundedUp or blended)) xor
                (((high22 and 0x7fe.inv()) + (high22 or 0xfffff801.toInt())) / 1024 - -1)) + 7
            val reducedHigh = reduced shr 15
            val reducedScaled = (((reducedHigh or 0xfffc0001.toInt()) shl 1) - (reducedHigh xor 0xfffc0001.toInt())) / 131072
            val reducedStep = (reducedScaled xor 1) + ((reducedScaled and 1) shl 1)
            // The first argument is always true on this path. The third argument is 9688 divided
            // by the reduced value masked and multiplied by 692, in integer division.
            return StateFactory.createState(
                initial,
                null,
                9688 / ((reduced and -((reducedStep xor 1) + ((reducedStep and 1) shl 1))) * 692),
                null
            )
        }
        // A one-element list holding the entry's label, passed to the instance "read" call below.
        val labels: MutableList<Any?> = ArrayList()
        labels.add(entry[3] as String)
        // Carries both counts and the constant 64 into the event handed to the reporter.
        val mismatch = MismatchEvent(firstCount, secondCount, 64)
        try {
            val bytes = classNameBytes
            val reporterSeed = bytes[8]
            val reporterClass = Class.forName(
                arrayOfNulls<Any>(1).also {
                    // The reporter class and method names are built by unpackBytes from seeds
                    // taken straight out of classNameBytes.
                    unpackBytes(reporterSeed.toInt(), (-bytes[107]).toByte(), reporterSeed, it)
                }[0] as String
            )
            val reportMethodName = arrayOfNulls<Any>(1).also {
                // classNameSeed is 4, and 4 or 0x23 is 0x27, which is 39. unpackBytes therefore
                // builds a method name of 39 + 5 = 44 bytes.
                unpackBytes((-bytes[83]).toByte().toInt(), (classNameSeed or 0x23).toByte(), bytes[18], it)
            }[0] as String
            // Static method taking DiagnosticEvent. The MismatchEvent is passed as that type, and
            // any exception it throws is unwrapped by the catch below.
            reporterClass.getMethod(reportMethodName, DiagnosticEvent::class.java).invoke(null, mismatch)
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
        val reportRound = arrayOfNulls<Any>(4)
        reportRound[0] = IntArray(1)
        val reportRoundFirst = IntArray(1).also { reportRound[1] = it }
        val reportRoundSecond = IntArray(1).also { reportRound[2] = it }
        val entryMix = (entry[0] as IntArray)[0]
        val entryFirst = (entry[1] as IntArray)[0]
        val entrySecond = (entry[2] as IntArray)[0]
        val label = entry[3] as String
        reportRoundFirst[0] = entryFirst
        reportRoundSecond[0] = entrySecond
        // The report round mixes the entry's mix with a fresh Random int through a constant plus
        // weighted masked combinations, then applies the usual xorshift.
        val random = Random().nextInt()
        val notRandom = random.inv()
        val reportSum = entryMix + (-1950912935 +
            ((0xf7b81aea.toInt() or random).inv() or (0x247e90fc or notRandom).inv()) * -1808 +
            ((0xffb97feb.toInt() or random).inv() or (notRandom or 0x2c7ff5fd).inv()) * 904 +
            ((random or 0xdb816f03.toInt()).inv() or 0x8016501 or (0x847e515 or notRandom).inv()) * 904)
        val reportShifted = (reportSum shl 13) xor reportSum
        val reportFolded = reportShifted xor (reportShifted ushr 17)
        (reportRound[0] as IntArray)[0] = reportFolded xor (reportFolded shl 5)
        reportRound[3] = label
        val lowMask = -1L
        val highBase = 0L
        // The low 32 bits hold first xor second as an unsigned value, and the high word holds 8.
        // Worked example: counts 3 and 5 give xor 6, so the result is 0x0000000800000006, which is
        // 34359738374. The lowMask term reduces to 0xFFFFFFFF and the highBase term to 0.
        val packedCounts = ((secondCount xor firstCount).toLong() and
            ((0L shl 32) or (lowMask - ((lowMask shr 63) shl 32)))) or
            ((8L shl 32) or (highBase - ((highBase shr 63) shl 32)))
        try {
            // A public static no-argument method named "read" supplies the receiver, cached under
            // -47087147 once resolved.
            val cachedReceiverGetter = MemberCache.lookup(-47087147)
            val receiver = ((cachedReceiverGetter ?: MemberCache.resolve(
                Color.rgb(0, 0, 0) + 16777251,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                4915 - View.resolveSizeAndState(0, 0, 0),
                308048926,
                false,
                "read",
                arrayOf<Class<*>?>()
            )) as Method).invoke(null)
            // The order matches the (int, long, List, String) parameter list of the instance
            // "read" method: the fixed int, packedCounts, the label list and a null String.
            val args = arrayOfNulls<Any>(4)
            args[3] = null
            args[2] = labels
            args[1] = packedCounts
            args[0] = -1214841301
            val cachedReport = MemberCache.lookup(196036501)
            ((cachedReport ?: MemberCache.resolve(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 47,
                (TextUtils.indexOf("", "", 0) + 34429).toChar(),
                4868 - ExpandableListView.getPackedPositionType(0L),
                -457002402,
                false,
                "read",
                arrayOf<Class<*>?>(
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java
                )
            )) as Method).invoke(receiver, *args)
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
        val closingRound = arrayOfNulls<Any>(4)
        closingRound[0] = IntArray(1)
        val closingRoundFirst = IntArray(1).also { closingRound[1] = it }
        val closingRoundSecond = IntArray(1).also { closingRound[2] = it }
        val reportMix = (reportRound[0] as IntArray)[0]
        val reportFirst = (reportRound[1] as IntArray)[0]
        val reportSecond = (reportRound[2] as IntArray)[0]
        val reportLabel = reportRound[3] as String
        closingRoundFirst[0] = reportFirst
        closingRoundSecond[0] = reportSecond
        val closingTid = android.os.Process.myTid()
        val closingMasked = (closingTid or 0xef6487e7.toInt()).inv()
        val closingSum = reportMix + (476796348 +
            ((closingTid.inv() or 0xef6487e7.toInt()).inv() or 0x910000) * -245 +
            closingMasked * -245 + (closingMasked or 0x1c2afdf9) * 245)
        val closingShifted = (closingSum shl 13) xor closingSum
        val closingFolded = closingShifted xor (closingShifted ushr 17)
        (closingRound[0] as IntArray)[0] = closingFolded xor (closingFolded shl 5)
        closingRound[3] = reportLabel
        // Every path through the mismatch branch ends here, so invokeState returns a state only
        // from the equal-counts branch.
        throw NullPointerException()
    }

    // Builds a string from the char table, mapping each entry through the looked-up methods.
    private fun unpackChars(offset: Int, key: Char, length: Int, out: Array<Any?>) {
        val unused = 2 % 2
        // Works in two passes over a DecodeCursor. The first fills codes[] with one Long per
        // position from charTable, a mapper method and a scrambler method. The second narrows each
        // Long to a Char. The cursor's index is moved only by the cached advance method, so both
        // loops end only if that call moves index forward by one.
        val cursor = DecodeCursor()
        val codes = LongArray(length)
        cursor.index = 0
        while (true) {
            // Once every position has a code, the copy pass begins with the cursor reset to 0.
            if (cursor.index >= length) {
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // decodeMark is even on entry to this pass and decodeStep is odd. So copyStep
                    // is odd, the even branch above is skipped, and copyBack = odd + 73 leaves
                    // decodeMark even again. Example: mark 108 gives copyStep 117, then copyBack
                    // 190 and mark 62.
                    val copyStep = decodeMark + 9
                    decodeStep = copyStep % 128
                    if (copyStep % 2 == 0) {
                        chars[cursor.index] = codes[cursor.index].toInt().toChar()
                        try {
                            var advance = MemberCache.lookup(-1595378219)
                            if (advance == null) {
                                val zeroLength = PointF.length(0.0f, 0.0f)
                                val nameSeed: Byte = 0
                                val nameShift = (nameSeed - 1).toByte()
                                advance = MemberCache.resolve(
                                    46 - TextUtils.indexOf("", '0'),
                                    ((if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 31039).toChar(),
                                    655 - View.resolveSizeAndState(0, 0, 0),
                                    1334149150,
                                    false,
                                    unpackName(nameSeed.toShort(), nameShift, (-nameShift).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, cursor, cursor)
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                        throw NullPointerException()
                    }
                    // toInt().toChar() keeps only the low 16 bits of the scrambled Long.
                    chars[cursor.index] = codes[cursor.index].toInt().toChar()
                    try {
                        var advance = MemberCache.lookup(-1595378219)
                        if (advance == null) {
                            val nameSeed: Byte = 0
                            val nameShift = (nameSeed - 1).toByte()
                            advance = MemberCache.resolve(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 47,
                                (31039 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                654 - TextUtils.indexOf("", '0', 0, 0),
                                1334149150,
                                false,
                                unpackName(nameSeed.toShort(), nameShift, (-nameShift).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    val copyBack = decodeStep + 73
                    decodeMark = copyBack % 128
                    val copyParity = copyBack % 2
                }
                val text = String(chars)
                // decodeStep is odd here, so finishStep is even and the text is stored. With
                // length 0, both loops are skipped and an empty string results.
                val finishStep = decodeStep + 59
                decodeMark = finishStep % 128
                if (finishStep % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = text
                return
            }
            // decodeStep is still odd during this pass, since only the copy pass changes it.
            // readStep is therefore even, and the else branch, which reads charTable[offset +
            // position], is the one taken. Example: step 1 gives 108.
            val readStep = decodeStep + 107
            decodeMark = readStep % 128
            if (readStep % 2 != 0) {
                val position = cursor.index
                // This branch reads backwards from offset. Positions 0..length-1 need offset -
                // length + 1 to be at least 0.
                val encoded = charTable[offset - position]
                val code = try {
                    // The mapper is a static method taking the char's Int code and returning a
                    // Long, cached under -388440943.
                    var mapper = MemberCache.lookup(-388440943)
                    if (mapper == null) {
                        mapper = MemberCache.resolve(
                            47 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (4924 - Drawable.resolveOpacity(0, 0)).toChar(),
                            305 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            129313114,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (mapper as Method).invoke(null, encoded.code) as Long
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                // The scrambler takes (code, position, charKey, key code) as (long, long, long,
                // int). This makes each output depend on its position and on both keys, not just
                // on the table char.
                val scrambled = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = charKey
                    args[1] = position.toLong()
                    args[0] = code
                    var scrambler = MemberCache.lookup(1582425802)
                    if (scrambler == null) {
                        val nameSeed: Byte = 0
                        val nameShift = (nameSeed - 1).toByte()
                        scrambler = MemberCache.resolve(
                            29 - (ViewConfiguration.getScrollBarSize() shr 8),
                            ((ViewConfiguration.getTapTimeout() shr 16) + 40544).toChar(),
                            1193 - View.combineMeasuredStates(0, 0),
                            -1321463039,
                            false,
                            unpackName(nameSeed.toShort(), nameShift, (nameShift + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (scrambler as Method).invoke(null, *args) as Long
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                codes[position] = scrambled
                // Moves cursor.index past this position. Without this call the while loop would
                // read the same index forever.
                try {
                    var advance = MemberCache.lookup(-1595378219)
                    if (advance == null) {
                        val nameSeed: Byte = 0
                        val nameShift = (nameSeed - 1).toByte()
                        advance = MemberCache.resolve(
                            46 - TextUtils.indexOf("", '0'),
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 31039).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 655,
                            1334149150,
                            false,
                            unpackName(nameSeed.toShort(), nameShift, (-nameShift).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            } else {
                val position = cursor.index
                // Reads forward, so offset + length - 1 must be a valid index into charTable.
                val encoded = charTable[offset + position]
                val code = try {
                    var mapper = MemberCache.lookup(-388440943)
                    if (mapper == null) {
                        mapper = MemberCache.resolve(
                            KeyEvent.getModifierMetaStateMask().toByte() + 48,
                            (4924 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            Color.alpha(0) + 305,
                            129313114,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (mapper as Method).invoke(null, encoded.code) as Long
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                val scrambled = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = charKey
                    args[1] = position.toLong()
                    args[0] = code
                    var scrambler = MemberCache.lookup(1582425802)
                    if (scrambler == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameSeed: Byte = 0
                        val nameShift = (nameSeed - 1).toByte()
                        scrambler = MemberCache.resolve(
                            KeyEvent.getModifierMetaStateMask().toByte() + 30,
                            (40544 - Color.green(0)).toChar(),
                            1194 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            -1321463039,
                            false,
                            unpackName(nameSeed.toShort(), nameShift, (nameShift + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (scrambler as Method).invoke(null, *args) as Long
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                codes[position] = scrambled
                try {
                    var advance = MemberCache.lookup(-1595378219)
                    if (advance == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameSeed: Byte = 0
                        val nameShift = (nameSeed - 1).toByte()
                        advance = MemberCache.resolve(
                            48 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            (Gravity.getAbsoluteGravity(0, 0) + 31039).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 656,
                            1334149150,
                            false,
                            unpackName(nameSeed.toShort(), nameShift, (-nameShift).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
        }
    }

    /**
     * Sets the char table and the long key as a pair, since unpackChars reads both.
     */
    internal fun initCharTable() {
        charTable = charArrayOf()
        charKey = -8290611081784333002L
    }

    // Builds a name from running differences over the short byte table.
    private fun unpackName(sizeSeed: Short, indexSeed: Byte, valueSeed: Short): String {
        // Each output byte is the running value, and after each byte the running value drops by
        // the next shortNameBytes entry. Every caller passes sizeSeed 0, which gives size 1. The
        // loop then stores the single seed-derived byte and returns before reading the table.
        var value = valueSeed + 65
        var index = indexSeed + 4
        // size = 1 - 4 * sizeSeed, so sizeSeed 0 gives 1 byte and sizeSeed -1 gives 5 bytes.
        val size = 1 - sizeSeed * 4
        val source = shortNameBytes
        val result = ByteArray(size)
        var count = 0
        if (source == null) {
            value = index + -size
        }
        while (true) {
            result[count] = value.toByte()
            count++
            index++
            if (count == size) {
                // ISO_8859_1 maps each byte to the char with the same unsigned value, 0 to 255, so
                // no byte is replaced.
                return String(result, Charsets.ISO_8859_1)
            }
            // Subtraction runs in Int and is truncated by toByte when stored. Example: value 66
            // and table byte 3 give 63.
            value += -source[index]
        }
    }

    // Builds a name from running differences over the field byte table.
    private fun unpackFieldName(valueSeed: Byte, indexSeed: Short, sizeSeed: Byte, out: Array<Any?>) {
        // valueSeed 0 gives a starting value of 119 and valueSeed 1 gives 73. The table index
        // starts at 8 - 4 * indexSeed, which is 8 for indexSeed 0 and 4 for indexSeed 1.
        var value = 119 - valueSeed * 46
        var index = 8 - indexSeed * 4
        val source = fieldNameBytes
        val scaled = sizeSeed * 15
        // The name is 15 * sizeSeed + 5 bytes long, for example 5 bytes for sizeSeed 0 and 20 for
        // sizeSeed 1. last is the final index.
        val result = ByteArray(scaled + 5)
        val last = scaled + 4
        var count = 0
        if (source == null) {
            value = -value + last
            index++
        }
        while (true) {
            result[count] = value.toByte()
            // The check comes after the write, so index last is filled before the string is built,
            // and the table is read exactly last times.
            if (count == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val next = source[index]
            count++
            value = -next + value
            index++
        }
    }

    // Builds a name from running differences over the class byte table.
    private fun unpackBytes(start: Int, sizeSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
        // The name is sizeSeed + 5 bytes long, reading starts at table index 4 * start + 4, and
        // the first byte is 2 * valueSeed + 77. For example, valueSeed 10 gives 97.
        val size = sizeSeed + 5
        var index = start * 4 + 4
        val source = classNameBytes
        var value = valueSeed * 2 + 77
        val result = ByteArray(size)
        run fill@{
            var delta: Int
            var count: Int
            if (source == null) {
                delta = size
                count = 0
            } else {
                count = 1
                // The first byte is stored before any table read. A size of 1, from sizeSeed -4,
                // returns at once without touching the table.
                result[0] = value.toByte()
                if (count == size) {
                    return@fill
                }
                delta = source[index].toInt()
            }
            while (true) {
                // Each later byte is the previous one plus the table byte minus 3. For example, a
                // table byte of 5 raises the value by 2.
                value = value + delta - 3
                index++
                result[count++] = value.toByte()
                if (count == size) {
                    break
                }
                delta = source[index].toInt()
            }
        }
        // Like the other unpackers, it maps bytes to chars one-to-one through ISO_8859_1 and hands
        // the string back in out[0].
        out[0] = String(result, Charsets.ISO_8859_1)
    }
}

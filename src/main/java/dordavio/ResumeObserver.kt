/*
 * Watches a LifecycleOwner so that each resume reports whether the whole app process was paused
 * since the previous resume. When that owner is destroyed, it runs a check whose result is either
 * reused from a recent saved copy or fetched from a checker found by reflection. A check result is
 * a four-slot array holding a token, a value, an expected value and a label. Matching values only
 * produce remixed copies, while differing values send the label and a MismatchEvent to reporting
 * and sending methods found by reflection. Class, method and field names for those calls come from
 * private decoders that rebuild text from the byte tables or encodedChars. The process-wide
 * observer is attached in the owner's onCreate and detached at the end of its onDestroy, and a
 * flag shared by the two observers carries the pause news.
 */
package dordavio

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Single process-wide instance, so the tables, counters and encodedChars below are shared by every
 * observe call and every decode.
 */
object ResumeObserver {
    /**
     * Byte table that decodeMethodName walks, subtracting one entry per output character after the
     * first.
     */
    private val methodNameTable = byteArrayOf()
    private val methodNameKey = 46
    /**
     * Values the decoders combine with small constants and store modulo 128; the shown code reads
     * them only to compute further such values.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    /**
     * Byte table read by decodeClassName, which adds each entry minus 3 to a running value;
     * onDestroy also takes seeds for that decoder from fixed indexes of this table.
     */
    private val classNameTable = byteArrayOf()
    private val classNameKey = 24
    /**
     * Byte table read by decodeFieldName, which subtracts each entry from a running value; entry
     * 10 supplies the seed and length for every field-name decode in onDestroy.
     */
    private val fieldNameTable = byteArrayOf()
    private val fieldNameKey = 135
    /**
     * Same modulo 128 pattern as the decode counters, updated from the lifecycle callbacks in
     * observe.
     */
    private var flowCounterA = 0
    private var flowCounterB = 1
    /**
     * Source text for decodeString; when it is non-null, every character is first passed through a
     * reflected one-int method before a window of it is sliced out.
     */
    private var encodedChars: CharArray? = charArrayOf()

    /**
     * Calls [onResumed] on every resume of [owner], telling whether the process was paused since the previous resume.
     */
    @JvmStatic
    fun observe(owner: LifecycleOwner, onResumed: (Boolean) -> Unit) {
        // Shared by both observers created below: the process observer sets it on a process pause,
        // and the owner observer reads and clears it on each resume, so every observe call keeps
        // its own flag.
        var pausedSinceResume = false
        // Lifecycle of the whole app process from the androidx process library, used so that a
        // pause counts only when the process itself is paused rather than one screen.
        val processOwner = ProcessLifecycleOwner.get()
        // Only onPause does work here; the other callbacks defer to the interface defaults and
        // onResume is empty, so the flag is cleared by the owner observer rather than by a process
        // resume.
        val processObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            // Marks that a process pause happened; several pauses before the next owner resume
            // still leave a single true.
            override fun onPause(owner: LifecycleOwner) {
                pausedSinceResume = true
            }

            override fun onResume(owner: LifecycleOwner) {
            }
        }
        // Observer on the caller's own lifecycle; it owns the registration of processObserver,
        // adding it in onCreate and removing it at the end of onDestroy.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val zero = 2 % 2
                val entry = flowCounterA + 11
                flowCounterB = entry % 128
                val entryParity = entry % 2
                super.onStart(owner)
                if (entryParity == 0) {
                    throw NullPointerException()
                }
                val exit = flowCounterB + 23
                flowCounterA = exit % 128
                val exitParity = exit % 2
            }

            override fun onStop(owner: LifecycleOwner) {
                val zero = 2 % 2
                val entry = flowCounterB + 85
                flowCounterA = entry % 128
                val entryParity = entry % 2
                super.onStop(owner)
                if (entryParity != 0) {
                    throw NullPointerException()
                }
                val exit = flowCounterA + 95
                flowCounterB = exit % 128
                val exitParity = exit % 2
            }

            override fun onPause(owner: LifecycleOwner) {
                val zero = 2 % 2
                val entry = flowCounterB + 35
                flowCounterA = entry % 128
                val entryParity = entry % 2
                super.onPause(owner)
                val exit = flowCounterB + 7
                flowCounterA = exit % 128
                if (exit % 2 != 0) {
                    val crash = 0 / 0
                }
            }

            // Registering here rather than at observe time still works when observe is called on
            // an owner that is already created, because a lifecycle replays onCreate to a newly
            // added observer.
            override fun onCreate(owner: LifecycleOwner) {
                val zero = 2 % 2
                val entry = flowCounterA + 111
                flowCounterB = entry % 128
                val entryParity = entry % 2
                processOwner.lifecycle.addObserver(processObserver)
                val exit = flowCounterA + 43
                flowCounterB = exit % 128
                val exitParity = exit % 2
            }

            // Worked example: the first resume passes false; the app goes to the background,
            // processObserver sets the flag, and the next resume passes true and clears it, so a
            // third resume with no pause in between passes false again.
            override fun onResume(owner: LifecycleOwner) {
                val zero = 2 % 2
                val entry = flowCounterA + 15
                flowCounterB = entry % 128
                // The callback runs before the reset, so it sees everything accumulated since the
                // previous resume; if it throws, the flag stays set for the next resume.
                onResumed(pausedSinceResume)
                pausedSinceResume = false
            }

            // Runs the check when the owner is destroyed. A saved result younger than the time
            // window is copied and given a fresh token; otherwise a new result comes from the
            // reflected checker and, if a Context was found, is saved with the current time. The
            // value and expected slots of the result then choose between remixing the token three
            // times and reporting a mismatch. Every reflective call unwraps the exception thrown
            // by the invoked method and rethrows that cause when there is one.
            override fun onDestroy(owner: LifecycleOwner) {
                val zero = 2 % 2
                // Static long field holding the time of the last saved result; when the cached
                // lookup returns null, the Field comes from MemberCache.resolve with a name built
                // by decodeFieldName.
                var timestampField = MemberCache.cached(-75163133)
                if (timestampField == null) {
                    val count = 47 - KeyEvent.normalizeMetaState(0)
                    val key = (TextUtils.indexOf("", "", 0, 0) + 31039).toChar()
                    val offset = 655 - Gravity.getAbsoluteGravity(0, 0)
                    val seed = fieldNameTable[10]
                    val seedBelow = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seedBelow.toShort(), seedBelow, seed.toShort(), name)
                    timestampField = MemberCache.resolve(count, key, offset, 350810056, false, name[0] as String, null)
                }
                // getLong(null) reads a static field; a value of -1 skips the reuse path and
                // forces a fresh check.
                val lastCheck = (timestampField as Field).getLong(null)
                var state: Array<*>? = null
                if (lastCheck != -1L) {
                    val clockClassParams = intArrayOf()
                    val clockClassMask = byteArrayOf()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(clockClassParams, clockClassMask, false, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodParams = intArrayOf()
                    val clockMethodMask = byteArrayOf()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(clockMethodParams, clockMethodMask, true, clockMethodName)
                    // A recent saved result is reused instead of running the check again
                    if (lastCheck + 1958L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                        val step = flowCounterB + 85
                        flowCounterA = step % 128
                        val parity = step % 2
                        // Static field holding the saved result array that the fresh path stores
                        // further down.
                        var stateField = MemberCache.cached(807612364)
                        if (stateField == null) {
                            val count = 47 - TextUtils.getOffsetBefore("", 0)
                            val key = (31039 - TextUtils.getTrimmedLength("")).toChar()
                            val offset = 654 - TextUtils.indexOf("", '0', 0, 0)
                            val seed = fieldNameTable[10]
                            val seedCopy = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(seed.toShort(), seedCopy, (seedCopy - 1).toByte().toShort(), name)
                            stateField = MemberCache.resolve(count, key, offset, -548480505, false, name[0] as String, null)
                        }
                        // Slot layout shared with the checker's result: 0 is a one-element
                        // IntArray token, 1 the value, 2 the expected value and 3 a String label.
                        val saved = (stateField as Field).get(null) as Array<*>
                        // New IntArrays are built and filled from the saved ints, so later writes
                        // to this copy leave the array in the static field unchanged.
                        val copy = arrayOfNulls<Any>(4)
                        copy[0] = IntArray(1)
                        val valueSlot = IntArray(1)
                        copy[1] = valueSlot
                        val expectedSlot = IntArray(1)
                        copy[2] = expectedSlot
                        val savedValue = (saved[1] as IntArray)[0]
                        val savedExpected = (saved[2] as IntArray)[0]
                        val savedLabel = saved[3] as String
                        valueSlot[0] = savedValue
                        expectedSlot[0] = savedExpected
                        // The new token depends only on this observer's identity hash, combined
                        // with fixed masks and multipliers and then scrambled by the shift-xor
                        // steps below.
                        val hash = System.identityHashCode(this)
                        val inverse = hash.inv()
                        val mixed = -1583345497 + (0x2b357589 or hash) * 614 +
                                ((0xfc122b32.toInt() or inverse).inv() or 0x3255489 or (0x28d8a144 or inverse).inv()) * -1228 +
                                ((inverse or 0x2bfdf5cd).inv() or (0xff377fbb.toInt() or inverse).inv()) * 614 + 1291965416
                        // Shift-xor steps of 13, 17 and 5 bits; for mixed = 1 they give 8193, then
                        // 8193 again because the 17-bit unsigned shift is zero, then 8193 xor
                        // 262176 = 270369.
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (copy[0] as IntArray)[0] = folded xor (folded shl 5)
                        copy[3] = savedLabel
                        state = copy
                    }
                }
                // Reached when the stored time is -1 or when the stored time plus 1958 is behind
                // the current clock reading.
                if (state == null) {
                    val contextClassParams = intArrayOf()
                    val contextClassMask = byteArrayOf()
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodeString(contextClassParams, contextClassMask, true, contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodParams = intArrayOf()
                    val contextMethodMask = byteArrayOf()
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeString(contextMethodParams, contextMethodMask, false, contextMethodName)
                    // The Context comes from a reflected static no-argument method and may be
                    // null.
                    var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        // A ContextWrapper whose base is null is treated as no context, because
                        // asking it for applicationContext would go through that null base; any
                        // other context is replaced by its application context.
                        if (context is ContextWrapper && context.baseContext == null) {
                            context = null
                        } else {
                            context = context.applicationContext
                        }
                    }
                    val hashClassParams = intArrayOf()
                    val hashClassMask = byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0)
                    val hashClassName = arrayOfNulls<Any>(1)
                    decodeString(hashClassParams, hashClassMask, false, hashClassName)
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val hashMethodParams = intArrayOf()
                    val hashMethodMask = byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1)
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeString(hashMethodParams, hashMethodMask, false, hashMethodName)
                    // Hash of this observer from a reflected static method taking one Object,
                    // passed on to the checker.
                    val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                    // The checker is a static method taking a Context and three ints; it receives
                    // the context, the hash, 1 and 1291965416, which also appears as an addend in
                    // the token mixing of the reuse path.
                    state = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = 1291965416
                        args[2] = 1
                        args[1] = objectHash
                        args[0] = context
                        val table = classNameTable
                        val classSeed = table[7]
                        val classSeedEnd = table[6]
                        val checkerClassName = arrayOfNulls<Any>(1)
                        decodeClassName(classSeed.toInt(), (classSeed.toInt() or 0x46).toByte(), classSeedEnd, checkerClassName)
                        val checkerClass = Class.forName(checkerClassName[0] as String)
                        val methodSeed = (-table[132]).toByte()
                        val methodSeedEnd = table[7]
                        val checkerMethodName = arrayOfNulls<Any>(1)
                        decodeClassName(methodSeed.toInt(), 97.toByte(), methodSeedEnd, checkerMethodName)
                        checkerClass.getMethod(checkerMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *args) as Array<*>
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The result and timestamp are saved only when a Context was found; otherwise
                    // this result is used for this call and is not stored for reuse.
                    if (context != null) {
                        val step = flowCounterA + 35
                        flowCounterB = step % 128
                        val parity = step % 2
                        var stateField = MemberCache.cached(807612364)
                        if (stateField == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val count = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 46
                            val key = (TextUtils.indexOf("", '0', 0) + 31040).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val offset = 656 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val seed = fieldNameTable[10]
                            val seedCopy = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(seed.toShort(), seedCopy, (seedCopy - 1).toByte().toShort(), name)
                            stateField = MemberCache.resolve(count, key, offset, -548480505, false, name[0] as String, null)
                        }
                        (stateField as Field).set(null, state)
                        // Current clock reading from the same reflected method the reuse path
                        // compares against.
                        val now = try {
                            val clockClassParams = intArrayOf()
                            val clockClassMask = byteArrayOf()
                            val clockClassName = arrayOfNulls<Any>(1)
                            decodeString(clockClassParams, clockClassMask, false, clockClassName)
                            val clockClass = Class.forName(clockClassName[0] as String)
                            val clockMethodParams = intArrayOf()
                            val clockMethodMask = byteArrayOf()
                            val clockMethodName = arrayOfNulls<Any>(1)
                            decodeString(clockMethodParams, clockMethodMask, true, clockMethodName)
                            clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                        } catch (e: Exception) {
                            // Any failure here becomes a RuntimeException with no message or
                            // cause, after the result has already been saved, so the timestamp
                            // field keeps its older value.
                            throw RuntimeException()
                        }
                        var lastCheckField = MemberCache.cached(-75163133)
                        if (lastCheckField == null) {
                            val count = AndroidCharacter.getMirror('0').code - 1
                            val key = (TextUtils.getCapsMode("", 0, 0) + 31039).toChar()
                            val offset = 655 - (ViewConfiguration.getTapTimeout() shr 16)
                            val seed = fieldNameTable[10]
                            val seedBelow = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeFieldName(seedBelow.toShort(), seedBelow, seed.toShort(), name)
                            lastCheckField = MemberCache.resolve(count, key, offset, 350810056, false, name[0] as String, null)
                        }
                        (lastCheckField as Field).set(null, now)
                    }
                }
                // Slot 2 is the expected value and slot 1 the value produced by the checker;
                // equality picks the quiet path.
                val expected = (state[2] as IntArray)[0]
                val actual = (state[1] as IntArray)[0]
                if (actual == expected) {
                    val step = flowCounterA + 111
                    flowCounterB = step % 128
                    val parity = step % 2
                    // Each of the three arrays copies the value, expected value and label from the
                    // one before and replaces only the token, which is remixed with a different
                    // input each time.
                    val first = arrayOfNulls<Any>(4)
                    first[0] = IntArray(1)
                    val firstValue = IntArray(1)
                    first[1] = firstValue
                    val firstExpected = IntArray(1)
                    first[2] = firstExpected
                    val firstToken = (state[0] as IntArray)[0]
                    val firstValueIn = (state[1] as IntArray)[0]
                    val firstExpectedIn = (state[2] as IntArray)[0]
                    val label = state[3] as String
                    firstValue[0] = firstValueIn
                    firstExpected[0] = firstExpectedIn
                    val firstHash = System.identityHashCode(this)
                    // The first remix adds to the previous token a term built from this observer's
                    // identity hash.
                    val firstMixed = firstToken + (((0xcc2e8ad7.toInt() or firstHash).inv() or 0x3007500) * -283 + 2118634769 +
                            (firstHash or 0xcf2effd7.toInt()).inv() * 283)
                    val firstShifted = (firstMixed shl 13) xor firstMixed
                    val firstFolded = firstShifted xor (firstShifted ushr 17)
                    (first[0] as IntArray)[0] = firstFolded xor (firstFolded shl 5)
                    first[3] = label
                    val second = arrayOfNulls<Any>(4)
                    second[0] = IntArray(1)
                    val secondValue = IntArray(1)
                    second[1] = secondValue
                    val secondExpected = IntArray(1)
                    second[2] = secondExpected
                    val secondToken = (first[0] as IntArray)[0]
                    val secondValueIn = (first[1] as IntArray)[0]
                    val secondExpectedIn = (first[2] as IntArray)[0]
                    val secondLabel = label
                    secondValue[0] = secondValueIn
                    secondExpected[0] = secondExpectedIn
                    // The second remix uses the process start time from
                    // Process.getStartElapsedRealtime, truncated to an Int.
                    val startTime = android.os.Process.getStartElapsedRealtime().toInt()
                    val secondMixed = secondToken + (994652100 + (startTime.inv() or 0xffcefe5a.toInt()).inv() * 433 +
                            ((0xe57501a5.toInt() or startTime).inv() or 0xedc48848.toInt()) * -433 +
                            ((startTime or 0xedc48848.toInt()).inv() or 0xe5440000.toInt()) * 433)
                    val secondShifted = (secondMixed shl 13) xor secondMixed
                    val secondFolded = secondShifted xor (secondShifted ushr 17)
                    (second[0] as IntArray)[0] = secondFolded xor (secondFolded shl 5)
                    second[3] = label
                    val third = arrayOfNulls<Any>(4)
                    third[0] = IntArray(1)
                    val thirdValue = IntArray(1)
                    third[1] = thirdValue
                    val thirdExpected = IntArray(1)
                    third[2] = thirdExpected
                    val thirdToken = (second[0] as IntArray)[0]
                    val thirdValueIn = (second[1] as IntArray)[0]
                    val thirdExpectedIn = (second[2] as IntArray)[0]
                    val thirdLabel = label
                    thirdValue[0] = thirdValueIn
                    thirdExpected[0] = thirdExpectedIn
                    // The third remix goes back to the identity hash, with its own masks and
                    // multipliers.
                    val thirdHash = System.identityHashCode(this)
                    val thirdInverse = thirdHash.inv()
                    val thirdMixed = thirdToken + (1718426010 + ((0xf975c73d.toInt() or thirdInverse).inv() or 0x263c3d4f) * 519 +
                            ((thirdInverse or 0xff7dff7f.toInt()).inv() or (0x26be3dcf or thirdHash).inv()) * -519 +
                            ((thirdHash or 0x263c3d4f).inv() or 0x68a38c2) * 519)
                    val thirdShifted = (thirdMixed shl 13) xor thirdMixed
                    val thirdFolded = thirdShifted xor (thirdShifted ushr 17)
                    (third[0] as IntArray)[0] = thirdFolded xor (thirdFolded shl 5)
                    third[3] = label
                } else {
                    // Mismatch path: the report list starts with the result's label and is later
                    // passed to the sender.
                    val report: MutableList<Any?> = ArrayList()
                    report.add(state[3] as String)
                    // The event is built from the produced value, the expected value and 64.
                    val event = MismatchEvent(actual, expected, 64)
                    try {
                        // The reporter method is found with an IntegrityEvent parameter, so
                        // Method.invoke accepts this MismatchEvent only if it is an instance of
                        // that type.
                        val args = arrayOf<Any?>(event)
                        val table = classNameTable
                        val classSeed = (table[77] + 1).toByte()
                        val classSeedMid = table[7]
                        val classSeedEnd = table[93]
                        val reporterClassName = arrayOfNulls<Any>(1)
                        decodeClassName(classSeed.toInt(), classSeedMid, classSeedEnd, reporterClassName)
                        val reporterClass = Class.forName(reporterClassName[0] as String)
                        val methodSeed = (-table[132]).toByte()
                        val methodSeedEnd = table[7]
                        val reporterMethodName = arrayOfNulls<Any>(1)
                        decodeClassName(methodSeed.toInt(), 97.toByte(), methodSeedEnd, reporterMethodName)
                        reporterClass.getMethod(reporterMethodName[0] as String, IntegrityEvent::class.java).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val first = arrayOfNulls<Any>(4)
                    first[0] = IntArray(1)
                    val firstValue = IntArray(1)
                    first[1] = firstValue
                    val firstExpected = IntArray(1)
                    first[2] = firstExpected
                    val firstToken = (state[0] as IntArray)[0]
                    val firstValueIn = (state[1] as IntArray)[0]
                    val firstExpectedIn = (state[2] as IntArray)[0]
                    val firstLabel = state[3] as String
                    firstValue[0] = firstValueIn
                    firstExpected[0] = firstExpectedIn
                    val firstInverse = System.identityHashCode(this).inv()
                    val firstMixed = firstToken + (2025457987 + (0xdf47fa5e.toInt() or firstInverse) * 494 +
                            ((firstInverse or 0xc07705e).inv() or 0xd3478a12.toInt()) * 494)
                    val firstShifted = (firstMixed shl 13) xor firstMixed
                    val firstFolded = firstShifted xor (firstShifted ushr 17)
                    (first[0] as IntArray)[0] = firstFolded xor (firstFolded shl 5)
                    first[3] = firstLabel
                    // Worked example: expected 5 and actual 3 differ in bits 0b110, so flags is 8
                    // shl 32 plus 6, which is 34359738374. A negative xor is sign-extended by
                    // toLong and then cut back to its low 32 bits by the mask.
                    val allBits = -1L
                    val noBits = 0L
                    // Low word carries the differing bits, high word a fixed 8
                    val flags = ((expected xor actual).toLong() and ((0L shl 32) or (allBits - ((allBits shr 63) shl 32)))) or
                            ((8L shl 32) or (noBits - ((noBits shr 63) shl 32)))
                    try {
                        // A no-argument static method supplies the receiver on which the sender
                        // method is then invoked.
                        val instanceGetter = MemberCache.cached(-47087147)
                        val instance = ((if (instanceGetter == null)
                            MemberCache.resolve(35 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 4915, 308048926, false, "read",
                                    arrayOf<Class<*>>())
                        else instanceGetter) as Method).invoke(null)
                        // Sender arguments in order: a fixed int, the flags, the report list and a
                        // null String.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = null
                        args[2] = report
                        args[1] = flags
                        args[0] = 1755903392
                        // The sender is looked up with parameter types int, long, List and String,
                        // matching the four arguments above.
                        val sender = MemberCache.cached(196036501)
                        ((if (sender == null)
                            MemberCache.resolve(47 - (ViewConfiguration.getTouchSlop() shr 8), (34429 - View.resolveSize(0, 0)).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 4868, -457002402, false, "read",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java))
                        else sender) as Method).invoke(instance, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val second = arrayOfNulls<Any>(4)
                    second[0] = IntArray(1)
                    val secondValue = IntArray(1)
                    second[1] = secondValue
                    val secondExpected = IntArray(1)
                    second[2] = secondExpected
                    val secondToken = (first[0] as IntArray)[0]
                    val secondValueIn = (first[1] as IntArray)[0]
                    val secondExpectedIn = (first[2] as IntArray)[0]
                    val secondLabel = first[3] as String
                    secondValue[0] = secondValueIn
                    secondExpected[0] = secondExpectedIn
                    val secondHash = System.identityHashCode(this)
                    val secondMasked = (secondHash or 0x2fa262a8).inv()
                    val secondMixed = secondToken + (385634433 + ((0xd05d9d57.toInt() or secondHash).inv() or 0x2d200228 or
                            (0x2dbec96 or secondHash).inv()) * -880 +
                            ((0xd05d9d57.toInt() or secondHash.inv()).inv() or 0xfd241369.toInt() or secondMasked) * -880 + secondMasked * 880)
                    val secondShifted = (secondMixed shl 13) xor secondMixed
                    val secondFolded = secondShifted xor (secondShifted ushr 17)
                    (second[0] as IntArray)[0] = secondFolded xor (secondFolded shl 5)
                    second[3] = secondLabel
                    // The divisor is always zero, so this throws
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
                    val third = arrayOfNulls<Any>(4)
                    third[0] = IntArray(1)
                    val thirdValue = IntArray(1)
                    third[1] = thirdValue
                    val thirdExpected = IntArray(1)
                    third[2] = thirdExpected
                    val thirdToken = (second[0] as IntArray)[0]
                    val thirdValueIn = (second[1] as IntArray)[0]
                    val thirdExpectedIn = (second[2] as IntArray)[0]
                    val thirdLabel = second[3] as String
                    thirdValue[0] = thirdValueIn
                    thirdExpected[0] = thirdExpectedIn
                    // The third remix mixes in the runtime's free memory truncated to an Int, so
                    // this token can differ between runs.
                    val freeInverse = Runtime.getRuntime().freeMemory().toInt().inv()
                    val thirdMixed = thirdToken + (-22260467 + ((0x1ca5eb8f or freeInverse).inv() or 0x10208a82) * -828 +
                            (freeInverse or 0x1ca5eb8f) * -828 + 1465522752)
                    val thirdShifted = (thirdMixed shl 13) xor thirdMixed
                    val thirdFolded = thirdShifted xor (thirdShifted ushr 17)
                    (third[0] as IntArray)[0] = thirdFolded xor (thirdFolded shl 5)
                    third[3] = thirdLabel
                }
                // Pairs with the addObserver in onCreate, so processObserver stops setting the
                // flag for this owner.
                processOwner.lifecycle.removeObserver(processObserver)
            }
        })
    }

    /**
     * Builds a string and writes it to out[0]. params holds the start index, character count,
     * shift and rotation. The steps run in a fixed order: optional mapping of the whole source,
     * slicing, an optional mask-driven transform, left rotation, optional reversal, then
     * subtraction of the shift. holder.index is the position for the mask, reverse and shift
     * loops.
     */
    private fun decodeString(params: IntArray, mask: ByteArray?, reverse: Boolean, out: Array<Any?>) {
        val zero = 2 % 2
        val holder = IndexHolder()
        val start = params[0]
        val count = params[1]
        val shift = params[2]
        val rotation = params[3]
        // Every character of encodedChars, not only the window, goes through a reflected one-int
        // method that returns a Char; the mapped array replaces only the local copy, so
        // encodedChars itself keeps its contents.
        var chars = encodedChars
        if (chars != null) {
            val step = decodeCounterA + 93
            decodeCounterB = step % 128
            val parity = step % 2
            val size = chars.size
            val decoded = CharArray(size)
            for (i in 0 until size) {
                val encoded = chars[i]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MemberCache.cached(-329931419)
                    if (method == null) {
                        val methodCount = ExpandableListView.getPackedPositionType(0L) + 47
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MemberCache.resolve(methodCount,
                                (59566 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                446 - (ViewConfiguration.getFadingEdgeLength() shr 16), 54022318, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[i] = charValue
            }
            chars = decoded
        }
        // Slices count characters starting at start; if start plus count exceeds the source size,
        // System.arraycopy throws.
        var result = CharArray(count)
        System.arraycopy(chars, start, result, 0, count)
        // The mask needs at least count entries; each byte chooses which of two reflected two-int
        // methods transforms the character at that index.
        if (mask != null) {
            val step = decodeCounterA + 51
            decodeCounterB = step % 128
            val parity = step % 2
            val unmasked = CharArray(count)
            holder.index = 0
            var previous = '\u0000'
            while (true) {
                if (holder.index >= count) {
                    result = unmasked
                    break
                }
                if (mask[holder.index] == 1.toByte()) {
                    val position = holder.index
                    val current = result[holder.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        // Each transform receives the current character and the previously
                        // produced one, starting from char 0, so every output depends on the whole
                        // prefix before it.
                        args[1] = previous.code
                        args[0] = current.code
                        var method = MemberCache.cached(1261279310)
                        if (method == null) {
                            val methodCount = KeyEvent.getDeadChar(0, 0) + 36
                            val key = (Color.rgb(0, 0, 0) + 16809686).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = 1490 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val seed: Byte = 0
                            val seedCopy = seed
                            method = MemberCache.resolve(methodCount, key, offset, -1539281531, false,
                                    decodeMethodName(seed.toShort(), seedCopy.toInt(), seedCopy.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    unmasked[position] = charValue
                } else {
                    val position = holder.index
                    val current = result[holder.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = MemberCache.cached(-37043093)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MemberCache.resolve(37 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    (TextUtils.indexOf("", "", 0, 0) + 48065).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 6079, 312947104, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    unmasked[position] = charValue
                    val afterStep = decodeCounterA + 101
                    decodeCounterB = afterStep % 128
                    val afterParity = afterStep % 2
                }
                // previous is taken from the output array rather than the input, which is what
                // chains the transforms.
                previous = unmasked[holder.index]
                // The loop index is advanced only inside this reflected call, which receives
                // holder twice; the while loop ends once holder.index reaches count.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MemberCache.cached(595224269)
                    if (method == null) {
                        val methodCount = 62 - KeyEvent.normalizeMetaState(0)
                        val key = (-1 - android.os.Process.getGidForName("")).toChar()
                        val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1939
                        val seed: Byte = 0
                        val seedNext = (seed + 1).toByte()
                        method = MemberCache.resolve(methodCount, key, offset, -870870266, false,
                                decodeMethodName(seed.toShort(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
        }
        // Left rotation by rotation places: with count 5 and rotation 2, split is 3, so abcde
        // becomes cdeab. A rotation above count gives a negative split, and System.arraycopy
        // throws.
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(result, 0, copy, 0, count)
            val split = count - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        // Reversal comes after rotation, so cdeab becomes baedc.
        if (reverse) {
            val step = decodeCounterA + 95
            decodeCounterB = step % 128
            val parity = step % 2
            val reversed = CharArray(count)
            holder.index = 0
            val loopStep = decodeCounterA + 61
            decodeCounterB = loopStep % 128
            val loopParity = loopStep % 2
            while (holder.index < count) {
                reversed[holder.index] = result[count - holder.index - 1]
                holder.index++
            }
            result = reversed
        }
        // Subtracts params[2], the same value as shift, from every character: with shift 3, d
        // becomes a. A shift of zero or less leaves the characters unchanged.
        if (shift > 0) {
            holder.index = 0
            while (holder.index < count) {
                result[holder.index] = result[holder.index] - params[2]
                holder.index++
            }
        }
        // The result goes out through the single-slot array rather than a return value.
        out[0] = String(result)
    }

    /**
     * Rebuilds a string byte by byte from methodNameTable. The first byte is seed * 9 + 107, and
     * each later byte is the previous one minus the next table entry, starting at entry start * 3
     * + 4. The length argument counts downward: the output size is 1 - 3 * length, so length 0
     * gives one byte and length -2 gives seven. A positive length makes the size negative, and the
     * allocation throws.
     */
    private fun decodeMethodName(length: Short, seed: Int, start: Int): String {
        var position = start * 3 + 4
        val scaledLength = length * 3
        var value = seed * 9 + 107
        val table = methodNameTable
        val bytes = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var index: Int
        if (table == null) {
            value = last + -position
            position++
            index = 0
        } else {
            index = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits, so the running value can grow past a byte without
            // harm to the output.
            bytes[index] = value.toByte()
            if (index == last) {
                // The String(bytes, 0) constructor uses high byte 0, so each byte becomes the char
                // whose code is that byte and 0xff.
                return java.lang.String(bytes, 0).toString()
            }
            index++
            value += -table[position]
            position++
        }
    }

    /**
     * Uses the same running-value scheme as decodeMethodName but writes into out[0]. The first
     * byte is 119 - seed * 46, and each later byte subtracts the next entry of fieldNameTable. The
     * output has length * 15 + 5 bytes, so length 1 gives 20 and length 0 gives 5.
     */
    private fun decodeFieldName(seed: Short, length: Byte, start: Short, out: Array<Any?>) {
        var position = 7 - start * 4
        val scaledLength = length * 15
        var value = 119 - seed * 46
        val table = fieldNameTable
        val bytes = ByteArray(scaledLength + 5)
        val last = scaledLength + 4
        var index: Int
        if (table == null) {
            value = -value + last
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            // position advances before each read, so the first entry used is 8 - start * 4, one
            // past its starting value; with start 1 that is entry 4.
            position++
            if (index == last) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            index++
            value = -table[position] + value
        }
    }

    /**
     * Rebuilds a string into out[0] from classNameTable. The first byte is 119 - seed * 5, and
     * each later byte adds the next entry minus 3, reading from entry start + 4 onward. The output
     * has 102 - length bytes, so length 97 gives five bytes; a length above 101 makes the
     * allocation throw.
     */
    private fun decodeClassName(start: Int, length: Byte, seed: Byte, out: Array<Any?>) {
        val table = classNameTable
        var value = 119 - seed * 5
        var position = start + 4
        val bytes = ByteArray(102 - length)
        val last = 101 - length
        var index: Int
        if (table == null) {
            val previous = position
            index = 0
            position++
            value = previous + last - 3
        } else {
            index = 0
        }
        while (true) {
            // Bytes wrap to 8 bits and become chars with codes 0 to 255 through String(bytes, 0).
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            index++
            val delta = table[position]
            position++
            value = value + delta - 3
        }
    }
}

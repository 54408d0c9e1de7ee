/*
 * Runs a job under a wait-if-running policy as a resumable two-argument suspend lambda. In the
 * companion, check reads values from a Context by reflection, compares values parsed from them
 * with two objects built from decoded strings, and returns a four-slot array. For the job, invoke
 * casts its arguments and calls create, which makes a fresh instance holding the filter, the
 * completion and the captured scope. invoke then starts that instance's invokeSuspend, whose label
 * field records whether the job call has already been made. In check, each class, method and field
 * name is decoded just before use by decryptChars or decryptWithKey, which fetch their helper
 * methods through MethodCache. The companion counters are static and shared by every caller, and
 * their parity picks between branches, so some results depend on the order of calls.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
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
import java.lang.reflect.Array as ReflectArray
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance holds one run. The filter is passed on to every instance that create makes from
 * this one, while label and capturedScope belong to this run alone.
 */
class PolicyCoroutine internal constructor(
    @JvmField internal val filter: InPlaceRoundFilter,
    defaults: ViewDefaults<Any?>?,
) : recycleView(2, defaults), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first step and 1 once the job call has been made. invokeSuspend throws
     * IllegalStateException for any other value.
     */
    @JvmField
    internal var label: Int = 0

    /**
     * Holds the first argument given to create. invokeSuspend casts it to FlowCollector when it
     * starts, then replaces it with a value derived from that collector before the job call.
     */
    private var capturedScope: Any? = null

    /**
     * Steps the state machine. With label 0 it applies the policy, makes the job call, and returns
     * either the suspend marker or Unit. With label 1 it is being resumed after that call
     * suspended: it passes the delivered result to the same call as the first step and returns
     * Unit.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val scope = capturedScope as FlowCollector?
        val suspended = shouldEnableCustomDrawingOrder.IconCompatParcelizer()
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resume path: the job call already ran, so the delivered result is only handed on
            // before the run finishes.
            invalidateNodeLayout.RemoteActionCompatParcelizer(result)
        } else {
            // First run: the incoming result goes through the same call as on resume before any
            // work starts.
            invalidateNodeLayout.RemoteActionCompatParcelizer(result)
            // Only the WAIT_IF_RUNNING policy makes this run wait. Under any other value the job
            // call is made at once.
            if (InPlaceRoundFilter.getBound(filter).read() == bound.read.WAIT_IF_RUNNING) {
                // Records the decision through filter.write, under the tag NewJob, before the
                // thread blocks.
                filter.write("NewJob", "Policy is to Wait If running", "\t\t")
                // blocks until a running job releases the lock
                synchronized(InPlaceRoundFilter.write(filter)) {
                    Unit
                }
            }
            // The runner is read again after the wait rather than reused from the policy check
            // above.
            val runner = InPlaceRoundFilter.getBound(filter)
            val target = filter
            // This object is passed as the continuation, so a suspended execute resumes through
            // this object's invokeSuspend.
            val continuation = this as ViewDefaults<Any?>
            // Stored before label changes. If execute resumes this object before returning, the
            // field already holds the new value.
            capturedScope = getOrCreateViewManagerDelegate.MediaBrowserCompatCustomActionResultReceiver(scope)
            // Set before the call, not after it. If execute suspends and later resumes,
            // invokeSuspend must see 1 and take the resume path instead of starting the job a
            // second time.
            label = 1
            // Identity comparison with the marker. Any other return value means the call finished
            // without suspending, and the run ends with Unit.
            if (runner.execute(scope, target, continuation) === suspended) {
                return suspended
            }
        }
        // A first run that did not suspend and a resumed run both end here.
        return Unit
    }

    /**
     * Starts a run. create makes a fresh instance bound to scope and continuation, and that
     * instance's first step runs at once, so this object's own label is never changed by invoke.
     */
    fun invoke(scope: FlowCollector?, continuation: ViewDefaults<*>): Any? {
        val i = 2 % 2
        // The two counters feed each other. Each update adds a constant to one counter and stores
        // the sum modulo 128 in the other. Example: branchCounter 0 plus 125 gives 125, stored in
        // branchToggle.
        val i1 = branchCounter + 125
        branchToggle = i1 % 128
        val i2 = i1 % 2
        val result = (create(scope, continuation) as PolicyCoroutine).invokeSuspend(Unit)
        val i3 = branchToggle + 15
        branchCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 18 / 0
        }
        return result
    }

    /**
     * Entry point for callers that see only Function2. It casts both arguments and delegates to
     * the typed invoke. A second argument that is not a ViewDefaults throws ClassCastException at
     * the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = branchCounter + 1
        branchToggle = i1 % 128
        val i2 = i1 % 2
        val scope = p1 as FlowCollector?
        val continuation = p2 as ViewDefaults<*>
        if (i2 == 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        val result = invoke(scope, continuation)
        val i3 = branchCounter + 77
        branchToggle = i3 % 128
        val i4 = i3 % 2
        return result
    }

    /**
     * Makes a new instance on every call, carrying this instance's filter, so each run has its own
     * label and captured scope. The value is stored uncast until invokeSuspend reads it as a
     * FlowCollector.
     */
    override fun create(value: Any?, completion: ViewDefaults<*>): ViewDefaults<Unit> {
        val i = 2 % 2
        val coroutine = PolicyCoroutine(filter, completion as ViewDefaults<Any?>)
        coroutine.capturedScope = value
        val continuation = coroutine as ViewDefaults<Unit>
        val i1 = branchCounter + 83
        branchToggle = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }

    companion object {
        /**
         * Byte source walked by read. read indexes it only when its s argument is not zero.
         */
        private val decodeTable: ByteArray = byteArrayOf()
        private const val decodeKey: Int = 169
        /**
         * The decoders' own pair of counters. They are updated like branchCounter and
         * branchToggle: one is set to the other plus a constant, modulo 128.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        /**
         * Shared by check, invoke and create with no locking. Both start non-negative and only
         * ever receive a non-negative sum modulo 128, so each stays in 0 to 127.
         */
        private var branchCounter: Int = 0
        private var branchToggle: Int = 1
        /**
         * Key chars for decryptChars. teaKey2 and teaKey3 enter the sub-step that rewrites the
         * second char of a pair; teaKey0 and teaKey1 enter the one that rewrites the first.
         */
        private var teaKey0: Char = '\u7af8'
        private var teaKey1: Char = '\u5c0d'
        private var teaKey2: Char = '\uec0e'
        private var teaKey3: Char = '\uced6'
        /**
         * Table used by decryptWithKey, which maps it into a fresh array on each call. When it is
         * null, that mapping is skipped.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Mapped by the same reflected call as alphabet. The result is the table's row width: the
         * stride in row times width plus column, and the modulus for column shifts.
         */
        private var alphabetWidth: Char = '\u0b76'

        // decodes a string by running 16 cipher rounds over each pair of chars
        private fun decryptChars(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val holder = IntHolder()
            val cs1 = CharArray(cs.size)
            holder.read = 0
            val cs2 = CharArray(2)
            while (holder.read < cs.size) {
                val i2 = sequenceA + 37
                sequenceB = i2 % 128
                val i3 = i2 % 2
                cs2[0] = cs[holder.read]
                cs2[1] = cs[holder.read + 1]
                // Round offset. It starts at 58224 and drops by 40503 after every round: 17721
                // after the first round, -22782 after the second, -589824 after the sixteenth. It
                // never leaves Int range.
                var i4 = 58224
                var i5 = 0
                // Inside each round, the second char is rewritten from the first, then the first
                // is rewritten from the new second. Swapping these two sub-steps changes the
                // result.
                while (i5 < 16) {
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // Only the low 16 bits of the xor survive toChar, so the long constant acts on
                    // teaKey2 as a 16-bit mask.
                    val i6 = (c1.code + i4) xor ((c1.code shl 4) +
                            (teaKey2.code.toLong() xor -0x20f6ccb28fa97d3fL).toInt().toChar().code)
                    // Unsigned shift. A char code is never negative, so it just loses its low five
                    // bits.
                    val i7 = c1.code ushr 5
                    val c2 = teaKey3
                    val charValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c2.code
                        os1[2] = i7
                        os1[1] = i6
                        os1[0] = c.code
                        // The Method is looked up by its id and kept in MethodCache. If the cache
                        // has no entry for this id, MethodCache.read produces one from these
                        // arguments, which are computed from platform calls and constants.
                        var o1: Any? = MethodCache.get(1672359343)
                        if (o1 == null) {
                            o1 = MethodCache.read(
                                24 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (8696 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                TextUtils.indexOf("", "", 0) + 6528, -1933322140, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException.
                        // Rethrowing the cause lets the helper's own exception through; an
                        // exception without a cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    // The new second char replaces the old one before the next sub-step reads it.
                    cs2[1] = charValue
                    val c3 = cs2[0]
                    val i8 = (charValue.code + i4) xor ((charValue.code shl 4) +
                            (teaKey0.code.toLong() xor -0x20f6ccb28fa97d3fL).toInt().toChar().code)
                    val i9 = charValue.code ushr 5
                    val key = teaKey1
                    val charValue1 = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = key.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c3.code
                        // Same helper id as the first sub-step, so after the first lookup both
                        // sub-steps share one cached Method.
                        var o1: Any? = MethodCache.get(1672359343)
                        if (o1 == null) {
                            o1 = MethodCache.read(
                                24 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8696).toChar(),
                                AndroidCharacter.getMirror('0').code + 6480, -1933322140, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The first char is rewritten last, which completes this round for the pair.
                    cs2[0] = charValue1
                    i4 -= 40503
                    i5++
                }
                // The finished pair goes into the same positions it was read from.
                cs1[holder.read] = cs2[0]
                cs1[holder.read + 1] = cs2[1]
                try {
                    val os1 = arrayOf<Any?>(holder, holder)
                    // Called after each pair with the index holder as both arguments. The loop
                    // condition depends on what this call does to holder.read.
                    var o1: Any? = MethodCache.get(-840035010)
                    if (o1 == null) {
                        val i6 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 47
                        val c = (46701 - MotionEvent.axisFromString("")).toChar()
                        val i7 = 1101 - TextUtils.indexOf("", '0', 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.read(
                            i6, c, i7, 579068149, false, read(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars past index i are dropped. An i equal to cs.size keeps them all; an i of 0
            // gives an empty string.
            val s = String(cs1, 0, i)
            val i2 = sequenceA + 99
            sequenceB = i2 % 128
            val i3 = i2 % 2
            // Returned through the one-slot out array, not as a return value. Callers read os[0]
            // and cast it to String.
            os[0] = s
        }

        // decodes a string through a substitution table read two chars at a time
        private fun decryptWithKey(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = CipherState()
            // The alphabet is mapped char by char into a new array, so the static field itself is
            // left unchanged.
            var cs1: CharArray? = alphabet
            if (cs1 != null) {
                val length = cs1.size
                val cs2 = CharArray(length)
                var i2 = 0
                while (i2 < length) {
                    val i3 = sequenceB + 11
                    sequenceA = i3 % 128
                    if (i3 % 2 != 0) {
                        val c = cs1[i2]
                        val charValue = try {
                            val os1 = arrayOf<Any?>(c.code)
                            var o1: Any? = MethodCache.get(-40582337)
                            if (o1 == null) {
                                val i4 = 47 - TextUtils.indexOf("", "")
                                val c1 = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 31039).toChar()
                                val i5 = 655 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val b1: Byte = 0
                                val b2: Byte = b1
                                o1 = MethodCache.read(
                                    i4, c1, i5, 318322420, false,
                                    read(b1, b2.toShort(), (b2.toInt() or 7).toByte()),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (o1 as Method).invoke(null, *os1) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cs2[i2] = charValue
                        continue
                    }
                    val c = cs1[i2]
                    val charValue = try {
                        val os1 = arrayOf<Any?>(c.code)
                        var o1: Any? = MethodCache.get(-40582337)
                        if (o1 == null) {
                            val i4 = 47 - Color.blue(0)
                            val c1 = (31039 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val i5 = KeyEvent.getModifierMetaStateMask().toByte() + 656
                            val b1: Byte = 0
                            val b2: Byte = b1
                            o1 = MethodCache.read(
                                i4, c1, i5, 318322420, false,
                                read(b1, b2.toShort(), (b2.toInt() or 7).toByte()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[i2] = charValue
                    i2++
                }
                cs1 = cs2
            }
            // Row width used by every table index below, as row times width plus column.
            val c = alphabetWidth
            val charValue = try {
                val os1 = arrayOf<Any?>(c.code)
                var o1: Any? = MethodCache.get(-40582337)
                if (o1 == null) {
                    val i2 = View.getDefaultSize(0, 0) + 47
                    val c1 = (31039 - TextUtils.indexOf("", "")).toChar()
                    val i3 = Color.alpha(0) + 655
                    val b1: Byte = 0
                    val b2: Byte = b1
                    o1 = MethodCache.read(
                        i2, c1, i3, 318322420, false,
                        read(b1, b2.toShort(), (b2.toInt() or 7).toByte()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (o1 as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has exactly i chars, whatever cs.size is.
            val cs2 = CharArray(i)
            val i2: Int
            // With an odd i, the last char has no partner: only b is subtracted from it, and the
            // pair loop stops before it. Example: i = 5 decodes the pairs at 0 and 2 and handles
            // index 4 alone.
            if (i % 2 != 0) {
                i2 = i - 1
                cs2[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // i2 is even here, so fewer than two chars means no pair at all, and only the tail
            // step above applies.
            if (i2 > 1) {
                state.index = 0
                while (state.index < i2) {
                    state.read = cs[state.index]
                    state.write = cs[state.index + 1]
                    // Two equal chars in a pair are not looked up in the table; b is subtracted
                    // from each.
                    if (state.read == state.write) {
                        cs2[state.index] = (state.read.code - b).toChar()
                        cs2[state.index + 1] = (state.write.code - b).toChar()
                    } else {
                        // The helper receives the shared state and the width in a fixed order of
                        // thirteen arguments. Its Int result is compared with secondColumn to
                        // choose one of three cases. This method reads the row and column fields
                        // without first assigning them, so their values come in through the state
                        // object.
                        val intValue = try {
                            val os1 = arrayOfNulls<Any>(13)
                            os1[12] = state
                            os1[11] = charValue.code
                            os1[10] = state
                            os1[9] = state
                            os1[8] = charValue.code
                            os1[7] = state
                            os1[6] = state
                            os1[5] = charValue.code
                            os1[4] = state
                            os1[3] = state
                            os1[2] = charValue.code
                            os1[1] = state
                            os1[0] = state
                            var o1: Any? = MethodCache.get(-1628630599)
                            if (o1 == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val i3 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 56
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val c1 = (30342 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                                val i4 = TextUtils.indexOf("", '0', 0) + 1789
                                val b1: Byte = 0
                                o1 = MethodCache.read(
                                    i3, c1, i4, 1904272498, false,
                                    read(b1, b1.toShort(), decodeTable.size.toByte()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    ),
                                )
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // First case: the first char comes from the index returned by a second
                        // helper call, and the second char from the index computed next.
                        if (intValue == state.secondColumn) {
                            val intValue1 = try {
                                val os1 = arrayOfNulls<Any>(11)
                                os1[10] = state
                                os1[9] = charValue.code
                                os1[8] = state
                                os1[7] = charValue.code
                                os1[6] = charValue.code
                                os1[5] = state
                                os1[4] = state
                                os1[3] = charValue.code
                                os1[2] = charValue.code
                                os1[1] = state
                                os1[0] = state
                                var o1: Any? = MethodCache.get(-1217242286)
                                if (o1 == null) {
                                    o1 = MethodCache.read(
                                        Color.argb(0, 0, 0, 0) + 24,
                                        (8696 - KeyEvent.keyCodeFromString("")).toChar(),
                                        6528 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 1478471321,
                                        false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                (o1 as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Example with width 5, secondRow 2 and secondColumn 3: 2 * 5 + 3 =
                            // 13.
                            val i3 = state.secondRow * charValue.code + state.secondColumn
                            cs2[state.index] = cs1!![intValue1]
                            cs2[state.index + 1] = cs1[i3]
                        } else if (state.firstRow == state.secondRow) {
                            val i3 = sequenceB + 87
                            sequenceA = i3 % 128
                            val i4 = i3 % 2
                            state.firstColumn = (state.firstColumn + charValue.code - 1) % charValue.code
                            state.secondColumn = (state.secondColumn + charValue.code - 1) % charValue.code
                            val i5 = state.firstRow * charValue.code + state.firstColumn
                            val i6 = state.secondRow * charValue.code + state.secondColumn
                            cs2[state.index] = cs1!![i5]
                            cs2[state.index + 1] = cs1[i6]
                        } else {
                            // Example with width 5, firstRow 1, secondRow 3, firstColumn 0 and
                            // secondColumn 2: the chars are taken from 1 * 5 + 2 = 7 and 3 * 5 + 0
                            // = 15.
                            val i3 = state.firstRow * charValue.code + state.secondColumn
                            val i4 = state.secondRow * charValue.code + state.firstColumn
                            cs2[state.index] = cs1!![i3]
                            cs2[state.index + 1] = cs1[i4]
                        }
                    }
                    // Pairs advance by two. The loop runs while index < i2, so it never reads past
                    // the even prefix.
                    state.index += 2
                    val i3 = sequenceA + 101
                    sequenceB = i3 % 128
                    val i4 = i3 % 2
                }
            }
            // Applied to every output char, the tail and equal pairs included, after all table
            // work is done.
            for (i3 in 0 until i) {
                cs2[i3] = (cs2[i3].code xor 0x359a).toChar()
            }
            os[0] = String(cs2)
        }

        /**
         * Returns four slots: slot 0 is an IntArray holding a mixed Int, slots 1 and 2 are
         * IntArrays, and slot 3 is null. In every returned array, slot 2 holds i. Slot 1 holds i
         * for a null context, after any failure, or when no value matches. It holds i with its
         * lowest bit flipped when a parsed value equals one of the two expected objects.
         */
        @JvmStatic
        fun check(context: Context?, i: Int, i1: Int): Array<Any?> {
            val i2 = 2 % 2
            val i3 = branchToggle + 77
            var i4 = i3 % 128
            branchCounter = i4
            val i5 = i3 % 2
            val os: Array<Any?>
            // A null context skips all reflection and returns the no-match shape at once.
            if (context == null) {
                i4 += 47
                branchToggle = i4 % 128
                val i6 = i4 % 2
                os = arrayOfNulls<Any>(4)
                os[0] = IntArray(1)
                val ints = IntArray(1)
                os[1] = ints
                val ints2 = IntArray(1)
                os[2] = ints2
                ints2[0] = i
                ints[0] = i
                os[3] = null
                // Slot 0 is filled from the thread id and i1 through mixed bit operations. These
                // identities recur throughout check: (a and b) + (a or b), ((a or b) shl 1) - (a
                // xor b) and (a xor b) + ((a and b) shl 1) all equal a + b, and (a and b) or (a
                // xor b) equals a or b.
                val i7 = android.os.Process.myTid().inv()
                val i8 = 885968401 + ((0xffbfef65.toInt() or i7).inv() or 0x10102400) * -828 +
                        (i7 or 0xffbfef65.toInt()) * -828 - 818564584
                val myTid = android.os.Process.myTid()
                val i9 = i8 * -515
                // -(-(x)) is just x.
                val i10 = -(-(i1 * 517))
                val i11 = i1.inv()
                val i12 = ((i11 xor myTid) or (i11 and myTid)).inv()
                val i13 = myTid.inv()
                val i14 = (i13 or i8).inv()
                val i15 = (i12 and i14) or (i12 xor i14)
                val i16 = myTid.inv()
                val i17 = (i16 and i1) or (i16 xor i1)
                val i18 = i17.inv()
                val i19 = i8.inv()
                val i20 = i11 or i19
                val i21 = (i19 xor i13) or (i19 and i13)
                val i22 = (i9 and i10) + (i9 or i10) + ((i15 and i18) or (i15 xor i18)) * -516 +
                        (((myTid and i20) or (i20 xor myTid)).inv() or ((i21 and i1) or (i21 xor i1)).inv()) * 516
                val i23 = ((i19 xor i1) or (i1 and i19)).inv()
                val i24 = i17.inv()
                val i25 = -(-(((i23 and i24) or (i23 xor i24)) * 516))
                // Adds i22 and i25, by the second identity.
                val i26 = ((i22 or i25) shl 1) - (i25 xor i22)
                // The last three steps are xor-shifts: 13 to the left, 17 unsigned to the right,
                // then 5 to the left. Every path that fills slot 0 ends with them. Example from 1:
                // 1 xor (1 shl 13) = 8193; the unsigned shift by 17 gives 0, so the value stays
                // 8193; 8193 xor (8193 shl 5) = 8193 xor 262176 = 270369.
                val i27 = i26 shl 13
                val i28 = (i27 and i26.inv()) or (i27.inv() and i26)
                val i29 = i28 ushr 17
                val i30 = (i28 or i29) and (i28 and i29).inv()
                val i31 = i30 shl 5
                (os[0] as IntArray)[0] = (i30.inv() and i31) or (i31.inv() and i30)
            } else {
                // any failure below falls through to the default result
                try {
                    // Each name is decoded just before use into a one-slot array, then resolved by
                    // Class.forName, getMethod or getField. Any lookup or call that throws ends
                    // the whole check with the default result.
                    val cs = charArrayOf()
                    val i6 = Gravity.getAbsoluteGravity(0, 0) + 38
                    val elementClassOut = arrayOfNulls<Any>(1)
                    decryptChars(cs, i6, elementClassOut)
                    // Element type of the two-slot expected array. Both objects stored in it must
                    // be of this type, or the store throws ArrayStoreException.
                    val elementClass = Class.forName(elementClassOut[0] as String)
                    val i6b = branchToggle + 109
                    branchCounter = i6b % 128
                    val i7 = i6b % 2
                    val expected: Array<Any?>
                    val cs1: CharArray
                    val i8: Int
                    // The counter's parity picks the length passed to decryptChars, 94 or 31, so
                    // how much decoded text is kept depends on the counter's state at this point.
                    if (i7 != 0) {
                        expected = ReflectArray.newInstance(elementClass, 2) as Array<Any?>
                        cs1 = charArrayOf()
                        i8 = 94
                    } else {
                        expected = ReflectArray.newInstance(elementClass, 2) as Array<Any?>
                        cs1 = charArrayOf()
                        i8 = 31
                    }
                    // View.getDefaultSize(0, 0) is added to the chosen length before decoding.
                    val i9 = i8 + View.getDefaultSize(0, 0)
                    val firstArgOut = arrayOfNulls<Any>(1)
                    decryptChars(cs1, i9, firstArgOut)
                    val firstArg = firstArgOut[0] as String
                    // Passed as the only argument to the first class's String constructor.
                    val firstArgs = arrayOf<Any?>(firstArg)
                    val firstClassChars = charArrayOf()
                    val i8b = branchCounter + 41
                    branchToggle = i8b % 128
                    val i9b = i8b % 2
                    val firstClassName: Any?
                    if (i9b == 0) {
                        val i10 = 0 % TextUtils.getCapsMode("", 0, 1)
                        val out = arrayOfNulls<Any>(1)
                        decryptChars(firstClassChars, i10, out)
                        firstClassName = out[0]
                    } else {
                        // The second branch adds 0x26 to the caps mode through the third identity
                        // before decoding.
                        val i10 = -(-TextUtils.getCapsMode("", 0, 0))
                        val out = arrayOfNulls<Any>(1)
                        decryptChars(firstClassChars, (i10 xor 0x26) + ((i10 and 0x26) shl 1), out)
                        firstClassName = out[0]
                    }
                    val firstClass = Class.forName(firstClassName as String)
                    val firstParams = arrayOf<Class<*>>(String::class.java)
                    val i10 = branchCounter
                    val i11 = ((i10 or 0x6b) shl 1) - (i10 xor 0x6b)
                    branchToggle = i11 % 128
                    val i12 = i11 % 2
                    // getDeclaredConstructor searches constructors of any visibility, and this one
                    // must take exactly one String.
                    val firstValue = firstClass.getDeclaredConstructor(*firstParams).newInstance(*firstArgs)
                    val i13 = branchToggle
                    val i14 = (i13 and 0x59) + (i13 or 0x59)
                    branchCounter = i14 % 128
                    val i15 = i14 % 2
                    expected[0] = firstValue
                    val secondArgChars = charArrayOf()
                    val i16 = -((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val secondArgOut = arrayOfNulls<Any>(1)
                    // (a and 0x1f) + (a or 0x1f) is a + 31, by the first identity.
                    decryptChars(secondArgChars, (i16 and 0x1f) + (i16 or 0x1f), secondArgOut)
                    val secondArg = secondArgOut[0] as String
                    val i16b = branchToggle
                    val i17 = (i16b and 0x35) + (i16b or 0x35)
                    branchCounter = i17 % 128
                    val i18 = i17 % 2
                    val secondArgs = arrayOf<Any?>(secondArg)
                    val secondClassChars = charArrayOf()
                    val i20 = -(ViewConfiguration.getTapTimeout() shr 16)
                    val i21 = i20 * -755
                    val i22 = (i21 and 0x7011.inv()) + (i21 or 0xffff8fee.toInt())
                    val i23 = (i20.inv() or 0xffffffd9.toInt()).inv() * 1512
                    val i24 = (i22 and i23) + (i22 or i23)
                    val i25 = i20.inv()
                    val i26 = ((i25 and 0x26.inv()) or (i25 xor 0xffffffd9.toInt())).inv()
                    val i27 = (i20 and 0x26) or (i20 xor 0x26)
                    val i28 = ((i27 xor i) or (i27 and i)).inv()
                    val i29 = -(-(((i26 xor i28) or (i26 and i28)) * -756))
                    val i30 = ((i24 or i29) shl 1) - (i24 xor i29)
                    val i19 = i.inv()
                    val i31 = -(-(((i27 xor i19) or (i27 and i19)) * 756))
                    val secondClassOut = arrayOfNulls<Any>(1)
                    decryptChars(secondClassChars, (i30 xor i31) + ((i31 and i30) shl 1), secondClassOut)
                    // expected[1] is built like expected[0], from its own decoded class name and
                    // its own String argument.
                    val secondValue = Class.forName(secondClassOut[0] as String)
                        .getDeclaredConstructor(String::class.java).newInstance(*secondArgs)
                    expected[1] = secondValue
                    val contextClassChars = charArrayOf()
                    val i20b = -MotionEvent.axisFromString("")
                    // nextInt returns a value from 0 up to 1795150609 - 1. That value enters the
                    // length expression passed to decryptChars below.
                    val nextInt = Random().nextInt(1795150609)
                    val i21b = i20b * 273
                    val i22b = ((i21b or 0xffffe8b6.toInt()) shl 1) - (i21b xor 0xffffe8b6.toInt())
                    val i23b = i20b.inv() or 0xffffffe9.toInt()
                    val i24b = nextInt.inv()
                    val i25b = ((i23b xor i24b) or (i24b and i23b)).inv()
                    val i26b = i20b or 0x16
                    val i27b = ((i26b xor nextInt) or (i26b and nextInt)).inv()
                    val i28b = -(-(((i25b xor i27b) or (i25b and i27b)) * -272))
                    val i29b = i20b.inv()
                    val i30b = ((i29b xor 0x16) or (i29b and 0x16)).inv()
                    val i31b = ((i29b xor nextInt) or (i29b and nextInt)).inv()
                    val i32 = ((i20b xor nextInt) or (i20b and nextInt)).inv()
                    val contextClassOut = arrayOfNulls<Any>(1)
                    decryptChars(
                        contextClassChars,
                        (i22b and i28b) + (i22b or i28b) + ((i30b xor i31b) or (i31b and i30b)) * -272 +
                                ((i32 and 0x16) or (i32 xor 0x16)) * 272,
                        contextClassOut,
                    )
                    // Class on which the zero-argument method below is found with getMethod.
                    // getMethod sees only public methods, inherited ones included.
                    val contextClass = Class.forName(contextClassOut[0] as String)
                    val i33 = -View.MeasureSpec.makeMeasureSpec(0, 0)
                    // Key byte for decryptWithKey: (x xor 0x77) + ((x and 0x77) shl 1) is x +
                    // 0x77, then truncated to eight bits by toByte.
                    val b = ((i33 xor 0x77) + ((i33 and 0x77) shl 1)).toByte()
                    val mode = View.MeasureSpec.getMode(0)
                    val myTid = android.os.Process.myTid()
                    val i20c = mode * -112
                    val i21c = branchToggle + 3
                    branchCounter = i21c % 128
                    val i22c = i21c % 2
                    val i23c = ((i20c or 0xfffff890.toInt()) shl 1) - (i20c xor 0xfffff890.toInt())
                    val i24c = myTid.inv()
                    val i25c = ((0xffffffee.toInt() xor i24c) or (i24c and 0x11.inv())).inv()
                    val i26c = -(-(((mode xor i25c) or (i25c and mode)) * 226))
                    val i27c = (mode.inv() or 0x11).inv()
                    val i28c = mode.inv()
                    val i29c = ((i28c xor myTid) or (i28c and myTid)).inv()
                    val i30c = (i27c xor i29c) or (i29c and i27c)
                    val i31c = ((myTid.inv() or 0xffffffee.toInt()) or mode).inv()
                    val i32b = (i23c xor i26c) + ((i23c and i26c) shl 1) + ((i30c and i31c) or (i30c xor i31c)) * -113 -
                            ((0xffffffee.toInt() or myTid).inv() * 113).inv() - 1
                    val contextMethodChars = charArrayOf()
                    val contextMethodOut = arrayOfNulls<Any>(1)
                    decryptWithKey(b, i32b, contextMethodChars, contextMethodOut)
                    // Called on context with no arguments. Its result is the receiver of the
                    // two-argument lookup further down.
                    val contextValue = contextClass.getMethod(contextMethodOut[0] as String).invoke(context)
                    val i33b = branchCounter
                    val i34 = (i33b and 0x25) + (i33b or 0x25)
                    branchToggle = i34 % 128
                    val i35 = i34 % 2
                    val nameClassChars = charArrayOf()
                    val packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
                    val i36 = -packedPositionChild
                    val i37 = i36.inv()
                    val i38 = (i37 or 0x16).inv()
                    Thread.activeCount()
                    val i39 = (i37 or i).inv()
                    val i40 = i36 * 567 - 12430 - (-(-(-566 * ((i39 and i38) or (i38 xor i39))))).inv() - 1 +
                            ((0x16.inv() and i36) or (0xffffffe9.toInt() xor i36)).inv() * 566
                    val i41 = i36.inv()
                    val i42 = (((i41 and 0x16.inv()) or (i41 xor 0xffffffe9.toInt())) or i).inv() * 566
                    val i43 = (i40 and i42) + (i42 or i40)
                    val nameClassOut = arrayOfNulls<Any>(1)
                    // Names the class that declares the second zero-argument method called on
                    // context.
                    decryptChars(nameClassChars, i43, nameClassOut)
                    val nameClass = Class.forName(nameClassOut[0] as String)
                    val i44 = branchToggle + 13
                    branchCounter = i44 % 128
                    val i45 = i44 % 2
                    val axisFromString = MotionEvent.axisFromString("")
                    val i46 = axisFromString * -167 - 5177
                    val i47 = axisFromString.inv()
                    val i48 = (i47 or 0xffffffe0.toInt()).inv()
                    val i49 = i.inv()
                    val i50 = (0xffffffe0.toInt() or i49).inv()
                    val i51 = -(-(((i48 xor i50) or (i50 and i48)) * 168))
                    val i52 = (i46 xor i51) + ((i46 and i51) shl 1)
                    val i53 = (i47 xor 0xffffffe0.toInt()) or (i47 and 0x1f.inv())
                    val i54 = -(-(((i53 and i) or (i53 xor i)).inv() * 168))
                    val i55 = branchCounter
                    val i56 = (i55 xor 0x39) + ((i55 and 0x39) shl 1)
                    branchToggle = i56 % 128
                    val i57 = i56 % 2
                    val i58 = ((i47 xor i49) or (i47 and i49)).inv() or ((i47 and 0x1f) or (i47 xor 0x1f)).inv()
                    val i59 = (((axisFromString and 0x1f.inv()) or (0xffffffe0.toInt() xor axisFromString)) or i).inv()
                    // Key byte for the next decryptWithKey call. The whole sum is truncated to its
                    // low eight bits by toByte.
                    val b1 = ((i52 and i54) + (i54 or i52) + 168 * ((i59 and i58) or (i58 xor i59))).toByte()
                    val scrollBarSize = ViewConfiguration.getScrollBarSize()
                    val i60 = -(scrollBarSize shr 8)
                    val i61 = branchCounter
                    val i62 = ((i61 or 0x15) shl 1) - (i61 xor 0x15)
                    branchToggle = i62 % 128
                    val i63: Int
                    val i64: Int
                    val i65: Int
                    if (i62 % 2 == 0) {
                        // The JVM uses only the low five bits of a shift count. 9682944 is a
                        // multiple of 32, so this unsigned shift moves nothing.
                        i63 = (-589 shr i60) ushr 9682944
                        val i66 = ((0xfffffff1.toInt() xor i49) or (0xe.inv() and i49)).inv()
                        val i67 = (0xfffffff1.toInt() or i60).inv()
                        i64 = (i67 and i66) or (i66 xor i67)
                        i65 = i19 or i60
                    } else {
                        val i66 = i60 * -589
                        // Equals i66 + 0x2052, by the second identity.
                        i63 = ((i66 or 0x2052) shl 1) - (i66 xor 0x2052)
                        i64 = ((0xe.inv() and i60) or (0xfffffff1.toInt() xor i60)).inv() or
                                ((0xfffffff1.toInt() xor i49) or (0xe.inv() and i49)).inv()
                        i65 = (i19 xor i60) or (i19 and i60)
                    }
                    val i66 = i65.inv()
                    val i67 = (i64 and i66) or (i64 xor i66)
                    val i68 = i60.inv()
                    val i69 = (i68 and 0xe) or (i68 xor 0xe)
                    val i70 = ((i69 and i) or (i69 xor i)).inv()
                    val i71 = (0xfffffff1.toInt() or i49).inv() or ((0xe.inv() and i60) or (0xfffffff1.toInt() xor i60)).inv()
                    val i72 = (i19 or i60).inv()
                    val i73 = (i60.inv() or i49).inv()
                    val i74 = (i49 or 0xe).inv()
                    val i75 = i63 - (-(-(590 * ((i67 and i70) or (i67 xor i70))))).inv() - 1 +
                            ((i71 and i72) or (i71 xor i72)) * -1180 -
                            (-(-(((i73 and i74) or (i73 xor i74)) * 590))).inv() - 1
                    val nameMethodChars = charArrayOf()
                    val nameMethodOut = arrayOfNulls<Any>(1)
                    decryptWithKey(b1, i75, nameMethodChars, nameMethodOut)
                    // Second value read from context. It is passed as the first argument of the
                    // lookup below.
                    val contextName = nameClass.getMethod(nameMethodOut[0] as String).invoke(context)
                    val lookupArgs = arrayOfNulls<Any>(2)
                    // The lookup takes a String and an Int. contextName fills the first and the
                    // fixed 64 the second. contextName must be a String at run time, or invoke
                    // throws IllegalArgumentException.
                    lookupArgs[1] = 64
                    lookupArgs[0] = contextName
                    val lookupClassChars = charArrayOf()
                    val i76 = TextUtils.lastIndexOf("", '0', 0, 0) + 34
                    val lookupClassOut = arrayOfNulls<Any>(1)
                    decryptChars(lookupClassChars, i76, lookupClassOut)
                    val lookupClass = Class.forName(lookupClassOut[0] as String)
                    val lookupMethodChars = charArrayOf()
                    val i77 = TextUtils.indexOf("", '0', 0) + 15
                    val lookupMethodOut = arrayOfNulls<Any>(1)
                    decryptChars(lookupMethodChars, i77, lookupMethodOut)
                    // Invoked on contextValue, so that object must be an instance of the decoded
                    // lookup class.
                    val lookupResult = lookupClass.getMethod(
                        lookupMethodOut[0] as String, String::class.java, Int::class.java,
                    ).invoke(contextValue, *lookupArgs)
                    val resultClassChars = charArrayOf()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i77b = -(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val i78 = i77b * 495
                    val i79 = (i78 and 0x3bb2.inv()) + (i78 or 0xffffc44d.toInt())
                    val i80 = -(-(((i77b xor 0xffffffe0.toInt()) or (i77b and 0x1f.inv())) * -988))
                    val i81 = (i79 xor i80) + ((i80 and i79) shl 1)
                    val i82 = i77b.inv()
                    val i83 = (i82 and 0x1f) or (i82 xor 0x1f)
                    val i84 = -(-(((i83 and i19) or (i83 xor i19)) * 494))
                    val i85 = (i81 and i84) + (i84 or i81)
                    val i86 = i77b.inv()
                    val i87 = (((i77b and 0x1f) or (i77b xor 0x1f)).inv() or
                            (((i86 and 0x1f.inv()) or (i86 xor 0xffffffe0.toInt())).inv() or
                                    ((i49 xor 0x1f) or (i49 and 0x1f)).inv())) * 494
                    val resultClassOut = arrayOfNulls<Any>(1)
                    decryptChars(resultClassChars, (i85 and i87) + (i87 or i85), resultClassOut)
                    val resultClass = Class.forName(resultClassOut[0] as String)
                    val resultFieldChars = charArrayOf()
                    val i88 = 9 - (ViewConfiguration.getTapTimeout() shr 16).inv()
                    val resultFieldOut = arrayOfNulls<Any>(1)
                    decryptChars(resultFieldChars, i88, resultFieldOut)
                    // The named public field of the lookup result is read as an object array. A
                    // null field fails the non-null cast and leads to the default result; an empty
                    // array skips the loop.
                    val entries = resultClass.getField(resultFieldOut[0] as String).get(lookupResult) as Array<Any?>
                    val length = entries.size
                    var entryIndex = 0
                    // Walks the entries in order. The first entry whose parsed value equals either
                    // expected object returns the match result at once, so later entries are not
                    // examined.
                    entries@ while (true) {
                        if (entryIndex >= length) {
                            break
                        }
                        val i77c = branchToggle
                        val i78c = ((i77c or 0x21) shl 1) - (i77c xor 0x21)
                        branchCounter = i78c % 128
                        val i79c = branchCounter
                        val i80c = i78c % 2
                        val entry = entries[entryIndex]
                        val cs3 = charArrayOf()
                        val i81c = i79c + 55
                        branchToggle = i81c % 128
                        val i82c = i81c % 2
                        val factoryArgName: Any?
                        if (i82c == 0) {
                            // (-(x)).inv() is x - 1, so 4 - (-(x)).inv() is 5 - x. The two
                            // branches differ only in how x is derived from the fling velocity.
                            val i83c = 4 - (-(ViewConfiguration.getMaximumFlingVelocity() / 93)).inv()
                            val out = arrayOfNulls<Any>(1)
                            decryptChars(cs3, i83c, out)
                            factoryArgName = out[0]
                        } else {
                            val i83c = 4 - (-(ViewConfiguration.getMaximumFlingVelocity() shr 16)).inv()
                            val out = arrayOfNulls<Any>(1)
                            decryptChars(cs3, i83c, out)
                            factoryArgName = out[0]
                        }
                        // Argument string for the static factory method, decoded again for every
                        // entry.
                        val factoryArg = factoryArgName as String
                        val i83c = branchToggle
                        val i84c = (i83c and 0x3d) + (i83c or 0x3d)
                        branchCounter = i84c % 128
                        val i85c = i84c % 2
                        val factoryArgs: Array<Any?>
                        val b2: Byte
                        val i86c: Int
                        if (i85c != 0) {
                            factoryArgs = arrayOf<Any?>(factoryArg)
                            b2 = (TextUtils.getTrimmedLength("") + 111).toByte()
                            i86c = 77
                        } else {
                            factoryArgs = arrayOf<Any?>(factoryArg)
                            b2 = (92 - (-(-TextUtils.getTrimmedLength(""))).inv()).toByte()
                            i86c = 37
                        }
                        val i87c = -View.getDefaultSize(0, 0)
                        val factoryClassChars = charArrayOf()
                        val factoryClassOut = arrayOfNulls<Any>(1)
                        // (a xor b) + ((b and a) shl 1) is a + b: here i86c minus the result of
                        // getDefaultSize.
                        decryptWithKey(b2, (i86c xor i87c) + ((i87c and i86c) shl 1), factoryClassChars, factoryClassOut)
                        val factoryClass = Class.forName(factoryClassOut[0] as String)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i86d = branchToggle + 65
                        branchCounter = i86d % 128
                        val i87d = i86d % 2
                        val i88c = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                        val i89: Int
                        val totalMemory: Long
                        val i90: Int
                        val b3: Byte
                        if (i87d != 0) {
                            // Key byte from shifting 112 by the timeout's sign, which is -1, 0 or
                            // 1. A shift count of -1 keeps only its low five bits, so it shifts by
                            // 31.
                            b3 = (112 shl i88c).toByte()
                            i89 = -(ViewConfiguration.getMaximumDrawingCacheSize() % 124)
                            totalMemory = Runtime.getRuntime().totalMemory()
                            i90 = 85
                        } else {
                            val i91 = -i88c
                            // (a and 0x70) + (a or 0x70) is a + 112.
                            b3 = ((i91 and 0x70) + (i91 or 0x70)).toByte()
                            i89 = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            totalMemory = Runtime.getRuntime().totalMemory()
                            i90 = 11
                        }
                        val i91 = totalMemory.toInt()
                        val i92 = i89 * -244
                        val i93 = -(-(i90 * 246))
                        val i94 = ((i92 or i93) shl 1) - (i93 xor i92)
                        val i95 = i90.inv()
                        val i96 = i91.inv()
                        val i97 = ((i96 and i95) or (i95 xor i96)).inv()
                        val i98 = ((i95 xor i89) or (i95 and i89)).inv()
                        val i99 = ((i97 xor i98) or (i97 and i98)) * -245
                        val i100 = (i94 and i99) + (i94 or i99)
                        val i101 = -(-(((i95 xor i91) or (i95 and i91)).inv() * -245))
                        val i102 = (i95 or i91).inv()
                        val i103 = ((i100 or i101) shl 1) - (i101 xor i100) + ((i102 and i89) or (i89 xor i102)) * 245
                        val factoryMethodChars = charArrayOf()
                        val factoryMethodOut = arrayOfNulls<Any>(1)
                        decryptWithKey(b3, i103, factoryMethodChars, factoryMethodOut)
                        // Static method taking one String, invoked with no receiver. Its result is
                        // the receiver for the parser call below.
                        val factory = factoryClass.getMethod(factoryMethodOut[0] as String, String::class.java)
                            .invoke(null, *factoryArgs)
                        val mode1 = View.MeasureSpec.getMode(0)
                        val i88b = -mode1
                        val i89b = i88b.inv()
                        val i90b = (((i89b xor 0xfffffff6.toInt()) or (i89b and 9.inv())) or i).inv()
                        val i91b = (((0xfffffff6.toInt() xor i19) or (9.inv() and i19)) or i88b).inv()
                        val i92b = i88b * -919 - 8271 - (-(-(((i90b xor i91b) or (i90b and i91b)) * 920))).inv() - 1
                        val i93b = branchCounter
                        val i94b = ((i93b or 0x25) shl 1) - (i93b xor 0x25)
                        branchToggle = i94b % 128
                        val i95b = i94b % 2
                        val i97b: Int
                        val i98b: Int
                        if (i95b == 0) {
                            val i99x = ((i89b xor 0xfffffff6.toInt()) or (i89b and 9.inv())).inv()
                            val i100x = ((i89b xor i49) or (i89b and i49)).inv()
                            // 920 ushr s uses only the low five bits of s, and the result is then
                            // used as the count for i92b shr, which likewise uses only its low
                            // five bits.
                            i97b = i92b shr (920 ushr ((i99x xor i100x) or (i99x and i100x)))
                            i98b = i89b
                        } else {
                            val i99x = ((i89b xor 0xfffffff6.toInt()) or (i89b and 9.inv())).inv()
                            val i100x = ((i89b xor i49) or (i89b and i49)).inv()
                            val i101x = -(-(((i99x xor i100x) or (i99x and i100x)) * 920))
                            i97b = (i92b or i101x) + (i92b and i101x)
                            i98b = i88b.inv()
                        }
                        val i99b = i98b or 0xfffffff6.toInt()
                        val i100b = ((i99b and i19) or (i99b xor i19)).inv()
                        val i101b = (i89b and 9) or (i89b xor 9)
                        val i102b = ((i101b and i) or (i101b xor i)).inv()
                        val i103b = (i102b and i100b) or (i100b xor i102b)
                        val i104 = (i88b and 9.inv()) or (0xfffffff6.toInt() xor i88b)
                        val i105 = ((i104 and i) or (i104 xor i)).inv()
                        val b4 = (i97b + 920 * ((i105 and i103b) or (i103b xor i105))).toByte()
                        val i96b = -Color.alpha(0)
                        val activeCount1 = Thread.activeCount()
                        val i97c = i96b * 567
                        val i98c = ((i97c or 0xffffc234.toInt()) shl 1) - (i97c xor 0xffffc234.toInt())
                        val i99c = branchToggle
                        val i100c = (i99c and 0x73) + (i99c or 0x73)
                        branchCounter = i100c % 128
                        val i101c = i100c % 2
                        val i102c: Int
                        val i103c: Int
                        if (i101c != 0) {
                            val i104x = i96b.inv()
                            val i105x = ((i104x xor 0x1c) or (i104x and 0x1c)).inv()
                            val i106x = ((i104x xor activeCount1) or (i104x and activeCount1)).inv()
                            i102c = i98c % (((i105x xor i106x) or (i105x and i106x)) * -566)
                            i103c = (0x1c.inv() and i96b) or (0xffffffe3.toInt() xor i96b)
                        } else {
                            val i104x = (i96b.inv() or 0x1c).inv()
                            val i105x = i96b.inv()
                            val i106x = ((i105x xor activeCount1) or (i105x and activeCount1)).inv()
                            val i107x = ((i104x xor i106x) or (i104x and i106x)) * -566
                            i102c = (i98c and i107x) + (i107x or i98c)
                            i103c = 0xffffffe3.toInt() or i96b
                        }
                        val i104c = 566 * i103c.inv()
                        val i105c = (i102c xor i104c) + ((i104c and i102c) shl 1)
                        val i106 = i96b.inv()
                        val i107 = (((i106 and 0x1c.inv()) or (i106 xor 0xffffffe3.toInt())) or activeCount1).inv() * 566
                        val i108 = (i105c xor i107) + ((i105c and i107) shl 1)
                        val entryClassChars = charArrayOf()
                        val entryClassOut = arrayOfNulls<Any>(1)
                        // Names the class whose zero-argument method returns the entry's bytes.
                        decryptWithKey(b4, i108, entryClassChars, entryClassOut)
                        val entryClass = Class.forName(entryClassOut[0] as String)
                        val entryMethodChars = charArrayOf()
                        val minVolume = AudioTrack.getMinVolume()
                        val i109 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11
                        val entryMethodOut = arrayOfNulls<Any>(1)
                        decryptChars(entryMethodChars, i109, entryMethodOut)
                        // The entry must be an instance of entryClass and the method must return a
                        // ByteArray. Otherwise invoke or the cast throws, and the default result
                        // is returned.
                        val bytes = entryClass.getMethod(entryMethodOut[0] as String).invoke(entry) as ByteArray
                        // Wrapped in a stream because the parser method takes an InputStream. Each
                        // entry gets its own stream.
                        val stream = ByteArrayInputStream(bytes)
                        val streamArgs = arrayOf<Any?>(stream)
                        val i103d = -View.resolveSizeAndState(0, 0, 0)
                        val i104d = SystemClock.elapsedRealtime().toInt()
                        val i105d = i103d * 398 - 36828
                        val i106d = i103d.inv()
                        val i107d = i104d.inv()
                        val i108d = ((i107d and i106d) or (i106d xor i107d)).inv()
                        val i109d = ((i106d and 0x5d) or (i106d xor 0x5d)).inv()
                        val i110 = (i108d and i109d) or (i108d xor i109d)
                        val i111 = (i104d.inv() or 0x5d).inv()
                        val i112 = -(-(((i110 and i111) or (i110 xor i111)) * -397))
                        val i113 = (i105d xor i112) + ((i105d and i112) shl 1)
                        val i114 = i103d.inv()
                        val i115 = -(-(((i114 and 0x5d) or (i114 xor 0x5d)).inv() * -397))
                        val i116 = (i113 and i115) + (i115 or i113)
                        val i117 = (i104d and i109d) or (i104d xor i109d)
                        val i118 = ((i103d and 0x5d.inv()) or (0xffffffa2.toInt() xor i103d)).inv()
                        val i119 = -(-(((i118 and i117) or (i117 xor i118)) * 397))
                        // Key byte for the parser class name. The long mixed sum is truncated to
                        // eight bits by toByte.
                        val b5 = ((i116 and i119) + (i119 or i116)).toByte()
                        val i120 = -View.combineMeasuredStates(0, 0)
                        val i121 = i120 * 303
                        val i122 = i120.inv()
                        val i123 = (i122 and i49) or (i122 xor i49)
                        val i124 = (i121 xor 0xffffd47f.toInt()) + ((i121 and 0x2b80.inv()) shl 1) -
                                (-(-((((i123 and 0x25) or (i123 xor 0x25)).inv() or
                                        (((i120 xor 0x25) or (i120 and 0x25)) or i).inv()) * -302))).inv() - 1
                        val i125 = i120.inv()
                        val i126 = (i125 and 0x25) or (i125 xor 0x25)
                        val i127 = ((i126 and i) or (i126 xor i)).inv() * -604
                        val i128 = ((i120 and 0x25.inv()) or (0xffffffda.toInt() xor i120)).inv()
                        val i129 = ((i xor 0x25) or (i and 0x25)).inv()
                        val parserClassChars = charArrayOf()
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decryptWithKey(
                            b5,
                            (i124 and i127) + (i127 or i124) + ((i128 and i129) or (i128 xor i129)) * 302,
                            parserClassChars,
                            parserClassOut,
                        )
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val parserMethodChars = charArrayOf()
                        val packedPositionChild1 = ExpandableListView.getPackedPositionChild(0L)
                        // The process start time since boot, in milliseconds and truncated to Int,
                        // enters the length for the parser method's name.
                        val i130 = android.os.Process.getStartElapsedRealtime().toInt()
                        val i131 = packedPositionChild1 * -520 + 10440
                        val i132 = packedPositionChild1.inv()
                        val i133 = (i132 xor 0x14) or (i132 and 0x14)
                        val i134 = -(-(((i133 xor i130) or (i133 and i130)).inv() * 521))
                        val i135 = ((i131 or i134) shl 1) - (i131 xor i134) -
                                (((0xffffffeb.toInt() xor packedPositionChild1) or (0x14.inv() and packedPositionChild1)).inv() * -1042).inv() - 1
                        val i136 = i130.inv()
                        val i137 = ((packedPositionChild1 or 0xffffffeb.toInt()).inv() or
                                (((i136 and i132) or (i132 xor i136)) or 0x14).inv()) * 521
                        val parserMethodOut = arrayOfNulls<Any>(1)
                        decryptChars(parserMethodChars, (i135 and i137) + (i135 or i137), parserMethodOut)
                        // Called on factory with the entry's stream. The result is what the
                        // expected objects are compared with.
                        val parsed = parserClass.getMethod(parserMethodOut[0] as String, InputStream::class.java)
                            .invoke(factory, *streamArgs)
                        val length1 = expected.size
                        var expectedIndex = 0
                        // Tries both expected objects against this entry. After the second,
                        // entryIndex goes up by one, since (x and 1) + (x or 1) is x + 1, and the
                        // outer loop moves to the next entry.
                        while (true) {
                            if (expectedIndex >= 2) {
                                entryIndex = (entryIndex and 1) + (entryIndex or 1)
                                continue@entries
                            }
                            val expectedValue = expected[expectedIndex]
                            val cs4 = charArrayOf()
                            val scrollBarSize1 = ViewConfiguration.getScrollBarSize()
                            val i103e = -(scrollBarSize1 shr 8)
                            val i104e = i103e * -949
                            val i105e = branchCounter
                            val i106e = ((i105e or 0x25) shl 1) - (i105e xor 0x25)
                            branchToggle = i106e % 128
                            val i107e = i106e % 2
                            val i108e = if (i107e == 0) {
                                // ushr -32266 shifts by 22, the low five bits of the count.
                                i104e ushr -32266
                            } else {
                                ((i104e or 0xffff81f6.toInt()) shl 1) - (i104e xor 0xffff81f6.toInt())
                            }
                            val i109e = ((0x22.inv() and i49) or (0xffffffdd.toInt() xor i49)).inv()
                            val i110e = i103e.inv()
                            val i111e = ((i110e xor i) or (i110e and i)).inv()
                            val i112e = 1900 * ((i109e xor i111e) or (i109e and i111e))
                            val i113e = ((i49 xor i103e) or (i49 and i103e)).inv()
                            val i114e = (i or 0x22).inv()
                            val i115e = (i108e and i112e) + (i108e or i112e) + ((i113e xor i114e) or (i113e and i114e)) * -950
                            val i116e = ((i49 xor 0x22) or (i49 and 0x22)).inv()
                            val i117e = ((i103e and i) or (i103e xor i)).inv()
                            val i118e = -(-(((i117e and i116e) or (i116e xor i117e)) * 950))
                            val i119e = ((i115e or i118e) shl 1) - (i118e xor i115e)
                            val parsedClassOut = arrayOfNulls<Any>(1)
                            decryptChars(cs4, i119e, parsedClassOut)
                            val parsedClassName = parsedClassOut[0] as String
                            val i108f = branchCounter
                            val i109f = (i108f and 0x23) + (i108f or 0x23)
                            branchToggle = i109f % 128
                            val i110f = i109f % 2
                            val parsedClass: Class<*>
                            val getterName: String
                            if (i110f == 0) {
                                parsedClass = Class.forName(parsedClassName)
                                val cs5 = charArrayOf()
                                // getPressedStateDuration() ushr 90 shifts by 26, since only the
                                // low five bits of 90 count.
                                val i111f = 89 / (ViewConfiguration.getPressedStateDuration() ushr 90)
                                val out = arrayOfNulls<Any>(1)
                                decryptChars(cs5, i111f, out)
                                getterName = out[0] as String
                            } else {
                                parsedClass = Class.forName(parsedClassName)
                                val cs5 = charArrayOf()
                                // 22 - (-(x)).inv() is 23 - x.
                                val i111f = 22 - (-(ViewConfiguration.getPressedStateDuration() shr 16)).inv()
                                val out = arrayOfNulls<Any>(1)
                                decryptChars(cs5, i111f, out)
                                getterName = out[0] as String
                            }
                            // Zero-argument getter on the parsed object. Its result is compared
                            // with the current expected object.
                            val actualValue = parsedClass.getMethod(getterName).invoke(parsed)
                            // Uses the expected object's equals, so a null actualValue simply does
                            // not match. A null expected slot throws NullPointerException, which
                            // the outer catch turns into the default result.
                            if (expectedValue!! == actualValue) {
                                val matched = arrayOfNulls<Any>(4)
                                matched[0] = IntArray(1)
                                val ints = IntArray(1)
                                matched[1] = ints
                                val ints2 = IntArray(1)
                                matched[2] = ints2
                                ints2[0] = i
                                // Slot 1 gets i with its lowest bit flipped: the bits above bit 0
                                // come from i, and bit 0 comes from i.inv(). Example: i = 6 gives
                                // 7, and i = 7 gives 6. This difference from the default, where
                                // slot 1 equals i, is what marks a match.
                                ints[0] = (i and 1.inv()) or (i49 and 1)
                                matched[3] = null
                                // Slot 0 for a match mixes i, i1 and the current free heap memory,
                                // so it can differ between calls with equal inputs. It ends with
                                // the same three xor-shifts as the other paths.
                                val m1 = (0xf82c1e86.toInt() or i).inv() or 0x7d02168
                                val m2 = 1823113141 + m1 * 992 + (m1 or (0x7fff1fd or i49).inv()) * -496 + (0x7fc31ec or i) * 496
                                val m3 = Runtime.getRuntime().freeMemory().toInt()
                                val m4 = -(-(m2 * 881))
                                val m5 = m2.inv()
                                val m6 = ((m5 and 0x10.inv()) or (0xffffffef.toInt() xor m5)).inv()
                                val m7 = ((0x10.inv() and m3) or (0xffffffef.toInt() xor m3)).inv()
                                val m8 = (m6 and m7) or (m6 xor m7)
                                val m9 = m2.inv()
                                val m10 = ((m9 and m3) or (m9 xor m3)).inv()
                                val m11 = m3.inv()
                                val m12 = ((m11 and 0x10.inv()) or (0xffffffef.toInt() xor m11)).inv()
                                val m13 = (m12 and m2) or (m2 xor m12)
                                val m14 = ((m3 xor 0x10) or (m3 and 0x10)).inv()
                                val m15 = (0x3710 xor m4) + ((m4 and 0x3710) shl 1) -
                                        (-(-(((m8 and m10) or (m8 xor m10)) * -880))).inv() - 1 -
                                        (((m13 and m14) or (m13 xor m14)) * -880).inv() - 1 +
                                        (m3 or 0x10).inv() * 880
                                // i1 is added to the mixed value, by the third identity, before
                                // the shifts.
                                val m16 = (i1 xor m15) + ((i1 and m15) shl 1)
                                val m17 = m16 xor (m16 shl 13)
                                val m18 = m17 ushr 17
                                val m19 = (m17 or m18) and (m17 and m18).inv()
                                val m20 = m19 shl 5
                                (matched[0] as IntArray)[0] = (m19 or m20) and (m19 and m20).inv()
                                // Returning here skips the remaining expected objects and entries.
                                return matched
                            }
                            expectedIndex++
                            val i111g = branchCounter + 99
                            branchToggle = i111g % 128
                            val i112g = i111g % 2
                        }
                    }
                } catch (e: Throwable) {
                }
                // Default result, reached when every entry was tried without a match, or after any
                // Throwable, errors included, in the block above. Slots 1 and 2 both hold i.
                os = arrayOfNulls<Any>(4)
                os[0] = IntArray(1)
                val ints = IntArray(1)
                os[1] = ints
                val ints2 = IntArray(1)
                os[2] = ints2
                ints2[0] = i
                ints[0] = i
                os[3] = null
                val i6 = branchCounter + 117
                branchToggle = i6 % 128
                if (i6 % 2 == 0) {
                    Thread.currentThread().id
                    throw NullPointerException()
                }
                // Slot 0 here mixes the process start uptime with i and i1. Before the shared
                // xor-shift tail, the counter's parity picks one of two formulas, so equal inputs
                // can give different slot-0 values.
                val i7 = android.os.Process.getStartUptimeMillis().toInt()
                val i8 = ((0xfad1b9e8.toInt() or i7).inv() or 0xf8f8b59) * 262 + 351877909 +
                        ((i7.inv() or 0xfad1b9e8.toInt()).inv() or 0xf8f8b59) * 262
                val i9 = i8 * -107
                val i10 = ((0xffffffff.toInt() xor i8) or i8).inv()
                val i11 = i.inv()
                val i12 = ((i11 xor i8) or (i11 and i8)).inv()
                val i13 = ((i10 and i12) or (i10 xor i12)) * -108
                val i14 = (i9 and i13) + (i9 or i13)
                val i15 = ((0xffffffff.toInt() xor i) or i).inv()
                val i16 = i8.inv().inv()
                val i17 = (i15 and i16) or (i15 xor i16)
                val i18 = branchCounter
                val i19 = (i18 xor 0x51) + ((i18 and 0x51) shl 1)
                branchToggle = i19 % 128
                val i20: Int
                if (i19 % 2 == 0) {
                    val i21 = ((i14 % (54 shl (i17 or i11.inv()))) shl (54 ushr ((i and i16) or (i xor i16)))) * i1
                    val i22 = (i21 xor 0xffffffbc.toInt()) + ((i21 and 0x43.inv()) shl 1)
                    i20 = (i21 or i22) and (i21 and i22).inv()
                } else {
                    val i21 = i11.inv()
                    val i22 = -(-(i14 + ((i17 and i21) or (i17 xor i21)) * 54 + (i or i8.inv().inv()) * 54))
                    val i23 = (i1 xor i22) + ((i22 and i1) shl 1)
                    // (i23 shl 13) xor i23 is the first of the three xor-shifts. The other branch
                    // reaches the same step through (a or b) and (a and b).inv(), which is a xor
                    // b.
                    i20 = (i23 shl 13) xor i23
                }
                val i21 = i20 ushr 17
                val i22 = (i20 or i21) and (i20 and i21).inv()
                val i23 = i22 shl 5
                val i24 = (i22.inv() and i23) or (i23.inv() and i22)
                (os[0] as IntArray)[0] = i24
            }
            return os
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 3 * s bytes. The first byte is b1 + 108. Each later
         * byte adds the next decodeTable entry, starting at index b * 2 + 4, to the previous
         * value. Every call in this class passes s = 0, so the loop stores one byte and returns
         * before it touches decodeTable.
         */
        private fun read(b: Byte, s: Short, b1: Byte): String {
            val bs: ByteArray? = decodeTable
            val i = s * 3
            // An Int; the store below keeps only its low eight bits, so a value above 127 becomes
            // a negative byte, which ISO-8859-1 still maps to one char.
            var i1 = b1 + 108
            var i2 = b * 2 + 4
            // s must be zero or negative. A positive s makes the size negative, and the allocation
            // throws NegativeArraySizeException.
            val bs1 = ByteArray(1 - i)
            val i3 = 0 - i
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1 = i3 + i1
                i2++
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i1.toByte()
                // i3 is -3 * s, the last index of the array, so the loop returns right after
                // filling the final slot.
                if (i4 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i4++
                i1 += bs!![i2]
                i2++
            }
        }
    }
}

/*
 * Before a sequence is handed to processIterator, process makes sure a shared state array exists
 * and is recent. It reads a Long stamp from a static field and compares it with a clock value
 * obtained by reflection. If the stamp is recent enough, it copies the cached array; otherwise it
 * builds a new array from a Context and a hash of this object, then stores both the array and a
 * new stamp back in static fields. When slots 0 and 4 of the array differ, it sends a RangeReport
 * to a sink and logs a packed difference through a provider object. Most of the classes, methods
 * and fields it touches are reached by reflection, with names rebuilt by the companion's decoders
 * and resolved through MethodCache by numeric id.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.sequences.Sequence
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Subclasses supply the per-item and per-iterator work. Inside this class, process only calls
 * processIterator; processOneAsync is never called from here.
 */
public abstract class SequenceProcessor<T> {

  /**
   * Both abstract methods take a Completion and return Any?, so a result can be a suspension
   * marker as well as a value. process compares the result of processIterator with
   * CoroutineMarkers.suspended() to tell the two apart.
   */
  public abstract fun processOneAsync(p0: T, p1: Completion<in Unit>): Any?

  public abstract fun processIterator(p0: Iterator<T>, p1: Completion<in Unit>): Any?

  // Refreshes the shared state when its stamp is missing or stale, reports it, then hands the items on.
  public fun process(seq: Sequence<T>, completion: Completion<in Unit>): Any? {
    val unusedParity = 2 % 2
    // The stamp field is looked up in MethodCache by id 625901445. Only when lookup returns null
    // is it resolved with MethodCache.read, using a name rebuilt by decodeFieldName. The same ids
    // are used later in this method, when the new stamp is written.
    var stampField = MethodCache.lookup(625901445)
    if (stampField == null) {
      val width = (ViewConfiguration.getJumpTapTimeout() shr 16) + 47
      val key = (Color.alpha(0) + 61145).toChar()
      val position = android.os.Process.getGidForName("") + 1056
      // fieldNameSeed is 75, and 75 and 5 is 1, so the seed, start and extra passed to
      // decodeFieldName are 1, 0 and 1, which gives a five-byte name.
      val nameSeed = (fieldNameSeed and 5).toByte()
      val nameStart = (nameSeed - 1).toByte()
      val name = arrayOfNulls<Any>(1)
      decodeFieldName(nameSeed.toShort(), nameStart, (nameStart + 1).toByte().toShort(), name)
      stampField = MethodCache.read(width, key, position, -903640498, false, name[0] as String, null)
    }
    // getLong(null) reads a static field, so every instance sees the same stamp. A stamp of -1
    // skips the reuse check entirely, and the state array is rebuilt.
    val stamp = (stampField as Field).getLong(null)

    // The cached state is reused only while its stamp is recent enough.
    var reuse = false
    if (stamp != -1L) {
      val clockOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
      val clockKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
      val scrollFriction = ViewConfiguration.getScrollFriction()
      val clockLength = 23 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
      val clockClassName = arrayOfNulls<Any>(1)
      decodeChars(clockOffset, clockKey, clockLength, clockClassName)
      // Class.forName and getDeclaredMethod throw if a rebuilt name does not resolve. That aborts
      // process before any state is read or written.
      val clockClass = Class.forName(clockClassName[0] as String)
      val uptimeMillis = SystemClock.uptimeMillis()
      val methodOffset = 23 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
      val methodKey = Color.green(0).toChar()
      val methodLength = 15 - Drawable.resolveOpacity(0, 0)
      val clockMethodName = arrayOfNulls<Any>(1)
      decodeChars(methodOffset, methodKey, methodLength, clockMethodName)
      // The cache is reused while the clock value returned by the reflected no-argument method is
      // at most 2036 above the stamp. For example, with a stamp of 10000, a reading of 12036
      // reuses the cache and 12037 forces a rebuild. The Long addition wraps if the stamp is near
      // Long.MAX_VALUE.
      reuse = stamp + 2036L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
    }

    var state: Array<Any?>?
    if (reuse) {
      // The cached array lives in a second static field, id -1909601634. It must already hold an
      // Array<Any?> with IntArray slots 0 and 4 and List slots 1 and 2, or the casts below throw
      // ClassCastException.
      var cacheField = MethodCache.lookup(-1909601634)
      if (cacheField == null) {
        val width = 47 - Color.alpha(0)
        val key = (AndroidCharacter.getMirror('0').code + 61097).toChar()
        val position = 1055 - View.resolveSize(0, 0)
        val nameSeed = 0.toByte()
        val nameStart = (nameSeed + 1).toByte()
        val name = arrayOfNulls<Any>(1)
        decodeFieldName(nameSeed.toShort(), nameStart, (nameStart - 1).toByte().toShort(), name)
        cacheField = MethodCache.read(width, key, position, 1631600469, false, name[0] as String, null)
      }
      @Suppress("UNCHECKED_CAST")
      val cached = (cacheField as Field).get(null) as Array<Any?>
      // A new five-slot array is built instead of handing out the cached one. Slots 0 and 4 get
      // fresh one-element IntArrays holding copies of the cached ints, slots 1 and 2 share the
      // cached List references, and slot 3 gets a newly computed value.
      val fresh = arrayOfNulls<Any>(5)
      val freshFirst = IntArray(1)
      fresh[0] = freshFirst
      fresh[3] = IntArray(1)
      val freshLast = IntArray(1)
      fresh[4] = freshLast
      val first = (cached[0] as IntArray)[0]
      val last = (cached[4] as IntArray)[0]
      val listA = cached[1] as List<*>
      val listB = cached[2] as List<*>
      freshFirst[0] = first
      freshLast[0] = last
      fresh[1] = listA
      fresh[2] = listB
      val now = SystemClock.uptimeMillis().toInt()
      val nowInverted = now.inv()
      // Slot 3 is not copied from the cache. It is computed from the current uptime in
      // milliseconds, truncated to Int, combined with fixed masks and multipliers in wrapping Int
      // arithmetic, then passed through the 13, 17 and 5 shift-xor steps of a 32-bit xorshift. Its
      // value therefore depends on when the call happens.
      val mixed = -742922609 + (0xd840fa8d.toInt() or now) * 614 +
          ((0xd45cf9a3.toInt() or nowInverted).inv() or 0x800020c or (0xf3e3fcd1.toInt() or nowInverted).inv()) * -1228 +
          ((nowInverted or 0xfbe3fedd.toInt()).inv() or (0xdc5cfbaf.toInt() or nowInverted).inv()) * 614 - 145530490
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      (fresh[3] as IntArray)[0] = folded xor (folded shl 5)
      state = fresh
    } else {
      // On a rebuild, the Context comes from a static no-argument method of a class whose name
      // decodeChars rebuilds. A null result is carried forward as a null Context and passed to the
      // builder as is.
      val holderOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 37
      val holderKey = (6347 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
      val holderLength = 26 - KeyEvent.keyCodeFromString("")
      val holderClassName = arrayOfNulls<Any>(1)
      decodeChars(holderOffset, holderKey, holderLength, holderClassName)
      val holderClass = Class.forName(holderClassName[0] as String)
      val getterOffset = 63 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
      val getterKey = (8069 - android.os.Process.getGidForName("")).toChar()
      val getterLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
      val getterName = arrayOfNulls<Any>(1)
      decodeChars(getterOffset, getterKey, getterLength, getterName)
      var context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
      if (context != null) {
        if (context is ContextWrapper) {
          val turn = flowCounter + 49
          flowState = turn % 128
          if (turn % 2 == 0) {
            context.baseContext
            throw NullPointerException()
          }
          // A ContextWrapper whose baseContext is null becomes a null Context instead of having
          // applicationContext read from it. Any other non-null Context is replaced by its
          // applicationContext.
          context = if (context.baseContext == null) null else context.applicationContext
        } else {
          context = context.applicationContext
        }
      }
      val hashOffset = 81 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
      val hashKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
      val hashLength = android.os.Process.getGidForName("") + 17
      val hashClassName = arrayOfNulls<Any>(1)
      decodeChars(hashOffset, hashKey, hashLength, hashClassName)
      val hashClass = Class.forName(hashClassName[0] as String)
      val hashMethodOffset = TextUtils.indexOf("", "") + 97
      val hashMethodKey = View.resolveSize(0, 0).toChar()
      val hashMethodLength = (ViewConfiguration.getEdgeSlop() shr 16) + 16
      val hashMethodName = arrayOfNulls<Any>(1)
      decodeChars(hashMethodOffset, hashMethodKey, hashMethodLength, hashMethodName)
      // The handle is the Int returned by a reflected static method that is given this object. It
      // is passed to the builder together with the Context.
      val handle = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
      val turn = flowCounter + 9
      flowState = turn % 128
      val turnParity = turn % 2
      state = try {
        // The slots are filled in reverse order but passed positionally as (Context, Int, Int,
        // Int): context, handle, 0 and -145530490. The builder may return null, in which case
        // state!! further down throws NullPointerException.
        val args = arrayOfNulls<Any>(4)
        args[3] = -145530490
        args[2] = 0
        args[1] = handle
        args[0] = context
        val data = classNameData
        // The builder's class and method names are rebuilt from classNameData bytes at fixed
        // indexes, so editing that table changes which class and method are loaded.
        val builderStart = (data[22] + 1).toByte()
        val builderEnd = (-data[28]).toByte()
        val builderName = arrayOfNulls<Any>(1)
        decodeClassName(builderStart.toInt(), builderEnd, (builderEnd.toInt() and 0x1d).toByte(), builderName)
        val builder = Class.forName(builderName[0] as String)
        val methodStart = data[8]
        val methodEnd = data[42]
        val methodName = arrayOfNulls<Any>(1)
        decodeClassName(methodStart.toInt(), methodEnd, 21.toByte(), methodName)
        @Suppress("UNCHECKED_CAST")
        builder.getMethod(methodName[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
          .invoke(null, *args) as Array<Any?>?
      } catch (e: Throwable) {
        // Reflective calls wrap whatever the target throws in an InvocationTargetException.
        // Rethrowing the cause surfaces the builder's own exception; an exception with no cause is
        // rethrown unchanged.
        throw e.cause ?: e
      }
      // The new array is stored in the same static field that the reuse path reads, so a later
      // call inside the time window copies it instead of rebuilding.
      var cacheField = MethodCache.lookup(-1909601634)
      if (cacheField == null) {
        val width = TextUtils.indexOf("", "", 0, 0) + 47
        val key = (61144 - TextUtils.indexOf("", '0', 0)).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        val position = 1056 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val nameSeed = 0.toByte()
        val nameStart = (nameSeed + 1).toByte()
        val name = arrayOfNulls<Any>(1)
        decodeFieldName(nameSeed.toShort(), nameStart, (nameStart - 1).toByte().toShort(), name)
        cacheField = MethodCache.read(width, key, position, 1631600469, false, name[0] as String, null)
      }
      (cacheField as Field).set(null, state)
      // The clock is read only after the array has been stored. Any failure here becomes a
      // RuntimeException with no cause, and the stamp field then keeps its previous value.
      val clock = try {
        val classOffset = (android.os.Process.getThreadPriority(0) + 20) shr 6
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val classKey = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
        val classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22
        val clockClassName = arrayOfNulls<Any>(1)
        decodeChars(classOffset, classKey, classLength, clockClassName)
        val clockClass = Class.forName(clockClassName[0] as String)
        val methodOffset = TextUtils.indexOf("", "", 0, 0) + 22
        val methodKey = TextUtils.getCapsMode("", 0, 0).toChar()
        val methodLength = 15 - KeyEvent.normalizeMetaState(0)
        val clockMethodName = arrayOfNulls<Any>(1)
        decodeChars(methodOffset, methodKey, methodLength, clockMethodName)
        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
      } catch (e: Exception) {
        throw RuntimeException()
      }
      var stampTarget = MethodCache.lookup(625901445)
      if (stampTarget == null) {
        val width = TextUtils.lastIndexOf("", '0') + 48
        val key = (61145 - KeyEvent.getDeadChar(0, 0)).toChar()
        val position = 1055 - (ViewConfiguration.getTouchSlop() shr 8)
        val nameSeed = (fieldNameSeed and 5).toByte()
        val nameStart = (nameSeed - 1).toByte()
        val name = arrayOfNulls<Any>(1)
        decodeFieldName(nameSeed.toShort(), nameStart, (nameStart + 1).toByte().toShort(), name)
        stampTarget = MethodCache.read(width, key, position, -903640498, false, name[0] as String, null)
      }
      (stampTarget as Field).set(null, clock)
      // flowState plus 15, reduced mod 128, is stored in flowCounter. The two counters feed each
      // other this way across calls and across all instances.
      val exitTurn = flowState + 15
      flowCounter = exitTurn % 128
      val exitParity = exitTurn % 2
    }

    // Both paths reach this point with an array whose slots 0 and 4 are one-element IntArrays.
    // Slot 4 is read as end and slot 0 as start.
    val end = (state!![4] as IntArray)[0]
    val start = (state[0] as IntArray)[0]
    if (start != end) {
      // A differing start and end is reported before the items are processed.
      val list = ArrayList<Any?>()
      // The two report-list entries come from reflected static methods that each take the whole
      // state array. Each method is looked up by its id first and, on a miss, read with an Array
      // parameter type.
      val firstEntry = try {
        val args = arrayOf<Any?>(state)
        val cached = MethodCache.lookup(1348936353)
        ((cached ?: MethodCache.read(TextUtils.indexOf("", "", 0, 0) + 16,
          ExpandableListView.getPackedPositionType(0L).toChar(),
          4513 - (ViewConfiguration.getTapTimeout() shr 16), -1089808534, false,
          "MediaBrowserCompatCustomActionResultReceiver", arrayOf<Class<*>>(Array<Any>::class.java))) as Method)
          .invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(firstEntry)
      val secondEntry = try {
        val args = arrayOf<Any?>(state)
        val cached = MethodCache.lookup(279311428)
        ((cached ?: MethodCache.read(16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
          TextUtils.indexOf("", "", 0, 0).toChar(), TextUtils.getTrimmedLength("") + 4513,
          -3669617, false, "read", arrayOf<Class<*>>(Array<Any>::class.java))) as Method)
          .invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      list.add(secondEntry)
      // RangeReport carries start, end and 8, and is passed to a static method of a sink class
      // whose name decodeClassName rebuilds. That method is looked up with a Report parameter, so
      // invoke throws IllegalArgumentException unless RangeReport is a Report.
      val report = RangeReport(start, end, 8)
      try {
        val args = arrayOf<Any?>(report)
        val data = classNameData
        val sinkStart = data[46]
        val sinkEnd = data[8]
        val sinkName = arrayOfNulls<Any>(1)
        decodeClassName(sinkStart.toInt(), (sinkStart.toInt() or 0x10).toByte(), sinkEnd, sinkName)
        val sink = Class.forName(sinkName[0] as String)
        val methodStart = (-data[15]).toByte()
        val methodEnd = (data[4] + 1).toByte()
        val methodName = arrayOfNulls<Any>(1)
        decodeClassName(methodStart.toInt(), methodEnd, 36.toByte(), methodName)
        sink.getMethod(methodName[0] as String, Report::class.java).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // next copies slots 0, 1, 2 and 4 the same way the reuse path does. Its slot 3 is the old
      // slot 3 plus a mix of identityHashCode(this), fed through the same xorshift steps.
      val next = arrayOfNulls<Any>(5)
      val nextFirst = IntArray(1)
      next[0] = nextFirst
      next[3] = IntArray(1)
      val nextLast = IntArray(1)
      next[4] = nextLast
      val seed = (state[3] as IntArray)[0]
      val firstValue = (state[0] as IntArray)[0]
      val lastValue = (state[4] as IntArray)[0]
      val listA = state[1] as List<*>
      val listB = state[2] as List<*>
      nextFirst[0] = firstValue
      nextLast[0] = lastValue
      next[1] = listA
      next[2] = listB
      val identity = System.identityHashCode(this)
      val identityInverted = identity.inv()
      val mixed = seed + (1979926383 +
          ((0x3fdeac7 or identity).inv() or (0xff86fdfd.toInt() or identityInverted).inv()) * -406 +
          (0x23fdeff7 or identityInverted).inv() * -406 +
          ((identity or 0xdc7b120a.toInt()).inv() or (0xfc021538.toInt() or identityInverted).inv()) * 406)
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      (next[3] as IntArray)[0] = folded xor (folded shl 5)
      // Low half holds the xor of start and end, high half the constant 4.
      val low = -1L
      val high = 0L
      // The mask low - ((low shr 63) shl 32) evaluates to 0xFFFFFFFF, which keeps the xor as an
      // unsigned 32-bit value, and high adds nothing beyond 4 shl 32. For example, start 3 and end
      // 5 give an xor of 6, so packed is 0x0000000400000006, which is 17179869190.
      val packed = ((end xor start).toLong() and ((0L shl 32) or (low - ((low shr 63) shl 32)))) or
          ((4L shl 32) or (high - ((high shr 63) shl 32)))
      try {
        val cachedProvider = MethodCache.lookup(-47087147)
        // The log method is called on an instance. A no-argument static method returns the
        // provider, and the reflected four-argument method is invoked on it with -1655289515, the
        // packed Long, the two-entry list and a null String.
        val provider = ((cachedProvider ?: MethodCache.read((ViewConfiguration.getPressedStateDuration() shr 16) + 35,
          TextUtils.getCapsMode("", 0, 0).toChar(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4915,
          308048926, false, "read", arrayOf<Class<*>>())) as Method).invoke(null)
        val args = arrayOfNulls<Any>(4)
        args[3] = null
        args[2] = list
        args[1] = packed
        args[0] = -1655289515
        val cachedLog = MethodCache.lookup(-1183080703)
        ((cachedLog ?: MethodCache.read(47 - Drawable.resolveOpacity(0, 0),
          (34428 - TextUtils.indexOf("", '0')).toChar(), 4868 - (android.os.Process.myPid() shr 22),
          1444309706, false, "IconCompatParcelizer",
          arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java))) as Method)
          .invoke(provider, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // after repeats the copy using next, deriving its slot 3 from next's slot 3 and
      // identityHashCode(this) with a different set of masks and multipliers.
      val after = arrayOfNulls<Any>(5)
      val afterFirst = IntArray(1)
      after[0] = afterFirst
      after[3] = IntArray(1)
      val afterLast = IntArray(1)
      after[4] = afterLast
      val nextSeed = (next[3] as IntArray)[0]
      val nextFirstValue = (next[0] as IntArray)[0]
      val nextLastValue = (next[4] as IntArray)[0]
      val nextListA = next[1] as List<*>
      val nextListB = next[2] as List<*>
      afterFirst[0] = nextFirstValue
      afterLast[0] = nextLastValue
      after[1] = nextListA
      after[2] = nextListB
      val identityAgain = System.identityHashCode(this)
      val masked = (identityAgain.inv() or 0xff85fffd.toInt()).inv()
      val mixedAgain = nextSeed + (-513614515 +
          ((0x12fe780e or identityAgain).inv() or 0x20010330 or masked) * -470 +
          ((identityAgain or 0x32ff7b3e).inv() or masked) * 470)
      val shiftedAgain = (mixedAgain shl 13) xor mixedAgain
      val foldedAgain = shiftedAgain xor (shiftedAgain ushr 17)
      (after[3] as IntArray)[0] = foldedAgain xor (foldedAgain shl 5)
    } else {
      // When start equals end, nothing is reported. The counters still advance, and the array is
      // copied twice: slot 3 is mixed first from identityHashCode(this) and then from the current
      // thread's priority.
      val turn = flowState + 69
      flowCounter = turn % 128
      val turnParity = turn % 2
      val next = arrayOfNulls<Any>(5)
      val nextFirst = IntArray(1)
      next[0] = nextFirst
      next[3] = IntArray(1)
      val nextLast = IntArray(1)
      next[4] = nextLast
      val seed = (state[3] as IntArray)[0]
      val firstValue = (state[0] as IntArray)[0]
      val lastValue = (state[4] as IntArray)[0]
      val listA = state[1] as List<*>
      val listB = state[2] as List<*>
      nextFirst[0] = firstValue
      nextLast[0] = lastValue
      next[1] = listA
      next[2] = listB
      val identityInverted = System.identityHashCode(this).inv()
      val mixed = seed + (-750331233 + (0xfeab377b.toInt() or identityInverted) * 494 +
          ((identityInverted or 0x1e293779).inv() or 0xe08b0332.toInt()) * 494)
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      (next[3] as IntArray)[0] = folded xor (folded shl 5)
      val after = arrayOfNulls<Any>(5)
      val afterFirst = IntArray(1)
      after[0] = afterFirst
      after[3] = IntArray(1)
      val afterLast = IntArray(1)
      after[4] = afterLast
      val nextSeed = (next[3] as IntArray)[0]
      val nextFirstValue = (next[0] as IntArray)[0]
      val nextLastValue = (next[4] as IntArray)[0]
      val nextListA = next[1] as List<*>
      val nextListB = next[2] as List<*>
      afterFirst[0] = nextFirstValue
      afterLast[0] = nextLastValue
      after[1] = nextListA
      after[2] = nextListB
      val priority = Thread.currentThread().priority
      val mixedAgain = nextSeed + (1463011940 + (0xf5c9bdfe.toInt() or priority) * -627 +
          ((0xeb375f09.toInt() or priority).inv() or 0xabe6237) * -627 +
          ((priority or 0xabe6237).inv() or (priority.inv() or 0x14c8a0f6).inv()) * 627)
      val shiftedAgain = (mixedAgain shl 13) xor mixedAgain
      val foldedAgain = shiftedAgain xor (shiftedAgain ushr 17)
      (after[3] as IntArray)[0] = foldedAgain xor (foldedAgain shl 5)
    }

    // Items are processed only after the state work above has finished, so an exception anywhere
    // above prevents processIterator from running. A suspension marker is passed back unchanged;
    // any other result becomes Unit.
    val result = processIterator(seq.iterator(), completion)
    if (result === CoroutineMarkers.suspended()) {
      return result
    }
    return Unit
  }

  /**
   * The companion's tables, seeds and counters are shared by every SequenceProcessor. The decoders
   * only read the tables and never write them.
   */
  companion object {
    private val methodNameData: ByteArray = byteArrayOf()
    private val methodNameSeed = 156
    private var lastBranch = 0
    /**
     * branchSeed is only ever read, while lastBranch is written by decodeChars on every step. With
     * branchSeed at 1, each turn in decodeChars is 32, so the even branch, which reads
     * charTable[offset + index], is the one taken.
     */
    private var branchSeed = 1
    private val classNameData: ByteArray = byteArrayOf()
    private val classNameSeed = 81
    private val fieldNameData: ByteArray = byteArrayOf()
    private val fieldNameSeed = 75
    /**
     * flowCounter and flowState each take the other's last value plus a fixed step, reduced mod
     * 128, so both stay between 0 and 127 as long as they start non-negative.
     */
    private var flowCounter = 0
    private var flowState = 1
    private var charTable: CharArray = charArrayOf()
    /**
     * charKey is passed unchanged as the seed argument of the per-char mix method for every index.
     */
    private var charKey: Long = 4262387248584396508L

    // Decodes [length] chars of the char table, starting near [offset] and keyed by [key], into out[0].
    private fun decodeChars(offset: Int, key: Char, length: Int, out: Array<Any?>) {
      val unusedParity = 2 % 2
      // The step method is called with the cursor as both of its arguments. Both loops rely on
      // that call to advance cursor.write, because nothing else in the loop bodies changes it.
      val cursor = WriteCursor()
      val values = LongArray(length)
      cursor.write = 0
      val entry = branchSeed + 1
      lastBranch = entry % 128
      if (entry % 2 != 0) {
        val unusedQuotient = 4 / 2
      }
      try {
        while (cursor.write < length) {
          val turn = branchSeed + 31
          lastBranch = turn % 128
          if (turn % 2 != 0) {
            val index = cursor.write
            val encoded = charTable[offset - index]
            val codeArgs = arrayOf<Any?>(encoded.code)
            var codeMethod = MethodCache.lookup(-388440943)
            if (codeMethod == null) {
              val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              codeMethod = MethodCache.read(
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 46,
                (4924 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                305 - ExpandableListView.getPackedPositionGroup(0L), 129313114, false, "",
                arrayOf<Class<*>>(Int::class.java))
            }
            // Each table char's code is first turned into a Long by a reflected Int-to-Long
            // method. That Long is then mixed with the char's index, charKey and key by a
            // four-argument method, and only the mixed result is stored in values.
            val code = (codeMethod as Method).invoke(null, *codeArgs) as Long
            val position = index.toLong()
            val seed = charKey
            val mixArgs = arrayOfNulls<Any>(4)
            mixArgs[3] = key.code
            mixArgs[2] = seed
            mixArgs[1] = position
            mixArgs[0] = code
            var mixMethod = MethodCache.lookup(1582425802)
            if (mixMethod == null) {
              val width = 28 - ImageFormat.getBitsPerPixel(0)
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val mixKey = (40545 -
                  (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
              val mixPosition = 1192 - TextUtils.lastIndexOf("", '0')
              // The mix method's name comes from decodeName, given methodNameData[0] and one less
              // than it. The step method's name is rebuilt with one less than methodNameData[0]
              // for both arguments.
              val nameOffset = methodNameData[0]
              val nameStart = (nameOffset - 1).toByte()
              mixMethod = MethodCache.read(width, mixKey, mixPosition, -1321463039, false,
                decodeName(nameOffset.toInt(), nameStart.toInt(), nameStart),
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            values[index] = (mixMethod as Method).invoke(null, *mixArgs) as Long
            val stepArgs = arrayOf<Any?>(cursor, cursor)
            var stepMethod = MethodCache.lookup(-1595378219)
            if (stepMethod == null) {
              val width = (ViewConfiguration.getTapTimeout() shr 16) + 47
              val stepKey = (TextUtils.indexOf("", "") + 31039).toChar()
              val stepPosition = ExpandableListView.getPackedPositionGroup(0L) + 655
              val nameOffset = (methodNameData[0] - 1).toByte()
              val nameStart = nameOffset
              stepMethod = MethodCache.read(width, stepKey, stepPosition, 1334149150, false,
                decodeName(nameOffset.toInt(), nameStart.toInt(), nameStart),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (stepMethod as Method).invoke(null, *stepArgs)
          } else {
            val index = cursor.write
            val encoded = charTable[offset + index]
            val codeArgs = arrayOf<Any?>(encoded.code)
            var codeMethod = MethodCache.lookup(-388440943)
            if (codeMethod == null) {
              codeMethod = MethodCache.read(KeyEvent.getDeadChar(0, 0) + 47,
                (4924 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                View.combineMeasuredStates(0, 0) + 305, 129313114, false, "",
                arrayOf<Class<*>>(Int::class.java))
            }
            val code = (codeMethod as Method).invoke(null, *codeArgs) as Long
            val position = index.toLong()
            val seed = charKey
            val mixArgs = arrayOfNulls<Any>(4)
            mixArgs[3] = key.code
            mixArgs[2] = seed
            mixArgs[1] = position
            mixArgs[0] = code
            var mixMethod = MethodCache.lookup(1582425802)
            if (mixMethod == null) {
              val width = 29 - Gravity.getAbsoluteGravity(0, 0)
              val mixKey = (40544 - TextUtils.getTrimmedLength("")).toChar()
              val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
              val mixPosition = 1194 -
                  (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
              val nameOffset = methodNameData[0]
              val nameStart = (nameOffset - 1).toByte()
              mixMethod = MethodCache.read(width, mixKey, mixPosition, -1321463039, false,
                decodeName(nameOffset.toInt(), nameStart.toInt(), nameStart),
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
            }
            values[index] = (mixMethod as Method).invoke(null, *mixArgs) as Long
            val stepArgs = arrayOf<Any?>(cursor, cursor)
            var stepMethod = MethodCache.lookup(-1595378219)
            if (stepMethod == null) {
              val width = 47 - Color.green(0)
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val stepKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) +
                  31038).toChar()
              val stepPosition = Color.green(0) + 655
              val nameOffset = (methodNameData[0] - 1).toByte()
              val nameStart = nameOffset
              stepMethod = MethodCache.read(width, stepKey, stepPosition, 1334149150, false,
                decodeName(nameOffset.toInt(), nameStart.toInt(), nameStart),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (stepMethod as Method).invoke(null, *stepArgs)
          }
        }
        // The second pass keeps only the low 16 bits of each Long: toInt() drops the upper 32
        // bits, and toChar() drops the upper 16 of what remains. For example, 70000 becomes char
        // code 4464.
        val chars = CharArray(length)
        cursor.write = 0
        while (cursor.write < length) {
          chars[cursor.write] = values[cursor.write].toInt().toChar()
          val stepArgs = arrayOf<Any?>(cursor, cursor)
          var stepMethod = MethodCache.lookup(-1595378219)
          if (stepMethod == null) {
            val width = 47 - Gravity.getAbsoluteGravity(0, 0)
            val stepKey = (TextUtils.indexOf("", "", 0, 0) + 31039).toChar()
            val stepPosition = TextUtils.indexOf("", '0', 0, 0) + 656
            val nameOffset = (methodNameData[0] - 1).toByte()
            val nameStart = nameOffset
            stepMethod = MethodCache.read(width, stepKey, stepPosition, 1334149150, false,
              decodeName(nameOffset.toInt(), nameStart.toInt(), nameStart),
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (stepMethod as Method).invoke(null, *stepArgs)
        }
        out[0] = String(chars)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    // Builds a name from the method name data, one byte per step.
    private fun decodeName(offset: Int, start: Int, count: Byte): String {
      // index starts at 3 - 3*start and is incremented before each data read, so the first data
      // byte used is at 4 - 3*start. value starts at 66 - offset, and each later byte is the
      // previous one plus the next data byte; a first byte of 60 followed by data 5 and -2 gives
      // 60, 65, 63. count*4 + 1 bytes are produced, so a negative count makes the array size
      // negative and throws.
      var index = 3 - start * 3
      val last = count * 4
      val data = methodNameData
      var value = 66 - offset
      val bytes = ByteArray(last + 1)
      var pos: Int
      if (data == null) {
        value += index
        pos = 0
      } else {
        pos = 0
      }
      while (true) {
        bytes[pos] = value.toByte()
        index++
        if (pos == last) {
          // String(bytes, 0) is the Java constructor that uses 0 as the high byte of every char.
          // Each byte b therefore becomes char b and 0xFF, with no charset decoding.
          return java.lang.String(bytes, 0).toString()
        }
        pos++
        value = data[index] + value
      }
    }

    // Builds a field name from the field name data into out[0].
    private fun decodeFieldName(seed: Short, start: Byte, extra: Short, out: Array<Any?>) {
      // The first byte is seed*5 + 114, and length is extra + 4. Data is read from start*4 + 4
      // onward, and each later byte is the previous one minus the data byte minus 2; for example,
      // a previous byte of 100 and a data byte of 3 give 95. Values wrap to their low 8 bits, and
      // a length of 1 returns right after the first byte.
      val first = seed * 5 + 114
      val data = fieldNameData
      var value = start * 4 + 4
      val length = extra + 4
      val bytes = ByteArray(length)
      run decode@{
        var index: Int
        var step: Int
        var pos: Int
        if (data == null) {
          index = value
          step = length
          pos = 0
        } else {
          pos = 0
          bytes[pos] = first.toByte()
          if (++pos == length) {
            return@decode
          }
          step = data[value].toInt()
          index = value
          value = first
        }
        while (true) {
          index++
          value = value + -step - 2
          bytes[pos] = value.toByte()
          if (++pos == length) {
            break
          }
          step = data[index].toInt()
        }
      }
      out[0] = java.lang.String(bytes, 0).toString()
    }

    // Builds a class or method name from the class name data into out[0].
    private fun decodeClassName(offset: Int, start: Byte, end: Byte, out: Array<Any?>) {
      val data = classNameData
      // The first byte is offset*2 + 73, and length is 41 - end, so end must stay below 41 for the
      // first write to fit. Data is read from start + 5 onward, and each later byte is the
      // previous one minus the data byte plus 3; for example, a previous byte of 100 and a data
      // byte of 5 give 98.
      var value = offset * 2 + 73
      var index = start + 4
      val length = 41 - end
      val bytes = ByteArray(length)
      var pos: Int
      if (data == null) {
        value = value + -length + 3
        pos = 0
      } else {
        pos = 0
      }
      while (true) {
        val next = pos + 1
        bytes[pos] = value.toByte()
        if (next == length) {
          out[0] = java.lang.String(bytes, 0).toString()
          return
        }
        index++
        value = value + -data[index] + 3
        pos = next
      }
    }
  }
}

/*
 * Holds a serializable record of thirteen values that the companion's create builds from a
 * SourceItem. Its accessors return fields while stepping two companion counters, flowIndex and
 * flowStep, kept modulo 128 and shared by every instance. name() and url() go through dispatch,
 * which returns either the URL field or the name by an arithmetic test on runtime values. When
 * offset is null, hashCode first compares a digest against values reached through ReflectionCache;
 * it retries with earlier clock stamps and, after ten misses, fetches a report from a reflected
 * checker and posts it. The reflection targets come from decodeText and three table decoders in
 * the companion.
 */
package dordavio

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import o.NamedAmount
import o.DecodeState

/**
 * create passes all thirteen values by position. equals, hashCode and toString walk them in this
 * same order, so reordering parameters changes all three.
 */
class ItemRecord(
  private val name: String,
  @JvmField val code: Int,
  private val limit: Int,
  private val count: Int,
  @JvmField val label: String?,
  private val type: List<ItemPart>,
  private val entries: List<NamedAmount>,
  private val details: List<ItemDetail>,
  private val items: String?,
  private val offset: Int?,
  private val width: Int?,
  private val URL: String?,
  private val reference: String?
) : Serializable {

  /**
   * Reads limit between two counter steps. flowStep first becomes (flowIndex+75)%128 and then
   * (flowIndex+23)%128, so flowIndex 10 leaves flowStep at 33.
   */
  fun limit(): Int {
    var step = flowIndex
    val first = step + 75
    flowStep = first % 128
    if (first % 2 == 0) {
      throw NullPointerException()
    }
    val result = limit
    step += 23
    flowStep = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Chains both counters: flowStep 1 gives flowIndex 122, then flowStep (122+43)%128 = 37.
   */
  fun count(): Int {
    val step = flowStep + 121
    flowIndex = step % 128
    val result = count
    val next = flowIndex + 43
    flowStep = next % 128
    return result
  }

  /**
   * Only flowIndex moves here, to (flowStep+55)%128.
   */
  fun type(): List<ItemPart> {
    val step = flowStep + 55
    flowIndex = step % 128
    val parity = step % 2
    val result = type
    if (parity != 0) {
      throw ArithmeticException("/ by zero")
    }
    return result
  }

  /**
   * flowStep 1 gives flowIndex 28, then flowStep (28+33)%128 = 61.
   */
  fun entries(): List<NamedAmount> {
    val step = flowStep + 27
    flowIndex = step % 128
    val result = entries
    val next = flowIndex + 33
    flowStep = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Both writes use the same base, so only the second survives: flowStep ends as
   * (flowIndex+67)%128.
   */
  fun details(): List<ItemDetail> {
    val base = flowIndex
    flowStep = (base + 49) % 128
    val result = details
    flowStep = (base + 67) % 128
    return result
  }

  /**
   * Moves only flowStep, to (flowIndex+93)%128, and leaves flowIndex unchanged.
   */
  fun items(): String? {
    val step = flowIndex + 93
    flowStep = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return items
  }

  /**
   * flowStep 1 gives flowIndex 60, then flowStep (60+111)%128 = 43.
   */
  fun offset(): Int? {
    val step = flowStep + 59
    flowIndex = step % 128
    val result = offset
    val next = flowIndex + 111
    flowStep = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * The second write replaces the first, so flowStep ends as (flowIndex+41)%128.
   */
  fun width(): Int? {
    val base = flowIndex
    flowStep = (base + 39) % 128
    val result = width
    val next = base + 41
    flowStep = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * The second write wins, leaving flowIndex at (flowStep+55)%128.
   */
  fun reference(): String? {
    val base = flowStep
    flowIndex = (base + 95) % 128
    val result = reference
    flowIndex = (base + 55) % 128
    return result
  }

  /**
   * Packs this record into args for dispatch and fills the other slots with thread, uid, uptime
   * and heap values. The non-null String cast fails if dispatch yields null.
   */
  fun name(): String {
    val args = arrayOf<Any?>(this)
    val uid = Process.myUid()
    val thread = Thread.currentThread().id.toInt()
    val clock = SystemClock.uptimeMillis().toInt()
    return dispatch(thread, args, Runtime.getRuntime().maxMemory().toInt(), 1688381194, clock, -1688381193, uid) as String
  }

  /**
   * Same route as name() but with a random seed, thread count and CPU time. The nullable cast
   * allows a null URL.
   */
  fun url(): String? {
    val args = arrayOf<Any?>(this)
    val clock = SystemClock.uptimeMillis().toInt()
    val seed = Random().nextInt()
    val cpuTime = Process.getElapsedCpuTime().toInt()
    return dispatch(seed, args, Thread.activeCount(), -1961024103, cpuTime, 1961024103, clock) as String?
  }

  /**
   * Combines all thirteen fields in constructor order with the usual 31 multiplier. A null offset
   * first runs the stamp digest comparison below.
   */
  override fun hashCode(): Int {
    val nameHash = name.hashCode()
    val codeHash = code.hashCode()
    val limitHash = limit.hashCode()
    val countHash = count.hashCode()
    val labelText = label
    val labelHash: Int
    if (labelText == null) {
      val step = flowStep + 117
      flowIndex = step % 128
      labelHash = if (step % 2 != 0) 1 else 0
    } else {
      labelHash = labelText.hashCode()
    }
    val typeHash = type.hashCode()
    val entriesHash = entries.hashCode()
    val detailsHash = details.hashCode()
    val itemsText = items
    val itemsHash = itemsText?.hashCode() ?: 0
    val offsetValue = offset
    val offsetHash: Int
    // Runs only for a null offset. The loop below must end by a match or by an accepted report
    // before offsetHash is set to 0.
    if (offsetValue == null) {
      val entry = flowIndex + 45
      flowStep = entry % 128
      // Integrity check: the digest of a clock stamp must match a value kept in a reflected field.
      val expected = ((ReflectionCache.lookup(-576009464)
        ?: ReflectionCache.resolve((ViewConfiguration.getTouchSlop() shr 8) + 21, View.resolveSize(0, 0).toChar(),
          37 - Drawable.resolveOpacity(0, 0), 851918531, false, "read", null)) as Field).getInt(null)
      // Loads the class whose static no-argument method supplies the stamp.
      val clockClass = Class.forName(decodeText(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 2081))
      // The mask clears the low ten bits, rounding the stamp down to a multiple of 1024; 5000
      // becomes 4096.
      var stamp = (clockClass.getDeclaredMethod(decodeText(charArrayOf(), TextUtils.indexOf("", "") + 1607))
        .invoke(null) as Long) and 0x3ffL.inv()
      // Drawn from 0 up to, but not including, 1762916885, and fed only into mixed.
      val random = Random().nextInt(1762916885).toLong()
      val factor = -115L
      val allBits = -1L
      val weight = 116L
      val mask = allBits xor 0x1fc3bd225b884a44L
      // Combines the random draw with fixed constants; the second digest pass reads this value.
      val mixed = factor * 2568592776801067939L + factor * 2288880990896540228L +
        -116L * (((random xor allBits) or 0x3fe7fda7dbdcebe7L) xor allBits) +
        (random or 0x23a5798581dca3a3L) * weight +
        weight * ((((allBits xor 0x23a5798581dca3a3L) or mask) xor allBits) or (allBits xor (mask or random)))
      // Counts digest mismatches. The tenth mismatch switches to the report path instead of
      // another retry.
      var attempt = 0
      check@ while (true) {
        if (attempt == 10) {
          // After ten mismatches, ask the reflected checker for a report and post it.
          val registryClass = Class.forName(decodeText(charArrayOf(), 54469 - KeyEvent.normalizeMetaState(0)))
          val cpuTime = Process.getElapsedCpuTime()
          // Subtracts the sign of cpuTime: positive gives 30509, zero 30510, negative 30511.
          val methodSeed = 30510 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
          val token = registryClass.getMethod(decodeText(charArrayOf(), methodSeed), Any::class.java)
            .invoke(null, this) as Int
          // The checker method is resolved once through ReflectionCache and reused; it takes three
          // ints and returns an array of mixed entries.
          val report = try {
            val args = arrayOf<Any?>(token, 0, 1844108141)
            var method = ReflectionCache.lookup(-764444974)
            if (method == null) {
              val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 47
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val nameKey = (46702 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
              val nameLength = 1102 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
              val table = checkNameTable
              val first = (table[24] - 1).toByte()
              val second = table[5]
              method = ReflectionCache.resolve(nameOffset, nameKey, nameLength, 1023576857, false,
                decodeCheckName(first.toInt(), first.toShort(), second.toInt()),
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, *args) as Array<*>
          } catch (e: Throwable) {
            // Reflective calls wrap thrown errors, so the underlying cause is rethrown when
            // present.
            throw e.cause ?: e
          }
          // Slots 4 and 9 each hold an IntArray whose first element is compared.
          val expectedCheck = (report[4] as IntArray)[0]
          val actualCheck = (report[9] as IntArray)[0]
          // Equal values end the loop, so hashCode goes on with offsetHash 0 despite the digest
          // misses.
          if (actualCheck == expectedCheck) {
            break@check
          }
          // Gathers the report's string slots in the order 3, 8, 0, 5, 2, 1, 6 for the tracker
          // call below.
          val findings: MutableList<String?> = ArrayList()
          findings.add(report[3] as String?)
          findings.add(report[8] as String?)
          findings.add(report[0] as String?)
          findings.add(report[5] as String?)
          findings.add(report[2] as String?)
          findings.add(report[1] as String?)
          findings.add(report[6] as String?)
          // Carries the mismatching pair and a count of 1 to the reflected handler.
          val event = IntegrityEvent(actualCheck, expectedCheck, 1)
          val base = flowStep
          flowIndex = (base + 41) % 128
          // This overwrites the previous write, so flowIndex ends as (flowStep+17)%128.
          flowIndex = (base + 17) % 128
          // After the event is posted, flags puts 1 in bit 32 and the low 32 bits of actual xor
          // expected below it. Actual 5 and expected 3 give xor 6, so flags is 0x100000006.
          val flags = try {
            val args = arrayOf<Any?>(event)
            val table = reportNameTable
            val first = table[57]
            val second = (-table[30]).toByte()
            // Calls a static method on the loaded class, passing the event as a ReportEvent.
            val eventClass = Class.forName(decodeReportName(first.toInt(), second.toShort(), first))
            val third = table[30]
            val fourth = table[57]
            eventClass.getMethod(decodeReportName((-third).toByte().toInt(), fourth.toShort(), (-third).toByte()),
              ReportEvent::class.java).invoke(null, *args)
            val lowMask = -1L
            val high = 0L
            (1L shl 32) or (high - ((high shr 63) shl 32)) or
              ((actualCheck xor expectedCheck).toLong() and ((0L shl 32) or (lowMask - ((lowMask shr 63) shl 32))))
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          try {
            // A static no-argument method returns the object that receives the report.
            val tracker = ((ReflectionCache.lookup(-47087147)
              ?: ReflectionCache.resolve(35 - TextUtils.indexOf("", "", 0, 0), KeyEvent.getDeadChar(0, 0).toChar(),
                4963 - AndroidCharacter.getMirror('0').code, 308048926, false, "read", arrayOf<Class<*>>())) as Method)
              .invoke(null)
            // The reflected method expects exactly these four values: an int, a long, a List and a
            // String.
            val args = arrayOf<Any?>(1544909762, flags, findings, null)
            ((ReflectionCache.lookup(196036501)
              ?: ReflectionCache.resolve(47 - KeyEvent.normalizeMetaState(0),
                (34429 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                4867 - TextUtils.lastIndexOf("", '0', 0), -457002402, false, "read",
                arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, List::class.java, String::class.java))) as Method)
              .invoke(tracker, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          throw NullPointerException()
        }
        // The digest starts from an int read from a reflected static field, and each attempt reads
        // it again.
        val seedField = ReflectionCache.lookup(-147847747)
          ?: ReflectionCache.resolve(37 - TextUtils.indexOf("", ""), View.combineMeasuredStates(0, 0).toChar(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 1, 408809590, false, "read", null)
        var digest = (seedField as Field).getInt(null)
        var value = stamp
        var round = 0
        // Digest the stamp first, then the mixed value.
        while (true) {
          // Shifts by bits, not bytes, so each step takes an overlapping 8-bit window. Value 0x1FF
          // gives 0xFF at shift 0 and again at shift 1. Each step computes byte + d*64 + d*65536 -
          // d.
          for (shift in 0 until 8) {
            digest = ((value shr shift).toInt() and 0xff) + (digest shl 6) + (digest shl 16) - digest
          }
          // Exactly two passes run. round is 0 on the first pass, becomes 1 or 63, and any nonzero
          // value exits after the pass over mixed.
          if (round != 0) {
            break
          }
          val step = flowIndex + 1
          flowStep = step % 128
          if (step % 2 == 0) {
            round += 63
          } else {
            round++
          }
          value = mixed
        }
        // On a mismatch the stamp drops one 1024 bucket and the loop retries; for example 4096 is
        // followed by 3072.
        if (digest != expected) {
          val step = flowStep + 115
          flowIndex = step % 128
          stamp -= 1024L
          attempt++
          continue@check
        }
        break@check
      }
      offsetHash = 0
    } else {
      offsetHash = offsetValue.hashCode()
    }
    val widthValue = width
    // A present width contributes its own hash.
    val widthHash = if (widthValue == null) {
      val step = flowStep + 99
      flowIndex = step % 128
      if (step % 2 != 0) 1 else 0
    } else {
      widthValue.hashCode()
    }
    val urlText = URL
    // Null url, items and reference each contribute 0.
    val urlHash = urlText?.hashCode() ?: 0
    val referenceText = reference
    // Folds left to right: each step multiplies the running total by 31 and adds the next field's
    // hash, so with one field left, total t and reference hash h give t*31 + h.
    return (((((((((((nameHash * 31 + codeHash) * 31 + limitHash) * 31 + countHash) * 31 + labelHash) * 31 + typeHash)
      * 31 + entriesHash) * 31 + detailsHash) * 31 + itemsHash) * 31 + offsetHash) * 31 + widthHash) * 31 + urlHash) * 31 +
      (referenceText?.hashCode() ?: 0)
  }

  /**
   * Labels each field in constructor order.
   */
  override fun toString(): String {
    val text = "GMCipherSpiSM2withRMD(RemoteActionCompatParcelizer=" + name + ", write=" + code +
      ", IconCompatParcelizer=" + limit + ", read=" + count + ", MediaBrowserCompatCustomActionResultReceiver=" +
      label + ", MediaBrowserCompatMediaItem=" + type + ", MediaDescriptionCompat=" + entries +
      ", MediaMetadataCompat=" + details + ", MediaBrowserCompatSearchResultReceiver=" + items +
      ", MediaBrowserCompatItemReceiver=" + offset + ", MediaSessionCompatQueueItem=" + width +
      ", MediaSessionCompatResultReceiverWrapper=" + URL +
      ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=" + reference + ")"
    val step = flowStep + 105
    flowIndex = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * Checks identity, then type, then fields in constructor order, returning at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    val entry = flowStep + 29
    flowIndex = entry % 128
    if (this === other) {
      return true
    }
    if (other !is ItemRecord) {
      return false
    }
    // A name mismatch skips every other comparison and falls through to the final false.
    if (name == other.name) {
      if (code != other.code) {
        return false
      }
      if (limit != other.limit) {
        return false
      }
      if (count != other.count) {
        val step = flowStep + 29
        flowIndex = step % 128
        return false
      }
      if (label != other.label) {
        return false
      }
      if (type != other.type) {
        val step = flowIndex + 93
        flowStep = step % 128
        return false
      }
      if (entries != other.entries) {
        val step = flowStep + 121
        flowIndex = step % 128
        return false
      }
      if (details != other.details) {
        return false
      }
      if (items != other.items) {
        val step = flowStep + 31
        flowIndex = step % 128
        val next = flowIndex + 23
        flowStep = next % 128
        return false
      }
      if (offset != other.offset) {
        val step = flowStep + 101
        flowIndex = step % 128
        return false
      }
      if (width != other.width) {
        return false
      }
      if (URL != other.URL) {
        val step = flowStep + 45
        flowIndex = step % 128
        return step % 2 != 0
      }
      if (reference != other.reference) {
        return false
      }
      return true
    }
    val step = flowIndex + 83
    flowStep = step % 128
    return false
  }

  /**
   * Holds the counters, the decode key and the byte tables that every instance and the decoders
   * share.
   */
  companion object Factory {
    /**
     * Zero until initDecodeKey runs from init. decodeText xors with it, so it must be set before
     * any decoding.
     */
    private var decodeKey = 0L
    private val resolveNameTable = byteArrayOf()
    private const val RESOLVE_NAME_MARK = 254
    private var decodeIndex = 0
    private var decodeStep = 1
    private val reportNameTable = byteArrayOf()
    private const val REPORT_NAME_MARK = 196
    private val checkNameTable = byteArrayOf()
    private const val CHECK_NAME_MARK = 51
    /**
     * Plain vars with no synchronization, written by almost every method of the class.
     */
    private var flowIndex = 0
    private var flowStep = 1
    private var initStep = 0
    private var initIndex = 1

    /**
     * initDecodeKey runs before anything else here, so decodeKey is set before any decoding.
     */
    init {
      initDecodeKey()
      val step = initStep + 71
      initIndex = step % 128
    }

    // Returns the record's URL or its name, chosen by an arithmetic mix of the arguments.
    @JvmStatic
    fun dispatch(seed: Int, args: Array<Any?>, extent: Int, selector: Int, clock: Int, counterpart: Int, uid: Int): Any? {
      // The three bitwise mixes and the sum feed a polynomial that is compared with 1. Inequality
      // returns the URL; equality goes to nameOf.
      val notSelector = selector.inv()
      val notCounterpart = counterpart.inv()
      val notUid = uid.inv()
      val mixA = (notCounterpart or notUid).inv()
      val mixB = (notSelector or notCounterpart).inv() or mixA
      val mixC = (uid or (notCounterpart or selector)).inv() or ((notSelector or counterpart).inv() or (notUid or notSelector).inv())
      val sum = selector + counterpart + seed + -1336646162 * clock + 1706069763 * extent
      val square = sum * sum
      val mix = selector * 112646815 - 831444653 + counterpart * 112646815 + mixB * 520 + mixA * -260 + mixC * 260 +
        seed * 112647075 + clock * -2078048118 + extent * -2015059991 + square * -829161472
      val result: Any?
      if (selector * -1709230891 - 203685888 + -1709230891 * counterpart + -1137600936 * mixB + 568800468 * mixA +
        -568800468 * mixC + 2016935936 * seed + -602931200 * clock + -1331167232 * extent + -1604583424 * square +
        mix * mix * -1266417664 != 1
      ) {
        // args[0] must be an ItemRecord, or the cast throws.
        val record = args[0] as ItemRecord
        val step = flowIndex + 5
        flowStep = step % 128
        result = record.URL
        val next = flowStep + 3
        flowIndex = next % 128
      } else {
        result = nameOf(args)
      }
      return result
    }

    /**
     * Reads the name from args[0], moving flowStep and then flowIndex.
     */
    private fun nameOf(args: Array<Any?>): Any? {
      val record = args[0] as ItemRecord
      val step = flowIndex + 113
      flowStep = step % 128
      val result = record.name
      val next = flowStep + 123
      flowIndex = next % 128
      if (next % 2 != 0) {
        throw NullPointerException()
      }
      return result
    }

    @JvmStatic
    internal fun initDecodeKey() {
      // The only writer of decodeKey shown here.
      decodeKey = 1132901130349836914L
    }

    /**
     * Turns each char into a Long through a reflected call on a shared DecodeState, then converts
     * the results into a String in a second pass.
     */
    private fun decodeText(chars: CharArray, seed: Int): String {
      val state = DecodeState()
      state.seed = seed
      val length = chars.size
      val decoded = LongArray(length)
      state.index = 0
      // This loop never changes state.index itself. It ends only because the reflected call at the
      // bottom of each pass moves the index forward.
      while (state.index < chars.size) {
        val position = state.index
        val ch = chars[state.index]
        val value = try {
          val args = arrayOf<Any?>(ch.code, state, state)
          var method = ReflectionCache.lookup(850360372)
          if (method == null) {
            method = ReflectionCache.resolve(TextUtils.getOffsetAfter("", 0) + 47,
              ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 4924).toChar(),
              (ViewConfiguration.getTapTimeout() shr 16) + 305, -574452225, false, "",
              arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Unmasks each value with decodeKey xor a fixed constant, so the result depends on init
        // having run.
        decoded[position] = value xor (decodeKey xor 0xe8ba37d529963279uL.toLong())
        // This (state, state) call is what moves state.index on to the next char.
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.lookup(-1047658250)
          if (method == null) {
            val nameOffset = Drawable.resolveOpacity(0, 0) + 47
            val nameKey = (31039 - KeyEvent.getDeadChar(0, 0)).toChar()
            val nameLength = TextUtils.indexOf("", '0') + 656
            method = ReflectionCache.resolve(nameOffset, nameKey, nameLength, 786691389, false,
              decodeResolveName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val step = decodeStep + 49
        decodeIndex = step % 128
      }
      // Second pass over the same state, after its index is reset to 0.
      val result = CharArray(length)
      state.index = 0
      while (state.index < chars.size) {
        val step = decodeStep + 33
        decodeIndex = step % 128
        // toInt().toChar() keeps only the low 16 bits of each decoded Long.
        result[state.index] = decoded[state.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(state, state)
          var method = ReflectionCache.lookup(-1047658250)
          if (method == null) {
            val uptime = SystemClock.uptimeMillis()
            val nameOffset = 48 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val nameKey = (31039 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 654
            method = ReflectionCache.resolve(nameOffset, nameKey, nameLength, 786691389, false,
              decodeResolveName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(result)
    }

    /**
     * Builds 1 - 2*third bytes from a running value that starts at first*4+99. Each next byte
     * subtracts the table entry at index, which starts at second*4+4.
     */
    private fun decodeResolveName(first: Int, second: Int, third: Short): String {
      var index = second * 4 + 4
      val doubled = third * 2
      val table = resolveNameTable
      var current = first * 4 + 99
      val out = ByteArray(1 - doubled)
      val last = 0 - doubled
      var position: Int
      if (table == null) {
        current = index + -current
        index++
        position = 0
      } else {
        position = 0
      }
      while (true) {
        out[position] = current.toByte()
        val next = position + 1
        if (position == last) {
          // The byte-plus-high-byte String constructor with high byte 0 maps each byte to a char
          // from 0 to 255.
          return java.lang.String(out, 0).toString()
        }
        current += -table[index]
        index++
        position = next
      }
    }

    /**
     * Output length is 44 - 4*first and the start value is 77 - 4*second. Each later byte adds a
     * table entry.
     */
    private fun decodeCheckName(first: Int, second: Short, third: Int): String {
      var index = third + 4
      val scaled = first * 4
      var current = 77 - second * 4
      val table = checkNameTable
      val out = ByteArray(44 - scaled)
      val last = 43 - scaled
      var position: Int
      if (table == null) {
        current += last
        position = 0
      } else {
        position = 0
      }
      while (true) {
        out[position] = current.toByte()
        // index moves before the read, so the first entry used is table[third+5].
        index++
        val next = position + 1
        if (position == last) {
          return java.lang.String(out, 0).toString()
        }
        current += table[index]
        position = next
      }
    }

    /**
     * Length is 48 - 28*third, the start value is 99 - 26*first, and index starts at 51 -
     * 47*second.
     */
    private fun decodeReportName(first: Int, second: Short, third: Byte): String {
      var index = 51 - second * 47
      var current = 99 - first * 26
      val scaled = third * 28
      val table = reportNameTable
      val out = ByteArray(48 - scaled)
      val last = 47 - scaled
      var position = -1
      if (table == null) {
        index++
        current = current + last + 3
      }
      while (true) {
        position++
        out[position] = current.toByte()
        if (position == last) {
          return java.lang.String(out, 0).toString()
        }
        val step = table[index]
        index++
        current = current + step + 3
      }
    }

    /**
     * Copies a SourceItem into a new record, mapping its parts, amounts and details into this
     * module's types.
     */
    fun create(source: SourceItem, template: String?): ItemRecord {
      val reference = source.reference()
      // Offset and width are read only when the source has a reference; otherwise both stay null.
      val offset = if (reference != null) source.offset() else null
      val width = if (source.reference() != null) source.width() else null
      val name = source.name()
      val limit = source.limit()
      // A null template gives a null label. Otherwise the label argument, or an empty string when
      // it is null, is formatted into the template.
      val label = if (template != null) {
        val argument = source.labelArgument()
        String.format(template, argument ?: "")
      } else {
        null
      }
      val code = source.code()
      // Keeps only the id, position and title from each part; every other ItemPart argument is
      // fixed.
      val parts = source.parts().map { part ->
        ItemPart("", part.id(), part.position(), emptyList<PartOption>(), 0, part.title(), false, true)
      }
      val amounts = source.amounts().map { amount ->
        NamedAmount(amount.key(), amount.amount())
      }
      val details = source.details().map { detail ->
        ItemDetail(detail.text(), detail.minimum(), detail.maximum(), detail.enabled(), detail.priority())
      }
      val link = source.link()
      // Null when the source has no link.
      val items = link?.text()
      val count = source.count()
      val referenceText = source.reference()
      val url = source.url()
      return ItemRecord(name, code, limit, count, label, parts, amounts, details, items, offset, width, url, referenceText)
    }
  }
}

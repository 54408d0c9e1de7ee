/*
 * A base fragment for the steps of a subscription-cancellation flow, implementing CancellationView
 * and CancellationNavigator by forwarding to the hosting activity. Most navigation calls go
 * through getNavigationActivity, which returns null unless the host is a
 * SubscriptionCancellationNavigationActivity, so those calls do nothing elsewhere.
 * onReasonSelected first hashes a clock value masked to a 1024-unit window, together with a salt,
 * and compares the result with an int read by reflection, trying up to ten earlier windows before
 * building a mismatch report. The companion object holds counters shared by every instance and
 * helpers that build the class, method and field names used with ReflectionCache.
 */
package com.lorbemex.screens.my_account.cancel_subscription

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.lorbemex.screens.common.BaseFragment
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random
import core.BannerColor
import core.Banners
import core.CancellationNavigator
import core.CancellationReason
import core.CancellationView
import o.`MoviesViewModel_HiltModules$KeyModule` as ChecksumMismatchReport
import runtime.CipherState
import o.Presenter
import o.CrownClubStoreFragment as IntegrityReport
import o.ScreenTexts
import app.FooterContent
import core.ReflectionCache

/**
 * Generic over the step's presenter type T, which is passed on to BaseFragment. Every subclass
 * shares the view and navigator callbacks below.
 */
abstract class BaseSubscriptionCancellationFragment<T : Presenter> : BaseFragment<T>(),
    CancellationView, CancellationNavigator {

    companion object {
        /**
         * stateA and stateB are written only in decodeString, each as (the other + constant) %
         * 128. Starting from 0 and 1, they stay in 0..127.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * counterA and counterB are written by the instance methods in the same way, so both stay
         * in 0..127. Their parity picks branches in several methods. They are companion fields, so
         * all instances share them without synchronization.
         */
        private var counterA = 0
        private var counterB = 1
        private val emptyKeyBytes: ByteArray = arrayOf<Byte>().toByteArray()
        private val dataTableA: ByteArray = arrayOf<Byte>().toByteArray()
        private val dataTableD: ByteArray = arrayOf<Byte>().toByteArray()
        /**
         * These three fields feed the final XOR in decodeString. Each is first XORed with the same
         * 64-bit mask there.
         */
        private var longKey: Long = 2629528344687140420L
        private var intKey: Int = -1712572
        private var charKey: Char = 6619.toChar()
        private val keyConstantE = 167
        private val keyConstantF = 108
        private val keyConstantB = 121

        // Decodes an encrypted char sequence into result[0].
        private fun decodeString(encoded: CharArray, charKeyParam: Char, indices: CharArray, dataArray: CharArray, intKeyParam: Int, result: Array<Any?>) {
            val i1 = 2 % 2
            // Carries the loop index and the current char between the reflective helper calls. Its
            // index drives the loop and selects each output position.
            val dec = CipherState()
            val length = encoded.size
            val encodedArray = CharArray(length)
            val length1 = dataArray.size
            val dataArrayCopy = CharArray(length1)
            // The work is done on copies, so the caller's arrays are not modified.
            System.arraycopy(encoded, 0, encodedArray, 0, length)
            System.arraycopy(dataArray, 0, dataArrayCopy, 0, length1)
            // Seeds the copies with the key parameters. encoded needs at least one char and
            // dataArray at least three, or these lines throw ArrayIndexOutOfBoundsException.
            encodedArray[0] = (encodedArray[0].code xor charKeyParam.code).toChar()
            dataArrayCopy[2] = (dataArrayCopy[2].code + intKeyParam).toChar()
            val length2 = indices.size
            val decoded = CharArray(length2)
            dec.index = 0
            val i2 = stateA + 25
            stateB = i2 % 128
            val i3 = i2 % 2
            // Produces one output char per entry of indices. The result length is indices.size,
            // whatever the sizes of the other arrays.
            while (dec.index < length2) {
                val i4 = stateB + 9
                stateA = i4 % 128
                val i5 = i4 % 2
                var readIndex = 0
                var writeIndex = 0
                try {
                    // Each helper Method is first looked up in ReflectionCache by its integer key.
                    // Only on a miss is it resolved from the key and the arguments computed from
                    // platform calls.
                    var method = ReflectionCache.get(1537365852)
                    if (method == null) {
                        val i6 = 35 - ImageFormat.getBitsPerPixel(0)
                        val c1 = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 32470).toChar()
                        val i7 = 1490 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(i6, c1, i7, -1261460841, false,
                            decodeLiteral(b.toInt(), b1.toInt(), (b1 + 4).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    // The first helper derives from dec the position read in dataArrayCopy.
                    readIndex = (method as Method).invoke(null, dec) as Int
                    var method2 = ReflectionCache.get(2144765529)
                    if (method2 == null) {
                        val i6 = 24 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method2 = ReflectionCache.resolve(i6,
                            (8697 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            6529 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            -1866763374, false, "", arrayOf<Class<*>>(Any::class.java))
                    }
                    // The second helper derives from dec the position written in both working
                    // arrays.
                    writeIndex = (method2 as Method).invoke(null, dec) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original; a throwable with no cause is
                    // rethrown unchanged. The same pattern recurs after every reflective call
                    // below.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Cycles through the first four encoded chars, so encoded needs min(4,
                // indices.size) chars.
                val i6 = encodedArray[dec.index % 4].code * 32718
                val c1 = dataArrayCopy[readIndex]
                try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = c1.code
                    os1[1] = i6
                    os1[0] = dec
                    // This helper's return value is ignored. It receives dec, whose current field
                    // is read once the next helper has run.
                    var method = ReflectionCache.get(-1110704996)
                    if (method == null) {
                        val i7 = TextUtils.getOffsetAfter("", 0) + 32
                        val c2 = (55379 - (android.os.Process.myTid() shr 22)).toChar()
                        val i8 = (android.os.Process.myTid() shr 22) + 2289
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(i7, c2, i8, 1386613079, false,
                            decodeLiteral(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i7 = encodedArray[writeIndex].code * 32718
                val c2 = dataArrayCopy[readIndex]
                // The fourth helper maps two ints to a char, which is stored back at writeIndex.
                // Later iterations therefore read data changed by earlier ones.
                val charValue = try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = c2.code
                    os1[0] = i7
                    var method = ReflectionCache.get(287112353)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i8 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 56
                        val c3 = (30340 - TextUtils.lastIndexOf("", '0')).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i9 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1788
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(i8, c3, i9, -26146454, false,
                            decodeLiteral(b.toInt(), b1.toInt(), (b1 + 3).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                dataArrayCopy[writeIndex] = charValue
                // Both working arrays are updated before the output char is formed, so each char
                // depends on every earlier iteration.
                encodedArray[writeIndex] = dec.current
                val read = dec.index
                val c3 = indices[dec.index]
                // The output char is encodedArray[writeIndex] XOR indices[index] XOR the three key
                // fields, each unmasked. The intKey and charKey terms are narrowed to Int and Char
                // before they are combined.
                decoded[read] = ((encodedArray[writeIndex].code xor c3.code).toLong() xor
                        (longKey xor 0x247df618ffe5de44L) xor
                        (intKey.toLong() xor 0x247df618ffe5de44L).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x247df618ffe5de44L).toInt().toChar().code.toLong()).toInt().toChar()
                dec.index++
            }
            // The string is returned through result[0] rather than as a return value, matching the
            // other helpers.
            result[0] = String(decoded)
        }

        // Decodes bytes from dataTableA into result[0].
        private fun decodeBytesB(startValue: Byte, startIndex: Short, lengthParam: Short, result: Array<Any?>) {
            // length = 44 - 2 * lengthParam, so lengthParam 10 gives 24 bytes. A lengthParam of 22
            // or more gives no positive length, and the first write then throws.
            val length = 44 - lengthParam * 2
            var index = startIndex + 4
            // The first byte is 77 - 2 * startValue, truncated to a byte. Each later byte adds the
            // next table entry to the running value.
            var value = 77 - startValue * 2
            val table = dataTableA
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            // Writes before testing for the end, so exactly length bytes are produced. Table reads
            // run from startIndex + 5 to startIndex + length + 3. ISO-8859-1 maps each byte to one
            // char.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += table[index]
                position = next
            }
        }

        // Decodes bytes from dataTableD into result[0].
        private fun decodeBytesC(lengthParam: Short, startIndex: Int, startValue: Int, result: Array<Any?>) {
            // The read offset starts at startIndex * 74 + 4, so the row chosen by startIndex is 74
            // entries apart.
            var index = startIndex * 74 + 4
            val table = dataTableD
            // length = 75 - 55 * lengthParam: 0 gives 75 bytes and 1 gives 20. A lengthParam of 2
            // or more makes the size negative.
            val length = 75 - lengthParam * 55
            var value = 101 - startValue * 28
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = index++ + -value - 8
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each step subtracts the table entry and 8 from the running value, reading
                // entries from the start offset onward.
                val b = table[index]
                index++
                value = value + -b - 8
                position = next
            }
        }

        // Decodes bytes from emptyKeyBytes into a string.
        private fun decodeLiteral(lengthParam: Int, startIndex: Int, startValue: Byte): String {
            // length = 1 - 3 * lengthParam. Every caller here passes 0, so length is 1 and the
            // loop returns after the first byte, before any table read.
            val length = 1 - lengthParam * 3
            val table = emptyKeyBytes
            var index = startIndex + 4
            var value = startValue + 102
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                value = index + length
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b1 = table[index]
                position = next
                value = b1 + value
            }
        }
    }

    // Verifies a time-based checksum before navigating; after ten failed attempts a mismatch is reported.
    override fun onReasonSelected(reason: CancellationReason) {
        val i = 2 % 2
        val i1 = counterB + 43
        counterA = i1 % 128
        val i2 = i1 % 2
        // The expected hash is a static int field. It is fetched from ReflectionCache by key and
        // resolved only when absent.
        val cachedHashField = ReflectionCache.get(-576009464)
        val expectedHash = ((cachedHashField ?: ReflectionCache.resolve(21 - Color.argb(0, 0, 0, 0),
            KeyEvent.getDeadChar(0, 0).toChar(), 37 - (ViewConfiguration.getPressedStateDuration() shr 16),
            851918531, false, "read", null)) as Field).getInt(null)
        val clockClassName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.indexOf("", "").toChar(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", ""), clockClassName)
        // The clock class and method names are built by decodeString and invoked reflectively,
        // with no arguments and a null receiver.
        val clockClass = Class.forName(clockClassName[0] as String)
        val c2 = (ExpandableListView.getPackedPositionGroup(0L) + 46963).toChar()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val i4 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1798479043
        val clockMethodName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), c2, charArrayOf(), charArrayOf(), i4, clockMethodName)
        // Clearing the low 10 bits rounds the clock value down to a 1024-unit window; for example,
        // 5000 becomes 4096.
        var timestamp = (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        val nextInt = Random().nextInt()
        val l1 = -755L
        val l2 = -1L
        val l3 = ((0x1528f4d187f92d7dL xor l2) or (l2 xor 0x2e4041d6556bc06aL)) xor l2
        val l4 = nextInt.toLong()
        // The salt is computed once per call from fixed constants and a fresh Random int. It is
        // hashed after the timestamp on every attempt.
        val salt = l1 * 1524737654631509373L + l1 * 3332736113066098794L + 1512 * l3 +
                -756 * (l3 or ((0x3f68f5d7d7fbed7fL or l4) xor l2)) + 756 * (0x3f68f5d7d7fbed7fL or (l2 xor l4))
        // Counts the windows tried. Each mismatch steps back one window, so attempts 0 through 9
        // are hashed before the report branch runs at 10.
        var attempt = 0
        outer@ while (true) {
            check@ while (true) {
                if (attempt == 10) {
                    val reporterClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), (30606 - TextUtils.indexOf("", '0', 0)).toChar(), charArrayOf(),
                        charArrayOf(), KeyEvent.getDeadChar(0, 0), reporterClassName)
                    val reporterClass = Class.forName(reporterClassName[0] as String)
                    val reporterMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8386).toChar(),
                        charArrayOf(), charArrayOf(), KeyEvent.normalizeMetaState(0), reporterMethodName)
                    // The reporter method receives this fragment. Its int result becomes the first
                    // of the three ints passed to the check helper.
                    val intValue = reporterClass.getMethod(reporterMethodName[0] as String, Any::class.java)
                        .invoke(null, this) as Int
                    val checkResult = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 1426915856
                        args[1] = 0
                        args[0] = intValue
                        var method = ReflectionCache.get(-764444974)
                        if (method == null) {
                            val i6 = View.MeasureSpec.getMode(0) + 47
                            val c6 = (46702 - TextUtils.indexOf("", "")).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val i7 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1102
                            val bs = dataTableA
                            val b = (bs[24] - 1).toByte()
                            val b1 = bs[5]
                            val os7 = arrayOfNulls<Any>(1)
                            decodeBytesB(b, b1.toShort(), (b1 + 1).toByte().toShort(), os7)
                            method = ReflectionCache.resolve(i6, c6, i7, 1023576857, false, os7[0] as String,
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Array<*>
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // checkResult holds IntArrays at positions 4 and 9. If their first elements
                    // are equal, the loop ends and navigation proceeds with no report.
                    val i6 = (checkResult[4] as IntArray)[0]
                    val i7 = (checkResult[9] as IntArray)[0]
                    if (i7 == i6) {
                        break@check
                    }
                    // Collects the string entries 3, 8, 0, 5, 2, 1 and 6 in that order. Any of
                    // them may be null.
                    val list: MutableList<String?> = ArrayList()
                    list.add(checkResult[3] as String?)
                    list.add(checkResult[8] as String?)
                    list.add(checkResult[0] as String?)
                    list.add(checkResult[5] as String?)
                    list.add(checkResult[2] as String?)
                    list.add(checkResult[1] as String?)
                    list.add(checkResult[6] as String?)
                    // Built with the two compared ints and 1. It is passed to a static method
                    // looked up by name, with a parameter type of IntegrityReport.
                    val report = ChecksumMismatchReport(i7, i6, 1)
                    val i8 = counterB + 7
                    counterA = i8 % 128
                    val i9 = i8 % 2
                    val l6 = try {
                        val os6 = arrayOf<Any?>(report)
                        val bs = dataTableD
                        val b = bs[5]
                        val b1 = b
                        val os7 = arrayOfNulls<Any>(1)
                        decodeBytesC(b.toShort(), b1.toInt(), b1.toInt(), os7)
                        val c6 = Class.forName(os7[0] as String)
                        val b2 = bs[12]
                        val b3 = b2
                        val os8 = arrayOfNulls<Any>(1)
                        decodeBytesC(b2.toShort(), b3.toInt(), b3.toInt(), os8)
                        c6.getMethod(os8[0] as String, IntegrityReport::class.java).invoke(null, *os6)
                        // The expression packs 1 into the high 32 bits and i7 XOR i6 into the low
                        // 32 bits, unsigned. For i7 = 5 and i6 = 3, the XOR is 6 and the result is
                        // 0x100000006.
                        val l7 = -1L
                        val l8 = 0L
                        ((i7 xor i6).toLong() and ((0L shl 32) or (l7 - ((l7 shr 63) shl 32)))) or
                                ((1L shl 32) or (l8 - ((l8 shr 63) shl 32)))
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    try {
                        val o2 = ReflectionCache.get(-47087147)
                        // A no-arg static method supplies the receiver. The second call then
                        // passes it the constant, the packed long, the list and a null String, in
                        // that parameter order.
                        val o3 = ((o2 ?: ReflectionCache.resolve(KeyEvent.keyCodeFromString("") + 35,
                            Color.green(0).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 4915,
                            308048926, false, "read", arrayOf<Class<*>>())) as Method).invoke(null)
                        val os6 = arrayOfNulls<Any>(4)
                        os6[3] = null
                        os6[2] = list
                        os6[1] = l6
                        os6[0] = -1374994016
                        val o4 = ReflectionCache.get(196036501)
                        ((o4 ?: ReflectionCache.resolve(47 - TextUtils.indexOf("", ""),
                            (34428 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 4869, -457002402, false, "read",
                            arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java))) as Method)
                            .invoke(o3, *os6)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                val i6 = counterB + 103
                counterA = i6 % 128
                var hash: Int
                // Both branches read the same cached field key to seed the hash. They differ only
                // in the arguments used when the field must be resolved.
                if (i6 % 2 != 0) {
                    var o2 = ReflectionCache.get(-147847747)
                    if (o2 == null) {
                        o2 = ReflectionCache.resolve(36 - KeyEvent.getModifierMetaStateMask().toByte(),
                            TextUtils.indexOf("", "", 0, 0).toChar(), TextUtils.getTrimmedLength(""), 408809590,
                            false, "read", null)
                    }
                    hash = (o2 as Field).getInt(null)
                } else {
                    var o2 = ReflectionCache.get(-147847747)
                    if (o2 == null) {
                        o2 = ReflectionCache.resolve(Color.green(0) + 37,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            ViewConfiguration.getScrollBarSize() shr 8, 408809590, false, "read", null)
                    }
                    hash = (o2 as Field).getInt(null)
                }
                var i8 = 0
                var l6 = timestamp
                while (true) {
                    // Each step takes the low 8 bits of the value shifted right by 0 to 7 bits,
                    // which are overlapping bits rather than whole bytes. It then computes byte +
                    // hash * 65599, wrapping on Int overflow.
                    for (i9 in 0 until 8) {
                        hash = ((l6 shr i9).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    // There are two passes: the first over timestamp, the second over salt. After
                    // the second pass the loop exits.
                    if (i8 != 0) {
                        break
                    }
                    i8++
                    l6 = salt
                }
                // On mismatch, retries with the previous window. The salt stays the same, so only
                // the timestamp changes between attempts.
                if (hash != expectedHash) {
                    timestamp -= 1024L
                    attempt++
                    continue@outer
                }
                break@check
            }
            // Opens the chosen reason only when hosted by the navigation activity. Otherwise the
            // check still runs and the method returns without navigating.
            val navigationActivity = getNavigationActivity()
            if (navigationActivity != null) {
                navigationActivity.openReason(reason)
            }
            return
        }
    }

    override fun showBanner(destination: String, title: String) {
        val i = 2 % 2
        val i1 = counterA + 47
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            // Banners.show takes the title before the destination, the reverse of this method's
            // parameter order. Both branches use the fragment's context.
            Banners.show(context, title, destination, BannerColor.ORANGE)
            throw NullPointerException()
        }
        Banners.show(context, title, destination, BannerColor.ORANGE)
    }

    override fun showToast(message: String) {
        val i = 2 % 2
        val i1 = counterB + 65
        counterA = i1 % 128
        val i2 = i1 % 2
        // Uses the fragment's context with the short duration.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        val i3 = counterA + 23
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun closeFlow() {
        val i = 2 % 2
        // Finishes the whole navigation activity. This does nothing when the fragment is detached
        // or hosted elsewhere.
        val navigationActivity = getNavigationActivity()
        if (navigationActivity != null) {
            val i1 = counterA + 15
            counterB = i1 % 128
            val i2 = i1 % 2
            navigationActivity.finish()
            val i3 = counterB + 15
            counterA = i3 % 128
            val i4 = i3 % 2
        }
    }

    override fun finishWithResult() {
        val i = 2 % 2
        val currentActivity: FragmentActivity? = activity
        if (currentActivity != null) {
            // -1 is Activity.RESULT_OK. Unlike closeFlow, this works for any FragmentActivity
            // host. activity is read again before finish, and each step is skipped when it is
            // null.
            currentActivity.setResult(-1)
            val i1 = counterB + 7
            counterA = i1 % 128
            val i2 = i1 % 2
        }
        val currentActivity1: FragmentActivity? = activity
        if (currentActivity1 != null) {
            val i1 = counterA + 117
            counterB = i1 % 128
            val i2 = i1 % 2
            currentActivity1.finish()
        }
    }

    override fun navigateBack() {
        val i = 2 % 2
        val i1 = counterB + 11
        counterA = i1 % 128
        val i2 = i1 % 2
        val navigationActivity = getNavigationActivity()
        if (navigationActivity != null) {
            val i3 = counterB + 123
            counterA = i3 % 128
            val i4 = i3 % 2
            // Returns to the previous step of the flow. This does nothing outside the navigation
            // activity.
            navigationActivity.showPreviousStep()
        }
        val i3 = counterB + 27
        counterA = i3 % 128
        val i4 = i3 % 2
    }

    override fun onCloseClicked() {
        val i = 2 % 2
        val i1 = counterB + 77
        counterA = i1 % 128
        val i2 = i1 % 2
        // Delegates to closeFlow, so a subclass overriding closeFlow also changes what the close
        // button does.
        closeFlow()
        val i3 = counterB + 113
        counterA = i3 % 128
        val i4 = i3 % 2
    }

    /** The footer a step sets before its presenter starts (the start step's). */
    var footerContent: FooterContent? = null
        /**
         * Written only through setFooter. It stays null until a step sets it.
         */
        private set

    fun setFooter(footer: FooterContent) {
        // Replaces any earlier footer. Null cannot be passed.
        footerContent = footer
    }

    /** The step's title and message in the host's header. */
    fun setTexts(texts: ScreenTexts) {
        setTitle(texts.title)
        // The subtitle is set only when the message is non-null and the host is a BaseActivity.
        // Otherwise only the title changes, and any earlier subtitle stays in place.
        texts.message?.let { (activity as? com.lorbemex.screens.common.BaseActivity)?.setSubtitle(it) }
    }

    fun getNavigationActivity(): SubscriptionCancellationNavigationActivity? {
        val i = 2 % 2
        val i1 = counterA + 101
        counterB = i1 % 128
        val i2 = i1 % 2
        val currentActivity: FragmentActivity? = activity
        // A detached fragment has a null activity and fails this check, so callers get null in
        // that case too and must null-check.
        if (currentActivity !is SubscriptionCancellationNavigationActivity) {
            return null
        }
        val navigationActivity = currentActivity
        val i3 = counterA + 71
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return navigationActivity
    }
}

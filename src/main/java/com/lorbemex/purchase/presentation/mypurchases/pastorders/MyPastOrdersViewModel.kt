package com.lorbemex.purchase.presentation.mypurchases.pastorders

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.graphics.Color
import android.graphics.ImageFormat
import android.net.ConnectivityManager
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import java.util.Random
import java.util.SortedMap
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import o.DecodeCursor
import o.FrameTimingsObserver
import o.GingerbreadPurgeableDecoder
import common.OrderDateKey
import o.InternalProducerListener
import o.LoadMorePastOrders
import o.MethodCache
import o.PastOrder
import o.PastOrderItem
import o.PastOrdersAction
import o.PastOrdersEvent
import o.PastOrdersPager
import o.PastOrdersSource
import o.PastOrdersState
import common.isNetworkConnected as isConnected
import o.markIdle
import o.markLoading
import o.markLoadingMore
import o.toPastOrderItem

internal class MyPastOrdersViewModel @Inject constructor(
    private val connectivityManager: ConnectivityManager?,
    private val decodeStream: PastOrdersSource,
    private val fetchSize: PastOrdersPager,
    private val frameObserver: FrameTimingsObserver,
    private val updateState: CoroutineDispatcher,
    private val zoneId: ZoneId
) : ViewModel() {

    private val pagesFlow = MutableStateFlow(
        InternalProducerListener()
    )

    private val eventsFlow = MutableSharedFlow<PastOrdersEvent>()

    private val pagesState = pagesFlow.asStateFlow()

    private val pagesStateFlow: Flow<PastOrdersEvent> =
        eventsFlow

    private var pastOrdersState: PastOrdersState? = null

    private var pagesAccess: Job? = null

    val pages: StateFlow<InternalProducerListener>
        get() = pagesState

    val pagesFlowAccess: Flow<PastOrdersEvent>
        get() = pagesStateFlow

    private var pageIndex = 0
    private var writeDecoder: GingerbreadPurgeableDecoder? = null
    private var ratingJob: Job? = null
    private var pastOrdersJob: Job? = null
    private var lastRunTime = Date().time

    private val sortComparator =
        compareByDescending<PastOrder> { it.date }

    init {
        refresh()
    }

    // -------------------- Logic --------------------

    private fun refresh(isRefresh: Boolean = false, loadRating: Boolean = false) {
        if (loadRating) {
            val now = Date().time
            val interval =
                10.seconds.inWholeMilliseconds

            // Repeated refreshes within ten seconds only flash the loading state.
            if (now - lastRunTime < interval) {
                viewModelScope.launch(updateState) {
                    pagesFlow.markLoading()
                    delay(1.seconds.inWholeMilliseconds)
                    pagesFlow.markIdle()
                }
                return
            }

            lastRunTime = now
        }

        pagesAccess?.let {
            it.cancel()
        }

        pagesAccess = viewModelScope.launch(updateState) {
            pagesFlow.update { it.copy(enabled = decodeStream.isSignedIn()) }
            if (hasConnection()) {
                writeDecoder = decodeStream.load()
                loadPages(isRefresh)
            }
        }
    }

    private fun loadPages(isRefresh: Boolean) {
        val decoder = writeDecoder ?: return
        pastOrdersJob?.run { cancel() }

        pastOrdersJob = viewModelScope.launch(updateState) {
            pageIndex = 0
            fetchSize.loadPage(decoder, 0, 2).collectLatest { page ->
                pastOrdersState = page
                pagesFlow.update { it.copy(items = groupByDate(page.orders), state = it.state.copy(first = page.orders.size == 2)) }
                if (isRefresh) pagesFlow.markIdle()
            }
        }
    }

    private fun loadRating() {
        val decoder = writeDecoder ?: return
        ratingJob?.run { cancel() }

        ratingJob = viewModelScope.launch(updateState) {
            val offset = ++pageIndex * 2
            pagesFlow.markLoadingMore()
            fetchSize.loadPage(decoder, offset, 2).collectLatest { page ->
                pastOrdersState = PastOrdersState(pastOrdersState?.orders.orEmpty() + page.orders)
                pagesFlow.update { it.copy(items = groupByDate(pastOrdersState!!.orders), state = it.state.copy(first = page.orders.size == 2)) }
                pagesFlow.markIdle()
            }
        }
    }

    fun handle(registry: PastOrdersAction.ComponentActivity): Job {
        return viewModelScope.launch(updateState) { if (registry == LoadMorePastOrders) loadRating() }
    }

    private fun groupByDate(
        items: List<PastOrder>
    ): SortedMap<OrderDateKey, List<PastOrderItem>> {

        val grouped =
            linkedMapOf<OrderDateKey, MutableList<PastOrder>>()

        items.forEach { item ->
            val zoned: ZonedDateTime =
                item.date.toInstant().atZone(zoneId)

            val key = OrderDateKey(zoned, false)
            grouped.getOrPut(key) { mutableListOf() }.add(item)
        }

        val result =
            linkedMapOf<OrderDateKey, List<PastOrderItem>>()

        grouped.forEach { (date, list) ->
            result[date] = list
                .sortedWith(sortComparator)
                .map { it.toPastOrderItem(isExpanded = false) }
        }

        return result.toSortedMap()
    }

    // -------------------- Utils --------------------

    private fun hasConnection(): Boolean {
        return connectivityManager?.let { it.isConnected() } ?: true
    }

    companion object {

        private var decodeMarkA = 0
        private var decodeMarkB = 1
        private var checkMarkA = 0
        private var checkMarkB = 1
        private var decodeChars: CharArray? = charArrayOf()
        private var decodeSeed = 1379037870
        private var decodeFlagA = true
        private var decodeFlagB = true

        private val encodedSize = 249
        private val encodedSizeAlt = 118
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedBytesAlt: ByteArray? = byteArrayOf()

        // Builds a method name from the byte table; each byte becomes one char.
        private fun decodeLiteral(
            len: Short,
            offset: Byte,
            keyIndex: Short
        ): String {

            val totalLen = keyIndex * 2
            val data = encodedBytes
            var pos = 3 - len * 3
            var key = 122 - offset * 55

            val result = ByteArray(totalLen + 1)
            var out = 0

            if (data == null) {
                key = -key + totalLen
                out = 0
            }

            while (true) {
                result[out] = key.toByte()
                if (out == totalLen) break
                out++
                key = -data!![++pos] + key
            }

            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }

        // Same scheme as decodeLiteral over the second byte table.
        private fun decodeTextAlt(
            len: Int,
            offset: Short,
            keyIndex: Int,
            out: Array<Any?>
        ) {

            val start = 3 - len * 2
            val end = keyIndex * 2
            var key = 114 + offset * 4
            val data = encodedBytesAlt

            val result = ByteArray(end + 4)
            var pos = start
            var out2 = -1
            val limit = end + 3

            if (data == null) {
                key = -key + start - 5
            }

            while (true) {
                pos++
                out2++

                result[out2] = key.toByte()

                if (out2 == limit) break

                key = -data!![pos] + key - 5
            }

            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }

        // Decodes a string by reading the char table backwards through the given indices.
        private fun decodeText(
            chars: CharArray?,
            bytes: ByteArray?,
            ints: IntArray?,
            shift: Int,
            out: Array<Any?>
        ) {

            val state = DecodeCursor()

            var keySet = decodeChars
            if (keySet != null) {
                val length = keySet.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    decodeMarkA = (decodeMarkB + 27) % 128
                    val c = keySet[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(843312168)
                        if (method == null) {
                            val first = TextUtils.indexOf("", "") + 36
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val sign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                            val second = (26729 - sign).toChar()
                            val third = ImageFormat.getBitsPerPixel(0) + 983
                            method = MethodCache.load(
                                first, second, third, -584181277, false,
                                decodeLiteral(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                keySet = mapped
            }

            val seed = try {
                val args = arrayOf<Any?>(decodeSeed)
                var method = MethodCache.find(990038054)
                if (method == null) {
                    method = MethodCache.load(
                        56 - ImageFormat.getBitsPerPixel(0),
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2037,
                        -730907155, false, decodeLiteral(0, 1, 0), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            when {
                decodeFlagA -> {
                    state.length = bytes!!.size
                    val buffer = CharArray(state.length)
                    state.index = 0
                    decodeMarkA = (decodeMarkB + 115) % 128

                    while (state.index < state.length) {
                        buffer[state.index] =
                            (keySet!![bytes[state.length - 1 - state.index] + shift].code - seed).toChar()

                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.find(397803895)
                            if (method == null) {
                                method = MethodCache.load(
                                    Color.green(0) + 20,
                                    ((ViewConfiguration.getTapTimeout() shr 16) + 61949).toChar(),
                                    5572 - ExpandableListView.getPackedPositionGroup(0L),
                                    -119802692, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    out[0] = String(buffer)
                }

                decodeFlagB -> {
                    decodeMarkB = (decodeMarkA + 49) % 128
                    state.length = chars!!.size
                    val buffer = CharArray(state.length)
                    state.index = 0

                    while (state.index < state.length) {
                        buffer[state.index] =
                            (keySet!![chars[state.length - 1 - state.index].code - shift].code - seed).toChar()

                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.find(397803895)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 20,
                                    (61949 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 5572,
                                    -119802692, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    val text = String(buffer)
                    val mark = decodeMarkA + 77
                    decodeMarkB = mark % 128
                    if (mark % 2 == 0) {
                        throw NullPointerException()
                    }
                    out[0] = text
                }

                else -> {
                    var position = 0
                    state.length = ints!!.size
                    val buffer = CharArray(state.length)

                    while (true) {
                        state.index = position
                        if (state.index >= state.length) break

                        buffer[state.index] =
                            (keySet!![ints[state.length - 1 - state.index] - shift].code - seed).toChar()

                        position = state.index + 1
                    }

                    out[0] = String(buffer)
                }
            }
        }

        // Runs the environment checks; returns the slots {result, check, source, first line}.
        fun runChecks(input: Int, seed: Int): Array<Any?> {
            var out: Array<Any?> = emptyArray()
            var failed = false

            checks@ do {
                val names = arrayOfNulls<String>(2)
                try {
                    val packed = -ExpandableListView.getPackedPositionType(0L)
                    val tid = android.os.Process.myTid()
                    val t4 = packed * -520
                    val t5 = packed.inv()
                    val t6 = (t5 xor 0x7f) or (t5 and 0x7f)
                    val t7 = (t4 xor 0x102f6) + ((t4 and 0x102f6) shl 1) + ((t6 xor tid) or (t6 and tid)).inv() * 521
                    val t8 = -(-(((0xffffff80.toInt() xor packed) or (0x7f.inv() and packed)).inv() * -1042))
                    val t9 = ((t7 or t8) shl 1) - (t8 xor t7)
                    val t10 = ((packed and 0x7f.inv()) or (0xffffff80.toInt() xor packed)).inv()
                    val t11 = tid.inv()
                    val t12 = ((t11 and t5) or (t5 xor t11) or 0x7f).inv()
                    val t13 = -(-(((t10 and t12) or (t10 xor t12)) * 521))
                    val first = arrayOfNulls<Any>(1)
                    decodeText(null, byteArrayOf(), null, ((t9 or t13) shl 1) - (t9 xor t13), first)
                    names[0] = first[0] as String?

                    val elapsed = SystemClock.elapsedRealtime()
                    val t14 = -(if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                    val priority = Thread.currentThread().priority
                    val t15 = t14 * 50 - 12416 -
                        ((((0xffffff7f.toInt() xor t14) or (0x80.inv() and t14)).inv() or
                            (priority.inv() or 0xffffff7f.toInt()).inv()) * 98).inv() - 1
                    val t16 = t14.inv()
                    val t17 = priority.inv()
                    val t18 = ((t16 xor t17) or (t16 and t17)).inv()
                    val t19 = (t18 and 0x80.inv()) or (0xffffff7f.toInt() xor t18)
                    val t20 = ((t14 xor priority) or (t14 and priority)).inv()
                    val t21 = ((t19 xor t20) or (t19 and t20)) * -49
                    val t22 = ((0xffffff7f.toInt() xor priority) or (priority and 0x80.inv())).inv()
                    val t23 = ((t14 and 0x80) or (t14 xor 0x80)).inv()
                    val second = arrayOfNulls<Any>(1)
                    decodeText(
                        null, byteArrayOf(), null,
                        (t15 and t21) + (t21 or t15) - (-(-(((t22 and t23) or (t22 xor t23)) * 49))).inv() - 1,
                        second
                    )
                    names[1] = second[0] as String?
                } catch (e: Exception) {
                    failed = true
                    break@checks
                }

                val startMark = checkMarkA
                checkMarkB = ((startMark xor 0x37) + ((startMark and 0x37) shl 1)) % 128
                var index = 0
                while (true) {
                    var found = false
                    try {
                        if (index < 2) {
                            val name = names[index]
                            val rgb = Color.rgb(0, 0, 0)
                            val uptime = SystemClock.uptimeMillis().toInt()
                            val t8 = rgb * 302
                            val t9 = ((t8 or 0x5b012b25) shl 1) - (t8 xor 0x5b012b25)
                            val t10 = rgb.inv()
                            val t11 = uptime.inv()
                            val t12 = ((t10 xor t11) or (t10 and t11)).inv()
                            val t13 = ((t12 xor 0x100007f) or (t12 and 0x100007f)) * -602
                            val t14 = ((t10 xor 0xfeffff80.toInt()) or (0xfeffff80.toInt() and t10)).inv()
                            val t15 = rgb.inv()
                            val t16 = ((t15 xor uptime) or (uptime and t15)).inv()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(
                                null, byteArrayOf(), null,
                                (t9 and t13) + (t9 or t13) -
                                    (((t14 and t16) or (t14 xor t16) or
                                        ((rgb and t11) or (t11 xor rgb) or 0x100007f).inv()) * -301).inv() - 1 +
                                    ((t11 xor 0x100007f) or (t11 and 0x100007f)).inv() * 301,
                                decoded
                            )
                            val type = Class.forName(decoded[0] as String?)
                            found = type.getMethod(name).invoke(type) as Boolean
                        } else {
                            out = arrayOfNulls<Any>(4)
                            val result = IntArray(1)
                            out[0] = result
                            val check = IntArray(1)
                            out[1] = check
                            val source = IntArray(1)
                            out[2] = source
                            source[0] = input
                            check[0] = input
                            out[3] = null
                            val t7 = (0x291335f6 or input).inv()
                            val t8 = (0xcfafe899.toInt() or t7) * -658 + 970573189 + (t7 or 0xc6acc809.toInt()) * 658
                            val t9 = (0xffffffff.toInt() xor t8) or t8
                            val t10 = ((t9 and input) or (t9 xor input)).inv()
                            val t11 = t8.inv()
                            val t12 = ((t11 xor input) or (t11 and input)).inv()
                            val t13 = -(-(t8 * -764)) - (-(-(((t10 and t12) or (t10 xor t12)) * 765))).inv() - 1
                            val t14 = input.inv()
                            val t15 = -(-(((0xffffffff.toInt() xor t14) or t14).inv() * 1530))
                            val t16 = ((0xffffffff.toInt() xor input) or input).inv()
                            val t17 = ((t11 and t14) or (t11 xor t14)).inv()
                            val t18 = seed + ((t13 xor t15) + ((t13 and t15) shl 1) + ((t16 and t17) or (t16 xor t17)) * 765)
                            val t19 = t18 xor (t18 shl 13)
                            val t20 = t19 xor (t19 ushr 17)
                            val t21 = t20 shl 5
                            result[0] = (t20 or t21) and (t20 and t21).inv()
                        }
                    } catch (e: Exception) {
                        failed = true
                        break@checks
                    }

                    if (index >= 2) {
                        val doneMark = checkMarkB
                        checkMarkA = ((doneMark xor 0x5f) + ((doneMark and 0x5f) shl 1)) % 128
                        break@checks
                    }

                    if (found) {
                        val foundMark = checkMarkA
                        checkMarkB = (foundMark + 31) % 128
                        val flipped = (input and 1).inv() and (input or 1)
                        out = arrayOfNulls<Any>(4)
                        val result = IntArray(1)
                        out[0] = result
                        val check = IntArray(1)
                        out[1] = check
                        val source = IntArray(1)
                        out[2] = source
                        val slotMark = (foundMark xor 0x5f) + ((foundMark and 0x5f) shl 1)
                        checkMarkB = slotMark % 128
                        try {
                            if (slotMark % 2 == 0) {
                                (out[4] as IntArray)[1] = input
                            } else {
                                source[0] = input
                            }
                            check[0] = flipped
                            out[3] = null
                        } catch (e: Exception) {
                            failed = true
                            break@checks
                        }
                        val t13 = 1996054667 + (input.inv() or 0xf0d01d6e.toInt()) * 1444 +
                            ((0x87fda7a or input).inv() or 0xf0800504.toInt() or (0x75038eb or input).inv()) * -1444 - 720569102
                        val t14 = (t13 xor 0x10) + ((t13 and 0x10) shl 1)
                        val mixMark = (foundMark xor 0x35) + ((foundMark and 0x35) shl 1)
                        checkMarkB = mixMark % 128
                        try {
                            val mixed: Int
                            val shifted: Int
                            if (mixMark % 2 == 0) {
                                val sum = seed % t14
                                val part = sum % 45
                                mixed = (sum or part) and (sum and part).inv()
                                shifted = mixed shl 47
                            } else {
                                val sum = ((seed or t14) shl 1) - (t14 xor seed)
                                val part = sum shl 13
                                mixed = (sum or part) and (sum and part).inv()
                                shifted = mixed ushr 17
                            }
                            val folded = (mixed.inv() and shifted) or (shifted.inv() and mixed)
                            val foldedShift = folded shl 5
                            result[0] = (folded or foldedShift) and (folded and foldedShift).inv()
                            break@checks
                        } catch (e: Exception) {
                            failed = true
                            break@checks
                        }
                    }

                    val step = (index xor 0x49) + ((index and 0x49) shl 1)
                    index = (step xor 0xffffffb8.toInt()) + ((step and 0x47.inv()) shl 1)
                    val nextMark = checkMarkB
                    checkMarkA = ((nextMark xor 0x41) + ((nextMark and 0x41) shl 1)) % 128
                }
            } while (false)

            if (failed) {
                out = arrayOfNulls<Any>(4)
                out[0] = IntArray(1)
                val check = IntArray(1)
                out[1] = check
                val source = IntArray(1)
                out[2] = source
                source[0] = input
                check[0] = (input and 2.inv()) or (input.inv() and 2)
                out[3] = null
                val random = Random().nextInt(1100471528)
                val t3 = seed + (733867063 + (random.inv() or 0x21d013b2) * 1324 +
                    ((random or 0xe9d7f7b2.toInt()).inv() or (0x25f81bb3 or random).inv()) * -1324 + 65817254)
                val t4 = t3 shl 13
                val t5 = (t3.inv() and t4) or (t4.inv() and t3)
                val t6 = t5 ushr 17
                val t7 = (t5.inv() and t6) or (t6.inv() and t5)
                val t8 = t7 shl 5
                (out[0] as IntArray)[0] = (t7.inv() and t8) or (t8.inv() and t7)
            }

            val settleMark = checkMarkA
            checkMarkB = ((settleMark xor 0x47) + ((settleMark and 0x47) shl 1)) % 128
            if (input == (out[1] as IntArray)[0]) {
                val startTime = try {
                    var method = MethodCache.find(-653836176)
                    if (method == null) {
                        val first = (ViewConfiguration.getLongPressTimeout() shr 16) + 37
                        val second = (35428 - AndroidCharacter.getMirror('0').code).toChar()
                        val third = AndroidCharacter.getMirror('0').code + 1797
                        val key = (encodedBytesAlt!![5] + 1).toByte()
                        val keyCopy = key
                        val decoded = arrayOfNulls<Any>(1)
                        decodeTextAlt(key.toInt(), keyCopy.toShort(), keyCopy.toInt(), decoded)
                        method = MethodCache.load(
                            first, second, third, 912963003, false,
                            decoded[0] as String?, arrayOf<Class<*>>()
                        )
                    }
                    (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val w0 = -389714057L
                val w1 = -1L
                val w2 = ((w0 xor w1) or startTime) xor w1
                val w3 = input.toLong()
                val w4 = w3 xor w1
                val w5 = 594L
                val w6 = startTime xor w1
                val w7 = (w4 or w0) xor w1
                val w8 = 595 * w0 + -1187 * startTime + -1188 * (w2 or ((w4 or startTime) xor w1)) +
                    (w2 or ((w3 or w6) xor w1) or w7) * w5 +
                    w5 * ((w1 xor (w6 or w0)) or ((w6 or w4) xor w1) or w7) + 1334083377
                val startElapsed = android.os.Process.getStartElapsedRealtime().toInt()
                val high = (w8 shr 32).toInt() and (-1821580594 +
                    ((0x3c2c313d or startElapsed).inv() or 0x6e297917) * -964 +
                    ((startElapsed.inv() or 0x3c2c313d).inv() or 0x42014802) * -964)
                val inverted = input.inv()
                val low = w8.toInt() and (508242421 +
                    ((inverted or 0x62bc52b3).inv() or 0x9842a84c.toInt()) * -160 +
                    (0x62bc52b3 or (0xb866a85d.toInt() or inverted).inv()) * 160)

                if (((high and low) or (high xor low)) == 1) {
                    val flipped = (input and 0xa.inv()) or (inverted and 0xa)
                    out = arrayOfNulls<Any>(4)
                    out[0] = IntArray(1)
                    val check = IntArray(1)
                    out[1] = check
                    val firstMark = checkMarkA
                    val t12 = (firstMark and 0x49) + (firstMark or 0x49)
                    var t13 = t12 % 128
                    checkMarkB = t13
                    val t14: Int
                    if (t12 % 2 == 0) {
                        out[2] = IntArray(1)
                        t14 = 18
                    } else {
                        out[2] = IntArray(1)
                        t14 = 16
                    }
                    (out[2] as IntArray)[0] = input
                    check[0] = flipped
                    t13 += 13
                    checkMarkA = t13 % 128
                    out[3] = null
                    val threadId = Thread.currentThread().id.toInt()
                    val t17 = threadId.inv()
                    val t18 = 746495861 + ((t17 or 0x141342ad).inv() or ((0x4432f47 or t17).inv() or 0xebac9010.toInt())) * 464 +
                        (0xefefbf57.toInt() or threadId) * -464 + ((threadId or 0x141342ad).inv() or 0xebac9010.toInt()) * 464
                    val t19 = -(-t14)
                    val t20 = (t18 xor t19) + ((t19 and t18) shl 1)
                    val secondMark = checkMarkA
                    val t22 = ((secondMark or 7) shl 1) - (secondMark xor 7)
                    checkMarkB = t22 % 128
                    val t23: Int
                    if (t22 % 2 == 0) {
                        val a24 = -209 % t20 + -209 / seed
                        val a25 = t20.inv()
                        val a26 = seed.inv()
                        val a27 = -(210 shr ((a25 and a26) or (a25 xor a26)).inv())
                        t23 = (a24 and a27) + (a24 or a27)
                    } else {
                        val a24 = t20 * -209 + seed * -209
                        val a25 = t20.inv()
                        val a26 = seed.inv()
                        val a27 = ((a25 and a26) or (a25 xor a26)).inv() * 210
                        t23 = ((a24 or a27) shl 1) - (a24 xor a27)
                    }
                    val t24 = seed.inv()
                    val t25 = t20.inv()
                    val t26 = 210 * (((t24 xor inverted) or (t24 and inverted)).inv() or ((t25 and input) or (t25 xor input)).inv())
                    val t27 = ((t23 or t26) shl 1) - (t23 xor t26)
                    val t28 = t20.inv()
                    val t29 = (secondMark and 0x49) + (secondMark or 0x49)
                    checkMarkB = t29 % 128
                    val t30: Int
                    val t31: Int
                    if (t29 % 2 == 0) {
                        val b32 = input.inv()
                        val b33 = (b32 and t28) or (t28 xor b32)
                        val b34 = seed.inv()
                        val b35 = (t20 and b34) or (b34 xor t20)
                        t30 = t27 % (210 shl (((b35 and input) or (b35 xor input)).inv() or ((b33 and seed) or (b33 xor seed)).inv()))
                        t31 = t30 * 96
                    } else {
                        val b32 = (t20 and t24) or (t24 xor t20)
                        t30 = t27 + (((b32 and input) or (b32 xor input)).inv() or
                            ((t28 and inverted) or (t28 xor inverted) or seed).inv()) * 210
                        t31 = t30 shl 13
                    }
                    val t32 = (t31 and t30.inv()) or (t31.inv() and t30)
                    val t33 = t32 ushr 17
                    val t34 = (t32.inv() and t33) or (t33.inv() and t32)
                    val t35 = t34 xor (t34 shl 5)
                    (out[0] as IntArray)[0] = t35
                } else {
                    out = arrayOfNulls<Any>(4)
                    out[0] = IntArray(1)
                    val check = IntArray(1)
                    out[1] = check
                    val source = IntArray(1)
                    out[2] = source
                    source[0] = input
                    check[0] = input
                    out[3] = null
                    val t10 = (android.os.Process.myUid() or 0xf89cbfce.toInt()).inv()
                    val t11 = (0xe88cac48.toInt() or t10) * -196 - 818608147 + (t10 or 0x10101386) * 196
                    val threadId = Thread.currentThread().id.toInt()
                    val t13 = t11.inv()
                    val t14 = ((t13 xor seed) or (t13 and seed)).inv()
                    val t15 = threadId.inv()
                    val t16 = (t15 or seed).inv()
                    val t17 = ((t13 and seed) or (t13 xor seed)).inv()
                    val t18 = seed.inv()
                    val t19 = ((t18 xor threadId) or (t18 and threadId)).inv()
                    val t20 = (t17 and t19) or (t17 xor t19)
                    val t21 = threadId.inv()
                    val t22 = ((t21 and t11) or (t21 xor t11)).inv()
                    val t23 = t11 * 595 + seed * -1187 + ((t14 and t16) or (t14 xor t16)) * -1188 -
                        (-(-(((t22 and t20) or (t20 xor t22)) * 594))).inv() - 1
                    val t24 = seed.inv()
                    val t25 = ((t24 and t15) or (t24 xor t15)).inv() or ((t18 xor t11) or (t18 and t11)).inv()
                    val t26 = (t11 or t15).inv()
                    val t27 = -(-(((t25 and t26) or (t25 xor t26)) * 594))
                    val t28 = (t23 xor t27) + ((t27 and t23) shl 1)
                    val t29 = (t28 shl 13) xor t28
                    val t30 = t29 ushr 17
                    val t31 = (t29 or t30) and (t29 and t30).inv()
                    val t32 = t31 shl 5
                    (out[0] as IntArray)[0] = (t31 or t32) and (t31 and t32).inv()
                }

                if (input != (out[1] as IntArray)[0]) {
                    val endMark = checkMarkA + 61
                    checkMarkB = endMark % 128
                } else {
                    var firstLine: String? = null
                    var keepFirstLine = false
                    files@ do {
                        firstFile@ do {
                            val reader: Reader
                            val bufferedReader: BufferedReader
                            var marker = byteArrayOf()
                            var axis = 0
                            var uid = 0
                            var pending: Throwable? = null
                            try {
                                val t11 = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val t12 = t11 * 860
                                val t13 = t11.inv() or 0xffffff80.toInt()
                                val t14 = (t12 and 0x1a9a5.inv()) + (t12 or 0xfffe565a.toInt()) -
                                    (-(-(((t11 xor input) or (t11 and input)) * -859))).inv() - 1 +
                                    ((inverted or t11).inv() or ((t13 and input) or (t13 xor input)).inv()) * 859
                                val t15 = ((0x7f.inv() and inverted) or (0xffffff80.toInt() xor inverted)).inv()
                                val t16 = ((t11 and 0x7f.inv()) or (0xffffff80.toInt() xor t11)).inv()
                                val t17 = ((t16 and t15) or (t15 xor t16)) * 859
                                val decoded = arrayOfNulls<Any>(1)
                                decodeText(null, byteArrayOf(), null, ((t14 or t17) shl 1) - (t17 xor t14), decoded)
                                val file = File(decoded[0] as String?)
                                if (!file.canRead()) break@firstFile
                                reader = FileReader(file)
                                bufferedReader = BufferedReader(reader)
                                try {
                                    firstLine = bufferedReader.readLine()
                                    marker = byteArrayOf()
                                    axis = MotionEvent.axisFromString("")
                                    uid = android.os.Process.myUid()
                                } catch (t: Throwable) {
                                    pending = t
                                }
                            } catch (e: Exception) {
                                break@firstFile
                            }

                            if (pending == null) {
                                val t11 = axis * -563
                                val t12 = (t11 xor 0x11a80) + ((t11 and 0x11a80) shl 1)
                                val t13 = axis.inv()
                                val readMark = checkMarkB
                                val nextMark = (readMark xor 0x5d) + ((readMark and 0x5d) shl 1)
                                checkMarkA = nextMark % 128
                                if (nextMark % 2 == 0) {
                                    val t16 = uid.inv()
                                    val t17 = ((t16 and 0x80.inv()) or (0xffffff7f.toInt() xor t16)).inv()
                                    val t18 = (t13 and t17) or (t13 xor t17)
                                    val t19 = ((uid xor 0x80) or (uid and 0x80)).inv()
                                    val t20 = axis.inv()
                                    val t21 = t12 + ((t18 and t19) or (t18 xor t19)) * -564 +
                                        ((t20 xor 0x80) or (t20 and 0x80) or uid).inv() * 1128
                                    val t22 = (uid.inv() or t20).inv()
                                    val t23 = ((axis and 0x80) or (axis xor 0x80)).inv()
                                    val t24 = ((t23 and t22) or (t22 xor t23)) * 564
                                    val t25 = (t21 xor t24) + ((t24 and t21) shl 1)
                                    var matches = false
                                    try {
                                        val decoded = arrayOfNulls<Any>(1)
                                        decodeText(null, marker, null, t25, decoded)
                                        matches = firstLine!! == decoded[0]
                                    } catch (t: Throwable) {
                                        pending = t
                                    }
                                    if (pending == null) {
                                        try {
                                            reader.close()
                                            bufferedReader.close()
                                            keepFirstLine = !matches
                                        } catch (e: Exception) {
                                        }
                                        break@firstFile
                                    }
                                } else {
                                    pending = NullPointerException()
                                }
                            }

                            try {
                                reader.close()
                                bufferedReader.close()
                                throw pending!!
                            } catch (e: Exception) {
                            }
                        } while (false)

                        if (!keepFirstLine) firstLine = null

                        val reader: Reader
                        val bufferedReader: BufferedReader
                        var line: String? = null
                        var marker = byteArrayOf()
                        var position = 0
                        var random = 0
                        var pending: Throwable? = null
                        try {
                            val t12 = -KeyEvent.normalizeMetaState(0)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeText(null, byteArrayOf(), null, (t12 and 0x7f) + (t12 or 0x7f), decoded)
                            val file = File(decoded[0] as String?)
                            if (!file.canRead()) {
                                val missMark = checkMarkA
                                checkMarkB = (((missMark or 1) shl 1) - (missMark xor 1)) % 128
                                break@files
                            }
                            reader = FileReader(file)
                            bufferedReader = BufferedReader(reader)
                            try {
                                line = bufferedReader.readLine()
                                marker = byteArrayOf(-102)
                                position = -ExpandableListView.getPackedPositionChild(0L)
                                random = Random().nextInt()
                            } catch (t: Throwable) {
                                pending = t
                            }
                        } catch (e: Exception) {
                            break@files
                        }

                        if (pending == null) {
                            val t12 = position * -380
                            val t13 = (t12 xor 0xbc04) + ((t12 and 0xbc04) shl 1)
                            val t14 = (random xor 0x7e) or (random and 0x7e)
                            val t15 = position.inv()
                            val t16 = -(-(((t14 and t15) or (t14 xor t15)) * -381))
                            val t17 = (t13 and t16) + (t16 or t13)
                            val t18 = position.inv()
                            val t19 = random.inv()
                            val t20 = ((t19 and 0x7e) or (t19 xor 0x7e)).inv() or
                                ((t18 xor 0xffffff81.toInt()) or (t18 and 0x7e.inv())).inv()
                            val t21 = ((position and 0x7e) or (position xor 0x7e)).inv()
                            val t22 = ((t21 and t20) or (t20 xor t21)) * 381
                            val lineMark = checkMarkA + 123
                            checkMarkB = lineMark % 128
                            val t25 = (t17 xor t22) + ((t22 and t17) shl 1)
                            val t26 = -(-(((t18 xor 0x7e) or (t18 and 0x7e)).inv() * 381))
                            val t27 = (t25 and t26) + (t26 or t25)
                            var matches = false
                            try {
                                val decoded = arrayOfNulls<Any>(1)
                                decodeText(null, marker, null, t27, decoded)
                                matches = line!! == decoded[0]
                            } catch (t: Throwable) {
                                pending = t
                            }

                            if (pending == null) {
                                val memory = Runtime.getRuntime().totalMemory().toInt()
                                val t29 = 0xda4126d4.toInt() or memory
                                val t30 = ((t29 and 0x65cbab15) or (t29 xor 0x65cbab15)) * -676
                                val t31 = memory.inv()
                                val t32 = (0xda4126d4.toInt() or t31).inv()
                                val t33 = (0x964fc9a6.toInt() and t30) + (t30 or 0x964fc9a6.toInt()) +
                                    ((t32 and 0x34502a) or (0x34502a xor t32)) * 676
                                val t34 = ((0x65cbab15 and t31) or (0x65cbab15 xor t31)).inv()
                                val t35 = (t34 and 0x9a0004c0.toInt()) or (0x9a0004c0.toInt() xor t34)
                                val t36 = ((memory and 0xda7576fe.toInt()) or (0xda7576fe.toInt() xor memory)).inv()
                                val t37 = -(-(((t36 and t35) or (t35 xor t36)) * 676))
                                val t38 = (t33 xor t37) + ((t37 and t33) shl 1)
                                val cpuTime = android.os.Process.getElapsedCpuTime()

                                val tripped: Boolean
                                try {
                                    val cpu = cpuTime.toInt()
                                    val t40 = cpu.inv()
                                    val t41 = ((t40 and 0xfde5f561.toInt()) or (0xfde5f561.toInt() xor t40)).inv()
                                    val t42 = (0x1c84c060 and t41) or (t41 xor 0x1c84c060)
                                    val t43 = (0x21a0a9e or cpu).inv()
                                    val t44 = ((t42 and t43) or (t42 xor t43)) * -338
                                    val t45 = (0xc5556a60.toInt() and t44) + (t44 or 0xc5556a60.toInt()) + 44525416
                                    val t46 = ((cpu and 0x1e9ecafe) or (0x1e9ecafe xor cpu)).inv()
                                    val t47 = -(-(((t46 and t41) or (t41 xor t46)) * 338))
                                    tripped = t38 <= ((t45 or t47) shl 1) - (t47 xor t45)
                                    if (tripped) {
                                        reader.close()
                                        bufferedReader.close()
                                    }
                                } catch (e: Exception) {
                                    break@files
                                }
                                if (tripped) {
                                    throw NullPointerException()
                                }

                                val thirdReader: Reader
                                val thirdBuffered: BufferedReader
                                var thirdLine: String? = null
                                var thirdMarker = byteArrayOf()
                                var thirdPending: Throwable? = null
                                try {
                                    reader.close()
                                    bufferedReader.close()
                                    if (!matches) break@files
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeText(null, byteArrayOf(), null, View.resolveSizeAndState(0, 0, 0) + 127, decoded)
                                    val file = File(decoded[0] as String?)
                                    if (!file.canRead()) break@files
                                    thirdReader = FileReader(file)
                                    thirdBuffered = BufferedReader(thirdReader)
                                    try {
                                        thirdLine = thirdBuffered.readLine()
                                        thirdMarker = byteArrayOf(-102)
                                    } catch (t: Throwable) {
                                        thirdPending = t
                                    }
                                } catch (e: Exception) {
                                    break@files
                                }

                                if (thirdPending == null) {
                                    val thirdMark = checkMarkB
                                    checkMarkA = (((thirdMark or 0x67) shl 1) - (thirdMark xor 0x67)) % 128
                                    var thirdMatches = false
                                    try {
                                        val offset = -TextUtils.indexOf("", '0', 0)
                                        val decoded = arrayOfNulls<Any>(1)
                                        decodeText(null, thirdMarker, null, (offset and 0x7e) + (offset or 0x7e), decoded)
                                        thirdMatches = thirdLine!! == decoded[0]
                                    } catch (t: Throwable) {
                                        thirdPending = t
                                    }

                                    if (thirdPending == null) {
                                        try {
                                            thirdReader.close()
                                            thirdBuffered.close()
                                            if (!thirdMatches || firstLine == null) break@files
                                        } catch (e: Exception) {
                                            break@files
                                        }

                                        val resultMark = checkMarkA
                                        val sizeMark = resultMark + 101
                                        checkMarkB = sizeMark % 128
                                        val flipped: Int
                                        if (sizeMark % 2 == 0) {
                                            flipped = (input and 0x6f).inv() and (input or 0x6f)
                                            out = arrayOfNulls<Any>(3)
                                            out[0] = IntArray(1)
                                        } else {
                                            flipped = (input and 0x14.inv()) or (inverted and 0x14)
                                            out = arrayOfNulls<Any>(4)
                                            out[0] = IntArray(1)
                                        }
                                        val check = IntArray(1)
                                        out[1] = check
                                        val source = IntArray(1)
                                        out[2] = source
                                        val storeMark = ((resultMark or 0x5d) shl 1) - (resultMark xor 0x5d)
                                        checkMarkB = storeMark % 128
                                        source[0] = input
                                        check[0] = flipped
                                        out[3] = firstLine
                                        val nextRandom = Random().nextInt()
                                        val t47 = (0x1270ffbb or nextRandom).inv()
                                        val t48 = 1322292945 + (0x220c001 or t47) * -476 + t47 * 952 +
                                            (nextRandom.inv() or 0x1270ffbb).inv() * 476
                                        val t49 = ((t48 or 0x10) shl 1) - (t48 xor 0x10)
                                        val t50 = t49 * 370 - (seed * 370).inv() - 1
                                        val t51 = (t49 xor seed) or (t49 and seed)
                                        val mixMark = checkMarkA
                                        checkMarkB = ((mixMark xor 0x25) + ((mixMark and 0x25) shl 1)) % 128
                                        val t55 = input.inv()
                                        val t56 = -(-(-369 * ((t51 and t55) or (t51 xor t55))))
                                        val t57 = (t50 and t56) + (t50 or t56)
                                        val t58 = t49.inv()
                                        val t59 = ((inverted and t58) or (t58 xor inverted)).inv()
                                        val t60 = -(-(((t59 and seed) or (seed xor t59)) * -369))
                                        val t61 = (t57 xor t60) + ((t60 and t57) shl 1)
                                        val t62 = (seed.inv() or t49).inv()
                                        val t63 = ((t49 and input) or (t49 xor input)).inv()
                                        val t64 = (t63 and t62) or (t62 xor t63)
                                        val t65 = (t58 xor t55) or (t55 and t58)
                                        val t66 = ((t65 and seed) or (t65 xor seed)).inv()
                                        val t67 = -(-(((t64 and t66) or (t64 xor t66)) * 369))
                                        val t68 = (t61 and t67) + (t67 or t61)
                                        val t69 = (t68 shl 13) xor t68
                                        val t70 = t69 ushr 17
                                        val t71 = (t69 or t70) and (t69 and t70).inv()
                                        val t72 = t71 shl 5
                                        (out[0] as IntArray)[0] = (t71 or t72) and (t71 and t72).inv()
                                        return out
                                    }
                                }

                                try {
                                    thirdReader.close()
                                    thirdBuffered.close()
                                    throw thirdPending!!
                                } catch (e: Exception) {
                                }
                                break@files
                            }
                        }

                        try {
                            reader.close()
                            bufferedReader.close()
                            throw pending!!
                        } catch (e: Exception) {
                        }
                    } while (false)

                    out = arrayOfNulls<Any>(4)
                    val result = IntArray(1)
                    out[0] = result
                    val check = IntArray(1)
                    out[1] = check
                    val source = IntArray(1)
                    out[2] = source
                    val fallbackMark = (checkMarkB + 99) % 128
                    checkMarkA = fallbackMark
                    source[0] = input
                    check[0] = input
                    out[3] = null
                    val mixMark = (((fallbackMark or 0x33) shl 1) - (fallbackMark xor 0x33)) % 128
                    checkMarkB = mixMark
                    val t17 = ((0x1ff3fffa or input).inv() or 0x8238250) * 449 - 1909133824 +
                        (0x8238250 or (0x1ff3fffa or inverted).inv()) * 449
                    val t18 = t17.inv()
                    val t19 = t17 * -716 + seed * 1435 - (-(-(((seed xor t18) or (seed and t18)) * -1434))).inv() - 1
                    val t20 = ((inverted and seed) or (inverted xor seed)).inv()
                    val branchMark = mixMark + 51
                    checkMarkA = branchMark % 128
                    val t22: Int
                    if (branchMark % 2 != 0) {
                        val c23 = t20 or ((t17 xor seed) or (t17 and seed)).inv()
                        val c24 = t17.inv()
                        val c25 = seed.inv()
                        val c26 = (c24 and c25) or (c24 xor c25)
                        val c27 = ((c26 and input) or (c26 xor input)).inv()
                        val c28 = (c23 and c27) or (c23 xor c27)
                        t22 = t19 ushr ((c28 and 0x2cd) + (c28 or 0x2cd))
                    } else {
                        val c23 = ((t17 xor seed) or (t17 and seed)).inv()
                        val c24 = t17.inv()
                        val c25 = seed.inv()
                        val c26 = (c24 and c25) or (c24 xor c25)
                        val c27 = ((t20 and c23) or (t20 xor c23) or ((c26 and input) or (c26 xor input)).inv()) * 717
                        t22 = ((c27 and t19) shl 1) + (t19 xor c27)
                    }
                    val t23 = seed.inv()
                    val t24 = (t23 and t18) or (t18 xor t23)
                    val t25 = input.inv()
                    val t26 = ((t24 and t25) or (t24 xor t25)).inv()
                    val t27 = ((t17 and seed) or (t17 xor seed)).inv()
                    val t28 = (t27 and t26) or (t26 xor t27)
                    val t29 = ((input and seed) or (seed xor input)).inv()
                    val t30 = t22 + 717 * ((t29 and t28) or (t28 xor t29))
                    val t31 = (t30 shl 13) xor t30
                    val t32 = t31 xor (t31 ushr 17)
                    val t33 = t32 shl 5
                    result[0] = (t32.inv() and t33) or (t33.inv() and t32)
                    val endMark = (mixMark and 0x53) + (mixMark or 0x53)
                    checkMarkA = endMark % 128
                }
            }
            return out
        }
    }
}

package com.braze.communication

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.q
import org.json.JSONObject
import runtime.CheckReport
import o.DecodeState
import runtime.HeaderMaps
import runtime.MismatchReport
import runtime.Readers
import runtime.ReflectionCache
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlin.math.sign

/**
 * a_2 becomes the read timeout of every connection built by a(url, data, headers); the connect
 * timeout comes from the companion constant b instead.
 */
class b(@JvmField val a_2: Int) {

    /**
     * Runs the state check before any network work, so an exception thrown by the reflective calls
     * leaves this method before a connection is opened; only exceptions raised from the connection
     * step onward are turned into a failure result.
     */
    fun a(pair: com.braze.requests.util.d, headers: HashMap<String, String>, data: JSONObject): com.braze.communication.d {
        val padding = 2 % 2
        // The tag applies to sockets created afterwards on this thread for TrafficStats
        // accounting, and nothing in this method resets it.
        TrafficStats.setThreadStatsTag(1337)
        // ReflectionCache.lookup returns the cached member for the id or null; on a miss, c writes
        // a name into name[0] and resolve locates the Field. The platform calls get zero or empty
        // inputs and fold to constants, e.g. Color.rgb(0, 0, 0) is 0xFF000000, so the first
        // argument is 47, the same value passed when id 625901445 is resolved again at the end of
        // the rebuild branch.
        val timestampField = (ReflectionCache.lookup(625901445) ?: run {
            val first: Byte = 1
            val second = (first - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            c(first.toInt(), second.toInt(), second.toInt(), name)
            ReflectionCache.resolve(
                Color.rgb(0, 0, 0) + 16777263,
                (TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 61145).toChar(),
                1055 - (ViewConfiguration.getLongPressTimeout() shr 16),
                -903640498, false, name[0] as String, null
            )
        }) as Field
        // The field is static, hence the null receiver; -1 marks that no timestamp has been stored
        // yet and forces the rebuild branch.
        val lastCheck = timestampField.getLong(null)
        var state: Array<Any?>?
        var useCached = false
        // The stored state is reused while the stored timestamp plus 1895 is not behind the decoded method's value.
        if (lastCheck != -1L) {
            // Each step adds a fixed amount to one shared counter and stores it modulo 128 into
            // the other, so both stay in 0..127.
            val step = MediaMetadataCompat + 27
            MediaBrowserCompatMediaItem = step % 128
            val parity = step % 2
            // Example: a stored timestamp of 10000 gives a threshold of 11895; a method result of
            // 11000 reuses the state, while 12000 rebuilds it.
            val threshold = lastCheck + 1895L
            val checkClassName = arrayOfNulls<Any>(1)
            // d writes a class name into checkClassName[0]; the arguments reduce to fixed values
            // because each platform call receives zero or empty input.
            d(
                SystemClock.uptimeMillis().sign - 93,
                (-9 - ImageFormat.getBitsPerPixel(0)).toShort(),
                TextUtils.getTrimmedLength("") + 1135180507,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 120387162,
                (99 - SystemClock.uptimeMillis().sign).toByte(),
                checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            d(
                Color.blue(0) - 92,
                (82 - Drawable.resolveOpacity(0, 0)).toShort(),
                1135180528 - ImageFormat.getBitsPerPixel(0),
                -120387158 - Drawable.resolveOpacity(0, 0),
                (104 - View.getDefaultSize(0, 0)).toByte(),
                checkMethodName
            )
            // The decoded method is static and takes no arguments, and its result is cast straight
            // to Long, so a different return type throws ClassCastException here.
            useCached = threshold >= checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Long
        }
        if (useCached) {
            val step = MediaMetadataCompat + 7
            MediaBrowserCompatMediaItem = step % 128
            val parity = step % 2
            // Same field id as the lookup in the rebuild branch, so both branches read and write
            // one static state array.
            val stateField = (ReflectionCache.lookup(-1909601634) ?: run {
                val first: Byte = 0
                val second = (first + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                c(first.toInt(), second.toInt(), second.toInt(), name)
                ReflectionCache.resolve(
                    47 - KeyEvent.keyCodeFromString(""),
                    ((ViewConfiguration.getTapTimeout() shr 16) + 61145).toChar(),
                    Process.getGidForName("") + 1056,
                    1631600469, false, name[0] as String, null
                )
            }) as Field
            // The stored array has five slots: IntArray holders at 0, 3 and 4 and lists at 1 and
            // 2. The copy gets fresh IntArray holders, so the write to copy[3] below leaves the
            // stored array unchanged, while the list references are shared with it.
            val stored = stateField.get(null) as Array<Any?>
            val copy = arrayOfNulls<Any>(5)
            val firstSlot = IntArray(1)
            copy[0] = firstSlot
            copy[3] = IntArray(1)
            val lastSlot = IntArray(1)
            copy[4] = lastSlot
            val storedFirst = (stored[0] as IntArray)[0]
            val storedLast = (stored[4] as IntArray)[0]
            val firstList = stored[1] as List<*>
            val secondList = stored[2] as List<*>
            firstSlot[0] = storedFirst
            lastSlot[0] = storedLast
            copy[1] = firstList
            copy[2] = secondList
            // The mix depends on the current thread's priority, so the slot-3 value can differ
            // between threads that reuse the same stored state.
            val priority = Thread.currentThread().priority
            val invertedPriority = priority.inv()
            val mixed = -831846003 +
                ((0x314ba52b or priority).inv() or 0xee3b5e02.toInt()) * 672 +
                ((priority or 0xee3b5e02.toInt()).inv() or (0xceb45ad4.toInt() or invertedPriority).inv()) * -672 +
                ((0x11c4a1fd or invertedPriority).inv() or 0xce305a00.toInt()) * 672 - 1468575032
            // Three xorshift steps (13, 17 and 5) scramble the mixed int. Example: a mixed value
            // of 1 gives 8193 after the first step, 8193 after the second and 270369 after the
            // third.
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[3] as IntArray)[0] = folded xor (folded shl 5)
            state = copy
        } else {
            // Rebuild path: a class and a static method name are decoded to obtain a Context,
            // which becomes the builder's first argument.
            val contextClassName = arrayOfNulls<Any>(1)
            d(
                Color.rgb(0, 0, 0) + 16777124,
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 61).toShort(),
                Color.blue(0) + 1135180544,
                (ViewConfiguration.getWindowTouchSlop() shr 8) - 120387162,
                (17 - TextUtils.lastIndexOf("", '0')).toByte(),
                contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            d(
                Color.green(0) - 92,
                (5 - View.resolveSize(0, 0)).toShort(),
                ViewConfiguration.getGlobalActionKeyTimeout().sign + 1135180569,
                -120387160 - (ViewConfiguration.getScrollBarSize() shr 8),
                (96 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                contextMethodName
            )
            // The static no-argument method may return null, and the null then passes through
            // unchanged to the builder.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
                // with no base would throw; such a wrapper is replaced by null instead.
                context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
            }
            val codeClassName = arrayOfNulls<Any>(1)
            d(
                ViewConfiguration.getGlobalActionKeyTimeout().sign - 93,
                (68 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toShort(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1135180588,
                TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 120387153,
                (TextUtils.indexOf("", '0', 0, 0) - 10).toByte(),
                codeClassName
            )
            val codeClass = Class.forName(codeClassName[0] as String)
            val codeMethodName = arrayOfNulls<Any>(1)
            d(
                MotionEvent.axisFromString("") - 91,
                (Color.rgb(0, 0, 0) + 16777127).toShort(),
                ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 1135180603,
                -120387154 - View.combineMeasuredStates(0, 0),
                (View.MeasureSpec.getMode(0) - 78).toByte(),
                codeMethodName
            )
            // The decoded static method takes one Any argument and receives this instance; its Int
            // result is passed to the builder as the second argument.
            val instanceCode = codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                val args = arrayOfNulls<Any>(4)
                // The builder is called with (context, instanceCode, 0, -1468575032); the last
                // constant is also subtracted in the priority mix of the reuse branch.
                args[3] = -1468575032
                args[2] = 0
                args[1] = instanceCode
                args[0] = context
                val table = `$$d`
                val first = (-table[30]).toByte()
                val second = (first - 1).toByte()
                val builderClassName = arrayOfNulls<Any>(1)
                e(first, second, second, builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val third = (table[30] + 1).toByte()
                val builderMethodName = arrayOfNulls<Any>(1)
                e(third, (third.toInt() or 0xe).toByte(), 23, builderMethodName)
                builderClass.getMethod(
                    builderMethodName[0] as String,
                    Context::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, *args) as Array<Any?>?
            } catch (t: Throwable) {
                // Method.invoke wraps whatever the called method throws in
                // InvocationTargetException; rethrowing the cause passes the original exception up
                // to the caller. The same pattern is used at every reflective call below.
                throw t.cause ?: t
            }
            // Same id as the lookup in the reuse branch, resolved with arguments that fold to the
            // same values (TextUtils.indexOf("", "") is 0, so the first one is 47).
            val stateField = (ReflectionCache.lookup(-1909601634) ?: run {
                val first: Byte = 0
                val second = (first + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                c(first.toInt(), second.toInt(), second.toInt(), name)
                ReflectionCache.resolve(
                    TextUtils.indexOf("", "") + 47,
                    (61145 - (Process.myTid() shr 22)).toChar(),
                    1056 - SystemClock.currentThreadTimeMillis().compareTo(-1L).sign,
                    1631600469, false, name[0] as String, null
                )
            }) as Field
            // The new state is stored before the timestamp, so a later call that sees the fresh
            // timestamp also finds this array.
            stateField.set(null, state)
            val now: Long
            // The current value comes from the same decoded static method that the reuse check
            // compares against, so the check and the stored timestamp use the same clock.
            try {
                val nowClassName = arrayOfNulls<Any>(1)
                d(
                    -92 - TextUtils.indexOf("", "", 0, 0),
                    (-7 - SystemClock.uptimeMillis().sign).toShort(),
                    1135180507 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    -120387162 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (ViewConfiguration.getZoomControlsTimeout().sign + 97).toByte(),
                    nowClassName
                )
                val nowClass = Class.forName(nowClassName[0] as String)
                val nowMethodName = arrayOfNulls<Any>(1)
                d(
                    -91 - Process.getElapsedCpuTime().sign,
                    (82 - View.combineMeasuredStates(0, 0)).toShort(),
                    1135180529 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    -120387158 - TextUtils.getOffsetBefore("", 0),
                    (104 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
                    nowMethodName
                )
                now = nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
            } catch (error: Exception) {
                // Any failure in this lookup is replaced by a RuntimeException with no message and
                // no cause.
                throw RuntimeException()
            }
            val storedTimestamp = (ReflectionCache.lookup(625901445) ?: run {
                val first: Byte = 1
                val second = (first - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                c(first.toInt(), second.toInt(), second.toInt(), name)
                ReflectionCache.resolve(
                    Color.alpha(0) + 47,
                    (61146 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 1056,
                    -903640498, false, name[0] as String, null
                )
            }) as Field
            // Storing the value restarts the reuse window: later calls reuse this state while the
            // value plus 1895 is not behind the method's result.
            storedTimestamp.set(null, now)
        }
        // state!! throws NullPointerException when the builder returned null.
        val lastValue = (state!![4] as IntArray)[0]
        val firstValue = (state[0] as IntArray)[0]
        if (firstValue != lastValue) {
            // Differing markers are reported before the request goes out.
            val results = ArrayList<Any?>()
            // Two static methods resolved by id each receive the whole state array; their results
            // are collected in order and later handed to the target call.
            val firstResult = try {
                ((ReflectionCache.lookup(1348936353) ?: ReflectionCache.resolve(
                    16 - View.MeasureSpec.getSize(0),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4513,
                    -1089808534, false, "MediaBrowserCompatCustomActionResultReceiver",
                    arrayOf<Class<*>>(Array<Any>::class.java)
                )) as Method).invoke(null, state)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            results.add(firstResult)
            val secondResult = try {
                ((ReflectionCache.lookup(279311428) ?: ReflectionCache.resolve(
                    View.MeasureSpec.getSize(0) + 16,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    4513 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    -3669617, false, "read",
                    arrayOf<Class<*>>(Array<Any>::class.java)
                )) as Method).invoke(null, state)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            results.add(secondResult)
            // The report carries both differing values and the constant 8, and goes to the static
            // method named by the two e calls below.
            val report = MismatchReport(firstValue, lastValue, 8)
            val step = MediaMetadataCompat + 125
            MediaBrowserCompatMediaItem = step % 128
            val parity = step % 2
            try {
                val table = `$$d`
                val first = (-table[30]).toByte()
                val second = table[8]
                val reportClassName = arrayOfNulls<Any>(1)
                e(first, second, 25, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val third = (table[30] + 1).toByte()
                val reportMethodName = arrayOfNulls<Any>(1)
                e(third, (third.toInt() or 0xe).toByte(), 23, reportMethodName)
                reportClass.getMethod(reportMethodName[0] as String, CheckReport::class.java).invoke(null, report)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Copies the state into fresh holders and folds the previous slot-3 mix with a term
            // built from this instance's identity hash, again through the three xorshift steps.
            val nextState = arrayOfNulls<Any>(5)
            val nextFirst = IntArray(1)
            nextState[0] = nextFirst
            nextState[3] = IntArray(1)
            val nextLast = IntArray(1)
            nextState[4] = nextLast
            val previousMix = (state[3] as IntArray)[0]
            val previousFirst = (state[0] as IntArray)[0]
            val previousLast = (state[4] as IntArray)[0]
            val firstList = state[1] as List<*>
            val secondList = state[2] as List<*>
            nextFirst[0] = previousFirst
            nextLast[0] = previousLast
            nextState[1] = firstList
            nextState[2] = secondList
            val identity = System.identityHashCode(this)
            val invertedIdentity = identity.inv()
            val mixed = previousMix + (1943934249 +
                ((0xfb56f3f or identity).inv() or 0x20081040 or (0xff7ef2ed.toInt() or invertedIdentity).inv()) * 886 +
                ((invertedIdentity or 0xf04a90c0.toInt()).inv() or 0x2f3c726d) * -1772 +
                (invertedIdentity or 0x2f3c726d).inv() * 886)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextState[3] as IntArray)[0] = folded xor (folded shl 5)
            // The mask is computed as -1 minus (-1 shl 32), which is 0xFFFFFFFF, so only the low
            // 32 bits of the XOR survive, read as unsigned.
            val low = -1L
            val high = 0L
            // The high half is always 4. Example: values 3 and 5 XOR to 6, giving packed = (4 shl
            // 32) or 6 = 17179869190.
            val packed = ((lastValue xor firstValue).toLong() and ((0L shl 32) or (low - ((low shr 63) shl 32)))) or
                ((4L shl 32) or (high - ((high shr 63) shl 32)))
            try {
                // A static no-argument method supplies the receiver; the four-argument instance
                // method then gets the constant id, the packed value, the results list and null
                // for the String parameter.
                val target = ((ReflectionCache.lookup(-47087147) ?: ReflectionCache.resolve(
                    Color.argb(0, 0, 0, 0) + 35,
                    View.resolveSize(0, 0).toChar(),
                    View.MeasureSpec.getSize(0) + 4915,
                    308048926, false, "read",
                    arrayOf<Class<*>>()
                )) as Method).invoke(null)
                val args = arrayOfNulls<Any>(4)
                args[3] = null
                args[2] = results
                args[1] = packed
                args[0] = -706490347
                ((ReflectionCache.lookup(-1183080703) ?: ReflectionCache.resolve(
                    KeyEvent.getDeadChar(0, 0) + 47,
                    (((Process.getThreadPriority(0) + 20) shr 6) + 34429).toChar(),
                    4867 - TextUtils.lastIndexOf("", '0', 0, 0),
                    1444309706, false, "IconCompatParcelizer",
                    arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java)
                )) as Method).invoke(target, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // A second copy chains the mix once more with another identity-hash term, so the
            // slot-3 value depends on the first-step value.
            val finalState = arrayOfNulls<Any>(5)
            val finalFirst = IntArray(1)
            finalState[0] = finalFirst
            finalState[3] = IntArray(1)
            val finalLast = IntArray(1)
            finalState[4] = finalLast
            val nextMix = (nextState[3] as IntArray)[0]
            val nextFirstValue = (nextState[0] as IntArray)[0]
            val nextLastValue = (nextState[4] as IntArray)[0]
            val nextFirstList = nextState[1] as List<*>
            val nextSecondList = nextState[2] as List<*>
            finalFirst[0] = nextFirstValue
            finalLast[0] = nextLastValue
            finalState[1] = nextFirstList
            finalState[2] = nextSecondList
            val laterIdentity = System.identityHashCode(this)
            val invertedLater = laterIdentity.inv()
            val laterMixed = nextMix + (545339951 +
                ((0xe1cf0194.toInt() or invertedLater).inv() or (0xfea9fb3d.toInt() or laterIdentity).inv()) * 1900 +
                ((invertedLater or 0x15604c2).inv() or (laterIdentity or 0x1e30fe6b).inv()) * -950 +
                ((laterIdentity or 0x15604c2).inv() or (invertedLater or 0x1e30fe6b).inv()) * 950)
            val laterShifted = (laterMixed shl 13) xor laterMixed
            val laterFolded = laterShifted xor (laterShifted ushr 17)
            (finalState[3] as IntArray)[0] = laterFolded xor (laterFolded shl 5)
        } else {
            // Equal markers skip the reporting; the mix is chained twice, first with a term built
            // from Process.myUid() and then with an identity-hash term.
            val nextState = arrayOfNulls<Any>(5)
            val nextFirst = IntArray(1)
            nextState[0] = nextFirst
            nextState[3] = IntArray(1)
            val nextLast = IntArray(1)
            nextState[4] = nextLast
            val previousMix = (state[3] as IntArray)[0]
            val previousFirst = (state[0] as IntArray)[0]
            val previousLast = (state[4] as IntArray)[0]
            val firstList = state[1] as List<*>
            val secondList = state[2] as List<*>
            nextFirst[0] = previousFirst
            nextLast[0] = previousLast
            nextState[1] = firstList
            nextState[2] = secondList
            val uid = Process.myUid()
            val invertedUid = uid.inv()
            val mixed = previousMix + (1592138773 +
                ((0xc71bf72d.toInt() or invertedUid).inv() or 0xe6a2fa5b.toInt()) * -602 +
                ((uid or 0xc71bf72d.toInt()).inv() or 0x20a00852 or (0xfee6fadb.toInt() or invertedUid).inv()) * -301 +
                (invertedUid or 0xe6a2fa5b.toInt()).inv() * 301)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextState[3] as IntArray)[0] = folded xor (folded shl 5)
            val finalState = arrayOfNulls<Any>(5)
            val finalFirst = IntArray(1)
            finalState[0] = finalFirst
            finalState[3] = IntArray(1)
            val finalLast = IntArray(1)
            finalState[4] = finalLast
            val nextMix = (nextState[3] as IntArray)[0]
            val nextFirstValue = (nextState[0] as IntArray)[0]
            val nextLastValue = (nextState[4] as IntArray)[0]
            val nextFirstList = nextState[1] as List<*>
            val nextSecondList = nextState[2] as List<*>
            finalFirst[0] = nextFirstValue
            finalLast[0] = nextLastValue
            finalState[1] = nextFirstList
            finalState[2] = nextSecondList
            val identity = System.identityHashCode(this)
            val laterMixed = nextMix + (-2098352387 +
                ((0xcc35255c.toInt() or identity).inv() or 0x23880882) * 1504 +
                (identity or 0xefbd2dde.toInt()).inv() * -1504 - 580429712)
            val laterShifted = (laterMixed shl 13) xor laterMixed
            val laterFolded = laterShifted xor (laterShifted ushr 17)
            (finalState[3] as IntArray)[0] = laterFolded xor (laterFolded shl 5)
        }
        // The request URL is taken from pair.c; the body and headers come from the caller
        // unchanged.
        val url = pair.c
        // These defaults are what the failure result carries when an exception happens before the
        // response status or headers are read.
        var responseHeaders = HeaderMaps.empty()
        var statusCode = -1
        try {
            // The body is already written inside this call, so connection and write failures raise
            // here and reach the catch below.
            val connection = a(url, data, headers)
            // Reading responseCode waits for the response; once it is set, a later failure still
            // reports the real status.
            statusCode = connection.responseCode
            val headerFields = connection.headerFields
            // The result of q.a replaces the empty headers only after the header fields were read
            // without error.
            responseHeaders = q.a(headerFields)
            val stream = com.braze.communication.a.a(connection)
            val reader = InputStreamReader(stream, Charsets.UTF_8).buffered()
            // use closes the reader and the stream under it, even when reading fails.
            val body = reader.use { Readers.readText(it) }
            // JSONObject(body) throws when the body is not a JSON object, e.g. an empty or HTML
            // body, and that lands in the catch with the status already set.
            return com.braze.communication.d(statusCode, responseHeaders, JSONObject(body))
        } catch (error: Exception) {
            // The message lambda calls the companion a(pair), which yields "Failed request to
            // [...]" with pair's string form.
            brazelog(BrazeLogger.Priority.E, error) { a(pair) }
            // Every exception in the block above ends here: the status is -1 if it failed before
            // responseCode, else the real code, and the third argument is 4.
            return com.braze.communication.d(statusCode, responseHeaders, 4)
        }
    }

    /**
     * Builds and sends a POST but does not read the response; the caller reads the status and body
     * from the returned connection.
     */
    fun a(url: URL, data: JSONObject, headers: HashMap<String, String>): HttpURLConnection {
        val padding = 2 % 2
        val step = MediaBrowserCompatMediaItem + 113
        MediaMetadataCompat = step % 128
        val parity = step % 2
        val body = data.toString()
        val charset = Charset.forName("UTF-8")
        // The length must be counted in bytes, not characters: "é" is one character but two UTF-8
        // bytes, and fixed-length mode expects exactly the declared byte count.
        val bytes = body.toByteArray(charset)
        // The connection comes from g.a.a(url) and is configured below, before anything is
        // written.
        val connection = g.a.a(url)
        // Headers must be set before the output stream is opened, since HttpURLConnection rejects
        // request properties after it connects; HashMap keys are unique, so no header overwrites
        // another.
        val iterator = headers.entries.iterator()
        while (iterator.hasNext()) {
            val loopStep = MediaBrowserCompatMediaItem + 61
            MediaMetadataCompat = loopStep % 128
            if (loopStep % 2 == 0) {
                val entry = iterator.next()
                connection.setRequestProperty(entry.key, entry.value)
                throw NullPointerException()
            }
            val entry = iterator.next()
            connection.setRequestProperty(entry.key, entry.value)
        }
        // The connect timeout is the companion constant b, 15000 ms, while the read timeout comes
        // from the constructor.
        connection.connectTimeout = b
        connection.readTimeout = a_2
        connection.useCaches = false
        // With redirects disabled, a 3xx response comes back to the caller as its status code
        // instead of being followed.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Fixed-length mode streams the body without buffering it and declares its size up front.
        connection.setFixedLengthStreamingMode(bytes.size)
        // use closes the output stream after the write, which completes the request body.
        connection.outputStream.use { it.write(bytes) }
        val finalStep = MediaMetadataCompat + 27
        MediaBrowserCompatMediaItem = finalStep % 128
        val finalParity = finalStep % 2
        // The connection is returned after the body is written and before any response is read.
        return connection
    }

    /**
     * Holds decoder keys and tables that write() sets, the connect timeout b, and the shared step
     * counters.
     */
    companion object {
        /**
         * write() sets IconCompatParcelizer, MediaBrowserCompatCustomActionResultReceiver, read
         * and RemoteActionCompatParcelizer, and d reads them as keys and tables; write stays null,
         * so d only reads it in its branches for a null table.
         */
        private var IconCompatParcelizer = 0
        private var MediaBrowserCompatCustomActionResultReceiver = 0
        private var RemoteActionCompatParcelizer: ByteArray? = null
        private var read = 0
        private var write: ShortArray? = null
        private val `$$c` = byteArrayOf()
        private val `$$f` = 97
        private var `$10` = 0
        private var `$11` = 1
        private val `$$d` = byteArrayOf()
        private val `$$e` = 77
        private val `$$a` = byteArrayOf()
        private val `$$b` = 224
        /**
         * These four counters are advanced in pairs: one is read, a fixed step is added, and the
         * result modulo 128 is stored in its partner.
         */
        private var MediaBrowserCompatMediaItem = 0
        private var MediaMetadataCompat = 1
        private var MediaBrowserCompatItemReceiver = 0
        private var MediaDescriptionCompat = 1

        /**
         * Runs before b is initialized, so the decoder keys are set when the companion is first
         * loaded.
         */
        init {
            write()
        }

        /**
         * Fifteen seconds converted to milliseconds, 15000, used as each connection's connect
         * timeout.
         */
        @JvmField
        val b = TimeUnit.SECONDS.toMillis(15L).toInt()

        init {
            val step = MediaBrowserCompatItemReceiver + 1
            MediaDescriptionCompat = step % 128
            val parity = step % 2
        }

        // Decodes an embedded string into out[0].
        private fun d(lengthSeed: Int, shift: Short, offset: Int, seed: Int, mask: Byte, out: Array<Any?>) {
            val padding = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            val key = MediaBrowserCompatCustomActionResultReceiver
            // The reflective method takes (lengthSeed, key) and returns either the string length
            // or -1, which selects the table-based path.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthSeed
                ((ReflectionCache.lookup(1700673327) ?: ReflectionCache.resolve(
                    TextUtils.lastIndexOf("", '0', 0) + 29,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    160 - TextUtils.getOffsetBefore("", 0),
                    -1976319260, false, "",
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )) as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val wrapped: Int
            // wrapped records the -1 case as 1; it later shifts the start index by one and chooses
            // between the table paths.
            if (length == -1) {
                val step = `$11` + 11
                `$10` = step % 128
                val parity = step % 2
                wrapped = 1
            } else {
                wrapped = 0
            }
            if (wrapped != 0) {
                val step = `$11` + 33
                var counter = step % 128
                `$10` = counter
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // Each byte of the table is passed through a reflectively resolved one-int method,
                // and the results form a new array; the stored table itself is not changed.
                var table = RemoteActionCompatParcelizer
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    counter += 85
                    `$11` = counter % 128
                    val parity = counter % 2
                    var index = 0
                    while (index < size) {
                        val next = `$10` + 1
                        `$11` = next % 128
                        if (next % 2 == 0) {
                            val value = table[index]
                            val result = try {
                                ((ReflectionCache.lookup(11246159) ?: run {
                                    val first = (`$$f` and 7).toByte()
                                    val second = (-first).toByte()
                                    ReflectionCache.resolve(
                                        ViewConfiguration.getZoomControlsTimeout().sign + 18,
                                        (54842 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                        (KeyEvent.getMaxKeyCode() shr 16) + 1392,
                                        -272207996, false,
                                        `$$g`(first.toInt(), second.toInt(), (second + 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }) as Method).invoke(null, value.toInt()) as Byte
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            decoded[index] = result
                            index--
                            continue
                        }
                        val value = table[index]
                        val result = try {
                            ((ReflectionCache.lookup(11246159) ?: run {
                                val first = (`$$f` and 7).toByte()
                                val second = (-first).toByte()
                                ReflectionCache.resolve(
                                    Process.getElapsedCpuTime().sign + 18,
                                    (54842 - View.resolveSize(0, 0)).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 1392,
                                    -272207996, false,
                                    `$$g`(first.toInt(), second.toInt(), (second + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }) as Method).invoke(null, value.toInt()) as Byte
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decoded[index] = result
                        index++
                    }
                    table = decoded
                }
                // When a table exists, the length is read from the original table at a position
                // from another reflective call; otherwise it comes from the write short table at
                // offset plus a key.
                if (table != null) {
                    val original = RemoteActionCompatParcelizer
                    val readKey = read
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = readKey
                        args[0] = offset
                        ((ReflectionCache.lookup(1700673327) ?: ReflectionCache.resolve(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 28,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 160,
                            -1976319260, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )) as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // The byte read and the key are each XORed with one 64-bit constant and
                    // truncated before being added, so the length always fits in a byte range
                    // (-128..127).
                    length = ((original!![position].toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt().toByte() +
                        (MediaBrowserCompatCustomActionResultReceiver.toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt()).toByte().toInt()
                } else {
                    length = ((write!![offset + (read.toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt()].toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt().toShort() +
                        (MediaBrowserCompatCustomActionResultReceiver.toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips the build entirely, and out[0] then receives an
            // empty string.
            if (length > 0) {
                // The start index is offset + length - 2 plus a key term plus wrapped, and the
                // loop below walks it as characters are produced.
                state.index = offset + length - 2 + (read.toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt() + wrapped
                val builderKey = IconCompatParcelizer
                // The first character comes from a reflective call that fills state.current; it is
                // appended before the loop, which is why the count starts at 1.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = builderKey
                    args[1] = seed
                    args[0] = state
                    ((ReflectionCache.lookup(1977632753) ?: run {
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        ReflectionCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0) + 62,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            Color.alpha(0) + 1939,
                            -1701989830, false,
                            `$$g`(first.toInt(), second.toInt(), (second + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }) as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // A XOR-transformed copy of the table is made only to decide whether a table
                // exists; the loop reads the original table.
                var table = RemoteActionCompatParcelizer
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (table[index].toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt().toByte()
                    }
                    table = copy
                }
                val hasTable = if (table != null) 1 else 0
                state.count = 1
                // Produces the remaining length-1 characters; each one is the previous character's
                // code combined with a table value through shift and mask, so a wrong character
                // carries into every later one.
                while (state.count < length) {
                    val step = `$11` + 119
                    var counter = step % 128
                    `$10` = counter
                    val parity = step % 2
                    if (hasTable != 0) {
                        counter += 3
                        `$11` = counter % 128
                        val code: Int
                        if (counter % 2 == 0) {
                            val value = (RemoteActionCompatParcelizer!![state.index].toLong() or 0x9ba81ae2d2c10979uL.toLong()).toInt().toByte()
                            code = state.previous.code * ((value % shift).toByte().toInt() xor mask.toInt())
                        } else {
                            val value = (RemoteActionCompatParcelizer!![state.index--].toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt().toByte()
                            code = state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())
                        }
                        state.current = code.toChar()
                    } else {
                        val value = (write!![state.index--].toLong() xor 0x9ba81ae2d2c10979uL.toLong()).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is returned through out[0] rather than as a return value, matching how c
            // and e return their strings.
            out[0] = builder.toString()
        }

        /**
         * Builds the log message for a failed request from pair's string form; it is called only
         * from the log lambda, so it runs only when that message is actually built.
         */
        @JvmStatic
        fun a(pair: com.braze.requests.util.d): String {
            val padding = 2 % 2
            val message = "Failed request to [$pair]"
            val step = MediaMetadataCompat + 13
            MediaBrowserCompatMediaItem = step % 128
            val parity = step % 2
            return message
        }

        /**
         * Sets the decoder keys and the byte table that d reads; it is called from the companion
         * initializer.
         */
        @JvmStatic
        internal fun write() {
            read = 1855425628
            MediaBrowserCompatCustomActionResultReceiver = -759101150
            IconCompatParcelizer = -705822782
            RemoteActionCompatParcelizer = byteArrayOf()
        }

        /**
         * Builds a string of size * 2 + 1 bytes, where each next byte is the previous value minus
         * the data byte at an increasing position starting at offset + 5. Example: size 1 gives
         * three bytes.
         */
        private fun `$$g`(base: Int, offset: Int, size: Byte): String {
            var value = 120 - base
            val data: ByteArray? = `$$c`
            // The loop stops once index reaches last, so last + 1 bytes are written and ISO-8859-1
            // maps each byte to exactly one character.
            val last = size * 2
            var position = offset + 4
            val decoded = ByteArray(last + 1)
            if (data == null) {
                value = -value + position
            }
            var index = 0
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                position++
                index++
                value = -data!![position] + value
            }
        }

        /**
         * Produces size + 4 bytes, each the previous value plus the data byte at position minus 2,
         * with position starting at offset * 4 + 4. Example: size 1 and offset 0 read from
         * position 4 and yield five characters.
         */
        private fun c(size: Int, base: Int, offset: Int, out: Array<Any?>) {
            var value = 119 - base * 5
            val data: ByteArray? = `$$a`
            var position = offset * 4 + 4
            val decoded = ByteArray(size + 4)
            val last = size + 3
            if (data == null) {
                value = position + value - 2
                position++
            }
            var index = 0
            while (true) {
                decoded[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + data!![position] - 2
                position++
                index = next
            }
        }

        /**
         * Produces 47 - 3 * size bytes, each the previous value plus the data byte at position
         * plus 3, with position starting at offset * 2 + 4. Example: size 10 gives 17 characters.
         */
        private fun e(base: Byte, size: Byte, offset: Byte, out: Array<Any?>) {
            val shrink = size * 3
            val data: ByteArray? = `$$d`
            var position = offset * 2 + 4
            var value = 119 - base * 20
            // The array length and the stop index both shrink by three per unit of size, so size
            // must stay below 16 to keep the length positive.
            val decoded = ByteArray(47 - shrink)
            val last = 46 - shrink
            if (data == null) {
                value = position + value + 3
                position++
            }
            var index = 0
            while (true) {
                decoded[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + data!![position] + 3
                position++
                index = next
            }
        }
    }
}

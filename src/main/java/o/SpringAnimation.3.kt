/*
 * SpringAnimation routes every operation through one dispatch call. Each method packs its
 * parameters into an Array<Any?>, along with the receiver in the instance methods. It samples a
 * few runtime values from Process, Runtime, Thread, SystemClock or Random and passes them to
 * dispatch with two integer constants, then casts the result to its declared return type. The
 * private companion helpers unpack such an array, advance the shared counters sequenceA and
 * sequenceB, and then forward the call or throw, depending on the counters' parity. The counters
 * are plain static fields, updated without any locking.
 */
package o

import android.os.Process
import android.os.SystemClock
import java.util.Date
import java.util.LinkedHashMap
import java.util.Random

/**
 * Public and private entry points on instances differ only in the arguments they pack and the
 * constants they pass to dispatch; none of them touches the fields below directly.
 */
class SpringAnimation : AnimationBase(), AnimationContract {
    private val dataStore: DataStore
    private val placeholderImageProvider: PlaceholderImageProvider
    private val cacheHolder: BaseCardViewExternalSyntheticLambda0
    private val nightModeChecker: NightModeChecker
    private val diskCacheSwitch: DiskCacheSwitch
    private val progressiveJpegConfigProvider: ProgressiveJpegConfigProvider
    private val stringResolver: StringResolver
    private val sensitivityProvider: SensitivityProvider
    private val uriModifier: UriModifierInterfaceDefaultImpls
    private val closeableXml: CloseableXml
    private val cacheCustomLineHeight: CustomLineHeightSpan
    private var primaryBoundingBox: BoundingBox? = null
    private var secondaryBoundingBox: BoundingBox? = null
    /**
     * LinkedHashMap keeps insertion order, so iterating this cache yields entries in the order
     * they were put; null until assigned.
     */
    private var cacheMap: LinkedHashMap<RoundedColorDrawable, List<ImageDecoderConfig>>? = null

    /**
     * The receiver goes in args[0] and module in args[1]; module may be null and is passed through
     * unchecked.
     */
    fun refreshFromModule(module: ModuleOverride?) {
        val args = arrayOf<Any?>(this, module)
        // toInt() keeps only the low 32 bits of a Long, so a value of 4294967301 (2^32 + 5)
        // becomes 5; every sampled Long in this class is narrowed the same way.
        val startElapsed = Process.getStartElapsedRealtime().toInt()
        val random = Random().nextInt()
        val threadId = Thread.currentThread().id.toInt()
        dispatch(startElapsed, Process.getStartUptimeMillis().toInt(), random, args,
                -1457933160, threadId, 1457933172)
    }

    /**
     * Whatever dispatch returns is cast to ViewInvisibleReport?, so null passes through and any
     * other type throws ClassCastException.
     */
    fun write(): ViewInvisibleReport? {
        val args = arrayOf<Any?>(this)
        val threadId = Thread.currentThread().id.toInt()
        val priority = Thread.currentThread().priority
        // Random.nextInt(bound) yields 0 until bound, so this value is in 0..875413822.
        val random = Random().nextInt(875413823)
        return dispatch(threadId, Process.myPid(),
                priority, args, 831166976, random, -831166957) as ViewInvisibleReport?
    }

    /**
     * Only the receiver is packed; the memory figures are read fresh on each call and change
     * between calls.
     */
    fun read() {
        val args = arrayOf<Any?>(this)
        val uid = Process.myUid()
        val freeMemory = Runtime.getRuntime().freeMemory().toInt()
        val pid = Process.myPid()
        dispatch(uid, Runtime.getRuntime().totalMemory().toInt(), freeMemory, args, 1984030911,
                pid, -1984030896)
    }

    /**
     * The result is cast to non-null Boolean, so a null result from dispatch throws instead of
     * returning false.
     */
    private fun hasActiveThreads(): Boolean {
        val args = arrayOf<Any?>(this)
        val uptime = SystemClock.uptimeMillis().toInt()
        val activeCount = Thread.activeCount()
        // uptimeMillis is read twice; if the clock ticks between reads the two values differ by
        // one or more milliseconds.
        val uptimeAgain = SystemClock.uptimeMillis().toInt()
        return dispatch(uptime, Random().nextInt(900315789), activeCount,
                args, -1400091871, uptimeAgain, 1400091887) as Boolean
    }

    /**
     * Takes no parameters beyond the receiver and returns nothing, so any effect lies in what
     * dispatch does with this instance.
     */
    private fun cacheMapReload() {
        val args = arrayOf<Any?>(this)
        val startUptime = Process.getStartUptimeMillis().toInt()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val uptime = SystemClock.uptimeMillis().toInt()
        dispatch(startUptime, Process.myPid(), maxMemory, args, 1887713943, uptime, -1887713940)
    }

    private fun releaseCache() {
        val args = arrayOf<Any?>(this)
        val priority = Thread.currentThread().priority
        val uid = Process.myUid()
        val pid = Process.myPid()
        dispatch(priority, Runtime.getRuntime().totalMemory().toInt(), uid, args,
                -2138970278, pid, 2138970303)
    }

    private fun syncState() {
        val args = arrayOf<Any?>(this)
        val activeCount = Thread.activeCount()
        val startUptime = Process.getStartUptimeMillis().toInt()
        val uid = Process.myUid()
        dispatch(activeCount, Process.getElapsedCpuTime().toInt(), startUptime, args,
                1146516628, uid, -1146516615)
    }

    /**
     * The drawable travels in args[1] beside the receiver and may be null.
     */
    private fun dispatchDrawable(drawable: RoundedBitmapDrawable?) {
        val args = arrayOf<Any?>(this, drawable)
        val priority = Thread.currentThread().priority
        val tid = Process.myTid()
        val priorityAgain = Thread.currentThread().priority
        dispatch(priority, Process.getStartElapsedRealtime().toInt(),
                tid, args, 1509660092, priorityAgain, -1509660092)
    }

    companion object {
        /**
         * Byte table that decodeString indexes to build each following character.
         */
        private val decodeKeys = byteArrayOf()

        // Counters stepped on each call; their parity decides the branches below.
        private var sequenceA: Int = 0
        private var sequenceB: Int = 0

        /**
         * Unpacks a Date and a SpringAnimation from args; a wrong type throws ClassCastException
         * and an array shorter than two throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        private fun dispatchDate(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as Date?, args[1] as SpringAnimation?)
            val zero = 2 % 2
            // With sequenceB = 0 this gives step 77, so sequenceA becomes 77; then nextStep = 77 +
            // 89 = 166 and sequenceB becomes 166 % 128 = 38.
            val step = sequenceB + 77
            sequenceA = step % 128
            val parity = step % 2
            val threadId = Thread.currentThread().id.toInt()
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val priority = Thread.currentThread().priority
            // Uses the same constant pair as dispatchDateAnimation, so both paths reach dispatch
            // identically apart from the sampled values.
            dispatch(threadId, Random().nextInt(1273072925), elapsed, forwarded, -764163252,
                    priority, 764163258)
            val nextStep = sequenceA + 89
            sequenceB = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        /**
         * Writes sequenceB twice, and both writes are computed from sequenceA, which this method
         * never changes.
         */
        @JvmStatic
        private fun dispatchThrowable(args: Array<Any?>): Any? {
            val e = args[0] as Throwable?
            val zero = 2 % 2
            val step = sequenceA + 93
            sequenceB = step % 128
            val parity = step % 2
            val result = write(e)
            val nextStep = sequenceA + 79
            sequenceB = nextStep % 128
            // Throws when sequenceA + 79 is even, that is when sequenceA is odd; for example,
            // sequenceA = 1 gives 80 and throws, while sequenceA = 2 gives 81 and returns the
            // result.
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * applyFunction runs before either parity check, so its effect has already happened even
         * when this method then throws.
         */
        @JvmStatic
        private fun dispatchApplyFunction(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Unit>?
            val value = args[1]
            val zero = 2 % 2
            val step = sequenceB + 95
            sequenceA = step % 128
            val parity = step % 2
            applyFunction(function, value)
            // Throws exactly when sequenceB was even on entry, for example sequenceB = 0 gives
            // step 95, which is odd.
            if (parity != 0) {
                throw NullPointerException()
            }
            val nextStep = sequenceA + 113
            sequenceB = nextStep % 128
            // Reached only when step was even, so sequenceA is even and sequenceA + 113 is odd;
            // this check therefore never throws after the first one passed, e.g. sequenceB = 1
            // gives step 96, nextStep 209, sequenceB 81 and a null return.
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * callFunction runs before the parity check, so its effect stands even if the method then
         * throws.
         */
        @JvmStatic
        private fun dispatchCallFunction(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Unit>?
            val value = args[1]
            val zero = 2 % 2
            val step = sequenceB + 83
            sequenceA = step % 128
            val parity = step % 2
            callFunction(function, value)
            val nextStep = sequenceA + 67
            sequenceB = nextStep % 128
            // nextStep equals (sequenceB + 83) % 128 + 67, whose parity matches sequenceB's on
            // entry; sequenceB = 0 gives 83 + 67 = 150, which is even and throws.
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Passes the same constants as write(list), so both reach dispatch the same way.
         */
        @JvmStatic
        private fun dispatchList(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as List<*>?)
            val zero = 2 % 2
            val step = sequenceA + 115
            sequenceB = step % 128
            val parity = step % 2
            val thread = Thread.currentThread()
            // The odd branch is taken when sequenceA is even on entry, for example 0 + 115 = 115;
            // it returns the dispatch result and sets sequenceA to (115 + 23) % 128 = 10.
            if (parity != 0) {
                val threadId = thread.id.toInt()
                val uid = Process.myUid()
                val currentThreadId = Thread.currentThread().id.toInt()
                val result = dispatch(threadId, Process.myTid(), uid, forwarded,
                        -1177642982, currentThreadId, 1177642993) as Unit?
                val nextStep = sequenceB + 23
                sequenceA = nextStep % 128
                val nextParity = nextStep % 2
                return result
            }
            val threadId = thread.id.toInt()
            val uid = Process.myUid()
            val currentThreadId = Thread.currentThread().id.toInt()
            // The even branch still performs the full dispatch before throwing
            // NullPointerException, so the call's effect happens in both branches.
            val result = dispatch(threadId, Process.myTid(), uid, forwarded,
                    -1177642982, currentThreadId, 1177642993) as Unit?
            throw NullPointerException()
        }

        /**
         * invokeFunction runs before the check, and sequenceA is never changed here, so both
         * writes to sequenceB depend on its entry value.
         */
        @JvmStatic
        private fun dispatchInvokeFunction(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Unit>?
            val value = args[1]
            val zero = 2 % 2
            val step = sequenceA + 119
            sequenceB = step % 128
            val parity = step % 2
            invokeFunction(function, value)
            val nextStep = sequenceA + 17
            sequenceB = nextStep % 128
            // Integer division by zero throws ArithmeticException; this happens when sequenceA is
            // odd, for example 1 + 17 = 18.
            if (nextStep % 2 == 0) {
                val crash = 19 / 0
            }
            return null
        }

        /**
         * Packs the function and value for dispatch with its own constant pair, distinct from the
         * public feed, send and deliver variants.
         */
        @JvmStatic
        private fun cacheHolderLambda(function: Function1<Any?, Unit>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val activeCount = Thread.activeCount()
            val uptime = SystemClock.uptimeMillis().toInt()
            dispatch(elapsed, Process.myPid(), activeCount, args, -29922687, uptime,
                    29922701)
        }

        /**
         * Same parameter shape as read(value, spec), but a different constant pair, so the two
         * calls are not interchangeable; value is boxed into the Any? array.
         */
        @JvmStatic
        private fun createCross(value: Int, spec: NativePlatformConstantsAndroidSpec?): Vec3Cross? {
            val args = arrayOf<Any?>(value, spec)
            val random = Random().nextInt()
            val uid = Process.myUid()
            val priority = Thread.currentThread().priority
            return dispatch(random, Process.myUid(), uid, args,
                    -1786365875, priority, 1786365884) as Vec3Cross?
        }

        /**
         * Does not zero the counters; it sets sequenceB = (sequenceA + 41) % 128, so sequenceA =
         * 100 gives 141 % 128 = 13.
         */
        @JvmStatic
        private fun resetSequence() {
            val zero = 2 % 2
            val step = sequenceA + 41
            sequenceB = step % 128
            val parity = step % 2
        }

        /**
         * Shares its constant pair with dispatchList, differing only in skipping the counter
         * updates and parity branch.
         */
        @JvmStatic
        private fun write(list: List<*>?): Unit? {
            val args = arrayOf<Any?>(list)
            val threadId = Thread.currentThread().id.toInt()
            val uid = Process.myUid()
            val currentThreadId = Thread.currentThread().id.toInt()
            return dispatch(threadId, Process.myTid(), uid, args,
                    -1177642982, currentThreadId, 1177642993) as Unit?
        }

        @JvmStatic
        private fun dispatchSynopsis(date: Date?, animation: SpringAnimation?) {
            val args = arrayOf<Any?>(date, animation)
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val startElapsed = Process.getStartElapsedRealtime().toInt()
            dispatch(maxMemory, Thread.currentThread().priority, cpuTime, args, -1338206531, startElapsed,
                    1338206548)
        }

        /**
         * The three parameters are packed in order date, animation, list; the result is cast to
         * Unit?.
         */
        @JvmStatic
        private fun write(date: Date?, animation: SpringAnimation?, list: List<*>?): Unit? {
            val args = arrayOf<Any?>(date, animation, list)
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            return dispatch(elapsed, SystemClock.elapsedRealtime().toInt(), maxMemory, args,
                    -1959658245, freeMemory, 1959658250) as Unit?
        }

        /**
         * Same constants as dispatchDate, which builds this same two-element array from a packed
         * argument array.
         */
        @JvmStatic
        private fun dispatchDateAnimation(date: Date?, animation: SpringAnimation?) {
            val args = arrayOf<Any?>(date, animation)
            val threadId = Thread.currentThread().id.toInt()
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val priority = Thread.currentThread().priority
            dispatch(threadId, Random().nextInt(1273072925), elapsed, args, -764163252, priority,
                    764163258)
        }

        @JvmStatic
        private fun dispatchThrowableUnit(th: Throwable?): Unit? {
            val args = arrayOf<Any?>(th)
            val uid = Process.myUid()
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val activeCount = Thread.activeCount()
            return dispatch(uid, Process.getElapsedCpuTime().toInt(),
                    totalMemory, args, 726330890, activeCount, -726330870) as Unit?
        }

        /**
         * The dispatch result is returned without a cast, so callers receive whatever type it
         * produces.
         */
        @JvmStatic
        fun dispatchDefaults(animation: SpringAnimation?, viewDefaults: ViewDefaults?): Any? {
            val args = arrayOf<Any?>(animation, viewDefaults)
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            // nextInt(334461830) bounds this value to 0..334461829.
            val random = Random().nextInt(334461830)
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            return dispatch(maxMemory, Runtime.getRuntime().totalMemory().toInt(),
                    random, args, -781434337, totalMemory, 781434360)
        }

        @JvmStatic
        fun notifyFunction(function: Function1<Any?, Unit>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val activeCount = Thread.activeCount()
            val startElapsed = Process.getStartElapsedRealtime().toInt()
            dispatch(totalMemory, SystemClock.uptimeMillis().toInt(), activeCount, args, 2120179939,
                    startElapsed, -2120179938)
        }

        @JvmStatic
        fun passToFunction(function: Function1<Any?, Unit>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val tid = Process.myTid()
            val activeCount = Thread.activeCount()
            val threadId = Thread.currentThread().id.toInt()
            dispatch(tid, Random().nextInt(2017642929), activeCount, args,
                    -1679684924, threadId, 1679684942)
        }

        /**
         * The throwable is passed through as is, and a null is allowed by the signature.
         */
        @JvmStatic
        fun onThrowable(e: Throwable?): Unit? {
            val args = arrayOf<Any?>(e)
            val tid = Process.myTid()
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            return dispatch(tid, Process.getElapsedCpuTime().toInt(),
                    freeMemory, args, -1338382627, maxMemory, 1338382635) as Unit?
        }

        @JvmStatic
        fun sendToFunction(function: Function1<Any?, Unit>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val uptime = SystemClock.uptimeMillis().toInt()
            val activeCount = Thread.activeCount()
            dispatch(maxMemory, Runtime.getRuntime().freeMemory().toInt(), uptime, args, -1553723557,
                    activeCount, 1553723579)
        }

        @JvmStatic
        fun onAnimationThrowable(animation: SpringAnimation?, e: Throwable?): Unit? {
            val args = arrayOf<Any?>(animation, e)
            val random = Random().nextInt(890610392)
            val uptime = SystemClock.uptimeMillis().toInt()
            val priority = Thread.currentThread().priority
            return dispatch(random, Runtime.getRuntime().maxMemory().toInt(), uptime,
                    args, 603252018, priority, -603251997) as Unit?
        }

        /**
         * The list may be null; the result is cast to Unit?, so a non-Unit result throws
         * ClassCastException.
         */
        @JvmStatic
        fun submitList(list: List<*>?): Unit? {
            val args = arrayOf<Any?>(list)
            val startElapsed = Process.getStartElapsedRealtime().toInt()
            val startElapsedAgain = Process.getStartElapsedRealtime().toInt()
            val random = Random().nextInt()
            return dispatch(startElapsed, Runtime.getRuntime().totalMemory().toInt(), startElapsedAgain, args,
                    -2009712944, random, 2009712946) as Unit?
        }

        @JvmStatic
        fun deliverToFunction(function: Function1<Any?, Unit>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val uid = Process.myUid()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val elapsed = SystemClock.elapsedRealtime().toInt()
            dispatch(uid, SystemClock.uptimeMillis().toInt(), maxMemory, args, -2053539535, elapsed,
                    2053539542)
        }

        @JvmStatic
        fun feedFunction(function: Function1<Any?, Unit>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val maxMemoryAgain = Runtime.getRuntime().maxMemory().toInt()
            dispatch(elapsed, Thread.activeCount(), maxMemory, args, -717613098, maxMemoryAgain, 717613102)
        }

        /**
         * Public two-argument write with its own constants, not those of dispatchDateAnimation or
         * dispatchSynopsis, despite taking the same parameters.
         */
        @JvmStatic
        fun write(date: Date?, animation: SpringAnimation?) {
            val args = arrayOf<Any?>(date, animation)
            val tid = Process.myTid()
            val uptime = SystemClock.uptimeMillis().toInt()
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            dispatch(tid, SystemClock.elapsedRealtime().toInt(), uptime, args, -856317121, freeMemory,
                    856317131)
        }

        /**
         * Result cast to Vec3Cross?; an unexpected type from dispatch throws ClassCastException.
         */
        @JvmStatic
        fun read(value: Int, spec: NativePlatformConstantsAndroidSpec?): Vec3Cross? {
            val args = arrayOf<Any?>(value, spec)
            val startUptime = Process.getStartUptimeMillis().toInt()
            val random = Random().nextInt()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            return dispatch(startUptime, Runtime.getRuntime().totalMemory().toInt(),
                    random, args, 1196793038, cpuTime, -1196793014) as Vec3Cross?
        }

        // Builds a string one byte at a time, stepping through decodeKeys.
        @JvmStatic
        private fun decodeString(b: Byte, i: Int, b2: Byte): String {
            // Read once into a local, so the loop indexes one fixed array for the whole call.
            val table: ByteArray? = decodeKeys
            // Output is i * 3 + 1 bytes long; for i = 0 that is one byte, and the loop returns
            // before reading the table.
            val length = i * 3 + 1
            // Start index before the loop's pre-increment; b2 = 0 gives 3, so the first table read
            // uses index 4.
            var index = 3 - b2 * 2
            // The first output byte is b * 4 + 117 truncated by toByte(); b = 2 gives 125.
            var value = b * 4 + 117
            val out = ByteArray(length)
            var position: Int
            if (table == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                // toByte() keeps the low 8 bits, so a running value of 300 is stored as 44.
                out[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous running value plus the next table entry, so
                // every character depends on all earlier entries.
                value += table!![index]
                position = next
            }
        }

        /**
         * Never returns normally; it throws th unchanged, and Kotlin allows checked exceptions
         * here without a declaration.
         */
        @JvmStatic
        private fun rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }
}

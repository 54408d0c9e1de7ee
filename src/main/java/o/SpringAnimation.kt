/*
 * Binds a view module to a set of request values held in the xml object and keeps that module's
 * display in step with them. bindDates is the main entry. It stores the url, channel and date in
 * xml, then calls refreshModule, refreshState and the inherited dispatch and loadContent to push
 * image, state, content and prompt updates to pendingModule. detachView disposes the four task
 * handles and drops the module, so later module updates do nothing. The companion's static
 * counters are shared by every instance, and its static helpers take the instance as args[0]
 * rather than through a receiver.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.text.ParseException
import java.util.LinkedHashMap
import java.util.Random

/**
 * Every lateinit field must be assigned before any method that reads it runs; reading one earlier
 * throws UninitializedPropertyAccessException.
 */
class SpringAnimation : AnimationBase(), ViewContract {
    private lateinit var tag: String
    private lateinit var queryParams: QueryHandler
    private lateinit var stateHolder: StateSource
    private lateinit var dataStore: DataStore
    private lateinit var decodeSource: DecodeSource
    private lateinit var diskCache: DiskCache
    private lateinit var reporter: Reporter
    private lateinit var sensitivity: SensitivityProvider
    private lateinit var childPosition: ChildPosition
    private lateinit var uriModifier: UriModifierInterfaceDefaultImpls
    private var enabled: Boolean = false
    private lateinit var xml: CloseableXml
    private lateinit var syncTask: TaskHandle
    private lateinit var activeSubscription: TaskHandle
    private lateinit var imageTask: TaskHandle
    private lateinit var checkTask: TaskHandle
    private lateinit var cacheMap: LinkedHashMap<RoundedColorDrawable, List<DecoderConfig>>
    /**
     * The only nullable collaborator. Each use re-reads the field and checks it for null, so after
     * detachView the module calls are skipped, but the xml updates around them still run.
     */
    private var pendingModule: ModuleView? = null

    /**
     * Returns the enabled flag as stored. Nothing shown in this class sets it after its false
     * default.
     */
    fun isEnabled(): Boolean {
        val zero = 2 % 2
        val step = branchState + 55
        branchCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return enabled
    }

    /**
     * Returns the live map, not a copy, so changes a caller makes are seen here, and the companion
     * write clears the same map the caller holds.
     */
    fun getCacheMap(): LinkedHashMap<RoundedColorDrawable, List<DecoderConfig>> {
        val zero = 2 % 2
        val state = branchState
        val step = state + 115
        branchCounter = step % 128
        val parity = step % 2
        val cacheMap = this.cacheMap
        val exitStep = state + 75
        branchCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return cacheMap
    }

    override
    /**
     * Disposes the sync, subscription, image and check handles in that order, then clears the
     * module reference. The xml state and cacheMap are left as they are, so a later bind starts
     * from the old values.
     */
    fun detachView() {
        val zero = 2 % 2
        val step = branchCounter + 89
        branchState = step % 128
        val parity = step % 2
        syncTask.dispose()
        activeSubscription.dispose()
        imageTask.dispose()
        checkTask.dispose()
        this.pendingModule = null
        val exitStep = branchState + 95
        branchCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Packs xml and the visibility flag into an argument array and hands it to CloseableXml.read,
     * along with thread id, thread priority and two calls to myTid. The return value is ignored.
     */
    fun notifyVisibility(visible: Boolean) {
        val zero = 2 % 2
        val step = branchCounter + 95
        branchState = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(xml, visible)
        val myTid = android.os.Process.myTid()
        val secondTid = android.os.Process.myTid()
        val threadId = Thread.currentThread().id.toInt()
        CloseableXml.read(Thread.currentThread().priority, 1303003310, myTid, -1303003305, args, threadId, secondTid)
        val exitStep = branchCounter + 113
        branchState = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 35 / 0
        }
    }

    /**
     * Does nothing unless the first CloseableXml.read over xml yields a non-null
     * RoundedBitmapDrawable. When it does, it resets the module's image and selection, clears the
     * xml index, and reads again for the drawable it passes to showImage.
     */
    private fun refreshModule() {
        val zero = 2 % 2
        val step = branchCounter + 7
        branchState = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(xml)
        val myPid = android.os.Process.myPid()
        val myUid = android.os.Process.myUid()
        val nextInt = Random().nextInt()
        if ((CloseableXml.read(Thread.currentThread().id.toInt(), 293584329, myPid,
                -293584323, args, nextInt, myUid) as RoundedBitmapDrawable?) != null) {
            val module = this.pendingModule
            if (module != null) {
                module.resetImage()
            }
            val secondModule = this.pendingModule
            if (secondModule != null) {
                val innerStep = branchCounter + 99
                branchState = innerStep % 128
                val innerParity = innerStep % 2
                secondModule.resetSelection()
            }
            // The index is cleared before the second read, so the drawable shown reflects xml with
            // no index set.
            xml.setIndex(null)
            val imageModule = this.pendingModule
            if (imageModule != null) {
                val imageArgs = arrayOf<Any?>(xml)
                val imagePid = android.os.Process.myPid()
                val imageUid = android.os.Process.myUid()
                val imageNextInt = Random().nextInt()
                // The trailing lambda is the showImage callback. It forwards the integer to the
                // companion read, which returns false.
                imageModule.showImage(CloseableXml.read(Thread.currentThread().id.toInt(), 293584329, imagePid,
                        -293584323, imageArgs, imageNextInt, imageUid) as RoundedBitmapDrawable?, null, true) { integer ->
                    val lambdaZero = 2 % 2
                    val lambdaStep = branchState + 43
                    branchCounter = lambdaStep % 128
                    val lambdaParity = lambdaStep % 2
                    val result = read(integer)
                    if (lambdaParity == 0) {
                        val crash = 8 / 0
                    }
                    val exitStep = branchState + 101
                    branchCounter = exitStep % 128
                    if (exitStep % 2 == 0) {
                        val crash = 52 / 0
                    }
                    result
                }
            }
        }
    }

    /**
     * Runs refreshModule first, before any field is overwritten, so the image step sees the xml
     * values left by the previous bind. Then it clears the last date, stores the url and channel,
     * and resets the date before parsing.
     */
    fun bindDates(url: String?, channel: String?, date: String?) {
        val zero = 2 % 2
        val step = branchCounter + 85
        branchState = step % 128
        val parity = step % 2
        refreshModule()
        xml.setLastDate(null)
        xml.setUrl(url)
        xml.write(channel)
        // Resetting the date to null first means a null, empty or unparsable date string leaves no
        // stale date. For example, date "" skips the parse because its length is 0, and the date
        // stays null.
        xml.setDate(null)
        try {
            val sequence: CharSequence? = date
            if (sequence != null) {
                val innerStep = branchState + 81
                branchCounter = innerStep % 128
                val innerParity = innerStep % 2
                // A non-empty string that DateFormats.dateFormat cannot parse throws
                // ParseException. That is caught below, so the date stays null and binding
                // continues.
                if (sequence.length != 0) {
                    xml.setDate(DateFormats.dateFormat.parse(date))
                }
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        val module = this.pendingModule
        if (module != null) {
            // The module receives whatever stateHolder currently holds, which may be null.
            module.showState(stateHolder.getState())
        }
        val args = arrayOf<Any?>(this)
        val startUptime = android.os.Process.getStartUptimeMillis().toInt()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val uptime = SystemClock.uptimeMillis().toInt()
        // Passes this instance as the only argument, with process and memory figures as the other
        // parameters. Its result is not used here, and it runs before refreshState and
        // loadContent.
        dispatch(startUptime, android.os.Process.myPid(), maxMemory, args, 1887713943, uptime,
                -1887713940)
        refreshState()
        loadContent()
    }

    /**
     * Tells the module to update its content and passes xml.getEntry() to write. If xml has a key,
     * it resolves that key through stateHolder. It then shows the prompt only when dispatch
     * returns true.
     */
    private fun refreshState() {
        val zero = 2 % 2
        val step = branchCounter + 57
        branchState = step % 128
        val parity = step % 2
        val module = this.pendingModule
        if (module != null) {
            module.updateContent()
        }
        write(xml.getEntry())
        // TextUtils.isEmpty is true for both null and "", so in either case the previously
        // resolved value in xml is left unchanged.
        if (!TextUtils.isEmpty(xml.getKey())) {
            // This local shadows the field only so that the key read and the setResolved call use
            // the same reference.
            val xml = this.xml
            xml.setResolved(stateHolder.find(xml.getKey()))
            val innerStep = branchCounter + 123
            branchState = innerStep % 128
            val innerParity = innerStep % 2
        }
        val args = arrayOf<Any?>(this)
        val uptime = SystemClock.uptimeMillis().toInt()
        val activeCount = Thread.activeCount()
        val secondUptime = SystemClock.uptimeMillis().toInt()
        // The dispatch result is cast straight to Boolean, and only true leads to showPrompt.
        if (dispatch(uptime, Random().nextInt(900315789), activeCount, args,
                -1400091871, secondUptime, 1400091887) as Boolean) {
            val promptModule = this.pendingModule
            if (promptModule != null) {
                val promptStep = branchState + 19
                branchCounter = promptStep % 128
                val promptParity = promptStep % 2
                promptModule.showPrompt()
            }
        }
    }

    /**
     * These counters are static, so every SpringAnimation instance and every companion helper
     * reads and writes the same values.
     */
    companion object {
        private var decodeMask = 0
        private var decodeCounter = 0
        private var decodeState = 0
        private var branchState = 0
        private var branchCounter = 0
        private var decodeKey = 0

        // Decodes an obfuscated char array into out[0], resolving the char transform by reflection.
        @JvmStatic
        private fun decodeString(shift: Int, source: CharArray, length: Int, offset: Int, reverse: Boolean, out: Array<Any?>) {
            // Builds a String of the given length from source and returns it in out[0]. First it
            // adds offset to each char's code. It then replaces that char with the result of a
            // method taking the char code and decodeKey. Next, when shift is positive, it rotates
            // the result left. Finally, when reverse is set, it reverses it.
            val zero = 2 % 2
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            val step = decodeState + 41
            decodeCounter = step % 128
            val parity = step % 2
            // Nothing in this loop body changes state.index apart from the reflective call on
            // state. The loop therefore ends only if that call moves the index past length.
            while (state.index < length) {
                val loopStep = decodeState + 109
                decodeCounter = loopStep % 128
                val loopParity = loopStep % 2
                state.current = source[state.index]
                // The sum is narrowed to a Char, so it wraps modulo 65536 rather than overflowing.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = decodeKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // The reflected Method is looked up in MethodCache by a fixed id and resolved
                    // through MethodCache.read only when absent. This keeps the lookup to the
                    // first pass.
                    var method: Any? = MethodCache.get(1296763202)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 11
                        val nameChar = KeyEvent.normalizeMetaState(0).toChar()
                        val nameOffset = 1411 - View.MeasureSpec.getMode(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.read(nameLength, nameChar, nameOffset, -1574503287, false,
                                decodeName(b, b1.toInt(), b1), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the
                    // cause surfaces the real error, and a Throwable with no cause is rethrown as
                    // is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-2147061013)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                        val nameOffset = 1561 - TextUtils.indexOf("", '0', 0)
                        val b = (decodeMask and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.read(nameLength, nameChar, nameOffset, 1869317920, false,
                                decodeName(b, b1.toInt(), b1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // Rotates left by shift. For length 5 and shift 2, "abcde" becomes "cdeab": copy[0..2)
            // lands at positions 3 and 4, and copy[2..5) lands at positions 0 to 2. A shift larger
            // than length gives a negative copy length, and arraycopy throws
            // IndexOutOfBoundsException.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so the example "cdeab" ends up as "baedc". This loop
            // also depends on the reflective call on state to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(-2147061013)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 31
                            val nameChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val nameOffset = 1562 - (android.os.Process.myPid() shr 22)
                            val b = (decodeMask and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.read(nameLength, nameChar, nameOffset, 1869317920, false,
                                    decodeName(b, b1.toInt(), b1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                result = reversed
            }
            // The result goes back through the caller-supplied array rather than a return value.
            // out must have at least one slot.
            out[0] = String(result)
        }

        /**
         * Expects args[0] to be a SpringAnimation; any other type throws ClassCastException.
         * Returns that instance's reporter field unchanged.
         */
        @JvmStatic
        private fun readReporter(args: Array<Any?>): Any? {
            val animation = args[0] as SpringAnimation
            val zero = 2 % 2
            val step = branchState + 35
            branchCounter = step % 128
            val parity = step % 2
            val reporter = animation.reporter
            if (parity == 0) {
                val crash = 17 / 0
            }
            return reporter
        }

        /**
         * Serves as the showImage callback in refreshModule. It ignores its argument, and when it
         * returns, the value is always false.
         */
        @JvmStatic
        private fun read(integer: Int): Boolean {
            val zero = 2 % 2
            val step = branchState + 67
            branchCounter = step % 128
            val parity = step % 2
            val result = false
            val exitStep = branchCounter + 37
            branchState = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Takes the instance from args[0] and updates the module's header. It shows the empty view
         * when the data store settings report active. It then calls module.read with true when
         * stateHolder has a state, otherwise false, plus xml's extra value. It always returns
         * null.
         */
        @JvmStatic
        private fun refreshView(args: Array<Any?>): Any? {
            val fallback = false
            val animation = args[0] as SpringAnimation
            val zero = 2 % 2
            var state = branchState
            val step = state + 63
            branchCounter = step % 128
            val parity = step % 2
            val module = animation.pendingModule
            if (module != null) {
                state += 47
                branchCounter = state % 128
                if (state % 2 == 0) {
                    module.updateHeader()
                    throw NullPointerException()
                }
                module.updateHeader()
            }
            if (animation.dataStore.getSettings().isActive()) {
                val emptyModule = animation.pendingModule
                if (emptyModule != null) {
                    emptyModule.showEmpty()
                }
            }
            val stateModule = animation.pendingModule
            if (stateModule != null) {
                val innerStep = branchCounter + 71
                branchState = innerStep % 128
                val innerParity = innerStep % 2
                stateModule.read(if (animation.stateHolder.getState() != null) true else fallback,
                        animation.xml.getExtra())
            }
            return null
        }

        /**
         * Takes the instance from args[0] and passes xml and a null to CloseableXml.read. It then
         * clears xml's selected drawable and empties cacheMap. Both branches do this same work,
         * and the method returns null.
         */
        @JvmStatic
        private fun write(args: Array<Any?>): Any? {
            val animation = args[0] as SpringAnimation
            val zero = 2 % 2
            val step = branchState + 109
            branchCounter = step % 128
            if (step % 2 == 0) {
                val readArgs = arrayOf<Any?>(animation.xml, null)
                val startElapsed = android.os.Process.getStartElapsedRealtime().toInt()
                val myUid = android.os.Process.myUid()
                val activeCount = Thread.activeCount()
                CloseableXml.read(Runtime.getRuntime().freeMemory().toInt(), 1926123252, startElapsed, -1926123249, readArgs, activeCount,
                        myUid)
                animation.xml.setSelectedDrawable(null)
                animation.cacheMap.clear()
                val crash = 6 / 0
            } else {
                val readArgs = arrayOf<Any?>(animation.xml, null)
                val startElapsed = android.os.Process.getStartElapsedRealtime().toInt()
                val myUid = android.os.Process.myUid()
                val activeCount = Thread.activeCount()
                CloseableXml.read(Runtime.getRuntime().freeMemory().toInt(), 1926123252, startElapsed, -1926123249, readArgs, activeCount,
                        myUid)
                animation.xml.setSelectedDrawable(null)
                animation.cacheMap.clear()
            }
            return null
        }
    }
}

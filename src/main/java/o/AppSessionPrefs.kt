package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Random
import javax.inject.Inject

class AppSessionPrefs @Inject constructor(private val prefs: PrefsAccess) {
    fun readUserSession(): Long {
        val zero = 2 % 2
        val counter = flagB + 103
        flagA = counter % 128
        var sessionCount: Long
        sessionCount = if (counter % 2 != 0) {
            prefs.getLong("long.user_session", 1L)
        } else {
            prefs.getLong("long.user_session", 0L)
        }
        return sessionCount
    }

    fun incrementUserSession() {
        val zero = 2 % 2
        val counter = flagA + 21
        flagB = counter % 128
        val parity = counter % 2
        prefs.putLong("long.user_session", readUserSession() + 1)
        val counter2 = flagB + 69
        flagA = counter2 % 128
        if (counter2 % 2 != 0) {
            val trap = 91 / 0
        }
    }

    fun shouldRequestLocation(): Boolean {
        val zero = 2 % 2
        val counter = flagB + 69
        flagA = counter % 128
        val parity = counter % 2
        val boolean = prefs.getBoolean("shouldRequestLocation", true)
        val counter2 = flagB + 79
        flagA = counter2 % 128
        val parity2 = counter2 % 2
        return boolean
    }

    fun shouldShowSubscriptionBanner(): Boolean {
        val zero = 2 % 2
        val counter = flagB + 91
        flagA = counter % 128
        val parity = counter % 2
        val boolean = prefs.getBoolean("boolean.shouldShowSubscriptionBanner", false)
        val counter2 = flagB + 63
        flagA = counter2 % 128
        if (counter2 % 2 != 0) {
            throw NullPointerException()
        }
        return boolean
    }

    fun setShouldShowSubscriptionBanner(shouldShow: Boolean) {
        val zero = 2 % 2
        val counter = flagB + 3
        flagA = counter % 128
        val parity = counter % 2
        prefs.putBoolean("boolean.shouldShowSubscriptionBanner", shouldShow)
        val counter2 = flagB + 21
        flagA = counter2 % 128
        if (counter2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun taxTheaterId(): String {
        val zero = 2 % 2
        val counter = flagB + 75
        flagA = counter % 128
        if (counter % 2 != 0) {
            prefs.getString("String.taxTheaterId", "")
            throw NullPointerException()
        }
        val string = prefs.getString("String.taxTheaterId", "")
        if (string == null) {
            val counter2 = flagA + 113
            flagB = counter2 % 128
            if (counter2 % 2 == 0) {
                val trap = 31 / 0
            }
            return ""
        }
        return string
    }

    fun setTaxTheaterId(taxTheaterId: String) {
        val zero = 2 % 2
        val counter = flagB + 115
        flagA = counter % 128
        val parity = counter % 2
        prefs.putString("String.taxTheaterId", taxTheaterId)
        val counter2 = flagB + 53
        flagA = counter2 % 128
        val parity2 = counter2 % 2
    }

    fun lastShownAdTime(): Long {
        val zero = 2 % 2
        val counter = flagA + 71
        flagB = counter % 128
        val parity = counter % 2
        val noTime = -1L
        val read = prefs.getLong("long.TimeStamp.PREFS_LAST_SHOWN_AD_TIME", noTime)
        val counter2 = flagB + 35
        flagA = counter2 % 128
        val parity2 = counter2 % 2
        return read
    }

    fun setLastShownAdTime(value: Long) {
        val zero = 2 % 2
        val counter = flagB + 81
        flagA = counter % 128
        val parity = counter % 2
        prefs.putLong("long.TimeStamp.PREFS_LAST_SHOWN_AD_TIME", value)
        val counter2 = flagA + 13
        flagB = counter2 % 128
        val parity2 = counter2 % 2
    }

    fun setConcessionsLocationNagSeenDate(timestamp: Long) {
        val zero = 2 % 2
        val counter = flagA + 5
        flagB = counter % 128
        val parity = counter % 2
        prefs.putLong("long.prefsConcessionsLocationNagSeenDate", timestamp)
        if (parity == 0) {
            throw NullPointerException()
        }
        val counter2 = flagA + 23
        flagB = counter2 % 128
        val parity2 = counter2 % 2
    }

    fun introSeenDateChanged(date: String): Boolean {
        val zero = 2 % 2
        val counter = flagB + 87
        flagA = counter % 128
        val seenDate = prefs.getString("String.utc.prefsConcessionsIntroSeenDate", "")
        var changed = true
        if (seenDate == date) {
            changed = false
        }
        return changed
    }

    fun setIntroSeenDate(date: String) {
        val zero = 2 % 2
        val counter = flagA + 67
        flagB = counter % 128
        var parity = counter % 2
        prefs.putString("String.utc.prefsConcessionsIntroSeenDate", date)
        if (parity == 0) {
            parity = 53 / 0
        }
    }

    fun hasPromptedForLatePayment(): Boolean {
        val zero = 2 % 2
        val counter = flagB + 5
        flagA = counter % 128
        val parity = counter % 2
        return prefs.getBoolean("boolean.has_prompted_for_late_payment", false)
    }

    fun setHasPromptedForLatePayment(hasShown: Boolean) {
        val zero = 2 % 2
        val counter = flagA + 119
        flagB = counter % 128
        val parity = counter % 2
        prefs.putBoolean("boolean.has_prompted_for_late_payment", hasShown)
        val counter2 = flagA + 111
        flagB = counter2 % 128
        val parity2 = counter2 % 2
    }

    fun reset() {
        val zero = 2 % 2
        val counter = flagB + 89
        flagA = counter % 128
        if (counter % 2 != 0) {
            setShouldShowSubscriptionBanner(true)
            setHasPromptedForLatePayment(false)
            val args = arrayOf<Any?>(this, false)
            val priority = Thread.currentThread().priority
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val threadId = Thread.currentThread().id.toInt()
            dispatch(priority, android.os.Process.getStartElapsedRealtime().toInt(),
                threadId, args, 2076517452, maxMemory, -2076517451)
        } else {
            setShouldShowSubscriptionBanner(true)
            setHasPromptedForLatePayment(true)
            val args = arrayOf<Any?>(this, false)
            val priority = Thread.currentThread().priority
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val threadId = Thread.currentThread().id.toInt()
            dispatch(priority, android.os.Process.getStartElapsedRealtime().toInt(),
                threadId, args, 2076517452, maxMemory, -2076517451)
        }
    }

    fun isConcessionsLocationNagUnseen(): Boolean {
        val args = arrayOf<Any?>(this)
        val uptime = android.os.Process.getStartUptimeMillis().toInt()
        val bounded = Random().nextInt(783408261)
        val unbounded = Random().nextInt()
        return dispatch(uptime, android.os.Process.myUid(), unbounded, args,
            900439460, bounded, -900439460) as Boolean
    }

    fun setShouldRequestLocation(shouldRequest: Boolean) {
        val args = arrayOf<Any?>(this, shouldRequest)
        val freeMemory = Runtime.getRuntime().freeMemory().toInt()
        val threadId = Thread.currentThread().id.toInt()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        dispatch(freeMemory, android.os.Process.myPid(), maxMemory, args, 1232326081, threadId, -1232326079)
    }

    fun setHasShownPhotoInterrupt(hasShown: Boolean) {
        val args = arrayOf<Any?>(this, hasShown)
        val priority = Thread.currentThread().priority
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val threadId = Thread.currentThread().id.toInt()
        dispatch(priority, android.os.Process.getStartElapsedRealtime().toInt(), threadId,
            args, 2076517452, maxMemory, -2076517451)
    }

    companion object {
        private val encodedBytesB = byteArrayOf()
        private const val keyOffsetD = 216
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private val encodedBytes = byteArrayOf()
        private const val keyOffsetB = 221

        // Counters that steer the opaque branches of this class
        private var flagA: Int = 0
        private var flagB = 1
        private const val seedValue = -6009096053775768756L

        // Routes to one of the static handlers by a value derived from all arguments
        @JvmStatic
        fun dispatch(first: Int, second: Int, third: Int, args: Array<Any?>, key: Int, fourth: Int, keyAdjust: Int): Any? {
            val notKey = key.inv()
            val notFirst = first.inv()
            val keyUnion = notKey or keyAdjust
            val crossMask = (notKey or notFirst).inv() or keyUnion.inv() or (notFirst or keyAdjust).inv()
            val pairMask = (first or keyAdjust).inv() or (notKey or first).inv()
            val unionMask = keyUnion or notFirst
            val linear = keyAdjust + key + fourth + 988256597 * third + -695401848 * second
            val linearSquared = linear * linear
            val mixed = keyAdjust * -1367684995 + 376186498 + key * -1367684423 + crossMask * -286 + pairMask * -286 +
                unionMask * 286 + fourth * -1367684709 + third * 1512018807 + second * 1127043160 +
                linearSquared * -418185216
            val selector = -880163897 * keyAdjust - 1270611968 + -1462879173 * key + crossMask * 291357638 +
                291357638 * pairMask + -291357638 * unionMask + -1171521536 * fourth + 479985664 * third +
                1063256064 * second + 1273561088 * linearSquared + mixed * mixed * 1903099904
            return if (selector != 1) {
                if (selector != 2) readLocationNagUnseen(args) else storeShouldRequestLocation(args)
            } else {
                storeHasShownPhotoInterrupt(args)
            }
        }

        @JvmStatic
        private fun storeShouldRequestLocation(args: Array<Any?>): Any? {
            val owner = args[0] as AppSessionPrefs
            val value = args[1] as Boolean
            val zero = 2 % 2
            val counter = flagA + 83
            flagB = counter % 128
            val parity = counter % 2
            owner.prefs.putBoolean("shouldRequestLocation", value)
            val counter2 = flagB + 39
            flagA = counter2 % 128
            val parity2 = counter2 % 2
            return null
        }

        @JvmStatic
        private fun storeHasShownPhotoInterrupt(args: Array<Any?>): Any? {
            val owner = args[0] as AppSessionPrefs
            val value = args[1] as Boolean
            val zero = 2 % 2
            val counter = flagA + 51
            flagB = counter % 128
            val parity = counter % 2
            owner.prefs.putBoolean("boolean.hasShownPhotoInterrupt", value)
            if (parity == 0) {
                throw NullPointerException()
            }
            val counter2 = flagA + 5
            flagB = counter2 % 128
            val parity2 = counter2 % 2
            return null
        }

        @JvmStatic
        private fun decodeString(encoded: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CharCipherState()
            val chars = CharCipherState.prepare(seedValue xor 0x10db69f1810394c8L, encoded, key)
            state.position = 4
            while (state.position < chars.size) {
                val counter = decodeIndexB + 83
                decodeIndexA = counter % 128
                val parity = counter % 2
                state.offset = state.position - 4
                val target = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = seedValue
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offset
                    args[0] = mixed
                    var method = ReflectionCache.cached(-474217026)
                    if (method == null) {
                        val sizeArg = 56 - MotionEvent.axisFromString("")
                        val minVolume = AudioTrack.getMinVolume()
                        val charArg = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val offsetArg = (android.os.Process.myTid() shr 22) + 2037
                        val seedByte: Byte = 0
                        val seedByte2: Byte = seedByte
                        method = ReflectionCache.resolve(sizeArg, charArg, offsetArg, 215085173, false,
                            decryptString(seedByte.toShort(), seedByte2.toInt(), seedByte2.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[target] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-891434335)
                    if (method == null) {
                        val sizeArg = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 37
                        val charArg = View.resolveSizeAndState(0, 0, 0).toChar()
                        val offsetArg = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1018
                        val seedByte: Byte = 0
                        val seedByte2 = (seedByte + 1).toByte()
                        method = ReflectionCache.resolve(sizeArg, charArg, offsetArg, 632307562, false,
                            decryptString(seedByte.toShort(), seedByte2.toInt(), (seedByte2 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            val data = String(chars, 4, chars.size - 4)
            val counter = decodeIndexA + 67
            decodeIndexB = counter % 128
            val parity = counter % 2
            out[0] = data
        }

        @JvmStatic
        private fun readLocationNagUnseen(args: Array<Any?>): Any {
            val owner = args[0] as AppSessionPrefs
            val zero = 2 % 2
            val counter = flagA + 61
            flagB = counter % 128
            val parity = counter % 2
            val store = owner.prefs
            if (if (parity == 0) store.getLong("long.prefsConcessionsLocationNagSeenDate", 0L) == 0L
                else store.getLong("long.prefsConcessionsLocationNagSeenDate", 0L) == 0L
            ) {
                val counter2 = flagA + 41
                flagB = counter2 % 128
                if (counter2 % 2 == 0) {
                    val trap = 20 / 0
                    return true
                }
                return true
            }
            return false
        }

        // Runs reflective and file based checks; the result holds the hash, the echoed input,
        // the input itself and the first line read, if any
        @JvmStatic
        fun probeEnvironment(input: Int, salt: Int): Array<Any?> {
            val zero = 2 % 2
            val entryCounter = flagB + 51
            flagA = entryCounter % 128
            val entryParity = entryCounter % 2
            lateinit var result: Array<Any?>
            checks@ do {
                fallback@ do {
                    val names = arrayOfNulls<String>(2)
                    var index: Int
                    try {
                        val encoded0 = charArrayOf()
                        val key0 = Color.argb(0, 0, 0, 0)
                        val out0 = arrayOfNulls<Any>(1)
                        decodeString(encoded0, key0, out0)
                        names[0] = out0[0] as String
                        val encoded1 = charArrayOf()
                        val key1 = View.combineMeasuredStates(0, 0)
                        val out1 = arrayOfNulls<Any>(1)
                        decodeString(encoded1, key1, out1)
                        names[1] = out1[0] as String
                        index = 0
                    } catch (e: Exception) {
                        break@fallback
                    }
                    loop@ while (true) {
                        val name: String?
                        val encoded: CharArray
                        if (index < 2) {
                            name = names[index]
                            encoded = charArrayOf()
                        } else {
                            val echo: IntArray
                            try {
                                result = arrayOfNulls<Any>(4)
                                result[0] = IntArray(1)
                                echo = IntArray(1)
                                result[1] = echo
                            } catch (e: Exception) {
                                break@loop
                            }
                            val counter = flagB
                            val counterSum = (counter xor 0x63) + ((counter and 0x63) shl 1)
                            flagA = counterSum % 128
                            val counterParity = counterSum % 2
                            val selector: Int
                            val mask: Int
                            val random: Int
                            try {
                                if (counterParity != 0) {
                                    result[2] = IntArray(0)
                                    selector = 1
                                } else {
                                    result[2] = IntArray(1)
                                    selector = 0
                                }
                                (result[2] as IntArray)[0] = input
                                echo[0] = input
                                result[3] = null
                                mask = 831775287 + ((0x23a95c57 or input).inv() or 0x801042) * -502 +
                                    (input.inv() or 0x33f97fff).inv() * -502 +
                                    (0x23a95c57 or (0xcc869042.toInt() or input).inv()) * 502
                                random = Random().nextInt(2109273416)
                            } catch (e: Exception) {
                                break@loop
                            }
                            val scaled = -(-(selector * 530))
                            val sum = (scaled xor 0x422) + ((scaled and 0x422) shl 1) - (mask * 530).inv() - 1
                            val notRandom = random.inv()
                            val blend = (((notRandom and selector) or (notRandom xor selector)).inv() or
                                ((selector xor mask) or (selector and mask)).inv()) * 529
                            val combined = ((sum or blend) shl 1) - (blend xor sum)
                            var counter2 = flagA
                            val counterNext = counter2 + 25
                            flagB = counterNext % 128
                            val hashed: Int
                            val shift: Int
                            if (counterNext % 2 == 0) {
                                try {
                                    val divisorBase = -(((random and selector) or (selector xor random)).inv() or mask.inv())
                                    val product = salt * (combined / ((divisorBase xor 0x211) + ((divisorBase and 0x211) shl 1)))
                                    val offset = (product and 0x7a) + (product or 0x7a)
                                    hashed = (product.inv() and offset) or (offset.inv() and product)
                                    shift = 26
                                } catch (e: Exception) {
                                    break@loop
                                }
                            } else {
                                val adjusted = combined -
                                    ((((random and selector) or (selector xor random)).inv() or mask.inv()) * 529).inv() - 1
                                val salted = (salt and adjusted) + (salt or adjusted)
                                val shifted = salted shl 13
                                hashed = (salted or shifted) and (salted and shifted).inv()
                                shift = 17
                            }
                            counter2 += 21
                            flagB = counter2 % 128
                            val parity2 = counter2 % 2
                            try {
                                val mixed = hashed xor (hashed ushr shift)
                                val shifted = mixed shl 5
                                (result[0] as IntArray)[0] = (mixed or shifted) and (mixed and shifted).inv()
                                break@checks
                            } catch (e: Exception) {
                                break@loop
                            }
                        }
                        val counter = flagA + 87
                        flagB = counter % 128
                        val parity = counter % 2
                        check@ do {
                            val startUptimeMillis: Long
                            try {
                                val key = -2 - (-TextUtils.lastIndexOf("", '0', 0)).inv()
                                val out = arrayOfNulls<Any>(1)
                                decodeString(encoded, key, out)
                                val type = Class.forName(out[0] as String)
                                if (!(type.getMethod(name).invoke(type) as Boolean)) {
                                    break@check
                                }
                                result = arrayOfNulls<Any>(4)
                                result[0] = IntArray(1)
                                val echo = IntArray(1)
                                result[1] = echo
                                val stored = IntArray(1)
                                result[2] = stored
                                stored[0] = input
                                echo[0] = (input and 1).inv() and (input or 1)
                                result[3] = null
                                startUptimeMillis = android.os.Process.getStartUptimeMillis()
                            } catch (e: Exception) {
                                break@loop
                            }
                            val uptime = startUptimeMillis.toInt()
                            val notUptime = uptime.inv()
                            val mask = 628824957 +
                                ((0xee3ebc6f.toInt() or notUptime).inv() or 0x10004390 or (0x1f1302a or notUptime).inv()) * -1136 +
                                ((0xee3ebc6f.toInt() or uptime).inv() or (0x1f1302a or uptime).inv() or
                                    (0xffcfcfd5.toInt() or notUptime).inv()) * -568 +
                                ((uptime or 0xefffbc6f.toInt()).inv() or ((notUptime or 0xfe0ecfd5.toInt()).inv() or
                                    (0x11c14390 or notUptime).inv())) * 568 + 16
                            val scaledMask = mask * -317
                            val scaledSalt = salt * 319
                            val notMask = mask.inv()
                            val notSalt = salt.inv()
                            val eitherNot = (notSalt and notMask) or (notMask xor notSalt)
                            val notInput = input.inv()
                            val neither = ((eitherNot and input) or (eitherNot xor input)).inv()
                            val inputOrMask = (notInput and mask) or (notInput xor mask)
                            val neither2 = ((inputOrMask and salt) or (inputOrMask xor salt)).inv()
                            val sum = (scaledMask xor scaledSalt) + ((scaledMask and scaledSalt) shl 1) -
                                (-318 * ((neither and neither2) or (neither xor neither2))).inv() - 1
                            val notSalt2 = salt.inv()
                            val saltMask = (notSalt2 or mask).inv()
                            val counter4 = flagB
                            val counterSum = (counter4 xor 0x2d) + ((counter4 and 0x2d) shl 1)
                            flagA = counterSum % 128
                            val counterParity = counterSum % 2
                            try {
                                val hashed: Int
                                val spread: Int
                                if (counterParity != 0) {
                                    val remainder = sum % (-318 - (((mask xor input) or (mask and input)).inv() or saltMask))
                                    val notMask2 = mask.inv()
                                    hashed = remainder ushr (318 % (((notMask2 and input) or (notMask2 xor input)).inv() or notSalt2))
                                    spread = hashed * 38
                                } else {
                                    val inputMask = (mask or input).inv()
                                    val weighted = -(-(((saltMask and inputMask) or (saltMask xor inputMask)) * -318))
                                    val partial = (sum and weighted) + (sum or weighted)
                                    val weighted2 = -(-((((notMask and input) or (notMask xor input)).inv() or notSalt2) * 318))
                                    hashed = ((weighted2 and partial) shl 1) + (partial xor weighted2)
                                    spread = hashed shl 13
                                }
                                val mixed = (hashed.inv() and spread) or (spread.inv() and hashed)
                                val folded = mixed xor (mixed ushr 17)
                                val shifted = folded shl 5
                                val finalHash = (folded or shifted) and (folded and shifted).inv()
                                (result[0] as IntArray)[0] = finalHash
                                break@checks
                            } catch (e: Exception) {
                                break@loop
                            }
                        } while (false)
                        index -= 85
                        index = ((index or 0x56) shl 1) - (index xor 0x56)
                        val counter3 = flagB + 93
                        flagA = counter3 % 128
                        val parity3 = counter3 % 2
                    }
                } while (false)
                result = arrayOfNulls<Any>(4)
                result[0] = IntArray(1)
                val fallbackEcho = IntArray(1)
                result[1] = fallbackEcho
                val fallbackInput = IntArray(1)
                result[2] = fallbackInput
                fallbackInput[0] = input
                fallbackEcho[0] = (input and 2).inv() and (input or 2)
                result[3] = null
                val base = 1242662250 + ((input.inv() or 0xff9feb97.toInt()).inv() or 0xf0900102.toInt()) * -591 +
                    (input or 0xff9feb97.toInt()) * 591
                val based = (base and 0x10) + (base or 0x10)
                val nextRandom = Random().nextInt()
                val weightedSum = based * -183 + salt * 185
                val notBased = based.inv()
                val notRandom = nextRandom.inv()
                val blend = (((notBased and salt) or (notBased xor salt)).inv() or
                    ((notRandom and salt) or (notRandom xor salt)).inv()) * 184
                val notSalt = salt.inv()
                val excluded = ((notSalt and based) or (notSalt xor based)).inv()
                val total = (weightedSum and blend) + (weightedSum or blend) +
                    ((excluded and nextRandom) or (nextRandom xor excluded)) * -184
                val notBased2 = based.inv()
                val notRandom2 = nextRandom.inv()
                val correction = ((notBased2 and notRandom2) or (notBased2 xor notRandom2)).inv() * 184
                val hash = ((total or correction) shl 1) - (correction xor total)
                val shifted = hash shl 13
                val mixed = (shifted or hash) and (hash and shifted).inv()
                val folded = mixed xor (mixed ushr 17)
                val spread = folded shl 5
                (result[0] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
            } while (false)
            if (input != (result[1] as IntArray)[0]) {
                val mismatchCounter = flagB
                val mismatchSum = (mismatchCounter xor 0x67) + ((mismatchCounter and 0x67) shl 1)
                flagA = mismatchSum % 128
                if (mismatchSum % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                val reflectedValue: Long
                try {
                    var method = ReflectionCache.cached(-653836176)
                    if (method == null) {
                        val sizeArg = -16777179 - Color.rgb(0, 0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val charArg = (35380 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val offsetArg = 1846 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val nameSeed = (encodedBytes[5] + 1).toByte()
                        val nameSeed2 = nameSeed
                        val nameOut = arrayOfNulls<Any>(1)
                        decryptString(nameSeed.toShort(), nameSeed2, nameSeed2, nameOut)
                        method = ReflectionCache.resolve(sizeArg, charArg, offsetArg, 912963003, false,
                            nameOut[0] as String, arrayOf<Class<*>>())
                    }
                    reflectedValue = (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val constant = -1149763218L
                val myTid = android.os.Process.myTid()
                val weight = 140L
                val tid = myTid.toLong()
                val allBits = -1L
                val partial = (constant xor allBits) or reflectedValue
                val notTid = tid xor allBits
                val mixed = 141 * constant + -279 * reflectedValue + (reflectedValue or tid) * weight +
                    -280 * ((partial xor allBits) or ((notTid or reflectedValue) xor allBits)) +
                    weight * (((((reflectedValue xor allBits) or constant) xor allBits) or ((notTid or constant) xor allBits)) or
                        (allBits xor (partial or tid))) + 2094132538
                val notInput = input.inv()
                val inputMask = (0x54369de5 or notInput).inv()
                val notPriority = Thread.currentThread().priority.inv()
                if ((((mixed shr 32).toInt() and
                        ((0x209180 or inputMask or (0xabc9621a.toInt() or input).inv()) * -338 - 2136313686 +
                            (inputMask or (0xabe9f39a.toInt() or input).inv()) * 338)) or
                        (mixed.toInt() and (1019428157 +
                            ((notPriority or 0xbffed7ee.toInt()).inv() or (0xfa7f7ffb.toInt() or notPriority).inv()) * -184 +
                            (0x326a0120 or (0xc8157edb.toInt() or notPriority).inv() or (0x8d94d6ce.toInt() or notPriority).inv()) * 184 +
                            828481048))) == 1
                ) {
                    result = arrayOfNulls<Any>(4)
                    result[0] = IntArray(1)
                    val echo = IntArray(1)
                    result[1] = echo
                    val branchCounter = flagA + 81
                    flagB = branchCounter % 128
                    val branchParity = branchCounter % 2
                    val stored = IntArray(1)
                    result[2] = stored
                    stored[0] = input
                    echo[0] = input xor 0xa
                    result[3] = null
                    val key = 130515189 +
                        ((0xa2fcc3 or notInput).inv() or 0xef0c0314.toInt() or (notInput or 0x10731029).inv()) * 464 +
                        (0xefaeffd7.toInt() or input) * -464 + ((input or 0x10731029).inv() or 0xef0c0314.toInt()) * 464
                    val elapsed = SystemClock.elapsedRealtime().toInt()
                    val scaledKey = key * 603
                    val keySum = ((0x12e0 or scaledKey) shl 1) - (scaledKey xor 0x12e0)
                    val notElapsed = elapsed.inv()
                    val elapsedMask = ((0xffffffef.toInt() xor notElapsed) or (0x10.inv() and notElapsed)).inv()
                    val weighted = ((elapsedMask and key) or (key xor elapsedMask)) * -602
                    val total = ((keySum or weighted) shl 1) - (weighted xor keySum)
                    val counterA = flagA
                    val counterSum = ((counterA or 0x45) shl 1) - (counterA xor 0x45)
                    val counterB = counterSum % 128
                    flagB = counterB
                    if (counterSum % 2 == 0) {
                        throw NullPointerException()
                    }
                    val notKey = key.inv()
                    val keyTerm = (elapsed or 0xffffffef.toInt()).inv() or
                        ((notKey and 0x10.inv()) or (0xffffffef.toInt() xor notKey)).inv()
                    val elapsedTerm = (notElapsed xor 0x10) or (notElapsed and 0x10)
                    val counterSum2 = ((counterB or 0x6f) shl 1) - (counterB xor 0x6f)
                    val counterC = counterSum2 % 128
                    flagA = counterC
                    val parityC = counterSum2 % 2
                    val excluded = ((elapsedTerm and key) or (elapsedTerm xor key)).inv()
                    val weighted2 = -301 * ((keyTerm and excluded) or (keyTerm xor excluded))
                    val total2 = ((total or weighted2) shl 1) - (weighted2 xor total)
                    val weighted3 = ((notElapsed and key) or (notElapsed xor key)).inv() * 301
                    val salted = salt - ((total2 xor weighted3) + ((total2 and weighted3) shl 1)).inv() - 1
                    val shiftedSalted = salted shl 13
                    val hash = (salted or shiftedSalted) and (salted and shiftedSalted).inv()
                    val counterSum3 = (counterC xor 0x5d) + ((counterC and 0x5d) shl 1)
                    flagB = counterSum3 % 128
                    val parityD = counterSum3 % 2
                    val tail = hash ushr 17
                    val folded = (hash.inv() and tail) or (tail.inv() and hash)
                    val spread = folded shl 5
                    (result[0] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
                } else {
                    result = arrayOfNulls<Any>(4)
                    val hashSlot = IntArray(1)
                    result[0] = hashSlot
                    val echo = IntArray(1)
                    result[1] = echo
                    val counterE = flagB
                    val counterSumE = (counterE xor 0x19) + ((counterE and 0x19) shl 1)
                    flagA = counterSumE % 128
                    val parityE = counterSumE % 2
                    val stored = IntArray(1)
                    result[2] = stored
                    val counterSumF = (counterE and 0x69) + (counterE or 0x69)
                    flagA = counterSumF % 128
                    if (counterSumF % 2 != 0) {
                        (result[4] as IntArray)[0] = input
                        hashSlot[0] = input
                    } else {
                        stored[0] = input
                        echo[0] = input
                    }
                    result[3] = null
                    val startElapsed = android.os.Process.getStartElapsedRealtime().toInt()
                    val notStartElapsed = startElapsed.inv()
                    val key = -1038595671 + (startElapsed or 0x260ac910) * 988 +
                        ((0x365aed3a or notStartElapsed).inv() or 0xc9250201.toInt()) * -1976 +
                        ((startElapsed or 0x268ad9d4).inv() or 0x260ac910 or (0xd975262b.toInt() or notStartElapsed).inv()) * 988
                    val elapsed = SystemClock.elapsedRealtime().toInt()
                    val scaledKey = key * -565
                    val blend = (((0xffffffff.toInt() xor key) or key).inv() or
                        ((0xffffffff.toInt() xor elapsed) or elapsed).inv()) * -566
                    val total = (scaledKey xor blend) + ((scaledKey and blend) shl 1) + key.inv().inv() * 566
                    val notKey = key.inv()
                    val allKey = (0xffffffff.toInt() xor notKey) or notKey
                    val weighted = ((allKey and elapsed) or (allKey xor elapsed)).inv() * 566
                    val total2 = (total xor weighted) + ((weighted and total) shl 1)
                    val salted = ((salt or total2) shl 1) - (total2 xor salt)
                    val shifted = salted shl 13
                    val hash = (salted.inv() and shifted) or (shifted.inv() and salted)
                    val counterG = flagB + 81
                    flagA = counterG % 128
                    val parityG = counterG % 2
                    val tail = hash ushr 17
                    val folded = (hash or tail) and (hash and tail).inv()
                    (result[0] as IntArray)[0] = folded xor (folded shl 5)
                }
                if (input == (result[1] as IntArray)[0]) {
                    fileChecks@ do {
                        var firstLine: String? = null
                        firstFile@ do {
                            val firstReader: Reader
                            val firstBufferedReader: BufferedReader
                            val line: String?
                            try {
                                val firstEncoded = charArrayOf()
                                val firstKey = ExpandableListView.getPackedPositionType(0L)
                                val firstOut = arrayOfNulls<Any>(1)
                                decodeString(firstEncoded, firstKey, firstOut)
                                val firstPath = firstOut[0] as String
                                val firstSource = File(firstPath)
                                if (!firstSource.canRead()) {
                                    break@firstFile
                                }
                                firstReader = FileReader(firstSource)
                                firstBufferedReader = BufferedReader(firstReader)
                                val firstMatches: Boolean
                                try {
                                    line = firstBufferedReader.readLine()
                                    val expectedEncoded = charArrayOf()
                                    val expectedKey = View.combineMeasuredStates(0, 0)
                                    val expectedOut = arrayOfNulls<Any>(1)
                                    decodeString(expectedEncoded, expectedKey, expectedOut)
                                    firstMatches = line!! == expectedOut[0] as String
                                } catch (e: Throwable) {
                                    firstReader.close()
                                    firstBufferedReader.close()
                                    throw e
                                }
                                if (firstMatches) {
                                    firstReader.close()
                                    firstBufferedReader.close()
                                    break@firstFile
                                }
                            } catch (e: Exception) {
                                break@firstFile
                            }
                            val firstCounter = flagB
                            val firstSum = (firstCounter and 0x33) + (firstCounter or 0x33)
                            flagA = firstSum % 128
                            val firstParity = firstSum % 2
                            try {
                                if (firstParity == 0) {
                                    firstReader.close()
                                    firstBufferedReader.close()
                                    firstLine = line
                                    break@firstFile
                                }
                                firstReader.close()
                                firstBufferedReader.close()
                            } catch (e: Exception) {
                                break@firstFile
                            }
                            throw NullPointerException()
                        } while (false)
                        val secondBufferedReader: BufferedReader
                        val secondMatches: Boolean
                        try {
                            val secondEncoded = charArrayOf()
                            val secondKey = TextUtils.getCapsMode("", 0, 0)
                            val secondOut = arrayOfNulls<Any>(1)
                            decodeString(secondEncoded, secondKey, secondOut)
                            val secondPath = secondOut[0] as String
                            val secondSource = File(secondPath)
                            if (!secondSource.canRead()) {
                                break@fileChecks
                            }
                            val secondReader: Reader = FileReader(secondSource)
                            secondBufferedReader = BufferedReader(secondReader)
                            try {
                                val secondLine: String? = secondBufferedReader.readLine()
                                val expectedEncoded = charArrayOf()
                                val expectedKey = ViewConfiguration.getMinimumFlingVelocity() shr 16
                                val expectedOut = arrayOfNulls<Any>(1)
                                decodeString(expectedEncoded, expectedKey, expectedOut)
                                secondMatches = secondLine!! == expectedOut[0] as String
                            } catch (e: Throwable) {
                                secondReader.close()
                                secondBufferedReader.close()
                                throw e
                            }
                            secondReader.close()
                        } catch (e: Exception) {
                            break@fileChecks
                        }
                        val secondCounter = flagA + 101
                        flagB = secondCounter % 128
                        val secondParity = secondCounter % 2
                        try {
                            secondBufferedReader.close()
                        } catch (e: Exception) {
                            break@fileChecks
                        }
                        val closeCounter = flagA
                        val closeSum = ((closeCounter or 0x71) shl 1) - (closeCounter xor 0x71)
                        flagB = closeSum % 128
                        val closeParity = closeSum % 2
                        if (secondMatches) {
                            thirdFile@ do {
                                val thirdReader: Reader
                                val thirdBufferedReader: BufferedReader
                                try {
                                    val thirdEncodedPath = charArrayOf()
                                    val thirdKey = View.resolveSizeAndState(0, 0, 0)
                                    val thirdOut = arrayOfNulls<Any>(1)
                                    decodeString(thirdEncodedPath, thirdKey, thirdOut)
                                    val thirdPath = thirdOut[0] as String
                                    val thirdSource = File(thirdPath)
                                    if (!thirdSource.canRead()) {
                                        val unreadableCounter = flagA + 87
                                        flagB = unreadableCounter % 128
                                        if (unreadableCounter % 2 != 0) {
                                            break@fileChecks
                                        }
                                        break@thirdFile
                                    }
                                    thirdReader = FileReader(thirdSource)
                                    thirdBufferedReader = BufferedReader(thirdReader)
                                } catch (e: Exception) {
                                    break@fileChecks
                                }
                                val thirdCounter = flagA + 41
                                flagB = thirdCounter % 128
                                val thirdParity = thirdCounter % 2
                                lateinit var failure: Throwable
                                readFailure@ do {
                                    val thirdLine: String?
                                    val thirdEncoded: CharArray
                                    val fadingEdgeLength: Int
                                    try {
                                        thirdLine = thirdBufferedReader.readLine()
                                        thirdEncoded = charArrayOf()
                                        fadingEdgeLength = ViewConfiguration.getFadingEdgeLength()
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@readFailure
                                    }
                                    val keyCounter = flagA
                                    val keySum = ((keyCounter or 7) shl 1) - (keyCounter xor 7)
                                    flagB = keySum % 128
                                    val keyParity = keySum % 2
                                    val thirdMatches: Boolean
                                    try {
                                        val expected: String
                                        if (keyParity == 0) {
                                            val out = arrayOfNulls<Any>(1)
                                            decodeString(thirdEncoded,
                                                (fadingEdgeLength and 0xf.inv()) + (fadingEdgeLength or 0xfffffff0.toInt()), out)
                                            expected = out[0] as String
                                        } else {
                                            val out = arrayOfNulls<Any>(1)
                                            decodeString(thirdEncoded, fadingEdgeLength shr 16, out)
                                            expected = out[0] as String
                                        }
                                        thirdMatches = thirdLine!! == expected
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@readFailure
                                    }
                                    try {
                                        thirdReader.close()
                                        thirdBufferedReader.close()
                                        if (thirdMatches) {
                                            break@thirdFile
                                        }
                                        break@fileChecks
                                    } catch (e: Exception) {
                                        break@fileChecks
                                    }
                                } while (false)
                                try {
                                    thirdReader.close()
                                    thirdBufferedReader.close()
                                    throw failure
                                } catch (e: Exception) {
                                    break@fileChecks
                                }
                            } while (false)
                            val presentCounter = flagA + 73
                            flagB = presentCounter % 128
                            val presentParity = presentCounter % 2
                            if (firstLine != null) {
                                result = arrayOfNulls<Any>(4)
                                result[0] = IntArray(1)
                                val echoD = IntArray(1)
                                result[1] = echoD
                                val storedD = IntArray(1)
                                result[2] = storedD
                                storedD[0] = input
                                echoD[0] = input xor 0x14
                                result[3] = firstLine
                                val keyD = 454538717 +
                                    ((0xad0ed79 or input).inv() or 0xf1001202.toInt() or (0x4ff25ec or input).inv()) * -744 +
                                    (0xd02568 or notInput) * 744 + (0xeffedfd or input) * 744
                                val myUid = android.os.Process.myUid()
                                val keyMask = 0xffffffef.toInt() or keyD.inv()
                                val notUid = myUid.inv()
                                val notKeyD = keyD.inv()
                                val keyBit = (notKeyD or 0x10).inv()
                                val uidMask = ((myUid and notKeyD) or (notKeyD xor myUid)).inv()
                                val mixedD = 7855 - (keyD * -489).inv() -
                                    (((keyMask and notUid) or (keyMask xor notUid)) * -490).inv() - 1 -
                                    (-(-(((uidMask and keyBit) or (keyBit xor uidMask)) * 490))).inv() - 8331
                                val weightedD = mixedD * -183 + salt * 185
                                val notMixed = mixedD.inv()
                                val excludedA = ((notMixed xor salt) or (notMixed and salt)).inv()
                                val excludedB = ((notInput xor salt) or (notInput and salt)).inv()
                                val termA = -(-(((excludedA and excludedB) or (excludedA xor excludedB)) * 184))
                                val sumD = (weightedD xor termA) + ((weightedD and termA) shl 1)
                                val notSaltD = salt.inv()
                                val termB = -(-((((notSaltD and mixedD) or (notSaltD xor mixedD)).inv() or input) * -184))
                                val totalD = ((sumD or termB) shl 1) - (termB xor sumD) -
                                    (-(-(((notMixed xor notInput) or (notMixed and notInput)).inv() * 184))).inv() - 1
                                val scrambled = (totalD shl 13) xor totalD
                                val foldedD = scrambled xor (scrambled ushr 17)
                                val spreadD = foldedD shl 5
                                (result[0] as IntArray)[0] = (foldedD or spreadD) and (foldedD and spreadD).inv()
                                return result
                            }
                        }
                    } while (false)
                    result = arrayOfNulls<Any>(4)
                    val finalSlot = IntArray(1)
                    result[0] = finalSlot
                    val finalEcho = IntArray(1)
                    result[1] = finalEcho
                    val finalStored = IntArray(1)
                    result[2] = finalStored
                    val finalCounter = flagA
                    val finalSum = finalCounter + 57
                    flagB = finalSum % 128
                    if (finalSum % 2 == 0) {
                        (result[5] as IntArray)[0] = input
                    } else {
                        finalStored[0] = input
                    }
                    finalEcho[0] = input
                    result[3] = null
                    val keyF = -374912934 +
                        ((0xefdfebd5.toInt() or input).inv() or (0xffafff3b.toInt() or input).inv()) * 69 +
                        ((input or 0xf5a1d73a.toInt()).inv() or ((0xe5d1c3d4.toInt() or input).inv() or 0xa0e2801)) * -69 -
                        604400816
                    val doubled = (keyF shl 1) - keyF
                    val saltedF = ((salt or doubled) shl 1) - (doubled xor salt)
                    val scrambledF = (saltedF shl 13) xor saltedF
                    val tailF = scrambledF ushr 17
                    val foldedF = (scrambledF.inv() and tailF) or (tailF.inv() and scrambledF)
                    val counterSumF = ((finalCounter or 0x6d) shl 1) - (finalCounter xor 0x6d)
                    flagB = counterSumF % 128
                    val parityF = counterSumF % 2
                    val spreadF = foldedF shl 5
                    finalSlot[0] = (foldedF.inv() and spreadF) or (spreadF.inv() and foldedF)
                }
            }
            return result
        }

        @JvmStatic
        private fun decryptString(length: Short, start: Int, index: Int): String {
            val table = encodedBytesB
            var tableIndex = 3 - index * 4
            var value = start * 5 + 106
            val doubled = length * 2
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            while (true) {
                tableIndex++
                output[position] = value.toByte()
                if (position == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                position++
                value += table[tableIndex]
            }
        }

        @JvmStatic
        private fun decryptString(length: Short, start: Byte, seed: Byte, out: Array<Any?>) {
            val table = encodedBytes
            var value = seed * 2 + 114
            val size = 4 - length * 2
            var tableIndex = 4 - start * 3
            val output = ByteArray(size)
            var position: Int
            if (table == null) {
                tableIndex++
                value = size + -value - 5
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                output[position] = value.toByte()
                if (next == size) {
                    out[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                val current = table[tableIndex]
                tableIndex++
                value = value + -current - 5
                position = next
            }
        }
    }
}

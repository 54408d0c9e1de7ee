/*
 * Builds a pager-style object from an icon source, an optional family and hint data, and runs a
 * hash check before it produces its scroll helper. The constructor derives a direction, a
 * navigator, a related item and a flag from those arguments, and the getters return them
 * unchanged. The check calls members that are looked up by reflection; their class and method
 * names come from decoder helpers in the companion. The decoders read the companion's cipher keys,
 * so those keys must be set before the companion builds its write array. Each reflective call
 * unwraps a failure to its cause before rethrowing it.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * Holds four values resolved once in init and never changed afterwards; family is the only
 * nullable input and decides three of them.
 */
open class PagerController(icon: setShouldShowHintSearchIcon, family: setEdgeMode?, hintData: MultiPostprocessorCompanion) : setHideNavigationBar {
    /**
     * The hint data exactly as passed in; read() returns it, and the companion helper also takes
     * it from there.
     */
    private val pages: MultiPostprocessorCompanion
    /**
     * Resolved from family through the icon's lookup chain, or LinearGradientDirection.read when
     * family is null or the lookup gives null.
     */
    private val direction: LinearGradientDirection
    /**
     * Built from the icon and this object while init is still running, so the code that builds it
     * sees the object before every field is set.
     */
    private val navigator: getTopFadingEdgeStrength
    /**
     * Null when family is null or its collection is null; otherwise whatever the collection
     * extension returns.
     */
    private val relatedItem: RNSVGFeGaussianBlurManagerInterface?
    private val isCanceledFlag: Boolean

    init {
        this.pages = hintData
        // The cast to RNSVGFeOffsetManagerInterface runs only when family is non-null, so a null
        // family skips the lookup chain entirely.
        val resolved: setOperator1? = if (family != null) icon.read().ParcelableVolumeInfo().write(
            family as RNSVGFeOffsetManagerInterface
        ) else null
        this.direction = if (resolved != null) {
            resolved as LinearGradientDirection
        } else LinearGradientDirection.read

        this.navigator = icon.write().write(setTitleFontSize(icon, this))
        val related: Collection<RNSVGFeGaussianBlurManagerInterface>? =
            family?.MediaBrowserCompatCustomActionResultReceiver()
        this.relatedItem = related?.MediaSessionCompatResultReceiverWrapper()
        // Short-circuits, so family.read() is never called on a null family and the flag is then
        // false.
        this.isCanceledFlag = family != null && family.read()
    }

    // Compares a stored hash with one computed from a reflectively loaded value; after ten
    // failed attempts the mismatch is reported and the call fails.
    override fun MediaBrowserCompatCustomActionResultReceiver(): isCanceled {
        // The target hash comes from a static int field reached by reflection; when the first
        // lookup returns null, read(...) resolves the field instead.
        val expectedHash = ((accessdisplayPreparedInAppMessage.IconCompatParcelizer(-576009464)
            ?: accessdisplayPreparedInAppMessage.read(
                21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                Color.blue(0).toChar(),
                Color.green(0) + 37,
                851918531,
                false,
                "read",
                null
            )) as Field).getInt(null)
        val valueClassName = arrayOfNulls<Any>(1)
        decipher(
            charArrayOf(),
            TextUtils.indexOf("", "").toChar(),
            charArrayOf(),
            charArrayOf(),
            Color.argb(0, 0, 0, 0),
            valueClassName
        )
        // The decoded name is loaded as a class whose named static no-argument method must return
        // a Long, or the cast fails.
        val valueClass = Class.forName(valueClassName[0] as String)
        val valueMethodName = arrayOfNulls<Any>(1)
        decipher(
            charArrayOf(),
            (44705 - View.combineMeasuredStates(0, 0)).toChar(),
            charArrayOf(),
            charArrayOf(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 468222873,
            valueMethodName
        )
        // Clearing the low ten bits rounds the value down to a multiple of 1024: for example 5123
        // becomes 5120, and the retries then test 4096, 3072 and so on.
        var value = (valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()

        // Depends on a fresh random int, so the second hash round takes this mixed long as its
        // input, recomputed on every call.
        val randomValue = Random().nextInt(310659830)
        val allOnes = -1L
        val invertedConstant = 0x2fbb0aebd34befbcL xor allOnes
        val randomLong = randomValue.toLong()
        val invertedRandom = randomLong xor allOnes
        val mixed = 302 * 3439354748406067132L + 603 * 1418119019291541035L +
                -602 * (((invertedConstant or invertedRandom) xor allOnes) or 0x13ae2bbc0a18fe2bL) +
                -301 * (((invertedConstant or (allOnes xor 0x13ae2bbc0a18fe2bL)) xor allOnes) or
                        ((randomLong or invertedConstant) xor allOnes) or
                        ((invertedRandom or 0x3fbf2bffdb5bffbfL) xor allOnes)) +
                301 * (allOnes xor (invertedRandom or 0x13ae2bbc0a18fe2bL))

        // Attempts 0 to 9 test the value and up to nine steps of 1024 below it; the tenth failure
        // enters the report branch, which breaks out without any further hash test.
        var attempts = 0
        while (true) {
            if (attempts == 10) {
                val reportClassName = arrayOfNulls<Any>(1)
                decipher(
                    charArrayOf(),
                    (60139 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    charArrayOf(),
                    charArrayOf(),
                    -1 - ExpandableListView.getPackedPositionChild(0L),
                    reportClassName
                )
                val reportClass = Class.forName(reportClassName[0] as String)
                val flingSalt = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3528).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val reportMethodName = arrayOfNulls<Any>(1)
                decipher(
                    charArrayOf(),
                    flingSalt,
                    charArrayOf(),
                    charArrayOf(),
                    1 - zoomControlsTimeout.compareTo(0L),
                    reportMethodName
                )
                // The decoded static method receives this object and returns an int token for the
                // detail lookup that follows.
                val token = reportClass.getMethod(reportMethodName[0] as String, Any::class.java).invoke(null, this) as Int

                // Calls a three-int static method with the token, whose result is read as an array
                // with at least ten slots; slots 4 and 9 hold int arrays and the listed slots hold
                // strings.
                val details = try {
                    var lookup = accessdisplayPreparedInAppMessage.IconCompatParcelizer(-764444974)
                    if (lookup == null) {
                        val first = 47 - Color.argb(0, 0, 0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // The seed is one less than a byte of the report lookup delta table, so
                        // that table must have at least six entries for this branch to reach the
                        // decoder.
                        val seed = (reportLookupDeltas[5] - 1).toByte()
                        val lookupName = arrayOfNulls<Any>(1)
                        decodeReportLookupName(seed.toShort(), seed.toInt(), seed.toShort(), lookupName)
                        lookup = accessdisplayPreparedInAppMessage.read(
                            first,
                            (46701 - packedPositionForChild.compareTo(0L)).toChar(),
                            1102 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            1023576857,
                            false,
                            lookupName[0] as String,
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (lookup as Method).invoke(null, token, 0, 943184112) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflection wraps failures thrown by the target in an
                    // InvocationTargetException; rethrowing the cause surfaces the real error, and
                    // falls back to e when there is none.
                    throw e.cause ?: e
                }

                val primaryCheck = (details[4] as IntArray)[0]
                val secondaryCheck = (details[9] as IntArray)[0]
                // The report runs only when the two check ints differ; when they are equal the
                // loop simply breaks and the method returns normally.
                if (secondaryCheck != primaryCheck) {
                    // Keeps this fixed slot order, 3, 8, 0, 5, 2, 1, 6, as the list handed to the
                    // reporter.
                    val list: MutableList<String> = ArrayList()
                    list.add(details[3] as String)
                    list.add(details[8] as String)
                    list.add(details[0] as String)
                    list.add(details[5] as String)
                    list.add(details[2] as String)
                    list.add(details[1] as String)
                    list.add(details[6] as String)
                    val imagelambda = handleLocalImagelambda15(secondaryCheck, primaryCheck, 1)
                    val packed = try {
                        val deltas = reportNameDeltas
                        val classSeed = deltas[9]
                        val classOffset = deltas[70]
                        val className = arrayOfNulls<Any>(1)
                        // The class name and method name are both decoded from reportNameDeltas at
                        // fixed indices; the method seed is also ORed with 0x2c for the offset
                        // argument.
                        decodeReportName(classSeed.toInt(), classOffset.toInt(), classSeed.toShort(), className)
                        val reportTarget = Class.forName(className[0] as String)
                        val methodSeed = deltas[51]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeReportName(
                            methodSeed.toInt(),
                            (methodSeed.toInt() or 0x2c).toByte().toInt(),
                            methodSeed.toShort(),
                            methodName
                        )
                        // The decoded method takes the object built from the two check values just
                        // above.
                        reportTarget.getMethod(methodName[0] as String, getViewBoundsByType::class.java)
                            .invoke(null, imagelambda)
                        // Low 32 bits hold the differing bits, bit 32 is set.
                        ((secondaryCheck xor primaryCheck).toLong() and 0xffffffffL) or (1L shl 32)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The reporter instance comes from a no-argument static method, and its
                    // four-argument method then gets a fixed int code, the packed long, the string
                    // list and a null string.
                    try {
                        val reporter = ((accessdisplayPreparedInAppMessage.IconCompatParcelizer(-47087147)
                            ?: accessdisplayPreparedInAppMessage.read(
                                KeyEvent.keyCodeFromString("") + 35,
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                4915 - Color.argb(0, 0, 0, 0),
                                308048926,
                                false,
                                "read",
                                arrayOf<Class<*>>()
                            )) as Method).invoke(null)
                        ((accessdisplayPreparedInAppMessage.IconCompatParcelizer(196036501)
                            ?: accessdisplayPreparedInAppMessage.read(
                                46 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (34429 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                4868 - TextUtils.getOffsetAfter("", 0),
                                -457002402,
                                false,
                                "read",
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    List::class.java,
                                    String::class.java
                                )
                            )) as Method).invoke(reporter, -271753283, packed, list, null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val flags = IntArray(secondaryCheck)
                    val last = secondaryCheck - 1
                    flags[last] = 1
                    Toast.makeText(null, flags[secondaryCheck * last % 2 - 1], 1).show()
                }
                break
            }

            // Each attempt reloads the starting hash from a second reflective field, so every try
            // begins from the same seed.
            var hash = ((accessdisplayPreparedInAppMessage.IconCompatParcelizer(-147847747)
                ?: accessdisplayPreparedInAppMessage.read(
                    37 - Color.blue(0),
                    (TextUtils.indexOf("", '0') + 1).toChar(),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    408809590,
                    false,
                    "read",
                    null
                )) as Field).getInt(null)
            var round = 0
            var mixSource = value
            // Runs exactly two rounds: round 0 hashes the candidate value, round 1 hashes the
            // mixed long, and the break after round 1 ends the loop.
            while (true) {
                for (shift in 0 until 8) {
                    // Each step takes the low byte of the source shifted by 0 to 7 bits, not whole
                    // bytes, and folds it in as byte + hash*64 + hash*65536 - hash, wrapping on
                    // overflow.
                    hash = ((mixSource shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                }
                if (round != 0) {
                    break
                }
                round++
                mixSource = mixed
            }
            if (hash != expectedHash) {
                // Subtracting 1024 keeps the low ten bits at zero, so each retry stays a multiple
                // of 1024.
                value -= 1024L
                attempts++
                continue
            }
            break
        }
        // Reached only after a hash match or the report branch; the result of
        // MediaBrowserCompatMediaItem is cast to the interface type.
        return MediaBrowserCompatMediaItem() as isCanceled
    }

    /**
     * Combines the navigator, this object and the first companion write entry through
     * ReactScrollView1.write, then casts the result.
     */
    open fun MediaBrowserCompatMediaItem(): ReactScrollViewHelperregisterFlingAnimator1 {
        return ReactScrollView1.write(
            this.navigator,
            this,
            write[0]
        ) as ReactScrollViewHelperregisterFlingAnimator1
    }

    /**
     * Can return null, as described for relatedItem.
     */
    protected fun IconCompatParcelizer(): RNSVGFeGaussianBlurManagerInterface? {
        return this.relatedItem
    }

    override fun read(): MultiPostprocessorCompanion {
        return this.pages
    }

    override fun write(): LinearGradientDirection {
        return this.direction
    }

    /**
     * Does not read any instance field; it returns whatever enqueueUpdateExtraData supplies.
     */
    public override fun RemoteActionCompatParcelizer(): Map<setDefaultSource, ShowEventCompanion<*>> {
        return enqueueUpdateExtraData.RemoteActionCompatParcelizer()
    }

    override fun MediaBrowserCompatItemReceiver(): Boolean {
        return this.isCanceledFlag
    }

    companion object {
        /**
         * These three keys are set only by initCipherKeys; decipher folds all three into every
         * output character.
         */
        private var cipherCharKey = '\u0000'
        private var cipherLongKey = 0L
        private var cipherIntKey = 0
        /**
         * Delta tables for the name decoders: each decoded byte is the previous byte minus the
         * next delta.
         */
        private val lookupNameDeltas = byteArrayOf()
        private const val LOOKUP_NAME_SEED = 1
        private val reportNameDeltas = byteArrayOf()
        private val reportLookupDeltas = byteArrayOf()

        /**
         * A one-entry array wrapping a property reference for type built by defaultLong;
         * MediaBrowserCompatMediaItem reads entry 0.
         */
        @JvmField
        internal val write: Array<computeBorderRadii<Any>>

        init {
            // Runs first so that the cipher keys are set before anything else in the companion can
            // call decipher.
            initCipherKeys()
            write = arrayOf(
                ViewUtil.RemoteActionCompatParcelizer(
                    defaultLong(
                        PagerController::class.java,
                        "type",
                        "getType()Lorg/jetbrains/kotlin/types/SimpleType;",
                        0
                    ) as ReactPropGroup
                ) as computeBorderRadii<Any>
            )
        }

        private fun initCipherKeys() {
            cipherLongKey = 2629528344687140420L
            cipherIntKey = -1712572
            cipherCharKey = '\u9c8c'
        }

        /**
         * Takes a layer from the icon, hands it the family's hint data from read(), and calls
         * ag_() on the result.
         */
        private fun IconCompatParcelizer(icon: setShouldShowHintSearchIcon, family: PagerController): ReactScrollViewHelperregisterFlingAnimator1 {
            val layer: BackgroundImageLayer = icon.MediaBrowserCompatCustomActionResultReceiver().write()
            return layer.IconCompatParcelizer(family.read()).ag_()
        }

        @JvmStatic
        fun `access$2200`(icon: setShouldShowHintSearchIcon, family: PagerController): ReactScrollViewHelperregisterFlingAnimator1 {
            return IconCompatParcelizer(icon, family)
        }

        // Decodes an obfuscated string into out[0]; the per-character steps are looked up reflectively.
        private fun decipher(key: CharArray, salt: Char, input: CharArray, table: CharArray, offset: Int, out: Array<Any?>) {
            // The state object carries the loop cursor in read and a char in write; the reflective
            // steps read and update it.
            val state = CipherState()
            // Copies are made so the caller's key and table arrays stay unchanged; key needs at
            // least four chars because it is indexed by position mod 4.
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            tableCopy[2] = tableCopy[2] + offset.toChar().code
            val result = CharArray(input.size)
            state.read = 0
            // Produces one output char for each input char, in order, with state.read as the
            // cursor shared with the reflective steps.
            while (state.read < input.size) {
                // The table index and the key index both come from static methods that take the
                // state object, looked up by reflection.
                val tableIndex = try {
                    var lookup = accessdisplayPreparedInAppMessage.IconCompatParcelizer(1537365852)
                    if (lookup == null) {
                        val first = 36 - View.combineMeasuredStates(0, 0)
                        val salt1 = (32469 - TextUtils.indexOf("", '0')).toChar()
                        val third = KeyEvent.normalizeMetaState(0) + 1490
                        val seed = (-LOOKUP_NAME_SEED).toByte()
                        val next = (seed + 1).toByte()
                        lookup = accessdisplayPreparedInAppMessage.read(
                            first, salt1, third, -1261460841, false,
                            decodeLookupName(seed.toInt(), next.toShort(), next.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var lookup = accessdisplayPreparedInAppMessage.IconCompatParcelizer(2144765529)
                    if (lookup == null) {
                        lookup = accessdisplayPreparedInAppMessage.read(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 24,
                            (ExpandableListView.getPackedPositionChild(0L) + 8697).toChar(),
                            (Process.myPid() shr 22) + 6528, -1866763374, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyValue = keyCopy[state.read % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // Updates the state from the key char at position mod 4, scaled by 32718, and the
                // table char; its return value is ignored.
                try {
                    var lookup = accessdisplayPreparedInAppMessage.IconCompatParcelizer(-1110704996)
                    if (lookup == null) {
                        val first = View.resolveSizeAndState(0, 0, 0) + 32
                        val salt1 = (55379 - View.combineMeasuredStates(0, 0)).toChar()
                        val third = TextUtils.indexOf("", '0', 0, 0) + 2290
                        val seed = (-LOOKUP_NAME_SEED).toByte()
                        val next = (seed + 1).toByte()
                        lookup = accessdisplayPreparedInAppMessage.read(
                            first, salt1, third, 1386613079, false,
                            decodeLookupName(seed.toInt(), next.toShort(), (next + 3).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (lookup as Method).invoke(null, state, keyValue, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixValue = keyCopy[keyIndex].code * 32718
                val mixChar = tableCopy[tableIndex]
                // Combines the key char at the returned key index, scaled by 32718, with the table
                // char into a replacement char.
                val replacement = try {
                    var lookup = accessdisplayPreparedInAppMessage.IconCompatParcelizer(287112353)
                    if (lookup == null) {
                        val first = ExpandableListView.getPackedPositionGroup(0L) + 57
                        val salt1 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30341).toChar()
                        val third = KeyEvent.keyCodeFromString("") + 1788
                        val seed = (-LOOKUP_NAME_SEED).toByte()
                        lookup = accessdisplayPreparedInAppMessage.read(
                            first, salt1, third, -26146454, false,
                            decodeLookupName(seed.toInt(), (seed + 1).toByte().toShort(), LOOKUP_NAME_SEED.toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (lookup as Method).invoke(null, mixValue, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes the replacement into the table and state.write into the key at the same
                // index, so later positions see the changed arrays.
                tableCopy[keyIndex] = replacement
                keyCopy[keyIndex] = state.write
                val position = state.read
                val inputChar = input[state.read]
                // XORs the updated key char, the input char and the three cipher keys, each first
                // XORed with the same mask, and keeps the low 16 bits as the char.
                result[position] = (keyCopy[keyIndex].code.toLong() xor inputChar.code.toLong()
                        xor (cipherLongKey xor 0x247df618ffe5de44L)
                        xor (cipherIntKey.toLong() xor 0x247df618ffe5de44L).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor 0x247df618ffe5de44L).toInt().toChar().code.toLong()).toInt().toChar()
                state.read++
            }
            out[0] = String(result)
        }

        /**
         * Emits length*4+1 bytes; for example start 0 and length 1 give 5 bytes, the first is 105
         * - base, and the next four subtract deltas[5] through deltas[8] in turn.
         */
        private fun decodeLookupName(start: Int, length: Short, base: Int): String {
            var index = start + 4
            val last = length * 4
            var current = 105 - base
            val deltas = lookupNameDeltas
            // Bytes are truncated with toByte, and ISO-8859-1 turns each byte into exactly one
            // char, so values outside the byte range wrap.
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                current = -deltas[index] + current
            }
        }

        /**
         * Emits extra*3+44 bytes starting at 77 - 2*base; unlike the other decoders it subtracts
         * deltas[start*4+4] before advancing, so extra 1 gives 47 bytes read from that index on.
         */
        private fun decodeReportLookupName(start: Short, extra: Int, base: Short, out: Array<Any?>) {
            var index = start * 4 + 4
            val deltas = reportLookupDeltas
            val extraLength = extra * 3
            var current = 77 - base * 2
            val bytes = ByteArray(extraLength + 44)
            val last = extraLength + 43
            var position = -1
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current += -deltas[index]
                index++
            }
        }

        /**
         * Emits 47 - start*3 bytes starting at 99 - 22*base; the index is advanced before each
         * store, so the first subtraction uses deltas[offset+5], and start 2 gives 41 bytes.
         */
        private fun decodeReportName(start: Int, offset: Int, base: Short, out: Array<Any?>) {
            val shrink = start * 3
            val deltas = reportNameDeltas
            var index = offset + 4
            var current = 99 - base * 22
            val bytes = ByteArray(47 - shrink)
            val last = 46 - shrink
            var position = 0
            while (true) {
                index++
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = -deltas[index] + current
            }
        }
    }
}

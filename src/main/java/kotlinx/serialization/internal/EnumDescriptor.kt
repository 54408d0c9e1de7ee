/*
 * Describes an enum for serialization: it reports its kind as ENUM, lazily builds one OBJECT
 * descriptor per element named serialName.elementName, and bases equality, hashing and text form
 * on the serial name and the element names. Each read of kind also runs a reflective check. It
 * reads a stored timestamp, then either reuses a cached four-slot status array or asks a
 * reflectively loaded checker for a new one. If the actual slot differs from the expected slot, it
 * reports a ChecksumMismatchEvent. The names used for reflection come from the companion's decrypt
 * and unmask helpers. Every method also updates two pairs of shared counters, always reduced
 * modulo 128.
 */
package kotlinx.serialization.internal

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Random
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import o.ChecksumMismatchEvent
import o.CipherBlock
import o.IntegrityEvent
import o.ReflectionCache

/**
 * Descriptor of an enum class: its kind is [SerialKind.ENUM] and every element is described
 * as an object named `serialName.elementName`.
 */
@InternalSerializationApi
public class EnumDescriptor(
    serialName: String,
    elementsCount: Int
) : PluginGeneratedSerialDescriptor(serialName, null, elementsCount) {
    /**
     * Shared by all instances and never synchronized. Every assignment to the four counters is
     * reduced modulo 128, and they start at 0 and 1, so they stay within 0..127.
     */
    companion object {
        /**
         * unmaskName reads this as a list of per-byte deltas, each subtracted from a running
         * value, and the seed below sits next to it.
         */
        private val nameMask: ByteArray = byteArrayOf()
        private val nameMaskSeed: Int = 189
        /**
         * decryptCounter and decryptMirror are updated in turn inside decrypt. The parity of each
         * new counter picks which loop branch runs.
         */
        private var decryptCounter: Int = 0
        private var decryptMirror: Int = 1
        /**
         * unmaskMemberName reads these bytes as deltas, each combined with a constant +5 step. The
         * kind getter also reads single entries from it to seed those calls.
         */
        private val memberMask: ByteArray = byteArrayOf()
        private val memberMaskSeed: Int = 9
        /**
         * unmaskFieldName adds these bytes to its running value. Entry 17 seeds every field-name
         * lookup in the kind getter.
         */
        private val fieldMask: ByteArray = byteArrayOf()
        private val fieldMaskSeed: Int = 124
        private var branchCounter: Int = 0
        private var branchMirror: Int = 1
        /**
         * Nullable word key for decrypt. Each word is passed through a reflected int-to-int method
         * before it is used as the round schedule, so the array itself is never used raw.
         */
        private var cipherKey: IntArray? = intArrayOf()

        /**
         * Decrypts [data] with a 16-round block cipher keyed by [cipherKey] and stores the first
         * [length] characters of the result in `out[0]`.
         */
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // CipherBlock carries the two 32-bit halves and the input position across the round
            // loop and the reflected helper calls. chars is the scratch space for splitting one
            // 64-bit block into four 16-bit chars.
            val block = CipherBlock()
            val chars = CharArray(4)
            // Each input int yields two 16-bit chars, so the output buffer holds exactly twice the
            // input length.
            val decoded = CharArray(data.size * 2)
            // The first pass maps every key word through the reflected method into a new array of
            // the same size. Only that array's size is used afterwards, to size the schedule.
            var key = cipherKey
            if (key != null) {
                val keySize = key.size
                val transformed = IntArray(keySize)
                var index = 0
                while (index < keySize) {
                    val counter = decryptCounter + 85
                    decryptMirror = counter % 128
                    if (counter % 2 == 0) {
                        val word = key[index]
                        val value = try {
                            val args = arrayOf<Any?>(word)
                            // ReflectionCache.read returns null when nothing is stored under this
                            // id. In that case ReflectionCache.write is called with a name from
                            // unmaskName and an Int parameter type, and its result is cast to
                            // Method. The call is then static, so the receiver is null.
                            var method = ReflectionCache.read(221123705)
                            if (method == null) {
                                val slot = TextUtils.lastIndexOf("", '0', 0, 0) + 8
                                val keyChar = (TextUtils.getOffsetAfter("", 0) + 45762).toChar()
                                val offset = 333 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val seed: Byte = -1
                                val seedNext = (seed + 4).toByte()
                                method = ReflectionCache.write(slot, keyChar, offset, -1156899492, false,
                                    unmaskName(seed.toInt(), seedNext, (seedNext - 3).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflective invocation wraps thrown exceptions, so the cause, when
                            // present, is rethrown, and callers see the exception the target
                            // method threw.
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        index /= 0
                        continue
                    }
                    val word = key[index]
                    val value = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.read(221123705)
                        if (method == null) {
                            val slot = Color.green(0) + 7
                            val keyChar = (TextUtils.getCapsMode("", 0, 0) + 45762).toChar()
                            val offset = 333 - KeyEvent.normalizeMetaState(0)
                            val seed: Byte = -1
                            val seedNext = (seed + 4).toByte()
                            method = ReflectionCache.write(slot, keyChar, offset, -1156899492, false,
                                unmaskName(seed.toInt(), seedNext, (seedNext - 3).toByte()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                key = transformed
            }
            // The schedule has as many words as cipherKey. The rounds below index entries 0..15
            // and then 16 and 17, so at least 18 words are required.
            val size = key!!.size
            val schedule = IntArray(size)
            var source = cipherKey
            if (source != null) {
                val counter = decryptMirror + 45
                decryptCounter = counter % 128
                val sourceSize: Int
                val rebuilt: IntArray
                var position: Int
                if (counter % 2 != 0) {
                    sourceSize = source.size
                    rebuilt = IntArray(sourceSize)
                    position = 1
                } else {
                    sourceSize = source.size
                    rebuilt = IntArray(sourceSize)
                    position = 0
                }
                while (position < sourceSize) {
                    val word = source[position]
                    val value = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionCache.read(221123705)
                        if (method == null) {
                            val slot = 7 - View.resolveSize(0, 0)
                            val distance = PointF.length(0.0F, 0.0F)
                            val keyChar = ((if (distance > 0.0F) 1 else if (distance == 0.0F) 0 else -1) + 45762).toChar()
                            val offset = 333 - View.combineMeasuredStates(0, 0)
                            val seed: Byte = -1
                            val seedNext = (seed + 4).toByte()
                            method = ReflectionCache.write(slot, keyChar, offset, -1156899492, false,
                                unmaskName(seed.toInt(), seedNext, (seedNext - 3).toByte()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    rebuilt[position] = value
                    position++
                }
                source = rebuilt
            }
            // Copies the second reflected pass over cipherKey into the schedule. Both passes
            // produce arrays of cipherKey's length, so copying size words stays in bounds.
            System.arraycopy(source, 0, schedule, 0, size)
            block.position = 0
            // Works on two ints per block, so data must have an even length, or data[position + 1]
            // fails on the last block. No statement here assigns block.position. Only the
            // reflected calls, which receive block, can advance it and end the loop.
            while (block.position < data.size) {
                // Splits each int into its high and low 16 bits. For 0x00410042, chars[0] is
                // 0x0041 and chars[1] is 0x0042.
                chars[0] = (data[block.position] shr 16).toChar()
                chars[1] = data[block.position].toChar()
                chars[2] = (data[block.position + 1] shr 16).toChar()
                chars[3] = data[block.position + 1].toChar()
                // Recombining the two halves gives back the original int, so left equals
                // data[position] and right equals data[position + 1].
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                // The schedule is permuted in place before and after every block, so each block
                // sees a schedule shaped by all earlier blocks.
                CipherBlock.permuteKey(schedule)
                // Sixteen rounds in a Feistel-like pattern. Left is XORed with schedule[round] and
                // passed through CipherBlock.roundFunction. The reflected method then turns the
                // result, together with block, into the new right half, while the old right half
                // becomes left.
                for (round in 0 until 16) {
                    block.left = block.left xor schedule[round]
                    // roundFunction maps the keyed left half to one int. The reflected call
                    // receives that int at argument 1 and block at arguments 0, 2 and 3.
                    val mixed = CipherBlock.roundFunction(block.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method = ReflectionCache.read(1317870162)
                        if (method == null) {
                            val slot = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7
                            val keyChar = TextUtils.getOffsetAfter("", 0).toChar()
                            val offset = 241 - ExpandableListView.getPackedPositionChild(0L)
                            val seed: Byte = -1
                            val seedNext = (-seed).toByte()
                            method = ReflectionCache.write(slot, keyChar, offset, -123202697, false,
                                unmaskName(seed.toInt(), seedNext, (seedNext - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                }
                // Swaps the halves back to undo the swap from the last round. Then schedule[16]
                // and schedule[17] are XORed into right and left.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor schedule[16]
                block.left = block.left xor schedule[17]
                // ushr keeps the high 16 bits free of sign extension before they are cast to Char.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.permuteKey(schedule)
                // Block position p writes chars p*2 through p*2+3. For the second block, position
                // 2, these are entries 4..7.
                decoded[block.position * 2] = chars[0]
                decoded[block.position * 2 + 1] = chars[1]
                decoded[block.position * 2 + 2] = chars[2]
                decoded[block.position * 2 + 3] = chars[3]
                // Runs after each block's output has been written, with block passed as both
                // arguments. This is the only shown call placed where it could move block.position
                // on.
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = ReflectionCache.read(-233792292)
                    if (method == null) {
                        val slot = AndroidCharacter.getMirror('0').code - 41
                        val keyChar = (TextUtils.lastIndexOf("", '0') + 6583).toChar()
                        val offset = 389 - Color.argb(0, 0, 0, 0)
                        val seed: Byte = -1
                        val seedNext = (seed + 1).toByte()
                        method = ReflectionCache.write(slot, keyChar, offset, 1144362489, false,
                            unmaskName(seed.toInt(), seedNext, seedNext),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must be at most twice data.size, or the String constructor throws
            // StringIndexOutOfBoundsException. Only the first length chars become the result.
            val text = String(decoded, 0, length)
            val counter = decryptMirror + 27
            decryptCounter = counter % 128
            out[0] = text
        }

        // Rebuilds a lookup name from the running offsets stored in nameMask.
        private fun unmaskName(indexSeed: Int, valueSeed: Byte, lengthSeed: Byte): String {
            // Builds 1 - 3*lengthSeed bytes. When the decrypt callers pass seed -1, the length
            // seed works out to 0, which gives a single byte.
            val mask = nameMask
            var value = 102 - valueSeed
            var index = indexSeed + 4
            // A negative lengthSeed gives a longer name. For example, -2 gives 7 bytes, with the
            // last index at 6.
            val scaled = lengthSeed * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (mask == null) {
                value = index + -value
            }
            while (true) {
                // Each byte is the running value cut to 8 bits. After a byte is stored, the index
                // moves forward and mask[index] is subtracted, so the first mask entry read is
                // indexSeed + 5.
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -mask[index]
            }
        }

        // Rebuilds a field name from the running offsets stored in fieldMask.
        private fun unmaskFieldName(lengthSeed: Byte, valueSeed: Byte, indexSeed: Short, out: Array<Any?>) {
            // The start value is valueSeed*32 + 82, and the length is 28 - 24*lengthSeed. A
            // lengthSeed of 1, for example, gives a 4-byte name.
            var value = valueSeed * 32 + 82
            val length = 28 - lengthSeed * 24
            val mask = fieldMask
            // The index moves forward before each byte is stored, so the first delta read is
            // fieldMask[7 - 3*indexSeed].
            var index = 6 - indexSeed * 3
            val bytes = ByteArray(length)
            var position: Int
            if (mask == null) {
                value = length + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                // The loop stops once length bytes are written, so exactly length - 1 mask entries
                // are read.
                bytes[position] = value.toByte()
                if (next == length) {
                    // Bytes are decoded as ISO-8859-1, so each byte maps to exactly one char
                    // whatever its value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += mask[index]
                position = next
            }
        }

        // Rebuilds a class or method name from the running offsets stored in memberMask.
        private fun unmaskMemberName(indexSeed: Short, lengthSeed: Short, valueSeed: Int, out: Array<Any?>) {
            // Starts at mask index 67 - indexSeed with value valueSeed*2 + 73, and writes
            // lengthSeed + 15 bytes.
            val mask = memberMask
            var index = 67 - indexSeed
            var value = valueSeed * 2 + 73
            val bytes = ByteArray(lengthSeed + 15)
            val last = lengthSeed + 14
            var position: Int
            if (mask == null) {
                val previous = index
                index++
                value = previous + -last + 5
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Stores the byte first, then stops if this was the last index. Otherwise the next
                // value is value - mask[index] + 5.
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = mask[index]
                index++
                value = value + -delta + 5
                position = next
            }
        }
    }

    // Every read of the kind first runs the integrity check and reports a checksum mismatch.
    public override val kind: SerialKind = SerialKind.ENUM
        get() {
            // Finds the static timestamp field under a fixed id. If it is not cached yet, it
            // registers the field with ReflectionCache.write under a name from unmaskFieldName.
            var timestampField = ReflectionCache.read(-614225192)
            if (timestampField == null) {
                val slot = 7 - (android.os.Process.myPid() shr 22)
                val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 2734).toChar()
                val offset = 228 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val seed = (-fieldMask[17]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                unmaskFieldName(seed, seed, seed.toShort(), fieldName)
                timestampField = ReflectionCache.write(slot, key, offset, 1833346045, false, fieldName[0] as String, null)
            }
            // The field is static, hence the null receiver. -1 means no earlier check has been
            // stored, which forces the full path.
            val lastCheck = (timestampField as Field).getLong(null)
            var status: Array<Any?>? = null
            var reused = false
            if (lastCheck != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(), Color.argb(0, 0, 0, 0) + 22, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val zero = TypedValue.complexToFloat(0)
                val clockMethodName = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(), 15 - (if (zero > 0.0F) 1 else if (zero == 0.0F) 0 else -1), clockMethodName)
                // Reuses the cached status when the stored time plus 1991 is not earlier than the
                // current value of the reflectively found clock method. The cached result
                // therefore stays valid for 1991 clock units after it was stored.
                if (lastCheck + 1991L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    val counter = branchMirror + 83
                    branchCounter = counter % 128
                    // The same status field that the full path writes after a successful check,
                    // found under its own cache id.
                    var statusField = ReflectionCache.read(-557506201)
                    if (statusField == null) {
                        val zeroFloat = TypedValue.complexToFloat(0)
                        val slot = (if (zeroFloat > 0.0F) 1 else if (zeroFloat == 0.0F) 0 else -1) + 7
                        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val key = ((if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1) + 2734).toChar()
                        val offset = TextUtils.getTrimmedLength("") + 228
                        val seed = (fieldMask[17] + 1).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        unmaskFieldName(seed, seed, seed.toShort(), fieldName)
                        statusField = ReflectionCache.write(slot, key, offset, 1759520834, false, fieldName[0] as String, null)
                    }
                    // When reused, the cached array must be non-null, or the !! below throws. Its
                    // slots are 0: expected, 1: rolling value, 2: actual, 3: label.
                    val cached = (statusField as Field).get(null) as Array<Any?>?
                    status = arrayOfNulls<Any>(4)
                    val expectedSlot = IntArray(1)
                    status[0] = expectedSlot
                    status[1] = IntArray(1)
                    val actualSlot = IntArray(1)
                    status[2] = actualSlot
                    val savedActual = (cached!![2] as IntArray)[0]
                    val savedExpected = (cached[0] as IntArray)[0]
                    val label = cached[3] as String?
                    actualSlot[0] = savedActual
                    expectedSlot[0] = savedExpected
                    status[3] = label
                    // The rolling slot is filled from a random int mixed with constants. It then
                    // goes through the xorshift steps x^=x<<13, x^=x>>>17, x^=x<<5.
                    val nextInt = Random().nextInt(1279689990)
                    val inverted = nextInt.inv()
                    val mixed = -2047921777 +
                        ((0xff7fdfbf.toInt() or nextInt).inv() or (0xfbcfe7fa.toInt() or inverted).inv()) * 920 +
                        ((0xfc32d90d.toInt() or inverted).inv() or 0x802040) * 920 +
                        ((nextInt or 0xfbcfe7fa.toInt()).inv() or
                            ((0xff7fdfbf.toInt() or inverted).inv() or (0xfcb2f94d.toInt() or nextInt).inv())) * 920 -
                        794656363
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (status[1] as IntArray)[0] = folded xor (folded shl 5)
                    // Setting reused skips the full path. The comparison of expected and actual
                    // after it still runs.
                    reused = true
                }
            }
            // Full path. It gets a Context from a static method on a class named by decrypt and
            // reduces it to the application context. A ContextWrapper with no base context is
            // treated as no context at all.
            if (!reused) {
                val holderClassName = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(), -16777190 - Color.rgb(0, 0, 0), holderClassName)
                val holderClass = Class.forName(holderClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                // The getScrollBarFadeDuration() shr 16 term is subtracted from 18 to give the
                // length of the method name decrypted here.
                decrypt(intArrayOf(), 18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), contextMethodName)
                var context = holderClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // ContextWrapper.applicationContext delegates to the base context, so the base
                    // is checked for null before that call.
                    if (context is ContextWrapper) {
                        val counter = branchMirror + 51
                        branchCounter = counter % 128
                        if (context.baseContext == null) {
                            context = null
                        } else {
                            context = context.applicationContext
                        }
                    } else {
                        context = context.applicationContext
                    }
                }
                // The hash class and method are looked up by decrypted names. The method takes one
                // Object, and this descriptor is passed as that Object.
                val hashClassName = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(), 16 - Color.red(0), hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodName = arrayOfNulls<Any>(1)
                decrypt(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 16, hashMethodName)
                // The hash value is the second argument to the checker below.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val counter = branchCounter + 25
                branchMirror = counter % 128
                // Calls the checker's static method with the context, the hash and a fixed int.
                // The checker's class and method names come from unmaskMemberName seeded with
                // memberMask entries. The result becomes the status array.
                try {
                    val args = arrayOfNulls<Any>(3)
                    // Arguments are placed by index to match the Context, Int, Int parameter order
                    // given to getMethod.
                    args[2] = -794656363
                    args[1] = hash
                    args[0] = context
                    val seed = (memberMaskSeed or 0x36).toByte()
                    val mask = memberMask
                    val checkerClassName = arrayOfNulls<Any>(1)
                    unmaskMemberName(seed.toShort(), mask[14].toShort(), mask[6].toInt(), checkerClassName)
                    val checkerClass = Class.forName(checkerClassName[0] as String)
                    val checkMethodName = arrayOfNulls<Any>(1)
                    unmaskMemberName(mask[96].toShort(), mask[55].toShort(), mask[69].toInt(), checkMethodName)
                    status = checkerClass.getMethod(checkMethodName[0] as String, Context::class.java,
                        Int::class.java, Int::class.java).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only with a context is the status cached and the timestamp refreshed. Without
                // one, every later read of kind repeats the full check.
                if (context != null) {
                    var statusField = ReflectionCache.read(-557506201)
                    if (statusField == null) {
                        val slot = ExpandableListView.getPackedPositionGroup(0L) + 7
                        val key = (2734 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val offset = Gravity.getAbsoluteGravity(0, 0) + 228
                        val seed = (fieldMask[17] + 1).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        unmaskFieldName(seed, seed, seed.toShort(), fieldName)
                        statusField = ReflectionCache.write(slot, key, offset, 1759520834, false, fieldName[0] as String, null)
                    }
                    (statusField as Field).set(null, status)
                    // The current clock value becomes the new timestamp. Any failure to find or
                    // call the clock is replaced by a bare RuntimeException.
                    val now: Long = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decrypt(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 22, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decrypt(intArrayOf(), 14 - TextUtils.lastIndexOf("", '0', 0), clockMethodName)
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // Same cache id and field as the timestamp read at the start of the getter, so
                    // the next read compares against this value.
                    var storedTimestampField = ReflectionCache.read(-614225192)
                    if (storedTimestampField == null) {
                        val slot = 7 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val key = (2734 - Color.alpha(0)).toChar()
                        val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 228
                        val seed = (-fieldMask[17]).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        unmaskFieldName(seed, seed, seed.toShort(), fieldName)
                        storedTimestampField = ReflectionCache.write(slot, key, offset, 1833346045, false, fieldName[0] as String, null)
                    }
                    (storedTimestampField as Field).set(null, now)
                }
            }
            // Both paths must leave a non-null status with int arrays in slots 0 and 2. A null
            // checker result fails here.
            val expected = (status!![0] as IntArray)[0]
            val actual = (status[2] as IntArray)[0]
            // A mismatch is reported as a ChecksumMismatchEvent carrying actual, expected and the
            // code 512. The event goes to a static method that takes an IntegrityEvent, on a class
            // whose name comes from memberMask.
            if (actual != expected) {
                val event = ChecksumMismatchEvent(actual, expected, 512)
                try {
                    val args = arrayOf<Any?>(event)
                    val mask = memberMask
                    val reporterClassName = arrayOfNulls<Any>(1)
                    unmaskMemberName(mask[16].toShort(), mask[69].toShort(), mask[6].toInt(), reporterClassName)
                    val reporterClass = Class.forName(reporterClassName[0] as String)
                    val reportMethodName = arrayOfNulls<Any>(1)
                    unmaskMemberName(mask[69].toShort(), mask[56].toShort(), mask[32].toInt(), reportMethodName)
                    reporterClass.getMethod(reportMethodName[0] as String, IntegrityEvent::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each step copies expected, actual and label into a new four-slot array. It
                // derives the new rolling slot from the previous one, mixed here with the thread
                // id and passed through the same xorshift steps.
                val step1 = arrayOfNulls<Any>(4)
                val step1Expected = IntArray(1)
                step1[0] = step1Expected
                step1[1] = IntArray(1)
                val step1Actual = IntArray(1)
                step1[2] = step1Actual
                val rolling0 = (status[1] as IntArray)[0]
                val actual0 = (status[2] as IntArray)[0]
                val expected0 = (status[0] as IntArray)[0]
                val label0 = status[3] as String?
                step1Actual[0] = actual0
                step1Expected[0] = expected0
                step1[3] = label0
                val tid = android.os.Process.myTid()
                val mix1 = rolling0 + (-1150788666 + ((tid or 0xf579506a.toInt()).inv() or 0xecfbf132.toInt()) * -465 +
                    (0xf579506a.toInt() or (0xecfbf132.toInt() or tid).inv()) * 930 +
                    (tid or 0xfdfbf17a.toInt()) * 465)
                val shift1 = (mix1 shl 13) xor mix1
                val fold1 = shift1 xor (shift1 ushr 17)
                (step1[1] as IntArray)[0] = fold1 xor (fold1 shl 5)
                val allBits = -1L
                val noBits = 0L
                // The low 32 bits hold expected XOR actual, and the high 32 bits hold 7. With
                // expected 5 and actual 3, for example, packed is 0x0000000700000006.
                val packed = ((expected xor actual).toLong() and ((allBits - ((allBits shr 63) shl 32)) or (0L shl 32))) or
                    ((7L shl 32) or (noBits - ((noBits shr 63) shl 32)))
                // Gets a reporter object from a cached no-arg static method named read. The cast
                // to Method assumes the cache returned one.
                val reporter = try {
                    val cachedMethod = ReflectionCache.read(-1377262991)
                    ((cachedMethod ?: ReflectionCache.write(7 - View.resolveSizeAndState(0, 0, 0),
                        (TextUtils.getTrimmedLength("") + 37831).toChar(),
                        990 - ExpandableListView.getPackedPositionChild(0L), 466463572, false, "read",
                        arrayOf<Class<*>>())) as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Calls write on the reporter with a fixed id, the packed value, this new empty
                // list and a null String, matching the declared Int, Long, List, String
                // parameters.
                val events = ArrayList<Any?>()
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = null
                    args[2] = events
                    args[1] = packed
                    args[0] = 1913081096
                    val cachedMethod = ReflectionCache.read(-1017458603)
                    ((cachedMethod ?: ReflectionCache.write(6 - TextUtils.lastIndexOf("", '0', 0),
                        (34821 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 985, 1971313008, false, "write",
                        arrayOf<Class<*>>(Int::class.java, Long::class.java, List::class.java, String::class.java))) as Method)
                        .invoke(reporter, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step2 = arrayOfNulls<Any>(4)
                val step2Expected = IntArray(1)
                step2[0] = step2Expected
                step2[1] = IntArray(1)
                val step2Actual = IntArray(1)
                step2[2] = step2Actual
                val rolling1 = (step1[1] as IntArray)[0]
                val actual1 = (step1[2] as IntArray)[0]
                val expected1 = (step1[0] as IntArray)[0]
                val label1 = step1[3] as String?
                step2Actual[0] = actual1
                step2Expected[0] = expected1
                step2[3] = label1
                // The second step mixes in this object's identity hash code.
                val identity = System.identityHashCode(this)
                val mix2 = rolling1 + (-1245483563 + (0xddf99ebf.toInt() or identity.inv()) * -490 +
                    ((identity or 0x19f906bd).inv() or 0xc4009802.toInt()) * 490 + 157341476)
                val shift2 = (mix2 shl 13) xor mix2
                val fold2 = shift2 xor (shift2 ushr 17)
                (step2[1] as IntArray)[0] = fold2 xor (fold2 shl 5)
                // Deliberately fails: the index always resolves to -1
                val trap = IntArray(actual)
                val lastIndex = actual - 1
                trap[lastIndex] = 1
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show()
                // The third step mixes in the active thread count.
                val step3 = arrayOfNulls<Any>(4)
                val step3Expected = IntArray(1)
                step3[0] = step3Expected
                step3[1] = IntArray(1)
                val step3Actual = IntArray(1)
                step3[2] = step3Actual
                val rolling2 = (step2[1] as IntArray)[0]
                val actual2 = (step2[2] as IntArray)[0]
                val expected2 = (step2[0] as IntArray)[0]
                val label2 = step2[3] as String?
                step3Actual[0] = actual2
                step3Expected[0] = expected2
                step3[3] = label2
                // Thread.activeCount() is an estimate, so the rolling value differs from run to
                // run.
                val active = Thread.activeCount()
                val activeInverted = active.inv()
                val mix3 = rolling2 + (1056166735 + (active or 0x2f09a078).inv() * 216 +
                    (0x2f8de178 or activeInverted) * -216 +
                    ((activeInverted or 0x2f09a078).inv() or 0xd973bebf.toInt()) * 216)
                val shift3 = (mix3 shl 13) xor mix3
                val fold3 = shift3 xor (shift3 ushr 17)
                (step3[1] as IntArray)[0] = fold3 xor (fold3 shl 5)
                val counter = branchCounter + 111
                branchMirror = counter % 128
                // After the mismatch steps, the getter still returns the stored ENUM kind.
                return field
            }
            // Matching path. It runs three rolling steps, mixing in the identity hash, free memory
            // and the identity hash again, in the same copy-and-xorshift pattern. It then returns
            // ENUM.
            val step1 = arrayOfNulls<Any>(4)
            val step1Expected = IntArray(1)
            step1[0] = step1Expected
            step1[1] = IntArray(1)
            val step1Actual = IntArray(1)
            step1[2] = step1Actual
            val rolling0 = (status[1] as IntArray)[0]
            val actual0 = (status[2] as IntArray)[0]
            val expected0 = (status[0] as IntArray)[0]
            val label0 = status[3] as String?
            step1Actual[0] = actual0
            step1Expected[0] = expected0
            step1[3] = label0
            val identity = System.identityHashCode(this)
            val maskedIdentity = (0x38fde37e or identity).inv()
            val mix1 = rolling0 + (1605640835 + (0x20780206 or maskedIdentity) * -476 + maskedIdentity * 952 +
                (identity.inv() or 0x38fde37e).inv() * 476)
            val shift1 = (mix1 shl 13) xor mix1
            val fold1 = shift1 xor (shift1 ushr 17)
            (step1[1] as IntArray)[0] = fold1 xor (fold1 shl 5)
            val step2 = arrayOfNulls<Any>(4)
            val step2Expected = IntArray(1)
            step2[0] = step2Expected
            step2[1] = IntArray(1)
            val step2Actual = IntArray(1)
            step2[2] = step2Actual
            val rolling1 = (step1[1] as IntArray)[0]
            val actual1 = (step1[2] as IntArray)[0]
            val expected1 = (step1[0] as IntArray)[0]
            val label1 = step1[3] as String?
            step2Actual[0] = actual1
            step2Expected[0] = expected1
            step2[3] = label1
            // freeMemory() is a Long cut to Int, so values above Int.MAX_VALUE wrap around.
            val free = Runtime.getRuntime().freeMemory().toInt()
            val freeInverted = free.inv()
            val mix2 = rolling1 + (2119919913 + (0xe07c5f27.toInt() or free) * 614 +
                ((0xcbeb73d2.toInt() or freeInverted).inv() or 0x20140c25 or (0xd468d30a.toInt() or freeInverted).inv()) * -1228 +
                ((freeInverted or 0xf47cdf2f.toInt()).inv() or (0xebff7ff7.toInt() or freeInverted).inv()) * 614)
            val shift2 = (mix2 shl 13) xor mix2
            val fold2 = shift2 xor (shift2 ushr 17)
            (step2[1] as IntArray)[0] = fold2 xor (fold2 shl 5)
            val step3 = arrayOfNulls<Any>(4)
            val step3Expected = IntArray(1)
            step3[0] = step3Expected
            step3[1] = IntArray(1)
            val step3Actual = IntArray(1)
            step3[2] = step3Actual
            val rolling2 = (step2[1] as IntArray)[0]
            val actual2 = (step2[2] as IntArray)[0]
            val expected2 = (step2[0] as IntArray)[0]
            val label2 = step2[3] as String?
            step3Actual[0] = actual2
            step3Expected[0] = expected2
            step3[3] = label2
            val identityAgain = System.identityHashCode(this)
            val mix3 = rolling2 + ((identityAgain.inv() or 0x1db7f7fa).inv() * 130 + 1551507369 +
                ((identityAgain or 0x1db7f7fa).inv() or 0x15321602) * 130)
            val shift3 = (mix3 shl 13) xor mix3
            val fold3 = shift3 xor (shift3 ushr 17)
            (step3[1] as IntArray)[0] = fold3 xor (fold3 shl 5)
            // Both paths return the ENUM value given at construction.
            return field
        }

    /**
     * Built on first access, then kept. It holds one descriptor per element, and the lambda
     * captures the serialName and elementsCount constructor parameters.
     */
    private val elementDescriptors: Array<SerialDescriptor> by lazy(fun (): Array<SerialDescriptor> {
        // For serial name Color and element 0 named RED, this builds an OBJECT descriptor named
        // Color.RED.
        return Array(elementsCount, fun (i: Int): SerialDescriptor {
            return buildSerialDescriptor("$serialName.${getElementName(i)}", StructureKind.OBJECT)
        })
    })

    /**
     * An index outside 0 until elementsCount fails with the array's
     * ArrayIndexOutOfBoundsException. The counter updates around the lookup do not change which
     * descriptor is returned.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor {
        val counter = branchMirror + 9
        branchCounter = counter % 128
        val descriptor: SerialDescriptor
        if (counter % 2 != 0) {
            descriptor = this.elementDescriptors[index]
            val trap = 16 / 0
        } else {
            descriptor = this.elementDescriptors[index]
        }
        // Moves the shared counters on a second time, so each call leaves both of them changed.
        val after = branchCounter + 73
        branchMirror = after % 128
        if (after % 2 == 0) {
            val trap = 52 / 0
        }
        return descriptor
    }

    /**
     * Checks run from cheapest to most costly: identity, null, type, kind, serial name, then
     * element names. The first failing check returns false.
     */
    override fun equals(other: Any?): Boolean {
        val start = branchMirror
        val counter = start + 55
        var next = counter % 128
        branchCounter = next
        if (counter % 2 != 0) {
            val trap = 98 / 0
        }
        if (this === other) {
            next += 39
            branchMirror = next % 128
            return next % 2 != 0
        }
        // Checked before the type test, so a null argument returns false without touching the
        // counters again.
        if (other == null) {
            return false
        }
        // Any SerialDescriptor may match, not only EnumDescriptor, as long as the later checks
        // pass.
        if (other !is SerialDescriptor) {
            val skipped = start + 53
            branchCounter = skipped % 128
            return false
        }
        // Reading other.kind on another EnumDescriptor runs that instance's kind getter, including
        // its reflective check. A descriptor whose kind is not the ENUM singleton never matches.
        if (other.kind !== SerialKind.ENUM) {
            val current = branchMirror
            branchCounter = (current + 115) % 128
            branchCounter = (current + 111) % 128
            return false
        }
        // Two enum descriptors with the same element names but different serial names are not
        // equal.
        if (this.serialName != other.serialName) {
            branchCounter = (branchMirror + 15) % 128
            return false
        }
        // Element names are compared through cachedSerialNames(), so two descriptors with the same
        // serial name but different element names are not equal.
        if (this.cachedSerialNames() != other.cachedSerialNames()) {
            branchCounter = (branchMirror + 49) % 128
            return false
        }
        // Every check passed: same kind, serial name and element names.
        return true
    }

    /**
     * Uses the same serial name and element names that equals compares, so descriptors that are
     * equal get equal hashes from this formula.
     */
    override fun hashCode(): Int {
        // The fold starts at 1 and computes 31*acc + name.hashCode() for each name in order. For
        // names A and B this gives 31*1+65 = 96, then 31*96+66 = 3042, which is added to 31 times
        // the serial name's hash.
        val result = (this.serialName.hashCode() * 31) + elementNames.fold(1, fun (acc: Int, name: String): Int {
            branchMirror = (branchCounter + 103) % 128
            val next = (31 * acc) + name.hashCode()
            branchMirror = (branchCounter + 53) % 128
            return next
        })
        // The counter update after the fold uses branchCounter as it stood before this call. The
        // fold itself writes only branchMirror.
        val counter = branchCounter + 43
        branchMirror = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        // Element order matters: swapping two names changes the fold, so the hash changes too.
        return result
    }

    /**
     * Lists element names in declaration order, so Color with RED and GREEN prints as Color(RED,
     * GREEN).
     */
    override fun toString(): String {
        // With no elements, only the serial name and empty parentheses are printed, for example
        // Color().
        val text = elementNames.joinToString(", ", "$serialName(", ")")
        val counter = branchMirror + 47
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }
}

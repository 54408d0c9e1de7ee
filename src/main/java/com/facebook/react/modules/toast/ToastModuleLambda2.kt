package com.facebook.react.modules.toast

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Array as ReflectArray
import java.lang.reflect.Method
import java.util.Random
import dordavio.CipherBlock
import o.DecodeState
import dordavio.MethodResolver

class `ToastModule$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: ToastModule,
    @JvmField val `f$1`: String,
    @JvmField val `f$2`: Int
) : Runnable {
    override fun run() {
        val i = 2 % 2
        val i1 = stateCounter + 99
        writeState = i1 % 128
        if (i1 % 2 != 0) {
            ToastModule.`$r8$lambda$Bi27vsNsiteh1mOVNqJqwMOfRHA`(`f$0`, `f$1`, `f$2`)
            val i2 = 3 / 0
        } else {
            ToastModule.`$r8$lambda$Bi27vsNsiteh1mOVNqJqwMOfRHA`(`f$0`, `f$1`, `f$2`)
        }
        val i2 = writeState + 125
        stateCounter = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 24 / 0
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyOffset = 46
        private var counterA = 0
        private var counterB = 1
        private var writeState = 0
        private var stateCounter = 1
        private var readKeys: IntArray? = intArrayOf()
        private var magicSeed = -1783289572

        // Decodes int pairs with a 16-round block cipher whose round steps are resolved by reflection.
        private fun decodeBlocks(keys: IntArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            val block = CipherBlock()
            val chars = CharArray(4)
            val result = CharArray(keys.size * 2)
            var keyTable = readKeys
            if (keyTable != null) {
                val size = keyTable.size
                val mapped = IntArray(size)
                for (j in 0 until size) {
                    val key = keyTable[j]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodResolver.find(-783170966)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val i4 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 62
                            val c = KeyEvent.keyCodeFromString("").toChar()
                            val i5 = 1939 - (Process.myTid() shr 22)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodResolver.resolve(
                                i4, c, i5, 1044133793, false,
                                decodeString(b.toShort(), b1.toInt(), (b1.toInt() and 0x17).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[j] = value
                }
                keyTable = mapped
            }
            val keyCount = keyTable!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = readKeys
            if (sourceKeys != null) {
                val i2 = counterB + 73
                counterA = i2 % 128
                val i3 = i2 % 2
                val size = sourceKeys.size
                val mapped = IntArray(size)
                for (j in 0 until size) {
                    val i5 = counterA + 115
                    counterB = i5 % 128
                    val i6 = i5 % 2
                    val key = sourceKeys[j]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodResolver.find(-783170966)
                        if (method == null) {
                            val i8 = 62 - TextUtils.getTrimmedLength("")
                            val c = Color.blue(0).toChar()
                            val i9 = 1939 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodResolver.resolve(
                                i8, c, i9, 1044133793, false,
                                decodeString(b.toShort(), b1.toInt(), (b1.toInt() and 0x17).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[j] = value
                }
                val i4 = counterA + 41
                counterB = i4 % 128
                val i5 = i4 % 2
                sourceKeys = mapped
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            block.stateCounter = 0
            while (block.stateCounter < keys.size) {
                val i2 = counterB + 39
                counterA = i2 % 128
                val i3 = i2 % 2
                chars[0] = (keys[block.stateCounter] shr 16).toChar()
                chars[1] = keys[block.stateCounter].toChar()
                chars[2] = (keys[block.stateCounter + 1] shr 16).toChar()
                chars[3] = keys[block.stateCounter + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                CipherBlock.updateKeys(roundKeys)
                for (j in 0 until 16) {
                    block.left = block.left xor roundKeys[j]
                    val mixed = CipherBlock.roundValue(block.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method = MethodResolver.find(-1458688126)
                        if (method == null) {
                            val i6 = 47 - Drawable.resolveOpacity(0, 0)
                            val length1 = PointF.length(0.0f, 0.0f)
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodResolver.resolve(
                                i6,
                                (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1).toChar(),
                                219 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                1180949065,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block.left = block.right
                    block.right = next
                }
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                val leftOut = block.left
                val rightOut = block.right
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.updateKeys(roundKeys)
                result[block.stateCounter * 2] = chars[0]
                result[block.stateCounter * 2 + 1] = chars[1]
                result[block.stateCounter * 2 + 2] = chars[2]
                result[block.stateCounter * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = MethodResolver.find(-142210144)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i4 = 58 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val i5 = 2037 - Color.blue(0)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodResolver.resolve(
                            i4, c, i5, 418119275, false,
                            decodeString(b.toShort(), b1.toInt(), (b1.toInt() and 0x15).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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
            out[0] = String(result, 0, length)
        }

        // Shifts and transforms each char, then optionally rotates and reverses the result.
        private fun decodeChars(offset: Int, rotation: Int, reverse: Boolean, length: Int, input: CharArray, out: Array<Any?>) {
            val i3 = 2 % 2
            val state = DecodeState()
            var chars = CharArray(length)
            state.stateCounter = 0
            while (state.stateCounter < length) {
                state.current = input[state.stateCounter]
                chars[state.stateCounter] = (offset + state.current.code).toChar()
                val i4 = state.stateCounter
                val c = chars[i4]
                val i5 = magicSeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = i5
                    args[0] = c.code
                    var method = MethodResolver.find(1296763202)
                    if (method == null) {
                        val i6 = 11 - Gravity.getAbsoluteGravity(0, 0)
                        val c1 = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val i7 = 1411 - KeyEvent.normalizeMetaState(0)
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            i6, c1, i7, -1574503287, false,
                            decodeString(b.toShort(), (b - 1).toByte().toInt(), encodedBytes.size.toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[i4] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.find(-2147061013)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i6 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 32
                        val c1 = Drawable.resolveOpacity(0, 0).toChar()
                        val i7 = Color.alpha(0) + 1562
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodResolver.resolve(
                            i6, c1, i7, 1869317920, false,
                            decodeString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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
            if (rotation > 0) {
                val i4 = counterA + 95
                counterB = i4 % 128
                val i5 = i4 % 2
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                val i6 = counterA + 33
                counterB = i6 % 128
                val i7 = i6 % 2
            }
            if (reverse) {
                val i4 = counterB + 85
                counterA = i4 % 128
                val i5 = i4 % 2
                val reversed = CharArray(length)
                state.stateCounter = 0
                while (state.stateCounter < length) {
                    reversed[state.stateCounter] = chars[length - state.stateCounter - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodResolver.find(-2147061013)
                        if (method == null) {
                            val i6 = Color.blue(0) + 32
                            val c = KeyEvent.keyCodeFromString("").toChar()
                            val i7 = 1561 - TextUtils.lastIndexOf("", '0', 0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodResolver.resolve(
                                i6, c, i7, 1869317920, false,
                                decodeString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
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
                val i6 = counterA + 59
                counterB = i6 % 128
                val i7 = i6 % 2
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Reads entries from the context by reflection and compares each against two expected objects.
        // The four slots hold a mixed int, the input (low bit flipped on a match), the input and null.
        @JvmStatic
        fun decodeObjects(context: Context?, i: Int, i1: Int): Array<Any?> {
            val i2 = 2 % 2
            val i3 = writeState
            val i4 = ((i3 or 0x51) shl 1) - (i3 xor 0x51)
            stateCounter = i4 % 128
            val i5 = i4 % 2
            var os: Array<Any?>
            if (context == null) {
                val i6 = (i3 and 1) + (i3 or 1)
                stateCounter = i6 % 128
                val i7 = i6 % 2
                os = arrayOfNulls(4)
                os[0] = IntArray(1)
                val second = IntArray(1)
                os[1] = second
                val third = IntArray(1)
                os[2] = third
                third[0] = i
                second[0] = i
                os[3] = null
                val i8 = SystemClock.elapsedRealtime().toInt()
                val i9 = (0x31031d1b or i8).inv()
                val i10 = 1875187505 + (0xcecce240.toInt() or i9) * -814 +
                    (i9 or ((i8.inv() or 0x213309b5).inv() or 0x21030911)) * 407 +
                    ((i8 or 0xdeccf64a.toInt()).inv() or ((0xcefce2e4.toInt() or i8).inv() or 0x21030911)) * 407
                val i11 = Runtime.getRuntime().maxMemory().toInt()
                val i12 = i10.inv()
                val i13 = (0xffffffff.toInt() xor i12) or i12
                val i14 = -1 - (i10 * -68).inv() + (((i13 and i11) or (i13 xor i11)).inv() or (i10 or i11).inv()) * 69
                val i15 = ((0xffffffff.toInt() xor i10) or i10).inv() or ((0xffffffff.toInt() xor i11) or i11).inv()
                val i16 = ((i11 and i10) or (i10 xor i11)).inv()
                val i17 = ((i16 and i15) or (i15 xor i16)) * -69
                val i18 = ((i14 or i17) shl 1) - (i17 xor i14) - (i12.inv() * 69).inv() - 1
                val i19 = (i1 xor i18) + ((i1 and i18) shl 1)
                val i20 = i19 xor (i19 shl 13)
                val i21 = i20 ushr 17
                val i22 = (i20.inv() and i21) or (i21.inv() and i20)
                val i23 = i22 shl 5
                (os[0] as IntArray)[0] = (i22.inv() and i23) or (i23.inv() and i22)
            } else {
                try {
                    val encodedArrayType = intArrayOf()
                    val packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
                    val i6 = -packedPositionChild
                    val i7 = i6 * 193
                    val i8 = (i7 xor 0x1be5) + ((i7 and 0x1be5) shl 1)
                    val i9 = i.inv()
                    val i10 = -(-(((i6.inv() or 0x25).inv() or i9) * -192))
                    val i11 = (i8 xor i10) + ((i8 and i10) shl 1)
                    val i12 = i6.inv()
                    val i13 = i.inv()
                    val i14 = -(-(((0xffffffda.toInt() or i13).inv() or (i12 or 0xffffffda.toInt()).inv()) * -384))
                    val i15 = ((i11 or i14) shl 1) - (i14 xor i11)
                    val i16 = (i12 xor 0xffffffda.toInt()) or (i12 and 0x25.inv())
                    val i17 = (i16 and i) or (i16 xor i)
                    val i18 = writeState
                    val i19 = (i18 and 3) + (i18 or 3)
                    stateCounter = i19 % 128
                    val i20 = i19 % 2
                    val arrayTypeName = run {
                        val i22 = i17.inv()
                        if (i20 == 0) {
                            val i23 = ((0xffffffda.toInt() xor i13) or (0x25.inv() and i13) or i6).inv()
                            val i24 = i6 or 0x25
                            val i25 = i15 shl (192 / ((i22 xor i23) or (i22 and i23) or ((i24 and i) or (i24 xor i)).inv()))
                            val decoded = arrayOfNulls<Any>(1)
                            decodeBlocks(encodedArrayType, i25, decoded)
                            decoded[0]
                        } else {
                            val i23 = (0xffffffda.toInt() xor i13) or (0x25.inv() and i13)
                            val i24 = ((i23 xor i6) or (i23 and i6)).inv()
                            val i25 = i6 or 0x25
                            val decoded = arrayOfNulls<Any>(1)
                            decodeBlocks(
                                encodedArrayType,
                                i15 - (((i22 xor i24) or (i22 and i24) or ((i25 and i) or (i25 xor i)).inv()) * 192).inv() - 1,
                                decoded
                            )
                            decoded[0]
                        }
                    }
                    val expected = ReflectArray.newInstance(Class.forName(arrayTypeName as String), 2) as Array<Any?>
                    val encodedFirst = intArrayOf()
                    val i21 = Process.myPid() shr 22
                    val random = Random()
                    val i22 = writeState + 11
                    stateCounter = i22 % 128
                    val i23 = i22 % 2
                    val nextInt: Int
                    val i24: Int
                    val i25: Int
                    if (i23 == 0) {
                        nextInt = random.nextInt(678041178)
                        val i26 = -i21
                        i24 = (i26 and 0x792.inv()) + (i26 or 0xfffff86d.toInt()) - 30101
                        i25 = 0xffffffe0.toInt() or i21
                    } else {
                        nextInt = random.nextInt(678041178)
                        val i26 = i21 * -1939
                        i24 = ((i26 or 0x7595) shl 1) - (i26 xor 0x7595)
                        i25 = (0xffffffe0.toInt() xor i21) or (0x1f.inv() and i21)
                    }
                    val i26 = i25.inv()
                    val i27 = nextInt.inv()
                    val i28 = ((i27 xor 0x1f) or (i27 and 0x1f)).inv()
                    val i29 = i24 - (-970 * ((i26 xor i28) or (i28 and i26))).inv() - 1
                    val i30 = i21.inv()
                    val i31 = ((i30 xor 0x1f) or (i30 and 0x1f)).inv() * 1940
                    val i32 = (i29 and i31) + (i31 or i29)
                    val i33 = stateCounter + 75
                    writeState = i33 % 128
                    val i34 = i33 % 2
                    val firstValue = if (i34 != 0) {
                        val i35 = i21.inv()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBlocks(
                            encodedFirst,
                            i32 ushr (970 ushr (((i35 and 0x1f.inv()) or (i35 xor 0xffffffe0.toInt())).inv() or ((i27 xor 0x1f) or (i27 and 0x1f)).inv())),
                            decoded
                        )
                        decoded[0]
                    } else {
                        val i35 = ((i30 and 0x1f.inv()) or (i30 xor 0xffffffe0.toInt())).inv()
                        val i36 = (i27 or 0x1f).inv()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBlocks(encodedFirst, i32 + ((i35 and i36) or (i35 xor i36)) * 970, decoded)
                        decoded[0]
                    }
                    val firstName = firstValue as String
                    val firstExpected = run {
                        val args = arrayOf<Any?>(firstName)
                        val encoded = intArrayOf()
                        val i35 = -TextUtils.getOffsetAfter("", 0)
                        val nextInt1 = Random().nextInt()
                        val i36 = i35 * 503
                        val i37 = ((i36 or 0x4aaa) shl 1) - (i36 xor 0x4aaa)
                        val i38 = (i35 xor 0x26) or (i35 and 0x26)
                        val i39 = -(-(i38 * -502))
                        val i40 = (i37 xor i39) + ((i39 and i37) shl 1)
                        val i41 = i35.inv()
                        val i42 = ((i41 xor 0xffffffd9.toInt()) or (i41 and 0x26.inv())).inv()
                        val i43 = nextInt1.inv()
                        val i44 = ((i41 xor i43) or (i41 and i43)).inv()
                        val i45 = ((i42 xor i44) or (i44 and i42) or (i38 or nextInt1).inv()) * -502
                        val i46 = i35.inv()
                        val i47 = (i46 and i43) or (i46 xor i43)
                        val i48 = ((i47 and 0x26) or (i47 xor 0x26)).inv()
                        val i49 = ((i38 xor nextInt1) or (i38 and nextInt1)).inv()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBlocks(encoded, (i40 and i45) + (i40 or i45) + ((i48 and i49) or (i48 xor i49)) * 502, decoded)
                        Class.forName(decoded[0] as String).getDeclaredConstructor(String::class.java).newInstance(*args)
                    }
                    expected[0] = firstExpected
                    val secondName = run {
                        val encoded = intArrayOf()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i35 = -(if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBlocks(encoded, (i35 xor 0x20) + ((i35 and 0x20) shl 1), decoded)
                        decoded[0] as String
                    }
                    val i35 = stateCounter + 87
                    writeState = i35 % 128
                    val i36 = i35 % 2
                    val secondExpected = run {
                        val args = arrayOf<Any?>(secondName)
                        val encoded = intArrayOf()
                        val i37 = -TextUtils.lastIndexOf("", '0', 0)
                        val i38 = i37 * 375
                        val i39 = ((i38 or 0xffff9409.toInt()) shl 1) - (i38 xor 0xffff9409.toInt())
                        val i40 = i37.inv()
                        val i41 = ((i40 xor 0x25) or (i40 and 0x25)).inv()
                        val i42 = ((i9 xor i37) or (i9 and i37)).inv()
                        val i43 = ((i41 and i42) or (i41 xor i42)) * -374
                        val i44 = (i39 xor i43) + ((i39 and i43) shl 1)
                        val i45 = ((0xffffffda.toInt() xor i37) or (0x25.inv() and i37)).inv() * 748
                        val i46 = (i44 xor i45) + ((i45 and i44) shl 1)
                        val i47 = ((i40 and 0x25.inv()) or (i40 xor 0xffffffda.toInt())).inv()
                        val i48 = ((i37 and i13) or (i13 xor i37)).inv()
                        val i49 = ((i48 and i47) or (i47 xor i48)) * 374
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBlocks(encoded, ((i46 or i49) shl 1) - (i49 xor i46), decoded)
                        Class.forName(decoded[0] as String).getDeclaredConstructor(String::class.java).newInstance(*args)
                    }
                    expected[1] = secondExpected
                    val i37 = stateCounter + 21
                    writeState = i37 % 128
                    val i38 = i37 % 2
                    val defaultSize = View.getDefaultSize(0, 0)
                    val i39 = defaultSize * 784
                    val i40 = (i39 and 0x2d0e7.inv()) + (i39 or 0xfffd2f18.toInt())
                    val i41 = (i40 and 0x2d4e3) + (0x2d4e3 or i40)
                    val i42 = defaultSize.inv()
                    val i43 = ((i42 and i13) or (i42 xor i13) or 0xec).inv() * -783
                    val i44 = ((i41 or i43) shl 1) - (i43 xor i41)
                    val i45 = defaultSize.inv()
                    val i46 = ((i13 xor 0xec) or (i13 and 0xec)).inv()
                    val i47 = (i45 and i46) or (i45 xor i46)
                    val i48 = writeState + 71
                    stateCounter = i48 % 128
                    val i49 = i48 % 2
                    val contextValue = run {
                        val i50: Int
                        val i51: Int
                        val i52: Int
                        val i53: Int
                        val i54: Int
                        val i55: Int
                        if (i49 == 0) {
                            i55 = i44 * (783 shr i47)
                            val tapTimeout = ViewConfiguration.getTapTimeout()
                            i54 = 36 shr ((tapTimeout xor 0x1f) + ((tapTimeout and 0x1f) shl 1))
                            i50 = -ImageFormat.getBitsPerPixel(0)
                            i51 = Runtime.getRuntime().maxMemory().toInt()
                            i52 = i50 * -1965
                            i53 = 85
                        } else {
                            i55 = i44 - (i47 * 783).inv() - 1
                            val i56 = -(ViewConfiguration.getTapTimeout() shr 16)
                            i54 = ((i56 and 8) shl 1) + (i56 xor 8)
                            i50 = -ImageFormat.getBitsPerPixel(0)
                            i51 = Runtime.getRuntime().maxMemory().toInt()
                            i52 = i50 * -1965
                            i53 = 22
                        }
                        val i56 = -(-(984 * i53))
                        val i57 = ((i52 or i56) shl 1) - (i56 xor i52)
                        val i58 = i53.inv()
                        val i59 = ((i50 xor i58) or (i50 and i58)) * 983
                        val i60 = (i57 xor i59) + ((i57 and i59) shl 1)
                        val i61 = i50.inv()
                        val i62 = i51.inv()
                        val i63 = ((i58 and i62) or (i58 xor i62)).inv()
                        val i64 = -(-(((i63 and i61) or (i61 xor i63)) * -983))
                        val i65 = ((i60 or i64) shl 1) - (i64 xor i60)
                        val i66 = i50.inv()
                        val i67 = ((i66 xor i62) or (i62 and i66)).inv()
                        val i68 = ((i66 and i53) or (i66 xor i53)).inv()
                        val i69 = -(-(((i68 and i67) or (i67 xor i68)) * 983))
                        val encodedChars = charArrayOf()
                        val decodedClass = arrayOfNulls<Any>(1)
                        decodeChars(i55, i54, true, (i65 xor i69) + ((i69 and i65) shl 1), encodedChars, decodedClass)
                        val contextClass = Class.forName(decodedClass[0] as String)
                        val encoded = intArrayOf()
                        val i70 = -Gravity.getAbsoluteGravity(0, 0)
                        val i71 = i70 * 758
                        val i72 = ((i71 or 0xffffcdcc.toInt()) shl 1) - (i71 xor 0xffffcdcc.toInt())
                        val i73 = ((i70 xor i9) or (i70 and i9)) * -757
                        val i74 = (0xffffffee.toInt() xor i70) or (0x11.inv() and i70)
                        val i75 = i70.inv()
                        val i76 = ((i75 xor 0xffffffee.toInt()) or (0x11.inv() and i75)).inv()
                        val i77 = ((0xffffffee.toInt() xor i13) or (0x11.inv() and i13)).inv()
                        val i78 = (i70 and 0x11) or (i70 xor 0x11)
                        val decodedMethod = arrayOfNulls<Any>(1)
                        decodeBlocks(
                            encoded,
                            ((i72 or i73) shl 1) - (i73 xor i72) + ((i74 xor i) or (i74 and i)).inv() * 1514 +
                                (((i78 and i) or (i78 xor i)).inv() or ((i76 xor i77) or (i76 and i77))) * 757,
                            decodedMethod
                        )
                        contextClass.getMethod(decodedMethod[0] as String).invoke(context)
                    }
                    val i50 = writeState + 59
                    stateCounter = i50 % 128
                    val i51 = i50 % 2
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i52 = -(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val i53 = writeState + 91
                    stateCounter = i53 % 128
                    val i54 = i53 % 2
                    val i55 = (0xed.inv() and i9) or (0xffffff12.toInt() xor i9)
                    val i56 = (i52 and 0xed) or (i52 xor 0xed)
                    val i57 = i52 * 989 - 233919 + 988 * (((i56 and i) or (i56 xor i)).inv() or ((i55 and i52) or (i55 xor i52)).inv())
                    val i58 = ((i52 xor 0xffffff12.toInt()) or (i52 and 0xed.inv())) * -988
                    val i59 = i52.inv()
                    val i60 = ((i59 and 0xed.inv()) or (i59 xor 0xffffff12.toInt())).inv()
                    val i61 = (0xffffff12.toInt() or i).inv()
                    val i62 = (i60 and i61) or (i60 xor i61)
                    val i63 = ((i52 and i13) or (i13 xor i52) or 0xed).inv()
                    val i64 = ((i57 or i58) shl 1) - (i58 xor i57) + ((i63 and i62) or (i62 xor i63)) * 988
                    val nameOwner = run {
                        val i65 = 6 - (-TextUtils.indexOf("", '0')).inv()
                        val green = Color.green(0)
                        val encodedChars = charArrayOf()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeChars(i64, i65, true, ((green or 0x17) shl 1) - (green xor 0x17), encodedChars, decoded)
                        Class.forName(decoded[0] as String)
                    }
                    val encodedNameMethod = intArrayOf()
                    val blue = Color.blue(0)
                    val i65 = writeState + 109
                    stateCounter = i65 % 128
                    val i66 = i65 % 2
                    val i67 = 13 - (-blue).inv()
                    val contextName = run {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBlocks(encodedNameMethod, i67, decoded)
                        nameOwner.getMethod(decoded[0] as String).invoke(context)
                    }
                    val info = run {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = 64
                        args[0] = contextName
                        val encoded = intArrayOf()
                        val i68 = -View.MeasureSpec.makeMeasureSpec(0, 0)
                        val decodedClass = arrayOfNulls<Any>(1)
                        decodeBlocks(encoded, (i68 and 0x21) + (i68 or 0x21), decodedClass)
                        val valueClass = Class.forName(decodedClass[0] as String)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i69 = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                        val i70 = i69 * 273
                        val i71 = ((i70 or 0xffff084a.toInt()) shl 1) - (i70 xor 0xffff084a.toInt())
                        val i72 = i69.inv()
                        val i73 = (i72 and 0xea.inv()) or (i72 xor 0xffffff15.toInt())
                        val i74 = ((i73 and i9) or (i73 xor i9)).inv()
                        val i75 = (i69 or 0xea or i).inv()
                        val i76 = -(-(((i74 xor i75) or (i74 and i75)) * -272))
                        val i77 = (i71 and i76) + (i76 or i71)
                        val i78 = i69.inv()
                        val i79 = ((i78 and 0xea) or (i78 xor 0xea)).inv()
                        val i80 = ((i72 and i) or (i72 xor i)).inv()
                        val i81 = -(-(((i79 and i80) or (i79 xor i80)) * -272))
                        val i82 = ((i69 and i) or (i69 xor i)).inv()
                        val i83 = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                        val i84 = -Color.green(0)
                        val encodedChars = charArrayOf()
                        val decodedMethod = arrayOfNulls<Any>(1)
                        decodeChars(
                            ((i77 or i81) shl 1) - (i81 xor i77) + ((i82 and 0xea) or (i82 xor 0xea)) * 272,
                            (i83 xor 5) + ((i83 and 5) shl 1),
                            false,
                            (i84 xor 0xe) + ((i84 and 0xe) shl 1),
                            encodedChars,
                            decodedMethod
                        )
                        valueClass.getMethod(decodedMethod[0] as String, String::class.java, Integer.TYPE).invoke(contextValue, *args)
                    }
                    val entries = run {
                        val encoded = intArrayOf()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i68 = -(if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val i69 = i68 * 758 - 22680 + ((i68 xor i13) or (i68 and i13)) * -757
                        val i70 = 0xffffffe1.toInt() or i68
                        val i71 = ((i70 and i) or (i70 xor i)).inv() * 1514
                        val i72 = i68.inv()
                        val i73 = ((i72 and 0x1e.inv()) or (i72 xor 0xffffffe1.toInt())).inv() or
                            ((0x1e.inv() and i13) or (0xffffffe1.toInt() xor i13)).inv()
                        val i74 = (i68 and 0x1e) or (i68 xor 0x1e)
                        val i75 = ((i74 and i) or (i74 xor i)).inv()
                        val decodedClass = arrayOfNulls<Any>(1)
                        decodeBlocks(encoded, ((i69 or i71) shl 1) - (i69 xor i71) + ((i75 and i73) or (i73 xor i75)) * 757, decodedClass)
                        val infoClass = Class.forName(decodedClass[0] as String)
                        val i76 = 243 - (ViewConfiguration.getMaximumFlingVelocity() shr 16).inv()
                        val i77 = -KeyEvent.getDeadChar(0, 0)
                        val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                        val i78 = resolveSizeAndState * 567
                        val i79 = resolveSizeAndState.inv()
                        val i80 = ((i79 xor 0xa) or (i79 and 0xa)).inv()
                        val i81 = ((i79 xor i) or (i79 and i)).inv()
                        val i82 = (i78 xor 0xffffe9ee.toInt()) + ((i78 and 0x1611.inv()) shl 1) +
                            ((i80 xor i81) or (i81 and i80)) * -566 +
                            ((resolveSizeAndState and 0xa.inv()) or (0xfffffff5.toInt() xor resolveSizeAndState)).inv() * 566
                        val i83 = (i79 and 0xa.inv()) or (i79 xor 0xfffffff5.toInt())
                        val i84 = ((i83 and i) or (i83 xor i)).inv() * 566
                        val encodedChars = charArrayOf()
                        val decodedField = arrayOfNulls<Any>(1)
                        decodeChars(i76, (i77 and 6) + (i77 or 6), true, (i82 and i84) + (i84 or i82), encodedChars, decodedField)
                        infoClass.getField(decodedField[0] as String).get(info) as Array<Any?>
                    }
                    val length = entries.size
                    val i68 = stateCounter + 61
                    writeState = i68 % 128
                    val i69 = i68 % 2
                    var i70 = 0
                    while (i70 < length) {
                        val entry = entries[i70]
                        val normalizeMetaState = KeyEvent.normalizeMetaState(0)
                        val i71 = ((normalizeMetaState or 0xc1) shl 1) - (normalizeMetaState xor 0xc1)
                        val i72 = ViewConfiguration.getScrollBarSize() shr 8
                        val myUid = Process.myUid()
                        val i73 = i72 * 253
                        val i74 = (i73 xor 0x1fa) + ((i73 and 0x1fa) shl 1)
                        val i75 = i72.inv()
                        val i76 = (i72 xor 2) or (i72 and 2)
                        val i77 = -(-(((i76 or myUid).inv() or
                            ((0xfffffffd.toInt() or myUid.inv()).inv() or ((i75 xor 0xfffffffd.toInt()) or (i75 and 2.inv())).inv())) * -252))
                        val i78 = i72 or 2
                        val counter = stateCounter
                        val i79 = (counter xor 0x35) + ((counter and 0x35) shl 1)
                        writeState = i79 % 128
                        val i80 = i79 % 2
                        val i81 = (i74 and i77) + (i77 or i74) + i78 * -252
                        val i82 = myUid.inv()
                        val i83 = ((2.inv() and i82) or (0xfffffffd.toInt() xor i82) or i72).inv()
                        val i84 = ((counter or 0x5f) shl 1) - (counter xor 0x5f)
                        writeState = i84 % 128
                        val i85 = i84 % 2
                        val entryTypeName = run {
                            val keyRepeatTimeout: Int
                            val i86: Int
                            val reverse: Boolean
                            if (i85 != 0) {
                                keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                                i86 = i81 shl (252 shr (i83 or ((i78 xor myUid) or (i78 and myUid)).inv()))
                                reverse = true
                            } else {
                                val i87 = (i83 or ((i76 xor myUid) or (i76 and myUid)).inv()) * 252
                                keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                                i86 = (i81 xor i87) + ((i87 and i81) shl 1)
                                reverse = false
                            }
                            val i87 = -(keyRepeatTimeout shr 16)
                            val i88 = (5 and i87) + (i87 or 5)
                            val encodedChars = charArrayOf()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeChars(i71, i86, reverse, i88, encodedChars, decoded)
                            decoded[0] as String
                        }
                        val i86 = writeState
                        val i87 = (i86 xor 0xf) + ((i86 and 0xf) shl 1)
                        stateCounter = i87 % 128
                        val i88 = i87 % 2
                        val factoryArgs = arrayOf<Any?>(entryTypeName)
                        val encodedOwner = intArrayOf()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i89 = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                        val startElapsedRealtime = Process.getStartElapsedRealtime()
                        val i90 = startElapsedRealtime.toInt()
                        val i91 = i89 * 55 - 3959
                        val i92 = i89.inv()
                        val i93 = i90.inv()
                        val i94 = ((i93 or 0x25).inv() or ((i92 xor 0x25) or (i92 and 0x25)).inv()) * -108
                        val i95 = writeState + 117
                        stateCounter = i95 % 128
                        val i96 = i95 % 2
                        val ownerClass = run {
                            val i99 = i91 + i94
                            val i100: Int
                            if (i96 == 0) {
                                val i101 = i89.inv()
                                val i102 = ((i101 and i90) or (i101 xor i90)).inv()
                                val i103 = ((0xffffffda.toInt() xor i89) or (0x25.inv() and i89)).inv()
                                val i104 = (i102 and i103) or (i102 xor i103)
                                val i105 = i90.inv()
                                val i106 = ((i105 and i89) or (i105 xor i89)).inv()
                                i100 = (i104 and i106) or (i104 xor i106)
                            } else {
                                val i101 = (i92 or i90).inv() or ((0xffffffda.toInt() xor i89) or (0x25.inv() and i89)).inv()
                                val i102 = ((i93 and i89) or (i93 xor i89)).inv()
                                i100 = (i101 and i102) or (i101 xor i102)
                            }
                            val i101 = -(-(54 * i100))
                            val i102 = ((0xffffffda.toInt() xor i89) or (0x25.inv() and i89)).inv()
                            val i103 = (i99 xor i101) + ((i101 and i99) shl 1) -
                                (-(-(((i102 and i90) or (i90 xor i102)) * 54))).inv() - 1
                            val decoded = arrayOfNulls<Any>(1)
                            decodeBlocks(encodedOwner, i103, decoded)
                            Class.forName(decoded[0] as String)
                        }
                        val i97 = 237 - (-(ViewConfiguration.getScrollBarFadeDuration() shr 16)).inv()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val lengthSign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                        val i98 = (lengthSign xor 3) + ((lengthSign and 3) shl 1)
                        val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i99 = uptimeMillis.toInt()
                        val i100 = packedPositionGroup * -103 - 1133
                        val i101 = (packedPositionGroup.inv() or 0xfffffff4.toInt()).inv()
                        val i102 = ((0xfffffff4.toInt() xor i99) or (0xb.inv() and i99)).inv()
                        val i103 = ((i101 xor i102) or (i101 and i102)) * 104
                        val i104 = writeState
                        val i105 = (i104 and 0x47) + (i104 or 0x47)
                        stateCounter = i105 % 128
                        val i106 = i105 % 2
                        val parser = run {
                            val methodName: String
                            if (i106 == 0) {
                                val i107 = i100 / i103
                                val i108 = i99.inv()
                                val i109 = (i108 and packedPositionGroup) or (i108 xor packedPositionGroup)
                                val i110 = -(-(-104 / ((i109 and 0xb) or (i109 xor 0xb)).inv()))
                                val i111 = (((i107 or i110) shl 1) - (i107 xor i110)) %
                                    (104 shl ((packedPositionGroup and i99) or (packedPositionGroup xor i99)))
                                val encodedChars = charArrayOf()
                                val decoded = arrayOfNulls<Any>(1)
                                decodeChars(i97, i98, false, i111, encodedChars, decoded)
                                methodName = decoded[0] as String
                            } else {
                                val i107 = -(-i103)
                                val i108 = (i100 and i107) + (i100 or i107)
                                val i109 = i99.inv()
                                val i110 = (i109 and packedPositionGroup) or (i109 xor packedPositionGroup)
                                val i111 = ((i110 and 0xb) or (i110 xor 0xb)).inv() * -104
                                val encodedChars = charArrayOf()
                                val decoded = arrayOfNulls<Any>(1)
                                decodeChars(
                                    i97, i98, false,
                                    (i108 and i111) + (i111 or i108) -
                                        (((packedPositionGroup and i99) or (packedPositionGroup xor i99)) * 104).inv() - 1,
                                    encodedChars, decoded
                                )
                                methodName = decoded[0] as String
                            }
                            ownerClass.getMethod(methodName, String::class.java).invoke(null, *factoryArgs)
                        }
                        val complexValue = TypedValue.complexToFloat(0)
                        val i107 = 235 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                        val keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay()
                        val i108 = -(keyRepeatDelay shr 16)
                        val i109 = i108 * 303
                        val i110 = (i109 xor 0xfffffed3.toInt()) + ((i109 and 0x12c.inv()) shl 1)
                        val i111 = i108.inv()
                        val i112 = (i111 xor i9) or (i111 and i9)
                        val i113 = ((i112 xor 1) or (i112 and 1)).inv()
                        val i114 = (i108 xor 1) or (i108 and 1)
                        val i115 = (i114 xor i) or (i114 and i)
                        val priority = Thread.currentThread().priority
                        val i116 = priority.inv()
                        val i117 = ((i116 xor 0x27da6ae) or (i116 and 0x27da6ae)).inv()
                        val i118 = 1982982740 + ((0x8d430646.toInt() xor i117) or (0x8d430646.toInt() and i117)) * -328
                        val i119 = ((0x8d430646.toInt() xor priority) or (0x8d430646.toInt() and priority)) * 164
                        val i120 = (0xfd825951.toInt() or priority).inv() or 0x410606
                        val i121 = (i116 and 0x8d430646.toInt()) or (i116 xor 0x8d430646.toInt())
                        val i122 = ((i121 and 0x27da6ae) or (i121 xor 0x27da6ae)).inv()
                        val i123 = ((i118 or i119) shl 1) - (i118 xor i119) + ((i122 and i120) or (i120 xor i122)) * 164
                        val nextInt1 = Random().nextInt(1406230192)
                        val entryClass = run {
                            val i127 = ((0xf3dffe3e.toInt() xor nextInt1) or (0xf3dffe3e.toInt() and nextInt1)).inv()
                            val i128 = ((0xa7810 xor i127) or (0xa7810 and i127)) * 501 - 2088100896
                            val i129 = nextInt1.inv()
                            val i130 = (0xd09ffa34.toInt() xor i129) or (0xd09ffa34.toInt() and i129)
                            val i131 = ((i130 xor 0x234a7c1a) or (i130 and 0x234a7c1a)).inv() * 501
                            val i132 = i115.inv()
                            val i133: Int
                            val i134: Int
                            if (i123 > (i128 and i131) + (i131 or i128)) {
                                i133 = (i110 shr (-302 shr ((i132 and i113) or (i113 xor i132)))) shr
                                    ((((i111 xor 1) or (i111 and 1)) or i).inv() - 604)
                                i134 = (1.inv() and i108) or (0xfffffffe.toInt() xor i108)
                            } else {
                                val i135 = -(-((i132 or i113) * -302))
                                i133 = (i111 or 1 or i).inv() * -604 + ((i110 xor i135) + ((i135 and i110) shl 1))
                                i134 = 0xfffffffe.toInt() or i108
                            }
                            val i135 = i134.inv()
                            val i136 = 28 - View.combineMeasuredStates(0, 0)
                            val encodedChars = charArrayOf()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeChars(i107, i133 + 302 * (i135 or ((i xor 1) or (i and 1)).inv()), true, i136, encodedChars, decoded)
                            Class.forName(decoded[0] as String)
                        }
                        val i137 = -TextUtils.indexOf("", "", 0, 0)
                        val i124 = (i137 and 0xee) + (i137 or 0xee)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i138 = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
                        val i125 = (i138 and 9) + (i138 or 9)
                        val i126 = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val startUptimeMillis = Process.getStartUptimeMillis()
                        val i127 = startUptimeMillis.toInt()
                        val i128 = writeState + 87
                        stateCounter = i128 % 128
                        val i129 = i128 % 2
                        val entryBytes = run {
                            val i130: Int
                            if (i129 == 0) {
                                val i131 = i126 * 673 / -1
                                val i132 = ((i126 xor i127) or (i126 and i127)).inv()
                                i130 = i131 ushr (672 % ((i132 and 0xb) or (i132 xor 0xb)))
                            } else {
                                val i131 = i126 * 673
                                val i132 = ((i131 or 0xffffc64b.toInt()) shl 1) - (i131 xor 0xffffc64b.toInt())
                                val i133 = (((i126 xor i127) or (i126 and i127)).inv() or 0xb) * 672
                                i130 = ((i132 or i133) shl 1) - (i133 xor i132)
                            }
                            val i131 = i126.inv()
                            val i132 = i127.inv()
                            val i133 = -672 * ((i127 or 0xb).inv() or ((i131 and i132) or (i131 xor i132)).inv())
                            val i134 = (i130 and i133) + (i130 or i133)
                            val i135 = (0xfffffff4.toInt() or i132).inv()
                            val i136 = (i126 or 0xfffffff4.toInt()).inv()
                            val i137 = -(-(((i136 and i135) or (i135 xor i136)) * 672))
                            val i138 = (i134 xor i137) + ((i137 and i134) shl 1)
                            val encodedChars = charArrayOf()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeChars(i124, i125, false, i138, encodedChars, decoded)
                            entryClass.getMethod(decoded[0] as String).invoke(entry) as ByteArray
                        }
                        val stream = ByteArrayInputStream(entryBytes)
                        val parsed = run {
                            val args = arrayOf<Any?>(stream)
                            val encodedClass = intArrayOf()
                            val i131 = 36 - TextUtils.indexOf("", "", 0, 0).inv()
                            val decodedClass = arrayOfNulls<Any>(1)
                            decodeBlocks(encodedClass, i131, decodedClass)
                            val parserClass = Class.forName(decodedClass[0] as String)
                            val encodedMethod = intArrayOf()
                            val i132 = 18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16).inv()
                            val decodedMethod = arrayOfNulls<Any>(1)
                            decodeBlocks(encodedMethod, i132, decodedMethod)
                            parserClass.getMethod(decodedMethod[0] as String, InputStream::class.java).invoke(parser, *args)
                        }
                        val length1 = expected.size
                        var i130 = 0
                        while (i130 < 2) {
                            val expectedItem = expected[i130]
                            val i131 = writeState + 63
                            stateCounter = i131 % 128
                            val i132 = i131 % 2
                            val encodedType = intArrayOf()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val i133 = if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
                            val i134 = i133 * 569
                            val i135 = i133.inv()
                            val i136 = stateCounter + 7
                            writeState = i136 % 128
                            val i137 = i136 % 2
                            val i138 = (i135 or 0xffffffde.toInt()).inv()
                            val i139 = i133.inv()
                            val i140 = ((i139 xor i13) or (i139 and i13)).inv()
                            val i141 = (i138 and i140) or (i138 xor i140)
                            Runtime.getRuntime().totalMemory()
                            val i142 = ((0xffffffde.toInt() xor i9) or (0x21.inv() and i9)).inv()
                            val i143 = (i134 and 0x4959) + (i134 or 0x4959) + -1136 * ((i141 xor i142) or (i141 and i142))
                            val i144 = (i139 or i).inv()
                            val i145 = (0xffffffde.toInt() xor i) or (0x21.inv() and i)
                            val i146 = writeState
                            val i147 = (i146 xor 0x15) + ((i146 and 0x15) shl 1)
                            stateCounter = i147 % 128
                            val i148 = i147 % 2
                            val valueOwner = run {
                                val i149: Int
                                if (i148 == 0) {
                                    val i150 = i144 or i145.inv()
                                    val i151 = (i13 xor i133) or (i13 and i133)
                                    val i152 = ((i151 and 0x21) or (i151 xor 0x21)).inv()
                                    i149 = i143 / (-568 % ((i150 and i152) or (i150 xor i152)))
                                } else {
                                    val i150 = i145.inv()
                                    val i151 = (i144 and i150) or (i144 xor i150)
                                    val i152 = (i9 xor i133) or (i9 and i133)
                                    val i153 = ((i152 and 0x21) or (i152 xor 0x21)).inv()
                                    val i154 = ((i151 and i153) or (i151 xor i153)) * -568
                                    i149 = ((i143 or i154) shl 1) - (i143 xor i154)
                                }
                                val i150 = i.inv()
                                val i151 = ((i133 and i150) or (i150 xor i133)).inv()
                                val i152 = (i13 or 0x21).inv()
                                val i153 = (i151 and i152) or (i151 xor i152)
                                val i154 = (i135 and 0x21.inv()) or (i135 xor 0xffffffde.toInt())
                                val i155 = ((i154 and i) or (i154 xor i)).inv()
                                val i156 = -(-(568 * ((i153 and i155) or (i153 xor i155))))
                                val i157 = ((i149 or i156) shl 1) - (i156 xor i149)
                                val decoded = arrayOfNulls<Any>(1)
                                decodeBlocks(encodedType, i157, decoded)
                                Class.forName(decoded[0] as String)
                            }
                            val encodedAccessor = intArrayOf()
                            val i149 = -2103342418 - ((0xa152ede5.toInt() or i).inv() * 420).inv()
                            val i150 = ((0xa152ede5.toInt() and i13) or (i13 xor 0xa152ede5.toInt())).inv()
                            val i151 = -(-(((i150 and 0x140ece0) or (0x140ece0 xor i150)) * 420))
                            val i152 = (i149 and i151) + (i151 or i149)
                            val totalMemory1 = Runtime.getRuntime().totalMemory()
                            val matched = run {
                                val i153 = totalMemory1.toInt()
                                val i154 = -(-(((0x66a8bd38 xor i153) or (0x66a8bd38 and i153)) * -50))
                                val i155 = (0x9fff7bff.toInt() or i153).inv()
                                val i156 = i153.inv()
                                val i157 = 0x16fa7b7d or i156
                                val i158 = ((i157 xor 0x66a8bd38) or (i157 and 0x66a8bd38)).inv()
                                val i159 = (0xd98f5546.toInt() xor i154) + ((i154 and 0xd98f5546.toInt()) shl 1) +
                                    ((i155 xor i158) or (i158 and i155)) * 50
                                val i160 = i153.inv()
                                val i161 = -(-((((0x16fa7b7d and i156) or (0x16fa7b7d xor i156)).inv() or 0x89050082.toInt() or
                                    ((i160 and 0x66a8bd38) or (i160 xor 0x66a8bd38)).inv()) * 50))
                                if (i152 > (i159 and i161) + (i161 or i159)) {
                                    val i162 = Color.rgb(0, 0, 0) + 16777239
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeBlocks(encodedAccessor, i162, decoded)
                                    val actual = valueOwner.getMethod(decoded[0] as String).invoke(parsed)
                                    expectedItem == actual
                                } else {
                                    val i162 = -(-Color.rgb(0, 0, 0))
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeBlocks(encodedAccessor, (i162 and 0x1000017) + (0x1000017 or i162), decoded)
                                    val actual = valueOwner.getMethod(decoded[0] as String).invoke(parsed)
                                    expectedItem == actual
                                }
                            }
                            if (matched) {
                                val flipped = (i and 1.inv()) or (i13 and 1)
                                os = arrayOfNulls(4)
                                os[0] = IntArray(1)
                                val second = IntArray(1)
                                os[1] = second
                                val third = IntArray(1)
                                os[2] = third
                                third[0] = i
                                second[0] = flipped
                                os[3] = null
                                val currentPriority = Thread.currentThread().priority
                                val i153 = currentPriority.inv()
                                val i154 = -359916705 +
                                    ((0x1cd21f80 or i153).inv() or (0xd35dcd19.toInt() or currentPriority).inv()) * -370 +
                                    ((currentPriority or 0x1cd21f80).inv() or (i153 or 0xd35dcd19.toInt()).inv() or 0x10500d00) * -370 -
                                    1816999424
                                val i155 = (i154 xor 0x10) + ((i154 and 0x10) shl 1)
                                val i156 = i155 * -743
                                val i157 = -(-(i1 * -743))
                                val i158 = (i156 xor i157) + ((i156 and i157) shl 1)
                                val i159 = ((i155 xor i1) or (i155 and i1)).inv()
                                val i160 = (i155 or i).inv()
                                val i161 = (i159 and i160) or (i159 xor i160)
                                val i162 = ((i1 xor i) or (i1 and i)).inv()
                                val i163 = -(-(((i161 and i162) or (i161 xor i162)) * -744))
                                val i164 = (i158 and i163) + (i163 or i158)
                                val i165 = (i155.inv() or i1.inv()).inv()
                                val i166 = ((i165 and i13) or (i13 xor i165)) * 744
                                val i167 = (i164 xor i166) + ((i166 and i164) shl 1)
                                val i168 = (i155 or i1 or i) * 744
                                val i169 = (i167 xor i168) + ((i168 and i167) shl 1)
                                val i170 = i169 shl 13
                                val i171 = (i170 or i169) and (i169 and i170).inv()
                                val i172 = i171 ushr 17
                                val i173 = (i171 or i172) and (i171 and i172).inv()
                                val i174 = i173 shl 5
                                (os[0] as IntArray)[0] = (i173 or i174) and (i173 and i174).inv()
                                return os
                            }
                            i130++
                        }
                        i70++
                    }
                } catch (e: Throwable) {
                    // Any failure above falls through to the default result below.
                }
                os = arrayOfNulls(4)
                os[0] = IntArray(1)
                val second = IntArray(1)
                os[1] = second
                val third = IntArray(1)
                os[2] = third
                third[0] = i
                val i6 = stateCounter + 73
                writeState = i6 % 128
                val i7 = i6 % 2
                second[0] = i
                os[3] = null
                val i8 = Process.getElapsedCpuTime().toInt().inv()
                val i9 = 905499502 + (0xdff3f7ff.toInt() or i8).inv() * -783 +
                    ((i8 or 0xdfb3e7ff.toInt()).inv() or 0xcfe3d499.toInt()) * 783
                val i10 = (i1 xor i9) + ((i1 and i9) shl 1)
                val i11 = i10 shl 13
                val i12 = (i10.inv() and i11) or (i11.inv() and i10)
                val i13 = i12 ushr 17
                val i14 = (i12.inv() and i13) or (i13.inv() and i12)
                val i15 = i14 shl 5
                (os[0] as IntArray)[0] = (i14 or i15) and (i14 and i15).inv()
            }
            return os
        }

        private fun decodeString(lengthSeed: Short, offset: Int, base: Int): String {
            var i2 = offset + 4
            var i3 = 121 - base
            val i4 = lengthSeed * 2
            val source = encodedBytes
            val decoded = ByteArray(1 - i4)
            val i5 = 0 - i4
            var i6: Int
            if (source == null) {
                i6 = 0
                i3 = i2 + -i5
            } else {
                i6 = 0
            }
            while (true) {
                decoded[i6] = i3.toByte()
                i2++
                if (i6 == i5) {
                    // High byte 0: every byte b becomes the char (b and 0xff).
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                val b = source[i2]
                i6++
                i3 += -b
            }
        }
    }
}

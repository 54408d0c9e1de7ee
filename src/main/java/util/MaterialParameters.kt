@file:JvmName("MaterialParameters")

package util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Random

private val encodedBytes = byteArrayOf()
private val encodedSize: Int = 160
private var counterA = 0
private var counterB = 1
private var readState = 0
private var writeState = 1
private var charTable = charArrayOf()
private var longConst1 = 2335314318276185405L
private var longConst2 = -3917249301173791232L

public fun setBaseColorMap(materialInstance: com.google.android.filament.MaterialInstance, texture: com.google.android.filament.Texture, textureSampler: com.google.android.filament.TextureSampler): Unit {
    val i3 = 2.rem(2)
    val i1 = writeState + 103
    readState = i1 % 128
    val i2 = i1 % 2
    materialInstance.setParameter("baseColorMap", texture, textureSampler)
    val i4 = writeState + 123
    readState = i4 % 128
    if (i4 % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return
}

public fun setMetallicFactor(materialInstance: com.google.android.filament.MaterialInstance, f: Float): Unit {
    val i3 = (2.rem(2))
    val i1 = readState + 93
    writeState = i1 % 128
    if (i1 % 2 == 0) {
        materialInstance.setParameter("metallicFactor", f)
        throw ArithmeticException("/ by zero")
    } else {
        materialInstance.setParameter("metallicFactor", f)
    }
    return
}

public fun setRoughnessFactor(materialInstance: com.google.android.filament.MaterialInstance, f: Float): Unit {
    val i3 = (2.rem(2))
    val i1 = readState + 41
    writeState = i1 % 128
    if (i1 % 2 == 0) {
        materialInstance.setParameter("roughnessFactor", f)
        throw NullPointerException()
    }
    materialInstance.setParameter("roughnessFactor", f)
    return
}

// Decodes the given chars with the key through the cached reflective helpers; the result goes to arg[0].
private fun decodeChars(array: CharArray, i: Int, arg: Array<Any?>) {
    val i1 = 2 % 2
    val state = CharDecodeState()
    state.key = i
    val length = array.size
    val array2 = LongArray(length)
    state.index = 0
    while (state.index < array.size) {
        val i2 = counterA + 85
        counterB = i2 % 128
        if (i2 % 2 == 0) {
            val index = state.index
            val c = array[state.index]
            val longValue: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                var method: Any? = MethodCache.lookup(850360372)
                if (method == null) {
                    method = MethodCache.resolve(Color.red(0) + 47,
                            (4923 - android.os.Process.getGidForName("")).toChar(),
                            305 - View.combineMeasuredStates(0, 0), -574452225, false, "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            array2[index] = longValue * (longConst2 * -1676966522576817543L)
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-1047658250)
                if (method == null) {
                    val i3 = 47 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val c1 = (KeyEvent.normalizeMetaState(0) + 31039).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i4 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 654
                    val b = (encodedBytes[0] - 1).toByte()
                    val b1 = b
                    method = MethodCache.resolve(i3, c1, i4, 786691389, false, buildName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val index = state.index
            val c = array[state.index]
            val longValue: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                var method: Any? = MethodCache.lookup(850360372)
                if (method == null) {
                    val i3 = TextUtils.getOffsetBefore("", 0) + 47
                    val c1 = (4924 - View.MeasureSpec.getMode(0)).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = MethodCache.resolve(i3, c1,
                            306 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            -574452225, false, "", arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            array2[index] = longValue xor (longConst2 xor 0xE8BA37D529963279uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-1047658250)
                if (method == null) {
                    val i3 = TextUtils.getTrimmedLength("") + 47
                    val c1 = (31039 - Drawable.resolveOpacity(0, 0)).toChar()
                    val i4 = (KeyEvent.getMaxKeyCode() shr 16) + 655
                    val b = (encodedBytes[0] - 1).toByte()
                    val b1 = b
                    method = MethodCache.resolve(i3, c1, i4, 786691389, false, buildName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    val cArr = CharArray(length)
    state.index = 0
    while (state.index < array.size) {
        val i2 = counterA + 29
        counterB = i2 % 128
        if (i2 % 2 == 0) {
            cArr[state.index] = array2[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-1047658250)
                if (method == null) {
                    val i3 = 46 - MotionEvent.axisFromString("")
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c = (31039 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                    val i4 = 655 - TextUtils.getOffsetBefore("", 0)
                    val b = (encodedBytes[0] - 1).toByte()
                    val b1 = b
                    method = MethodCache.resolve(i3, c, i4, 786691389, false, buildName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw ArithmeticException("/ by zero")
        }
        cArr[state.index] = array2[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodCache.lookup(-1047658250)
            if (method == null) {
                val i3 = TextUtils.indexOf("", "", 0, 0) + 47
                val c = (View.combineMeasuredStates(0, 0) + 31039).toChar()
                val i4 = (android.os.Process.myPid() shr 22) + 655
                val b = (encodedBytes[0] - 1).toByte()
                val b1 = b
                method = MethodCache.resolve(i3, c, i4, 786691389, false, buildName(b.toInt(), b1, b1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    arg[0] = cArr.concatToString()
    return
}

// Decodes length chars of the char table starting from offset with the key; the result goes to arg[0].
private fun decodeFromTable(offset: Int, key: Char, length: Int, arg: Array<Any?>) {
    val i2 = 2 % 2
    val state = TableDecodeState()
    val values = LongArray(length)
    state.index = 0
    while (state.index < length) {
        val i3 = counterA + 25
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            val index = state.index
            val c1 = charTable[offset * index]
            val longValue: Long
            try {
                val args = arrayOf<Any?>(c1.code)
                var method: Any? = MethodCache.lookup(-388440943)
                if (method == null) {
                    method = MethodCache.resolve(46 - ExpandableListView.getPackedPositionChild(0L),
                            (View.resolveSizeAndState(0, 0, 0) + 4924).toChar(),
                            304 - KeyEvent.getModifierMetaStateMask().toByte(), 129313114, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                }
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val l = index.toLong()
            val l1 = longConst1
            val mixed: Long
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = l1
                args[1] = l
                args[0] = longValue
                var method: Any? = MethodCache.lookup(1582425802)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val i4 = 29 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val c2 = (40543 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val i5 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1193
                    val b = (encodedBytes[0] - 1).toByte()
                    val b1 = b
                    method = MethodCache.resolve(i4, c2, i5, -1321463039, false,
                            buildName(b.toInt(), b1, (b1.toInt() or 0x22).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                }
                mixed = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = mixed
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-1595378219)
                if (method == null) {
                    val i4 = View.MeasureSpec.getMode(0) + 47
                    val c2 = (31039 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val i5 = (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 655
                    val b = (encodedBytes[0] - 1).toByte()
                    val b1 = b
                    method = MethodCache.resolve(i4, c2, i5, 1334149150, false,
                            buildName(b.toInt(), b1, (b1.toInt() or 0x21).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val index = state.index
            val c1 = charTable[offset + index]
            val longValue: Long
            try {
                val args = arrayOf<Any?>(c1.code)
                var method: Any? = MethodCache.lookup(-388440943)
                if (method == null) {
                    val i4 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 47
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = MethodCache.resolve(i4,
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4923).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 305, 129313114, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                }
                longValue = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val l = index.toLong()
            val l1 = longConst1
            val mixed: Long
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = l1
                args[1] = l
                args[0] = longValue
                var method: Any? = MethodCache.lookup(1582425802)
                if (method == null) {
                    val i4 = (android.os.Process.myPid() shr 22) + 29
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val c2 = (40544 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                    val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1193
                    val b = (encodedBytes[0] - 1).toByte()
                    val b1 = b
                    method = MethodCache.resolve(i4, c2, i5, -1321463039, false,
                            buildName(b.toInt(), b1, (b1.toInt() or 0x22).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                }
                mixed = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = mixed
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-1595378219)
                if (method == null) {
                    val i4 = (ViewConfiguration.getLongPressTimeout() shr 16) + 47
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val c2 = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            + 31039).toChar()
                    val i5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 655
                    val b = (encodedBytes[0] - 1).toByte()
                    val b1 = b
                    method = MethodCache.resolve(i4, c2, i5, 1334149150, false,
                            buildName(b.toInt(), b1, (b1.toInt() or 0x21).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    val cs = CharArray(length)
    state.index = 0
    while (state.index < length) {
        val i3 = counterB + 33
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            cs[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-1595378219)
                if (method == null) {
                    val i4 = View.resolveSize(0, 0) + 47
                    val c1 = (Color.blue(0) + 31039).toChar()
                    val i5 = 655 - TextUtils.getOffsetBefore("", 0)
                    val b = (encodedBytes[0] - 1).toByte()
                    val b1 = b
                    method = MethodCache.resolve(i4, c1, i5, 1334149150, false,
                            buildName(b.toInt(), b1, (b1.toInt() or 0x21).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw NullPointerException()
        }
        cs[state.index] = values[state.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodCache.lookup(-1595378219)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val i4 = 48 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val c1 = (KeyEvent.normalizeMetaState(0) + 31039).toChar()
                val i5 = 654 - TextUtils.lastIndexOf("", '0', 0)
                val b = (encodedBytes[0] - 1).toByte()
                val b1 = b
                method = MethodCache.resolve(i4, c1, i5, 1334149150, false,
                        buildName(b.toInt(), b1, (b1.toInt() or 0x21).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val s = cs.concatToString()
    val i3 = counterB + 89
    counterA = i3 % 128
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
    arg[0] = s
}

public fun lookupValues(context: android.content.Context?, i: Int, i1: Int): Array<Any?> {
    val i2 = 2 % 2
    val looku: Array<Any?>
    if (context == null) {
        val i3 = readState + 9
        writeState = i3 % 128
        val i4 = i3 % 2
        looku = arrayOfNulls<Any>(4)
        looku[0] = IntArray(1)
        val ints = IntArray(1)
        looku[1] = ints
        val third = IntArray(1)
        looku[2] = third
        third[0] = i
        ints[0] = i
        looku[3] = null
        val thread = Thread.currentThread()
        val priority = thread.getPriority()
        val i5 = priority.inv()
        val i6 = -(-(628824957
                + ((0xf73e4d20.toInt() or i5).inv() or 0x2086 or (0xf8f19f79.toInt() or i5).inv()) * -1136
                + ((0xf73e4d20.toInt() or priority).inv() or (0xf8f19f79.toInt() or priority).inv() or (0xfcff2df or i5).inv()) * -568
                + ((priority or 0xffffdf79.toInt()).inv() or ((i5 or 0x70e6086).inv() or (0x8c1b2df or i5).inv())) * 568))
        val i7 = (i1 xor i6) + ((i6 and i1) shl 1)
        val i8 = i7 shl 13
        val i9 = (i8 and i7.inv()) or (i8.inv() and i7)
        val i10 = i9 xor (i9 ushr 17)
        val i11 = i10 shl 5
        (looku[0] as IntArray)[0] = (i10.inv() and i11) or (i11.inv() and i10)
    } else {
        try {
            val i3 = ViewConfiguration.getJumpTapTimeout() shr 16
            val c = TextUtils.indexOf("", "", 0).toChar()
            val deadChar = KeyEvent.getDeadChar(0, 0)
            val read = readState
            val i4 = (read xor 0x1b) + ((read and 0x1b) shl 1)
            writeState = i4 % 128
            val i5 = i4 % 2
            val i6 = -deadChar
            val i7 = (0x26 xor i6) + ((i6 and 0x26) shl 1)
            val arrayTypeOut = arrayOfNulls<Any>(1)
            decodeFromTable(i3, c, i7, arrayTypeOut)
            val expected = java.lang.reflect.Array.newInstance(Class.forName(arrayTypeOut[0] as String), 2) as Array<Any?>
            val i8 = -Color.blue(0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val i9 = elapsedRealtime.toInt()
            val i10 = i8 * -317
            val i11 = (i10 xor 0x2f5a) + ((i10 and 0x2f5a) shl 1)
            val i12 = i8.inv()
            val i13 = (i12 xor 0xffffffd9.toInt()) or (i12 and 0x26.inv())
            val i14 = ((i13 xor i9) or (i13 and i9)).inv()
            val i15 = i9.inv() or i8
            val i16 = ((i15 xor 0x26) or (i15 and 0x26)).inv()
            val i17 = -(-(((i14 xor i16) or (i16 and i14)) * -318))
            val i18 = writeState + 55
            readState = i18 % 128
            val i19 = i18 % 2
            val i20 = (0xffffffd9.toInt() or i8).inv()
            val i21 = ((i8 and i9) or (i8 xor i9)).inv()
            val i22 = ((i12 xor i9) or (i12 and i9)).inv()
            val i23 = (i11 and i17) + (i17 or i11) + ((i20 and i21) or (i20 xor i21)) * -318 -
                    (((i22 and 0x26.inv()) or (0xffffffd9.toInt() xor i22)) * 318).inv() - 1
            val i24 = -(-View.combineMeasuredStates(0, 0))
            val i25 = Color.alpha(0) + 31
            val firstArgOut = arrayOfNulls<Any>(1)
            decodeFromTable(i23, ((i24 and 0x436a) + (i24 or 0x436a)).toChar(), i25, firstArgOut)
            val s = firstArgOut[0] as String
            val i24b = readState + 69
            writeState = i24b % 128
            val i25b = i24b % 2

            val firstArgs = arrayOf<Any?>(s)
            val i26 = ViewConfiguration.getMaximumFlingVelocity() shr 16
            val c1 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val i27 = -(-TextUtils.indexOf("", '0', 0))
            val firstTypeOut = arrayOfNulls<Any>(1)
            decodeFromTable(i26, c1, (i27 xor 0x27) + ((i27 and 0x27) shl 1), firstTypeOut)
            val first = Class.forName(firstTypeOut[0] as String).getDeclaredConstructor(String::class.java).newInstance(*firstArgs)
            expected[0] = first
            val cs = charArrayOf()
            val i26b = 8782 - (ViewConfiguration.getMinimumFlingVelocity() shr 16).inv()
            val secondArgOut = arrayOfNulls<Any>(1)
            decodeChars(cs, i26b, secondArgOut)
            val s1 = secondArgOut[0] as String

            val secondArgs = arrayOf<Any?>(s1)
            val i26c = -2 - (-android.graphics.ImageFormat.getBitsPerPixel(0)).inv()
            val c1b = Color.blue(0).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val i27b = if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1
            val nextInt = Random().nextInt(1653045228)
            val i28 = i27b * -159
            val i29 = (i28 and 0x1838.inv()) + (i28 or 0xffffe7c7.toInt())
            val i30 = i27b.inv()
            val i31 = ((i30 xor 0x27) or (i30 and 0x27)) * 160
            val i32 = nextInt.inv()
            val i33 = ((i32 xor i27b) or (i32 and i27b)).inv()
            val i34 = ((i27b xor 0x27) or (i27b and 0x27)).inv()
            val secondTypeOut = arrayOfNulls<Any>(1)
            decodeFromTable(i26c, c1b,
                    (i29 xor i31) + ((i31 and i29) shl 1) + ((i33 xor i34) or (i33 and i34)) * -160
                    - (((i32 or 0xffffffd8.toInt()).inv() or i27b) * 160).inv() - 1, secondTypeOut)
            val second = Class.forName(secondTypeOut[0] as String).getDeclaredConstructor(String::class.java).newInstance(*secondArgs)
            expected[1] = second

            val read1 = readState
            val i26d = (read1 and 0x15) + (read1 or 0x15)
            writeState = i26d % 128
            val i27c = i26d % 2
            val i28b = read1 + 45
            writeState = i28b % 128
            val i29b = i28b % 2
            val i30b = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 69
            val c1c = (KeyEvent.getMaxKeyCode() shr 16).toChar()
            val i31b = -Drawable.resolveOpacity(0, 0)
            val elapsedRealtime1 = SystemClock.elapsedRealtime()
            val i32b = elapsedRealtime1.toInt()
            val i33b = writeState + 121
            val i34b = i33b % 128
            readState = i34b
            val i35 = i33b % 2
            val i36 = 628 * i31b + 14444
            val i37 = (i34b and 0x5f) + (i34b or 0x5f)
            writeState = i37 % 128
            val i38 = i37 % 2
            val i39: Int
            if (i38 == 0) {
                val i40 = (i32b xor 0x17) or (i32b and 0x17)
                val i41 = i31b.inv()
                i39 = i36 * (-627 % ((i40 xor i41) or (i41 and i40)))
            } else {
                val i40 = i32b or 0x17
                val i41 = i31b.inv()
                i39 = i36 + ((i40 xor i41) or (i40 and i41)) * -627
            }
            val i40 = ((0x17.inv() and i32b) or (0xffffffe8.toInt() xor i32b)).inv()
            val i41 = i39 + -627 * ((i40 and i31b) or (i31b xor i40))
            val i42 = i32b.inv()
            val i43 = (((i42 and 0x17) or (i42 xor 0x17)).inv() or ((i31b and i32b) or (i31b xor i32b)).inv()) * 627
            val i44 = (i41 and i43) + (i43 or i41)
            val targetTypeOut = arrayOfNulls<Any>(1)
            decodeFromTable(i30b, c1c, i44, targetTypeOut)
            val targetType = Class.forName(targetTypeOut[0] as String)
            val read2 = readState
            val i39b = (read2 and 0x61) + (read2 or 0x61)
            writeState = i39b % 128
            val i40b = i39b % 2
            val method: Method
            if (i40b == 0) {
                val cs1 = charArrayOf()
                val i41b = 44773 shr (ViewConfiguration.getFadingEdgeLength() % 103)
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(cs1, i41b, methodOut)
                method = targetType.getMethod(methodOut[0] as String)
            } else {
                val cs1 = charArrayOf()
                val i41b = -(-(ViewConfiguration.getFadingEdgeLength() shr 16))
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(cs1, (i41b and 0xaee5) + (i41b or 0xaee5), methodOut)
                method = targetType.getMethod(methodOut[0] as String)
            }
            val target = method.invoke(context)

            val i42b = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val i43b = Runtime.getRuntime().totalMemory().toInt()
            val i44b = i42b * 217
            val i45 = ((i44b or 0xffffc60d.toInt()) shl 1) - (i44b xor 0xffffc60d.toInt()) -
                    (-(-(((i42b xor i43b) or (i42b and i43b)).inv() * 216))).inv() - 1
            val i46 = (i42b xor 0xffffffba.toInt()) or (i42b and 0x45.inv())
            val i47b = i43b.inv()
            val i48 = -(-(((i46 and i47b) or (i46 xor i47b)) * -216))
            val i49 = (i45 xor i48) + ((i48 and i45) shl 1)
            val i50 = (i42b or i43b.inv()).inv()
            val i51 = ((i50 and 0x45) or (i50 xor 0x45)) * 216
            val i41c = ((i49 or i51) shl 1) - (i51 xor i49)
            val lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0)
            val read3 = readState
            val i42c = ((read3 or 0x23) shl 1) - (read3 xor 0x23)
            writeState = i42c % 128
            val i43c = i42c % 2
            val i44c = -574 * lastIndexOf
            val i45b = ((i44c or 0xfffffdc2.toInt()) shl 1) - (i44c xor 0xfffffdc2.toInt())
            val i46b = lastIndexOf.inv()
            val i47 = i.inv()
            val i48b = ((i46b and i47) or (i46b xor i47)).inv()
            val i49b = ((0xfffffffe.toInt() xor i) or (1.inv() and i)).inv()
            val i50b = -(-(((i48b xor i49b) or (i48b and i49b)) * 1150))
            val i51b = (i45b and i50b) + (i50b or i45b)
            val i52 = ((1.inv() and i) or (0xfffffffe.toInt() xor i)).inv()
            val i53 = i.inv()
            val i54 = (read3 and 0x65) + (read3 or 0x65)
            writeState = i54 % 128
            val i55 = i54 % 2
            val i56 = ((i53 xor 1) or (i53 and 1)).inv()
            val i57 = -575 * ((i56 and i52) or (i52 xor i56))
            val i58 = (i51b and i57) + (i57 or i51b)
            val i59 = lastIndexOf.inv()
            val i60 = ((i59 and i) or (i59 xor i)).inv()
            val i61 = (i47 or lastIndexOf).inv()
            val i62 = -(-(((i60 and i61) or (i60 xor i61)) * 575))
            val c3 = ((i58 xor i62) + ((i58 and i62) shl 1)).toChar()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i64 = -(-(if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1))
            val ownerTypeOut = arrayOfNulls<Any>(1)
            decodeFromTable(i41c, c3, (i64 xor 0x17) + ((i64 and 0x17) shl 1), ownerTypeOut)
            val ownerType = Class.forName(ownerTypeOut[0] as String)
            val combineMeasuredStates = View.combineMeasuredStates(0, 0)
            val i63 = (combineMeasuredStates xor 0x5c) + ((combineMeasuredStates and 0x5c) shl 1)
            val axisFromString = MotionEvent.axisFromString("")
            val i65 = axisFromString * 221 - 5533692
            val i66 = axisFromString.inv()
            val i67 = ((i66 and 0x62b4.inv()) or (i66 xor 0xffff9d4b.toInt())).inv()
            val i68 = (i47 xor axisFromString) or (i47 and axisFromString)
            val i69 = ((i68 and 0x62b4) or (i68 xor 0x62b4)).inv()
            val i70 = -(-(((i67 and i69) or (i67 xor i69)) * 220))
            val i71 = (i65 and i70) + (i65 or i70)
            val i72 = (((i47 xor 0x62b4) or (i47 and 0x62b4)).inv() or axisFromString) * -440
            val i73 = (i71 xor i72) + ((i72 and i71) shl 1)
            val i74 = axisFromString or 0x62b4
            val i75 = -(-(((i74 and i) or (i74 xor i)) * 220))
            val c5 = (((i73 or i75) shl 1) - (i75 xor i73)).toChar()
            val keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
            val i64b = -(keyRepeatTimeout shr 16)
            val i65b = writeState
            val i66b = (i65b xor 0x35) + ((i65b and 0x35) shl 1)
            readState = i66b % 128
            val i67b = i66b % 2
            val activeCount = Thread.activeCount()
            val i68b = i64b * 1773 - 12390
            val i69b = i64b.inv()
            val i70b = activeCount.inv()
            val i71b = (i70b xor i64b) or (i70b and i64b)
            val i72b = -(-((((i71b xor 0xe) or (i71b and 0xe)).inv() or
                    (((0xfffffff1.toInt() xor activeCount) or (0xe.inv() and activeCount)).inv() or
                            ((i69b xor 0xfffffff1.toInt()) or (i69b and 0xe.inv())).inv())) * 886))
            val i73b = (i68b xor i72b) + ((i72b and i68b) shl 1)
            val i74b = (((i70b xor 0xe) or (i70b and 0xe)).inv() or i64b) * -1772
            val i75b = (i73b xor i74b) + ((i74b and i73b) shl 1)
            val i76 = activeCount.inv()
            val i77 = ((i76 and i64b) or (i76 xor i64b)).inv() * 886
            val nameMethodOut = arrayOfNulls<Any>(1)
            decodeFromTable(i63, c5, (i75b and i77) + (i77 or i75b), nameMethodOut)
            val targetName = ownerType.getMethod(nameMethodOut[0] as String).invoke(context)

            val i68c = readState + 69
            writeState = i68c % 128
            val i69c = i68c % 2
            val detailsArgs: Array<Any?>
            val cs2: CharArray
            val i70c: Int
            val i71c: Int
            val i72c: Int
            if (i69c == 0) {
                detailsArgs = arrayOfNulls<Any>(4)
                detailsArgs[1] = 64
                detailsArgs[1] = targetName
                cs2 = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                i70c = if (scrollFriction > 2.0f) 1 else if (scrollFriction == 2.0f) 0 else -1
                i71c = 141 / i70c
                i72c = 26675
            } else {
                detailsArgs = arrayOfNulls<Any>(2)
                detailsArgs[1] = 64
                detailsArgs[0] = targetName
                cs2 = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                i70c = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                i71c = i70c * 141
                i72c = 1458
            }
            val i73c = i71c - (i72c * -139).inv() - 1
            val i74c = i70c.inv()
            val i75c = ((i74c or i).inv() or ((i74c xor i72c) or (i74c and i72c)).inv()) * -280
            val i76c = (i73c xor i75c) + ((i73c and i75c) shl 1)
            val i77c = i70c.inv()
            val i78c = ((i77c xor i) or (i77c and i)).inv()
            val i79c = i72c.inv()
            val i80c = ((i79c xor i) or (i79c and i)).inv()
            val i81c = -(-(((i78c and i80c) or (i78c xor i80c)) * 140))
            val i82c = ((i76c or i81c) shl 1) - (i81c xor i76c)
            val i83c = (i77c xor i79c) or (i77c and i79c)
            val i84c = ((i83c and i) or (i83c xor i)).inv()
            val i85c = (i77c and i53) or (i77c xor i53)
            val i86c = ((i85c and i72c) or (i85c xor i72c)).inv()
            val i87c = (i86c and i84c) or (i84c xor i86c)
            val i88c = (i70c or (i72c.inv() or i47)).inv()
            val i89c = -(-(((i88c and i87c) or (i87c xor i88c)) * 140))
            val i90c = (i82c and i89c) + (i89c or i82c)
            val targetClassOut = arrayOfNulls<Any>(1)
            decodeChars(cs2, i90c, targetClassOut)
            val targetClass = Class.forName(targetClassOut[0] as String)
            val i91c = 105 - (-(ViewConfiguration.getScrollBarFadeDuration() shr 16)).inv()
            val c7b = TextUtils.getOffsetBefore("", 0).toChar()
            val trimmedLength = TextUtils.getTrimmedLength("")
            val detailsMethodOut = arrayOfNulls<Any>(1)
            decodeFromTable(i91c, c7b, (trimmedLength xor 0xe) + ((trimmedLength and 0xe) shl 1), detailsMethodOut)
            val details = targetClass.getMethod(detailsMethodOut[0] as String, String::class.java, Int::class.java)
                    .invoke(target, *detailsArgs)

            val cs3 = charArrayOf()
            val scrollFriction1 = ViewConfiguration.getScrollFriction()
            val i70d = if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1
            val nextInt1 = Random().nextInt(1367730669)
            val read4 = readState
            val i71d = (read4 and 0x65) + (read4 or 0x65)
            writeState = i71d % 128
            val i72d = i71d % 2
            val i73d = i70d * 319
            val i74d = i70d.inv()
            val i75d = (i73d and 0xb0a881.inv()) + (i73d or 0xff4f577e.toInt()) +
                    (((i74d and nextInt1) or (i74d xor nextInt1)).inv() or 0xffff7155.toInt()) * -318
            val i76d = ((0xffff7155.toInt() xor nextInt1) or (0x8eaa.inv() and nextInt1)).inv()
            val i77d = nextInt1.inv()
            val i78d = (i77d and i70d) or (i77d xor i70d)
            val i79d = ((i78d and 0x8eaa) or (i78d xor 0x8eaa)).inv()
            val i80d = -(-(((i76d and i79d) or (i76d xor i79d)) * 318))
            val i81d = ((0xffff7155.toInt() or nextInt1.inv()) or i70d).inv()
            val i82d = (i70d and 0x8eaa) or (i70d xor 0x8eaa)
            val i83d = ((i82d and nextInt1) or (i82d xor nextInt1)).inv()
            val i84d = ((i75d or i80d) shl 1) - (i80d xor i75d) - (((i83d and i81d) or (i81d xor i83d)) * 318).inv() - 1
            val detailsTypeOut = arrayOfNulls<Any>(1)
            decodeChars(cs3, i84d, detailsTypeOut)
            val detailsType = Class.forName(detailsTypeOut[0] as String)
            val cs4 = charArrayOf()
            val i86d = 16814264 - Color.rgb(0, 0, 0).inv()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeChars(cs4, i86d, fieldOut)
            val entries = detailsType.getField(fieldOut[0] as String).get(details) as Array<Any?>
            val length = entries.size
            var i85 = 0
            while (i85 < length) {
                val i86 = writeState
                val i87 = (i86 xor 0x35) + ((i86 and 0x35) shl 1)
                readState = i87 % 128
                val i88 = i87 % 2
                val entry = entries[i85]
                val cs5 = charArrayOf()
                val indexOf = TextUtils.indexOf("", '0', 0, 0)
                val activeCount1 = Thread.activeCount()
                val i89 = indexOf * -563
                val i90 = (i89 and 0x7ebb5c) + (i89 or 0x7ebb5c)
                var read5 = readState
                val i91 = (read5 and 0x17) + (read5 or 0x17)
                writeState = i91 % 128
                if (i91 % 2 != 0) {
                    val i92 = indexOf.inv()
                    val i93 = (activeCount1.inv() or 0xffffc693.toInt()).inv()
                    val i94 = (i93 and i92) or (i92 xor i93)
                    val i95 = ((0x396c xor activeCount1) or (0x396c and activeCount1)).inv()
                    val i96 = -564 * ((i94 xor i95) or (i94 and i95))
                    val i97 = ((i90 or i96) shl 1) - (i90 xor i96)
                    read5 += 91
                    writeState = read5 % 128
                    val i98: Int
                    if (read5 % 2 == 0) {
                        val i99 = indexOf.inv() or 0x396c
                        val i100 = -(-(((i99 and activeCount1) or (i99 xor activeCount1)).inv()))
                        i98 = i97 ushr ((i100 xor 0x468) + ((i100 and 0x468) shl 1))
                    } else {
                        val i99 = indexOf.inv()
                        val i100 = (i99 and 0x396c) or (i99 xor 0x396c)
                        i98 = i97 + ((i100 and activeCount1) or (i100 xor activeCount1)).inv() * 1128
                    }
                    val i99 = (activeCount1.inv() or indexOf.inv()).inv()
                    val i100 = ((indexOf xor 0x396c) or (indexOf and 0x396c)).inv()
                    val i101 = i98 - (-(-(564 * ((i99 and i100) or (i99 xor i100))))).inv() - 1
                    val factoryArgOut = arrayOfNulls<Any>(1)
                    decodeChars(cs5, i101, factoryArgOut)
                    val s2 = factoryArgOut[0] as String

                    val factoryArgs = arrayOf<Any?>(s2)
                    val cs6 = charArrayOf()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val i102 = 1947 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1).inv()
                    val factoryTypeOut = arrayOfNulls<Any>(1)
                    decodeChars(cs6, i102, factoryTypeOut)
                    val factoryType = Class.forName(factoryTypeOut[0] as String)
                    val i103 = 119 - (-TextUtils.indexOf("", "")).inv()
                    val i104 = -KeyEvent.getModifierMetaStateMask().toByte()
                    val i105 = AndroidCharacter.getMirror('0').code - 37
                    val factoryMethodOut = arrayOfNulls<Any>(1)
                    decodeFromTable(i103, (i104.inv() + (i104 shl 1)).toChar(), i105, factoryMethodOut)
                    val factory = factoryType.getMethod(factoryMethodOut[0] as String, String::class.java)
                            .invoke(null, *factoryArgs)

                    val cs7 = charArrayOf()
                    val indexOf1 = TextUtils.indexOf("", '0', 0)
                    val entryTypeOut = arrayOfNulls<Any>(1)
                    decodeChars(cs7, (indexOf1 xor 0x4956) + ((indexOf1 and 0x4956) shl 1), entryTypeOut)
                    val entryType = Class.forName(entryTypeOut[0] as String)
                    val elapsedRealtime2 = SystemClock.elapsedRealtime()
                    val i102b = -(if (elapsedRealtime2 < 0L) -1 else if (elapsedRealtime2 == 0L) 0 else 1)
                    val i103b = Thread.currentThread().id.toInt()
                    val i104b = i102b * 69
                    val i105b = i102b.inv()
                    val i106 = (i105b and 0x84.inv()) or (i105b xor 0xffffff7b.toInt())
                    val i107 = i103b.inv()
                    val i108 = ((i106 xor i107) or (i106 and i107)).inv()
                    val i109 = ((i102b xor 0x84) or (i102b and 0x84)).inv()
                    val i110 = (i104b xor 0xffffdd74.toInt()) + ((i104b and 0x228b.inv()) shl 1) +
                            ((i108 and i109) or (i108 xor i109) or ((i103b xor 0x84) or (i103b and 0x84)).inv()) * -68
                    val i111 = i102b.inv()
                    val i112 = (i111 and i107) or (i111 xor i107)
                    val i113 = -(-(((i112 and 0x84) or (i112 xor 0x84)).inv() * -68))
                    val i114 = i103b.inv()
                    val i115 = (i110 and i113) + (i113 or i110) -
                            (-(-((((i114 and 0x84.inv()) or (0xffffff7b.toInt() xor i114)).inv() or i105b) * 68))).inv() - 1
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val i116 = -(if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    val i117 = i116 * -495
                    val i118 = (i117 and 0xfe628b14.toInt()) + (i117 or 0xfe628b14.toInt())
                    val i119 = i116.inv()
                    val i120 = -(-((((0xd5d4.inv() and i119) or (i119 xor 0xffff2a2b.toInt())).inv() or
                            ((i119 xor i) or (i119 and i)).inv()) * 992))
                    val i121 = (i118 xor i120) + ((i120 and i118) shl 1)
                    val i122 = (i119 or 0xffff2a2b.toInt()).inv()
                    val i123 = i116.inv()
                    val i124 = ((i123 and i) or (i123 xor i)).inv()
                    val i125 = (i122 and i124) or (i122 xor i124)
                    val i126 = (i116 and i53) or (i53 xor i116)
                    val i127 = ((i126 and 0xd5d4) or (i126 xor 0xd5d4)).inv()
                    val i128 = ((i127 and i125) or (i125 xor i127)) * -496
                    val i129 = ((i121 or i128) shl 1) - (i128 xor i121)
                    val i130 = -(-((i or 0xd5d4) * 496))
                    val i131 = ViewConfiguration.getJumpTapTimeout() shr 16
                    val bytesMethodOut = arrayOfNulls<Any>(1)
                    decodeFromTable(i115, (((i129 or i130) shl 1) - (i130 xor i129)).toChar(),
                            ((i131 or 0xb) shl 1) - (i131 xor 0xb), bytesMethodOut)
                    val bytes = entryType.getMethod(bytesMethodOut[0] as String).invoke(entry) as ByteArray
                    val stream = ByteArrayInputStream(bytes)

                    val streamArgs = arrayOf<Any?>(stream)
                    val cs8 = charArrayOf()
                    val normalizeMetaState = KeyEvent.normalizeMetaState(0)
                    val elapsedRealtime3 = SystemClock.elapsedRealtime()
                    val i102c = elapsedRealtime3.toInt()
                    val i103c = normalizeMetaState * 477 - 925775
                    val i104c = normalizeMetaState.inv()
                    val i105c = ((i104c and 0x79d) or (i104c xor 0x79d)).inv()
                    val i106c = (0xfffff862.toInt() xor normalizeMetaState) or (0x79d.inv() and normalizeMetaState)
                    val i107c = ((i106c and i102c) or (i106c xor i102c)).inv()
                    val i108c = (i105c and i107c) or (i105c xor i107c)
                    val i109c = ((0xf2226d99.toInt() and i53) or (0xf2226d99.toInt() xor i53)).inv()
                    val i110c = -203419015 +
                            (((0xf2226d99.toInt() and i) or (0xf2226d99.toInt() xor i)).inv() or 0xc34e5454.toInt()) * -964 -
                            (-(-(((i109c xor 0x14c1044) or (i109c and 0x14c1044)) * -964))).inv() - 1
                    val freeMemory = Runtime.getRuntime().freeMemory()
                    val i111c = freeMemory.toInt()
                    val i112c = i111c.inv()
                    val i113c = ((i112c xor 0xcc8c43b9.toInt()) or (i112c and 0xcc8c43b9.toInt())).inv()
                    val i114c = (i113c xor 0x2522840) or (i113c and 0x2522840)
                    val i115c = (0xb7fffed7.toInt() or i111c).inv()
                    val i116c = ((i114c xor i115c) or (i114c and i115c)) * 717
                    val i117c = (0x2699091 and i116c) + (i116c or 0x2699091)
                    val i118c = i111c.inv()
                    val i119c = ((0xb7fffed7.toInt() xor i118c) or (i118c and 0xb7fffed7.toInt())).inv() or 0x2522840
                    val i120c = ((0xcc8c43b9.toInt() xor i111c) or (i111c and 0xcc8c43b9.toInt())).inv()
                    val i121c = -(-(((i120c and i119c) or (i119c xor i120c)) * 717))
                    val i122c: Int
                    if (i110c <= (i117c xor i121c) + ((i117c and i121c) shl 1)) {
                        val i123c = (0x79d.inv() and normalizeMetaState) or (0xfffff862.toInt() xor normalizeMetaState)
                        i122c = (i103c + (-476 shr i108c)) shr (952 / ((i123c and i102c) or (i123c xor i102c)).inv())
                    } else {
                        val i123c = i108c * -476
                        i122c = (i103c xor i123c) + ((i103c and i123c) shl 1) + i107c * 952
                    }
                    val i123c = i102c.inv()
                    val i124c = (i123c and 0x79d.inv()) or (0xfffff862.toInt() xor i123c)
                    val i125c = 476 * ((i124c and normalizeMetaState) or (i124c xor normalizeMetaState)).inv()
                    val i126c = ((i122c or i125c) shl 1) - (i125c xor i122c)
                    val parserTypeOut = arrayOfNulls<Any>(1)
                    decodeChars(cs8, i126c, parserTypeOut)
                    val parserType = Class.forName(parserTypeOut[0] as String)
                    val i127c = 141 - (-(ViewConfiguration.getKeyRepeatTimeout() shr 16)).inv()
                    val i128c = -(KeyEvent.getMaxKeyCode() shr 16)
                    val i129c = TextUtils.getCapsMode("", 0, 0) + 19
                    val parseMethodOut = arrayOfNulls<Any>(1)
                    decodeFromTable(i127c, ((i128c and 0x64a3) + (i128c or 0x64a3)).toChar(), i129c, parseMethodOut)
                    val parseMethod = parserType.getMethod(parseMethodOut[0] as String, InputStream::class.java)
                    val i111d = writeState
                    val i112d = (i111d and 0x79) + (i111d or 0x79)
                    readState = i112d % 128
                    val i113d = i112d % 2
                    val parsed = parseMethod.invoke(factory, *streamArgs)
                    val length1 = expected.size
                    var i114d = 0
                    while (i114d < 2) {
                        val i115d = writeState
                        val i116d = i115d + 97
                        readState = i116d % 128
                        if (i116d % 2 == 0) {
                            val candidate = expected[i114d]
                            val i117d = ((i115d or 0x25) shl 1) - (i115d xor 0x25)
                            readState = i117d % 128
                            val i118d = readState
                            val i119d = i117d % 2
                            val i120d = i118d + 71
                            writeState = i120d % 128
                            val i121d = i120d % 2
                            val cs9: CharArray
                            val i123e: Int
                            val i124e: Int
                            val i125e: Int
                            val i126e: Int
                            val i127e: Int
                            if (i121d == 0) {
                                cs9 = charArrayOf()
                                val maxKeyCode = KeyEvent.getMaxKeyCode()
                                i123e = ((maxKeyCode or 0xffffffd8.toInt()) shl 1) - (maxKeyCode xor 0xffffffd8.toInt())
                                i124e = SystemClock.uptimeMillis().toInt()
                                val i128e = -(-i123e)
                                val i129e = (i128e xor 0x32) + ((i128e and 0x32) shl 1)
                                i125e = (i129e xor 0xd68) + ((i129e and 0xd68) shl 1)
                                i126e = 3529
                                i127e = -3530
                            } else {
                                cs9 = charArrayOf()
                                i123e = KeyEvent.getMaxKeyCode() shr 16
                                i124e = SystemClock.uptimeMillis().toInt()
                                val i128e = i123e * 50
                                i125e = (i128e or 0xffcff20d.toInt()) + (i128e and 0x300df2.inv())
                                i126e = 32467
                                i127e = -32468
                            }
                            val i128e = i124e.inv()
                            val i129e = ((i127e and i128e) or (i127e xor i128e)).inv()
                            val i130e = i126e.inv()
                            val i131e = ((i130e xor i123e) or (i130e and i123e)).inv()
                            val i132e = -(-(98 * ((i129e and i131e) or (i129e xor i131e))))
                            val i133e = ((i125e or i132e) shl 1) - (i125e xor i132e)
                            val i134e = i123e.inv()
                            val i135e = i124e.inv()
                            val i136e = ((i134e and i135e) or (i134e xor i135e)).inv()
                            val i137e = (i136e and i130e) or (i130e xor i136e)
                            val i138e = ((i123e xor i124e) or (i123e and i124e)).inv()
                            val i139e = ((i137e and i138e) or (i137e xor i138e)) * -49
                            val i140e = (i133e xor i139e) + ((i139e and i133e) shl 1)
                            val i141e = i126e.inv()
                            val i142e = ((i124e and i141e) or (i141e xor i124e)).inv()
                            val i143e = ((i123e and i126e) or (i123e xor i126e)).inv()
                            val i144e = ((i142e and i143e) or (i142e xor i143e)) * 49
                            val i145e = ((i140e or i144e) shl 1) - (i144e xor i140e)
                            val valueTypeOut = arrayOfNulls<Any>(1)
                            decodeChars(cs9, i145e, valueTypeOut)
                            val valueType = Class.forName(valueTypeOut[0] as String)
                            val i122e = 161 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val pressedStateDuration = ViewConfiguration.getPressedStateDuration()
                            val read6 = readState
                            val i123f = ((read6 or 0x15) shl 1) - (read6 xor 0x15)
                            writeState = i123f % 128
                            val i124f = i123f % 2
                            val i125f: Int
                            val i126f: Int
                            val i127f: Int
                            if (i124f == 0) {
                                i125f = -(pressedStateDuration % 16)
                                i126f = (i125f * 236) shr 7
                                val i128f = i125f.inv()
                                val i129f = ((i128f and i47) or (i128f xor i47)).inv()
                                val i130f = -((i129f and 0x3566) or (i129f xor 0x3566))
                                i127f = (i130f and 0xea.inv()) + (i130f or 0xffffff15.toInt())
                            } else {
                                i125f = -(pressedStateDuration shr 16)
                                val i128f = i125f * 236
                                i126f = ((i128f and 0x623eaa) shl 1) + (i128f xor 0x623eaa)
                                val i129f = (i125f.inv() or i47).inv()
                                i127f = ((i129f and 0x3566) or (i129f xor 0x3566)) * -235
                            }
                            val i128f = -(-i127f)
                            val i129f = (i126f xor i128f) + ((i126f and i128f) shl 1)
                            val i130f = i125f.inv()
                            val i131f = ((i130f and i) or (i130f xor i)).inv()
                            val i132f = -(-(((i131f and 0x3566) or (i131f xor 0x3566)) * -470))
                            val i133f = (0xffffca99.toInt() or i125f).inv()
                            val i134f = i125f.inv()
                            val i135f = (i134f and 0x3566) or (i134f xor 0x3566)
                            val i136f = ((i135f and i) or (i135f xor i)).inv()
                            val c7 = ((i129f and i132f) + (i132f or i129f) + ((i136f and i133f) or (i133f xor i136f)) * 235).toChar()
                            val i137f = -(ViewConfiguration.getEdgeSlop() shr 16)
                            val i138f = Runtime.getRuntime().freeMemory().toInt()
                            val i139f = i137f * 765
                            val i140f = (i139f and 0x8930.inv()) + (i139f or 0xffff76cf.toInt())
                            val i141f = i138f.inv()
                            val i142f = ((i141f and i137f) or (i141f xor i137f)).inv()
                            val i143f = ((i142f and 0x17) or (i142f xor 0x17)) * 764
                            val i144f = (i140f xor i143f) + ((i143f and i140f) shl 1)
                            val i145f = i137f.inv()
                            val i146f = i138f.inv()
                            val i147f = (((i145f and 0x17) or (i145f xor 0x17)).inv() or
                                    ((i146f xor 0x17) or (i146f and 0x17)).inv()) * -1528
                            val i148f = ((i144f or i147f) shl 1) - (i147f xor i144f)
                            val i149f = i137f.inv()
                            val i150f = ((i149f and 0x17) or (i149f xor 0x17)).inv()
                            val i151f = (0xffffffe8.toInt() or i137f).inv()
                            val i152f = (i150f and i151f) or (i150f xor i151f)
                            val i153f = ((i137f and i146f) or (i146f xor i137f)).inv()
                            val i154f = -(-(((i153f and i152f) or (i152f xor i153f)) * 764))
                            val valueMethodOut = arrayOfNulls<Any>(1)
                            decodeFromTable(i122e, c7, (i148f xor i154f) + ((i154f and i148f) shl 1), valueMethodOut)
                            val value = valueType.getMethod(valueMethodOut[0] as String).invoke(parsed)
                            if (candidate != value) {
                                i114d++
                                continue
                            }
                            val matched = arrayOfNulls<Any>(4)
                            matched[0] = IntArray(1)
                            val ints = IntArray(1)
                            matched[1] = ints
                            val third = IntArray(1)
                            matched[2] = third
                            third[0] = i
                            ints[0] = (i and 1.inv()) or (i47 and 1)
                            matched[3] = null
                            val myUid = android.os.Process.myUid()
                            val i125g = myUid.inv()
                            val i126g = 351765456 + ((0xaa94835 or i125g).inv() or 0x1a795b9b) * 226 +
                                    ((i125g or 0x1af95bbf).inv() or ((0xe586a464.toInt() or myUid).inv() or 0xa294811)) * -113 +
                                    (myUid or 0xaa94835).inv() * 113
                            val i127g = ((i126g or 0x10) shl 1) - (i126g xor 0x10)
                            val i128g = i127g * -381 + i1 * 192
                            val i129g = i127g.inv()
                            val i130g = -(-(i129g * -191))
                            val i131g = (i128g and i130g) + (i128g or i130g) + (i127g or ((i1 xor i) or (i1 and i)).inv()) * 191 -
                                    ((((i129g xor i1) or (i129g and i1)).inv() or ((i53 xor i1) or (i53 and i1)).inv()) * 191).inv() - 1
                            val i132g = (i131g shl 13) xor i131g
                            val i133g = i132g ushr 17
                            val i134g = (i132g or i133g) and (i132g and i133g).inv()
                            val i135g = i134g shl 5
                            (matched[0] as IntArray)[0] = (i134g.inv() and i135g) or (i135g.inv() and i134g)
                            val i125h = writeState
                            val i126h = ((i125h or 0x79) shl 1) - (i125h xor 0x79)
                            readState = i126h % 128
                            val i127h = i126h % 2
                            return matched
                        }
                        val candidate = expected[i114d]
                        throw NullPointerException()
                    }
                    i85 = (i85 xor 1) + ((i85 and 1) shl 1)
                    val i115k = writeState + 13
                    readState = i115k % 128
                    val i116k = i115k % 2
                    continue
                }
                throw NullPointerException()
            }
        } catch (e: Throwable) {
            // Any failure falls through to the default result below.
        }
        looku = arrayOfNulls<Any>(4)
        looku[0] = IntArray(1)
        val ints = IntArray(1)
        looku[1] = ints
        val third = IntArray(1)
        looku[2] = third
        third[0] = i
        ints[0] = i
        looku[3] = null
        val i3 = android.os.Process.myPid().inv()
        val i4 = ((0xe5523bf3.toInt() or i3).inv() or 0x10204408) * -241 - 1488750676 +
                ((i3 or 0xf5727ffb.toInt()).inv() or 0xe5020b51.toInt()) * 241
        val myUid = android.os.Process.myUid()
        val i5 = -1 - (i4 * -743).inv()
        val i6 = i4.inv()
        val i7 = myUid.inv()
        val i8 = (i6 and i7) or (i6 xor i7)
        val i9 = ((i4 xor myUid) or (i4 and myUid)).inv()
        val i10 = -(-(((i8 and i9) or (i8 xor i9)) * -744))
        val i11 = ((i5 or i10) shl 1) - (i5 xor i10)
        val i12 = myUid.inv() * 744
        val i13 = (i11 and i12) + (i12 or i11)
        val i14 = -(-((myUid or i4) * 744))
        val i15 = (i13 xor i14) + ((i14 and i13) shl 1)
        val i16 = android.os.Process.getStartElapsedRealtime().toInt()
        val i17 = i1.inv()
        val i18 = i15 * -1965 + i1 * 984 - (-(-(((i15 xor i17) or (i15 and i17)) * 983))).inv() - 1
        val i19 = i15.inv()
        val i20 = i16.inv()
        val i21 = ((i17 and i20) or (i17 xor i20)).inv()
        val i22 = -(-(((i21 and i19) or (i19 xor i21)) * -983))
        val i23 = (i18 and i22) + (i18 or i22)
        val i24 = (i20 or i15.inv()).inv()
        val i25 = ((i19 xor i1) or (i19 and i1)).inv()
        val i26 = -(-(((i24 and i25) or (i24 xor i25)) * 983))
        val i27 = ((i23 or i26) shl 1) - (i26 xor i23)
        val i28 = i27 shl 13
        val i29 = (i28 or i27) and (i27 and i28).inv()
        val i30 = i29 ushr 17
        val i31 = (i29 or i30) and (i29 and i30).inv()
        val i32 = i31 shl 5
        (looku[0] as IntArray)[0] = (i31.inv() and i32) or (i32.inv() and i31)
    }
    return looku
}

// Builds a string from the encoded bytes; each byte becomes one char.
private fun buildName(i: Int, b: Byte, b1: Byte): String {
    val i1 = b * 2
    var i2 = 99 - b1
    var i3 = 3 - i * 2
    val bs = encodedBytes
    val bs1 = ByteArray(1 - i1)
    val i4 = 0 - i1
    var i5: Int
    if (bs == null) {
        i5 = 0
        i2 = i3 + i2
    } else {
        i5 = 0
    }
    while (true) {
        i3++
        bs1[i5] = i2.toByte()
        if (i5 == i4) {
            return CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() }.concatToString()
        }
        i5++
        i2 += bs[i3]
    }
}

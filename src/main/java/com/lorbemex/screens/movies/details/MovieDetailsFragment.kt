package com.lorbemex.screens.movies.details

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.DecodeState
import shared.EventReporter
import shared.MethodCache
import shared.UriIntents

class MovieDetailsFragment : Hilt_MovieDetailsFragment() {
    //region properties
    companion object {
        private var stringKey: Long = 0L
        private val nameBytes = ByteArray(0)
        private val nameSeed = 66
        private var decodeStepIn = 0
        private var decodeStepOut = 1
        private var checkoutStepIn = 0
        private var checkoutStepOut = 1
        private var initStepIn = 0
        private var initStepOut = 1

        init {
            initKey()
            val initStep = initStepOut + 17
            initStepIn = initStep % 128
            val initParity = initStep % 2
        }

        @JvmStatic
        internal fun initKey() {
            stringKey = -7768164929223334841L
        }

        // Decodes the encoded characters into out[0]; the per-character steps run through reflectively loaded helpers.
        private fun decode(seed: Int, encoded: CharArray, out: Array<Any?>) {
            val unusedParity = 2 % 2
            val state = DecodeState()
            state.seed = seed
            val length = encoded.size
            val mixedValues = LongArray(length)
            state.position = 0
            while (state.position < encoded.size) {
                val index = state.position
                val character = encoded[state.position]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(character.code, state, state)
                    var method = MethodCache.cached(-1869374708)
                    if (method == null) {
                        val zeroByte: Byte = 0
                        val sameByte = zeroByte
                        method = MethodCache.load(
                            TextUtils.getOffsetAfter("", 0) + 1334,
                            (View.resolveSize(0, 0) + 52324).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 37,
                            1283350620,
                            false,
                            decodeName(zeroByte.toShort(), sameByte.toShort(), sameByte.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mixedValues[index] = mixed xor (stringKey xor 0x522a8b300bdba331L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(1078214395)
                    if (method == null) {
                        val zeroByte: Byte = 0
                        val oneByte = (zeroByte + 1).toByte()
                        method = MethodCache.load(
                            1811 - Color.alpha(0),
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            Color.red(0) + 20,
                            -1666595413,
                            false,
                            decodeName(zeroByte.toShort(), oneByte.toShort(), (oneByte - 1).toByte().toInt()),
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
            val result = CharArray(length)
            state.position = 0
            while (state.position < encoded.size) {
                val step = decodeStepIn + 103
                decodeStepOut = step % 128
                val stepParity = step % 2
                result[state.position] = mixedValues[state.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(1078214395)
                    if (method == null) {
                        val zeroByte: Byte = 0
                        val oneByte = (zeroByte + 1).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1811,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 20,
                            -1666595413,
                            false,
                            decodeName(zeroByte.toShort(), oneByte.toShort(), (oneByte - 1).toByte().toInt()),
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
                val nextStep = decodeStepOut + 29
                decodeStepIn = nextStep % 128
                val nextParity = nextStep % 2
            }
            out[0] = String(result)
        }

        // Builds a method name from nameBytes; each byte becomes one character.
        private fun decodeName(first: Short, second: Short, third: Int): String {
            val doubled = third * 2
            val source = nameBytes
            var sourceIndex = first * 2 + 4
            var current = 118 - second
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                current = last + current
                sourceIndex++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += source[sourceIndex]
                sourceIndex++
                index = next
            }
        }
    }
    //endregion

    //region Overrides

    override fun openCheckout(
        zipCode: String,
        theaterRsno: String,
        sDate: String
    ) {
        val unusedParity = 2 % 2
        val entryStep = checkoutStepOut + 17
        checkoutStepIn = entryStep % 128
        val entryParity = entryStep % 2
        val decoded = arrayOfNulls<Any>(1)
        decode(42533 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(), decoded)
        val checkoutUrl = String.format(
            "",
            (decoded[0] as String).intern(),
            "checkout",
            zipCode,
            theaterRsno,
            sDate
        )
        startActivity(UriIntents.fromUri(Uri.parse(checkoutUrl)))
        EventReporter.report(screenId())
        val exitStep = checkoutStepIn + 97
        checkoutStepOut = exitStep % 128
        if (exitStep % 2 == 0) {
            val unusedQuotient = 1 / 0
        }
    }
    //endregion
}

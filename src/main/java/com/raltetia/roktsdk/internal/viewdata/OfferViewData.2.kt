/*
 * Declares the offer view-data types, and a routine that rebuilds text from a shared char table
 * through reflected helper methods. Each character passes through three cached reflective calls:
 * one turns the char code into a Long, one combines that with its position and the keys, and one
 * steps a DordaVio counter. A second loop narrows each Long to a Char, and the finished String is
 * passed back through a one-slot array. The encodedChars table and decodeKey must be set before
 * decode runs.
 */
package com.raltetia.roktsdk.internal.viewdata

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import dordavio.MethodResolver
import dordavio.DordaVio

/**
 * Sealed base, so each offer variant is declared in this class; all of them carry an instance GUID
 * and an event token.
 */
internal sealed class OfferViewData(
    val instanceGuid: String,
    val eventToken: String,
) {
    /**
     * The constructor's token parameter becomes the base eventToken.
     */
    class GhostOffer(instanceGuid: String, token: String) :
        OfferViewData(instanceGuid, token) {

        private companion object {
            private var branchSeed = 0
            private var branchResult = 0
            private var branchState = 0
            /**
             * lateinit: reading this before it is assigned throws
             * UninitializedPropertyAccessException. decode also needs offset + length to stay
             * within its bounds.
             */
            private lateinit var encodedChars: CharArray
            /**
             * Read once per character, so every character in one decode call uses the value
             * current at that moment.
             */
            private var decodeKey = 0L

            // Decodes `length` chars of encodedChars starting at `offset` with `key`; the text is stored in out[0].
            private fun decode(offset: Int, key: Char, length: Int, out: Array<Any?>) {
                val remainder = 2 % 2
                // Its index field is the loop counter for both passes below.
                val machine = DordaVio()
                // Holds the combined value for each character until the second pass narrows it. A
                // negative length throws here; a zero length skips both loops and gives an empty
                // String.
                val decoded = LongArray(length)
                machine.index = 0
                // Nothing in this loop body writes machine.index; the loop ends only if the
                // reflected step call near its end advances it.
                while (machine.index < length) {
                    val index = machine.index
                    val encoded = encodedChars[offset + index]
                    val charCode: Long = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // A cached Method is reused; only on a miss is it looked up by
                        // MethodResolver.resolve, with a single int parameter.
                        var method = MethodResolver.getCached(-388440943)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                47 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (4924 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 306, 129313114, false, "D",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure in InvocationTargetException, so the
                        // wrapped cause is rethrown when there is one; callers then see the
                        // helper's own exception instead of the reflection wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val position = index.toLong()
                    // Copied to a local so the key read for this character cannot change while its
                    // arguments are built.
                    val currentKey = decodeKey
                    val mixed: Long = try {
                        // The slots are filled from last to first, but the call receives them in
                        // the order char value, position, decodeKey, then the key's code, matching
                        // the long, long, long, int parameter types.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = currentKey
                        args[1] = position
                        args[0] = charCode
                        // Same cache-then-resolve pattern as the first helper, here for a
                        // four-parameter method.
                        var method = MethodResolver.getCached(1582425802)
                        if (method == null) {
                            val resolveSlot = TextUtils.indexOf("", '0') + 30
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val resolveKey = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 40544).toChar()
                            val resolveOffset = 1193 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val seed = 0.toByte()
                            val seedNext = (seed + 1).toByte()
                            method = MethodResolver.resolve(
                                resolveSlot, resolveKey, resolveOffset, -1321463039, false,
                                decodeName(seed, seedNext.toInt(), (seedNext - 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = mixed
                    try {
                        // The DordaVio instance is passed in both argument slots; this is the only
                        // call in the loop that can move machine.index forward.
                        val args = arrayOf<Any?>(machine, machine)
                        var method = MethodResolver.getCached(-1595378219)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val resolveSlot = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 46
                            val resolveKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 31039).toChar()
                            val resolveOffset = 654 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val seed = 0.toByte()
                            val seedCopy = seed
                            method = MethodResolver.resolve(
                                resolveSlot, resolveKey, resolveOffset, 1334149150, false,
                                decodeName(seed, seedCopy.toInt(), seedCopy.toShort()),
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
                    val branch = branchSeed + 43
                    branchResult = branch % 128
                    val parity = branch % 2
                }
                // The counter is reset to 0, so the second pass walks the same positions from the
                // start.
                val chars = CharArray(length)
                machine.index = 0
                while (machine.index < length) {
                    val branch = branchSeed + 27
                    branchResult = branch % 128
                    val parity = branch % 2
                    // toInt().toChar() keeps only the low 16 bits. For example, 65601 (65536 + 65)
                    // becomes char code 65, 'A'.
                    chars[machine.index] = decoded[machine.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(machine, machine)
                        var method = MethodResolver.getCached(-1595378219)
                        if (method == null) {
                            val resolveSlot = 47 - TextUtils.getCapsMode("", 0, 0)
                            val resolveKey = (Color.red(0) + 31039).toChar()
                            val resolveOffset = 654 - ExpandableListView.getPackedPositionChild(0L)
                            val seed = 0.toByte()
                            val seedCopy = seed
                            method = MethodResolver.resolve(
                                resolveSlot, resolveKey, resolveOffset, 1334149150, false,
                                decodeName(seed, seedCopy.toInt(), seedCopy.toShort()),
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
                // Callers read the result from out[0], so out must have at least one slot. An
                // empty array throws here, after all the decoding work has been done.
                out[0] = String(chars)
            }
        }
    }
}

/*
 * Generates pseudo-random ints by the xorwow scheme: a five-word xorshift register, plus a counter
 * that grows by 362437 each step and is added to the output. Init rejects an all-zero register and
 * discards 64 outputs. write hands the next output and bitCount to a helper, and readResolve
 * repeats the zero check after deserialization.
 */
package o

import java.io.InvalidObjectException
import java.io.Serializable

class XorWowRandom(
    private var x: Int, private var y: Int, private var z: Int, private var w: Int,
    private var v: Int, private var addend: Int
) : updatePathEffect(), Serializable {

    /**
     * Either seed1 or its inverse seed1.inv() is non-zero, so x or v always passes the state
     * check.
     */
    constructor(seed1: Int, seed2: Int) : this(
        seed1, seed2, 0, 0, seed1.inv(), seed1 shl 10 xor (seed2 ushr 4)
    )

    init {
        checkNonZeroState()
        // warm up the generator
        repeat(64) { MediaBrowserCompatCustomActionResultReceiver() }
    }

    private fun checkNonZeroState() {
        // An all-zero register would only ever produce zero, and addend is left out of the check.
        require(x or y or z or w or v != 0) { "Initial state must have at least one non-zero element." }
    }

    override fun write(bitCount: Int): Int =
        invalidatingAndPathChange.IconCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver(), bitCount)

    override fun MediaBrowserCompatCustomActionResultReceiver(): Int {
        var t = x
        t = t xor (t ushr 2)
        x = y
        y = z
        z = w
        val v_ = v
        w = v_

        t = t xor (t shl 1) xor v_ xor (v_ shl 4)
        v = t
        addend += 362437
        return t + addend
    }

    private fun readResolve(): Any {
        try {
            checkNonZeroState()
            return this
        } catch (throwable: Throwable) {
            throw InvalidObjectException(throwable.message).initCause(throwable)
        }
    }

    private companion object
}

package o

import androidx.compose.runtime.Immutable

/** Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
@Immutable
@JvmInline
value class PackedSize(val packed: Long) {
    /**
     * The arithmetic shift keeps the sign: packed 0x0000000A00000014 gives width 10.
     */
    val width: Int
        get() = (packed shr 32).toInt()

    /**
     * The low 32 bits are read as a signed Int, so 0xFFFFFFFF gives -1.
     */
    val height: Int
        get() = (packed and 0xFFFFFFFFL).toInt()

    override fun toString(): String {
        return "$width x $height"
    }

    companion object {
        val Zero = PackedSize(0L)
    }
}

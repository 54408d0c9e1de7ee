package o

import androidx.compose.runtime.Immutable

/**
 * Represents the primary directional motion axis of an indirect pointer.
 */
@Immutable
@JvmInline
value class PointerEventAxis private constructor(val value: Int) {
    override fun toString(): String = "IndirectPointerEventPrimaryDirectionalMotionAxis(value=$value)"

    /**
     * The private constructor limits values to these three, 0 to 2.
     */
    companion object {
        val First = PointerEventAxis(0)
        val Second = PointerEventAxis(1)
        val Third = PointerEventAxis(2)
    }
}

/*
 * Wraps an Int as an inline pointer event type, with named constants and a readable toString.
 */
package o

import androidx.compose.runtime.Immutable

@Immutable
@kotlin.jvm.JvmInline
value class PointerEventType(val value: Int) {
    override fun toString(): String {
        return pointerEventTypeToString(this)
    }

    @kotlin.Suppress("RedundantVisibilityModifier")
    public companion object {
        /** Unknown Pointer Event Type. **/
        val Unknown = PointerEventType(0)
        /**
         * Unspecified shares 0 with Unknown, so the two compare equal and both print "Unknown".
         */
        val Unspecified = PointerEventType(0)

        val Press = PointerEventType(1)

        val Release = PointerEventType(2)

        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        /**
         * The public constructor accepts any Int, so types outside these constants can exist.
         */
        val Scroll = PointerEventType(6)
    }
}

/**
 * Every value other than 1 to 6, including 0, prints as "Unknown".
 */
private fun pointerEventTypeToString(eventType: PointerEventType) = when (eventType) {
    // The when compares by value, so any PointerEventType(1) matches Press, not only this
    // constant.
    PointerEventType.Press -> "Press"
    PointerEventType.Release -> "Release"
    PointerEventType.Move -> "Move"
    PointerEventType.Enter -> "Enter"
    PointerEventType.Exit -> "Exit"
    PointerEventType.Scroll -> "Scroll"
    else -> "Unknown"
}

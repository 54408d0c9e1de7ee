package o

@Immutable
@JvmInline
public value
class PointerEventType
private constructor(
    private val value: Int,
) {
    // Unspecified has no branch here, so it prints "Unknown", like any code outside 1..6.
    override fun toString(): String =
        when (this.value) {
            PointerEventType.Press.value -> "Press"
            PointerEventType.Release.value -> "Release"
            PointerEventType.Move.value -> "Move"
            PointerEventType.Enter.value -> "Enter"
            PointerEventType.Exit.value -> "Exit"
            PointerEventType.Scroll.value -> "Scroll"
            else -> "Unknown"
        }

    public companion object {
        /**
         * The constructor is private, so these seven are the only instances. Codes must stay
         * distinct, or toString returns the first matching name.
         */
        public val Unspecified: PointerEventType = PointerEventType(0)

        public val Press: PointerEventType = PointerEventType(1)

        public val Release: PointerEventType = PointerEventType(2)

        public val Move: PointerEventType = PointerEventType(3)

        public val Enter: PointerEventType = PointerEventType(4)

        public val Exit: PointerEventType = PointerEventType(5)

        public val Scroll: PointerEventType = PointerEventType(6)
    }
}

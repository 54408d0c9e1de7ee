package o

/**
 * Where a shown element sits against its anchor: a bias from -1 (start) to 1 (end).
 */
object AlignmentSpec {
    data class Value(val bias: Float)

    object Defaults {
        private val standard = Value(0f)

        /** Centred. */
        fun standard(): Value = standard
    }
}

package o

/**
 * A data class holding a pair of names.
 */
data class NamePair(
        val first: String,
        val second: String
) {
    override fun toString(): String =
        "setEventEmitterCallback(RemoteActionCompatParcelizer=$first, write=$second)"

    internal companion object {
        /**
         * Copies first and second across unchanged.
         */
        fun from(value: NameRecord) =
            NamePair(value.first, value.second)
    }
}

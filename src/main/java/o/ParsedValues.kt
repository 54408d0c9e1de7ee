/*
 * Pairs two optional parsed numbers with a required integer taken from a raw source.
 */
package o

data class ParsedValues(
    val primary: Int?,
    val secondary: Int?,
    val value: Int,
) {
    override fun toString(): String =
        "ReactHostImplExternalSyntheticLambda25(read=$primary, MediaBrowserCompatCustomActionResultReceiver=$secondary, write=$value)"

    companion object {
        /**
         * Primary and secondary go through ValueParser and may be null; value is taken directly
         * from the source.
         */
        fun from(source: RawValues): ParsedValues {
            return ParsedValues(
                primary = ValueParser.parse(source.primary()),
                secondary = ValueParser.parse(source.secondary()),
                value = source.value(),
            )
        }
    }
}

/*
 * Holds five parsed value groups, each built from the matching slot of a raw set, so every slot
 * goes through the same parsing.
 */
package o

data class ParsedValueSet(
    val first: ParsedValues,
    val second: ParsedValues,
    val third: ParsedValues,
    val fourth: ParsedValues,
    val fifth: ParsedValues,
) {
    /**
     * Each field is labelled with a fixed tag rather than its property name, in order from first
     * to fifth.
     */
    override fun toString(): String =
        "ReactHostImplExternalSyntheticLambda26(write=$first, IconCompatParcelizer=$second, RemoteActionCompatParcelizer=$third, MediaBrowserCompatCustomActionResultReceiver=$fourth, read=$fifth)"

    companion object {
        fun from(source: RawValueSet): ParsedValueSet {
            return ParsedValueSet(
                first = ParsedValues.from(source.first()),
                second = ParsedValues.from(source.second()),
                third = ParsedValues.from(source.third()),
                fourth = ParsedValues.from(source.fourth()),
                fifth = ParsedValues.from(source.fifth()),
            )
        }
    }
}

/*
 * An immutable value that groups a pattern string with its format widths, prefix, suffix, rating
 * and label, each defaulting to empty or unrated.
 */
package o

import app.FormatWidth

data class PatternWithoutLiterals(
    val pattern: String = "",
    val formatWidths: List<FormatWidth> = emptyList(),
    val prefix: String = "",
    val rating: Rating = Rating.UNRATED,
    val suffix: String = "",
    val label: String = ""
) {
    /**
     * Builds the text by hand, so the labels differ from the property names but follow their
     * declared order.
     */
    override fun toString(): String =
        "getPatternWithoutLiterals(read=" + pattern + ", write=" + formatWidths + ", IconCompatParcelizer=" + prefix +
            ", RemoteActionCompatParcelizer=" + rating + ", MediaBrowserCompatCustomActionResultReceiver=" + suffix +
            ", MediaBrowserCompatMediaItem=" + label + ")"

    companion object
}

/*
 * Holds immutable option flags and an amount. By default only fifth and last are true, and amount
 * is parsed from "0.0", which gives it scale 1, so data-class equality treats it as unequal to
 * BigDecimal("0").
 */
package app

import java.math.BigDecimal

public data class OptionsState(
    public val first: Boolean = false,
    public val second: Boolean = false,
    public val third: Boolean = false,
    public val fourth: Boolean = false,
    public val fifth: Boolean = true,
    public val sixth: Boolean = false,
    public val amount: BigDecimal = BigDecimal(0.0.toString()),
    public val last: Boolean = true,
) {
    // The labels printed here differ from the property names.
    override fun toString(): String =
        "getUnicodeExtensions(IconCompatParcelizer=$first, write=$second, read=$third, " +
            "MediaBrowserCompatCustomActionResultReceiver=$fourth, RemoteActionCompatParcelizer=$fifth, " +
            "MediaBrowserCompatItemReceiver=$sixth, MediaMetadataCompat=$amount, " +
            "MediaBrowserCompatSearchResultReceiver=$last)"
}

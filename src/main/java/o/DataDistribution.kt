/*
 * Pairs a processing location with a third-party countries string; toString prints both under the
 * PredefinedUIDataDistribution label.
 */
package o

public data class DataDistribution(
    public val processingLocation: String,
    public val thirdPartyCountries: String
) {
    override fun toString(): String =
        "PredefinedUIDataDistribution(processingLocation=" + processingLocation + ", thirdPartyCountries=" +
            thirdPartyCountries + ")"
}

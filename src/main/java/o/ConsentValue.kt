/*
 * Pairs consent and legitimate-interest flags; null means no value of that kind.
 */
package o

data class ConsentValue(
    val consent: Boolean?,
    val legitimateInterest: Boolean?
) {
    override fun toString(): String =
        "TCFConsentValue(consent=$consent, legitimateInterest=$legitimateInterest)"
}

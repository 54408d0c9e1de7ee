/*
 * Holds a vendor id with nullable consent and legitimate-interest flags, exposed through
 * ConsentDecision; toString replaces the data class default with its own label.
 */
package o

data class VendorConsentDecision(
    private var id: Int,
    private var consent: Boolean?,
    private var legitimateInterestConsent: Boolean?
) : ConsentDecision {
    override fun vendorId() = id

    override fun consentDecision() = consent

    override fun legitimateInterestDecision() = legitimateInterestConsent

    override fun toString(): String =
        "TCFUserDecisionOnVendor(id=" + id + ", consent=" + consent + ", legitimateInterestConsent=" + legitimateInterestConsent + ")"
}

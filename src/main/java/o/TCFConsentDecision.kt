/*
 * Holds one consent decision by id, with consent and legitimate interest flags.
 */
package o

data class TCFConsentDecision(
    override val consent: Boolean?,
    override val id: Int,
    override val legitimateInterestConsent: Boolean?,
) : ConsentDecision

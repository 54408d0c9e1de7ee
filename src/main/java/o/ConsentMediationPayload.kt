/*
 * Bundles consent flags, optional TCF and CCPA opt-out state, and a variant.
 */
package o

data class ConsentMediationPayload(
    val dps: Map<String?, Boolean?>,
    val tcf: TcfConsent?,
    val ccpaOptedOut: Boolean?,
    val variant: ConsentVariant
)

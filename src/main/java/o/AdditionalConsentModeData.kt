/*
 * Holds an additional-consent string together with the list of ad tech providers it covers.
 */
package o

import com.usercentrics.sdk.AdTechProvider

internal data class AdditionalConsentModeData(
    val acString: String,
    val adTechProviders: List<AdTechProvider>,
)

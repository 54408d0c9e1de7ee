/*
 * Bundles the interaction type, the resulting per-service consents and the controller ID into one
 * value with data-class equality.
 */
package o

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.ui.UsercentricsUserInteraction

data class UsercentricsConsentUserResponse(
        val userInteraction: UsercentricsUserInteraction,
        val consents: List<UsercentricsServiceConsent>,
        val controllerId: String
)

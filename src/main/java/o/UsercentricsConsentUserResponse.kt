package o

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.ui.UsercentricsUserInteraction as UserInteraction

/**
 * Holds one consent reply: the interaction, per-service consents and controller id.
 */
data class UsercentricsConsentUserResponse(
        val userInteraction: UserInteraction,
        val consents: List<UsercentricsServiceConsent>,
        val controllerId: String
)

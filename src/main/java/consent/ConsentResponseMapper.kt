/*
 * Converts the SDK's PredefinedUIResponse into a ConsentResult. The interaction type goes through
 * UserInteractionMapper, and the consents and controller id pass unchanged.
 */
@file:JvmName("ConsentResponseMapper")

package consent

import com.usercentrics.sdk.ui.PredefinedUIResponse

fun toConsentResponse(response: PredefinedUIResponse) = ConsentResult(
    UserInteractionMapper.map(response.userInteraction),
    response.consents,
    response.controllerId
)

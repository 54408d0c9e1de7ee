package app

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null.
 */
open class TwoFactorSetup : Serializable {
    @JsonName(value = "id")
    var id: String? = null

    @JsonName(value = "CodeLength")
    var codeLength: Int? = null

    @JsonName(value = "Message")
    var message: String? = null

    @JsonName(value = "CommType")
    var commType: String? = null

    @JsonName(value = "SentTo")
    var sentTo: String? = null

    /**
     * Kept as the raw string; nothing here parses it.
     */
    @JsonName(value = "TimeoutUTC")
    var timeoutUTC: String? = null

    @JsonName(value = "EnableTwoFactor")
    var enableTwoFactor: Boolean? = null

    @JsonName(value = "TwoFactorEnabled")
    var twoFactorEnabled: Boolean? = null

    @JsonName(value = "AuthenticatorApp_Enrolled")
    var authAppEnrolled: Boolean? = null
}

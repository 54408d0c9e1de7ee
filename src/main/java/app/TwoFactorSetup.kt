package app

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null.
 */
open class TwoFactorSetup : Serializable {
    @JsonName(name = "id")
    var id: String? = null

    @JsonName(name = "CodeLength")
    var codeLength: Int? = null

    @JsonName(name = "Message")
    var message: String? = null

    @JsonName(name = "CommType")
    var commType: String? = null

    @JsonName(name = "SentTo")
    var sentTo: String? = null

    /**
     * Kept as the raw string; nothing here parses it.
     */
    @JsonName(name = "TimeoutUTC")
    var timeoutUTC: String? = null

    @JsonName(name = "EnableTwoFactor")
    var enableTwoFactor: Boolean? = null

    @JsonName(name = "TwoFactorEnabled")
    var twoFactorEnabled: Boolean? = null

    @JsonName(name = "AuthenticatorApp_Enrolled")
    var authAppEnrolled: Boolean? = null
}

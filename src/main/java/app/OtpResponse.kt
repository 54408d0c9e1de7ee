package app

internal class OtpResponse {
    @JsonName(value = "Otp")
    lateinit var otp: String

    /**
     * Stays 0 when the key is absent.
     */
    @JsonName(value = "ExpiresInSeconds")
    var expiresInSeconds: Int = 0
}

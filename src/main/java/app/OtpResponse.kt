package app

internal class OtpResponse {
    @JsonName(name = "Otp")
    lateinit var otp: String

    /**
     * Stays 0 when the key is absent.
     */
    @JsonName(name = "ExpiresInSeconds")
    var expiresInSeconds: Int = 0
}

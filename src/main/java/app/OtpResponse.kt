/*
 * Receives a one-time code and its lifetime in seconds, filled by Gson.
 */
package app

import com.google.gson.annotations.SerializedName

internal class OtpResponse {
    @SerializedName(value = "Otp")
    lateinit var otp: String

    @SerializedName(value = "ExpiresInSeconds")
    var expiresInSeconds: Int = 0
}

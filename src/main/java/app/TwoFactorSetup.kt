/*
 * Holds two-factor setup details from a JSON response: code length, delivery channel and target,
 * timeout and enrollment flags. Gson maps each key to a property, and absent keys stay null.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Open and Serializable, so it can be subclassed and passed through Java serialization.
 */
open class TwoFactorSetup : Serializable {
    @SerializedName(value = "id")
    var id: String? = null

    @SerializedName(value = "CodeLength")
    var codeLength: Int? = null

    @SerializedName(value = "Message")
    var message: String? = null

    @SerializedName(value = "CommType")
    var commType: String? = null

    @SerializedName(value = "SentTo")
    var sentTo: String? = null

    /**
     * Kept as the raw string; no parsing happens here.
     */
    @SerializedName(value = "TimeoutUTC")
    var timeoutUTC: String? = null

    @SerializedName(value = "EnableTwoFactor")
    var enableTwoFactor: Boolean? = null

    @SerializedName(value = "TwoFactorEnabled")
    var twoFactorEnabled: Boolean? = null

    @SerializedName(value = "AuthenticatorApp_Enrolled")
    var authAppEnrolled: Boolean? = null
}

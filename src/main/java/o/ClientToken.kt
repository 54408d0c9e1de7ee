package o

import com.google.gson.annotations.SerializedName

/**
 * The payment processor's client token as the backend returns it.
 */
data class ClientToken(
    @SerializedName("Token")
    val token: String? = null,
    @SerializedName("ClientToken")
    val clientToken: String? = null,
) {
    /** The authorization handed to the payment processor's client. */
    fun authorization(): String? = token ?: clientToken
}

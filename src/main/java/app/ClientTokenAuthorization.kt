/*
 * Decodes a Base64 client token to JSON and reads configUrl and authorizationFingerprint from it.
 * The fingerprint is served both as the bearer token and through its own accessor. During init,
 * the companion object parses the customer id out of the fingerprint. A missing key or malformed
 * JSON surfaces as InvalidArgumentException.
 */
package app

import android.util.Base64
import com.braintreepayments.api.InvalidArgumentException
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject

// Authorization read from a Base64-encoded JSON client token.
class ClientTokenAuthorization @Throws(InvalidArgumentException::class)
constructor(clientToken: String) : PaymentAuthorization(clientToken) {
    private val configUrl: String
    private val authorizationFingerprint: String
    private val fingerprint: String
    @JvmField
    val customerId: String?

    override fun configurationUrl(): String? {
        return configUrl
    }

    override fun bearerToken(): String? {
        // Same string as authorizationFingerprint, since init copies it.
        return fingerprint
    }

    fun authorizationFingerprint(): String? {
        return authorizationFingerprint
    }

    companion object CustomerIdParser {

        // Takes the value of the first "&"-separated part that contains "customer_id=".
        private fun parseCustomerId(clientToken: String?): String? {
            var customerId: String? = null

            if (clientToken != null) {
                val parts = clientToken.split("&")

                for (part in parts) {
                    if (part.contains("customer_id=")) {
                        val parts2 = part.split("=")

                        if (parts2.size > 1) {
                            // Example: "a=1&customer_id=42&b=2" yields the part "customer_id=42",
                            // which splits into ["customer_id", "42"] and returns "42"; later
                            // parts are never checked.
                            customerId = parts2[1]
                            break
                        }
                    }
                }
            }

            return customerId
        }
    }

    init {

        try {
            // Flag 0 is Base64.DEFAULT, and the decoded bytes are read as UTF-8.
            val decodedClientToken = String(Base64.decode(clientToken, 0), Charsets.UTF_8)

            val data = JSONObject(decodedClientToken)

            // getString throws JSONException when the key is absent, and the catch below turns
            // that into InvalidArgumentException.
            configUrl = data.getString("configUrl")

            authorizationFingerprint = data.getString("authorizationFingerprint")

            fingerprint = authorizationFingerprint

            customerId = parseCustomerId(fingerprint)
        } catch (ignored: NullPointerException) {

            throw InvalidArgumentException("Client token was invalid")
        } catch (ignored: JSONException) {

            throw InvalidArgumentException("Client token was invalid")
        }

    }
}

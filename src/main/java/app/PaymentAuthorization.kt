package app

// A payment authorization read from its raw string (ClientTokenAuthorization): where the configuration
// is fetched and the bearer token that goes with the requests.
abstract class PaymentAuthorization(private val rawValue: String) {
    abstract fun configurationUrl(): String?

    abstract fun bearerToken(): String?

    override fun toString(): String = rawValue
}

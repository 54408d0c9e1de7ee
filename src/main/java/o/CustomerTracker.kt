package o

/** Analytics of the coupon's customer: its id goes with the user properties (o.KmsEnvelope). */
object CustomerTracker {
    @JvmStatic
    fun setCustomerId(customerId: String?) {
        KmsEnvelope.write(mapOf<String, Any?>("customerId" to customerId))
    }

    @JvmStatic
    fun getCustomerId(): String? = KmsEnvelope.userProperties()["customerId"] as String?
}

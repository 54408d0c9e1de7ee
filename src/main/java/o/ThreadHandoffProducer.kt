package o

/** Tells analytics that a payment method of the given kind ("Gift Card") was taken. */
fun interface ThreadHandoffProducer {
    fun publish(paymentType: String)
}

package dordavio

/**
 * The order the member left open (its user session id), which PendingOrderCancellationInitializer
 * cancels at start-up and then closes.
 */
interface PendingOrder {
    fun orderId(): String?

    fun close()
}

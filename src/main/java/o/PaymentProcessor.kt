package o

import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/** Pays for a cart. */
interface PaymentProcessor {
    /**
     * Null while the outcome is not known (the request did not get an answer), true when the
     * payment was declined, false when the order was paid and completed.
     */
    suspend fun process(cartId: String, accountId: String?, token: String?): Boolean?
}

/**
 * Completes the cart's order through the payment service with the cart's payment token. The
 * service answers 402 when the order can't be paid (no token, unknown gift card).
 */
class CheckoutPaymentProcessor @Inject constructor(private val api: PaymentApi) : PaymentProcessor {
    override suspend fun process(cartId: String, accountId: String?, token: String?): Boolean? {
        // The amount is the service's to work out: it charges what the order still owes.
        val payments = listOfNotNull(token?.let { CompleteOrderRequest.Payment(it, 0f, "CARD") })
        return try {
            api.completeOrder(CompleteOrderRequest(cartId, null, null, payments, null)).bookingId == null
        } catch (e: HttpException) {
            if (e.code() == 402) true else throw e
        } catch (e: IOException) {
            null
        }
    }
}

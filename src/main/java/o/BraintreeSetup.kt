package o

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * Sets up the Braintree client.
 */
internal class BraintreeSetup @Inject constructor(
    private val config: PaymentConfig,
    private val callbacks: PaymentCallbacks,
) : PaymentClientProvider {
    /**
     * Sets up the client and returns it.
     */
    override fun setUpClient(activity: FragmentActivity): PaymentClient {
        TagLogger.log("BrainTreeClient", "Setup BrainTree Client")
        // Each call builds a new client with a fresh ClientFactory. Nothing is cached between
        // calls.
        return BraintreePaymentClient(activity, callbacks, ClientFactory(), config)
    }
}

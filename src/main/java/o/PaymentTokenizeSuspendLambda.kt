/*
 * Handles each payment request collected from a flow. Card, Google Pay, PayPal and Venmo requests
 * are tokenized through the checkout activity, and their outcome goes to onResult; status updates
 * go to onStatus instead. Each tokenizing branch first checks that an activity was supplied, and
 * reports a Failure rather than throwing when it is missing. Every tokenizer call is wrapped so
 * that its exceptions become TokenizeResult.Failure. The cart state is read when the request
 * arrives, so Google Pay and PayPal use whatever cart the State holds at that moment.
 */
package o

import android.content.Context
import androidx.compose.runtime.State
import com.lorbemex.checkout.presentation.CheckoutActivity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Collects payment requests, tokenizes them with Braintree and reports the outcome.
 */
internal class PaymentTokenizeSuspendLambda(
    private val activity: CheckoutActivity?,

    private val onResult: (TokenizeResult) -> Unit,

    private val onStatus: (CheckoutStatus) -> Unit,

    private val cartState: State<CheckoutUiState>,

    ) : FlowCollector<PaymentRequest> {

    /**
     * Handles one request per call and returns normally when tokenizing fails. Because emit
     * suspends while a tokenizer runs, the collecting flow gets no next request until this one has
     * been reported.
     */
    override suspend fun emit(value: PaymentRequest) {
        when (value) {
            is PaymentRequest.Card -> {
                // Copied to a local so the null check below smart-casts it for the rest of the
                // branch.
                val checkoutActivity = activity

                if (checkoutActivity == null) {
                    onResult(
                        TokenizeResult.Failure(
                            IllegalStateException("CheckoutActivity is required to tokenize card")
                        )
                    )
                    // Leaves emit, so nothing more happens for this request after the failure is
                    // reported.
                    return
                }

                try {
                    val result = PaymentTokenizer.tokenizeCard(
                        checkoutActivity,
                        value.cardDetails()
                    )

                    // The funding instrument comes from the request's card details, while the
                    // nonce and payment type come from the tokenizer result.
                    onResult(
                        TokenizeResult.Card(
                            result.nonce(),
                            value.cardDetails().fundingInstrument(),
                            result.paymentType()
                        )
                    )
                } catch (e: Throwable) {
                    onResult(TokenizeResult.Failure(e))
                }
            }

            is PaymentRequest.StatusUpdate -> {
                // Status updates need no activity, so they are forwarded even when the activity is
                // null.
                onStatus(CheckoutStatus.Changed(value.status()))
            }

            is PaymentRequest.GooglePay -> {
                val checkoutActivity = activity

                if (checkoutActivity == null) {
                    onResult(
                        TokenizeResult.Failure(
                            IllegalStateException("CheckoutActivity is required to tokenize Google Pay")
                        )
                    )
                    return
                }

                // Takes the first non-blank cart id in this order: the request config, then the
                // current cart state, then the default. For example, a config id of "" with a cart
                // id of "abc" gives "abc". If both are blank, the fallback id is used.
                val cartId = value.config().cartId().takeIf { it.isNotBlank() }
                    ?: cartState.value.cart().id()
                        .takeIf { it.isNotBlank() }
                    ?: CartDefaults.fallbackCartId()

                // Runs before the client lookups below, so any change the refresh makes is already
                // in place when the clients are read.
                if (value.config().refreshRequired()) {
                    checkoutActivity.refreshPaymentClients()
                }

                // A missing client is reported as a Failure and no tokenization is attempted; the
                // Google Pay client check below follows the same rule.
                val braintreeClient = checkoutActivity.braintreeClient()
                if (braintreeClient == null) {
                    onResult(
                        TokenizeResult.Failure(
                            IllegalStateException("Braintree client is not initialized")
                        )
                    )
                    return
                }

                val googlePayClient = checkoutActivity.googlePayClient()
                if (googlePayClient == null) {
                    onResult(
                        TokenizeResult.Failure(
                            IllegalStateException("Google Pay client is not initialized")
                        )
                    )
                    return
                }

                try {
                    val result = PaymentTokenizer.tokenizeGooglePay(
                        checkoutActivity,
                        braintreeClient,
                        googlePayClient,
                        value.config().price(),
                        cartId
                    )

                    onResult(
                        TokenizeResult.GooglePay(
                            result.nonce(),
                            result.paymentType()
                        )
                    )
                } catch (e: Throwable) {
                    onResult(TokenizeResult.Failure(e))
                }
            }

            is PaymentRequest.PayPal -> {
                val checkoutActivity = activity

                if (checkoutActivity == null) {
                    onResult(
                        TokenizeResult.Failure(
                            IllegalStateException("CheckoutActivity is required to tokenize PayPal")
                        )
                    )
                    return
                }

                // Converts cents to a two-decimal string. For example, 1999 cents becomes 19.99f,
                // which formats as "19.99". Locale.US keeps the decimal separator a dot whatever
                // the device locale is.
                val amount = String.format(
                    Locale.US,
                    "%.2f",
                    cartState.value.cart().totalCents() / 100f
                )

                Logger.log(
                    "BrainTree",
                    "CompleteOrderNavigation - LaunchPayPal browser with amount=$amount"
                )

                // Sits outside the try below, so an exception while creating the PayPal clients
                // leaves emit instead of being reported as a Failure.
                val (payPalClient, braintreeClient) =
                    checkoutActivity.createPayPalClients(value.details().token())

                // Both clients come from the pair built with this request's token, so each PayPal
                // request tokenizes with its own clients.
                try {
                    val result = PayPalTokenizer.tokenize(
                        payPalClient,
                        braintreeClient,
                        checkoutActivity,
                        amount
                    )

                    onResult(
                        TokenizeResult.PayPal(
                            result.nonce(),
                            result.paymentType()
                        )
                    )
                } catch (e: Throwable) {
                    onResult(TokenizeResult.Failure(e))
                }
            }

            is PaymentRequest.Venmo -> {
                val checkoutActivity = activity

                if (checkoutActivity == null) {
                    onResult(
                        TokenizeResult.Failure(
                            IllegalStateException("CheckoutActivity is required to tokenize Venmo")
                        )
                    )
                    return
                }

                Logger.log(
                    "BrainTree",
                    "CompleteOrderNavigation - LaunchVenmo"
                )

                try {
                    // The activity is passed to the dispatcher inside an argument array. The
                    // dispatcher's result is cast to the Venmo client type, and a null result
                    // throws, which the catch below turns into a Failure.
                    val args = arrayOf<Any?>(checkoutActivity)
                    val orientation = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context)
                        .resources.configuration.orientation
                    // Looks up the Venmo client through the activity's indirect dispatcher.
                    val venmoClient = CheckoutActivity.dispatch(
                        android.os.Process.getElapsedCpuTime().toInt(),
                        orientation,
                        (Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null) as Context)
                            .applicationContext.resources
                            .getString(2132017548).substring(2, 6)
                            .codePointAt(2) + 1671715623,
                        args,
                        468963700,
                        (Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null) as Context)
                            .resources.configuration.orientation,
                        -468963698
                    ) as BrazePushReceiverCompanionExternalSyntheticLambda11?
                        ?: throw IllegalStateException("VenmoClient is not initialized")

                    val nonce = VenmoTokenizer.tokenize(
                        checkoutActivity,
                        venmoClient
                    )

                    // The Venmo result carries only the nonce, unlike the other branches, which
                    // also pass a payment type.
                    onResult(TokenizeResult.Venmo(nonce))
                } catch (e: Throwable) {
                    onResult(TokenizeResult.Failure(e))
                }
            }
        }
    }
}

/*
 * Wraps a callback-driven wallet tokenization in a suspending call. tokenize installs an
 * ActionCallback as the wallet listener before it starts tokenizeAccount, then stays suspended. On
 * success the callback starts a UnionpayClient flow, whose ResultCallback resumes with a
 * ThreeDSecureLookup built from the nonce and the returned token. An error at any of the three
 * stages resumes the continuation with that error instead.
 */
package app

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.UserCanceledException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import o.StringResultCallback

object PaymentTokenizer {
    // Suspends until the wallet listener reports an account nonce and the follow-up callback answers
    suspend fun tokenize(
        walletClient: WalletClient,
        braintreeClient: BraintreeClient,
        activity: FragmentActivity,
        cardIntegration: String
    ): ThreeDSecureLookup = suspendCancellableCoroutine { continuation ->
        walletClient.setListener(ActionCallback(braintreeClient, activity, continuation))

        // Only exceptions thrown synchronously by tokenizeAccount are caught here; asynchronous
        // outcomes arrive through the listener.
        val result = runCatching {
            walletClient.tokenizeAccount(activity, WalletCheckoutRequest(cardIntegration, false))
        }

        result.exceptionOrNull()?.let { Continuations.resumeWithError(continuation, it) }
    }

    class ActionCallback (
        private val braintreeClient: BraintreeClient,
        private val activity: FragmentActivity,
        private val continuation: CancellableContinuation<ThreeDSecureLookup>
    ) : WalletListener {
        /**
         * The nonce travels unchanged to ResultCallback as its encodedUrl.
         */
        override fun onWalletSuccess(walletAccountNonce: WalletAccountNonce) {
            val encodedURI = walletAccountNonce.getNonce()

            UnionpayClient(braintreeClient).start(
                activity,
                BraintreeLauncher(false),
                ResultCallback(continuation, encodedURI)
            )
        }

        override fun onWalletFailure(exception: Exception) {
            // Braintree's cancellation is mapped to the app's own UserCanceledException; every
            // other exception passes through as is.
            Continuations.resumeWithError(continuation, if (exception is UserCanceledException) {
                com.lorbemex.common.domain.payment.UserCanceledException()
            } else {
                exception
            })
        }
    }

    private class ResultCallback(
        private val continuation: CancellableContinuation<ThreeDSecureLookup>,
        private val encodedUrl: String
    ) : StringResultCallback {
        override fun onResult(authToken: String?, error: Exception?) {
            // An error wins over any token; without one, a null authToken is still passed into
            // ThreeDSecureLookup.
            if (error != null) {
                Continuations.resumeWithError(continuation, error)
                return
            }
            Continuations.resumeWithValue(continuation, ThreeDSecureLookup(encodedUrl, authToken))
        }

    }


}

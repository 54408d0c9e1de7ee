/*
 * Passes TokenizeCallback results to the waiting coroutine: success logs and resumes it with the
 * payload nonce, while failure logs the exception and fails it.
 */
package o

import com.braintreepayments.api.UserCanceledException
import kotlinx.coroutines.CancellableContinuation

class TokenizeListener(private val continuation: CancellableContinuation<String>) : TokenizeCallback {

    override fun onSuccess(tokenizePayload: TokenizePayload) {
        Logger.info("BrainTree", "Venmo tokenize success")
        Resumer.resume(continuation, tokenizePayload.nonce)
    }

    override fun onFailure(exception: Exception) {
        Logger.logError(exception, "BrainTree", "Venmo tokenize failure: ${exception.javaClass.simpleName} - ${exception.message}")

        // The library's UserCanceledException is replaced by the domain UserCanceledException;
        // every other exception is passed on as it is.
        val mappedException = when (exception) {
            is UserCanceledException -> com.lorbemex.common.domain.payment.UserCanceledException()
            else -> exception
        }

        Resumer.fail(continuation, mappedException)
    }
}

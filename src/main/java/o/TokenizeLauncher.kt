/*
 * Suspends until TokenizeListener resumes it with a nonce or fails it. The listener is set before
 * the launch so no callback is missed, and a launch that throws is logged and fails the
 * continuation.
 */
package o

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine

object TokenizeLauncher {
    suspend fun launch(activity: FragmentActivity, client: TokenizeClient) : String {
        return suspendCancellableCoroutine { continuation ->
            client.setListener(TokenizeListener(continuation))

            runCatching {
                client.launch(activity, TokenizeAction(1))
            }.onFailure {
                Logger.logError(it, "BrainTree", "Venmo tokenize launch failure: ${it.javaClass.simpleName} - ${it.message}")
                Resumer.fail(continuation, it)
            }
        }
    }
}

/*
 * On cancellation, aborts the in-flight request, then cancels the continuation with a timeout
 * exception, whatever caused the cancellation.
 */
package o

import com.usercentrics.sdk.errors.UsercentricsTimeoutException
import kotlinx.coroutines.CancellableContinuation

internal class TimeoutCancelHandler(
  private val stream: RequestHandle,
  private val text: CancellableContinuation<HttpResponse>
) : (Throwable?) -> Unit {

  override fun invoke(e: Throwable?) {
    stream.cancel()
    text.cancel(UsercentricsTimeoutException())
  }

}

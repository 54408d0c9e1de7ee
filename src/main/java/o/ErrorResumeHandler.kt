/*
 * Adapts a suspended continuation into an error callback: each throwable received resumes the
 * coroutine by throwing it there.
 */
package o

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class ErrorResumeHandler(
  private val text: CancellableContinuation<HttpResponse>
) : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    text.resumeWithException(e)
  }

}

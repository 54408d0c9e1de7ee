/*
 * Adapts a suspended continuation into a success callback that resumes the coroutine with the
 * received response.
 */
package o

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ResultResumeHandler(
  private val text: CancellableContinuation<HttpResponse>
) : (HttpResponse) -> Unit {

  override fun invoke(request: HttpResponse) {
    text.resume(request)
  }

}

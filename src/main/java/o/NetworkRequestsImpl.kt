/*
 * Issues HTTP requests through an executor in three styles: blocking calls, callback calls that
 * run the blocking call on an async runner, and a suspending call that bridges the executor's
 * async API into a coroutine. Every request path runs the guard check first and sends caller
 * headers merged over a User-Agent taken from the provider.
 */
package o

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class NetworkRequestsImpl(
  private val executor: HttpExecutor,
  private val interceptor: UserAgentProvider,
  private val runner: AsyncRunner
) : NetworkRequests {

  override fun write(
    url: String,
    headers: Map<String, String>?,
    onSuccess: (HttpResponse) -> Unit,
    onError: (Throwable) -> Unit
  ) {
    // The blocking request runs inside the runner; its result or failure is routed to the wrapped
    // callbacks.
    runner.read {
      writeBlocking(url, headers)
    }.onSuccess(ResponseCallbackHandler(onSuccess))
      .onFailure(ErrorCallbackHandler(onError))
  }

  override fun send(
    url: String,
    name: String,
    headers: Map<String, String>?,
    onSuccess: (String) -> Unit,
    onError: (Throwable) -> Unit
  ) {
    runner.read {
      sendBlocking(url, name, headers)
    }.onSuccess(SuccessCallbackHandler(onSuccess))
      .onFailure(ErrorCallbackHandler(onError))
  }

  override fun writeBlocking(
    url: String,
    headers: Map<String, String>?
  ): HttpResponse {
    // The guard check comes first, so if it throws, no request reaches the executor.
    RequestGuard.check()
    return executor.write(url, headersWithUserAgent(headers))
  }

  override suspend fun write(url: String, headers: Map<String, String>?): HttpResponse {
    RequestGuard.check()
    return coroutineScope {
      // Whichever handler the executor invokes resumes the continuation, either with the response
      // or with the error.
      suspendCancellableCoroutine<HttpResponse> { text ->
        val stream = executor.writeAsync(
          url,
          headersWithUserAgent(headers),
          ResultResumeHandler(text),
          ErrorResumeHandler(text)
        )
        // Cancelling the coroutine aborts the request and fails it with a timeout.
        text.invokeOnCancellation(TimeoutCancelHandler(stream, text))
      }
    }
  }

  override fun sendBlocking(
    url: String,
    name: String,
    headers: Map<String, String>?
  ): String {
    RequestGuard.check()
    return executor.read(url, headersWithUserAgent(headers), name)
  }

  /**
   * Caller headers are copied after the default, so a caller-supplied User-Agent wins; a null map
   * yields only the User-Agent entry.
   */
  private fun headersWithUserAgent(map: Map<String, String>?): Map<String, String> {
    val map1 = mutableMapOf("User-Agent" to interceptor.read().read())
    if (map != null) {
      for (entry in map.entries) {
        map1.put(entry.key, entry.value)
      }
    }
    return map1
  }

}

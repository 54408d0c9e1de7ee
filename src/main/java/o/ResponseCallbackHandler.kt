/*
 * Wraps a response callback as a function object that forwards each response unchanged.
 */
package o

internal class ResponseCallbackHandler(
  private val callback: (HttpResponse) -> Unit
) : (HttpResponse) -> Unit {

  override fun invoke(request: HttpResponse) {
    callback(request)
  }

}

/*
 * Wraps an error callback as a function object that forwards each throwable unchanged.
 */
package o

internal class ErrorCallbackHandler(
  private val callback: (Throwable) -> Unit
) : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    callback(e)
  }

}

/*
 * Wraps a string callback as a function object that forwards each value unchanged.
 */
package o

internal class SuccessCallbackHandler(
  private val callback: (String) -> Unit
) : (String) -> Unit {

  override fun invoke(s: String) {
    callback(s)
  }

}

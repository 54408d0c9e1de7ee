/*
 * Models an outcome as either an integer code or an optional text value.
 */
package o

sealed class Outcome {
  class Code(val code: Int) : Outcome()

  class Text protected constructor() : Outcome() {
    var value: String? = null
      private set
  }
}

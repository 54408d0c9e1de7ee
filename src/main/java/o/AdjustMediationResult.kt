/*
 * Immutable value pairing a name with a flag saying whether it was mediated.
 */
package o

data class AdjustMediationResult(
  val name: String,
  val mediated: Boolean
)

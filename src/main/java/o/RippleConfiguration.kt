/*
 * Value holder for a ripple color, stored as a packed Long, and an optional RippleAlpha. Equality,
 * hashing and printing all read the color through Color helpers.
 */
package o

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

class RippleConfiguration(
  val color: Long = Color.defaultColor(),
  val rippleAlpha: RippleAlpha? = null,
) {
  /**
   * Colors are compared with Color helpers, so equals and hashCode must use the matching
   * pair.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RippleConfiguration) return false

    if (!Color.colorEquals(color, other.color)) return false
    if (rippleAlpha != other.rippleAlpha) return false

    return true
  }

  override fun hashCode(): Int {
    var result = Color.colorHash(color)
    // Combines with a multiplier of 31, and a null rippleAlpha hashes as 0, which matches equals
    // treating two nulls as equal.
    result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // colorToString prints the color in readable form rather than as the raw Long.
    return "RippleConfiguration(color=${Color.colorToString(color)}, rippleAlpha=$rippleAlpha)"
  }
}

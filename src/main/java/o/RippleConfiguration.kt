package o

import androidx.compose.material.ripple.RippleAlpha

class RippleConfiguration(
  val color: Long = ColorDefaults.defaultColor(),
  val rippleAlpha: RippleAlpha? = null,
) {
  /**
   * Colors are compared with ColorDefaults helpers, so equals and hashCode must use the matching
   * pair.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RippleConfiguration) return false

    if (!ColorDefaults.colorEquals(color, other.color)) return false
    if (rippleAlpha != other.rippleAlpha) return false

    return true
  }

  override fun hashCode(): Int {
    var result = ColorDefaults.colorHash(color)
    result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "RippleConfiguration(color=${ColorDefaults.colorToString(color)}, rippleAlpha=$rippleAlpha)"
  }
}

/*
 * Shader factory that holds an enabled flag, a radius, an optional ValueSource and a Long, and
 * builds a ShaderImpl from them. Only the private constructor can set the source, so instances
 * made through the public constructor fall back to an anonymous source that returns the stored
 * Long.
 */
package o

import androidx.compose.ui.graphics.Color

internal class ShaderParams private constructor(
  private val enabled: Boolean,
  private val radius: Float,
  private val exception: ValueSource?,
  private val duration: Long,
) : ShaderFactory {

  /**
   * Sets exception to null, so createShader always takes the fallback branch for these instances.
   */
  constructor(
    enabled: Boolean,
    radius: Float,
    duration: Long,
  ) : this(
    enabled = enabled,
    radius = radius,
    duration = duration,
    exception = null,
  )

  override fun createShader(context: ShaderContext): Shader {
    // Without an explicit source, the stored value is supplied
    val resolved = exception ?: object : ValueSource() {
      override fun value(): Long {
        return duration
      }
    }
    return ShaderImpl(
      context = context,
      enabled = enabled,
      radius = radius,
      params = resolved,
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShaderParams) return false

    if (enabled != other.enabled) return false
    // Radius is compared with floatEquals here and hashed with floatHash below, which keeps equals
    // and hashCode consistent.
    if (!ShaderMath.floatEquals(radius, other.radius)) return false
    if (exception != other.exception) return false
    return Color.colorEquals(duration, other.duration)
  }

  override fun hashCode(): Int {
    var result = enabled.hashCode()
    result = 31 * result + ShaderMath.floatHash(radius)
    result = 31 * result + (exception?.hashCode() ?: 0)
    result = 31 * result + Color.colorHash(duration)
    return result
  }
}

/*
 * Picks the ripple color and alpha from a color's luminance, using 0.5 as the strict threshold in
 * both methods.
 */
package o

import androidx.compose.ui.graphics.Color

object RippleResolver {

  fun resolveColor(color: Long, enabled: Boolean): Long {
    // For example, luminance 0.3 with enabled false gives the fallback color, while exactly 0.5
    // keeps the input color.
    val luminance = ColorMetrics.luminance(color)
    // Dark colors are replaced by the fallback color unless enabled
    return if (!enabled && luminance < 0.5) {
      Color.fallbackColor()
    } else {
      color
    }
  }

  fun resolveAlpha(color: Long, enabled: Boolean): RippleAlpha {
    // When enabled, luminance 0.8 gives highAlpha and exactly 0.5 gives lowAlpha. When disabled,
    // the color is ignored.
    return if (enabled) {
      val luminance = ColorMetrics.luminance(color)
      if (luminance > 0.5) {
        RippleAlphas.highAlpha()
      } else {
        RippleAlphas.lowAlpha()
      }
    } else {
      RippleAlphas.defaultAlpha()
    }
  }
}

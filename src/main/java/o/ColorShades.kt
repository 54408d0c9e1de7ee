/*
 * Derives hex color variants from a hex input: shade returns the base color plus three mixes with
 * white, and lighten adds a fixed step to each channel.
 */
package o

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor
import kotlin.math.floor

object ColorShades {

    private val white = RgbColor(255, 255, 255)

    fun shade(color: String): UsercentricsShadedColor {
        val base = RgbColor.fromHex(color)
        return UsercentricsShadedColor(
            base.toHex(),
            blend(base, 0.8),
            blend(base, 0.16),
            blend(base, 0.02)
        )
    }

    fun lighten(color: String, amount: Double): String {
        val base = RgbColor.fromHex(color)
        // Each channel gains 255 times amount and is capped at 255, so amount 0.1 turns 200 into
        // 225 after truncation.
        val r = minOf(255.0, base.red() + (255.0 * amount)).toInt()
        val g = minOf(255.0, base.green() + (255.0 * amount)).toInt()
        val b = minOf(255.0, base.blue() + (255.0 * amount)).toInt()
        return RgbColor(r, g, b).toHex()
    }

    // Mixes the color with white; amount is the share of the original color
    private fun blend(color: RgbColor, amount: Double): String {
        // The normalization cancels out, so alpha equals amount: 0.8 gives alpha 0.8 and beta 0.2,
        // and red 100 becomes floor(80 + 51) = 131.
        val normalizedBlend = (amount * 2) - 1
        val alpha = (normalizedBlend + 1) / 2.0
        val beta = 1 - alpha

        val r = floor(color.red() * alpha + white.red() * beta).toInt()
        val b = floor(color.blue() * alpha + white.blue() * beta).toInt()
        val g = floor(color.green() * alpha + white.green() * beta).toInt()
        return RgbColor(r, g, b).toHex()
    }
}

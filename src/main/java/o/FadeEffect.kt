/*
 * Pairs a target alpha with the FiniteAnimationSpec that animates toward it, and gives the pair
 * value equality.
 */
package o

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Defines transitions for fading out or in
 *
 * @property alpha the alpha (opacity) level
 */
class FadeEffect constructor(
    private val alpha: Float,
    private val animationSpec: FiniteAnimationSpec<Float>
) {
    fun getAnimationSpec(): FiniteAnimationSpec<Float> {
        return this.animationSpec
    }

    fun getAlpha(): Float {
        return this.alpha
    }

    override fun toString(): String {
        return "Fade(alpha=${this.alpha}, animationSpec=${this.animationSpec})"
    }

    override fun hashCode(): Int {
        var result = this.alpha.hashCode()
        result = (31 * result) + this.animationSpec.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeEffect) return false

        // Float.compareTo treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with Float.hashCode in hashCode.
        if (this.alpha.compareTo(other.alpha) != 0) return false
        if (this.animationSpec != other.animationSpec) return false

        return true
    }
}

/*
 * Turns an InsetsSource into a PaddingProvider. Each edge asks the source for its inset, passing
 * the density and, for left and right, the layout direction, then converts the result with
 * density.toDp. Equality and hashing use both the insets and the density, so two instances built
 * from equal inputs are interchangeable.
 */
package app

import androidx.compose.ui.unit.LayoutDirection

internal class InsetsPadding(
    private val insets: InsetsSource,
    private val density: DensityScale
) : PaddingProvider {

    /**
     * Left and right take the layout direction because the source decides which side is which. Top
     * and bottom do not need it.
     */
    override fun leftPadding(direction: LayoutDirection): Float {
        val density = this.density
        return density.toDp(insets.leftInset(density, direction))
    }

    override fun topPadding(): Float {
        val density = this.density
        return density.toDp(insets.topInset(density))
    }

    override fun rightPadding(direction: LayoutDirection): Float {
        val density = this.density
        return density.toDp(insets.rightInset(density, direction))
    }

    override fun bottomPadding(): Float {
        val density = this.density
        return density.toDp(insets.bottomInset(density))
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ')'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsetsPadding) {
            return false
        }
        return insets == other.insets && density == other.density
    }

    /**
     * Combines the same two values that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return (insets.hashCode() * 31) + density.hashCode()
    }
}

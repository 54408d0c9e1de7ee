/*
 * Holds four packed color values for a button and picks the enabled or disabled pair from them.
 * Equality and hashing compare the colors through Color's helpers, so two instances with the same
 * colors match. copy builds a new instance rather than changing this one.
 */
package o

import androidx.compose.ui.graphics.Color

class ButtonColors internal constructor(
    @JvmField val contentColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val disabledContentColor: Long,
    @JvmField val disabledContainerColor: Long
) {
    /**
     * Checks identity first, then compares each of the four packed colors in turn and stops at the
     * first that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonColors) return false
        if (!Color.colorsEqual(contentColor, other.contentColor)) return false
        if (!Color.colorsEqual(containerColor, other.containerColor)) return false
        if (!Color.colorsEqual(disabledContentColor, other.disabledContentColor)) return false
        if (!Color.colorsEqual(disabledContainerColor, other.disabledContainerColor)) return false
        return true
    }

    /**
     * Folds the four color hashes with the usual multiply-by-31 step, in the same field order that
     * equals uses.
     */
    override fun hashCode(): Int {
        var result = Color.colorHash(contentColor)
        result = 31 * result + Color.colorHash(containerColor)
        result = 31 * result + Color.colorHash(disabledContentColor)
        result = 31 * result + Color.colorHash(disabledContainerColor)
        return result
    }

    // 16L is the packed value of an unspecified color; such arguments keep the current color.
    fun copy(
        contentColor: Long,
        containerColor: Long,
        disabledContentColor: Long,
        disabledContainerColor: Long
    ): ButtonColors = ButtonColors(
        if (contentColor != 16L) contentColor else this.contentColor,
        if (containerColor != 16L) containerColor else this.containerColor,
        if (disabledContentColor != 16L) disabledContentColor else this.disabledContentColor,
        if (disabledContainerColor != 16L) disabledContainerColor else this.disabledContainerColor
    )

    /**
     * Passing false returns the disabled color; containerColor below follows the same rule.
     */
    fun contentColor(enabled: Boolean): Long {
        return if (enabled) contentColor else disabledContentColor
    }

    fun containerColor(enabled: Boolean): Long {
        return if (enabled) containerColor else disabledContainerColor
    }
}

package app

import androidx.compose.ui.graphics.Color

/**
 * Equality, hashing and text form each cover all five colors.
 */
class ContextMenuColors(
    /**
     * The color of the menu background.
     */
    val backgroundColor: Color,
    /**
     * The color of the menu label text.
     */
    val textColor: Color,
    /**
     * The color of the menu icons.
     */
    val iconColor: Color,
    /**
     * The color of the disabled menu label text.
     *
     */

    val disabledTextColor: Color,
    /**
     * The color of the disabled menu icons.
     */
    val disabledIconColor: Color,
    ) {

    /**
     * Two instances are equal only if all five colors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ContextMenuColors) return false

        if (this.backgroundColor != other.backgroundColor) return false
        if (this.textColor != other.textColor) return false
        if (this.iconColor != other.iconColor) return false
        if (this.disabledTextColor != other.disabledTextColor) return false
        if (this.disabledIconColor != other.disabledIconColor) return false

        return true
    }

    /**
     * Hashes the same five fields equals compares, so equal instances hash alike. Multiplying by
     * 31 before each add makes field order matter.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        result = 31 * result + disabledIconColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContextMenuColors(backgroundColor=${backgroundColor}, " +
                "textColor=${textColor}, iconColor=${iconColor}, " +
                "disabledTextColor=${disabledTextColor}, disabledIconColor=${disabledIconColor})"
    }
}

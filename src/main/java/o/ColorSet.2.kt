/*
 * Holds four packed color values: container and content colors for the enabled state and for the
 * disabled state. The containerColor and contentColor functions pick from one pair or the other by
 * an enabled flag. copy builds a partially changed set. equals and hashCode go through
 * Color.areEqual and Color.hashColor so that sets which compare equal also hash alike.
 */
package o

import androidx.compose.ui.graphics.Color

class ColorSet(
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long
) {

    /**
     * Exposed to Java as plain fields with no getter; each stores its constructor argument
     * unchanged.
     */
    @JvmField
    val containerColor: Long = containerColor

    @JvmField
    val contentColor: Long = contentColor

    @JvmField
    val disabledContainerColor: Long = disabledContainerColor

    @JvmField
    val disabledContentColor: Long = disabledContentColor

    /**
     * Returns a copy; an argument equal to the unspecified color value (16L) keeps the current color.
     */
    fun copy(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long
    ): ColorSet {
        // For example, copy(16L, x, 16L, 16L) keeps the container and both disabled colors and
        // replaces only contentColor with x.
        val newContainerColor = if (containerColor != 16L) containerColor else this.containerColor
        val newContentColor = if (contentColor != 16L) contentColor else this.contentColor
        val newDisabledContainerColor = if (disabledContainerColor != 16L) disabledContainerColor else this.disabledContainerColor
        val newDisabledContentColor = if (disabledContentColor != 16L) disabledContentColor else this.disabledContentColor
        return ColorSet(newContainerColor, newContentColor, newDisabledContainerColor, newDisabledContentColor)
    }

/**
 * A false flag selects the disabled field; no other state is handled.
 */
fun containerColor(enabled: Boolean): Long = if (enabled) containerColor else disabledContainerColor

fun contentColor(enabled: Boolean): Long = if (enabled) contentColor else disabledContentColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorSet) return false
        // Colors are compared through Color.areEqual, so hashCode must use the matching
        // Color.hashColor.
        if (!Color.areEqual(containerColor, other.containerColor)) return false
        if (!Color.areEqual(contentColor, other.contentColor)) return false
        if (!Color.areEqual(disabledContainerColor, other.disabledContainerColor)) return false
        if (!Color.areEqual(disabledContentColor, other.disabledContentColor)) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order equals checks them, multiplying by 31 at each step.
        var result = Color.hashColor(containerColor)
        result = 31 * result + Color.hashColor(contentColor)
        result = 31 * result + Color.hashColor(disabledContainerColor)
        return 31 * result + Color.hashColor(disabledContentColor)
    }
}

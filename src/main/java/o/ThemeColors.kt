/*
 * Stores sixteen colour values: a container, content, border and icon colour for each of the four
 * enabled/selected combinations. Each lookup returns the colour that matches a given state,
 * checking enabled first and then selected. Equality and hashing go through ColorValues over all
 * sixteen slots, in constructor order. The primary constructor is private, so callers build
 * instances through the second constructor, which ignores its trailing marker and forwards the
 * values.
 */
package o

import kotlin.jvm.internal.DefaultConstructorMarker

// Colours per (enabled, selected) state: TT = enabled and selected, FF = neither.
class ThemeColors private constructor(
    @JvmField val containerTT: Long,
    @JvmField val contentTT: Long,
    @JvmField val borderTT: Long,
    @JvmField val iconTT: Long,
    @JvmField val containerTF: Long,
    @JvmField val contentTF: Long,
    @JvmField val borderTF: Long,
    @JvmField val iconTF: Long,
    @JvmField val containerFT: Long,
    @JvmField val contentFT: Long,
    @JvmField val borderFT: Long,
    @JvmField val iconFT: Long,
    @JvmField val containerFF: Long,
    @JvmField val contentFF: Long,
    @JvmField val borderFF: Long,
    @JvmField val iconFF: Long
) {

    /**
     * Example: container(true, false) returns containerTF, while container(false, true) skips the
     * enabled branch and returns containerFT.
     */
    fun container(enabled: Boolean, selected: Boolean): Long {
        if (enabled) {
            return if (selected) containerTT else containerTF
        }
        // Reached only for disabled states: FT when selected, FF otherwise.
        return if (selected) containerFT else containerFF
    }

    /**
     * Same two-step selection as container, applied to the content slots.
     */
    fun content(enabled: Boolean, selected: Boolean): Long {
        if (enabled) {
            return if (selected) contentTT else contentTF
        }
        return if (selected) contentFT else contentFF
    }

    /**
     * Same selection over the border slots.
     */
    fun border(enabled: Boolean, selected: Boolean): Long {
        if (enabled) {
            return if (selected) borderTT else borderTF
        }
        return if (selected) borderFT else borderFF
    }

    /**
     * Same selection over the icon slots.
     */
    fun icon(enabled: Boolean, selected: Boolean): Long {
        if (enabled) {
            return if (selected) iconTT else iconTF
        }
        return if (selected) iconFT else iconFF
    }

    /**
     * Compares every slot with ColorValues.colorEquals rather than raw Long equality, returning
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThemeColors) {
            return false
        }
        // Slots are checked enabled-and-selected first, then TF, FT and FF, in the same order as
        // the constructor.
        if (!ColorValues.colorEquals(containerTT, other.containerTT)) {
            return false
        }
        if (!ColorValues.colorEquals(contentTT, other.contentTT)) {
            return false
        }
        if (!ColorValues.colorEquals(borderTT, other.borderTT)) {
            return false
        }
        if (!ColorValues.colorEquals(iconTT, other.iconTT)) {
            return false
        }
        if (!ColorValues.colorEquals(containerTF, other.containerTF)) {
            return false
        }
        if (!ColorValues.colorEquals(contentTF, other.contentTF)) {
            return false
        }
        if (!ColorValues.colorEquals(borderTF, other.borderTF)) {
            return false
        }
        if (!ColorValues.colorEquals(iconTF, other.iconTF)) {
            return false
        }
        if (!ColorValues.colorEquals(containerFT, other.containerFT)) {
            return false
        }
        if (!ColorValues.colorEquals(contentFT, other.contentFT)) {
            return false
        }
        if (!ColorValues.colorEquals(borderFT, other.borderFT)) {
            return false
        }
        if (!ColorValues.colorEquals(iconFT, other.iconFT)) {
            return false
        }
        if (!ColorValues.colorEquals(containerFF, other.containerFF)) {
            return false
        }
        if (!ColorValues.colorEquals(contentFF, other.contentFF)) {
            return false
        }
        if (!ColorValues.colorEquals(borderFF, other.borderFF)) {
            return false
        }
        // Reached only when the other fifteen slots matched, so the last slot alone decides the
        // result.
        return ColorValues.colorEquals(iconFF, other.iconFF)
    }

    /**
     * Folds each slot's ColorValues.colorHashCode with the multiply-by-31 step in constructor
     * order, so two instances with swapped slots generally hash differently. Int arithmetic wraps
     * silently on overflow.
     */
    override fun hashCode(): Int {
        return ((((((((((((((ColorValues.colorHashCode(containerTT) * 31
                + ColorValues.colorHashCode(contentTT)) * 31
                + ColorValues.colorHashCode(borderTT)) * 31
                + ColorValues.colorHashCode(iconTT)) * 31
                + ColorValues.colorHashCode(containerTF)) * 31
                + ColorValues.colorHashCode(contentTF)) * 31
                + ColorValues.colorHashCode(borderTF)) * 31
                + ColorValues.colorHashCode(iconTF)) * 31
                + ColorValues.colorHashCode(containerFT)) * 31
                + ColorValues.colorHashCode(contentFT)) * 31
                + ColorValues.colorHashCode(borderFT)) * 31
                + ColorValues.colorHashCode(iconFT)) * 31
                + ColorValues.colorHashCode(containerFF)) * 31
                + ColorValues.colorHashCode(contentFF)) * 31
                + ColorValues.colorHashCode(borderFF)) * 31
                + ColorValues.colorHashCode(iconFF)
    }

    /**
     * The marker may be null and is never read. All sixteen values pass unchanged, in the same
     * order, to the private constructor.
     */
    constructor(
        containerTT: Long, contentTT: Long, borderTT: Long, iconTT: Long,
        containerTF: Long, contentTF: Long, borderTF: Long, iconTF: Long,
        containerFT: Long, contentFT: Long, borderFT: Long, iconFT: Long,
        containerFF: Long, contentFF: Long, borderFF: Long, iconFF: Long,
        marker: DefaultConstructorMarker?
    ) : this(
        containerTT, contentTT, borderTT, iconTT,
        containerTF, contentTF, borderTF, iconTF,
        containerFT, contentFT, borderFT, iconFT,
        containerFF, contentFF, borderFF, iconFF
    )
}

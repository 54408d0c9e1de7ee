package dordavio

import o.BannerSource

/**
 * The style of a banner: colors, typefaces, buttons, corners and margin.
 *
 * Assembles locally from:
 * - Banner's [ThemeColors] (colors, buttons, corners)
 * - Banner's [ConsentConfig] (base font size)
 * - [FontSource] (if the overrides supply one)
 * - [ThemeOverrides] (if given)
 */
data class BannerStyle(
    val colors: ColorPalette,
    val typefaces: TypefaceSet,
    val buttons: ButtonStyle?,
    val corners: CornerStyle,
    val margin: Int,
) {
    companion object {
        /** Builds a BannerStyle from a banner source and optional overrides. */
        fun from(
            source: BannerSource,
            override: ThemeOverrides?,
        ): BannerStyle {
            // Only colors, typefaces and buttons take overrides. Margin and corners always come
            // from the source.
            val colors = ColorPalette.from(source.colors(), override)
            // A null override means no font source, so sizes derive from the config's base font
            // size.
            val typefaces = TypefaceSet.from(source.config(), override?.font())
            val buttons = ButtonStyle.from(source.colors().buttonColors(), override?.buttons())
            val margin = source.margin()
            val corners = CornerStyle.from(source.colors())
            return BannerStyle(colors, typefaces, buttons, corners, margin)
        }
    }
}

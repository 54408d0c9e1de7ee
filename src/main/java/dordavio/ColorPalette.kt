package dordavio

import o.ThemeColors

/**
 * Concrete color palette — every slot in one place.
 * Derives from the banner's source + ThemeOverrides escape hatch.
 */
data class ColorPalette(
    // Banner shades (from the chosen shaded color)
    val color100: Int?,
    val color80: Int?,
    @JvmField val color16: Int?,
    @JvmField val color2: Int?,
    // Semantic mapping
    val surface: Int?,
    val onSurface: Int?,
    val accent: Int?,
    val onAccent: Int?,
    val divider: Int?,
    val alpha: Int,
) {
    companion object {
        /**
         * Builds a color palette from the source's slots.
         * Override's token (if set) replaces the source's default shade path.
         * Manual overrides win individually on top.
         */
        fun from(
            source: ThemeColors,
            override: ThemeOverrides?,
        ): ColorPalette {
            // A token on the override replaces the whole default shade, so the four shade slots
            // never mix token and source values.
            val shade =
                override?.token()
                    ?.let { ColorMapper.shade(ColorResolver.fromToken(it)) }
                    ?: source.defaultShade()
            // Each semantic slot falls back on its own, so overriding only accent still takes
            // surface colors from the source. Divider always comes from the source, ignoring
            // overrides. Alpha must resolve to non-null when not overridden, or construction
            // throws.
            return ColorPalette(
                // Shades come from the chosen shaded color.
                color100 = ColorResolver.resolve(shade.color100),
                color80 = ColorResolver.resolve(shade.color80),
                color16 = ColorResolver.resolve(shade.color16),
                color2 = ColorResolver.resolve(shade.color2),
                // Semantic: manual override > runtime single-color resolver.
                surface = override?.surface() ?: ColorResolver.resolve(source.surface()),
                onSurface = override?.onSurface() ?: ColorResolver.resolve(source.onSurface()),
                accent = override?.accent() ?: ColorResolver.resolve(source.accent()),
                onAccent = override?.onAccent() ?: ColorResolver.resolve(source.onAccent()),
                // Divider: blend of primary and secondary. Computed.
                divider = ColorResolver.resolve(
                    ColorResolver.blend(source.primary(), source.secondary()),
                ),
                alpha = override?.alpha() ?: ColorResolver.resolve(source.alpha())!!,
            )
        }
    }
}

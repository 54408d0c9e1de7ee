package app

import o.of

object ThemeDimens {
    val largeIconSize = Dimension.of(40f)

    // Radius
    val cornerLarge = CornerToken.CornerFull
    val cornerMedium = CornerToken.CornerMedium

    // Spacing
    val spacingSmall = Dimension.of(8f)
    /**
     * spacingSmall and spacingNormal are both 8, while spacingTiny and spacingXs are both 4; each
     * value is set separately.
     */
    val spacingNormal = Dimension.of(8f)
    val spacingLarge = Dimension.of(24f)
    val spacingTiny = Dimension.of(4f)
    val spacingXs = Dimension.of(4f)

    // Border
    val strokeWidth = Dimension.of(1f)

    val cornerSmall = CornerToken.CornerSmall

    /**
     * These repeat cornerMedium and cornerLarge by value, so changing one name leaves the other
     * unchanged.
     */
    val cornerMediumDefault = CornerToken.CornerMedium
    val cornerLargeDefault = CornerToken.CornerFull

    val labelSpacing = Dimension.of(14f)
    val titleSpacing = Dimension.of(14f)
}

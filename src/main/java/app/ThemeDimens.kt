/*
 * Holds the theme's icon size, spacing, border and corner tokens as shared constants.
 */
package app

import androidx.compose.ui.unit.Dp
import o.of

object ThemeDimens {
    val largeIconSize = Dp.of(40f)

    // Radius
    val cornerLarge = CornerToken.CornerFull
    val cornerMedium = CornerToken.CornerMedium

    // Spacing
    val spacingSmall = Dp.of(8f)
    /**
     * This is the same 8f as spacingSmall, and spacingXs equals spacingTiny.
     */
    val spacingNormal = Dp.of(8f)
    val spacingLarge = Dp.of(24f)
    val spacingTiny = Dp.of(4f)
    val spacingXs = Dp.of(4f)

    // Border
    val strokeWidth = Dp.of(1f)

    val cornerSmall = CornerToken.CornerSmall

    /**
     * These repeat cornerMedium and cornerLarge.
     */
    val cornerMediumDefault = CornerToken.CornerMedium
    val cornerLargeDefault = CornerToken.CornerFull

    val labelSpacing = Dp.of(14f)
    val titleSpacing = Dp.of(14f)
}

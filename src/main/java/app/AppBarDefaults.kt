/*
 * Supplies a top app bar's default dimensions, window insets and color sets. Colors are built from
 * palette tokens by defaultTopAppBarColors, which caches them on the palette so later calls reuse
 * them. Both composable color functions read the current theme palette and delegate to it, and the
 * center-aligned variant then passes its arguments to copy.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AppBarDefaults {
    val horizontalPaddingDp: Float = PaddingMetrics.padding()
    private val verticalPaddingDp: Float = PaddingMetrics.padding()
    private val iconSizeDp: Float = IconMetrics.iconSize()
    private val titleSpacingDp: Float = SpacingMetrics.titleSpacing()
    private val actionSpacingDp: Float = SpacingMetrics.actionSpacing()
    private val contentPaddingDp: Float = PaddingMetrics.padding()
    private val elevationDp: Float = ElevationMetrics.elevation()
    private val minHeightDp: Float = HeightMetrics.minHeight()
    private val maxHeightDp: Float = HeightMetrics.maxHeight()

    /**
     * The system bar insets are restricted to the horizontal and top sides, so bottom insets are
     * not included.
     */
    val windowInsets: ScreenInsets
        @Composable get() = InsetsFilters.restrict(
            SystemInsets.bars(ScreenInsets.Companion),
            InsetSides.combine(InsetSides.horizontal(), InsetSides.top())
        )

    // Builds the default colors once per palette and keeps them cached on it.
    fun defaultTopAppBarColors(layout: ColorPalette): AppBarColors {
        // A null result means this palette has no cached colors yet, so the first call builds and
        // stores them.
        var colors = layout.cachedTopAppBarColors()
        if (colors == null) {
            colors = AppBarColors(
                PaletteColors.fromToken(layout, AppBarColorTokens.containerColor()),
                PaletteColors.fromToken(layout, AppBarColorTokens.scrolledContainerColor()),
                PaletteColors.fromToken(layout, AppBarColorTokens.navigationIconColor()),
                PaletteColors.fromToken(layout, AppBarColorTokens.titleColor()),
                PaletteColors.fromToken(layout, AppBarColorTokens.actionIconColor()),
                PaletteColors.fromToken(layout, AppBarColorTokens.additionalContentColor())
            )
            // The cache lives on the palette instance, so each distinct palette builds its own set
            // once.
            layout.cacheTopAppBarColors(colors)
        }
        return colors
    }

    @Composable
    fun topAppBarColors(): AppBarColors = defaultTopAppBarColors(AppTheme.colorPalette())

    /**
     * The five arguments go to copy by position, so their order must match copy's parameter order.
     */
    @AppBarApiMarker
    @Composable
    fun centerAlignedTopAppBarColors(
        containerColor: Color = Color.unspecified,
        scrolledContainerColor: Color = Color.unspecified,
        navigationIconContentColor: Color = Color.unspecified,
        titleContentColor: Color = Color.unspecified,
        actionIconContentColor: Color = Color.unspecified
    ): AppBarColors = defaultTopAppBarColors(AppTheme.colorPalette())
        .copy(
            containerColor,
            scrolledContainerColor,
            navigationIconContentColor,
            titleContentColor,
            actionIconContentColor,
        )
}

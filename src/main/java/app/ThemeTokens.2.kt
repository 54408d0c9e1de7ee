package app

/**
 * Color, typography, shape, elevation and size tokens of one component.
 */
internal object ThemeTokens {
    /**
     * Icon, label, title and subtitle colors share InversePrimary.
     */
    val iconColor = ColorToken.InversePrimary
    val labelColor = ColorToken.InversePrimary
    val titleColor = ColorToken.InversePrimary
    val subtitleColor = ColorToken.InversePrimary
    val surfaceColor = ColorToken.InverseSurface
    /**
     * These five colors share InverseOnSurface, so changing that token changes them all.
     */
    val onSurfaceColor = ColorToken.InverseOnSurface
    val outlineColor = ColorToken.InverseOnSurface
    val backgroundColor = ColorToken.InverseOnSurface
    val contentColor = ColorToken.InverseOnSurface
    val disabledColor = ColorToken.InverseOnSurface

    val labelStyle = TypographyToken.LabelLarge
    val bodyMediumType = TypographyToken.BodyMedium
    val elevation = ElevationLevels.level
    val cornerShape = ShapeToken.CornerExtraSmall
    val iconSize = 24.dp
    val smallSize = 48.dp
    val largeSize = 68.dp
}

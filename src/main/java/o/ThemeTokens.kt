/*
 * Collects one typography token, two inverse-surface color tokens and one shape token under one
 * object.
 */
package o

object ThemeTokens {
    val bodySmall = TypographyToken.BodySmall
    val inverseSurface = ColorToken.InverseSurface
    val inverseOnSurface = ColorToken.InverseOnSurface
    val cornerExtraSmall = ShapeToken.CornerExtraSmall
}

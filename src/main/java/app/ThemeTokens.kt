/*
 * Holds fixed design values for several UI groups in one singleton: color and shape roles,
 * elevations, heights, paddings and opacity fractions. Every entry is a read-only val, set up the
 * first time the object is accessed. Most groups name a ColorRole or ShapeRole rather than a
 * concrete color or shape, so the final look depends on whatever resolves those roles. The
 * elevation fields point at shared Elevations levels, so changing a level there moves every field
 * that reuses it.
 */
package app

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ThemeTokens {

    val actionPrimaryColor: ColorRole = ColorRole.Primary
    val actionElevation: Dp = Elevations.defaultLevel
    val actionHeight: Dp = 40.0.dp
    val actionFullShape: ShapeRole = ShapeRole.CornerFull
    val actionMediumShape: ShapeRole = ShapeRole.CornerMedium
    val actionOnSurfaceColor: ColorRole = ColorRole.OnSurface
    /**
     * Both action elevations read Elevations.defaultLevel, so they stay equal until one of them is
     * pointed elsewhere.
     */
    val actionAltElevation: Dp = Elevations.defaultLevel
    /**
     * Opacities are Float fractions. The plain variant pair and the alternate variant pair that
     * follow hold the same role and the same 0.38f, so the two pairs must be edited together to
     * stay equal.
     */
    val actionOnSurfaceOpacity: Float = 0.1f
    val actionOnSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    val actionOnSurfaceVariantOpacity: Float = 0.38f
    val actionAltOnSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    val actionAltOnSurfaceVariantOpacity: Float = 0.38f

    /**
     * BadgeButton takes its badge colors straight from MaterialTheme.colorScheme, so editing these
     * badge fields leaves that composable as it is.
     */
    val badgeElevation: Dp = Elevations.defaultLevel
    val badgeLabelColor: ColorRole = ColorRole.OnPrimary
    val badgeIconColor: ColorRole = ColorRole.OnPrimary
    /**
     * This is the one badge field on Elevations.alternateLevel. The pressed and resting badge
     * elevations differ only by the gap between the two levels.
     */
    val badgePressedElevation: Dp = Elevations.alternateLevel
    val badgeFocusColor: ColorRole = ColorRole.OnPrimary
    val badgeHoverColor: ColorRole = ColorRole.OnPrimary
    val badgeContentColor: ColorRole = ColorRole.OnPrimary
    val badgeOutlineColor: Dp = 8.0.dp
    val badgeLargePadding: Dp = 20.0.dp
    val badgeRippleColor: ColorRole = ColorRole.OnPrimary
    val badgeOutlineColorAlt: ColorRole = ColorRole.OnPrimary
    val badgeContentColorAlt: ColorRole = ColorRole.OnSurfaceVariant
    val badgeSmallPadding: Dp = 24.0.dp

    val controlElevation: Dp = Elevations.defaultLevel
    val controlShape: ShapeRole = ShapeRole.CornerSmall
    val controlLabelColor: ColorRole = ColorRole.OnPrimary
    val controlIconColor: ColorRole = ColorRole.OnPrimary

    val panelColor: ColorRole = ColorRole.Primary
    val panelShape: ShapeRole = ShapeRole.CornerFull
    val panelMediumShape: ShapeRole = ShapeRole.CornerMedium
    val panelLabelColor: ColorRole = ColorRole.OnPrimary
    val panelIconColor: ColorRole = ColorRole.OnPrimary
    val panelFocusLabelColor: ColorRole = ColorRole.OnPrimary
    val panelFocusIconColor: ColorRole = ColorRole.OnPrimary
    val panelHoverLabelColor: ColorRole = ColorRole.OnPrimary
    val panelHoverIconColor: ColorRole = ColorRole.OnPrimary
    val panelPressedLabelColor: ColorRole = ColorRole.OnPrimary
    val panelIconSize: Dp = 24.0.dp

    /**
     * Apart from the container, every bar color resolves to OnSurfaceVariant.
     */
    val barContainerColor: ColorRole = ColorRole.SurfaceContainer
    val barLabelColor: ColorRole = ColorRole.OnSurfaceVariant
    val barIconColor: ColorRole = ColorRole.OnSurfaceVariant
    val barInactiveIconColor: ColorRole = ColorRole.OnSurfaceVariant

    val barItemColor: ColorRole = ColorRole.OnSurfaceVariant

    val dialogTextColor: ColorRole = ColorRole.OnSurfaceVariant
    val dialogIconColor: ColorRole = ColorRole.OnSurfaceVariant
    val dialogTitleColor: ColorRole = ColorRole.OnSurfaceVariant

    /**
     * Color, typography, shape, elevation and size tokens of one component.
     */
    val iconColor = ColorToken.InversePrimary
    /**
     * These fields have no declared type, so each type comes from its initializer. Swapping a
     * ColorToken here for a ColorRole would change the field's type for every reader.
     */
    val labelColor = ColorToken.InversePrimary
    val titleColor = ColorToken.InversePrimary
    val subtitleColor = ColorToken.InversePrimary
    val surfaceColor = ColorToken.InverseSurface
    val onSurfaceColor = ColorToken.InverseOnSurface
    val outlineColor = ColorToken.InverseOnSurface
    val backgroundColor = ColorToken.InverseOnSurface
    val contentColor = ColorToken.InverseOnSurface
    val disabledColor = ColorToken.InverseOnSurface

    val labelStyle = TypographyToken.LabelLarge
    val bodyMediumType = TypographyToken.BodyMedium
    val elevation = ElevationLevels.level
    val cornerShape = ShapeToken.CornerExtraSmall
    /**
     * This 24dp matches panelIconSize, but the two are separate values that must be changed
     * together to stay equal.
     */
    val iconSize = 24.dp
    val smallSize = 48.dp
    val largeSize = 68.dp
}

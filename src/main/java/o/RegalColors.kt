package o

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The app's own colors, provided by RegalTheme through LocalRegalColors. The constructor takes the
 * 24 palette colors in token order and then the four gradients (defaults: the same tokens); the named roles below read one of
 * those slots, so screens that ask for different role names can still share one palette entry.
 */
@Immutable
class RegalColors(
    val contentColor: Color = RegalColorTokens.paletteColor01(),
    val primary: Color = RegalColorTokens.colorRed(),
    val secondary: Color = RegalColorTokens.colorSeaGreen(),
    val tertiary: Color = RegalColorTokens.colorTertiary(),
    val background: Color = RegalColorTokens.colorWhite(),
    val textSecondary: Color = RegalColorTokens.paletteColor06(),
    val textDisabled: Color = RegalColorTokens.paletteColor07(),
    val divider: Color = RegalColorTokens.paletteColor08(),
    val surface: Color = RegalColorTokens.paletteColor09(),
    val error: Color = RegalColorTokens.paletteColor10(),
    val border: Color = RegalColorTokens.paletteColor11(),
    val warning: Color = RegalColorTokens.paletteColor12(),
    val link: Color = RegalColorTokens.paletteColor13(),
    val iconTint: Color = RegalColorTokens.paletteColor14(),
    val cardBackground: Color = RegalColorTokens.paletteColor15(),
    val inputBackground: Color = RegalColorTokens.paletteColor16(),
    val imageOverlay: Color = RegalColorTokens.paletteColor17(),
    val onPrimary: Color = RegalColorTokens.paletteColor18(),
    val highlight: Color = RegalColorTokens.paletteColor19(),
    val info: Color = RegalColorTokens.paletteColor20(),
    val dialogContainer: Color = RegalColorTokens.paletteColor21(),
    val snackbar: Color = RegalColorTokens.paletteColor22(),
    val disabled: Color = RegalColorTokens.paletteColor23(),
    val placeholder: Color = RegalColorTokens.paletteColor24(),
    val primaryGradient: Brush = Brush.horizontalGradient(listOf(RegalColorTokens.firstHorizontalGradientStart(), RegalColorTokens.firstHorizontalGradientEnd())),
    val secondaryGradient: Brush = Brush.horizontalGradient(listOf(RegalColorTokens.secondHorizontalGradientStart(), RegalColorTokens.secondHorizontalGradientEnd())),
    val backgroundGradient: Brush = Brush.verticalGradient(listOf(RegalColorTokens.firstVerticalGradientStart(), RegalColorTokens.firstVerticalGradientEnd())),
    val placeholderGradient: Brush = Brush.verticalGradient(listOf(RegalColorTokens.secondVerticalGradientStart(), RegalColorTokens.secondVerticalGradientEnd()))
) {
    val accent: Color get() = tertiary
    val accentDisabled: Color get() = disabled
    val badgeContainer: Color get() = highlight
    val bodyText: Color get() = textSecondary
    val bodyTextColor: Color get() = textSecondary
    val borderDisabled: Color get() = disabled
    val borderFocused: Color get() = primary
    val borderOnInteractive: Color get() = border
    val borderSelected: Color get() = primary
    val borderUnselected: Color get() = disabled
    val cardBackgroundDisabled: Color get() = disabled
    val cardBorder: Color get() = border
    val cardContainer: Color get() = cardBackground
    val content: Color get() = contentColor
    val contentPrimary: Color get() = contentColor
    val contentSecondary: Color get() = textSecondary
    val control: Color get() = iconTint
    val dialogButton: Color get() = contentColor
    val dialogText: Color get() = contentColor
    val disabledRadio: Color get() = disabled
    val discountText: Color get() = highlight
    val dividerColor: Color get() = divider
    val foreground: Color get() = contentColor
    val heading: Color get() = contentColor
    val highlightText: Color get() = highlight
    val icon: Color get() = iconTint
    val iconDefault: Color get() = iconTint
    val iconPrimary: Color get() = iconTint
    val imagePlaceholder: Color get() = placeholder
    val linkText: Color get() = link
    val messageText: Color get() = textSecondary
    val navigationIcon: Color get() = iconTint
    val onAccent: Color get() = onPrimary
    val onBackground: Color get() = contentColor
    val onImageOverlay: Color get() = onPrimary
    val onSnackbar: Color get() = onPrimary
    val onSurface: Color get() = contentColor
    val onSurfaceVariant: Color get() = textSecondary
    val outline: Color get() = border
    val outlineDisabled: Color get() = disabled
    val placeholderGradientEnd: Color get() = placeholder
    val placeholderGradientStart: Color get() = placeholder
    val pressedContent: Color get() = secondary
    val primaryText: Color get() = contentColor
    val profilePictureBorder: Color get() = border
    val radioBorder: Color get() = border
    val secondaryContainer: Color get() = textSecondary
    val secondaryContent: Color get() = textSecondary
    val secondaryText: Color get() = textSecondary
    val selectedBorder: Color get() = primary
    val selectedRadio: Color get() = primary
    val selectedSeatBrush: Brush get() = secondaryGradient
    val surfaceBrush: Brush get() = SolidColor(surface)
    val selectedSymbolColor: Color get() = primary
    val sheetBackground: Color get() = surface
    val sitByMeColor: Color get() = primary
    val surfaceBase: Color get() = surface
    val surfaceFocused: Color get() = primary
    val surfaceVariant: Color get() = surface
    val tabDivider: Color get() = divider
    val tabIndicator: Color get() = primary
    val tabRowBackground: Color get() = surface
    val text: Color get() = contentColor
    val textColor: Color get() = contentColor
    val textDefault: Color get() = contentColor
    val textEmphasis: Color get() = contentColor
    val textEnabled: Color get() = contentColor
    val textHeading: Color get() = contentColor
    val textHighlight: Color get() = highlight
    val textPrimary: Color get() = contentColor
    val textSelected: Color get() = primary
    val textTertiary: Color get() = textSecondary
    val textAction: Color get() = link
    val textUnselected: Color get() = disabled
    val titleText: Color get() = contentColor
}

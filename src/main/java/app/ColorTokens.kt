/*
 * Holds input-field styling as references to color roles, shape and typography tokens and dp
 * sizes, not as resolved colors, so actual values depend on whatever theme resolves those roles.
 * Each state (enabled, disabled, error, error focused, error hovered, focused, hovered) repeats
 * the same parts: indicator, text, label, leading and trailing icons and helper. Disabled parts
 * pair a role with a separate alpha, so the caller must apply both. Members marked @JvmField
 * compile to static fields readable directly from Java, while the rest are reached through getters
 * on the object instance.
 */
package app

/** Color, shape, size and typography tokens of an input field, grouped by state. */
object ColorTokens {
    val indicatorColor = ColorRole.OnSurfaceVariant
    /**
     * The resting indicator is 1dp, matching the hovered one, while focus raises it to 2dp.
     */
    @JvmField val indicatorThickness = DimensUtils.dp(1.0f)
    val cursorColor = ColorRole.Primary
    val backgroundColor = ColorRole.SurfaceContainerHighest
    val backgroundShape = ShapeToken.CornerExtraSmallTop
    val disabledIndicatorColor = ColorRole.OnSurface
    @JvmField val disabledIndicatorThickness = DimensUtils.dp(1.0f)
    /**
     * Disabled content parts share 0.38 alpha on OnSurface, which dims them but keeps them
     * readable.
     */
    val disabledIndicatorAlpha = 0.38f
    @JvmField val disabledBackgroundColor = ColorRole.OnSurface
    /**
     * At 0.04 the disabled background is far fainter than disabled content, so it gives only a
     * light tint.
     */
    @JvmField val disabledBackgroundAlpha = 0.04f
    val disabledTextColor = ColorRole.OnSurface
    val disabledTextAlpha = 0.38f
    val disabledLabelColor = ColorRole.OnSurface
    val disabledLabelAlpha = 0.38f
    val disabledLeadingIconColor = ColorRole.OnSurface
    val disabledLeadingIconAlpha = 0.38f
    val disabledHelperColor = ColorRole.OnSurface
    val disabledHelperAlpha = 0.38f
    val disabledTrailingIconColor = ColorRole.OnSurface
    val disabledTrailingIconAlpha = 0.38f
    val errorIndicatorColor = ColorRole.Error
    @JvmField val errorFocusedIndicatorColor = ColorRole.Error
    val errorFocusedCursorColor = ColorRole.Error
    @JvmField val errorFocusedTextColor = ColorRole.OnSurface
    @JvmField val errorFocusedLabelColor = ColorRole.Error
    /**
     * The leading icon keeps OnSurfaceVariant in every error state, while the trailing icon
     * switches to error roles.
     */
    @JvmField val errorFocusedLeadingIconColor = ColorRole.OnSurfaceVariant
    @JvmField val errorFocusedHelperColor = ColorRole.Error
    @JvmField val errorFocusedTrailingIconColor = ColorRole.Error
    /**
     * Hovering in error moves the indicator, label and trailing icon to OnErrorContainer, but the
     * helper stays on Error.
     */
    @JvmField val errorHoveredIndicatorColor = ColorRole.OnErrorContainer
    @JvmField val errorHoveredTextColor = ColorRole.OnSurface
    @JvmField val errorHoveredLabelColor = ColorRole.OnErrorContainer
    @JvmField val errorHoveredLeadingIconColor = ColorRole.OnSurfaceVariant
    @JvmField val errorHoveredHelperColor = ColorRole.Error
    @JvmField val errorHoveredTrailingIconColor = ColorRole.OnErrorContainer
    val errorTextColor = ColorRole.OnSurface
    val errorLabelColor = ColorRole.Error
    val errorLeadingIconColor = ColorRole.OnSurfaceVariant
    val errorHelperColor = ColorRole.Error
    val errorTrailingIconColor = ColorRole.Error
    val focusedIndicatorColor = ColorRole.Primary
    @JvmField val focusedIndicatorThickness = DimensUtils.dp(2.0f)
    val focusedTextColor = ColorRole.OnSurface
    val focusedLabelColor = ColorRole.Primary
    val focusedLeadingIconColor = ColorRole.OnSurfaceVariant
    val focusedHelperColor = ColorRole.OnSurfaceVariant
    val focusedTrailingIconColor = ColorRole.OnSurfaceVariant
    /**
     * Hover darkens the indicator from OnSurfaceVariant to OnSurface without thickening it.
     */
    @JvmField val hoveredIndicatorColor = ColorRole.OnSurface
    @JvmField val hoveredIndicatorThickness = DimensUtils.dp(1.0f)
    @JvmField val hoveredTextColor = ColorRole.OnSurface
    @JvmField val hoveredLabelColor = ColorRole.OnSurfaceVariant
    @JvmField val hoveredLeadingIconColor = ColorRole.OnSurfaceVariant
    @JvmField val hoveredHelperColor = ColorRole.OnSurfaceVariant
    @JvmField val hoveredTrailingIconColor = ColorRole.OnSurfaceVariant
    val textColor = ColorRole.OnSurface
    @JvmField val textStyle = TypographyToken.BodyLarge
    val placeholderColor = ColorRole.OnSurfaceVariant
    val prefixColor = ColorRole.OnSurfaceVariant
    val suffixColor = ColorRole.OnSurfaceVariant
    val labelColor = ColorRole.OnSurfaceVariant
    @JvmField val labelStyle = TypographyToken.BodyLarge
    val leadingIconColor = ColorRole.OnSurfaceVariant
    /**
     * Leading and trailing icons share the same 24dp size.
     */
    @JvmField val leadingIconSize = DimensUtils.dp(24.0f)
    val helperColor = ColorRole.OnSurfaceVariant
    @JvmField val helperStyle = TypographyToken.BodySmall
    val trailingIconColor = ColorRole.OnSurfaceVariant
    @JvmField val trailingIconSize = DimensUtils.dp(24.0f)
}

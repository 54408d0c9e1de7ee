/*
 * Holds fixed color roles and one opacity value for clickable icons, per state: selected,
 * unselected, focus, hover, pressed and disabled.
 */
package o

internal object ClickableDefaults {
    val disabledIconColor: ColorRole = ColorRole.OnSurface

    val disabledIconOpacity: Float = 0.38f

    val focusIconColor: ColorRole = ColorRole.OnSurfaceVariant
    val hoverIconColor: ColorRole = ColorRole.OnSurfaceVariant
    val iconColor: ColorRole = ColorRole.OnSurfaceVariant
    val pressedIconColor: ColorRole = ColorRole.OnSurfaceVariant
    /**
     * Only the selected states use Primary, while their unselected, focus, hover and pressed
     * counterparts use OnSurfaceVariant, so selection alone changes the role.
     */
    val selectedFocusIconColor: ColorRole = ColorRole.Primary
    val selectedHoverIconColor: ColorRole = ColorRole.Primary
    val selectedIconColor: ColorRole = ColorRole.Primary
    val selectedPressedIconColor: ColorRole = ColorRole.Primary
    val unselectedFocusIconColor: ColorRole = ColorRole.OnSurfaceVariant
    val unselectedHoverIconColor: ColorRole = ColorRole.OnSurfaceVariant
    val unselectedIconColor: ColorRole = ColorRole.OnSurfaceVariant
    val unselectedPressedIconColor: ColorRole = ColorRole.OnSurfaceVariant
}

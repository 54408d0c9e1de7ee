/*
 * Holds theming constants in a single object: each val is either a ColorRole entry or an alpha
 * value, so callers read a role and an opacity separately and combine them. Alphas are fixed Float
 * literals or the results of LevelValues.standard() or LevelValues.alternate(), computed once when
 * the object is first accessed.
 */
package dordavio

import app.ColorRole

/**
 * Color roles and alpha values used for theming.
 */
object ThemeColorTokens {

    val primaryRole =
        ColorRole.Primary

    /**
     * Shares its source, LevelValues.standard(), with secondaryAlpha, ensureAlpha and menuAlpha,
     * so a change to that call's result affects all four.
     */
    val primaryAlpha =
        LevelValues.standard()

    val onSurfaceRole =
        ColorRole.OnSurface

    val secondaryAlpha =
        LevelValues.standard()

    /**
     * A fixed 0.1f that does not follow LevelValues the way primaryAlpha does.
     */
    val faintAlpha =
        0.1f

    val outlineRole =
        ColorRole.OnSurfaceVariant

    /**
     * mediumOpacity and mediumAlpha are separate 0.38f literals, so changing one leaves the other
     * as it is.
     */
    val mediumOpacity =
        0.38f

    val onSurfaceVariantRole =
        ColorRole.OnSurfaceVariant

    val mediumAlpha =
        0.38f

    val ensureAlpha =
        LevelValues.standard()

    /**
     * The lettered onPrimary vals and onPrimaryRole all resolve to ColorRole.OnPrimary under
     * distinct names.
     */
    val onPrimaryA =
        ColorRole.OnPrimary

    val onPrimaryB =
        ColorRole.OnPrimary

    /**
     * The only token here that reads LevelValues.alternate() instead of standard().
     */
    val createAlpha =
        LevelValues.alternate()

    val onPrimaryC =
        ColorRole.OnPrimary

    val onPrimaryD =
        ColorRole.OnPrimary

    val onPrimaryE =
        ColorRole.OnPrimary

    val onPrimaryRole =
        ColorRole.OnPrimary

    val onPrimaryF =
        ColorRole.OnPrimary

    val outlineVariantRole =
        ColorRole.OnSurfaceVariant

    val menuAlpha =
        LevelValues.standard()

    val onPrimaryG =
        ColorRole.OnPrimary

    val onPrimaryH =
        ColorRole.OnPrimary

    val primaryB =
        ColorRole.Primary

    val onPrimaryI =
        ColorRole.OnPrimary

    val onPrimaryJ =
        ColorRole.OnPrimary

    val onPrimaryK =
        ColorRole.OnPrimary

    val onPrimaryL =
        ColorRole.OnPrimary

    val onPrimaryM =
        ColorRole.OnPrimary

    val onPrimaryN =
        ColorRole.OnPrimary

    val onPrimaryO =
        ColorRole.OnPrimary

    val surfaceContainerRole =
        ColorRole.SurfaceContainer

    val surfaceVariantA =
        ColorRole.OnSurfaceVariant

    val surfaceVariantAlt =
        ColorRole.OnSurfaceVariant

    val surfaceVariantB =
        ColorRole.OnSurfaceVariant

    val surfaceVariantC =
        ColorRole.OnSurfaceVariant

    val surfaceVariantD =
        ColorRole.OnSurfaceVariant

    val surfaceVariantE =
        ColorRole.OnSurfaceVariant

    val surfaceVariantF =
        ColorRole.OnSurfaceVariant
}

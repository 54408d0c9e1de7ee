/*
 * Gathers fixed design tokens in one object: the getters return a ColorToken, TypographyToken or
 * ShapeToken entry on each read, while the JVM fields hold values set once when the object
 * initializes.
 */
package o

import androidx.compose.ui.unit.Dp

object StyleTokens {
    val primaryToken: ColorToken
        get() = ColorToken.Primary

    val labelLarge: TypographyToken
        get() = TypographyToken.LabelLarge

    val surfaceContainerHigh: ColorToken
        get() = ColorToken.SurfaceContainerHigh

    val cornerExtraLarge: ShapeToken
        get() = ShapeToken.CornerExtraLarge

    val onSurface: ColorToken
        get() = ColorToken.OnSurface

    val headlineSmall: TypographyToken
        get() = TypographyToken.HeadlineSmall

    val onSurfaceVariant: ColorToken
        get() = ColorToken.OnSurfaceVariant

    val bodyMedium: TypographyToken
        get() = TypographyToken.BodyMedium

    val secondary: ColorToken
        get() = ColorToken.Secondary

    /**
     * primaryToken2, primary and primaryToken3 all hold ColorToken.Primary, the same token the
     * primaryToken getter returns.
     */
    @JvmField
    val primaryToken2: ColorToken = ColorToken.Primary

    @JvmField
    val primary: ColorToken = ColorToken.Primary

    @JvmField
    val primaryToken3: ColorToken = ColorToken.Primary

    /**
     * Read from SizeTokens once, at initialization.
     */
    @JvmField
    val baseSize: Float = SizeTokens.INSTANCE.size()

    @JvmField
    val standardSize: Float = Dp.of(24.0f)
}

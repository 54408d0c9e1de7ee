/*
 * Supplies the app's Compose theme: RegalTheme picks a Material color scheme by darkTheme, builds
 * the Regal typography and color sets, and exposes them to its content through composition locals.
 * It also wraps MaterialTheme, sets a content color and ripple from the Regal colors, and, after
 * composition, can adjust the hosting Activity's status bar. Content should be placed inside
 * RegalTheme so that it reads the values provided here rather than the locals' defaults.
 */
package o

import android.app.Activity
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/* -------------------- COLOR SCHEMES -------------------- */

private val LightColors: ColorScheme =
    lightColorScheme(
        primary = RegalColorTokens.colorRed(),
        secondary = RegalColorTokens.colorSeaGreen(),
        tertiary = RegalColorTokens.colorTertiary(),
        background = RegalColorTokens.colorWhite()
    )

/**
 * Sets the same four roles from the same tokens as LightColors; every other role comes from the
 * library's dark defaults rather than its light ones.
 */
private val DarkColors: ColorScheme =
    darkColorScheme(
        primary = RegalColorTokens.colorRed(),
        secondary = RegalColorTokens.colorSeaGreen(),
        tertiary = RegalColorTokens.colorTertiary(),
        background = RegalColorTokens.colorWhite()
    )

/* -------------------- CUSTOM TOKENS -------------------- */

internal val LocalRegalColors =
    staticCompositionLocalOf { RegalColors() }

/**
 * A static local, so a new value makes the whole provided subtree recompose instead of only the
 * readers; the default is used only when read outside RegalTheme.
 */
internal val LocalRegalTypography =
    staticCompositionLocalOf {
        // Built from the same 27 styles, in the same order, as the typography RegalTheme provides,
        // so reads outside the theme get matching text styles.
        RegalTypography(
            RegalTextStyles.textStyle01(),
            RegalTextStyles.textStyle02(),
            RegalTextStyles.textStyle03(),
            RegalTextStyles.textStyle04(),
            RegalTextStyles.textStyle05(),
            RegalTextStyles.textStyle06(),
            RegalTextStyles.textStyle07(),
            RegalTextStyles.textStyle08(),
            RegalTextStyles.textStyle09(),
            RegalTextStyles.textStyle10(),
            RegalTextStyles.textStyle11(),
            RegalTextStyles.textStyle12(),
            RegalTextStyles.textStyle13(),
            RegalTextStyles.textStyle14(),
            RegalTextStyles.textStyle15(),
            RegalTextStyles.textStyle16(),
            RegalTextStyles.textStyle17(),
            RegalTextStyles.textStyle18(),
            RegalTextStyles.textStyle19(),
            RegalTextStyles.textStyle20(),
            RegalTextStyles.textStyle21(),
            RegalTextStyles.textStyle22(),
            RegalTextStyles.textStyle23(),
            RegalTextStyles.textStyle24(),
            RegalTextStyles.textStyle25(),
            RegalTextStyles.textStyle26(),
            RegalTextStyles.textStyle27()
        )
    }

/* -------------------- THEME -------------------- */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegalTheme(
    changeStatusBarColor: Boolean = false,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // Only the Material scheme depends on darkTheme; the Regal typography and colors below are the
    // same for both values.
    val colorScheme =
        if (darkTheme) DarkColors else LightColors

    // Arguments are positional, so their order must match the RegalTypography constructor; a swap
    // would still compile whenever the argument types agree.
    val regalTypography =
        RegalTypography(
            RegalTextStyles.textStyle01(),
            RegalTextStyles.textStyle02(),
            RegalTextStyles.textStyle03(),
            RegalTextStyles.textStyle04(),
            RegalTextStyles.textStyle05(),
            RegalTextStyles.textStyle06(),
            RegalTextStyles.textStyle07(),
            RegalTextStyles.textStyle08(),
            RegalTextStyles.textStyle09(),
            RegalTextStyles.textStyle10(),
            RegalTextStyles.textStyle11(),
            RegalTextStyles.textStyle12(),
            RegalTextStyles.textStyle13(),
            RegalTextStyles.textStyle14(),
            RegalTextStyles.textStyle15(),
            RegalTextStyles.textStyle16(),
            RegalTextStyles.textStyle17(),
            RegalTextStyles.textStyle18(),
            RegalTextStyles.textStyle19(),
            RegalTextStyles.textStyle20(),
            RegalTextStyles.textStyle21(),
            RegalTextStyles.textStyle22(),
            RegalTextStyles.textStyle23(),
            RegalTextStyles.textStyle24(),
            RegalTextStyles.textStyle25(),
            RegalTextStyles.textStyle26(),
            RegalTextStyles.textStyle27()
        )

    // Positional like the typography: 24 palette colors, then two horizontal and two vertical
    // two-stop gradients, each from a start token to an end token.
    val regalColors =
        RegalColors(
            RegalColorTokens.paletteColor01(),
            RegalColorTokens.colorRed(),
            RegalColorTokens.colorSeaGreen(),
            RegalColorTokens.colorTertiary(),
            RegalColorTokens.colorWhite(),
            RegalColorTokens.paletteColor06(),
            RegalColorTokens.paletteColor07(),
            RegalColorTokens.paletteColor08(),
            RegalColorTokens.paletteColor09(),
            RegalColorTokens.paletteColor10(),
            RegalColorTokens.paletteColor11(),
            RegalColorTokens.paletteColor12(),
            RegalColorTokens.paletteColor13(),
            RegalColorTokens.paletteColor14(),
            RegalColorTokens.paletteColor15(),
            RegalColorTokens.paletteColor16(),
            RegalColorTokens.paletteColor17(),
            RegalColorTokens.paletteColor18(),
            RegalColorTokens.paletteColor19(),
            RegalColorTokens.paletteColor20(),
            RegalColorTokens.paletteColor21(),
            RegalColorTokens.paletteColor22(),
            RegalColorTokens.paletteColor23(),
            RegalColorTokens.paletteColor24(),
            Brush.horizontalGradient(
                listOf(
                    RegalColorTokens.firstHorizontalGradientStart(),
                    RegalColorTokens.firstHorizontalGradientEnd()
                )
            ),
            Brush.horizontalGradient(
                listOf(
                    RegalColorTokens.secondHorizontalGradientStart(),
                    RegalColorTokens.secondHorizontalGradientEnd()
                )
            ),
            Brush.verticalGradient(
                listOf(
                    RegalColorTokens.firstVerticalGradientStart(),
                    RegalColorTokens.firstVerticalGradientEnd()
                )
            ),
            Brush.verticalGradient(
                listOf(
                    RegalColorTokens.secondVerticalGradientStart(),
                    RegalColorTokens.secondVerticalGradientEnd()
                )
            )
        )

    // Read during composition so the SideEffect below can reach the window that hosts this view.
    val view = LocalView.current

    // isInEditMode is true when the view is rendered by layout tools, so window changes are
    // skipped there.
    if (!view.isInEditMode) {
        // Runs after every successful composition of RegalTheme, so the window settings are
        // reapplied whenever the theme recomposes.
        SideEffect {
            // If the view's context is not an Activity, the effect returns early and changes
            // nothing.
            val window = (view.context as? Activity ?: return@SideEffect).window
            // When the flag is false, the status bar keeps whatever color it already had.
            if (changeStatusBarColor) {
                // Uses the chosen scheme's primary color, so light and dark themes give the same
                // value because both schemes set primary from the same token.
                window.statusBarColor = colorScheme.primary.toArgb()
            }
            // Applied on every run whatever changeStatusBarColor is, so the icon appearance
            // follows darkTheme even when the bar color is left alone.
            WindowCompat
                .getInsetsController(window, view)
                .isAppearanceLightStatusBars = darkTheme
        }
    }

    // Ripple alphas in order: dragged, focused, hovered, pressed
    val rippleAlpha = RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f)

    // Content color and ripple both come from regalColors.contentColor, so pressed, focused,
    // hovered and dragged states are tinted with the same color as default content, at the alphas
    // above.
    CompositionLocalProvider(
        LocalRegalTypography provides regalTypography,
        LocalRegalColors provides regalColors,
        LocalContentColor provides regalColors.contentColor,
        LocalRippleConfiguration provides RippleConfiguration(regalColors.contentColor, rippleAlpha)
    ) {
        // Sits inside the provider, so the content sees both MaterialTheme.colorScheme and the
        // Regal locals.
        MaterialTheme(
            colorScheme = colorScheme,
            content = content
        )
    }
}

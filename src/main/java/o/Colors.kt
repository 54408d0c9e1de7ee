package o

import androidx.compose.ui.graphics.Color

/**
 * A set of theme colors, each held in its own state holder.
 */
class Colors(
    primary: Long,
    primaryVariant: Long,
    secondary: Long,
    secondaryVariant: Long,
    background: Long,
    surface: Long,
    error: Long,
    onPrimary: Long,
    onSecondary: Long,
    onBackground: Long,
    onSurface: Long,
    onError: Long,
    isLight: Boolean
) {

    /**
     * Each color is wrapped by Color.of once, at construction. Every getter below reads its
     * holder and unwraps it with value() on each access, rather than keeping the Long in a field.
     * Each of the thirteen holders gets its own policy() call.
     */
    private val primaryState = state(Color.of(primary), policy())
    private val primaryVariantState = state(Color.of(primaryVariant), policy())
    private val secondaryState = state(Color.of(secondary), policy())
    private val secondaryVariantState = state(Color.of(secondaryVariant), policy())
    private val backgroundState = state(Color.of(background), policy())
    private val surfaceState = state(Color.of(surface), policy())
    private val errorState = state(Color.of(error), policy())
    private val onPrimaryState = state(Color.of(onPrimary), policy())
    private val onSecondaryState = state(Color.of(onSecondary), policy())
    private val onBackgroundState = state(Color.of(onBackground), policy())
    private val onSurfaceState = state(Color.of(onSurface), policy())
    private val onErrorState = state(Color.of(onError), policy())
    /**
     * isLight is the one holder stored unwrapped, so its getter returns the held Boolean directly.
     */
    private val lightState = state(isLight, policy())

    /** The primary theme color. */
    val primary: Long get() = primaryState.get().value()

    /** The primary theme color variant. */
    val primaryVariant: Long get() = primaryVariantState.get().value()

    /** The secondary theme color. */
    val secondary: Long get() = secondaryState.get().value()

    /** The secondary theme color variant. */
    val secondaryVariant: Long get() = secondaryVariantState.get().value()

    /** The background color. */
    val background: Long get() = backgroundState.get().value()

    /** The surface color. */
    val surface: Long get() = surfaceState.get().value()

    /** The error color. */
    val error: Long get() = errorState.get().value()

    /** The color shown on top of the primary color. */
    val onPrimary: Long get() = onPrimaryState.get().value()

    /** The color shown on top of the secondary color. */
    val onSecondary: Long get() = onSecondaryState.get().value()

    /** The color shown on top of the background color. */
    val onBackground: Long get() = onBackgroundState.get().value()

    /** The color shown on top of the surface color. */
    val onSurface: Long get() = onSurfaceState.get().value()

    /** The color shown on top of the error color. */
    val onError: Long get() = onErrorState.get().value()

    /** Whether or not the color theme is light. */
    val isLight: Boolean get() = lightState.get()

    /**
     * Builds a string representation of a [Colors] instance.
     */
    override fun toString(): String {
        // Every field is read through its getter, so the text shows the holders' current contents.
        // Colors pass through Color.describe, while isLight is printed as a plain Boolean.
        return "Colors(primary=${Color.describe(primary)}, primaryVariant=${Color.describe(primaryVariant)}, " +
                "secondary=${Color.describe(secondary)}, secondaryVariant=${Color.describe(secondaryVariant)}, " +
                "background=${Color.describe(background)}, surface=${Color.describe(surface)}, error=${Color.describe(error)}, " +
                "onPrimary=${Color.describe(onPrimary)}, onSecondary=${Color.describe(onSecondary)}, " +
                "onBackground=${Color.describe(onBackground)}, onSurface=${Color.describe(onSurface)}, " +
                "onError=${Color.describe(onError)}, isLight=${isLight})"
    }

}

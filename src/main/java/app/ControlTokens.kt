/*
 * Holds the fixed design values for one small square control: an 18 by 18 container plus outline,
 * fill and icon colors for the selected, error and unselected states, each also given for focus,
 * hover and pressed. Every selected and error entry has a zero outline width and relies on fill
 * and icon color, while every unselected entry uses a 2-unit outline. Six values are private and
 * read through the getter functions at the end, while the rest are public @JvmField fields. All
 * values are set once, when the object is first used.
 */
package app

import androidx.compose.ui.unit.Dp
import o.CornerShape
import o.of

/**
 * Token values for one control. Sizes go through Dp.of; colors and shapes are token
 * references rather than resolved values.
 */
object ControlTokens {
    /**
     * Size, width and height are all 18, so the container is square.
     */
    @JvmField public val containerSize: Float = Dp.of(18.0f)
    /**
     * Uses a 2-unit corner on the 18-unit side, giving a slightly rounded square rather than a
     * circle.
     */
    @JvmField public val containerShape: CornerShape = ShapeFactory.rounded(Dp.of(2.0f))
    @JvmField public val containerWidth: Float = Dp.of(18.0f)
    @JvmField public val containerHeight: Float = Dp.of(18.0f)
    /**
     * Private, and read only through primaryColor() below.
     */
    private val primaryColor: ColorToken = ColorToken.Primary
    private val onSurfaceColor: ColorToken = ColorToken.OnSurface
    /**
     * The error state draws no outline and shows itself through the Error fill with an OnError
     * icon. Only the unselected error entries further down carry a 2-unit Error outline.
     */
    @JvmField public val errorOutlineWidth: Float = Dp.of(0.0f)
    /**
     * The only entry here that uses the Surface color.
     */
    @JvmField public val errorBackgroundColor: ColorToken = ColorToken.Surface
    @JvmField public val errorContainerColor: ColorToken = ColorToken.Error
    @JvmField public val errorFocusContainerColor: ColorToken = ColorToken.Error
    @JvmField public val errorFocusIconColor: ColorToken = ColorToken.OnError
    @JvmField public val errorFocusOutlineWidth: Float = Dp.of(0.0f)
    @JvmField public val errorHoverContainerColor: ColorToken = ColorToken.Error
    @JvmField public val errorHoverIconColor: ColorToken = ColorToken.OnError
    @JvmField public val errorHoverOutlineWidth: Float = Dp.of(0.0f)
    @JvmField public val errorIconColor: ColorToken = ColorToken.OnError
    @JvmField public val errorPressedContainerColor: ColorToken = ColorToken.Error
    @JvmField public val errorPressedIconColor: ColorToken = ColorToken.OnError
    @JvmField public val errorPressedOutlineWidth: Float = Dp.of(0.0f)
    /**
     * When selected, the container is Primary with an OnPrimary icon, and the outline width stays
     * 0 in the rest, focus, hover and pressed states.
     */
    @JvmField public val selectedContainerColor: ColorToken = ColorToken.Primary
    @JvmField public val selectedIconColor: ColorToken = ColorToken.OnPrimary
    @JvmField public val selectedOutlineWidth: Float = Dp.of(0.0f)
    @JvmField public val selectedFocusContainerColor: ColorToken = ColorToken.Primary
    @JvmField public val selectedFocusIconColor: ColorToken = ColorToken.OnPrimary
    @JvmField public val selectedFocusOutlineWidth: Float = Dp.of(0.0f)
    /**
     * No selected hover container color is declared among these values. Only the hover icon color
     * and the outline width are.
     */
    private val selectedHoverIconColor: ColorToken = ColorToken.OnPrimary
    @JvmField public val selectedHoverOutlineWidth: Float = Dp.of(0.0f)
    @JvmField public val selectedPressedContainerColor: ColorToken = ColorToken.Primary
    @JvmField public val selectedPressedIconColor: ColorToken = ColorToken.OnPrimary
    @JvmField public val selectedPressedOutlineWidth: Float = Dp.of(0.0f)
    /**
     * The state layer uses a ShapeToken rather than the resolved CornerShape used for the
     * container.
     */
    @JvmField public val stateLayerShape: ShapeToken = ShapeToken.CornerFull
    /**
     * 40 against an 18 container leaves (40 - 18) / 2 = 11 units of state layer beyond each side.
     */
    private val stateLayerSize: Float = Dp.of(40.0f)
    private val stateLayerColor: ColorToken = ColorToken.OnSurface
    /**
     * An unselected error keeps the 2-unit outline and colors it Error in every interaction state.
     */
    @JvmField public val unselectedErrorOutlineWidth: Float = Dp.of(2.0f)
    @JvmField public val unselectedErrorOutlineColor: ColorToken = ColorToken.Error
    @JvmField public val unselectedErrorFocusOutlineWidth: Float = Dp.of(2.0f)
    @JvmField public val unselectedErrorFocusOutlineColor: ColorToken = ColorToken.Error
    @JvmField public val unselectedErrorHoverOutlineWidth: Float = Dp.of(2.0f)
    @JvmField public val unselectedErrorHoverOutlineColor: ColorToken = ColorToken.Error
    @JvmField public val unselectedErrorPressedOutlineColor: ColorToken = ColorToken.Error
    @JvmField public val unselectedErrorPressedOutlineWidth: Float = Dp.of(2.0f)
    @JvmField public val unselectedFocusOutlineColor: ColorToken = ColorToken.OnSurface
    @JvmField public val unselectedFocusOutlineWidth: Float = Dp.of(2.0f)
    @JvmField public val unselectedHoverOutlineColor: ColorToken = ColorToken.OnSurface
    @JvmField public val unselectedHoverOutlineWidth: Float = Dp.of(2.0f)
    /**
     * At rest the unselected outline is OnSurfaceVariant, and focus, hover and pressed switch it
     * to OnSurface.
     */
    private val unselectedOutlineColor: ColorToken = ColorToken.OnSurfaceVariant
    @JvmField public val unselectedOutlineWidth: Float = Dp.of(2.0f)
    @JvmField public val unselectedPressedOutlineColor: ColorToken = ColorToken.OnSurface
    @JvmField public val unselectedPressedOutlineWidth: Float = Dp.of(2.0f)

    /**
     * The getters below expose the private values as method calls, where the public values are
     * plain fields.
     */
    public fun primaryColor(): ColorToken {
        return primaryColor
    }

    public fun onSurfaceColor(): ColorToken {
        return onSurfaceColor
    }

    public fun selectedHoverIconColor(): ColorToken {
        return selectedHoverIconColor
    }

    public fun stateLayerSize(): Float {
        return stateLayerSize
    }

    public fun stateLayerColor(): ColorToken {
        return stateLayerColor
    }

    public fun unselectedOutlineColor(): ColorToken {
        return unselectedOutlineColor
    }
}

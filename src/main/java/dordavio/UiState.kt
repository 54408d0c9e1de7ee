/*
 * Holds an immutable snapshot of display settings in which every property has a default, so
 * UiState() builds a complete value and changes are made with copy. Fill and text settings are
 * grouped in the nested FillOptions and TextOptions, and each of these carries its own list of
 * Mode values. Bold, italic, underline and vertical flags appear both at top level and inside
 * TextOptions, and the class does not keep the two in step.
 */
package dordavio

import app.Mode

/**
 * Being a data class, two states are equal when all fields are equal, with nested settings
 * compared by value; paint and producer are the only fields that start as null.
 */
data class UiState(
    val depth: Int = 0,
    val elevation: ElevationSettings = ElevationSettings(),
    val style: StyleSettings = StyleSettings(),
    val isVisible: Boolean = false,
    val clipStyle: ClipStyle = ClipStyle(),
    val paint: PaintSettings? = null,
    val text: String = "",
    val attribute: AttributeSettings = AttributeSettings(),
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderlined: Boolean = false,
    val producer: AssetFetch.Producer? = null,
    val isHidden: Boolean = false,
    val isClipped: Boolean = false,
    val isEnabled: Boolean = false,
    val isSelected: Boolean = false,
    val isPressed: Boolean = false,
    val isChecked: Boolean = false,
    val isExpanded: Boolean = false,
    val fill: FillOptions = FillOptions(),
    val textOptions: TextOptions = TextOptions(),
    val isAnimated: Boolean = false,
    val isReversed: Boolean = false,
    val fontFamily: String = "",
    val isWrapped: Boolean = false,
    val isJustified: Boolean = false,
    val isVertical: Boolean = false,
    val isAbsolute: Boolean = false,
    val pattern: String = "0.00"
) {
    /**
     * Defaults give a disabled fill with no source and an empty mode list.
     */
    data class FillOptions(
        val isEnabled: Boolean = false,
        val source: FillSource? = null,
        val modes: List<Mode> = listOf()
    )

    /**
     * Size and weight start from AppConstants values, while the text flags all start false.
     */
    data class TextOptions(
        val isBold: Boolean = false,
        val isItalic: Boolean = false,
        val family: String = "",
        val isUnderlined: Boolean = false,
        val isStrikethrough: Boolean = false,
        val isOverline: Boolean = false,
        val size: Int = AppConstants.DEFAULT_SIZE,
        val weight: Int = AppConstants.DEFAULT_WEIGHT,
        val language: String = "",
        val isRtl: Boolean = false,
        val isVertical: Boolean = false,
        val modes: List<Mode> = listOf(),
        val isLocked: Boolean = false
    )
}

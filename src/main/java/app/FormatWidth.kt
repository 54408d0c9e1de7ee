/*
 * Pairs a drawable resource with a description, and can build both from an accessibility icon.
 */
package app

import androidx.annotation.DrawableRes

data class FormatWidth(
    @DrawableRes val imageResource: Int,
    val contentDescription: String
) {
    constructor(
        icon: AccessibilityIcon
    ) : this(
        when (icon.type()) {
            AccessibilityIconType.CC -> R.drawable.ic_accessibility_cc
            AccessibilityIconType.AD -> R.drawable.ic_accessibility_ad
        },
        icon.description()
    )

    /**
     * The text names AccessibilityIconUi, not this class.
     */
    override fun toString(): String =
        "AccessibilityIconUi(imageResource=$imageResource, contentDescription=$contentDescription)"
}

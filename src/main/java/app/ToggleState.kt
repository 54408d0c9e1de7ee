/*
 * Holds a toggle's enabled state, collapsed state, style and label text.
 */
package app

class ToggleState(
    val enabled: Boolean,
    val collapsed: Boolean,
    val style: ToggleStyle,
    val text: String
) {
    /**
     * collapsed is the inverse of the category's expanded flag.
     */
    constructor(
        category: ToggleSettings,
        style: ToggleStyle
    ) : this(
        category.enabled(),
        !category.expanded(),
        style,
        category.label()
    )
}

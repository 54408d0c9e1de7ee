/*
 * Sets the tab layout's selected-indicator color from the given appearance, leaving it unchanged
 * when that color is null.
 */
package o

import com.google.android.material.tabs.TabLayout

fun applyTabIndicatorColor(
    layout: TabLayout,
    profileTypeCommand: TabAppearance
) {
    val indicatorColor = profileTypeCommand.tabColors().indicatorColor()
    if (indicatorColor != null) {
        layout.setSelectedTabIndicatorColor(indicatorColor)
    }
}

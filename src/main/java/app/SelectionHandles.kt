/*
 * Holds a text selection's start and end anchors plus a reversed flag; each anchor records a
 * resolved text direction, an offset and a selectable id.
 */
package app

import androidx.compose.ui.text.style.ResolvedTextDirection

data class SelectionHandles(val start: AnchorInfo, val end: AnchorInfo, val reversed: Boolean) {
    override fun toString(): String =
        "setDrawDisappearingViewsLast(IconCompatParcelizer=" + start + ", read=" + end + ", write=" + reversed + ")"

    data class AnchorInfo(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
}

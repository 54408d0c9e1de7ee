/*
 * Enum of three bottom sheet top bar elements: title, close icon and timer.
 */
package o

enum class BottomSheetTopBarElement {
    BOTTOM_SHEET_TOP_BAR_TITLE,
    BOTTOM_SHEET_TOP_BAR_CLOSE_ICON,
    BOTTOM_SHEET_TOP_BAR_TIMER
}

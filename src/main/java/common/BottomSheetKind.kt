/*
 * Declares the bottom sheet kinds; SEAT_LEGEND_BOTTOM_SHEET is the only constant.
 */
package common

public enum class BottomSheetKind {
    SEAT_LEGEND_BOTTOM_SHEET
}

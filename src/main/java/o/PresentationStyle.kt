package o

/**
 * How the consent banner's first layer is shown: a bottom sheet, full screen, or a popup at the
 * bottom or in the centre.
 */
enum class PresentationStyle {
    SHEET,
    FULL,
    POPUP_BOTTOM,
    POPUP_CENTER,
}

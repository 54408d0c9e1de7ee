package o

/**
 * Defines different modes for presenting UI components.
 */
enum class PresentationMode {
    SHEET,
    FULL,
    POPUP_BOTTOM,
    POPUP_CENTER,
    ;

    /**
     * Converts presentation mode to corresponding presentation style.
     *
     * @return [PresentationStyle] corresponding to this mode.
     */
    fun toPresentationStyle(): PresentationStyle {
        // Exhaustive when, so a new mode fails to compile until it is mapped.
        return when (this) {
            SHEET -> PresentationStyle.SHEET
            FULL -> PresentationStyle.FULL
            POPUP_BOTTOM -> PresentationStyle.POPUP_BOTTOM
            POPUP_CENTER -> PresentationStyle.POPUP_CENTER
        }
    }
}

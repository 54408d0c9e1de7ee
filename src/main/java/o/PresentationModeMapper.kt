/*
 * Turns each PresentationStyle into a PresentationMode. Both popup styles become Popup and differ
 * only in their PopupPosition.
 */
package o

fun PresentationStyle.toPresentationMode(): PresentationMode = when (this) {
    PresentationStyle.SHEET -> PresentationMode.Sheet
    PresentationStyle.FULL -> PresentationMode.Full
    PresentationStyle.POPUP_BOTTOM -> PresentationMode.Popup(PopupPosition.BOTTOM)
    PresentationStyle.POPUP_CENTER -> PresentationMode.Popup(PopupPosition.CENTER)
}

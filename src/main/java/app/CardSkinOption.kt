/*
 * Holds a display option built from a card skin; the secondary constructor fills description from
 * the skin's name and leaves selectable as given.
 */
package app

import o.CardSkin

data class CardSkinOption(
    val id: Int,
    val label: String,
    val selectable: Boolean = true,
    val description: String? = null
) {
    // builds an option from a card skin
    constructor(p: CardSkin) : this(p.cardSkinId, p.label(), p.isSelectable, p.name)

    /**
     * Prints all four fields.
     */
    override fun toString(): String =
        "getExtraMapOnCancellation(MediaBrowserCompatCustomActionResultReceiver=$id, IconCompatParcelizer=$label, write=$selectable, read=$description)"
}

/*
 * Builds the immutable state shown for one item from a selection: text, formatted unit, base and
 * total prices, quantity, choices, options and whether submitting is allowed. withSelection is the
 * entry point; it checks the selection and delegates to withItem, which derives every value and
 * returns a copy of the receiver, so properties it does not set keep their earlier values.
 */
package app

import o.Visibility

data class ItemDetailsState(
    val Position: Boolean = false,
    val height: String = "",
    val width: String = "",
    val isDirty: String = "",
    val keyName: String? = null,
    val notfiyDataChanged: String = "",
    val currentPosition: Int? = null,
    val snapshotChange: Int = 0,
    val bindService: Boolean = false,
    val isEnabled: Boolean = false,
    val Component: List<ChoiceItem> = emptyList(),
    val token: List<Option> = emptyList(),
    val itemChanged: Wrapper<ItemDetailsEvent.Source>? = null,
    @JvmField val handler: String = "",
    val Start: String? = null,
    val Pokemon: Boolean = false
) {
    /**
     * Written by hand with its own labels, so a property added to the class shows up here only if
     * it is also added to this string.
     */
    override fun toString(): String =
        "SVGParser1(read=$Position, MediaBrowserCompatCustomActionResultReceiver=$height" +
            ", RemoteActionCompatParcelizer=$width, IconCompatParcelizer=$isDirty, write=$keyName" +
            ", MediaDescriptionCompat=$notfiyDataChanged, MediaBrowserCompatMediaItem=$currentPosition" +
            ", MediaMetadataCompat=$snapshotChange, MediaBrowserCompatItemReceiver=$bindService" +
            ", MediaBrowserCompatSearchResultReceiver=$isEnabled, MediaSessionCompatQueueItem=$Component" +
            ", RatingCompat=$token, MediaSessionCompatToken=$itemChanged" +
            ", MediaSessionCompatResultReceiverWrapper=$handler" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$Start" +
            ", ComponentActivity=$Pokemon)"

    companion object {

        /**
         * Position, bindService, itemChanged, handler and Start are not set by the copy below and
         * carry over unchanged from the receiver.
         */
        private fun ItemDetailsState.withItem(
            item: Visibility,
            currency: String,
            quantity: Int,
            isEditing: Boolean,
            original: Selection.Style?
        ): ItemDetailsState {
            val components = item.choices.map {
                ChoiceItem.from(it, currency)
            }
            val options = item.options.map {
                Option.from(it)
            }
            val basePrice = item.basePrice(false)
            val amount = item.priceInfo?.amount
            val extrasPrice = item.extrasPrice(false)
            // While editing, submitting is only enabled once the item or its quantity differs from the original.
            val isEnabled = if (isEditing) {
                // With no original, original?.item is null and never equals the item, so the state
                // counts as changed; with the same item and quantity 2 against an original
                // quantity of 2, it is unchanged and submitting stays off.
                val isChanged = !(item == original?.item && original?.quantity == quantity)
                item.isAvailable && isChanged
            } else {
                item.isAvailable
            }
            val name = item.name ?: ""
            val description = item.description
            val unitPrice = formatPrice(item.unitPrice, currency)
            // Extras are added per unit before multiplying: base 5 plus extras 2 at quantity 3
            // gives 21.
            val totalPrice = formatPrice((extrasPrice + basePrice) * quantity, currency)
            return copy(
                height = name,
                width = description,
                isDirty = unitPrice,
                keyName = if (amount != null) formatPrice(amount, currency) else null,
                notfiyDataChanged = totalPrice,
                currentPosition = item.position,
                snapshotChange = quantity,
                isEnabled = isEnabled,
                Component = components,
                token = options,
                Pokemon = isEditing
            )
        }

        /**
         * Returns null when the selection or its item is missing; a missing currency is passed on
         * as an empty string.
         */
        fun ItemDetailsState.withSelection(selection: Selection.Style?, original: Selection.Style?): ItemDetailsState? {
            if (selection != null) {
                val item = selection.item
                if (item != null) {
                    return withItem(item, selection.currency ?: "", selection.quantity, selection.isEditing, original)
                }
            }
            return null
        }
    }
}

/*
 * Holds one modifier choice ready for display. `from` turns a ModifierItem into an option with a
 * formatted price and quantity flags. The nested SelectionPosition converts between its own
 * positions, ModifierItem.Selection and ModifierPlacement. The boolean flags in the class body are
 * derived once from position at construction.
 */
package app

data class SmartModifierOption(

    val id: String,

    val name: String,

    val position: SelectionPosition,

    val formattedPrice: String,

    val hasQuantity: Boolean,

    val allowsMultiple: Boolean = true
) {
    /**
     * These flags sit outside the primary constructor, so equals and hashCode ignore them, and
     * copy recomputes them from the new position.
     */
    val isSide: Boolean = position == SelectionPosition.SIDE

    val isNone: Boolean = position == SelectionPosition.NONE

    /**
     * EXTRA_ON_SIDE counts as extra too, so such an option has isExtra and isExtraOnSide both true
     * while isSide stays false.
     */
    val isExtra: Boolean = (position == SelectionPosition.EXTRA) ||
            (position == SelectionPosition.EXTRA_ON_SIDE)

    val isExtraOnSide: Boolean = position == SelectionPosition.EXTRA_ON_SIDE

    override fun toString(): String {
        return "DefaultEntryEvictionComparatorSupplier1(write=$id, RemoteActionCompatParcelizer=$name, read=" +
                "$position, MediaBrowserCompatCustomActionResultReceiver=$formattedPrice, IconCompatParcelizer=" +
                "$hasQuantity, MediaBrowserCompatItemReceiver=$allowsMultiple)"
    }

    enum class SelectionPosition {
        NO_SELECTION,
        SIDE,
        NONE,
        EXTRA,
        EXTRA_ON_SIDE;

        /**
         * Maps to the same-named Selection case; fromItemSelection below is its inverse, so a
         * round trip returns the starting position.
         */
        fun toItemSelection(): ModifierItem.Selection {
            return when (this) {
                NO_SELECTION -> ModifierItem.Selection.NO_SELECTION
                SIDE -> ModifierItem.Selection.SIDE
                NONE -> ModifierItem.Selection.NONE
                EXTRA -> ModifierItem.Selection.EXTRA
                EXTRA_ON_SIDE -> ModifierItem.Selection.EXTRA_ON_SIDE
            }
        }

        companion object Converter {
            fun fromItemSelection(position: ModifierItem.Selection): SelectionPosition {
                return when (position) {
                    ModifierItem.Selection.NO_SELECTION -> NO_SELECTION
                    ModifierItem.Selection.SIDE -> SIDE
                    ModifierItem.Selection.NONE -> NONE
                    ModifierItem.Selection.EXTRA -> EXTRA
                    ModifierItem.Selection.EXTRA_ON_SIDE -> EXTRA_ON_SIDE
                }
            }

            /**
             * No placement maps to NO_SELECTION, so a position built here is always one of the
             * four chosen positions.
             */
            fun fromPlacement(position: ModifierPlacement): SelectionPosition {
                return when (position) {
                    ModifierPlacement.NONE -> NONE
                    ModifierPlacement.SIDE -> SIDE
                    ModifierPlacement.EXTRA -> EXTRA
                    ModifierPlacement.EXTRA_ON_SIDE -> EXTRA_ON_SIDE
                }
            }
        }
    }

    companion object {
        /**
         * hasQuantity is true only for a quantity above zero; a maxQuantity of 1 turns
         * multi-select off, while 2 or more turns it on.
         */
        fun from(item: ModifierItem): SmartModifierOption {
            return SmartModifierOption(
                id = item.id,
                name = item.name,
                position = SelectionPosition.Converter.fromItemSelection(item.selection),
                formattedPrice = item.priceInCents(false).formatPrice(),
                hasQuantity = item.quantity > 0,
                // Without a known maximum, multiple selections are allowed
                allowsMultiple = item.maxQuantity?.let { it >= 2 } ?: true
            )
        }

        /**
         * Treats the Int as cents, so 1250 becomes 12.5 and prints as "$12.50"; the two-decimal
         * format uses the default locale.
         */
        private fun Int.formatPrice(): String {
            val dollars = this / 100.0
            return "$%.2f".format(dollars)
        }
    }
}

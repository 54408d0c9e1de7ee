/*
 * Fixed set of four gift-card field identifiers; ordinals follow declaration order.
 */
package o

enum class GiftCardField {
    GIFT_CARD_FIELD_MASK_CARD,
    GIFT_CARD_FIELD_BALANCE,
    GIFT_CARD_FIELD_REMOVE,
    GIFT_CARD_FIELD_CHECKBOX;
}

/*
 * Two constants naming order-card pricing fields: price and non-refund message.
 */
package app

enum class OrderCardPricingField {
    ORDER_CARD_PRICING_PRICE,
    ORDER_CARD_PRICING_NON_REFUND_MESSAGE,
}

/*
 * Enumerates six internal ticket offer kinds in a fixed ordinal order.
 */
package app

internal enum class TicketOfferType {
    UNLIMITED,
    CEA,
    MEERKAT,
    NON_THIRD_PARTY_TYPE,
    REWARDS_PLUS,
    DISCOUNTED
}

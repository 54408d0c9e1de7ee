package app

/**
 * How much of an order was refunded. Callers store and compare the ordinal (TicketEntryMerger,
 * ShowtimeItem's RefundPolicy), so the entries keep this order: none, partial, full.
 */
enum class RefundState {
    NO_REFUNDS,
    PARTIAL_REFUND,
    FULL_REFUND,
}

/** ShowtimeItem's name for the same refund levels. */
typealias RefundPolicy = RefundState

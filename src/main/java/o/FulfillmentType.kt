package o

/** What a cart holds: tickets (with or without concessions), or concessions alone. */
enum class FulfillmentType {
    TICKETS,
    STANDALONE_CONCESSIONS,
}

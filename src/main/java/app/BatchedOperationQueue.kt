package app

open class BatchedOperationQueue {
    /**
     * Stays null until assigned, which is distinct from an empty list.
     */
    @JsonName(value = "Tickets")
    var tickets: List<Ticket>? = null
}

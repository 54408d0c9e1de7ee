package core

/** The showtime's ticket limits: at most [maximum] tickets, and how many the member picked. */
data class TicketLimits(val maximum: Int = Int.MAX_VALUE, val selected: Int = 0) {
    companion object {
        fun isExceeded(limits: TicketLimits): Boolean = limits.selected > limits.maximum

        fun maximum(limits: TicketLimits): Int = limits.maximum
    }
}

package shared

/** The step a booking is at. */
enum class BookingStep {
    TICKET_SELECTION,
    SEAT_SELECTION,
}

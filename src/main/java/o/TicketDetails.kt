package o

/**
 * The ticket details a seat reservation carries beside its seats (o/Reservation, app/SeatSelectionState,
 * both under the "ticketDetails" key). No caller reads a member of it, so it declares none.
 */
class TicketDetails

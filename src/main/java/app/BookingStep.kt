/*
 * Enumerates the booking steps, including edit variants and a hidden step.
 */
package app

public enum class BookingStep {
    CONCESSIONS, 
    SEATS, 
    EDIT_SEATS, 
    TICKETS, 
    EDIT_TICKETS, 
    HIDDEN
}

package common

import app.TicketType

/** Told which ticket types were picked in AddTicketTypeDialogFragment. */
interface TicketTypeListener {
    fun onTicketTypesSelected(ticketTypes: List<TicketType>)
}

/** Told which seating areas were picked in SelectSeatingAreaDialogFragment. */
interface SeatingAreaListener {
    fun onSeatingAreasSelected(seatingAreas: Set<String>)
}

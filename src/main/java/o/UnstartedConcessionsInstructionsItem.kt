package o

/**
 * The test tags of the concessions instructions shown before an order starts
 * (StartConcessionOrderWidget).
 */
object UnstartedConcessionsInstructionsItem {
    const val UNSTARTED_CONCESSIONS_START_MY_ORDER = "unstarted_concessions_start_my_order"
    const val UNSTARTED_CONCESSIONS_SCANNING_TICKET_MESSAGE = "unstarted_concessions_scanning_ticket_message"
    const val UNSTARTED_CONCESSIONS_ORDER_CANNOT_BE_CANCELLED = "unstarted_concessions_order_cannot_be_cancelled"
    const val UNSTARTED_CONCESSIONS_INSTRUCTIONS_BUTTON = "unstarted_concessions_instructions_button"
}

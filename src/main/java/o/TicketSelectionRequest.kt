package o

import app.ThirdPartyMemberScheme

/**
 * JSON request body with the selected ticket types and seating options.
 */
class TicketSelectionRequest : BaseSettings() {

    /**
     * One entry per ticket type on the booking.
     */
    @JsonName("TicketTypes")
    lateinit var ticketTypes: List<TicketType>

    /**
     * Whether the customer-selected-seating flow is in use.
     */
    @JsonName("UserSelectedSeatingSupported")
    var userSelectedSeatingSupported: Boolean = false

    /**
     * One ticket type and its quantity on the booking.
     */
    class TicketType {

        @JsonName("LoyaltyRecognitionId")
        var loyaltyRecognitionId: String? = null

        @JsonName("LoyaltyRecognitionSequence")
        var loyaltyRecognitionSequence: Int? = null

        @JsonName("OptionalBarcode")
        private var optionalBarcode: String? = null

        /**
         * The quantity is zero unless it is assigned.
         */
        @JsonName("Qty")
        var quantity: Int = 0

        @JsonName("ThirdPartyMemberScheme")
        private lateinit var thirdPartyMemberScheme: ThirdPartyMemberScheme

        /**
         * This must be assigned before it is read, because reading it unset throws
         * UninitializedPropertyAccessException.
         */
        @JsonName("TicketTypeCode")
        lateinit var ticketTypeCode: String
    }

    /**
     * These private flags are never assigned in this class, so each keeps its false default here.
     */
    @JsonName("IncludeAllSeatPriorities")
    private var includeAllSeatPriorities: Boolean = false

    @JsonName("IncludeSeatNumbers")
    private var includeSeatNumbers: Boolean = false

    @JsonName("ReturnSeatData")
    private var returnSeatData: Boolean = false

    @JsonName("SkipAutoAllocation")
    private var skipAutoAllocation: Boolean = false

    @JsonName("ExcludeAreasWithoutTickets")
    private var excludeAreasWithoutTicket: Boolean = false

    @JsonName("ProcessOrderValue")
    private var processOrderValue: Boolean = false

    @JsonName("IncludeGreyAndSofaSeats")
    private var includeGreyAndSofaSeats: Boolean = false

    @JsonName("IncludeHouseSpecialSeats")
    private var includeHouseSpecialSeats: Boolean = false

    @JsonName("IncludeCompanionSeats")
    private var includeCompanionSeats: Boolean = false

    @JsonName("IncludeBrokenSeats")
    private var includeBrokenSeats: Boolean = false

}

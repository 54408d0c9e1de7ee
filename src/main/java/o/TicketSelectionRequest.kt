/*
 * Gson request body listing the ticket types and quantities on a booking plus seating options.
 * Gson reads fields directly, so the private fields are also written under their SerializedName
 * keys.
 */
package o

import app.ThirdPartyMemberScheme
import com.google.gson.annotations.SerializedName

/**
 * JSON request body with the selected ticket types and seating options.
 */
class TicketSelectionRequest : BaseSettings() {

    /**
     * One entry per ticket type on the booking.
     */
    @SerializedName("TicketTypes")
    lateinit var ticketTypes: List<TicketType>

    /**
     * Whether the customer-selected-seating flow is in use.
     */
    @SerializedName("UserSelectedSeatingSupported")
    var userSelectedSeatingSupported: Boolean = false

    /**
     * One ticket type and its quantity on the booking.
     */
    class TicketType {

        /**
         * Null by default, which Gson's default settings leave out of the JSON.
         */
        @SerializedName("LoyaltyRecognitionId")
        var loyaltyRecognitionId: String? = null

        @SerializedName("LoyaltyRecognitionSequence")
        var loyaltyRecognitionSequence: Int? = null

        /**
         * Private with no accessor here, so it can only be set through Gson.
         */
        @SerializedName("OptionalBarcode")
        private var optionalBarcode: String? = null

        /**
         * Defaults to 0 when not set.
         */
        @SerializedName("Qty")
        var quantity: Int = 0

        @SerializedName("ThirdPartyMemberScheme")
        private lateinit var thirdPartyMemberScheme: ThirdPartyMemberScheme

        @SerializedName("TicketTypeCode")
        lateinit var ticketTypeCode: String
    }

    /**
     * This and the other private seating flags below default to false and are serialized as they
     * stand.
     */
    @SerializedName("IncludeAllSeatPriorities")
    private var includeAllSeatPriorities: Boolean = false

    @SerializedName("IncludeSeatNumbers")
    private var includeSeatNumbers: Boolean = false

    @SerializedName("ReturnSeatData")
    private var returnSeatData: Boolean = false

    @SerializedName("SkipAutoAllocation")
    private var skipAutoAllocation: Boolean = false

    @SerializedName("ExcludeAreasWithoutTickets")
    private var excludeAreasWithoutTicket: Boolean = false

    @SerializedName("ProcessOrderValue")
    private var processOrderValue: Boolean = false

    @SerializedName("IncludeGreyAndSofaSeats")
    private var includeGreyAndSofaSeats: Boolean = false

    @SerializedName("IncludeHouseSpecialSeats")
    private var includeHouseSpecialSeats: Boolean = false

    @SerializedName("IncludeCompanionSeats")
    private var includeCompanionSeats: Boolean = false

    @SerializedName("IncludeBrokenSeats")
    private var includeBrokenSeats: Boolean = false

}

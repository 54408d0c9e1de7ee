package o

import java.io.Serializable

/**
 * Only isPurchaseComponent is non-nullable; every code may be null. JsonName sets each JSON key,
 * e.g. ticketHOPK maps to ticketHopk.
 */
data class TicketCodes(
    @JsonName(name = "ticketTypeCode")
    val ticketTypeCode: String?,
    @JsonName(name = "ticketHOPK")
    val ticketHopk: String?,
    @JsonName(name = "headOfficeTicketCode")
    val headOfficeTicketCode: String?,
    @JsonName(name = "filmCode")
    val filmCode: String?,
    @JsonName(name = "formatCode")
    val formatCode: String?,
    @JsonName(name = "priceGroupCode")
    val priceGroupCode: String?,
    @JsonName(name = "isPurchaseComponent")
    val isPurchaseComponent: Boolean,
) : Serializable

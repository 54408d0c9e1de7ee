package o

import java.io.Serializable

/**
 * Only isPurchaseComponent is non-nullable; every code may be null. JsonName sets each JSON key,
 * e.g. ticketHOPK maps to ticketHopk.
 */
data class TicketCodes(
    @JsonName(value = "ticketTypeCode")
    val ticketTypeCode: String?,
    @JsonName(value = "ticketHOPK")
    val ticketHopk: String?,
    @JsonName(value = "headOfficeTicketCode")
    val headOfficeTicketCode: String?,
    @JsonName(value = "filmCode")
    val filmCode: String?,
    @JsonName(value = "formatCode")
    val formatCode: String?,
    @JsonName(value = "priceGroupCode")
    val priceGroupCode: String?,
    @JsonName(value = "isPurchaseComponent")
    val isPurchaseComponent: Boolean,
) : Serializable

package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isPurchaseComponent is non-nullable; every code may be null. SerializedName sets each JSON key,
 * e.g. ticketHOPK maps to ticketHopk.
 */
data class TicketCodes(
    @SerializedName(value = "ticketTypeCode")
    val ticketTypeCode: String?,
    @SerializedName(value = "ticketHOPK")
    val ticketHopk: String?,
    @SerializedName(value = "headOfficeTicketCode")
    val headOfficeTicketCode: String?,
    @SerializedName(value = "filmCode")
    val filmCode: String?,
    @SerializedName(value = "formatCode")
    val formatCode: String?,
    @SerializedName(value = "priceGroupCode")
    val priceGroupCode: String?,
    @SerializedName(value = "isPurchaseComponent")
    val isPurchaseComponent: Boolean,
) : Serializable

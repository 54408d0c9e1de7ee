/*
 * Holds one booked ticket, mapped by Gson from capitalized JSON keys with money in cents, and
 * turns a ticket list into priced summary lines. groupTickets buckets tickets by type code and
 * description, then formats each bucket's average and total in the given currency.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Ticket : Serializable {
    @SerializedName(value = "BookingFee")  var bookingFee: BookingFee? = null
    @SerializedName(value = "Description")  var description: String? = null
    @SerializedName(value = "FinalPriceCents")  var finalPriceCents: Int? = null
    @SerializedName(value = "Id")  var id: String? = null
    @SerializedName(value = "IsTicketPackage")  var isTicketPackage: Boolean? = null
    @SerializedName(value = "LoyaltyRecognitionId")  var loyaltyRecognitionId: String? = null
    @SerializedName(value = "LoyaltyRecognitionSequence")  var loyaltyRecognitionSequence: String? = null
    /**
     * Defaults to 0 rather than null, so groupTickets can sum it without null checks.
     */
    @SerializedName(value = "PriceCents")  var priceCents = 0
    @SerializedName(value = "SeatNumber")  var seatNumber: String? = null
    @SerializedName(value = "SeatRowId")  var seatRowId: String? = null
    @SerializedName(value = "SeatData")  var seatData: String? = null
    @SerializedName(value = "SeatColumnIndex")  var columnIndex: Int? = null
    @SerializedName(value = "TaxCents")  var taxCents = 0
    @SerializedName(value = "TicketTypeCode")  var ticketTypeCode: String? = null
    @SerializedName(value = "PackageTickets")  var packageTickets: List<Ticket>? = null

    // A ticket package counts as the tickets it contains.
    fun ticketCount(): Int = if (isTicketPackage == true) packageTickets?.size ?: 1 else 1

    companion object {
        // Groups tickets by type and description into one priced summary line per group.
        fun groupTickets(
            context: ResourceProvider,
            tickets: List<Ticket>?,
            currencyCode: String
        ): List<PriceLine> {
            // A null list gives no lines, and an empty list also gives none through groupBy.
            if (tickets == null) return emptyList()

            return tickets.groupBy { 
                TicketLabels.groupKey(it.ticketTypeCode, it.description)
            }.map { (_, list) ->
                val packageName = TicketLabels.displayDescription(list.first().description).takeIf { 
                    it.isNotBlank() 
                } ?: list.first().ticketTypeCode.orEmpty()

                // Counts entries, not ticketCount(), so a package counts as one ticket here. Each
                // group is non-empty, so the division below never divides by zero.
                val totalTickets = list.size
                val totalCents = list.sumOf { it.priceCents }

                // Per-ticket average: three tickets totalling 3000 cents give 10.0 each and a
                // total of 30.0.
                val price = CurrencyFormatter.Companion.format(
                    totalCents / totalTickets.toDouble() / 100.0,
                    currencyCode
                )

                val total = CurrencyFormatter.Companion.format(
                    totalCents / 100.0,
                    currencyCode
                )

                // A null string from the provider becomes an empty description.
                val description = context.getString(
                    R.string.ticket_group_summary,
                    packageName,
                    totalTickets,
                    price
                ) ?: ""

                PriceLine(description, total, false)
            }
        }
    }
}

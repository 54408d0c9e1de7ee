/*
 * Holds a ticket's booking fee, its tax and the total fee in cents for Gson mapping, and each
 * defaults to zero.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TicketBookingFee(
    subtotal: Int = 0,
    tax: Int = 0,
    total: Int = 0,
) : Serializable {

    @JvmField
    @SerializedName(value = "BookingFeeInCents")
    var subtotal = subtotal

    @JvmField
    @SerializedName(value = "BookingFeeTaxInCents")
    var tax = tax

    /**
     * The total is stored as given and is never computed from subtotal and tax.
     */
    @JvmField
    @SerializedName(value = "TotalFeeInCents")
    var total = total
}

package app

import o.onBackProgressedlambda2
import java.io.Serializable

/**
 * The key names mark these as cents. total is stored as given and is never computed from subtotal
 * and tax.
 */
class TicketBookingFee(
    subtotal: Int = 0,
    tax: Int = 0,
    total: Int = 0,
) : Serializable {

    @JvmField
    @onBackProgressedlambda2(value = "BookingFeeInCents")
    var subtotal = subtotal

    @JvmField
    @onBackProgressedlambda2(value = "BookingFeeTaxInCents")
    var tax = tax

    @JvmField
    @onBackProgressedlambda2(value = "TotalFeeInCents")
    var total = total
}

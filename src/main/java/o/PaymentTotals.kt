package o

import com.google.gson.annotations.SerializedName

/** The order the sales service keeps for a concessions basket, with what it comes to. */
class PaymentTotals {
    @SerializedName("userSessionId")
    var userSessionId: String? = null

    @SerializedName("orderTotalValueInCents")
    var totalCents: Int? = null

    /** What the basket comes to, in cents. */
    class Amounts(@JvmField val totalCents: Int?)
}

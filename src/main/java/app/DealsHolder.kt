/*
 * Gson model holding a deals list, a payment amount in cents and an availability count.
 */
package app

import com.google.gson.annotations.SerializedName
import o.DealItem

open class DealsHolder {

    @SerializedName("deals")
    var deals: List<DealItem>? = null

    @SerializedName("paymentValueInCents")
    var paymentValueInCents: Int? = null

    /**
     * Starts at 0, unlike the null defaults of the other fields.
     */
    @SerializedName("available")
    var available: Int? = 0

}

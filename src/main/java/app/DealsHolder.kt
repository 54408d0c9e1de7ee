package app

import o.DealItem

open class DealsHolder {

    @JsonName("deals")
    var deals: List<DealItem>? = null

    @JsonName("paymentValueInCents")
    var paymentValueInCents: Int? = null

    /**
     * Starts at 0, unlike the other fields, but stays nullable.
     */
    @JsonName("available")
    var available: Int? = 0

}

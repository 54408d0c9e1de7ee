/*
 * Holds voucher data parsed by Gson, with each property bound to its JSON key by @SerializedName.
 * Every property is nullable and starts as null, so absent keys stay null; validity dates remain
 * unparsed strings.
 */
package app

import com.google.gson.annotations.SerializedName

open class Voucher {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("typeName")
    var typeName: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("validFromDateTime")
    var validFromDateTime: String? = null

    @SerializedName("expiryDateTime")
    var expiryDateTime: String? = null

    @SerializedName("paymentRedemptions")
    var paymentRedemptions: Redemptions? = null

    @SerializedName("ticketRedemptions")
    var ticketRedemptions: Redemptions? = null

    @SerializedName("miscellaneousRedemptions")
    var miscellaneousRedemptions: Redemptions? = null
}

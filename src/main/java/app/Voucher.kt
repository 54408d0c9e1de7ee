package app

/**
 * Each property is bound to the JSON key of the same name. All are nullable and start as null.
 */
open class Voucher {

    @JsonKey("id")
    var id: String? = null

    @JsonKey("code")
    var code: String? = null

    @JsonKey("typeName")
    var typeName: String? = null

    @JsonKey("status")
    var status: String? = null

    @JsonKey("validFromDateTime")
    var validFromDateTime: String? = null

    @JsonKey("expiryDateTime")
    var expiryDateTime: String? = null

    @JsonKey("paymentRedemptions")
    var paymentRedemptions: Redemptions? = null

    @JsonKey("ticketRedemptions")
    var ticketRedemptions: Redemptions? = null

    @JsonKey("miscellaneousRedemptions")
    var miscellaneousRedemptions: Redemptions? = null
}

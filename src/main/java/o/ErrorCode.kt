/*
 * Maps each error code, held as a string, to a fixed English message explaining why a ticket order
 * request failed: seat choice, vouchers, discounts, loyalty membership, card promotions or
 * asynchronous completion. Each constant's name repeats its code after CODE_, so callers can match
 * on either the name or the code field.
 */
package o

/**
 * The code is kept as a String, so a numeric code must be converted before it can be matched; for
 * Java callers message is a plain field, while code is read through a getter.
 */
enum class ErrorCode(
    val code: String,
    @JvmField val message: String
) {
    /**
     * Codes 100 to 190 give reasons a seat or ticket request was rejected.
     */
    CODE_100(
        code = "100",
        message = "The combination of seats and tickets are invalid."
    ),
    CODE_101(
        code = "101",
        message = "Seats requested for non allocated session"
    ),
    CODE_110(
        code = "110",
        message = "The requested seats were already reserved"
    ),
    CODE_130(
        code = "130",
        message = "One or more provided vouchers are invalid."
    ),
    CODE_131(
        code = "131",
        message = "One or more provided vouchers are invalid due to the showtime being on a public holiday."
    ),
    CODE_132(
        code = "132",
        message = "One or more provided vouchers are invalid due to the voucher being excluded for this film."
    ),
    CODE_133(
        code = "133",
        message = "One or more provided vouchers are invalid due to the voucher being excluded for this film's distributor."
    ),
    CODE_134(
        code = "134",
        message = "One or more provided discounts are invalid due to the showtime being on a public holiday."
    ),
    CODE_135(
        code = "135",
        message = "One or more provided discounts are invalid due to the discount being excluded for this film."
    ),
    CODE_136(
        code = "136",
        message = "One or more provided discounts are invalid due to the discount being excluded for this film's distributor."
    ),
    CODE_140(
        code = "140",
        message = "Third party member ticket requested was not approved by third party."
    ),
    CODE_150(
        code = "150",
        message = "A loyalty only ticket was specified but no loyalty member is logged in."
    ),
    CODE_151(
        code = "151",
        message = "Loyalty recognition information (ID and sequence number) is invalid."
    ),
    CODE_160(
        code = "160",
        message = "There are not enough seats available for requested tickets."
    ),
    CODE_170(
        code = "170",
        message = "The requested card promotion tickets do not share compatible credit cards."
    ),
    CODE_180(
        code = "180",
        message = "Vouchers are disabled and cannot be used."
    ),
    CODE_190(
        code = "190",
        message = "Cannot add tickets to this order purchase type."
    ),
    /**
     * CODE_200 and CODE_201 carry identical text, so only the code field tells them apart.
     */
    CODE_200(
        code = "200",
        message = "Order is being completed asynchronously."
    ),
    CODE_201(
        code = "201",
        message = "Order is being completed asynchronously."
    ),
    /**
     * Codes from 10000 up cover loyalty and sale-status conditions rather than seat selection.
     */
    CODE_10000(
        code = "10000",
        message = "Order modification disallowed after applying Loyalty points payments."
    ),
    CODE_10701(
        code = "10701",
        message = "The member has insufficient loyalty recognition quantity available."
    ),
    CODE_10702(
        code = "10702",
        message = "Tickets are not currently on sale for the requested movie."
    ),
    CODE_10703(
        code = "10703",
        message = "The member has insufficient loyalty points."
    ),
    /**
     * The semicolon closes the entry list, so any members added to the enum must come after it.
     */
    ;
}

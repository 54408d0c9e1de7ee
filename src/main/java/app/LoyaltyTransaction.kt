/*
 * Holds one loyalty transaction record as Gson reads or writes it, with each property bound by its
 * annotation to a PascalCase JSON key. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, and keys missing from the JSON keep these defaults. Dates,
 * times and the dollar amount stay as unparsed strings.
 */
package app

import com.google.gson.annotations.SerializedName

/**
 * possibleVisit is typed Any?, so Gson fills it with its own generic map, list, number, boolean or
 * string form of whatever JSON arrives.
 */
data class LoyaltyTransaction(
    @SerializedName(value = "Balance")
    var balance: Int = 0,
    @SerializedName(value = "BonusApplied")
    var bonusApplied: Int = 0,
    @SerializedName(value = "BonusReason")
    var bonusReason: String = "",
    @SerializedName(value = "BookingId")
    var bookingId: String = "",
    @SerializedName(value = "CreditsEarned")
    var creditsEarned: Int = 0,
    @SerializedName(value = "CreditsExpiring")
    var creditsExpiring: Int = 0,
    @SerializedName(value = "CreditsExpiringReason")
    var creditsExpiringReason: String? = null,
    @SerializedName(value = "CreditsExpiryDate")
    var creditsExpiryDate: String = "",
    @SerializedName(value = "CreditsSpent")
    var creditsSpent: Int = 0,
    @SerializedName(value = "DollarAmount")
    var dollarAmount: String = "",
    @SerializedName(value = "POSTransactionId")
    var pOSTransactionId: String = "",
    @SerializedName(value = "PossibleVisit")
    var possibleVisit: Any? = null,
    @SerializedName(value = "SessionDateTime")
    var sessionDateTime: String = "",
    @SerializedName(value = "TheatreCode")
    var theatreCode: String = "",
    @SerializedName(value = "Timestamp")
    var timestamp: String = "",
    @SerializedName(value = "Timezone")
    var timezone: String = "",
    @SerializedName(value = "TransactionId")
    var transactionId: Int = 0,
    @SerializedName(value = "TransactionSource")
    var transactionSource: String = ""
)

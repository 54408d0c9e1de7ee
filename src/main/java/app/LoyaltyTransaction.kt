package app

data class LoyaltyTransaction(
    @ApiName(value = "Balance")
    var balance: Int = 0,
    @ApiName(value = "BonusApplied")
    var bonusApplied: Int = 0,
    @ApiName(value = "BonusReason")
    var bonusReason: String = "",
    @ApiName(value = "BookingId")
    var bookingId: String = "",
    @ApiName(value = "CreditsEarned")
    var creditsEarned: Int = 0,
    @ApiName(value = "CreditsExpiring")
    var creditsExpiring: Int = 0,
    @ApiName(value = "CreditsExpiringReason")
    var creditsExpiringReason: String? = null,
    @ApiName(value = "CreditsExpiryDate")
    var creditsExpiryDate: String = "",
    @ApiName(value = "CreditsSpent")
    var creditsSpent: Int = 0,
    @ApiName(value = "DollarAmount")
    var dollarAmount: String = "",
    @ApiName(value = "POSTransactionId")
    var pOSTransactionId: String = "",
    @ApiName(value = "PossibleVisit")
    var possibleVisit: Any? = null,
    @ApiName(value = "SessionDateTime")
    var sessionDateTime: String = "",
    @ApiName(value = "TheatreCode")
    var theatreCode: String = "",
    @ApiName(value = "Timestamp")
    var timestamp: String = "",
    @ApiName(value = "Timezone")
    var timezone: String = "",
    @ApiName(value = "TransactionId")
    var transactionId: Int = 0,
    @ApiName(value = "TransactionSource")
    var transactionSource: String = ""
)

package o

/** What the redeem dialog (RccRedeemItemDialogFragment) shows of the member: the points and whether the email is confirmed. */
class RedeemState(val balance: Long, val balanceText: String, val verified: Boolean?)

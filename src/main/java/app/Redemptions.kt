package app

import java.io.Serializable

// A voucher's redemptions of one kind (Voucher: payment, ticket, miscellaneous).
class Redemptions : Serializable

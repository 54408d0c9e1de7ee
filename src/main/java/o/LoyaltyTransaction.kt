/*
 * Holds one loyalty transaction: the credit change, an optional dollar amount, the theatre, spend,
 * earn and bonus flags, and two optional dates.
 */
package o

import java.util.Date

data class LoyaltyTransaction(
    val creditChange: Int,
    val dollarAmount: Double?,
    val theatreCode: String,
    val wereCreditsSpent: Boolean,
    val wereCreditsEarned: Boolean,
    val wereDollarsSpent: Boolean,
    val hasBonus: Boolean,
    val timestampDate: Date?,
    val sessionDateTime: Date?
)

package o

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

object PurchaseSplitter {

    /**
     * Splits [list] into current and past purchases and returns both as a [SplitPurchases].
     */
    fun split(
        list: List<PurchaseItem>,
        unixTime: Long,
        instant: Instant,
        zoneId: ZoneId
    ): SplitPurchases {
        val pastPurchases = mutableListOf<PurchaseItem>()
        val currentPurchases = mutableListOf<PurchaseItem>()

        list.forEach { purchase ->
            // Adds every purchase to either the current or the past purchases

            // it is never safe unwrapping a non-null type assertion
            // but in this case we have already verified the existence of these values
            if (purchase.getMovieDetails() != null) {
                val date: Date = purchase.getMovieDetails()!!.getStartDate()
                val runtime: Long = purchase.getMovieDetails()!!.getRuntime()

                val localUnixTime = TimeConversions.toLocalUnixTime(unixTime)
                val redemptionState: RedemptionState = purchase.getConcessionInfo().getRedemptionState()
                val bookingDate: Date = purchase.getBookingDate()

                // Computed for every purchase with movie details, but it only decides the outcome
                // when the purchase is not completed.
                val hasEnded = PurchaseExpiry.hasEnded(date, runtime, bookingDate, redemptionState, localUnixTime, instant, zoneId)
                when {
                    // Branch order matters: a completed purchase is past even if its showing has
                    // not ended.
                    purchase.isCompleted() -> pastPurchases.add(purchase)
                    hasEnded -> pastPurchases.add(purchase)
                    else -> currentPurchases.add(purchase)
                }
            } else {
                // Both times are moved into zoneId so that calendar dates are compared in that
                // zone, not in UTC.
                val currentLocalTime = instant.atZone(zoneId)
                val bookingDate = purchase.getBookingDate().toInstant().atZone(zoneId)

                // Example: booked on the 10th and now the 11th gives 1 day, so the purchase counts
                // as next-day.
                val isNextDay = ChronoUnit.DAYS.between(bookingDate.toLocalDate(), currentLocalTime.toLocalDate()) <= 1
                // hour <= 3 keeps it current through 03:59; at 04:00 on the 11th it becomes past.
                val isStillCurrent =
                    currentLocalTime.toLocalDate() <= bookingDate.toLocalDate() || (currentLocalTime.toLocalDateTime().hour <= 3 && isNextDay)

                // Purchases without movie details and without concessions are added to neither list
                when {
                    purchase.getItemCount(PurchaseType.CONCESSIONS) != 0 -> when {
                        // Completed purchases always count as past
                        purchase.isCompleted() -> pastPurchases.add(purchase)
                        // So do purchases whose concessions are fully redeemed
                        purchase.getConcessionInfo().getRedemptionState().isFullyRedeemed() -> pastPurchases.add(purchase)
                        // Otherwise a purchase stays current up to and on its booking date,
                        // and until before 4 am of the following day
                        isStillCurrent -> currentPurchases.add(purchase)
                        else -> pastPurchases.add(purchase)
                    }
                }
            }

        }

        // Each list keeps the order of the input list.
        return SplitPurchases(currentPurchases, pastPurchases)
    }

}

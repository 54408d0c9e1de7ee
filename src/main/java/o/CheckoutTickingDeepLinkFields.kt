/*
 * Groups three non-null strings and a nullable seat list into one value-compared record.
 */
package o

data class CheckoutTickingDeepLinkFields(
    val theaterCode: String,
    val date: String,
    val performanceId: String,
    val sitByMeSeats: List<String>?
)

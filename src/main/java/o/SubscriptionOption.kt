/*
 * Holds a display-ready subscription choice: labels, prices, a price breakdown and feature ids.
 * The secondary constructor builds one from a SubscriptionPlan, choosing the title and subtitle by
 * plan type and duration. Price fields come from the plan's price and fall back to zero, an empty
 * breakdown or not promoted when no price exists. savings is recomputed on every read from
 * fullPrice and yearlyPrice.
 */
package o

import java.math.BigDecimal

data class SubscriptionOption(
  val id: Int = 0,
  val title: String = "",
  val subtitle: String? = null,
  val description: String = "",
  val plan: SubscriptionPlan.PlanType = SubscriptionPlan.PlanType.MONTHLY,
  val builder: PriceBreakdown = PriceBreakdown(),
  val isPromoted: Boolean = false,
  val monthlyPrice: BigDecimal = BigDecimal.ZERO,
  val fullPrice: BigDecimal = BigDecimal.ZERO,
  val yearlyPrice: BigDecimal = BigDecimal.ZERO,
  val features: List<Int> = listOf(),
) {
  // Difference between the full price and the yearly price
  val savings: BigDecimal
    get() = fullPrice.subtract(yearlyPrice)

  /**
   * getPrice is called once for each price field, and amount's two flags select which value each
   * field receives.
   */
  constructor(apiResponse: SubscriptionPlan) : this(
    id = apiResponse.id,
    title = when {
      // Order decides the title: YEARLY wins even when the duration contains "12".
      apiResponse.type == SubscriptionPlan.PlanType.YEARLY -> "Annual - Pay Upfront"
      apiResponse.type == SubscriptionPlan.PlanType.PROMOTION -> apiResponse.name
      // Any duration containing "12", such as "12 months", marks an annual plan paid monthly.
      apiResponse.duration
        .contains("12") -> "Annual - Pay Monthly"
      else -> "Pay Monthly"
    },
    subtitle = when {
      apiResponse.type == SubscriptionPlan.PlanType.YEARLY -> "for 11 months, get the 12th for free"
      // A blank duration gives no subtitle; "6 months" gives "for 6 months".
      apiResponse.duration.isBlank() -> null
      else -> "for ${apiResponse.duration}"
    },
    description = apiResponse.duration,
    plan = apiResponse.type,
    builder = apiResponse.getPrice()?.breakdown
      ?: PriceBreakdown(),
    isPromoted = apiResponse.getPrice()
      ?.let { it.hasPromotion && it.isPromotionActive }
      ?: false,
    monthlyPrice = apiResponse.getPrice()
      ?.amount(true, false) ?: BigDecimal.ZERO,
    fullPrice = apiResponse.getPrice()
      ?.amount(true, true) ?: BigDecimal.ZERO,
    yearlyPrice = apiResponse.getPrice()
      ?.amount(false, true) ?: BigDecimal.ZERO,
    features = apiResponse.features
      .map { it.id },
  )

  override fun toString(): String {
    // All eleven properties are listed in declaration order, each under its own label.
    return "getWebsocketClientReactAndroid_release(RemoteActionCompatParcelizer=$id, read=$title, write=$subtitle, IconCompatParcelizer=$description, MediaBrowserCompatCustomActionResultReceiver=$plan, MediaBrowserCompatMediaItem=$builder, MediaBrowserCompatSearchResultReceiver=$isPromoted, MediaBrowserCompatItemReceiver=$monthlyPrice, MediaMetadataCompat=$fullPrice, MediaDescriptionCompat=$yearlyPrice, RatingCompat=$features)"
  }
}

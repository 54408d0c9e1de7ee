/*
 * Builds a SubscriptionDetails from a ProductInfo and an optional SubscriptionInfo. Fields derived
 * from the state become empty strings when it is null or a value cannot be read.
 */
package o

import java.util.Locale
import app.SubscriptionDetails

class SubscriptionDetailsFactory {

    companion object {

        fun create(product: ProductInfo, state: SubscriptionInfo?): SubscriptionDetails {
            val productId = product.id()
            val sku = product.sku()
            val storeType = state?.title() ?: ""

            val billingPeriod = product.period()
            // A product without a period is treated as monthly.
            val renewalCycle = billingPeriod?.cadence() ?: Period.Cadence.MONTHLY

            val isTrialAvailable = state?.trial()?.isTrial() == true

            // Any exception while converting or formatting the price yields an empty price instead
            // of failing.
            val priceValue = try {
                state?.priceAmount()?.toDouble()?.let { PriceFormatter.format(it, Locales.current()) } ?: ""
            } catch (ignored: Exception) {
                ""
            }

            // Eligible subscriptions take precedence over all subscriptions. An empty or null list
            // leaves both dates empty.
            val firstSubscription = if (state != null)
                (if (state.hasEligibleSubscriptions()) state.getEligibleSubscriptions() else state.getAllSubscriptions())?.firstOrNull()
            else null

            val startDate = formatDate(firstSubscription?.startDate()) ?: ""
            val endDate = formatDate(firstSubscription?.endDate()) ?: ""

            // Example: a type printing as ANNUAL_PLAN becomes Annual_plan. It is lowercased in the
            // root locale, then only its first character is titlecased.
            val productType = product.type().toString().toLowerCase(Locale.ROOT).let {
                it.replaceFirstChar { char ->
                    char.titlecase(
                        Locale.getDefault()
                    )
                }
            }

            return SubscriptionDetails(
                storeType,
                renewalCycle,
                priceValue,
                startDate,
                productType,
                productId,
                sku,
                isTrialAvailable,
                endDate
            )
        }

        private fun formatDate(value: String?): String? {
            val parsedDate = MediumTimeFormatter.parseMediumTime(value) ?: return null
            return MediumTimeFormatter.formatMediumTime(parsedDate)
        }
    }
}

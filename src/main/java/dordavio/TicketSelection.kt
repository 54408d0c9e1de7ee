/*
 * Wraps one TicketSpec as a selectable ticket line with a count, a currency and an optional
 * variant, copying most spec fields into properties when constructed. build turns raw ticket items
 * into one selection per ticket type code, with the group size as the count. The pricing methods
 * work in integer cents and only divide by 100 when formatting. next and previous return stepped
 * copies, and the sorting helpers reorder a caller's list in place by category, name, display
 * sequence and price.
 */
package dordavio

import java.io.Serializable
import java.util.Locale

data class TicketSelection(
    val source: TicketSpec,
    val currency: String,
    val unlimited: Boolean = false,
    val variant: String? = null,
    val name: String? = null,
    val seated: Boolean = false,
    val count: Int,
    val seatCode: String? = null
) : Serializable {

    /**
     * Each fee part falls back to 0 when the spec has no booking fee, so fee math never sees null.
     */
    val subtotal: Int = source.ticketBookingFee?.subtotal ?: 0
    val feeTax: Int = source.ticketBookingFee?.tax ?: 0
    val feeTotal: Int = source.ticketBookingFee?.total ?: 0

    val zoneName = source.zoneName
    val displaySequence = source.displaySequence
    val longDescription = source.longDescription
    val priceWithTaxInCents = source.priceWithTaxInCents
    val taxInCents = source.taxInCents
    val groupCode = source.hopk
    val areaCategoryCode = source.areaCategoryCode
    val redemptionTicket = source.isRedemptionTicket
    val complimentary = source.isComplimentaryTicket
    val thirdPartyMember = source.isThirdPartyMemberTicket
    val loyaltyRecognitionOnly = source.isAvailableAsLoyaltyRecognitionOnly
    val loyaltyMembersOnly = source.isAvailableForLoyaltyMembersOnly
    val childOnlyTicket = source.isChildOnlyTicket
    /**
     * The unlimited flag overrides the spec's own category.
     */
    val ticketCategory = if (unlimited) KeyType.UNLIMITED else source.ticketCategory
    val discountsAvailable = source.discountsAvailable ?: emptyList()
    val blocked = source.isBlocked
    val packageCount = source.packageContent?.count ?: 1
    val ticketTypeCode = source.ticketTypeCode

    /**
     * A non-blank, unexcluded variant caps the quantity at 1; otherwise the spec's per-order limit
     * applies. A null variant is passed as an empty string, so it behaves like no variant.
     */
    val availableQuantity = quantityFor(source, variant ?: "") ?: source.quantityAvailablePerOrder

    /**
     * For example, type code "A1" with variant "P" gives "A1P", and with no variant gives "A1".
     */
    val groupingKey: String
        get() = "$ticketTypeCode${variant ?: ""}"

    val hasUnlimitedAccess: Boolean
        get() = unlimited || ticketCategory == KeyType.UNLIMITED

    /**
     * The spec's loyalty recognition id is only exposed when the ticket is blocked, complimentary
     * or loyalty-recognition-only.
     */
    val loyaltyRecognitionIdOrNull: String?
        get() = if (blocked || complimentary || loyaltyRecognitionOnly) {
            source.loyaltyRecognitionId
        } else {
            null
        }
    /**
     * 1250 cents becomes 12.5 before it is formatted in the selection's currency.
     */
    private fun formatCents(cents: Int): String = PriceFormatter.format(cents / 100.0, currency)

    fun formatFee(useTotal: Boolean, quantity: Int): String = formatCents(feeCents(useTotal, quantity))

    fun formatPrice(discounted: Boolean, withTax: Boolean, quantity: Int): String =
        formatCents(priceCents(discounted, withTax, quantity))

    /**
     * withTax also chooses the fee total over the subtotal. With a price of 1200, tax of 200, fee
     * subtotal of 100 and quantity 2, passing withTax as false gives 2000 + 200 = 2200 cents.
     */
    fun formatPriceWithFee(discounted: Boolean, withTax: Boolean, quantity: Int): String =
        formatCents(priceCents(discounted, withTax, quantity) + feeCents(withTax, quantity))

    fun feeCents(useTotal: Boolean, quantity: Int): Int = (if (useTotal) feeTotal else subtotal) * quantity

    /**
     * A discount takes precedence over the tax choice. withTax only matters for the price when no
     * discount exists.
     */
    fun priceCents(discounted: Boolean, withTax: Boolean, quantity: Int): Int {
        val price = when {
            discounted -> discountCents(withTax)
            withTax -> priceWithTaxInCents
            else -> priceWithTaxInCents - taxInCents
        }
        return price * quantity
    }

    // Uses the first available discount amount, falling back to the regular price.
    private fun discountCents(withTax: Boolean): Int =
        discountsAvailable.map { it.amount }.firstOrNull()
            ?: if (withTax) priceWithTaxInCents else priceWithTaxInCents - taxInCents

    /**
     * The result is null once the count would pass availableQuantity, so a count of 1 with an
     * available quantity of 1 cannot grow.
     */
    fun next(): TicketSelection? = withCount(count + 1)

    fun previous(): TicketSelection? = withCount(count - 1)

    // Returns a copy with the new count, or null when it falls outside 0..availableQuantity.
    private fun withCount(value: Int): TicketSelection? =
        value.takeIf { it <= availableQuantity && it >= 0 }?.let { copy(count = it) }

    /**
     * The branch order matters. An unlimited selection also has the UNLIMITED category, but it is
     * caught first as FRIEND and never reaches THIRD_PARTY_OR_PRIORITY.
     */
    private val category: SpecCategory
        get() = when {
            unlimited -> SpecCategory.FRIEND

            ticketCategory == KeyType.UNLIMITED ||
                ticketCategory == KeyType.REWARDS_PLUS ||
                ticketCategory == KeyType.DISCOUNTED || complimentary -> SpecCategory.THIRD_PARTY_OR_PRIORITY

            !variant.isNullOrBlank() -> SpecCategory.PROMO
            else -> SpecCategory.STANDARD
        }

    /**
     * Count, currency and the other spec fields are ignored, so two selections that differ only in
     * count compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketSelection) return false
        return unlimited == other.unlimited &&
                variant == other.variant &&
                groupingKey == other.groupingKey
    }

    /**
     * Equal selections always share a grouping key, so they always share a hash.
     */
    override fun hashCode(): Int = groupingKey.hashCode()

    companion object {
        // Null items yield an empty list. Refunded items are dropped only when filterRefunded is
        // set. groupBy keeps the order in which each type code first appears, so items with codes
        // A, B, A give A with count 2 and then B with count 1. The first item of each group is
        // cast to TicketSpec.
        fun build(
            items: List<TicketItem>?,
            currency: String,
            filterRefunded: Boolean
        ): List<TicketSelection> {
            val source = items.orEmpty()
                .takeIf { items != null }
                ?.let { items ->
                    if (filterRefunded) {
                        items.filterNot { RefundStatus.of(it.refundedStatus) == RefundStatus.REFUNDED }
                    } else {
                        items
                    }
                }
                ?: emptyList()

            return source.groupBy { it.ticketTypeCode }
                .map { (_, ticketItems) ->
                    val ticket = ticketItems.first() as TicketSpec
                    TicketSelection(
                        source = ticket,
                        currency = currency,
                        count = ticketItems.size
                    )
                }
        }

        // Sorts in place, placing FRIEND before STANDARD.
        fun sortFriendFirst(list: MutableList<TicketSelection>) {
            sortByOrder(list, friendFirstOrder)
        }

        fun sortStandardFirst(list: MutableList<TicketSelection>) {
            sortByOrder(list, standardFirstOrder)
        }

        // The two orders differ only in where FRIEND and STANDARD fall.
        private val friendFirstOrder: List<SpecCategory> =
            listOf(
                SpecCategory.THIRD_PARTY_OR_PRIORITY,
                SpecCategory.PROMO,
                SpecCategory.FRIEND,
                SpecCategory.STANDARD
            )

        private val standardFirstOrder: List<SpecCategory> =
            listOf(
                SpecCategory.THIRD_PARTY_OR_PRIORITY,
                SpecCategory.PROMO,
                SpecCategory.STANDARD,
                SpecCategory.FRIEND
            )

        // Sorts by category order, then friend names, then standard display sequence, then price.
        private fun sortByOrder(list: MutableList<TicketSelection>, order: List<SpecCategory>) {
            // sortWith is stable, so selections tied on every key keep their original order.
            list.sortWith(
                orderComparator(order)
                    .thenComparing(nameComparator)
                    .thenComparing(sequenceComparator)
                    .thenBy { it.priceWithTaxInCents }
            )
        }

        // Every category appears in both order lists, so indexOf here never returns -1.
        private fun orderComparator(order: List<SpecCategory>): Comparator<TicketSelection> =
            Comparator { lhs, rhs ->
                order.indexOf(lhs.category).compareTo(order.indexOf(rhs.category))
            }

        // Only pairs of FRIEND selections are compared. Names are lowercased with the root locale,
        // and compareValues sorts a null name first.
        private val nameComparator: Comparator<TicketSelection> =
            Comparator { lhs, rhs ->
                if (lhs.category == SpecCategory.FRIEND && rhs.category == SpecCategory.FRIEND) {
                    val lhsName = lhs.name?.lowercase(Locale.ROOT)
                    val rhsName = rhs.name?.lowercase(Locale.ROOT)
                    compareValues(lhsName, rhsName)
                } else {
                    0
                }
            }

        // Only pairs of STANDARD selections are ordered here. Any other pair ties and falls
        // through to price.
        private val sequenceComparator: Comparator<TicketSelection> =
            Comparator { lhs, rhs ->
                if (lhs.category == SpecCategory.STANDARD && rhs.category == SpecCategory.STANDARD) {
                    compareValues(lhs.displaySequence, rhs.displaySequence)
                } else {
                    0
                }
            }

        // A ticket with a variant code is limited to one unless one of the excluding flags is set.
        private fun quantityFor(spec: TicketSpec, variant: String): Int? = when {
            spec.isBlocked -> null
            spec.isSoldOut -> null
            spec.isRestricted -> null
            variant.isEmpty() -> null
            else -> 1
        }
    }

    /**
     * The declaration order does not affect sorting; only the order lists do.
     */
    private enum class SpecCategory {
        THIRD_PARTY_OR_PRIORITY,
        STANDARD,
        FRIEND,
        PROMO
    }
}

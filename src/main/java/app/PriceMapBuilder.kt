/*
 * Turns an order's cart and its booking into a map of analytics parameters covering currency,
 * total, fees, discounts, coupons and line items. Ticket entries and concession entries are each
 * turned into AnalyticsProduct values by a private helper that fills in venue, film and event
 * details from the booking. The combined list feeds both the total and the product-list entry. The
 * map is returned mutable so the optional cart type can be added last.
 */
package app

import o.OrderSummary

object PriceMapBuilder {

    /**
     * Builds the analytics parameters describing the prices, fees and line items of a booking.
     * The cart type entry is only added when [includeCartType] is set.
     */
    @JvmStatic
    fun buildPriceMap(
        order: Resource<OrderSummary>,
        cartDetails: Booking,
        expeditedCheckout: Boolean,
        includeCartType: Boolean
    ): Map<Analytics.Param, Any> {
        val cart = order.data().cart()
        // Blank coupon codes become null and are dropped along with missing ones, so codes "A", ""
        // and none give ["A"]; with no ticket group the list is empty.
        val promotionsList = cart.ticketGroup()?.tickets()?.mapNotNull { it.couponCode()?.ifBlank { null } }
            ?: emptyList()
        // Holds the summed ticket discounts after one Prices.fromCents conversion, or 0.0 when
        // there is no ticket group; concession discounts are not included here.
        val ticketGratuityInCents = cart.ticketGroup()?.tickets()?.sumOf { it.discount() }?.let { Prices.fromCents(it) }
            ?: 0.0
        val taxesDouble = Prices.fromCents(cart.fees().taxes())
        val bookingFeeDouble = Prices.fromCents(cart.fees().bookingFee())
        val concessionFeeDouble = Prices.fromCents(cart.fees().concessionFee())
        val ticketLineItems = cart.ticketGroup()?.tickets()?.map { buildItem(it, cartDetails) }
            ?: emptyList()
        val concessionLineItems = cart.concessions().map { buildConcession(cartDetails, it) }
        val lineItems = ticketLineItems + concessionLineItems

        // Taxes and the concession fee are reported separately and not added. Example: items 10.0
        // × 2 and 5.0 × 1, booking fee 1.5 and ticket discount 2.0 give 20 + 5 + 1.5 − 2 = 24.5.
        val totalAmount = lineItems.sumOf { it.unitPrice() * it.quantity() } +
            bookingFeeDouble - ticketGratuityInCents

        // Both counts are numbers of list entries, not summed quantities, and are used only to
        // choose the cart type.
        val ticketQuantity = cart.ticketGroup()?.tickets()?.size ?: 0
        val foodAndQuantity = cart.concessions().size

        // Example: two tickets and no concessions give "ticket"; an empty cart gives an empty
        // string.
        val cartType = when {
            ticketQuantity > 0 && foodAndQuantity > 0 -> "combined"
            ticketQuantity > 0 -> "ticket"
            foodAndQuantity > 0 -> "concession"
            else -> ""
        }

        val priceMap = MapBuilder.mutableMapOf(
            PairBuilder.pairOf(Analytics.Param.CURRENCY, Currencies.fromCode(cartDetails.venue().currencyCode())),
            PairBuilder.pairOf(Analytics.Param.MONEY_AMOUNT, totalAmount),
            PairBuilder.pairOf(Analytics.Param.TAXES, taxesDouble),
            PairBuilder.pairOf(Analytics.Param.BOOKING_FEE, bookingFeeDouble),
            PairBuilder.pairOf(Analytics.Param.DISCOUNT, ticketGratuityInCents),
            PairBuilder.pairOf(Analytics.Param.COUPON, promotionsList),
            PairBuilder.pairOf(Analytics.Param.CONCESSION_FEE, concessionFeeDouble),
            PairBuilder.pairOf(Analytics.Param.ITEM_CATEGORY, expeditedCheckout),
            PairBuilder.pairOf(Analytics.Param.BOOKING_ID, cartDetails.bookingId()),
            PairBuilder.pairOf(Analytics.Param.PRODUCT_LIST, lineItems)
        )

        if (includeCartType) {
            priceMap[Analytics.Param.CART_TYPE] = cartType
        }

        return priceMap
    }

    /**
     * Tickets keep their full price as the value and report the discount separately; a missing
     * coupon becomes an empty string.
     */
    private fun buildItem(it: Ticket, cartDetails: Booking): AnalyticsProduct = AnalyticsProduct(
        name = it.name(),
        productId = cartDetails.event().id(),
        value = Prices.fromCents(it.price()),
        quantity = it.quantity(),
        venueId = cartDetails.venueId(),
        type = ProductCategory.TICKET,
        venueName = cartDetails.venue().name(),
        filmId = cartDetails.film().id(),
        category = it.category(),
        filmTitle = cartDetails.film().title(),
        eventName = cartDetails.event().name(),
        venueCity = cartDetails.venue().city(),
        coupon = it.couponCode() ?: "",
        discount = Prices.fromCents(it.discount())
    )

    /**
     * The discount is subtracted in cents before conversion, so 500 and 100 give
     * Prices.fromCents(400); film, event and category details are not set, and the coupon is
     * always empty.
     */
    private fun buildConcession(cartDetails: Booking, it: Concession): AnalyticsProduct = AnalyticsProduct(
        name = it.name(),
        productId = it.id(),
        value = Prices.fromCents(it.price() - it.discount()),
        quantity = it.quantity(),
        venueId = cartDetails.venueId(),
        type = ProductCategory.FOOD_AND_DRINK,
        venueName = cartDetails.venue().name(),
        coupon = ""
    )
}

/*
 * Turns cart data into display models: lineItem maps one item to a LineItem, and priceBreakdown
 * works out the subtotal, fees and a concession amount and kind from the cart, then formats each,
 * leaving zero amounts as null.
 */
package o

fun LineItem.Builder.lineItem(item: Item, currency: String): LineItem {
    // A discount is formatted only when it is positive; otherwise the field is an empty string,
    // not null.
    return LineItem(
        position = item.position(),
        label = item.label(),
        price = CurrencyFormatter.format(item.quantity(), currency),
        discount = if (item.discount() > 0)
            CurrencyFormatter.format(item.discount(), currency) else ""
    )
}

fun PriceBreakdown.Builder.priceBreakdown(cart: Cart, currency: String): PriceBreakdown {
    // An empty cart gives a subtotal of 0; otherwise a pricing total of 1200 minus a discount of
    // 200 gives 1000.
    val subtotal = if (cart.items().isNotEmpty()) cart.pricing().total() - cart.pricing().discount()
        else 0
    val bookingCost = subtotal + cart.couponTotal()

    val amount = cart.serviceFee() + cart.lineItems().sumOf { it.quantity() }
    val taxes = cart.taxes()
    // Both whens test the same cases in the same order, so the amount and the kind always agree: a
    // coupon of 300 with a subtotal of 1000 gives 1300 and COMBINED.
    val concession = when {
        cart.couponTotal() > 0 && subtotal > 0 -> bookingCost
        subtotal > 0 -> subtotal
        cart.couponTotal() > 0 -> cart.couponTotal()
        else -> 0
    }
    val kind = when {
        cart.couponTotal() > 0 && subtotal > 0 -> PriceBreakdown.Kind.COMBINED
        subtotal > 0 -> PriceBreakdown.Kind.CONCESSION
        cart.couponTotal() > 0 -> PriceBreakdown.Kind.BOOKING
        else -> PriceBreakdown.Kind.NONE
    }
    return PriceBreakdown(
        bookingTotal = NumberFormatter.format(cart.couponTotal() + amount + subtotal + taxes, currency),
        fees = formatOrNull(cart.serviceFee(), currency),
        service = formatOrNull(cart.lineItems().sumOf { it.quantity() }, currency),
        concessionKind = kind,
        concessions = formatOrNull(concession, currency),
        totalFees = formatOrNull(amount, currency),
        taxes = formatOrNull(cart.taxes(), currency)
    )
}

private fun formatOrNull(number: Int, currency: String): String? =
    if (number != 0) NumberFormatter.format(number, currency) else null

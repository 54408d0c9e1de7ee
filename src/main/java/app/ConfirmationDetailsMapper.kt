/*
 * Turns checkout data into a ConfirmationDetails value made of an optional showtime section, an
 * optional concessions section and top-level flags. The showtime and concessions sections are
 * built independently from checkoutData and passed by position into the constructor at the end.
 */
package app

import java.util.Date

/**
 * Builds the confirmation details for a checkout. Order lines whose item id is in
 * [useLiftReceipt] are left out of the concessions part.
 */
fun createConfirmationDetails(
    checkoutData: CheckoutData,
    favoriteDetails: FavoriteDetails?,
    isRefundEnabled: Boolean,
    isRefundsSupported: Boolean,
    useLiftReceipt: List<String>,
): ConfirmationDetails {
    val showtimeDetails = checkoutData.showtime()
    // Without showtime data the whole showtime section is null instead of being filled with
    // defaults.
    val showtime = if (showtimeDetails != null) {
        val showDate = showtimeDetails.showDate()
        // The date and time of the same instant are joined with ", " into one display string.
        val formattedShowDate = DateFormats.formatDate(showDate) + ", " + DateFormats.formatTime(showDate)
        val auditorium = showtimeDetails.auditorium()
        val poster = ImageSources.fromUrl(showtimeDetails.posterUrl())
        val rating = showtimeDetails.rating()
        val title = showtimeDetails.title()
        // A missing location name becomes an empty string, so the section never holds a null
        // location.
        val locationName = checkoutData.locationName() ?: ""
        val format = showtimeDetails.format()
        val seats = showtimeDetails.seats()
        ConfirmationDetails.Showtime(title, rating, auditorium, formattedShowDate, poster, locationName, format, seats)
    } else {
        null
    }

    // A line is dropped only when its item id matches an entry of useLiftReceipt exactly.
    val orderLines = checkoutData.orderLines().filter { it.item().itemId !in useLiftReceipt }
    // When every line was filtered out, or there were none, concessions is null and no refund info
    // is built.
    val concessions = if (orderLines.isNotEmpty()) {
        val refundInfo = if (checkoutData.refund().isAvailable()) {
            val message = checkoutData.refund().message()
            // The deadline is stored as epoch milliseconds and is wrapped in a Date before
            // formatting.
            val deadline = RefundDateFormat.format(Date(checkoutData.refund().deadlineMillis()))
            ConfirmationDetails.RefundInfo(deadline, message)
        } else {
            null
        }
        ConfirmationDetails.Concessions(
            refundInfo,
            true,
            checkoutData.showtime() != null,
            orderLines.filter { !it.isHidden() }.map { line ->
                ConfirmationDetails.Item(
                    line.item().itemName,
                    line.item().quantity,
                    line.item().modifiers.map { modifier ->
                        val labelRes = when (modifier.selection) {
                            ModifierOptions.Selection.SIDE -> R.string.modifier_side
                            ModifierOptions.Selection.NONE -> R.string.modifier_none
                            ModifierOptions.Selection.EXTRA -> R.string.modifier_extra
                            ModifierOptions.Selection.EXTRA_ON_SIDE -> R.string.modifier_extra_on_side
                            // No selection gives a null label, so the modifier shows without a
                            // selection text.
                            ModifierOptions.Selection.NO_SELECTION -> null
                        }
                        ConfirmationDetails.ItemModifier(modifier.name, labelRes)
                    },
                )
            },
        )
    } else {
        null
    }

    // The second flag is true only for a non-guest checkout with a non-empty confirmation number.
    // The favorite's name takes priority over the theater name. Refund support is reported as
    // false for guest checkouts.
    return ConfirmationDetails(
        false,
        checkoutData.confirmationNumber().isNotEmpty() && !checkoutData.isGuestCheckout(),
        checkoutData.orderId(),
        checkoutData.totalPrice(),
        DateFormats.formatDateTime(checkoutData.purchaseDate()),
        checkoutData.isGuestCheckout(),
        favoriteDetails?.name() ?: checkoutData.theaterName(),
        checkoutData.transactionNumber(),
        checkoutData.confirmationNumber(),
        showtime,
        concessions,
        checkoutData.hasTickets(),
        checkoutData.userType(),
        checkoutData.ticketCount(),
        isRefundEnabled,
        isRefundsSupported && !checkoutData.isGuestCheckout(),
    )
}

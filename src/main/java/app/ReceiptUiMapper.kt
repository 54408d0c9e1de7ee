/*
 * Maps a Receipt into the ReceiptUiModel a receipt screen renders, in one pass with no state kept
 * between calls. It builds an optional concession section, an optional purchases list, an optional
 * movie section and a payment summary. It then assembles them with identifiers copied straight
 * from the receipt. The purchases feed both the displayed list and the subtotal, and the subtotal
 * ignores amounts whose refund state is ERROR.
 */
package app

import java.time.ZoneId
import java.time.format.DateTimeFormatter

object ReceiptUiMapper {

    @JvmStatic
    fun build(
        receipt: Receipt,
        rateCartItems: Boolean = true,
        priceOrderScreen: Boolean = false,
    ): ReceiptUiModel {
        // Only CONCESSION and COMBINATION orders get a concession section; every other order type
        // leaves it null.
        val concessionOffers = when (receipt.getOrderType()) {
            OrderType.CONCESSION, OrderType.COMBINATION -> {
                ConcessionOrder(
                    receipt.getConcessionItems().map { products ->
                        ConcessionOrder.Item(
                            items = products.getItem().getModifiers()
                                .map { modifier ->
                                    ConcessionOrder.Modifier(
                                        name = modifier.getName(),
                                        selection = when (modifier.getSelection()) {
                                            ModifierOptions.Selection.SIDE -> R.string.modifier_side
                                            ModifierOptions.Selection.NONE -> R.string.modifier_none
                                            ModifierOptions.Selection.EXTRA -> R.string.modifier_extra
                                            ModifierOptions.Selection.EXTRA_ON_SIDE -> R.string.modifier_extra_on_side
                                            // NO_SELECTION yields a modifier with no label
                                            // resource.
                                            ModifierOptions.Selection.NO_SELECTION -> null
                                        }
                                    )
                                }.toMutableList(),
                            productName = products.getItem().getItemName(),
                            productCode = products.isCombo(),
                            quantity = products.getItem().getQuantity()
                        )
                    }.toMutableList()
                )
            }
            else -> null
        }

        // Null purchases give a null section; an empty list still yields a ProductPurchases with
        // no entries.
        val productPurchases = receipt.getPurchases()?.map { offer ->
            ProductPurchases.Entry(
                PriceFormatter.format(
                    offer.getAmount(),
                    receipt.getLocale()
                ),
                RefundStatus.from(offer.getRefundState())
            )
        }?.let(::ProductPurchases)

        // Formatted in the system default zone and default locale, not the receipt's locale that
        // is used for prices.
        val orderDate = DateTimeFormatter.ofPattern("EEEE, MMMM d")
            .withZone(ZoneId.systemDefault())
            .format(receipt.getOrderDate().toInstant())

        // The movie section exists only when the receipt has movie details. The title's first line
        // always contains a comma, so the blank filter can only drop an empty venue name.
        val movieReceipt = receipt.getMovieDetails()?.let { movieDetails ->
            val title = listOf(
                orderDate + ", " +
                    DateFormats.formatTime(
                        receipt.getOrderDate()
                    ),
                receipt.getVenueName()
            ).filter(String::isNotBlank).joinToString(separator = "\n")
            // Net ticket count: four tickets with refunds of one and two tickets give 1; a refund
            // with no ticket list counts as 0.
            val totalQuantity = receipt.countItems(ItemType.TICKET) -
                (receipt.getRefunds()?.sumOf { it.getTickets()?.size ?: 0 } ?: 0)

            // duplicate is true once the net count reaches zero, for example when two tickets are
            // both refunded; an empty background URL becomes null.
            MovieReceipt(
                movieId = movieDetails.getMovieId(),
                quantity = totalQuantity,
                backgroundURL = receipt.getBackgroundUrl()?.ifEmpty { null },
                title = title,
                duplicate = totalQuantity == 0,
                purchasingActions = PurchaseActions.from(movieDetails.getStatus()),
                offerValidationCodes = StableLists.of(receipt.getValidationCodes().map { ValidationCodeItem(it) }),
                concessionOfferPromo = receipt.getPromoCodes()?.joinToString(),
                subTitle = DateFormats.formatWeekdayMonthDay(movieDetails.getShowtime())
                    .plus(", ${DateFormats.formatTime(
                        movieDetails.getShowtime()
                    )}"),
                movieBanner = movieDetails.getBannerUrl(),
                cinemaAddress = movieDetails.getCinemaAddress(),
                cinemaName = receipt.getMovieDetails()?.getCinemaName()
                    ?: receipt.getMovieDetails()?.getTheatreName().orEmpty(),
                movieName = movieDetails.getMovieName(),
            )
        }
        // Sum of purchase amounts, leaving out entries whose refund state is ERROR
        val purchases = receipt.getPurchases()?.sumOf { purchase ->
            when (RefundStatus.from(
                purchase.getRefundState()
            )) {
                // Amounts 500 and 300, where only the second is ERROR, sum to 500; null purchases
                // give 0.
                RefundStatus.ERROR -> 0
                else -> purchase.getAmount()
            }
        } ?: 0
        // The subtotal subtracts that sum from the total, so a total of 2000 with 500 counted
        // becomes a formatted 1500, and a null total gives an empty string. canRetryPayment is
        // true when at least one purchase entry exists. Rating is offered only for unrated
        // receipts, and only when the caller allows it.
        return ReceiptUiModel(
            screen = receipt.getHeader(),
            rateCartItems = !receipt.isRated() && rateCartItems,
            priceOrderScreen = priceOrderScreen,
            loading = false,
            paymentSummary = ReceiptPaymentSummary(
                subtotal = receipt.getTotalPrice()?.let { totalPrice ->
                    PriceFormatter.format(
                        price = totalPrice - purchases,
                        locale = receipt.getLocale()
                    )
                }.orEmpty(),
                canRetryPayment = productPurchases?.getEntries().isNullOrEmpty().not()
            ),
            orderItems = concessionOffers,
            movieReceipt = movieReceipt,
            productPurchases = productPurchases,
            passCode = receipt.getPassCode(),
            transactionId = receipt.getTransactionId(),
            nameOnCard = receipt.getVenueName(),
            pspReference = receipt.getPspReference().orEmpty(),
            authResponseCode = receipt.isAuthorized(),
            threeDSecurePayload = receipt.getThreeDSecurePayload().orEmpty()
        )
    }
}

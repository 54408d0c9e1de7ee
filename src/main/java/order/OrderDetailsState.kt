/*
 * Builds the order detail screen's state from a response. create reads only the first container
 * and turns its gift-card vouchers into tag-labelled rows. It also pairs the first other voucher
 * with the first non-primary attachment, totals all vouchers and groups items by product. The
 * defaults describe a loading state, so isLoading stays true until create returns a SUCCESS copy.
 */
package order

import o.Listing

data class OrderDetailsState(
    val state: RequestState = RequestState.LOADING,
    val paging: Paging? = Paging(),
    val result: Listing = Listing(),
    val children: List<SectionItem> = emptyList(),
    val title: String = "",
    val identifier: String = "",
    val tag: String = "",
    val text: String? = null,
    val author: String? = null,
    val isHost: Boolean = false,
    val style: Style.Kind? = null,
    val image: Boolean = false,
    val context: OrderContext? = null
) {
    fun isLoading() = state == RequestState.LOADING

    companion object {
        fun create(
            data: ResponseData,
            locale: UserSettings
        ): OrderDetailsState {
            // Only the first container is used; a null or empty list leaves every derived value
            // empty or zero.
            val mainContainer = data.containers?.firstOrNull()
            val primVoucherList = mainContainer
                ?.vouchers
                ?.filter { it.type == VoucherType.GIFT_CARD.code } ?: listOf()
            val tags = data.meta.tags
            // Gift card vouchers without a matching tag are left out
            val vouchers = primVoucherList.mapNotNull { voucher ->
                tags.find { it.id == voucher.id }?.let { found ->
                    val descriptor = found.value?.take(4).orEmpty()
                    Row(
                        label = descriptor,
                        amount = formatAmount(voucher.value, locale.currency)
                    )
                }
            }
            val records =
                mainContainer?.vouchers?.find { it.type != VoucherType.GIFT_CARD.code }

            val idIssuer = data.details.attachments.find { !it.primary }

            // Both a non-gift voucher and a non-primary attachment are required; otherwise the
            // card summary is null.
            val cardSummary = if (idIssuer != null && records != null) {
                CardSummary(
                    brand = Library.from(records.type),
                    number = idIssuer.src.take(4),
                    amount = formatAmount(records.value, locale.currency)
                )
            } else null

            // Sums every voucher in the container, gift cards included; for example, 20.0 and 5.5
            // give 25.5.
            val total = mainContainer?.vouchers?.sumOf { it.value } ?: 0.0
            val mainListings = mainContainer?.listings ?: listOf()
            val paging = Paging.create(locale, mainListings)
            val summary = formatAmount(total, locale.currency)
            val tag = data.meta.logo
            val id = data.details.id.toString()
            val name = data.details.name
            val url = data.details.navUrl
            val products = (mainContainer?.items ?: listOf()).groupBy { it.productId }
            val mapped = products.map {
                // The price is the first item's value times the group size: two items of 5.0 under
                // one productId give quantity 2 and the amount for 10.0.
                val first = it.value.first()
                val name = first.name.orEmpty()
                val amount = formatPrice(first.value * it.value.size, locale.currency)
                SectionItem(
                    name,
                    it.value.size,
                    amount
                )
            }

            val result = Listing(vouchers, cardSummary)
            // Arguments are positional in constructor order, and the fields after the ninth keep
            // their defaults.
            return OrderDetailsState(
                RequestState.SUCCESS, paging, result, mapped, summary,
                id, name, tag, url
            )
        }
    }

}

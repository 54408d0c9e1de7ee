package app

import o.IncreasingQualityImageSource

data class OrderDataModel(val code: Int = 0, val enabled: Boolean = false, val title: String = "", val description: String = "", val credits: LoyaltyTransactionModel? = null, val label: String = "", val sku: String = "", val category: String = "", val images: List<IncreasingQualityImageSource> = emptyList(), val promotions: List<Promotion> = emptyList(), val tickets: List<TicketsDataModel> = emptyList(), val items: List<OrderItem> = emptyList(), val orderNote: String = "", val state: OrderState = OrderState(), val quantity: Int = 0, val options: ReactNativeFragmentArgNamesCompanion = ReactNativeFragmentArgNamesCompanion(), val settings: ReactNativeFragmentArgNames = ReactNativeFragmentArgNames(), val payment: PaymentInfo = PaymentInfo(), val isRefundable: Boolean = false, val isTaxIncluded: Boolean = false, val currency: String = "", val isGift: Boolean = false, val region: String = "", val groupSize: Int? = null, val reference: String? = null) {

    data class LoyaltyTransactionModel(val creditsEarned: Long)

    data class TicketsDataModel(val description: String, val totalPriceInCents: Int, val quantity: Int, val ticketTypeCode: String, val totalTaxInCents: Int)

    /**
     * Because modification is a var, changing it changes equals and hashCode.
     */
    data class ConcessionsModifierDataModel(val itemId: String, val itemDescription: String, val quantity: Int, val priceInCents: Int, val taxInCents: Int, var modification: Int?)

    /**
     * totalTaxInCents is set once in the body, so it stays out of equals, hashCode and toString,
     * and copy recomputes it. Empty lists add 0, and the Int sums wrap on overflow. Example:
     * own tax 50, modification taxes 10 and 20, and concession tax 5 give 85.
     */
    data class OrderItem(val name: String, val id: String, val quantity: Int, val priceInCents: Int, val taxInCents: Int, val concessions: List<ConcessionsModifierDataModel>, val modifications: List<UriModifierInterfaceModificationResultUnmodified>, val note: String?, val discount: Int) {
        // Own amount plus the sums taken over the modifications and the concessions
        val totalTaxInCents: Int = taxInCents + modifications.fold(0 as Int) { i, modifierDataModel ->
            modifierDataModel.taxInCents() + i
        } + concessions.fold(0 as Int) { i, item ->
            item.taxInCents + i
        }
    }
}

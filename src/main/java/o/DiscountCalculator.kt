/*
 * Builds a view of the current order that shows which discounts apply and how much was saved.
 * calculate runs applyDiscounts inside the operation builder and wraps the outcome as an
 * OperationResult. applyDiscounts collects the optional service context, the discounts, the
 * currency, the stored order and the catalog products. It then hands the discounted items to
 * calculateSavings and the order to fillModifiers. Both helpers match items to catalog products by
 * productId, so an empty product list gives every product price 0 and every modifier an empty
 * name.
 */
package o

import javax.inject.Inject

class DiscountCalculator @Inject constructor(
    private val repository: OrderRepository,
    private val serviceResolver: ServiceResolver,
    private val discountMatcher: DiscountMatcher,
    private val discountStore: DiscountStore,
    private val discountObserver: DiscountObserver,
    private val discountPseudo: DiscountPseudo
) {

    data class CurrentOrderWithDiscounts(
        val totalSavings: Int,
        val appliedDiscounts: String?,
        val order: OrderElevation,
        val currencyCode: String
    )

    fun calculate(
        idCartridge: String,
        idContext: String,
        langCode: String,
        currencyCode: String
    ): OperationResult<CurrentOrderWithDiscounts> {

        return operation {
            execute {
                applyDiscounts(idContext, currencyCode, idCartridge, langCode)
            }
        }.build().asResult()
    }

    private suspend fun applyDiscounts(
        idContext: String,
        currencyCode: String,
        idCartridge: String,
        langCode: String
    ): CurrentOrderWithDiscounts {

        // The context is optional: missing identifiers or a failed lookup both leave it null
        val serviceContext = runCatching {
            if (idCartridge.isEmpty() || idContext.isEmpty() || langCode.isEmpty()) {
                null
            } else {
                discountMatcher.findContext(idContext, langCode, idCartridge)
            }
        }.getOrNull()
        val discounts = repository.loadDiscounts(idContext)

        // The currency comes from the service context first, then from the stored currency, and
        // otherwise is an empty string. The currencyCode parameter is used only to load products
        // and never becomes the order's currency.
        val orderCurrencyCode = serviceContext?.currency?.code
            ?: discountStore.loadCurrency()?.code ?: ""

        val orderReference = discountObserver.session.orderReference
        val currentOrder = discountPseudo.loadOrder(orderReference)
        val serviceId = serviceResolver.resolve()?.id

        // Standalone ticketing orders skip the catalog, so savings and modifier details are
        // computed against an empty product list.
        val products = if (discountPseudo.loadSettings().type == OrderType.STANDALONE_TICKETING) {
            emptyList()
        } else {
            repository.loadProducts(idContext, currencyCode, serviceId)
        }

        val header = currentOrder.header
        val updatedOrder = currentOrder.copy(
            header = header?.copy(label = header.label),
            context = serviceContext,
            totals = currentOrder.totals.copy(currencyCode = orderCurrencyCode)
        )

        // Only items whose discountCode is neither null nor empty count as discounted.
        val discountedItems = currentOrder.elevations.filter { !it.discountCode.isNullOrEmpty() }
        // This joins the names of discounts whose code matches at least one discounted item, for
        // example "Summer, Loyalty". If nothing matches, the result is an empty string, never
        // null.
        val appliedDiscounts = discounts
            .filter { discount -> discountedItems.any { it.discountCode == discount.code } }
            .distinct()
            .joinToString(", ") { it.name }

        val response =
            CurrentOrderWithDiscounts(
                totalSavings = calculateSavings(discountedItems, products),
                appliedDiscounts = appliedDiscounts,
                order = fillModifiers(updatedOrder, products),
                currencyCode = orderCurrencyCode
            )

        return response
    }

    private fun calculateSavings(items: List<OrderItem>, products: List<CatalogProduct>): Int {
        var savings = 0
        for (item in items) {
            // A product that is not listed directly may be one of the listed products' variants
            val product: PricedProduct? = products.firstOrNull { it.id == item.productId }
                ?: products.flatMap { it.variants }.firstOrNull { it.id == item.productId }
            val productOptions = product?.optionGroups?.flatMap { it.options } ?: emptyList()
            // Every option on the item must exist in the product's option groups, or first throws
            // NoSuchElementException. That includes the case where no product was found.
            val selectedOptions = item.options.map { option -> productOptions.first { it.id == option.id } }
            val basePrice = product?.price ?: 0
            val optionsPrice = selectedOptions.sumOf { it.price }
            // Catalog price of the item and its options, less what the item actually costs, per unit
            savings += (basePrice + optionsPrice - (item.price - item.deduction)) * item.quantity
        }
        return savings
    }

    // Completes each item modifier with the name and missing values of the catalog's modifier
    private fun fillModifiers(order: OrderElevation, products: List<CatalogProduct>): OrderElevation {
        val items = order.elevations.map { item ->
            val modifiers = item.modifiers.map { modifier ->
                val catalogModifier = findModifier(products, item.productId, modifier.id)
                modifier.copy(
                    name = catalogModifier?.name ?: "",
                    price = if (modifier.price == 0) catalogModifier?.price ?: 0 else modifier.price,
                    quantity = if (modifier.quantity == 0) catalogModifier?.quantity ?: 0 else modifier.quantity
                )
            }
            item.copy(modifiers = modifiers)
        }
        return order.copy(elevations = items)
    }

    private fun findModifier(
        products: List<CatalogProduct>,
        productId: String,
        modifierId: String
    ): ItemModifier? =
        products.firstOrNull { it.id == productId }?.modifiers?.firstOrNull { it.id == modifierId }
}

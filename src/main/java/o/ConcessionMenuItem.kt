package o

/**
 * One concession of the legacy concessions flow (ConcessionsPurchaseInteractor): a menu product or
 * one of its variants, and, once in the basket, the quantity ordered and the pricing applied.
 */
class ConcessionMenuItem(
    var id: String,
    var category: String,
    var isSelected: Boolean,
    var name: String,
    var parentName: String?,
    var price: Int,
    var quantity: Int,
    var pricingCode: String?,
    var pricingDescription: String?,
    var variants: List<ConcessionMenuItem>?,
    var maxQuantity: Int?
)

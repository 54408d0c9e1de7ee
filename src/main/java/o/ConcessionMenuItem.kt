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
) {
    // The receipt's reading of a basket line (ReceiptWidget).
    fun quantity(): Int = quantity

    fun unitPrice(): Int = price

    /** The product's name; a variant is listed under its product, with its own name as the option. */
    fun itemName(): String = parentName ?: name

    fun optionName(): String? = if (parentName != null) name else null

    /** The menu prices each line once (its pricing already applied), so a line has no second price. */
    fun discountPrice(): Int = 0

    fun discountName(): String? = pricingDescription
}

/*
 * Holds one sale-item entry as an immutable record whose nullable fields map to PascalCase JSON
 * keys through Gson's SerializedName, and which can also go through Java serialization. Nested
 * SaleItem values carry the parent and upsold-from items, while lists carry modifiers, smart
 * modifiers and their extras. Every field defaults to null except deliveryOption, which defaults
 * to 2.
 */
package o

import java.io.Serializable
import app.SmartModifier
import com.google.gson.annotations.SerializedName

data class NativeWebSocketModuleSpec (
    @field:SerializedName("Id") val id: String? = null,
    @field:SerializedName("ItemId") val itemId: String? = null,
    @field:SerializedName("Quantity") val quantity: Int? = null,
    @field:SerializedName("Weight") val weight: Double? = null,
    @field:SerializedName("PromoCode") val promoCode: String? = null,
    @field:SerializedName("RecognitionId") val recognitionId: Int? = null,
    @field:SerializedName("RecognitionSequenceNumber") val recognitionSequenceNumber: Int? = null,
    @field:SerializedName("IsLoyaltyMembershipActivation") val isLoyaltyMembershipActivation: Boolean? = null,
    @field:SerializedName("HeadOfficeItemCode") val headOfficeItemCode: String? = null,
    @field:SerializedName("GetBarcodeFromVGC") val getBarcodeFromVgc: Boolean? = null,
    @field:SerializedName("ParentSaleItem") val parentSaleItem: SaleItem? = null,
    @field:SerializedName("UpsoldFrom") val upsoldFrom: SaleItem? = null,
    @field:SerializedName("IsParentSaleChildItem") val isParentSaleChildItem: Boolean? = null,
    @field:SerializedName("Modifiers") val modifiers: List<HasExtraData>? = null,
    @field:SerializedName("SmartModifiers") val smartModifiers: List<SmartModifier>? = null,
    @field:SerializedName("SmartModifierExtras") val smartModifierExtras: List<SmartModifierExtra>? = null,
    @field:SerializedName("VoucherBarcode") val voucherBarcode: String? = null,
    @field:SerializedName("DeliveryOption") val deliveryOption: Int? = 2,
    @field:SerializedName("VariablePriceInCents") val variablePriceInCents: Int? = null,
    @field:SerializedName("GiftCardNumber") val giftCardNumber: String? = null
) : Serializable

package o

import java.io.Serializable
import app.SmartModifier

/**
 * Every field defaults to null except DeliveryOption, which defaults to 2 whenever the caller
 * leaves it out. Java serialization of an instance fails unless every non-null nested SaleItem,
 * HasExtraData, SmartModifier and SmartModifierExtra value is itself Serializable.
 */
data class NativeWebSocketModuleSpec (
    @field:JsonName("Id") val id: String? = null,
    @field:JsonName("ItemId") val itemId: String? = null,
    @field:JsonName("Quantity") val quantity: Int? = null,
    @field:JsonName("Weight") val weight: Double? = null,
    @field:JsonName("PromoCode") val promoCode: String? = null,
    @field:JsonName("RecognitionId") val recognitionId: Int? = null,
    @field:JsonName("RecognitionSequenceNumber") val recognitionSequenceNumber: Int? = null,
    @field:JsonName("IsLoyaltyMembershipActivation") val isLoyaltyMembershipActivation: Boolean? = null,
    @field:JsonName("HeadOfficeItemCode") val headOfficeItemCode: String? = null,
    @field:JsonName("GetBarcodeFromVGC") val getBarcodeFromVgc: Boolean? = null,
    @field:JsonName("ParentSaleItem") val parentSaleItem: SaleItem? = null,
    @field:JsonName("UpsoldFrom") val upsoldFrom: SaleItem? = null,
    @field:JsonName("IsParentSaleChildItem") val isParentSaleChildItem: Boolean? = null,
    @field:JsonName("Modifiers") val modifiers: List<HasExtraData>? = null,
    @field:JsonName("SmartModifiers") val smartModifiers: List<SmartModifier>? = null,
    @field:JsonName("SmartModifierExtras") val smartModifierExtras: List<SmartModifierExtra>? = null,
    @field:JsonName("VoucherBarcode") val voucherBarcode: String? = null,
    @field:JsonName("DeliveryOption") val deliveryOption: Int? = 2,
    @field:JsonName("VariablePriceInCents") val variablePriceInCents: Int? = null,
    @field:JsonName("GiftCardNumber") val giftCardNumber: String? = null
) : Serializable

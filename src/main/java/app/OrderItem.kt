package app

import java.io.Serializable
import o.HasExtraData as ModifierItem
import o.SaleItem
import o.SmartModifierExtra

/**
 * Java serialization of an instance also serializes parentSaleItem and every list element, so
 * those types must be Serializable whenever they are present. Money fields hold whole cents in an
 * Int, which caps each one at 2,147,483,647 cents (21,474,836.47).
 */
data class OrderItem(
    @JsonFieldName("Id")
    val id: String,
    @JsonFieldName("ItemId")
    val itemId: String,
    @JsonFieldName("Quantity")
    val quantity: Int,
    @JsonFieldName("Weight")
    val weight: Double?,
    @JsonFieldName("UnitOfMeasure")
    val unitOfMeasure: String?,
    @JsonFieldName("PromoCode")
    val promoCode: String?,
    @JsonFieldName("RecognitionId")
    val recognitionId: String?,
    @JsonFieldName("RecognitionSequenceNumber")
    val recognitionSequenceNumber: String,
    @JsonFieldName("IsLoyaltyMembershipActivation")
    val isLoyaltyMembershipActivation: Boolean,
    @JsonFieldName("HeadOfficeItemCode")
    val headOfficeItemCode: String?,
    @JsonFieldName("GetBarcodeFromVGC")
    val getBarcodeFromVgc: Boolean,
    @JsonFieldName("ParentSaleItem")
    val parentSaleItem: SaleItem?,
    @JsonFieldName("IsParentSaleChildItem")
    val isParentSaleChildItem: Boolean,
    @JsonFieldName("Modifiers")
    val modifiers: List<ModifierItem>,
    @JsonFieldName("SmartModifiers")
    val smartModifiers: List<SmartModifier>,
    @JsonFieldName("SmartModifierExtras")
    val smartModifierExtras: List<SmartModifierExtra>,
    @JsonFieldName("VoucherBarcode")
    val voucherBarcode: String?,
    @JsonFieldName("DeliveryOption")
    val deliveryOption: Int,
    @JsonFieldName("DealPriceCents")
    val dealPriceCents: Int,
    @JsonFieldName("DealTaxCents")
    val dealTaxCents: Int,
    @JsonFieldName("DealDefinitionId")
    val dealDefinitionId: String?,
    @JsonFieldName("DealDescription")
    val dealDescription: String?,
    @JsonFieldName("GiftCardNumber")
    val gifCardNumber: String?,
    @JsonFieldName("FinalPriceCents")
    val finalPriceCents: Int,
    @JsonFieldName("TaxCents")
    val taxCents: Int,
    @JsonFieldName("SessionId")
    val sessionId: Int?,
    @JsonFieldName("BookingStatus")
    val bookingStatus: Int
) : Serializable {

    // This replaces the generated data-class toString, so a new constructor property appears here
    // only if it is added by hand. Null optional fields print as "null", and nested items and
    // lists print through their own toString.
    override fun toString(): String =
        "HasExtraDataDefaultImpls(id=" + id + ", itemId=" + itemId + ", quantity=" + quantity + ", weight=" +
            weight + ", unitOfMeasure=" + unitOfMeasure + ", promoCode=" + promoCode + ", recognitionId=" +
            recognitionId + ", recognitionSequenceNumber=" + recognitionSequenceNumber +
            ", isLoyaltyMembershipActivation=" + isLoyaltyMembershipActivation + ", headOfficeItemCode=" +
            headOfficeItemCode + ", getBarcodeFromVgc=" + getBarcodeFromVgc + ", parentSaleItem=" + parentSaleItem +
            ", isParentSaleChildItem=" + isParentSaleChildItem + ", modifiers=" + modifiers + ", smartModifiers=" +
            smartModifiers + ", smartModifierExtras=" + smartModifierExtras + ", voucherBarcode=" + voucherBarcode +
            ", deliveryOption=" + deliveryOption + ", dealPriceCents=" + dealPriceCents + ", dealTaxCents=" +
            dealTaxCents + ", dealDefinitionId=" + dealDefinitionId + ", dealDescription=" + dealDescription +
            ", gifCardNumber=" + gifCardNumber + ", finalPriceCents=" + finalPriceCents + ", taxCents=" + taxCents +
            ", sessionId=" + sessionId + ", bookingStatus=" + bookingStatus + ")"
}

/*
 * OrderItem holds one order line as an immutable value: item identity, quantity and optional
 * weight, promo, voucher and gift-card codes, modifier lists, delivery and booking codes, and deal
 * and final amounts as whole cents. Gson reads and writes it through the SerializedName keys, and
 * it implements java.io.Serializable so it can also be stored or passed as a Java-serialized
 * object. The data class gives value equality, hashCode and copy over all constructor properties;
 * only toString is written by hand.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.HasExtraData as ModifierItem
import o.SaleItem
import o.SmartModifierExtra

/**
 * The JSON keys come from the annotations, not the property names: "GiftCardNumber" fills
 * gifCardNumber and "GetBarcodeFromVGC" fills getBarcodeFromVgc. Renaming a property leaves the
 * wire format unchanged, but editing an annotation string changes it. Java serialization of an
 * instance succeeds only if the parent item and every element of the three lists are serializable
 * too.
 */
data class OrderItem(
    @SerializedName("Id")
    val id: String,
    @SerializedName("ItemId")
    val itemId: String,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("Weight")
    val weight: Double?,
    @SerializedName("UnitOfMeasure")
    val unitOfMeasure: String?,
    @SerializedName("PromoCode")
    val promoCode: String?,
    @SerializedName("RecognitionId")
    val recognitionId: String?,
    @SerializedName("RecognitionSequenceNumber")
    val recognitionSequenceNumber: String,
    @SerializedName("IsLoyaltyMembershipActivation")
    val isLoyaltyMembershipActivation: Boolean,
    @SerializedName("HeadOfficeItemCode")
    val headOfficeItemCode: String?,
    @SerializedName("GetBarcodeFromVGC")
    val getBarcodeFromVgc: Boolean,
    @SerializedName("ParentSaleItem")
    val parentSaleItem: SaleItem?,
    @SerializedName("IsParentSaleChildItem")
    val isParentSaleChildItem: Boolean,
    @SerializedName("Modifiers")
    val modifiers: List<ModifierItem>,
    @SerializedName("SmartModifiers")
    val smartModifiers: List<SmartModifier>,
    @SerializedName("SmartModifierExtras")
    val smartModifierExtras: List<SmartModifierExtra>,
    @SerializedName("VoucherBarcode")
    val voucherBarcode: String?,
    @SerializedName("DeliveryOption")
    val deliveryOption: Int,
    @SerializedName("DealPriceCents")
    val dealPriceCents: Int,
    @SerializedName("DealTaxCents")
    val dealTaxCents: Int,
    @SerializedName("DealDefinitionId")
    val dealDefinitionId: String?,
    @SerializedName("DealDescription")
    val dealDescription: String?,
    @SerializedName("GiftCardNumber")
    val gifCardNumber: String?,
    @SerializedName("FinalPriceCents")
    val finalPriceCents: Int,
    @SerializedName("TaxCents")
    val taxCents: Int,
    @SerializedName("SessionId")
    val sessionId: Int?,
    @SerializedName("BookingStatus")
    val bookingStatus: Int
) : Serializable {

    // Joins every constructor property in declaration order after a fixed prefix. Null values
    // print as "null", and the lists print through their own toString. Add any new property here
    // as well, or it won't appear in the output.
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

/*
 * Holds one menu item as read from JSON by Gson, with each property bound to a JSON key through
 * SerializedName, and makes it Serializable so it can be passed or stored whole. equals and
 * hashCode treat the item as a value: they read the same set of properties, so two items that
 * compare equal also hash alike. toString, hashCode and equals all read every lateinit property,
 * so each of those must be set first, or the call throws UninitializedPropertyAccessException.
 */
package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.SmartModifier
import app.Discount as AvailableDiscount
import app.Translation

/**
 * The class has a no-argument constructor, so Gson can build it and the initializers run; keys
 * missing from the JSON leave booleans false, counts 0 and strings null.
 */
class MenuItem:Serializable {
    /**
     * Lateinit lists and objects get no default; if the JSON lacks the key, reading the property
     * throws rather than returning an empty list.
     */
    @SerializedName("SmartModifiers") lateinit var smartModifiers: List<SmartModifier>
    @SerializedName("ModifierGroups") lateinit var modifierGroups: List<ModifierGroup>
    @SerializedName("SellingTimeRestrictions") lateinit var sellingTimeRestrictions: List<SellingTimeRestriction>
    /**
     * A single object, not a list; its equals and hashCode feed straight into this item's equality
     * and hash.
     */
    @SerializedName("SellingLimits") lateinit var sellingLimits: SellingLimits
    @SerializedName("DiscountsAvailable") lateinit var discountsAvailable:List<AvailableDiscount>
    @SerializedName("AlternateItems") lateinit var alternateItems: List<AlternateItem>
    @SerializedName("IsAvailableForPickupAtCounter") var isAvailableForPickupAtCounter: Boolean = false
    @SerializedName("RequiresPickup") var requiresPickup: Boolean = false
    /**
     * Money is held as whole cents in Int; the JSON default of 0 can't be told apart from a real
     * zero price.
     */
    @SerializedName("PriceInCents") var priceInCents: Int = 0
    @SerializedName("TaxInCents") var taxInCents: Int = 0
    @SerializedName("ShippingMethod") var shippingMethod: String? = null
    @SerializedName("LoyaltyDiscountCode") var loyaltyDiscountCode: String? = null
    @SerializedName("IsVariablePriceItem") var isVariablePriceItem:Boolean = false
    @SerializedName("IsAvailableForInSeatDelivery") var isAvailableForInSeatDelivery:Boolean=false
    @SerializedName("IsRecognitionOnly") var isRecognitionOnly: Boolean = false
    @SerializedName("RestrictToLoyalty") var restrictToLoyalty: Boolean = false
    @SerializedName("CanGetBarcode") var canGetBarcode: Boolean = false
    @SerializedName("RecognitionId") var recognitionId: Int = 0
    @SerializedName("RedeemableType") var redeemableType: Int = 0
    /**
     * Null here means no bound was given; hashCode counts null as 0, so null and 0 hash alike, but
     * equals still tells them apart.
     */
    @SerializedName("MinimumVariablePriceInCents") var minimumVariablePriceInCents: Int? = null
    @SerializedName("MaximumVariablePriceInCents") var maximumVariablePriceInCents: Int? = null
    @SerializedName("DescriptionAlt") var descriptionAlt: String? = null
    @SerializedName("Description") var description: String? = null
    @SerializedName("ItemClassCode") var itemClassCode: String? = null
    @SerializedName("RecognitionExpiryDate") var recognitionExpiryDate: String? = null
    @SerializedName("DescriptionTranslations") lateinit var descriptionTranslations:List<Translation>
    @SerializedName("HOPK") var hopk: String? = null
    @SerializedName("HeadOfficeItemCode") var headOfficeItemCode: String? = null
    @SerializedName("RecognitionSequenceNumber") var recognitionSequenceNumber:Int = 0
    @SerializedName("ExtendedDescription") var extendedDescription: String? = null
    @SerializedName("ExtendedDescriptionAlt") var extendedDescriptionAlt: String? = null
    @SerializedName("ExtendedDescriptionTranslations") lateinit var extendedDescriptionTranslations:List<Translation>
    @SerializedName("VoucherSaleType") var voucherSaleType:String? = null
    @SerializedName("RecognitionMaxQuantity") var recognitionMaxQuantity:Int=0
    /**
     * The only floating-point field, so equals and hashCode handle it through Float's own
     * bit-based rules, not plain ==.
     */
    @SerializedName("RecognitionPointsCost")var recognitionPointsCost:Float = 0f
    /**
     * Read first by equals, hashCode and toString, so an item whose JSON had no Id fails at once
     * in any of them.
     */
    @SerializedName("Id") lateinit var id: String

    override fun toString(): String {
        // Builds the text from every property in turn; the lateinit lists print through their
        // elements' toString.
        return "obtainExtrasdefault(id=$id, headOfficeItemCode=$headOfficeItemCode, hopk=$hopk, description=$description, descriptionAlt=$descriptionAlt, descriptionTranslations=$descriptionTranslations, extendedDescription=$extendedDescription, extendedDescriptionAlt=$extendedDescriptionAlt, extendedDescriptionTranslations=$extendedDescriptionTranslations, priceInCents=$priceInCents, taxInCents=$taxInCents, isVariablePriceItem=$isVariablePriceItem, minimumVariablePriceInCents=$minimumVariablePriceInCents, maximumVariablePriceInCents=$maximumVariablePriceInCents, itemClassCode=$itemClassCode, requiresPickup=$requiresPickup, canGetBarcode=$canGetBarcode, shippingMethod=$shippingMethod, restrictToLoyalty=$restrictToLoyalty, loyaltyDiscountCode=$loyaltyDiscountCode, recognitionMaxQuantity=$recognitionMaxQuantity, recognitionPointsCost=$recognitionPointsCost, isRecognitionOnly=$isRecognitionOnly, recognitionId=$recognitionId, recognitionSequenceNumber=$recognitionSequenceNumber, recognitionExpiryDate=$recognitionExpiryDate, redeemableType=$redeemableType, isAvailableForInSeatDelivery=$isAvailableForInSeatDelivery, isAvailableForPickupAtCounter=$isAvailableForPickupAtCounter, voucherSaleType=$voucherSaleType, alternateItems=$alternateItems, discountsAvailable=$discountsAvailable, sellingLimits=$sellingLimits, sellingTimeRestrictions=$sellingTimeRestrictions, modifierGroups=$modifierGroups, smartModifiers=$smartModifiers)"
    }

    override fun hashCode(): Int {
        // Folds each field into the running value as result = 31 * result + fieldHash, so field
        // order matters; e.g. if id hashes to 5 and headOfficeItemCode is null, the second step
        // gives 31 * 5 + 0 = 155. Int overflow wraps silently and stays valid.
        var result = id.hashCode()
        result = 31 * result + (headOfficeItemCode?.hashCode() ?: 0)
        result = 31 * result + (hopk?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionAlt?.hashCode() ?: 0)
        result = 31 * result + descriptionTranslations.hashCode()
        result = 31 * result + (extendedDescription?.hashCode() ?: 0)
        result = 31 * result + (extendedDescriptionAlt?.hashCode() ?: 0)
        result = 31 * result + extendedDescriptionTranslations.hashCode()
        // Int fields go in as their raw value, since an Int's hash is itself.
        result = 31 * result + priceInCents
        result = 31 * result + taxInCents
        // A Boolean hashes to 1231 for true and 1237 for false, so each flag changes the result
        // even though it has only two values.
        result = 31 * result + isVariablePriceItem.hashCode()
        result = 31 * result + (minimumVariablePriceInCents ?: 0)
        result = 31 * result + (maximumVariablePriceInCents ?: 0)
        result = 31 * result + (itemClassCode?.hashCode() ?: 0)
        result = 31 * result + requiresPickup.hashCode()
        result = 31 * result + canGetBarcode.hashCode()
        result = 31 * result + (shippingMethod?.hashCode() ?: 0)
        result = 31 * result + (restrictToLoyalty.hashCode()
        )
        result = 31 * result + (loyaltyDiscountCode?.hashCode() ?: 0)
        result = 31 * result + recognitionMaxQuantity
        // Float.hashCode comes from the float's bit pattern, matching the compareTo test in
        // equals: NaN hashes the same as NaN, while 0.0f and -0.0f hash differently.
        result = 31 * result + recognitionPointsCost.hashCode()
        result = 31 * result + isRecognitionOnly.hashCode()
        result = 31 * result + recognitionId
        result = 31 * result + recognitionSequenceNumber
        result = 31 * result + (recognitionExpiryDate?.hashCode() ?: 0)
        result = 31 * result + redeemableType
        result = 31 * result + (isAvailableForInSeatDelivery.hashCode()
                )
        result = 31 * result + (isAvailableForPickupAtCounter.hashCode())
        result = 31 * result + (voucherSaleType?.hashCode() ?: 0)
        // List hashes are order-sensitive and built from the elements' own hashCode, so the same
        // items in another order give another result.
        result = 31 * result + alternateItems.hashCode()
        result = 31 * result + discountsAvailable.hashCode()
        result = 31 * result + sellingLimits.hashCode()
        result = 31 * result + sellingTimeRestrictions.hashCode()
        result = 31 * result + modifierGroups.hashCode()
        result = 31 * result + smartModifiers.hashCode()
        return result
    }

    /**
     * Compares the same fields that hashCode uses; any field added to the class must go into both,
     * or equal items could hash differently.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The class is final, so this check accepts only MenuItem instances and equality stays
        // symmetric.
        if (o !is MenuItem) return false

        // The fields are tested one by one and the method returns false at the first mismatch,
        // with id first, since it is the field most likely to differ.
        if (id != o.id) return false
        if (headOfficeItemCode != o.headOfficeItemCode) return false
        if (hopk != o.hopk) return false
        if (description != o.description) return false
        if (descriptionAlt != o.descriptionAlt) return false
        // List equality needs the same size, order and pairwise-equal elements; an empty list
        // equals any other empty list.
        if (descriptionTranslations != o.descriptionTranslations) return false
        if (extendedDescription != o.extendedDescription) return false
        if (extendedDescriptionAlt != o.extendedDescriptionAlt) return false
        if (extendedDescriptionTranslations != o.extendedDescriptionTranslations) return false
        if (priceInCents != o.priceInCents) return false
        if (taxInCents != o.taxInCents) return false
        if (isVariablePriceItem != o.isVariablePriceItem) return false
        if (minimumVariablePriceInCents != o.minimumVariablePriceInCents) return false
        if (maximumVariablePriceInCents != o.maximumVariablePriceInCents) return false

        if (itemClassCode != o.itemClassCode) return false
        if (requiresPickup != o.requiresPickup) return false
        if (canGetBarcode != o.canGetBarcode) return false
        if (shippingMethod != o.shippingMethod) return false
        if (restrictToLoyalty != o.restrictToLoyalty) return false
        if (loyaltyDiscountCode != o.loyaltyDiscountCode) return false
        if (recognitionMaxQuantity != o.recognitionMaxQuantity) return false
        // compareTo counts NaN as equal to NaN and 0.0f as not equal to -0.0f, unlike ==, which
        // keeps equals consistent with the bit-based hashCode.
        if (recognitionPointsCost.compareTo(o.recognitionPointsCost) != 0) return false
        if (isRecognitionOnly != o.isRecognitionOnly) return false
        if (recognitionId != o.recognitionId) return false
        if (recognitionSequenceNumber != o.recognitionSequenceNumber) return false
        if (recognitionExpiryDate != o.recognitionExpiryDate) return false
        if (redeemableType != o.redeemableType) return false
        if (isAvailableForInSeatDelivery != o.isAvailableForInSeatDelivery) return false
        if (isAvailableForPickupAtCounter != o.isAvailableForPickupAtCounter) return false
        if (voucherSaleType != o.voucherSaleType) return false
        if (alternateItems != o.alternateItems) return false
        if (discountsAvailable != o.discountsAvailable) return false
        // Uses sellingLimits' own equals; both sides must be set, or reading the property throws.
        if (sellingLimits != o.sellingLimits) return false
        if (sellingTimeRestrictions != o.sellingTimeRestrictions) return false
        if (modifierGroups != o.modifierGroups) return false
        if (smartModifiers != o.smartModifiers) return false


        // Reached only after every field matched, including all lists and the nested limits
        // object.
        return true
    }


}

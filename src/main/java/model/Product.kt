package model

import java.io.Serializable
import app.SmartModifier
import app.Discount
import app.Translation
import com.google.gson.annotations.SerializedName

/**
 * This entity is used to store a product and information about it.
 */
class Product : Serializable {
    /**
     * The id of this product.
     */
    @SerializedName(value = "Id")
    var id: String = ""
    /**
     * The head office item code of this product.
     */
    @SerializedName(value = "HeadOfficeItemCode")
    var headOfficeItemCode: String? = null
    /**
     * The description of this product
     */
    @SerializedName(value = "Description")
    var description: String? = null
    /**
     * Another description to this product
     */
    @SerializedName(value = "DescriptionAlt")
    var descriptionAlt: String? = null
    /**
     * The list of translations about the description of this product.
     */
    @SerializedName(value = "DescriptionTranslations")
    var descriptionTranslations: List<Translation>? = null
    /**
     * Another description to this product
     */
    @SerializedName(value = "ExtendedDescription")
    var extendedDescription: String? = null
    /**
     * Another description to this product
     */
    @SerializedName(value = "ExtendedDescriptionAlt")
    var extendedDescriptionAlt: String? = null
    /**
     * The list of translations about the extended description of this product.
     */
    @SerializedName(value = "ExtendedDescriptionTranslations")
    var extendedDescriptionTranslations: List<Translation>? = null
    /**
     * The price in cents of this product. Defaults to 0.
     */
    @SerializedName(value = "PriceInCents")
    var priceInCents: Int = 0
    /**
     * The tax in cents of this product
     */
    @SerializedName(value = "TaxInCents")
    var taxInCents: Int = 0
    /**
     * The recognition expiry date.
     */
    @SerializedName(value = "RecognitionExpiryDate")
    var recognitionExpiryDate: String? = null
    /**
     * The maximum quantity of this product for a recognition.
     */
    @SerializedName(value = "RecognitionMaxQuantity")
    var recognitionMaxQuantity: Int = 0
    /**
     * The number of points that cost this product
     */
    @SerializedName(value = "RecognitionPointsCost")
    var recognitionPointsCost: Float = 0.toFloat()
    /**
     * The recognition id.
     */
    @SerializedName(value = "RecognitionId")
    var recognitionId: Int = 0
    /**
     * The recognition sequence number.
     */
    @SerializedName(value = "RecognitionSequenceNumber")
    var recognitionSequenceNumber: Int = 0
    /**
     * A list of discounts that can apply over this product.
     */
    @SerializedName(value = "DiscountsAvailable")
    var discountsAvailable: List<Discount>? = null
    /**
     * The limits on selling this product.
     */
    @SerializedName(value = "SellingLimits")
    var sellingLimits: SellingLimits? = null
    /**
     * Some restrictions about selling this product in a given interval.
     */
    @SerializedName(value = "SellingTimeRestrictions")
    var sellingTimeRestrictions: List<SellingTimeRestriction>? = null
    /**
     * The groups of modifiers that can be applied in this product.
     */
    @SerializedName(value = "ModifierGroups")
    var modifierGroups: List<ModifierGroup>? = null
    /**
     * The smart modifiers of this product.
     */
    @SerializedName(value = "SmartModifiers")
    var smartModifiers: List<SmartModifier>? = null


    /**
     * Prints every field in declaration order. Nested lists and objects appear through their own
     * toString.
     */
    override fun toString(): String = "BaseControllerListener2(id=" +
            "$id, headOfficeItemCode=$headOfficeItemCode, description=$description, " +
            "descriptionAlt=$descriptionAlt, descriptionTranslations=$descriptionTranslations, " +
            "extendedDescription=$extendedDescription, extendedDescriptionAlt=$extendedDescriptionAlt, " +
            "extendedDescriptionTranslations=$extendedDescriptionTranslations, " +
            "priceInCents=$priceInCents, taxInCents=$taxInCents, " +
            "recognitionExpiryDate=$recognitionExpiryDate, " +
            "recognitionMaxQuantity=$recognitionMaxQuantity, " +
            "recognitionPointsCost=$recognitionPointsCost, recognitionId=$recognitionId, " +
            "recognitionSequenceNumber=$recognitionSequenceNumber, " +
            "discountsAvailable=$discountsAvailable, sellingLimits=$sellingLimits, " +
            "sellingTimeRestrictions=$sellingTimeRestrictions, modifierGroups=$modifierGroups, " +
            "smartModifiers=$smartModifiers)"

    /**
     * Every field compared in equals is folded in, so equal products always get equal hashes. All
     * fields are mutable vars, so changing one while the product sits in a hash set or map key
     * leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null field adds 0 to the hash, just as null equals null in equals.
        result = 31 * result + (if (this.headOfficeItemCode == null) 0 else this.headOfficeItemCode!!.hashCode())
        result = 31 * result + (if (this.description == null) 0 else this.description!!.hashCode())
        result =
            31 * result + (if (this.descriptionAlt == null) 0 else this.descriptionAlt!!.hashCode())
        // List hashes depend on the elements and their order, so the same translations in another
        // order give another hash.
        result = 31 * result + (if (this.descriptionTranslations == null) 0 else this.descriptionTranslations!!.hashCode())
        result = 31 * result + (if (this.extendedDescription == null) 0 else this.extendedDescription!!.hashCode())
        result =
            31 * result + (if (this.extendedDescriptionAlt == null) 0 else this.extendedDescriptionAlt!!.hashCode())
        result = 31 * result + (if (this.extendedDescriptionTranslations == null) 0 else this.extendedDescriptionTranslations!!.hashCode())
        // Each step multiplies by 31 and adds the field hash, so field order matters. For example,
        // a running value of 1 and a field hash of 2 give 33. Int overflow wraps silently, which
        // is fine for a hash.
        result = 31 * result + (priceInCents.hashCode())
        result = 31 * result + (taxInCents.hashCode())
        result = 31 * result + (if (this.recognitionExpiryDate == null) 0 else this.recognitionExpiryDate!!.hashCode())
        result = 31 * result + (recognitionMaxQuantity.hashCode())
        // Float.hashCode uses the float's bit pattern, which matches the Float.compare test in
        // equals. Both treat NaN as equal to NaN and 0.0 as different from -0.0.
        result = 31 * result + (recognitionPointsCost.hashCode())
        result = 31 * result + (recognitionId.hashCode())
        result = 31 * result + (recognitionSequenceNumber.hashCode())
        result =
            31 * result + (if (this.discountsAvailable == null) 0 else this.discountsAvailable!!.hashCode())
        result = 31 * result + (if (this.sellingLimits == null) 0 else this.sellingLimits!!.hashCode())
        result =
            31 * result + (if (this.sellingTimeRestrictions == null) 0 else this.sellingTimeRestrictions!!.hashCode())
        result = 31 * result + (if (this.modifierGroups == null) 0 else this.modifierGroups!!.hashCode())
        return 31 * result + (if (this.smartModifiers == null) 0 else this.smartModifiers!!.hashCode())
    }

    /**
     * Two products are equal only when all twenty fields match. Any field added to the class must
     * also be added here and to hashCode, or equal products may hash differently.
     */
    override fun equals(other: Any?): Boolean {
        // Same-instance shortcut; it skips the field-by-field comparison below.
        return if (this === other)
            true
        else if (other !is Product)
            // A null other also lands here, since null is not a Product. The class is final, so
            // this check cannot break symmetry with a subclass.
            false
        else
            id == other.id && headOfficeItemCode == other.headOfficeItemCode &&
                    description == other.description &&
                    descriptionAlt == other.descriptionAlt &&
                    descriptionTranslations == other.descriptionTranslations &&
                    extendedDescription == other.extendedDescription &&
                    extendedDescriptionAlt == other.extendedDescriptionAlt &&
                    extendedDescriptionTranslations == other.extendedDescriptionTranslations &&
                    priceInCents == other.priceInCents && taxInCents == other.taxInCents &&
                    recognitionExpiryDate == other.recognitionExpiryDate &&
                    recognitionMaxQuantity == other.recognitionMaxQuantity &&
                    0 == java.lang.Float.compare(
                recognitionPointsCost,
                other.recognitionPointsCost
            ) &&
                    recognitionId == other.recognitionId &&
                    recognitionSequenceNumber == other.recognitionSequenceNumber &&
                    discountsAvailable == other.discountsAvailable &&
                    sellingLimits == other.sellingLimits &&
                    sellingTimeRestrictions == other.sellingTimeRestrictions &&
                    modifierGroups == other.modifierGroups &&
                    smartModifiers == other.smartModifiers
    }
}

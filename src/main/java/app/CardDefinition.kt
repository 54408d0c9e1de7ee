/*
 * Carries one card definition as Gson reads it from JSON, each property bound to the key named in
 * its SerializedName annotation. Every property is nullable and starts as null, so a key absent
 * from the JSON leaves its property null. Equality and hashing span all eight properties, which
 * keeps the two consistent when instances are used in sets or as map keys.
 */
package app

import com.google.gson.annotations.SerializedName

class CardDefinition {

    @SerializedName(value = "brandName")
    var brandName: String? = null
    @SerializedName(value = "cardDefinitionId")
    var cardDefinitionId: String? = null
    @SerializedName(value = "cardType")
    var cardType: String? = null
    /**
     * The two range bounds are independent nullable Ints, and nothing here checks one against the
     * other.
     */
    @SerializedName(value = "rangeEnd")
    var rangeEnd: Int? = null
    @SerializedName(value = "rangeStart")
    var rangeStart: Int? = null
    @SerializedName(value = "subBrandDigits")
    var subBrandDigits: String? = null
    @SerializedName(value = "subBrandId")
    var subBrandId: Int? = null
    @SerializedName(value = "subBrandName")
    var subBrandName: String? = null

    override fun toString() = "NativeDeviceEventManagerSpec(brandName=$brandName, cardDefinitionId=$cardDefinitionId, cardType=$cardType, rangeEnd=$rangeEnd, rangeStart=$rangeStart, subBrandDigits=$subBrandDigits, subBrandId=$subBrandId, subBrandName=$subBrandName)"

    override fun hashCode(): Int {
        // Folds the eight property hashes in declaration order with multiplier 31. Kotlin's
        // nullable hashCode gives 0 for a null property, and Int overflow wraps rather than
        // throwing.
        return ( ( ( ( ( ( brandName.hashCode() * 31 +  cardDefinitionId.hashCode() ) * 31 +  cardType.hashCode() ) * 31 +  rangeEnd.hashCode() ) * 31 +  rangeStart.hashCode() ) * 31 +  subBrandDigits.hashCode() ) * 31 +  subBrandId.hashCode() ) * 31 +  subBrandName.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if ( this === other ) return true
        // Matches only another CardDefinition whose eight properties are each equal by value. Two
        // nulls count as equal, and a null against a non-null counts as unequal.
        return other is CardDefinition &&
                    (other.brandName == brandName || ( other.brandName?.equals( brandName ) ?: false ) ) &&
                    (other.cardDefinitionId == cardDefinitionId || ( other.cardDefinitionId?.equals( cardDefinitionId ) ?: false ) ) &&
                    (other.cardType == cardType || ( other.cardType?.equals( cardType ) ?: false ) ) &&
                    (other.rangeEnd == rangeEnd || ( other.rangeEnd?.equals( rangeEnd ) ?: false ) ) &&
                    (other.rangeStart == rangeStart || ( other.rangeStart?.equals( rangeStart ) ?: false ) ) &&
                    (other.subBrandDigits == subBrandDigits || ( other.subBrandDigits?.equals( subBrandDigits ) ?: false ) ) &&
                    (other.subBrandId == subBrandId || ( other.subBrandId?.equals( subBrandId ) ?: false ) ) &&
                    (other.subBrandName == subBrandName || ( other.subBrandName?.equals( subBrandName ) ?: false ) )
    }
}

/*
 * Describes one seat as Gson deserializes it: its area, row and column indexes, and display
 * strings for the row and column. Only the two display strings have setters that refuse null, so
 * code assigning them must pass a value, while the other fields accept null freely. Equality and
 * hashing cover all six fields.
 */
package app

import com.google.gson.annotations.SerializedName

class SeatDetails {

    @SerializedName(value = "areaCategoryCode")
    var areaCategoryCode: String? = null
    @SerializedName(value = "areaNumber")
    var areaNumber: Int? = null
    // Stays null until deserialized; assigning null is rejected.
    @SerializedName(value = "columnDisplay")
    var columnDisplay: String? = null
        set(value) {
            // The !! throws NullPointerException on a null argument before the assignment runs, so
            // the previous value stays in place.
            field = value!!
        }
    /**
     * columnIndex and rowIndex are plain nullable Ints with no setter guard, unlike the display
     * strings beside them.
     */
    @SerializedName(value = "columnIndex")
    var columnIndex: Int? = null
    // Stays null until deserialized; assigning null is rejected.
    @SerializedName(value = "rowDisplay")
    var rowDisplay: String? = null
        set(value) {
            // Same guard as columnDisplay: a null argument throws before the field changes.
            field = value!!
        }
    @SerializedName(value = "rowIndex")
    var rowIndex: Int? = null

    override fun toString() = "NativeExceptionsManagerSpec(areaCategoryCode=$areaCategoryCode, areaNumber=$areaNumber, columnDisplay=$columnDisplay, columnIndex=$columnIndex, rowDisplay=$rowDisplay, rowIndex=$rowIndex)"

    override fun hashCode(): Int {
        // Null fields, including columnDisplay or rowDisplay before deserialization, hash as zero.
        return ( ( ( ( areaCategoryCode.hashCode() * 31 +  areaNumber.hashCode() ) * 31 +  columnDisplay.hashCode() ) * 31 +  columnIndex.hashCode() ) * 31 +  rowDisplay.hashCode() ) * 31 +  rowIndex.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if ( this === other ) return true
        // Like hashCode, equality tolerates null display fields, since two nulls compare equal.
        return other is SeatDetails &&
                    (other.areaCategoryCode == areaCategoryCode || ( other.areaCategoryCode?.equals( areaCategoryCode ) ?: false ) ) &&
                    (other.areaNumber == areaNumber || ( other.areaNumber?.equals( areaNumber ) ?: false ) ) &&
                    (other.columnDisplay == columnDisplay || ( other.columnDisplay?.equals( columnDisplay ) ?: false ) ) &&
                    (other.columnIndex == columnIndex || ( other.columnIndex?.equals( columnIndex ) ?: false ) ) &&
                    (other.rowDisplay == rowDisplay || ( other.rowDisplay?.equals( rowDisplay ) ?: false ) ) &&
                    (other.rowIndex == rowIndex || ( other.rowIndex?.equals( rowIndex ) ?: false ) )
    }
}

/*
 * Identifies a seat by area number, row index and column index. All three are required non-null
 * Ints given at construction and serialized by Gson under the annotated keys. Two positions with
 * the same three numbers are equal and hash alike.
 */
package app

import com.google.gson.annotations.SerializedName

class SeatPosition(@field:SerializedName(value = "areaNumber") var areaNumber: Int, @field:SerializedName(value = "rowIndex") var rowIndex: Int, @field:SerializedName(value = "columnIndex") var columnIndex: Int) {

    override fun toString() = "NativeDevSettingsSpec(areaNumber=$areaNumber, rowIndex=$rowIndex, columnIndex=$columnIndex)"

    override fun hashCode(): Int {
        // An Int hashes to itself, so area 1, row 2, column 3 gives (1 * 31 + 2) * 31 + 3 = 1026.
        return ( areaNumber.hashCode() * 31 +  rowIndex.hashCode() ) * 31 +  columnIndex.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if ( this === other ) return true
        // Equal only to another SeatPosition whose three numbers match exactly.
        return other is SeatPosition &&
                    (other.areaNumber == areaNumber || ( other.areaNumber?.equals( areaNumber ) ?: false ) ) &&
                    (other.rowIndex == rowIndex || ( other.rowIndex?.equals( rowIndex ) ?: false ) ) &&
                    (other.columnIndex == columnIndex || ( other.columnIndex?.equals( columnIndex ) ?: false ) )
    }
}

/*
 * Extends BaseRequest with a list of chosen seats, which Gson maps to the SelectedSeats key. The
 * list starts null and can only be replaced through updateSelectedSeats. Each nested Seat holds an
 * area code and number, column and row indices, an optional row name and a handicapped flag. A
 * Seat can be built from a SeatLayout.Seat, and its equality leaves out the handicapped flag.
 */
package dordavio

import com.google.gson.annotations.SerializedName

class SeatSelection : BaseRequest() {
    @SerializedName(value = "SelectedSeats")
    var selectedSeats: List<Seat>? = null
        private set

    fun updateSelectedSeats(selectedSeats: List<Seat>) {
        this.selectedSeats = selectedSeats
    }

    class Seat {
        @SerializedName(value = "AreaCategoryCode")
        var areaCategoryCode: String
        @SerializedName(value = "AreaNumber")
        var areaNumber: Int
        @SerializedName(value = "ColumnIndex")
        var columnIndex: Int
        @SerializedName(value = "RowIndex")
        var rowIndex: Int
        /**
         * These two fields have no SerializedName, so Gson uses the field names themselves as JSON
         * keys.
         */
        var rowName: String? = null
        var isHandicapped: Boolean = false

        constructor(
            areaCategoryCode: String,
            areaNumber: Int,
            columnIndex: Int,
            rowIndex: Int,
            rowName: String?,
            isHandicapped: Boolean
        ) {
            this.areaCategoryCode = areaCategoryCode
            this.areaNumber = areaNumber
            this.columnIndex = columnIndex
            this.rowIndex = rowIndex
            this.rowName = rowName
            this.isHandicapped = isHandicapped
        }

        /**
         * Copies from a layout seat and takes both indices from seat.position(), which is called
         * once for each index.
         */
        constructor(seat: SeatLayout.Seat) : this(
            areaCategoryCode = seat.areaCategoryCode,
            areaNumber = seat.areaNumber,
            columnIndex = seat.position().columnIndex,
            rowIndex= seat.position().rowIndex,
            rowName= seat.rowName,
            isHandicapped = seat.isHandicapped()
        )

        /**
         * Compares area code, area number, column, row and rowName, where null equals only null.
         * isHandicapped is skipped, so seats that differ only in that flag are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Seat) return false

            if (areaCategoryCode != other.areaCategoryCode) return false
            if (areaNumber != other.areaNumber) return false
            if (columnIndex != other.columnIndex) return false
            if (rowIndex != other.rowIndex) return false
            if (rowName != null) {
                if (rowName != other.rowName) return false
            } else if (other.rowName != null) return false

            return true
        }

        /**
         * Folds the same fields that equals checks, so equal seats hash alike. For example, a null
         * rowName with area number 1, column 2 and row 3 gives 31*(31*(31*h+1)+2)+3, where h is
         * the area code's hash, and Int overflow wraps.
         */
        override fun hashCode(): Int {
            var result = rowName?.hashCode() ?: 0
            result = 31 * result + areaCategoryCode.hashCode()
            result = 31 * result + areaNumber
            result = 31 * result + columnIndex
            result = 31 * result + rowIndex
            return result
        }
    }
}

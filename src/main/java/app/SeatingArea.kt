/*
 * Describes one seating area in a layout, read by Gson from JSON with capitalised keys. Fields are
 * set only by deserialisation and exposed through getters. It has position and size values, seat
 * and row counts, and the nested SeatRow list. Equality and hashing cover all thirteen fields in
 * the same order, so two areas match only when every value matches.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SeatingArea : Serializable {
    /**
     * Int and Boolean fields keep their initial values, 0 or false, when the JSON omits them, so a
     * missing count cannot be told apart from a real zero.
     */
    @SerializedName(value = "Number")
    private var number: Int = 0
    fun getNumber(): Int {
        return this.number
    }

    @SerializedName(value = "AreaCategoryCode")
    private var areaCategoryCode: String? = null
    fun getAreaCategoryCode(): String? {
        return this.areaCategoryCode
    }

    @SerializedName(value = "Description")
    private var description: String? = null
    fun getDescription(): String? {
        return this.description
    }

    @SerializedName(value = "DescriptionAlt")
    private var descriptionAlt: String? = null
    fun getDescriptionAlt(): String? {
        return this.descriptionAlt
    }

    @SerializedName(value = "NumberOfSeats")
    private var numberOfSeats: Int = 0
    fun getNumberOfSeats(): Int {
        return this.numberOfSeats
    }

    @SerializedName(value = "IsAllocatedSeating")
    private var isAllocatedSeating: Boolean = false
    fun getIsAllocatedSeating(): Boolean {
        return this.isAllocatedSeating
    }

    @SerializedName(value = "HasSofaSeatingEnabled")
    private var hasSofaSeatingEnabled: Boolean = false
    fun getHasSofaSeatingEnabled(): Boolean {
        return this.hasSofaSeatingEnabled
    }

    /**
     * Left and Top are non-null and fall back to 0.0f. Height and Width are nullable, so callers
     * must handle a missing size themselves.
     */
    @SerializedName(value = "Left")
    private var left: Float = 0.0f
    fun getLeft(): Float {
        return this.left
    }

    @SerializedName(value = "Top")
    private var top: Float = 0.0f
    fun getTop(): Float {
        return this.top
    }

    @SerializedName(value = "Height")
    private var height: Float? = null
    fun getHeight(): Float? {
        return this.height
    }

    @SerializedName(value = "Width")
    private var width: Float? = null
    fun getWidth(): Float? {
        return this.width
    }

    /**
     * Stays null when "Rows" is absent. An empty JSON array instead gives an empty list, and
     * callers must handle both.
     */
    @SerializedName(value = "Rows")
    private var rows: List<SeatRow>? = null
    fun getRows(): List<SeatRow>? {
        return this.rows
    }

    @SerializedName(value = "RowCount")
    private var rowCount: Int = 0
    fun getRowCount(): Int {
        return this.rowCount
    }

    @SerializedName(value = "ColumnCount")
    private var columnCount: Int = 0
    fun getColumnCount(): Int {
        return this.columnCount
    }

    override fun toString(): String {
        // The text starts with the label getDecodedImageWidth rather than the class name, and it
        // prints the nested rows through their own toString.
        return "getDecodedImageWidth(number=$number, areaCategoryCode=$areaCategoryCode, description=" +
                "$description, descriptionAlt=$descriptionAlt, numberOfSeats=$numberOfSeats" +
                ", isAllocatedSeating=$isAllocatedSeating, hasSofaSeatingEnabled=$hasSofaSeatingEnabled" +
                ", left=$left, top=$top, height=$height, width=$width, rows=$rows" +
                ", rowCount=$rowCount, columnCount=$columnCount)"
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash. With
        // number 1 and areaCategoryCode null, the second step gives 1 * 31 + 0 = 31.
        var result = number.hashCode()
        result = result * 31 + (areaCategoryCode?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (descriptionAlt?.hashCode() ?: 0)
        result = result * 31 + numberOfSeats.hashCode()
        result = result * 31 + isAllocatedSeating.hashCode()
        result = result * 31 + hasSofaSeatingEnabled.hashCode()
        result = result * 31 + left.hashCode()
        result = result * 31 + top.hashCode()
        // A null height, width or rows list adds 0 to the hash. Two areas with both values null
        // still hash alike, which matches equals treating them as equal.
        result = result * 31 + (height?.hashCode() ?: 0)
        result = result * 31 + (width?.hashCode() ?: 0)
        result = result * 31 + (rows?.hashCode() ?: 0)
        result = result * 31 + rowCount.hashCode()
        return result * 31 + columnCount.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SeatingArea) {
            return false
        }
        if (number != other.number) {
            return false
        }
        if (areaCategoryCode != other.areaCategoryCode) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (descriptionAlt != other.descriptionAlt) {
            return false
        }
        if (numberOfSeats != other.numberOfSeats) {
            return false
        }
        if (isAllocatedSeating != other.isAllocatedSeating) {
            return false
        }
        if (hasSofaSeatingEnabled != other.hasSofaSeatingEnabled) {
            return false
        }
        // compareTo on these floats treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This agrees with Float.hashCode used in the hash above, whereas a plain != would not.
        if (left.compareTo(other.left) != 0) {
            return false
        }
        if (top.compareTo(other.top) != 0) {
            return false
        }
        // The nullable floats are compared with equals, which also treats NaN as equal to NaN, and
        // two nulls count as equal.
        if (height != other.height) {
            return false
        }
        if (width != other.width) {
            return false
        }
        // List equality compares elements pairwise in order using SeatRow's equals, so the same
        // rows in a different order make the areas unequal.
        if (rows != other.rows) {
            return false
        }
        if (rowCount != other.rowCount) {
            return false
        }
        return columnCount == other.columnCount
    }
}

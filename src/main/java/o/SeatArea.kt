/*
 * Serializable Gson model of a seat area: category code, names with translations, seat allocation
 * counts and selected seats. Fields are read-only vals that Gson fills by reflection, with the
 * counts defaulting to 0 and the delivery flag to false. equals and hashCode both cover all nine
 * fields, so equal instances hash alike.
 */
package o

import app.Translation as NameTranslation
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.NativePlatformConstantsAndroidSpec.SelectedSeat

class SeatArea : Serializable {

    @SerializedName(value = "AreaCategoryCode")
    val areaCategoryCode: String? = null

    @SerializedName(value = "Name")
    val name: String? = null

    @SerializedName(value = "NameTranslations")
    val nameTranslations: List<NameTranslation>? = null

    @SerializedName(value = "Hopk")
    val hopk: String? = null

    /**
     * Counts stay 0 when the JSON omits them; nothing in this class checks that allocated plus
     * not-allocated adds up to this value.
     */
    @SerializedName(value = "SeatsToAllocate")
    val seatsToAllocate: Int = 0

    @SerializedName(value = "SeatsAllocatedCount")
    val seatsAllocatedCount: Int = 0

    @SerializedName(value = "SeatsNotAllocatedCount")
    val seatsNotAllocatedCount: Int = 0

    @SerializedName(value = "SelectedSeats")
    val selectedSeats: List<SelectedSeat>? = null

    @SerializedName(value = "IsInSeatDeliveryEnabled")
    val isInSeatDeliveryEnabled: Boolean = false

    override fun toString(): String {
        return "forEachListener(areaCategoryCode=$areaCategoryCode, name=$name, nameTranslations=$nameTranslations, hopk=$hopk, seatsToAllocate=$seatsToAllocate, seatsAllocatedCount=$seatsAllocatedCount, seatsNotAllocatedCount=$seatsNotAllocatedCount, selectedSeats=$selectedSeats, isInSeatDeliveryEnabled=$isInSeatDeliveryEnabled)"
    }

    /**
     * Folds all nine fields with multiplier 31 in declaration order, nulls counting as 0 and false
     * hashing to 1237; e.g. with only seatsToAllocate = 2 set, the result is 2 × 31^4 + 1237 =
     * 1848279.
     */
    override fun hashCode(): Int {
        val result = if (areaCategoryCode == null) 0 else areaCategoryCode!!.hashCode()
        // The trailing * 31 makes room for nameTranslations, which is added in result3 before the
        // next multiply.
        val result1 = (result * 31 + if (name == null) 0 else name!!.hashCode()) * 31
        val result2 = if (nameTranslations == null) 0 else nameTranslations!!.hashCode()
        val result3 = (result1 + result2) * 31
        val result4 = if (hopk == null) 0 else hopk!!.hashCode()
        return (((((result3 + result4) * 31 + seatsToAllocate.hashCode()) * 31 + seatsAllocatedCount.hashCode()) * 31 + seatsNotAllocatedCount.hashCode()) * 31 + (if (selectedSeats == null) 0 else selectedSeats!!.hashCode())) * 31 + isInSeatDeliveryEnabled.hashCode()
    }

    /**
     * Compares the same nine fields as hashCode with structural ==, so the two lists must match
     * element by element and in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SeatArea) {
            return false
        }
        if (areaCategoryCode != other.areaCategoryCode) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (nameTranslations != other.nameTranslations) {
            return false
        }
        if (hopk != other.hopk) {
            return false
        }
        if (seatsToAllocate != other.seatsToAllocate) {
            return false
        }
        if (seatsAllocatedCount != other.seatsAllocatedCount) {
            return false
        }
        if (seatsNotAllocatedCount != other.seatsNotAllocatedCount) {
            return false
        }
        return if (selectedSeats != other.selectedSeats) {
            false
        } else isInSeatDeliveryEnabled == other.isInSeatDeliveryEnabled
    }
}

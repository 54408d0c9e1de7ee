/*
 * Describes one row of seats as Gson maps it from the "RowIndexZeroBased", "PhysicalName" and
 * "Seats" keys. The index counts from 0 and is separate from the row's display name.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.NativePlatformConstantsAndroidSpec.Seat

data class SeatRow(
    @field:SerializedName(value = "RowIndexZeroBased")
    var rowIndexZeroBased: Int = 0,

    @field:SerializedName(value = "PhysicalName")
    var physicalName: String? = null,

    @field:SerializedName(value = "Seats")
    var seats: List<Seat>? = null
) : Serializable {
    override fun toString(): String =
        "ForwardingControllerListener2(rowIndexZeroBased=$rowIndexZeroBased, physicalName=$physicalName, seats=$seats)"
}

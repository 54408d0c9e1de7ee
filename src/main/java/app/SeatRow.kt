package app

import java.io.Serializable
import o.onBackProgressedlambda2
import o.NativePlatformConstantsAndroidSpec.Seat

/**
 * Annotation values give each field's serialized name; Java serialization also needs every Seat in
 * seats to be Serializable.
 */
data class SeatRow(
    @field:onBackProgressedlambda2(value = "RowIndexZeroBased")
    var rowIndexZeroBased: Int = 0,

    @field:onBackProgressedlambda2(value = "PhysicalName")
    var physicalName: String? = null,

    @field:onBackProgressedlambda2(value = "Seats")
    var seats: List<Seat>? = null
) : Serializable {
    override fun toString(): String =
        "ForwardingControllerListener2(rowIndexZeroBased=$rowIndexZeroBased, physicalName=$physicalName, seats=$seats)"
}

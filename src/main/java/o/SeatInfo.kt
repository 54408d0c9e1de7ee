/*
 * Holds one seat's fields as Gson reads them from JSON, with private setters so values normally
 * arrive through Gson's field reflection. Value equality and hashing cover all seven fields.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.NativePlatformConstantsAndroidSpec.SeatPosition

class SeatInfo : Serializable {
    @field:SerializedName(value = "OriginalStatus")
    var originalStatus: Int = 0
        private set

    @field:SerializedName(value = "Position")
    var position: SeatPosition? = null
        private set

    @field:SerializedName(value = "Priority")
    var priority: Int = 0
        private set

    @field:SerializedName(value = "Id")
    var id: String? = null
        private set

    @field:SerializedName(value = "Status")
    var status: Int = 0
        private set

    @field:SerializedName(value = "SeatStyle")
    var seatStyle: Int = 0
        private set

    @field:SerializedName(value = "SeatsInGroup")
    var seatsInGroup: List<SeatPosition>? = null
        private set

    /**
     * The label in front of the parentheses does not match the class name; search logs by the
     * field list, not by that label.
     */
    override fun toString(): String {
        return "getViewportHeight(position=$position, priority=$priority, id=$id, status=$status, seatStyle=$seatStyle, seatsInGroup=$seatsInGroup, originalStatus=$originalStatus)"
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order position, priority, id, status,
        // seatStyle, seatsInGroup, originalStatus, and a null field adds 0. With only priority set
        // to 1, the result is 1 multiplied by 31 five times, 28629151.
        return ((((((((((position?.hashCode() ?: 0) * 31) + priority.hashCode()) * 31) + (id?.hashCode() ?: 0)) * 31) + status.hashCode()) * 31) + seatStyle.hashCode()) * 31 + (seatsInGroup?.hashCode() ?: 0)) * 31 + originalStatus.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatInfo) return false
        return position == other.position &&
                priority == other.priority &&
                id == other.id &&
                status == other.status &&
                seatStyle == other.seatStyle &&
                seatsInGroup == other.seatsInGroup &&
                originalStatus == other.originalStatus
    }
}

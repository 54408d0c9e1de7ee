/*
 * Gson-mapped, Serializable holder pairing the ticket and concession lists.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TicketsAndConcessions(
    @field:SerializedName(value = "tickets") val tickets: List<Ticket>,
    @field:SerializedName(value = "concessions") val concessions: List<Concession>
) : Serializable {
    /**
     * Prints both lists under the label copyMap instead of the class name.
     */
    override fun toString(): String = "copyMap(tickets=$tickets, concessions=$concessions)"
}

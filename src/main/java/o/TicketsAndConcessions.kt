package o

import java.io.Serializable

/**
 * Java serialization succeeds only if both lists and their elements are serializable at runtime.
 */
data class TicketsAndConcessions(
    @field:onBackProgressedlambda2(value = "tickets") val tickets: List<Ticket>,
    @field:onBackProgressedlambda2(value = "concessions") val concessions: List<Concession>
) : Serializable {
    override fun toString(): String = "copyMap(tickets=$tickets, concessions=$concessions)"
}

/*
 * Bundles a list of tickets with a flag for automatic seat allocation into one object that Gson
 * serializes under the keys tickets and useSeatAutoAllocation.
 */
package app

import com.google.gson.annotations.SerializedName

class TicketSelectionRequest(@field:SerializedName(value = "tickets") var tickets: List<Ticket>, @field:SerializedName(value = "useSeatAutoAllocation") var useSeatAutoAllocation: Boolean) {

    override fun toString() = "NativeDialogManagerAndroidSpec(tickets=$tickets, useSeatAutoAllocation=$useSeatAutoAllocation)"

    override fun hashCode(): Int {
        // The list's hash follows the List contract and combines element hashes in order, so it
        // depends on how Ticket implements hashCode.
        return tickets.hashCode() * 31 +  useSeatAutoAllocation.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if ( this === other ) return true
        // List equality compares size and then elements pairwise in order, so the same tickets in
        // a different order make two requests unequal.
        return other is TicketSelectionRequest &&
                    (other.tickets == tickets || ( other.tickets?.equals( tickets ) ?: false ) ) &&
                    (other.useSeatAutoAllocation == useSeatAutoAllocation || ( other.useSeatAutoAllocation?.equals( useSeatAutoAllocation ) ?: false ) )
    }
}

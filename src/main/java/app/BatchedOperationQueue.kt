/*
 * Gson-mapped holder whose nullable ticket list is read from the JSON key Tickets.
 */
package app

import com.google.gson.annotations.SerializedName

open class BatchedOperationQueue {
    @SerializedName(value = "Tickets")
    var tickets: List<Ticket>? = null
}

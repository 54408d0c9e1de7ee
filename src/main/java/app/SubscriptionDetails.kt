/*
 * Holds subscription data mapped from JSON keys through Gson annotations and looks up tickets by
 * type, where the first ticket with a matching type wins.
 */
package app

import com.google.gson.annotations.SerializedName

data class SubscriptionDetails(

    @field:SerializedName(value = "SubscriptionType")
    val subTypeString: String = "",
    @field:SerializedName(value = "SubscriberID")
    val subscriberID: Int = 0,
    @field:SerializedName(value = "Tickets")
    val categories: List<Ticket> = emptyList(),
) {

    fun findSubscriptionType() =
        SubscriptionType.all().find { it.typeName().equals(subTypeString, ignoreCase = true) }


    /**
     * Yields 0 when no ticket matches or when the matching ticket's intValue is null.
     */
    fun intFor(key: TicketType) =
        categories.find { it.type() == key }?.intValue() ?: 0

    fun textFor(key: TicketType) =
        categories.find { it.type() == key }?.text()

    fun labelFor(key: TicketType) =
        categories.find { it.type() == key }?.label()
}

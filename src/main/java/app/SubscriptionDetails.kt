package app

data class SubscriptionDetails(

    @field:JsonKey(value = "SubscriptionType")
    val subTypeString: String = "",
    @field:JsonKey(value = "SubscriberID")
    val subscriberID: Int = 0,
    @field:JsonKey(value = "Tickets")
    val categories: List<Ticket> = emptyList(),
) {

    /**
     * Null when no type name matches; case is ignored.
     */
    fun findSubscriptionType() =
        SubscriptionType.all().find { it.typeName().equals(subTypeString, ignoreCase = true) }


    /**
     * Returns 0 when no ticket has this type; only the first matching ticket is read.
     */
    fun intFor(key: TicketType) =
        categories.find { it.type() == key }?.intValue() ?: 0

    fun textFor(key: TicketType) =
        categories.find { it.type() == key }?.text()

    fun labelFor(key: TicketType) =
        categories.find { it.type() == key }?.label()
}

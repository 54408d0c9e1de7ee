package app

import java.io.Serializable

// A third-party membership scheme sent with a ticket order item (TicketOrderItem).
class ThirdPartyMemberScheme : Serializable

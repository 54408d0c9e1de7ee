package app

import java.io.Serializable

/** Which third-party scheme, if any, a ticket type belongs to (TicketType.ticketCategory). */
enum class ThirdPartyTicketType {
    CEA,
    MEERKAT,
    UNLIMITED,
    REWARDS_PLUS,
    DISCOUNTED,
    NON_THIRD_PARTY_TYPE
}

/** An entry of a ticket type's DiscountsAvailable list (no member of it is read). */
class Discount : Serializable

/** A ticket type's PackageContent (no member of it is read). */
class PackageContent : Serializable

/** An entry of a DescriptionTranslations list (no member of it is read). */
class Translation : Serializable

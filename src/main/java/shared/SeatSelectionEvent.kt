package shared

/** What the seat screen sends to its view model. */
sealed interface SeatSelectionEvent {
    object ShowLoading : SeatSelectionEvent
    object ShowError : SeatSelectionEvent
    object ConfirmNotice : SeatSelectionEvent
    object DismissNotice : SeatSelectionEvent

    /** The seats are picked: they go to the order, and the pay step follows once it holds them. */
    object ContinueClicked : SeatSelectionEvent

    class SeatClicked(private val seat: Seat, private val area: Area, private val ticketType: TicketType) : SeatSelectionEvent {
        fun seat(): Seat = seat

        fun area(): Area = area

        fun ticketType(): TicketType = ticketType
    }

    /** A seat of the map: its number ("A5") and what kind of seat it is. */
    class Seat(private val number: String, private val features: Features) {
        fun number(): String = number

        fun features(): Features = features
    }

    class Features(private val couch: Boolean, private val companion: Boolean, private val wheelchair: Boolean) {
        fun isCouch(): Boolean = couch

        fun isCompanion(): Boolean = companion

        fun isWheelchair(): Boolean = wheelchair
    }

    class Area(private val id: String, private val index: Int) {
        fun id(): String = id

        fun index(): Int = index
    }

    class TicketType(private val id: String) {
        fun id(): String = id
    }
}

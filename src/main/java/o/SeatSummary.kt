/*
 * Builds an immutable seat summary from a SeatSource and an optional note. It maps numeric status
 * and type/style codes to enums and turns absent values into empty strings or zero. toString joins
 * the fields in declaration order under the labels written in it.
 */
package o

data class SeatSummary(
    val seatPosition: SeatPosition,
    val seatStatus: SeatStatus,
    val name: String = "",
    val occupied: Int = 0,
    val capacity: Int = 0,
    val note: String = "",
    val extra: Int = 0
) {
    override fun toString(): String =
        "setSecondaryProgressTintBlendMode(IconCompatParcelizer=" + seatPosition + ", write=" + seatStatus +
            ", read=" + name + ", MediaBrowserCompatCustomActionResultReceiver=" + occupied +
            ", RemoteActionCompatParcelizer=" + capacity + ", MediaBrowserCompatSearchResultReceiver=" + note +
            ", MediaDescriptionCompat=" + extra + ")"

    companion object {

        /**
         * Only codes 0, 1, 4 and 5 are mapped; any other code, such as 2, 3 or a negative value,
         * falls back to AVAILABLE.
         */
        private fun seatStatusOf(status: Int): SeatStatus {
            return when (status) {
                0 -> SeatStatus.AVAILABLE
                1 -> SeatStatus.TAKEN
                4 -> SeatStatus.SELECTED
                5 -> SeatStatus.UNAVAILABLE
                else -> SeatStatus.AVAILABLE
            }
        }

        // Couch styles take precedence over the seat type
        private fun seatPositionOf(type: Int, style: Int): SeatPosition {
            // Example: type 7 with style 2 gives COUCH_MIDDLE. Types 0, 1 and 5 all give SINGLE,
            // and an unlisted type with style 0 gives NO_SEAT.
            return when {
                style == 1 -> SeatPosition.COUCH_LEFT
                style == 2 -> SeatPosition.COUCH_MIDDLE
                style == 3 -> SeatPosition.COUCH_RIGHT
                type == 5 -> SeatPosition.SINGLE
                type == 7 -> SeatPosition.COMPANION
                type == 3 -> SeatPosition.WHEELCHAIR
                type == 0 -> SeatPosition.SINGLE
                type == 1 -> SeatPosition.SINGLE
                else -> SeatPosition.NO_SEAT
            }
        }

        /**
         * A null layout zeroes occupied, capacity and extra together; these come from taken,
         * remain and blocked.
         */
        fun create(
            seatSource: SeatSource,
            seatNote: String?
        ): SeatSummary {
            return SeatSummary(
                seatPosition = seatPositionOf(seatSource.type, seatSource.style),
                seatStatus = seatStatusOf(seatSource.status),
                name = seatSource.name ?: "",
                occupied = seatSource.layout?.taken ?: 0,
                capacity = seatSource.layout?.remain ?: 0,
                note = seatNote ?: "",
                extra = seatSource.layout?.blocked ?: 0
            )
        }
    }
}

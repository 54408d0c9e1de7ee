package o

/**
 * The sales service names a cinema by its number ("101"); the app's theatres by a four-digit
 * theatre code ("0101").
 */
class CinemaIdMapper {
    companion object {
        /** The sales service's cinema id of a theatre code; null for none. */
        fun toCinemaCode(theatreCode: String?): String? {
            val code = theatreCode?.trim()
            if (code.isNullOrEmpty()) return null
            val number = code.trimStart('0')
            return number.ifEmpty { "0" }
        }

        /** The theatre code of a sales-service cinema id; null for none. */
        fun toTheatreCode(cinemaId: String?): String? {
            val id = cinemaId?.trim()
            if (id.isNullOrEmpty()) return null
            return id.padStart(4, '0')
        }
    }
}

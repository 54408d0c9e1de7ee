package o

import android.location.Address

/**
 * Shortens geocoder addresses for display: the five-digit ZIP code of an address, and the postal
 * abbreviation of a US state name.
 */
object AddressFormatter {
    private val states = mapOf(
        "alabama" to "AL", "alaska" to "AK", "arizona" to "AZ", "arkansas" to "AR", "california" to "CA",
        "colorado" to "CO", "connecticut" to "CT", "delaware" to "DE", "district of columbia" to "DC",
        "florida" to "FL", "georgia" to "GA", "hawaii" to "HI", "idaho" to "ID", "illinois" to "IL",
        "indiana" to "IN", "iowa" to "IA", "kansas" to "KS", "kentucky" to "KY", "louisiana" to "LA",
        "maine" to "ME", "maryland" to "MD", "massachusetts" to "MA", "michigan" to "MI", "minnesota" to "MN",
        "mississippi" to "MS", "missouri" to "MO", "montana" to "MT", "nebraska" to "NE", "nevada" to "NV",
        "new hampshire" to "NH", "new jersey" to "NJ", "new mexico" to "NM", "new york" to "NY",
        "north carolina" to "NC", "north dakota" to "ND", "ohio" to "OH", "oklahoma" to "OK", "oregon" to "OR",
        "pennsylvania" to "PA", "rhode island" to "RI", "south carolina" to "SC", "south dakota" to "SD",
        "tennessee" to "TN", "texas" to "TX", "utah" to "UT", "vermont" to "VT", "virginia" to "VA",
        "washington" to "WA", "west virginia" to "WV", "wisconsin" to "WI", "wyoming" to "WY",
        "puerto rico" to "PR", "guam" to "GU",
    )

    /** The first five digits of the address's postal code; null when it has none. */
    @JvmStatic
    fun formatAddress(address: Address): String? =
        address.postalCode?.trim()?.takeIf { it.length >= 5 && it.take(5).all(Char::isDigit) }?.take(5)

    /** "New York" -> "NY"; a name that is no US state stays as given. */
    @JvmStatic
    fun abbreviateState(state: String): String = states[state.trim().lowercase()] ?: state
}

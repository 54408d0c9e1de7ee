/*
 * Holds a name, address lines, city, state, zip code and a private currency, all copied in order
 * from a Source by the secondary constructor.
 */
package o

data class TheatreUi(
    val name: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    private val currency: String,
) {
    constructor(url: Source) : this(
        url.name(),
        url.address1(),
        url.address2(),
        url.city(),
        url.state(),
        url.zipCode(),
        url.currency(),
    )
}

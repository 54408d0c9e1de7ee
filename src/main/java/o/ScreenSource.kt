/*
 * Lets an implementer report which app screen it represents, each Screen constant carrying a
 * display label string.
 */
package o

interface ScreenSource {
    enum class Screen(val label: String) {
        SCREEN_HOME("Home"),
        SHOWTIMES("Showtimes"),
        TICKET_CHECKOUT("Ticketing Screen"),
        THEATRE_DETAILS("Theatres"),
        MY_PURCHASES("Purchases"),
        MY_ACCOUNT("My Account"),
        MY_INBOX("My Inbox"),
        SETTINGS("Settings & Info"),
        CREDIT_REDEMPTION("Redeem Credits")
    }

    fun getScreen(): Screen
}

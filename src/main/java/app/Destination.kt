package app

/** Where a tap takes the user (TermsAndCondition's navigateToScreen): a web page by its url and title. */
sealed interface Destination {
    data class WebLink(val url: String, val urlTitle: String) : Destination
}

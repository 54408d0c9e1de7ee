/*
 * Holds a link's text, destination and page title, and prints all three fields.
 */
package app

public data class TermsOfServiceLink(
    val linkText: String,
    val destination: String,
    val pageTitle: String
) {
    override fun toString(): String = "TermsOfServiceLink(linkText=$linkText, destination=$destination, pageTitle=$pageTitle)"
}

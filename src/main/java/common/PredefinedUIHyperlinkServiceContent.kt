/*
 * A ServiceContent variant carrying one URL; its equality and hashing follow url.
 */
package common

data class PredefinedUIHyperlinkServiceContent(
    val url: String
) : ServiceContent()

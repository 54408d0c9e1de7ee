/*
 * Plain data holder for a banner; the nullable text fields default to empty, and enabled defaults
 * to true.
 */
package o

data class Banner(
    val title: String? = "",
    val subtitle: String? = "",
    val iconUrl: String? = "",
    val label: String = "",
    val enabled: Boolean = true
)

/*
 * Holds a badge's enabled flag plus its prefix and title text defaults.
 */
package o

class BadgeConfig(
    val enabled: Boolean,
    val prefix: String = "Powered by",
    val title: String = "Usercentrics Consent Management",
)

/*
 * Lists membership kinds with their labels; only UNLIMITED sets flag.
 */
package app

public enum class MembershipType(public val label: String, public val flag: Boolean = false) {
    REWARDS_PLUS("rewards+"),
    CORPORATE("corporate"),
    THEATRE("theatre"),
    UNLIMITED("unlimited", true),
}

/*
 * Enum with a single constant, WELCOME_TEXT, and no other members.
 */
package o

public enum class WelcomeMessage {
    WELCOME_TEXT
}

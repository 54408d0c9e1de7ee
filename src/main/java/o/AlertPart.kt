/*
 * Enumerates five alert parts: title, body, and close, primary and secondary buttons.
 */
package o

enum class AlertPart {
    ALERT_TITLE,
    ALERT_BODY,
    ALERT_CLOSE_BUTTON,
    ALERT_PRIMARY_BUTTON,
    ALERT_SECONDARY_BUTTON
}

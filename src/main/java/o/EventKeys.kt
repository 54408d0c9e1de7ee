/*
 * Declares primary and secondary notification factories and event keys for implementers to supply.
 */
package o

public interface EventKeys {
    public val primary: NotificationFactory
    public val secondary: NotificationFactory
    public val primaryKey: EventKey
    public val secondaryKey: EventKey

    public companion object
}

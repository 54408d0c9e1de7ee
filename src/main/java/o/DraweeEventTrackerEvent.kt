/*
 * Holds a name and an optional value; toString prints them under labels unlike the property names.
 */
package o

data class DraweeEventTrackerEvent(
    val name: String,
    val value: String?
) {
    override fun toString(): String =
        "DraweeEventTrackerEvent(RemoteActionCompatParcelizer=" + name +
            ", MediaBrowserCompatCustomActionResultReceiver=" + value + ")"
}

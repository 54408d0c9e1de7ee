/*
 * Holds one named entry with a label, description and value; if no id is given, it takes
 * IdProvider.nextId().
 */
package app

data class InfoItem(
    val id: Int = IdProvider.nextId(),
    val name: String,
    val label: String,
    val description: String,
    val value: String
) {
    override fun toString(): String =
        "ForwardingControllerListener(MediaBrowserCompatCustomActionResultReceiver=$id, write=$name, IconCompatParcelizer=$label, read=$description, RemoteActionCompatParcelizer=$value)"
}

/*
 * Holds one detail row with its kind, category, enabled flag, name and numeric id; idLabel
 * reformats the id through IdFormatter on every read.
 */
package app

internal data class DetailEntry(
    val handler: EntryKind,
    val enabled: Boolean,
    val logger: EntryCategory,
    val name: String,
    val id: Long
) {

    val idLabel get() = IdFormatter(id).format()

    override fun toString(): String =
        "WebSocketModule(IconCompatParcelizer=$handler, RemoteActionCompatParcelizer=$enabled" +
            ", MediaDescriptionCompat=$logger, read=$name" +
            ", MediaBrowserCompatCustomActionResultReceiver=$id)"
}

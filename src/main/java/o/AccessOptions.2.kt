/*
 * Immutable access settings: read and write flags, a pipe, and one extra flag, with defaults.
 */
package o

data class AccessOptions(
    val read: Boolean = true,
    val write: Boolean = false,
    val pipe: Pipe<Item> = ChannelFactory.read(),
    val flag: Boolean = false
) {
    override fun toString(): String =
        "hasKey(read=$read, write=$write, RemoteActionCompatParcelizer=$pipe, MediaBrowserCompatCustomActionResultReceiver=$flag)"
}

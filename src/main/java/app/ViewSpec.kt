/*
 * Describes a view by a required code, with an optional name, width, height and depth, visibility
 * off by default, and show and hide callbacks that default to no-ops.
 */
package app

data class ViewSpec(
    val name: String? = null,
    val code: Int,
    val width: Int? = null,
    val height: Int? = null,
    val depth: Int? = null,
    val visible: Boolean = false,
    val onShow: () -> Unit = { },
    val onHide: () -> Unit = { }
) {
    // The labels do not match the property names, unset sizes print as null, and the callbacks
    // print as function objects rather than their bodies.
    override fun toString(): String =
        "NestfgetmMultiplexProducerContext(IconCompatParcelizer=$name, read=$code" +
            ", MediaBrowserCompatCustomActionResultReceiver=$width, RemoteActionCompatParcelizer=$height" +
            ", write=$depth, MediaDescriptionCompat=$visible, MediaMetadataCompat=$onShow" +
            ", MediaBrowserCompatMediaItem=$onHide)"
}

/*
 * An immutable set of access flags with optional owner, group, request details and a numeric mode.
 * By default it allows reading and writing but not executing or deleting, is neither hidden,
 * system nor locked, has no owner, group or request, and has mode 0.
 */
package o

data class AccessOptions(
    val canRead: Boolean = true,
    val canWrite: Boolean = true,
    val canExecute: Boolean = false,
    val canDelete: Boolean = false,
    val isHidden: Boolean = false,
    val isSystem: Boolean = false,
    val owner: String? = null,
    val group: String? = null,
    val request: RequestInfo? = null,
    val isLocked: Boolean = false,
    val mode: Int = 0
) {
    /**
     * Prints all eleven properties in declaration order, each under its own fixed label. A null
     * owner, group or request is printed as null.
     */
    override fun toString(): String =
        "JavaModuleWrapperNativeMethod(read=$canRead, MediaBrowserCompatCustomActionResultReceiver=$canWrite" +
            ", IconCompatParcelizer=$canExecute, RemoteActionCompatParcelizer=$canDelete, write=$isHidden" +
            ", MediaBrowserCompatSearchResultReceiver=$isSystem, MediaBrowserCompatItemReceiver=$owner" +
            ", MediaDescriptionCompat=$group, MediaBrowserCompatMediaItem=$request, MediaMetadataCompat=" +
            "$isLocked, MediaSessionCompatToken=$mode)"
}

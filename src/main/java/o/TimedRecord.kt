/*
 * Immutable record of a key with optional label, tag, flag, time range and description, stamped
 * with the creation time unless one is given.
 */
package o

data class TimedRecord(
    val key: String,
    val label: String? = null,
    val tag: String? = null,
    val enabled: Boolean = false,
    val start: Long? = null,
    val end: Long? = null,
    val description: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
) {
    /**
     * Each field is printed under a fixed label that differs from its property name.
     */
    override fun toString(): String {
        return "r8lambdaaE7V8Eh8nuCXvAKHlVGxG_LJ0gg(write=$key, MediaMetadataCompat=$label" +
            ", RemoteActionCompatParcelizer=$tag" +
            ", MediaBrowserCompatCustomActionResultReceiver=$enabled" +
            ", MediaDescriptionCompat=$start, read=$end" +
            ", IconCompatParcelizer=$description" +
            ", MediaBrowserCompatItemReceiver=$timestamp)"
    }
}

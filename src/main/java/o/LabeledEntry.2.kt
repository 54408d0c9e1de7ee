/*
 * Immutable record of key, label, source and target strings plus two nullable strings, compared by
 * value.
 */
package o

data class LabeledEntry(
    val key: String = "",
    @JvmField val label: String = "",
    @JvmField val source: String = "",
    @JvmField val target: String = "",
    val description: String? = null,
    val extra: String? = null,
) {
    /**
     * Prints each property under a name unlike its Kotlin one.
     */
    override fun toString(): String {
        return "wsSchemeReactAndroid_release(IconCompatParcelizer=$key" +
            ", MediaBrowserCompatCustomActionResultReceiver=$label, write=$source" +
            ", RemoteActionCompatParcelizer=$target, read=$description" +
            ", MediaDescriptionCompat=$extra)"
    }
}

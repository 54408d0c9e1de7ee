/*
 * Builds an immutable snapshot of an ImageAssetSource, passing both its value and its shortest
 * span length through ValueFormatter with the same caller-supplied pattern.
 */
package app

internal data class ImageAssetInfo(
    val first: String,
    val second: String,
    val enabled: Boolean,
    val third: String,
    val fourth: String?,
) {

    /**
     * The labels printed here differ from the property names, so output cannot be matched back to
     * properties by name.
     */
    override fun toString(): String =
        "internalSetImageAsset(MediaBrowserCompatCustomActionResultReceiver=" + first +
            ", RemoteActionCompatParcelizer=" + second + ", write=" + enabled + ", IconCompatParcelizer=" +
            third + ", read=" + fourth + ")"

    companion object {
        /**
         * Each source accessor is called exactly once per build.
         */
        fun create(
            source: ImageAssetSource,
            pattern: String,
        ): ImageAssetInfo {
            // Shortest span length, or null when there are no spans
            val integer = source.spans().minOfOrNull { it.end() - it.start() }
            return ImageAssetInfo(
                first = source.first(),
                second = source.second(),
                enabled = source.isEnabled(),
                third = ValueFormatter.format(
                    source.value(),
                    pattern,
                ),
                fourth = integer?.let {
                    // Formatted only when spans exist: spans of length 3 and 5 give fourth =
                    // format(3, pattern), while no spans leave fourth null.
                    ValueFormatter.format(
                        it,
                        pattern,
                    )
                },
            )
        }
    }
}

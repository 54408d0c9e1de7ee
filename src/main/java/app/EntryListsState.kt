/*
 * Immutable state holding factory and output entry lists plus three flags, all defaulting to empty
 * or false.
 */
package app

data class EntryListsState(
    val transcoderFactories: List<FactoryEntry> = emptyList(),
    val enabled: Boolean = false,
    val outputs: List<OutputEntry> = emptyList(),
    val flag1: Boolean = false,
    val flag2: Boolean = false
) {
    /**
     * The labels in this string differ from the property names.
     */
    override fun toString(): String =
        "nativeTranscodeJpegWithExifOrientation(read=$transcoderFactories, IconCompatParcelizer=$enabled, write=$outputs, MediaBrowserCompatCustomActionResultReceiver=$flag1, RemoteActionCompatParcelizer=$flag2)"
}

/*
 * Holds an immutable snapshot of a source's references, channels, pattern, collator and status
 * values, with a default for every property so callers pass only what differs.
 */
package app

import o.Channel

data class SourceState(
    val source: SourceRef<ByteSource>? = null,
    val parseUnits: Channel<ParseUnit> = ChannelFactory.read(),
    val pattern: PatternSpec = PatternSpec(),
    val label: String = "",
    val buffers: Channel<ByteBuilder> = ChannelFactory.read(),
    val enabled: Boolean = true,
    val collator: CollatorConfig = CollatorConfig(),
    val item: SourceRef<AssetFetchProducer.Item>? = null,
    val active: Boolean = false,
    val level: Int = 0,
) {

    /**
     * Replaces the generated data-class text, listing all ten properties in declaration order
     * under fixed labels.
     */
    override fun toString(): String =
        "DoNotStrip(IconCompatParcelizer=$source, write=$parseUnits, RemoteActionCompatParcelizer=$pattern, " +
            "MediaBrowserCompatCustomActionResultReceiver=$label, read=$buffers, " +
            "MediaBrowserCompatSearchResultReceiver=$enabled, MediaMetadataCompat=$collator, " +
            "MediaBrowserCompatMediaItem=$item, MediaBrowserCompatItemReceiver=$active, " +
            "MediaDescriptionCompat=$level)"

    companion object {
        /**
         * Exposes the mask to Java as a static field with no getter.
         */
        @JvmField
        val FLAGS = AssetFetchProducer.Item.FLAG_READ or SourceRef.FLAG_WRITE or
            /**
             * OR is idempotent, so repeating SourceRef.FLAG_WRITE leaves the mask unchanged.
             */
            CollatorConfig.FLAG_ICU or PatternSpec.FLAG_RESULT or SourceRef.FLAG_WRITE
    }

}

/*
 * Holds an immutable record of settings, with defaults for every field and a nested Options group.
 * Both data classes replace the generated toString with their own labels, which differ from the
 * property names.
 */
package o

data class style(
    val key: String = "",
    val options: Options = Options(),
    val enabled: Boolean = false,
    @JvmField val title: String? = null,
    val hidden: Boolean = false,
    val summary: String? = null,
    val hint: String? = null,
    val tag: String? = null,
    val required: Boolean = true,
    val readOnly: Boolean = false,
    val source: EmptyImageSource? = null
) {
    override fun toString(): String {
        // Labels follow declaration order but not property names, so key prints as
        // RemoteActionCompatParcelizer= and source as RatingCompat=.
        return "style(RemoteActionCompatParcelizer=" + key + ", write=" + options + ", IconCompatParcelizer=" + enabled +
            ", read=" + title + ", MediaBrowserCompatCustomActionResultReceiver=" + hidden +
            ", MediaMetadataCompat=" + summary + ", MediaBrowserCompatItemReceiver=" + hint +
            ", MediaDescriptionCompat=" + tag + ", MediaBrowserCompatMediaItem=" + required +
            ", MediaBrowserCompatSearchResultReceiver=" + readOnly + ", RatingCompat=" + source + ")"
    }

    data class Options(
        val expanded: Boolean = false,
        val cache: LruCountingMemoryCache? = null,
        val active: Boolean = false
    ) {
        override fun toString(): String {
            return "IconCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver=" + expanded +
                ", IconCompatParcelizer=" + cache + ", read=" + active + ")"
        }

        companion object {
            @JvmField
            val LIMIT: Int = LruCountingMemoryCache.IconCompatParcelizer
        }
    }
}

/*
 * Holds an immutable, serializable set of display settings: two flags and a title are required,
 * and the other ten values have defaults, with count taken from
 * ConfigDefaults.Values.DEFAULT_COUNT and items starting as an empty list. Being a data class,
 * equals, hashCode and copy cover all thirteen constructor properties.
 */
package o

import java.io.Serializable

/**
 * Serializable configuration holding a title, a count, a list of items and a set of flags.
 */
data class HybridConfig(
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val title: String,
    val count: Int = ConfigDefaults.Values.DEFAULT_COUNT,
    val items: List<String> = emptyList(),
    val isSelected: Boolean = false,
    val isReady: Boolean = true,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val isCompact: Boolean = false,
    val isRounded: Boolean = false,
    val isCollapsed: Boolean = false,
    val isLocked: Boolean = false
) : Serializable {

    /**
     * Only the text form is replaced. Each property appears in declaration order, but under the
     * literal labels below rather than its own name, so anything reading this output must match
     * those labels.
     */
    override fun toString(): String {
        return "initHybridDefaultConfig(" +
                "MediaBrowserCompatCustomActionResultReceiver=$isEnabled, " +
                "IconCompatParcelizer=$isVisible, " +
                "RemoteActionCompatParcelizer=$title, " +
                "write=$count, " +
                "read=$items, " +
                "MediaDescriptionCompat=$isSelected, " +
                "MediaBrowserCompatMediaItem=$isReady, " +
                "MediaBrowserCompatItemReceiver=$isLoading, " +
                "MediaBrowserCompatSearchResultReceiver=$hasError, " +
                "MediaMetadataCompat=$isCompact, " +
                "MediaSessionCompatToken=$isRounded, " +
                "MediaSessionCompatResultReceiverWrapper=$isCollapsed, " +
                "MediaSessionCompatQueueItem=$isLocked)"
    }
}

/*
 * A data class holding the display fields of one ticket, with optional movie details. It derives a
 * key from title and subtitle and overrides toString with its own field labels.
 */
package checkout

import java.util.Date
import o.ResizeMode

data class TicketInfo(
    val filter: MovieDetails?,
    @JvmField val name: String?,
    val title: String,
    val subtitle: String,
    val resize: ResizeMode,
    val date: Date,
    val url: String,
    val path: String,
    val label: String,
    val enabled: Boolean,
) {
    /**
     * For title "A" and subtitle "B" the key is "A|B". Because it is declared in the body, it is
     * left out of equals, hashCode and copy.
     */
    val key: String = "$title|$subtitle"

    override fun toString(): String =
        "toCircleWithBorder(IconCompatParcelizer=" + filter + ", MediaBrowserCompatCustomActionResultReceiver=" +
            name + ", write=" + title + ", read=" + subtitle + ", RemoteActionCompatParcelizer=" + resize +
            ", MediaMetadataCompat=" + date + ", MediaBrowserCompatMediaItem=" + url +
            ", MediaDescriptionCompat=" + path + ", MediaBrowserCompatItemReceiver=" + label +
            ", MediaBrowserCompatSearchResultReceiver=" + enabled + ")"
}

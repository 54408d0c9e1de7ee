/*
 * Parcelable data holder for a name, a start and end date, a venue, tags, an all-day flag and a
 * description, with two checks over the tags.
 */
package o

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Both dates default to the moment of construction, so a default instance has an empty range.
 */
@Parcelize
data class ToDateTimeOptions(
    val name: String = "",
    val startDate: Date = Date(),
    val endDate: Date = Date(),
    val venue: String = "",
    val tags: List<String> = emptyList(),
    val allDay: Boolean = true,
    val description: String = "",
) : Parcelable {
    /**
     * The match is case-sensitive and by substring, so "recliner" alone does not count.
     */
    fun containsRecliner(): Boolean = tags.any { it.contains("Recliner") }
    fun isAdultOnly(): Boolean {
        val trimmedTags = tags.map { it.trim().lowercase() }
        // Tags are trimmed and lowercased first: " 21+ " and "21+ only" match, while "21+ Ball"
        // becomes "21+ ball" and is excluded by the "21+ bal" prefix.
        return trimmedTags.any { it == "21+" } || trimmedTags.any { it.startsWith("21+") && !it.startsWith("21+ bal") }
    }

    override fun toString(): String {
        return "ToDateTimeOptions(read=" + name + ", RemoteActionCompatParcelizer=" + startDate +
            ", IconCompatParcelizer=" + endDate + ", write=" + venue +
            ", MediaBrowserCompatCustomActionResultReceiver=" + tags + ", MediaMetadataCompat=" + allDay +
            ", MediaDescriptionCompat=" + description + ")"
    }
}

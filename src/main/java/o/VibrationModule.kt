/*
 * Holds a module's names, tags, paths, display texts, vendors, state, consent disclosure and flags
 * as one immutable value. Its toString prints every property, but under labels that differ from
 * the property names.
 */
package o

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import app.ModuleState

data class VibrationModule(
    val names: List<String>,
    val handler: ModuleHandler,
    val tags: List<String>,
    val paths: List<String>,
    val title: String,
    val subtitle: String,
    val items: List<String>,
    val label: String,
    val enabled: Boolean?,
    val options: ModuleOptions,
    val code: String,
    val vendors: List<String>,
    val state: ModuleState,
    val token: String,
    val timestamp: Long?,
    val active: Boolean?,
    val description: String?,
    val disclosure: ConsentDisclosureObject?,
    @JvmField val key: String?,
    val isEssential: Boolean
) {

    override fun toString(): String {
        // Property names will not match these labels when searching logs. Nullable properties
        // print as "null".
        return "VibrationModule(IconCompatParcelizer=$names, write=$handler" +
            ", MediaBrowserCompatCustomActionResultReceiver=$tags, read=$paths" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title, MediaMetadataCompat=$subtitle" +
            ", MediaSessionCompatQueueItem=$items, RatingCompat=$label" +
            ", MediaBrowserCompatSearchResultReceiver=$enabled, MediaSessionCompatToken=$options" +
            ", MediaSessionCompatResultReceiverWrapper=$code, ParcelableVolumeInfo=$vendors" +
            ", PlaybackStateCompat=$state, PlaybackStateCompatCustomAction=$token" +
            ", RemoteActionCompatParcelizer=$timestamp, ComponentActivity=$active" +
            ", MediaDescriptionCompat=$description, MediaBrowserCompatItemReceiver=$disclosure" +
            ", MediaBrowserCompatMediaItem=$key" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$isEssential)"
    }
}

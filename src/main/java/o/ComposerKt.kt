@file:OptIn(ComposeCompilerApi::class)

package o

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Compose runtime's ComposerKt (source information and trace calls) for the Kotlin callers that name
 * it as a class, which Kotlin cannot do with a file facade. The trace calls go by their scrambled
 * names: MediaMetadataCompat = isTraceInProgress, read = traceEventStart, MediaBrowserCompatMediaItem
 * = traceEventEnd.
 */
object ComposerKt {
    fun sourceInformation(composer: Composer, sourceInformation: String) =
        androidx.compose.runtime.sourceInformation(composer, sourceInformation)

    fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) =
        androidx.compose.runtime.sourceInformationMarkerStart(composer, key, sourceInformation)

    fun sourceInformationMarkerEnd(composer: Composer) =
        androidx.compose.runtime.sourceInformationMarkerEnd(composer)

    fun MediaMetadataCompat(): Boolean = isTraceInProgress()

    fun read(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    fun MediaBrowserCompatMediaItem() = traceEventEnd()
}

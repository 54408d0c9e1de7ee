/*
 * Builds an AndroidX photo-picker request for the given visual media type and leaves every other
 * builder option at its default.
 */
package app

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType

fun buildMediaRequest(dispatcher: VisualMediaType): PickVisualMediaRequest {
    return PickVisualMediaRequest.Builder()
        .setMediaType(dispatcher)
        .build()
}

package app

import androidx.activity.result.PickVisualMediaRequest as MediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType

fun buildMediaRequest(dispatcher: VisualMediaType): MediaRequest {
    // Only the media type is set on the builder.
    return MediaRequest.Builder()
        .setMediaType(dispatcher)
        .build()
}

package app

fun buildMediaRequest(dispatcher: MediaContracts.PickMedia.MediaType): MediaRequest {
    // Only the media type is set on the builder.
    return MediaRequest.Builder()
        .setMediaType(dispatcher)
        .build()
}

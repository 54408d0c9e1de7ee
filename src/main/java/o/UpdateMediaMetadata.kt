package o

/**
 * Updates the media metadata of the session.
 */
internal suspend fun Session.performMediaMetadataUpdate() {
    // Delegates directly; failures from updateMediaMetadata propagate unchanged.
    updateMediaMetadata()
}

/*
 * Converts lists between three entry types that share the same twelve fields, passing each field
 * by name into a new element. ResolvedEntry is the middle type: ShareEntry and ViewportExit lists
 * both convert into it, and it converts back into ViewportExit.
 */
package o

/**
 * Maps element by element, so the result has the same size and order as the input, and an empty
 * list gives an empty list.
 */
fun List<ResolvedEntry>.resolvedToViewport(): List<ViewportExit> = map {
    ViewportExit(
            skipped = it.skipped,
            duration = it.duration,
            isLoading = it.isLoading,
            isVideo = it.isVideo,
            progress = it.progress,
            isError = it.isError,
            eventTimeMs = it.eventTimeMs,
            errors = it.errors,
            position = it.position,
            label = it.label,
            errorMessage = it.errorMessage,
            associationKey = it.associationKey)
}

/**
 * Chaining this with resolvedToViewport turns a ShareEntry list into a ViewportExit list.
 */
fun List<ShareEntry>.shareToResolved(): List<ResolvedEntry> = map {
    ResolvedEntry(
            skipped = it.skipped,
            duration = it.duration,
            isLoading = it.isLoading,
            isVideo = it.isVideo,
            progress = it.progress,
            isError = it.isError,
            eventTimeMs = it.eventTimeMs,
            errors = it.errors,
            position = it.position,
            label = it.label,
            errorMessage = it.errorMessage,
            associationKey = it.associationKey)
}

/**
 * Inverse of resolvedToViewport for the twelve fields, so a round trip gives entries with the same
 * field values.
 */
fun List<ViewportExit>.viewportToResolved(): List<ResolvedEntry> = map {
    ResolvedEntry(
            skipped = it.skipped,
            duration = it.duration,
            isLoading = it.isLoading,
            isVideo = it.isVideo,
            progress = it.progress,
            isError = it.isError,
            eventTimeMs = it.eventTimeMs,
            errors = it.errors,
            position = it.position,
            label = it.label,
            errorMessage = it.errorMessage,
            associationKey = it.associationKey)
}

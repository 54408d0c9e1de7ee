package o

/**
 * Available clipping modes.
 */
enum class ClipMode {
    /**
     * No clipping
     */
    NONE,

    /**
     * Clip to bounds
     */
    BOUNDS
}

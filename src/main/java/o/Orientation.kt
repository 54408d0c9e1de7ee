package o

/**
 * Orientation: [Horizontal] or [Vertical].
 */
enum class Orientation {
    /**
     * Horizontal orientation
     */
    Horizontal,

    /**
     * Vertical orientation
     */
    Vertical
}

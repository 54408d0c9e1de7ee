package o

/**
 * Pairs a function from full size to slide offset with the spec that animates it.
 */
internal data class Slide(
    val slideOffset: (IntSize) -> IntOffset,
    val animationSpec: FiniteAnimationSpec<IntOffset>
)

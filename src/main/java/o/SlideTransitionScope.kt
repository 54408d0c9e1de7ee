package o

/**
 * [SlideTransitionScope] includes the convenience functions to facilitate slide in/out animations.
 */
public interface SlideTransitionScope<S> : Transition.TransitionBase<S> {
    /**
     * initialOffset maps the full size it receives to the starting offset; the default returns
     * that size unchanged, e.g. 300 for a size of 300.
     */
    public fun slideIntoContainer(
        towards: SlideDirection,
        animationSpec: FiniteAnimationSpec<IntOffset> = spring(
            visibilityThreshold = IntOffset.VisibilityThreshold
        ),
        initialOffset: (fullSize: Int) -> Int = { it }
    ): EnterTransition

    /**
     * targetOffset maps the full size it receives to the final offset; the default returns it
     * unchanged, as in slideIntoContainer.
     */
    public fun slideOutOfContainer(
        towards: SlideDirection,
        animationSpec: FiniteAnimationSpec<IntOffset> = spring(
            visibilityThreshold = IntOffset.VisibilityThreshold
        ),
        targetOffset: (fullSize: Int) -> Int = { it }
    ): ExitTransition

    public fun combine(
        transition: ContentTransform,
        other: SizeTransform
    ): ContentTransform

    /**
     * Define the direction of the slide, which is used by [slideIntoContainer] and
     * [slideOutOfContainer] to determine the direction of slide in/out animations.
     */
    @JvmInline
    public value class SlideDirection private constructor(private val value: Int) {
        /**
         * Each direction wraps a distinct Int from 0 to 5, and equality compares that Int, so the
         * values must stay unique.
         */
        public companion object {
            /**
             * Slide left.
             */
            public val Left: SlideDirection = SlideDirection(0)

            /**
             * Slide right.
             */
            public val Right: SlideDirection = SlideDirection(1)

            /**
             * Slide up.
             */
            public val Up: SlideDirection = SlideDirection(2)

            /**
             * Slide down.
             */
            public val Down: SlideDirection = SlideDirection(3)

            /**
             * Slide in from the starting point of the layout.
             */
            public val Start: SlideDirection = SlideDirection(4)

            /**
             * Slide in from the ending point of the layout.
             */
            public val End: SlideDirection = SlideDirection(5)
        }

        /**
         * The else branch is needed because when over a value class is not exhaustive; the private
         * constructor means only the six companion values are normally created.
         */
        public override fun toString(): String {
            return when (this) {
                Left -> "Left"
                Right -> "Right"
                Up -> "Up"
                Down -> "Down"
                Start -> "Start"
                End -> "End"
                else -> "Invalid"
            }
        }
    }
}

/*
 * Computes where content starts along one axis of a container, as an offset from its start edge;
 * Center and Start are the two placements given here.
 */
package app

interface ContentPlacement {
    fun offset(
        containerSize: Int,
        contentSize: Int,
        leadingSize: Int,
        trailingSize: Int,
        startInset: Int,
        endInset: Int
    ): Int

    object Center : ContentPlacement {
        /**
         * Centers in the space left after the leading and trailing sizes, with integer division:
         * container 100, leading 20, trailing 0 and content 30 give 80/2 - 15 = 25.
         */
        override fun offset(
            containerSize: Int,
            contentSize: Int,
            leadingSize: Int,
            trailingSize: Int,
            startInset: Int,
            endInset: Int
        ): Int = (containerSize - leadingSize - trailingSize) / 2 - contentSize / 2

        override fun toString(): String = "Center"
    }

    object Start : ContentPlacement {
        override fun toString(): String = "Start"

        /**
         * Always 0, whatever sizes are passed.
         */
        override fun offset(
            containerSize: Int,
            contentSize: Int,
            leadingSize: Int,
            trailingSize: Int,
            startInset: Int,
            endInset: Int
        ): Int = 0
    }
}

/*
 * Maps an Edge to an anchor position and an anchor to an Android gravity constant, both as pure
 * lookups with no shared state.
 */
package app

enum class Anchor {
    START,
    CENTER,
    END;

    companion object {
        fun fromEdge(edge: Edge?): Anchor? {
            // A null edge gives a null anchor rather than a default, so callers must handle the
            // missing case.
            if (edge == null) {
                return null
            }
            return when (edge) {
                Edge.LEFT -> START
                Edge.CENTER -> CENTER
                Edge.RIGHT -> END
            }
        }

        // Values of Android's Gravity.START, Gravity.CENTER and Gravity.END
        fun toGravity(anchor: Anchor): Int {
            val INSTANCE = anchor
            return if (INSTANCE === START) {
                8388611
            } else if (INSTANCE === CENTER) {
                17
            } else {
                8388613
            }
        }
    }
}

package o

import kotlin.math.abs
import app.Anchor

internal class ScrollAnchorAnimation(
    private val animatable: Animatable,
    private val anchor: Anchor
) : Animation {
    override suspend fun start(scope: ScrollScope, maxDistance: Float): Float {
        val newMaxDistance = animatable.animateTo(scope, maxDistance) { remaining ->
            // Convert the remaining distance into a step count relative to the current index
            val scale = if (anchor.size() != 0) remaining / anchor.size() else 0f
            // A zero size gives scale 0 instead of dividing by zero. For example, remaining 240
            // over size 100 gives 2.4, which rounds to 2 and is added to unscaledOffset.
            anchor.onSizeChanged(
                scope,
                scale.fastRoundToInt() + anchor.unscaledOffset()
            )
        }
        // Settle exactly on the current index when only a rounding residue is left
        if (anchor.offset() != 0f && abs(anchor.offset()) < 0.001) {
            anchor.snapTo(anchor.unscaledOffset())
        }
        return newMaxDistance
    }
}

/*
 * Holds one keyframe: a float value, its duration and the animation spec paired with it.
 */
package o

import androidx.compose.animation.core.AnimationSpec
import kotlin.time.Duration

data class Keyframe(
    public val value: Float,
    public val duration: Duration,
    public val spec: AnimationSpec<Float>
) {
    override fun toString(): String =
        "setImageBitmap(RemoteActionCompatParcelizer=$value, IconCompatParcelizer=$duration, write=$spec)"
}

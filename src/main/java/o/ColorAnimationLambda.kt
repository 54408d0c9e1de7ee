/*
 * Wraps the colour spring in a three-argument function object. AppCheckbox invokes the shared
 * INSTANCE with the current transition segment and composer, and gets back a SpringConfig<Color>
 * that it uses as the FiniteAnimation.
 */
package o

import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import o.ComposerKt

// Supplies the spring used to animate the checkbox colour between transition states.
class ColorAnimationLambda : Lambda(3),
    Function3<StateTransition.TransitionSegment<Boolean>, androidx.compose.runtime.Composer, Int, SpringConfig<Color>> {

    override fun invoke(
        segment: StateTransition.TransitionSegment<Boolean>,
        composer: androidx.compose.runtime.Composer,
        num: Int
    ): SpringConfig<Color> {
        composer.startReplaceGroup(-781456724)
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(-781456724, num, -1, "androidx.compose.animation.animateColor.<anonymous> (Transition.kt:62)")
        }
        // The spring is built anew on each call from constant arguments, so every segment, forward
        // or back, gets identical spring settings.
        val inner: SpringConfig<Color> = AnimationSpecs.springWithDefaults(0.0f, 0.0f, null, 7, null)
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
        composer.endReplaceGroup()
        return inner
    }

    /**
     * AppCheckbox reads this single shared instance and casts it to Function3 before invoking it.
     */
    companion object {
        @JvmField
        val INSTANCE = ColorAnimationLambda()
    }
}

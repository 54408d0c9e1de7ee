/*
 * Drives one float animation between 0 and 1 through suspending fade calls or an immediate snap,
 * and exposes its live value and running state.
 */
package o

class AnimatedFloat private constructor(
    private val animatable: AnimatedValue<Float, AnimationVector1D>
) : FloatAnimation {

    override val value: Float get() = animatable.value

    override val isRunning: Boolean get() = animatable.isRunning

    override suspend fun fadeIn() {
        animatable.animateTo(1f)
    }

    override suspend fun fadeOut() {
        animatable.animateTo(0f)
    }

    override suspend fun snapTo(value: Float) {
        animatable.snapTo(value)
    }

    companion object {
        /**
         * Reading an instance gives its current float and ignores the first argument. Restoring
         * builds a new instance that starts at that float instead of at 0.
         */
        val converter = createValueConverter<AnimatedFloat, Float>(
            convertToValue = { _, path: AnimatedFloat -> path.animatable.value },
            convertFromValue = { value -> AnimatedFloat(AnimatedValue(value, Float.VectorConverter))}
        )
    }

    constructor() : this(AnimatedValue(0f, Float.VectorConverter))
}

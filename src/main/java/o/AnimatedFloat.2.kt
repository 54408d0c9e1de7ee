/*
 * Holds a Float, and convertToVector delegates to toSpec, which vectorizes through the source's
 * converter.
 */
package o

@PublishedApi
internal class AnimatedFloat(value: Float) : AnimatableValue<Float>(value) {
    override fun convertToVector(x: ConverterSource<Float, AnimationVector>) = toSpec(x)

    fun toSpec(x: ConverterSource<Float, AnimationVector>) = x.converter.vectorize()

    override fun toString() = "${value.toFloat()}"
}

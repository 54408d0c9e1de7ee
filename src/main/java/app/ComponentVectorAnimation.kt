/*
 * Adapts a per-component animation source to the VectorAnimation interface. Every query is
 * forwarded unchanged to a delegate that wraps the source. The stored startValue and endValue are
 * exposed, but the forwarded calls do not read them.
 */
package app

public class ComponentVectorAnimation<V : MotionVector> private constructor(
  public val startValue: Float,
  public val endValue: Float,
  source: ComponentAnimations,
) : VectorAnimation<V> {

  private val delegate: ComponentAnimationDelegate<V> = ComponentAnimationDelegate(source)

  /**
   * Builds the source from the vector and the two values, so callers pass a vector instead of a
   * prebuilt source.
   */
  public constructor(
    startValue: Float,
    endValue: Float,
    vector: V,
  ) : this(startValue = startValue, endValue = endValue, source = ComponentAnimationsFactory.create(vector, startValue, endValue))

  public override fun isInfinite(): Boolean = delegate.isInfinite()

  public override fun valueAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V = delegate.valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)

  public override fun velocityAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V = delegate.velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)

  public override fun endVelocity(initialValue: V, targetValue: V, initialVelocity: V): V = delegate.endVelocity(initialValue, targetValue, initialVelocity)

  public override fun durationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long = delegate.durationNanos(initialValue, targetValue, initialVelocity)

}

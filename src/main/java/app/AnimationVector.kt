/*
 * Declares a sealed, indexed float vector with a size, element access, reset and a factory for new
 * vectors.
 */
package app

public sealed class AnimationVector {

	public abstract val size: Int

	public abstract operator fun get(index: Int): Float

	public abstract operator fun set(index: Int, value: Float)

	internal abstract fun newVector(): AnimationVector

	public abstract fun reset()
}

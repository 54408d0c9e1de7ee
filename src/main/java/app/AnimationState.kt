/*
 * Holds one animation's value, velocity and frame timing. The value sits in a mutable state, so
 * readers of value see each setValue. Velocity is kept as a vector and turned back into T through
 * typeConverter.
 */
package app

internal class AnimationState<T, V : AnimationVector>(
	val typeConverter: TwoWayConverter<T, V>,
	initialValue: T,
	initialVelocityVector: V? = null,

	lastFrameTimeNanos: Long = Long.MIN_VALUE,

	finishedTimeNanos: Long = Long.MIN_VALUE,

	isRunning: Boolean = false
) : State<T> {

	override val value: T get() = valueState.value

	private val valueState: MutableState<T> = mutableStateOf(initialValue)

	// Copies the given velocity, or builds a new vector from the initial value.
	var velocityVector: V = if (initialVelocityVector == null) {
		typeConverter.createVectorFrom(initialValue)
	} else {
		initialVelocityVector.copy()
	}

	/**
	 * Converted on every read, so it always reflects the current contents of velocityVector.
	 */
	val velocity: T get() = typeConverter.convertFromVector(velocityVector)

	var isRunning = isRunning

	/**
	 * Long.MIN_VALUE is the default when no frame time is given.
	 */
	var lastFrameTimeNanos = lastFrameTimeNanos

	var finishedTimeNanos = finishedTimeNanos

	fun setValue(newValue: T) {
		valueState.value = newValue
	}

	override fun toString(): String {
		return "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, " +
		"lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
	}
}

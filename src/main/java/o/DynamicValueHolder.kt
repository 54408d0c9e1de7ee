package o

/**
 * A [LazyValue] that resolves to the current value of the held [state].
 */
data class DynamicValueHolder<T>(
    val state: StateHolder<T>,
) : LazyValue<T> {
    /**
     * Reads state.value on every call and ignores context, so each call returns whatever the state
     * holds at that moment.
     */
    override fun resolve(context: SdkContext): T = state.value
}

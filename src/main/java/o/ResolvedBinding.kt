package o

/*
    Each bound is either a plain value or a binding. A plain value takes
    precedence; a binding is first resolved through the given scope.
 */
internal class ResolvedBinding(
    private val provider: (BindingScope) -> BindingResult
) : BindingSpec.BindingProvider, BindingConsumer, BindingOwner {
    var bindingA: Binding? = null
        private set
    var valueA: Any? = null
        private set

    var bindingB: Binding? = null
        private set
    var valueB: Any? = null
        private set

    /**
     * Each call starts from a fresh provider result for the given scope.
     */
    fun read(scope: BindingScope): BindingResult {
        val result = provider.invoke(scope)

        // A non-null valueA is added directly; otherwise bindingA is resolved through scope first.
        valueA?.let {
            result.addValue(it)
        } ?: run {
            bindingA?.let { result.addBinding(scope.resolve(it)) }
        }

        // Both branches set rather than add, unlike the A pair.
        valueB?.let {
            result.setValue(it)
        } ?: run {
            bindingB?.let { result.setValue(scope.resolve(it)) }
        }

        return result
    }
}

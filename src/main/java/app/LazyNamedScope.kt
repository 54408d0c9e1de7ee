package app

// Scope whose delegate is computed on first use; a delegating result is unwrapped.
class LazyNamedScope @JvmOverloads constructor(factory: LazyValueFactory = DefaultLazyValueFactories.DEFAULT, function: () -> NamedScope) : DelegatingNamedScope() {

    private val lazyInterval: LazyValue<NamedScope>

    init {
        // The block is handed to the factory rather than run here, so function is not called
        // during construction.
        lazyInterval = factory.createLazyValue {
            val intervalOrPromise = function()
            if (intervalOrPromise is DelegatingNamedScope) intervalOrPromise.unwrap() else intervalOrPromise
        }
    }

    /**
     * Every delegated call goes through the factory's lazy value.
     */
    override fun delegate(): NamedScope {
        return lazyInterval.invoke()
    }
}

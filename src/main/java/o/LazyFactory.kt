package o

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and synchronized initialization.
 */
public fun <T> createLazy(initializer: () -> T): Lazy<T> {
    // Same as asking for SYNCHRONIZED mode.
    return SynchronizedLazy(initializer)
}

/**
 * Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
 * and thread-safety [mode].
 */
public fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
    return when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
        // Initializers may run concurrently here, but the first stored value wins.
        LazyThreadSafetyMode.PUBLICATION -> SafeLazy(initializer)
        LazyThreadSafetyMode.NONE -> UnsafeLazy(initializer)
    }
}

package o

/** A lazy value computed once under a lock, so only one thread runs the initializer. */
class SynchronizedLazy<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

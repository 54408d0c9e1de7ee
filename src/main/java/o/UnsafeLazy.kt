package o

/** A lazy value with no locking, for values read from one thread only. */
class UnsafeLazy<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)

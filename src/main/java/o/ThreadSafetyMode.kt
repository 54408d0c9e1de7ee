package o

/** How a lazy value guards its first computation (see createLazy): Kotlin's LazyThreadSafetyMode. */
typealias ThreadSafetyMode = kotlin.LazyThreadSafetyMode

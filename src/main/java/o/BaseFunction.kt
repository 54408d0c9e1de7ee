package o

/**
 * Common supertype of the function interfaces (see [FiveArgFunction]): Kotlin's Function.
 */
typealias BaseFunction<R> = kotlin.Function<R>

package app

// A function returning R (Function10 and the other arities): Kotlin's Function.
interface TypedFunction<out R> : Function<R>

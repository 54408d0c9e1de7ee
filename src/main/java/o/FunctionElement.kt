package o

/** A function that returns [R] (see [CompositeBackgroundDrawableCompanion]). */
interface FunctionElement<out R> : kotlin.Function<R>

package o

/** Kotlin's lambda base class, which the compiled view-model producer lambdas extend under this name. */
typealias ReactProp<R> = kotlin.jvm.internal.Lambda<R>

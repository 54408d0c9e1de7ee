package app

// Base of the classes written as lambdas of a given arity: Kotlin's own lambda base class.
typealias LambdaBase = kotlin.jvm.internal.Lambda<Any?>

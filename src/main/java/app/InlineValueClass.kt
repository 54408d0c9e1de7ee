package app

// Marks a class that stands for an inline value class (FloatPair wraps a packed long).
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class InlineValueClass

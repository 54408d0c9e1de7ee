package app

// Marks an object that is a single shared instance.
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class SingletonMarker

package o

/**
 * Marks an interface of the app's own API (see [ClockSource]).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class InterfaceMarker

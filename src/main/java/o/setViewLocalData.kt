package o

/** Marks a class or member; its users read nothing from it. */
@Retention(AnnotationRetention.BINARY)
annotation class setViewLocalData

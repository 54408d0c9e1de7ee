package o

/**
 * The consent code's logger, as its users call it: a message logged or shared, a failure read with
 * its cause.
 */
interface ShareModule {
    fun log(message: String)

    fun share(message: String)

    fun read(message: String, throwable: Throwable?)
}

package o

/** Turns data of type [T] into an [R] it stands for, or null when it does not apply (see [FileUriResolver]). */
interface FileResolver<T, R> {
    fun resolve(uri: T, provider: ContextProvider): R?
}

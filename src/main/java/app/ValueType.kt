package app

// A type values can be checked against and cast to (Casts.castTo): whether a value is an instance, and
// the type's description for the error message.
interface ValueType<T : Any> {
    fun isInstance(value: Any?): Boolean

    fun getDescription(): String
}

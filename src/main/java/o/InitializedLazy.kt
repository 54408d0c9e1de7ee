package o

import java.io.Serializable

/** A lazy value that was already computed; what a lazy value is serialized as. */
class InitializedLazy<out T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}

/*
 * Computes a value on first access. Several threads may run the initializer at once, but a
 * compare-and-set publishes only the first result, and every caller returns that stored value.
 */
package o

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class SafeLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {

    @Volatile private var initializer: (() -> T)? = initializer
    // Looked up by name through the field updater below.
    @Volatile private var IconCompatParcelizer: Any? = UninitializedMarker
    private val uninitialized = UninitializedMarker

    override fun isInitialized() = IconCompatParcelizer !== UninitializedMarker

    override val value: T
        get() {
            val value = IconCompatParcelizer
            if (value !== UninitializedMarker)
                return value as T

            val temp = initializer
            if (temp != null) {
                val newValue = temp()
                // A thread that loses the race discards its own result and reads the winner's, and
                // the initializer is dropped only after a successful publish.
                return if (valueUpdater.compareAndSet(this, UninitializedMarker, newValue)) {
                    initializer = null
                    newValue
                } else {
                    IconCompatParcelizer as T
                }
            } else {
                return IconCompatParcelizer as T
            }
        }

    override fun toString(): String =
         if (isInitialized()) value.toString()
         else "Lazy value not initialized yet."

    /**
     * Serializing forces initialization and writes a plain holder of the value instead of this
     * object, so reading this class directly is refused.
     */
    private fun writeReplace(): Any = InitializedLazy(value)
    private fun readObject(input: ObjectInputStream): Unit =
            throw InvalidObjectException("Deserialization is supported via proxy only")

    companion object {
        private val valueUpdater : AtomicReferenceFieldUpdater<SafeLazy<*>, Any> = AtomicReferenceFieldUpdater.newUpdater(SafeLazy::class.java, Any::class.java, "IconCompatParcelizer")
    }
}

/*
 * Zero-argument factory that constructs a new SharedObject on every call.
 */
package o

internal object ObjectFactory : () -> SharedObject {
    override fun invoke() = SharedObject()
}

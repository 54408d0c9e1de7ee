/*
 * Exposes one TimeoutErrorState instance, created on the object's first access and shared by every
 * caller.
 */
package o

object TimeoutError {
    val state: TimeoutErrorState = TimeoutErrorState()
}

/*
 * Wraps a throwable as Outcome.Failure and rethrows it on unwrapping.
 */
package app

internal fun createFailure(e: Throwable): Any = Outcome.Failure(e)

internal fun Any.throwOnFailure() {
    if (this is Outcome.Failure) throw exception
}

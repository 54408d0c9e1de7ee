/*
 * Declares a single-method source that returns a value of type T.
 */
package app

interface ValueProvider<T> {
    fun get(): T
}

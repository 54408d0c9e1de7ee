/*
 * Extends ValueSource with a single value method that returns a T.
 */
package app

internal interface ValueSupplier<T> :

    ValueSource<T> {

    fun value(): T
}

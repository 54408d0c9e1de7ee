/*
 * Offers a value of type T through a suspending call and a direct one.
 */
package o

interface ReactAbsoluteSizeSpan<T> : Task {

    suspend fun awaitValue(): T

    fun currentValue(): T
}

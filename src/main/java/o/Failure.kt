/*
 * Holds a thrown exception as a ResultBase, giving the base Int.MAX_VALUE and null.
 */
package o

class Failure<out T>(
    val exception: Throwable
) : ResultBase<T>(Int.MAX_VALUE, null)

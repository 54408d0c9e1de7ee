/*
 * Predicate that ignores its argument, including null, and returns false.
 */
package o

internal object ReturnFalse : (Any?) -> Boolean {
    override operator fun invoke(p0: Any?): Boolean = false
}

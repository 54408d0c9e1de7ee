/*
 * Scope holding no keys: contains is always false and get always fails.
 */
package o

object EmptyScope : Scope() {

    override fun <T> get(key: Key<T>): T {
        error("")
    }

    override fun contains(key: Key<*>): Boolean = false
}

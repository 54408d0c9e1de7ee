/*
 * Holds a value already found under a key. Each check returns this same result when the predicate
 * accepts the value, and otherwise builds a ChildMatch that carries the stored key and the checked
 * key. Resolve then returns the value.
 */
package o

internal class ValidPathResult<T : Any>(
    private val value: T,
    private val key: String,
    private val mode: LoggingMode,
    private val parser: Parser
) : PathResult<T>() {

    override fun check(key: String, predicate: (T) -> Boolean): PathResult<T> {
        if (predicate(value)) {
            return this
        }
        return ChildMatch(value, this.key, key, parser, mode)
    }

    override fun resolve(): T {
        return value
    }
}

/*
 * Pairs a TimedSpec with a scope and a timeout. convert converts the source and wraps the result
 * together with the same scope and timeout. Two keys are equal only with an equal source, the
 * identical scope instance and timeouts that TimeoutValue.isSame accepts.
 */
package o

import core.TimedSpec

class ScopedKey<T>(
    val source: TimedSpec<T>,
    val scope: ScopeMode,
    val timeout: Long
) : ValueSpec<T> {

    override fun <V : ValueVector> convert(key: ValueConverter<T, V>): ConvertedSpec<V> {
        val mode = source.convert(key)
        @Suppress("UNCHECKED_CAST")
        return ScopedConvertedSpec(mode, scope, timeout) as ConvertedSpec<V>
    }

    override fun equals(other: Any?): Boolean {
        return (other as? ScopedKey<*>)?.let {
            it.source == source && it.scope === scope && TimeoutValue.isSame(it.timeout, timeout)
        } ?: false
    }

    override fun hashCode(): Int {
        // Mixes in the same three fields that equals compares, so equal keys produce equal hashes.
        return 31 * (31 * source.hashCode() + scope.hashCode()) + TimeoutValue.hash(timeout)
    }
}

package o

import androidx.compose.runtime.SnapshotMutationPolicy as MutationPolicy

/**
 * Every write counts as a change, even when the new value equals the old one.
 */
private object NeverEqualPolicy : MutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = false

    override fun toString(): String = "NeverEqualPolicy"
}

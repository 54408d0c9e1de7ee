/*
 * Snapshot mutation policy that treats any two values as different, so every write counts as a
 * change.
 */
package o

import androidx.compose.runtime.SnapshotMutationPolicy

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = false

    override fun toString(): String = "NeverEqualPolicy"
}

/*
 * Snapshot mutation policy that treats two values as equivalent only when they are the same
 * instance.
 */
package o

import androidx.compose.runtime.SnapshotMutationPolicy

internal object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?>
{
    override fun toString(): String = "ReferentialEqualityPolicy"

    override fun equivalent(a: Any?, b: Any?): Boolean = a === b
}

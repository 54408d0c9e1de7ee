/*
 * Wraps an Int as an inline type, and the private constructor limits its values to the three
 * listed constants.
 */
package o

import androidx.compose.runtime.Immutable
import kotlin.jvm.JvmInline

@Immutable
@JvmInline
value class GroupKind private constructor(private val value: Int) {
    companion object {
        public val UNKNOWN = GroupKind(0)

        public val INDEPENDENT = GroupKind(1)

        public val GROUP = GroupKind(2)
    }
}

package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/**
 * This class is for building complex (resolvable) strings and delaying the resolution to just before Compose needs them
 */
sealed class ComposableString {
    abstract val isEmpty: Boolean

    val isNotEmpty: Boolean
        get() = !isEmpty

    @Composable
    abstract fun resolve(): String

    data class Literal(private val value: String) : ComposableString() {
        override val isEmpty: Boolean = value.isEmpty()

        @Composable
        override fun resolve(): String = value
    }

    data class Resource(val resId: Int, val args: List<Any>) : ComposableString() {
        /**
         * Ids equal to ResourceId.invalid() or 0 count as empty, and resolve then returns ""
         * without a resource lookup.
         */
        override val isEmpty: Boolean = resId == ResourceId.invalid() || resId == 0

        //if there are no args, assume no ComposableString children
        //if there are args, resolve the ComposableString children
        @Composable
        override fun resolve(): String = when {
            isEmpty -> ""
            // Nested ComposableString args are resolved first, and all other args pass through
            // unchanged.
            args.isEmpty() -> stringResource(resId)
            else -> stringResource(resId, *args.map { if (it is ComposableString) it.resolve() else it }.toTypedArray())
        }
    }

    data class Plural(
        val resId: Int,
        val quantity: Int,
        val args: List<Any>
    ) : ComposableString() {
        override val isEmpty: Boolean = resId == ResourceId.invalid() || resId == 0

        @Composable
        override fun resolve(): String = when {
            isEmpty -> ""
            // Quantity only selects the plural form, so it must also be passed in args to appear
            // in the text.
            args.isEmpty() -> pluralStringResource(resId, quantity)
            else -> pluralStringResource(resId, quantity, *args.map { if (it is ComposableString) it.resolve() else it }.toTypedArray())
        }
    }
}

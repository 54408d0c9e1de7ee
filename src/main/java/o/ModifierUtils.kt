package o

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Updates [element] with [node].
 */
internal fun <T : Modifier.Node> applyElement(element: ModifierNodeElement<T>, node: Modifier.Node) =
    update(element, node)

/**
 * Flattens [modifier] into elements and appends them into [result]. [stack] is used as a stack for
 * flattening.
 */
internal fun flattenModifier(
    modifier: Modifier,
    result: MutableVector<Modifier.Element>,
    stack: MutableVector<Modifier>
): MutableVector<Modifier.Element> {
    stack.add(modifier)
    var all: ((Modifier.Element) -> Boolean)? = null
    // The loop drains the whole stack, so entries already in stack are flattened into result too.
    while (stack.size != 0) {
        when (val last = stack.removeAt(stack.size - 1)) {
            is CombinedModifier -> {
                // Inner is pushed before outer so outer pops first, keeping elements in
                // outer-to-inner order.
                stack.add(last.inner)
                stack.add(last.outer)
            }

            is Modifier.Element -> result.add(last)
            else -> {
                // created once and reused for every remaining modifier
                if (all == null) {
                    // Returning true makes all() visit every element instead of stopping early.
                    all = { result.add(it); true }
                }
                last.all(all)
            }
        }
    }
    return result
}

/**
 * Returns 2 if [first] equals [second], 1 if both are of the same type, else 0.
 */
internal fun compareElements(first: Modifier.Element, second: Modifier.Element): Int {
    when {
        // Equality is checked first, so equal elements give 2, never 1.
        first == second -> {
            return 2
        }

        areSameType(first, second) -> {
            return 1
        }

        else -> {
            return 0
        }
    }
}

/**
 * Updates [holder] with [element], taken as the holder's node type.
 */
private fun <T : Modifier.Node> update(holder: ModifierNodeElement<T>, element: Modifier.Node) {
    holder.update(element as T)
}

package o

import android.view.View
import android.view.ViewGroup

// region Children
fun ViewGroup.childIterator(): MutableIterator<View> {
    return object : MutableIterator<View> {
        private var index: Int = 0

        override fun next(): View {
            return getChildAt(index++) ?: throw IndexOutOfBoundsException()
        }

        override fun hasNext(): Boolean {
            return index < childCount
        }

        override fun remove() {
            // Steps back so the next call to next() returns the child that shifted into the
            // removed slot.
            removeViewAt(--index)
        }
    }
}

/**
 * @return a [Sequence] over the immediate child views of this [ViewGroup]
 */
fun ViewGroup.childrenSequence(): Sequence<View> {
    return Sequence { childIterator() }
}
// endregion

// region Descendants
/**
 * @return a [Sequence] over all descendant views of this [ViewGroup] in depth-first order
 */
fun ViewGroup.descendants(): Sequence<View> {
    return Sequence {
        // Non-ViewGroup children map to null, so they are treated as leaves.
        RecursiveIterator(childrenSequence().iterator()) { child ->
            (child as? ViewGroup)?.childrenSequence()?.iterator()
        }
    }
}
// endregion

package dordavio

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Makes the immutable lists the layout UI models hold (state blocks a breakpoint, children).
 */
object StateBlockListFactory {
    fun <T> from(list: List<T>): ImmutableList<T> = list.toImmutableList()
}

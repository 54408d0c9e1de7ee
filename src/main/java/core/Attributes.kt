/*
 * Builds ResolveAttributes, turning an optional bound parameter into a one-element set, or null
 * when absent.
 */
package core

public fun attributesOf(
    parent: Usage,
    flag: Boolean = false,
    rtl: Boolean = false,
    type: BoundParameter? = null,
): ResolveAttributes = ResolveAttributes(
    parent = parent,
    flag = flag,
    rtl = rtl,
    parameters = type?.let(::setOf),
)

/*
 * Holds concession items, options and an enabled flag as read-only properties.
 */
package o

class OrderConcessionsState(
    val items: List<ConcessionItem>,
    val options: List<ConcessionOption>,
    val isEnabled: Boolean
)

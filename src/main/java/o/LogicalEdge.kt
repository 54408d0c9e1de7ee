/*
 * Holds either one keyed layout or a list of direction-to-layout entries, and map rebuilds the
 * same variant with every layout passed through the transform.
 */
package o

sealed class LogicalEdge<out Type : PreparedLayout> {

    abstract fun containsKey(direction: LayoutKey): Boolean

    /** Maps every contained layout with [transform], keeping the keys. */
    fun <Other : FontMetricsUtil> map(transform: (Type) -> Other): LogicalEdge<Other> =
        when (this) {
            is BorderStyle -> BorderStyle(
                key,
                transform(layout)
            )
            is LayoutEntries -> LayoutEntries(
                entries.map { (dir, chunk) ->
                    dir to transform(chunk)
                }
            )
        }
}

/*
 * Holds grouped lists plus two per-key maps; grouped returns the stored map as is.
 */
package o

import com.raltetia.core.Result

class GroupedResults<A, C>(
    private val groups: Map<GroupKey, List<A>>,
    val first: Map<GroupKey, C>,
    val second: Map<GroupKey, C>
) : Grouping.Result<A>() {
    override fun grouped(): Map<GroupKey, List<A>> {
        return groups
    }
}

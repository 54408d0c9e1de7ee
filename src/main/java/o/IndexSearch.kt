/*
 * Offset and index lookups for lazy layout, with one implementation, default, in the companion.
 * calculateOffset clamps a target offset by padding, by a bound and by the first non-target item.
 * findIndex returns the last view value that is not above from.
 */
package o

interface IndexSearch {
    fun calculateOffset(
        items: List<LayoutItem>,
        targetIndex: Int,
        offset: Int,
        bound: Int,
        padding: Int,
        afterPadding: Int,
        spacing: Int,
        viewportSize: Int
    ): Int

    fun findIndex(from: Int, to: Int, view: IntValueList): IntValueList

    companion object {
        val default: IndexSearch = object : IndexSearch {
            override fun calculateOffset(
                items: List<LayoutItem>,
                targetIndex: Int,
                offset: Int,
                bound: Int,
                padding: Int,
                afterPadding: Int,
                spacing: Int,
                viewportSize: Int
            ): Int {
                // first item whose index differs from the target
                var match: LayoutItem? = null
                for (position in 0 until items.size) {
                    val candidate = items[position]
                    if (candidate.index() != targetIndex) {
                        match = candidate
                        break
                    }
                }
                // Int.MIN_VALUE marks that no such item exists, so only the limit is returned.
                val itemOffset = if (match != null) itemStart(match) else Int.MIN_VALUE
                var limit = -padding
                if (bound != Int.MIN_VALUE) {
                    // The bound raises the limit unless it is the MIN_VALUE sentinel: padding 8
                    // and bound -3 give -3.
                    limit = Math.max(limit, bound)
                }
                // A limit of -3, an item start of 20 and an offset of 30 give min(-3, -10) = -10.
                return if (itemOffset != Int.MIN_VALUE) Math.min(limit, itemOffset - offset) else limit
            }

            override fun findIndex(from: Int, to: Int, view: IntValueList): IntValueList {
                // A reversed range or an empty view gives an empty list.
                if (to - from >= 0 && view.size != 0) {
                    var index = -1
                    for (position in indexRange(0, view.size)) {
                        // Stops at the first value above from: view [2, 5, 9] with from 6 gives
                        // [5].
                        if (view.valueAt(position) > from) break
                        index = view.valueAt(position)
                    }
                    return if (index == -1) emptyValueList() else valueListOf(index)
                }
                return emptyValueList()
            }
        }
    }
}

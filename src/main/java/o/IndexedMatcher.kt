/*
 * Matches a context whose current node is an IndexedNode by using that node's index to pick a
 * stored type and returning the paired Match when the keys agree.
 */
package o

class IndexedMatcher(
    val types: Array<IndexedNode>, val overlaps: Array<Match>,
    override val enabled: Boolean = false
) : Matcher()
{
    @Suppress("unused")
    constructor(types: List<IndexedNode>,
                overlaps: List<Match>):
            this(types.toTypedArray(), overlaps.toTypedArray())

    override val complete: Boolean
        get() = overlaps.size == 0

    init {
        // types[i] pairs with overlaps[i]; this check runs only when JVM assertions are enabled.
        assert(types.size == overlaps.size);
    }

    override fun match(other: MatchContext): Match? {
        val otherTyped = other.position().node() as? IndexedNode ?: return null

        val index = otherTyped.index()
        // If the index is past the end or the keys differ, the result is null.
        if(index < this.types.size && this.types[index].key() == otherTyped.key())
        {
            return this.overlaps[index]
        }
        return null
    }

}

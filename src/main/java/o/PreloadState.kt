/*
 * Holds an optional block that collect runs against a Collector. Each index the block reports
 * goes, with the shared holder, to the delegate's write, and the results are gathered into a list
 * whose size is stored in count. play forwards an index, a count and the same holder to the
 * delegate, and returns DialogLayout when no delegate is set. Only the secondary constructor sets
 * source and block; without it collect returns an empty list.
 */
package o

class PreloadState {
    private var block: ((requestLayout) -> Unit)? = null
    var source: setSelfDimensionBehaviour? = null
        private set
    var lastIndex: Int = -1
    var startIndex: Int = -1
    private val holder: setId = setId()
    var delegate: onViewAdded? = null
    var count: Int = 0
        private set

    constructor()

    @setViewLocalData
    constructor(source: setSelfDimensionBehaviour, block: (requestLayout) -> Unit) : this()
    {
        this.source = source
        this.block = block
    }

    /**
     * Shorthand for the four-argument play that always passes true as the player flag.
     */
    fun play(index: Int,
             count: Long,
             partHandle: ((Lookup) -> Unit)? = null): Handle = play(index, count, true, partHandle)

    fun play(index: Int,
             count: Long,
             player: Boolean,
             partHandle: ((Lookup) -> Unit)?): Handle =
            delegate?.RemoteActionCompatParcelizer(index, count, holder, player, partHandle) ?: DialogLayout

    // runs the nested request block and remembers how many requests it produced
    fun collect(): List<setMaxHeight> {
        // With no block, count keeps its previous value rather than being reset to zero.
        val block = this.block ?: return emptyList()

        val collector = Collector(startIndex)
        block(collector)
        return collector.items().also { count = it.size }
    }

    interface Handle {

        fun read()

        fun write()
    }

    private inner class Collector(
            override val IconCompatParcelizer: Int
    ) : requestLayout {

        private val collected = ArrayList<setMaxHeight>()
        fun items() = collected

        override fun IconCompatParcelizer(index: Int) {
            // Indices reported while delegate is null are dropped, so count can be lower than the
            // number of calls the block made.
            val iconProvider = delegate ?: return
            collected.add(iconProvider.write(index, holder))
        }
    }

    interface Lookup
    {
        fun first(): Int

        fun count(): Int

        fun timeAt(index: Int): Long
    }
}

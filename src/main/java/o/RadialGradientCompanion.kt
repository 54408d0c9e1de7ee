/*
 * Gives a filtered view of another outline style. Single-key lookups test the key first, while
 * iteration and isEmpty scan the delegate's entries and keep those whose non-null key passes the
 * filter.
 */
package o

/**
 * An [OutlineStyle] that wraps another one and delegates to it only for keys accepted by [filter].
 * When [inverted] is set, the result of [isEmpty] is flipped.
 */
class RadialGradientCompanion(
    private val delegate: OutlineStyle,
    private val inverted: Boolean,
    private val filter: Function1<MultiPostprocessorCompanion, Boolean>
) : OutlineStyle {

    constructor(
        function: OutlineStyle,
        filter: Function1<MultiPostprocessorCompanion, Boolean>
    ) : this(
        delegate = function,
        inverted = false,
        filter = filter
    )

    /**
     * A key the filter rejects is reported absent without asking the delegate.
     */
    override fun hasEntry(key: MultiPostprocessorCompanion): Boolean {
        return if (filter(key)) {
            this.delegate.hasEntry(key)
        } else {
            false
        }
    }

    override fun findEntry(key: MultiPostprocessorCompanion): LogicalEdgeLEFT? {
        return if (filter(key)) {
            this.delegate.findEntry(key)
        } else {
            null
        }
    }

    /**
     * Copies matching entries into a new list, so the returned iterator is a snapshot and does not
     * follow later changes to the delegate.
     */
    override fun iterator(): Iterator<LogicalEdgeLEFT> {
        val collection: ArrayList<LogicalEdgeLEFT> = ArrayList()
        for (entry: LogicalEdgeLEFT in delegate) {
            if (matches(entry)) {
                collection.add(entry)
            }
        }
        return collection.iterator()
    }

    override fun isEmpty(): Boolean {
        val any = this.delegate.any { matches(it) }
        return if (inverted) !any else any
    }

    /**
     * Entries without a key never match, so the filter is never called with null.
     */
    private fun matches(entry: LogicalEdgeLEFT): Boolean {
        val key = entry.key()
        return key != null && this.filter(key)
    }
}

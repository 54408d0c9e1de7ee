/*
 * Base type that keeps a private name and a flag, where subclasses may override canonical,
 * displayName and compareTo.
 */
package o

abstract class LogicalEdgeSTART internal constructor(
    name: String,
    useVectorFontDrawableLoader: Boolean
) {
    private val name: String

    open fun canonical(): LogicalEdgeSTART {
        return this
    }

    open fun displayName(): String {
        return name
    }

    val UseVectorFontDrawableLoader: Boolean

    /** Compares this with [other]; the result may be null. */
    open fun compareTo(other: LogicalEdgeSTART): Int? {
        // Ordering comes from the shared comparator in LogicalEdgeBLOCK_END rather than from this
        // class.
        return LogicalEdgeBLOCK_END.comparator.compare(this, other)
    }

    /**
     * Because this is final, subclasses change the printed text only by overriding displayName.
     */
    final override fun toString(): String {
        return displayName()
    }

    init {
        this.name = name
        this.UseVectorFontDrawableLoader = useVectorFontDrawableLoader
    }
}

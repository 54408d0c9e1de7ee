/*
 * Measures list items along one axis. Default constraints are fixed at construction; then, for
 * each index, the item provider supplies the key and content type, the shared size scope measures
 * the placeables, and all of these go to the subclass's createLayout. measure goes through the
 * overridable measureWith, which by default ignores padding and offset. invalidate clears one
 * index in the size scope.
 */
package dordavio

abstract class MeasuredItemProvider(
    parentConstraints: Long,
    isVertical: Boolean,
    itemProvider: ItemProvider,
    sizes: ItemMeasureScope,
) : MeasuredItemSource() {
    private val itemProvider: ItemProvider
    private val sizes: ItemMeasureScope

    /** Bounded only along the cross axis; the main axis is left unbounded. */
    private val constraints: Long

    init {
        this.itemProvider = itemProvider
        this.sizes = sizes

        // A vertical list takes its width from parentConstraints and uses Int.MAX_VALUE for
        // height; a horizontal list swaps the two.
        constraints = constraintsOf(
            maxWidth = if (isVertical) maxWidthOf(parentConstraints) else Int.MAX_VALUE,
            maxHeight = if (!isVertical) maxHeightOf(parentConstraints) else Int.MAX_VALUE
        )
    }

    override fun measure(index: Int, padding: Int, offset: Int, constraints: Long): MeasuredItem {
        // The result is cast to MeasuredItem, so any ListMeasuredItem a subclass returns must also
        // be one.
        return measureWith(index, padding, offset, constraints) as MeasuredItem
    }

    fun getConstraints(): Long = constraints

    open fun measureWith(index: Int, padding: Int, offset: Int, constraints: Long): ListMeasuredItem {
        return getAndMeasure(index, constraints)
    }

    /** Measures the item at [index] and builds its [ListMeasuredItem]. */
    fun getAndMeasure(
        index: Int,
        defaultConstraints: Long = constraints
    ): ListMeasuredItem {
        // The same constraints go to both measurePlaceables and createLayout, so the built item
        // sees the constraints it was measured with.
        return createLayout(
            index,
            itemProvider.keyAt(index),
            itemProvider.contentTypeAt(index),
            measurePlaceables(sizes, index, defaultConstraints),
            defaultConstraints
        )
    }

    fun invalidate(index: Int) {
        sizes.invalidate(index)
    }

    fun debugMode(): DebugMode? {
        return itemProvider.debugMode()
    }

    fun actionBarView(): ActionBarView? {
        return itemProvider.actionBarView()
    }

    /** Builds the item for [index] from its already measured [innerPlaceable]. */
    abstract fun createLayout(
        index: Int,
        key: Any?,
        contentType: Any?,
        innerPlaceable: List<PlaceableItem>,
        constraints: Long
    ): ListMeasuredItem
}

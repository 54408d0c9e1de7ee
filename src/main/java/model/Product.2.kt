/*
 * Models a product spanning start to end, with segments, option groups and items. Its position and
 * length queries prefer the shortest segment and fall back to the product's own span. Its key and
 * weight queries read only enabled group segments. Its update methods return copies only for
 * SingleProduct and BundleProduct; any other subclass comes back unchanged.
 */
package model

abstract class Product(
    open val id: String,
    open val label: String,
    open val styleKey: String?,
    open val end: Int,
    open val start: Int,
    open val segments: List<Segment>,
    open val isIntraFrame: Boolean,
    open val tokenSortKey: Int?,
    open val groups: List<Group>,
    open val items: List<Item>,
) {

    // The segment with the shortest span; the first one wins on ties.
    fun smallestSegment(): Segment? = segments.minByOrNull { it.end - it.start }

    fun buildKey(): String {
        // Only enabled segments from every group go into the key, each formatted with "0"; items
        // are passed as they are.
        val segmentKeys = groups.flatMap { it.segments }
            .filter { it.enabled }
            .map { SegmentKeyFormatter.format(it, "0") }
        return KeyBuilder.build(id, segmentKeys = segmentKeys, items = items)
    }

    fun hasContent() = groups.isNotEmpty() || items.isNotEmpty()

    fun hasItems() = items.isNotEmpty()

    fun length(): Int = end - start

    /**
     * True when every group meets its minCount; a product with no groups counts as valid.
     */
    fun isValid() = groups.all { it.selectedCount >= it.minCount }

    fun totalWeight() = groups.flatMap { it.segments }
        .filter { it.enabled }.mapNotNull { it.weight }.sum()

    /**
     * Adds every group's enabledCount to each item's count for the given flag.
     */
    fun enabledCountOf(flag: Boolean) = groups.sumOf { it.enabledCount } +
        items.sumOf { it.countOf(flag) }

    /**
     * For segments [2,10] and [4,6], the shortest is [4,6], so this gives 6 when flag is set and
     * its length otherwise; with no segments it gives end or length().
     */
    fun voicePositionOf(flag: Boolean): Int {
        if (flag) {
            return smallestSegment()?.end ?: end
        }
        return smallestSegment()?.length ?: length()
    }

    fun resolveStart() = smallestSegment()?.start ?: start

    /**
     * A segment ends up enabled only if its id appears among state.enabledSegments; any earlier
     * enabled value is overwritten.
     */
    protected fun resolveGroups(state: SelectionState): List<Group> = groups.map { group ->
        group.copy(
            segments = group.segments.map { isegment ->
                isegment.copy(
                    enabled = isegment.id in state.enabledSegments.map { it.id }
                )
            }
        )
    }

    /**
     * An explicit selection wins over the item's default; with neither, the original item is kept
     * uncopied.
     */
    protected fun resolveItems(state: SelectionState): List<Item> = items.map { item ->
        val itemSelection =
            state.itemSelections.find { it.itemId == item.id }
        val loadCount =
            state.itemDefaults.find { it.itemId == item.id }?.selection
        item.copy(selection = itemSelection?.selection ?: loadCount ?: return@map item)
    }

    // Picking the current selection again clears it (extra on the side falls back to extra);
    // picking extra while extra on the side is set clears it as well.
    private fun selectionFor(itemId: String, selection: Item.Selection) =
        items.map { item ->
            if (item.id != itemId) return@map item
            // Examples: current EXTRA_ON_SIDE, picked EXTRA_ON_SIDE gives EXTRA; current
            // EXTRA_ON_SIDE, picked EXTRA gives NO_SELECTION; current NO_SELECTION, picked EXTRA
            // gives EXTRA.
            item.copy(
                selection = when (item.selection) {
                    selection -> if (selection == Item.Selection.EXTRA_ON_SIDE) Item.Selection.EXTRA else Item.Selection.NO_SELECTION
                    Item.Selection.EXTRA_ON_SIDE -> if (selection == Item.Selection.EXTRA) {
                        Item.Selection.NO_SELECTION
                    } else selection

                    else -> selection
                },
            )
        }

    /**
     * Every group whose id matches is transformed, so duplicate ids are all changed. The type
     * checks let each branch call that subclass's own copy.
     */
    fun mapGroups(groupId: String, transform: (Group) -> Group): Product {
        if (this is SingleProduct) {
            return copy(groups = groups.map { if (it.id == groupId) transform(it) else it })
        }
        if (this is BundleProduct) {
            return copy(groups = groups.map { if (it.id == groupId) transform(it) else it })
        }
        return this
    }

    /**
     * Only the item with a matching id changes, and its new selection follows selectionFor's
     * toggle rules.
     */
    fun withSelection(itemId: String, selection: Item.Selection): Product {
        if (this is SingleProduct) {
            return copy(items = selectionFor(itemId, selection))
        }
        return if (this is BundleProduct) copy(items = selectionFor(itemId, selection)) else this
    }

    /**
     * Gives the shortest segment's length, or length() when there are no segments or the subclass
     * is neither of the two handled.
     */
    fun resolveLength() = smallestWeight() ?: length()

    private fun smallestWeight(): Int? = when (this) {
        is SingleProduct -> segments.minByOrNull { it.end - it.start }?.length
        is BundleProduct -> segments.minByOrNull { it.end - it.start }?.length
        else -> null
    }
}

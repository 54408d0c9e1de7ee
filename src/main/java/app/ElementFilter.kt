package app

import o.Region

/**
 * Chooses the elements to use for a region. [PassThrough] returns the given elements unchanged.
 */
internal fun interface ElementFilter {
    fun filter(
        availableOffset: Region,
        visiblePages: Collection<Element>,
        expandedBounds: (Region) -> Iterable<Element>,
        addNodeToList: (Element) -> Unit
    ): Collection<Element>

    /**
     * Ignores the region and both callbacks, and adds nothing through addNodeToList.
     */
    object PassThrough : ElementFilter {
        override fun filter(
            availableOffset: Region,
            visiblePages: Collection<Element>,
            expandedBounds: (Region) -> Iterable<Element>,
            addNodeToList: (Element) -> Unit
        ) = visiblePages
    }
}

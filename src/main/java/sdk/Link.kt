package sdk

class Link(
    val start: LinkElement? = null,
    val items: List<LinkElement?> = emptyList(),
    val label: String? = null
) {
    // A labelled link carries a transformed copy of itself without a label
    val mapped: Link? = label?.let {
        val mappedStart = start?.transformed()
        val mappedItems = items.map { it?.transformed() }
        // The copy has no label, so its own mapped is null and nesting stops after one level.
        Link(mappedStart, mappedItems)
    }
}

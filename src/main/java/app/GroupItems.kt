package app

fun groupItems(items: List<Item>, favorite: String): List<Group> {
    // Items in the favorite category are dropped before grouping.
    return items.filter { it.category != favorite }
        // Items with the same category, sorted tag labels and note share one group.
        .groupBy { handler ->
            val tags: List<Tag>? = handler.tags
            val note = handler.note
            val title = handler.category
            // Tags are sorted by rank so the key ignores list order; null tags or note add
            // nothing.
            val ofTag = tags?.sortedBy { it.rank }?.joinToString { it.label } ?: ""
            val ofNote = note ?: ""
            "$title$ofTag$ofNote"
        }
        .mapNotNull { if (it.value.isEmpty()) null else Group.from(it.value.first(), it.key, it.value.size) }
}

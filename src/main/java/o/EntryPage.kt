package o

/** One page cut from a list of entries, and whether more entries follow it (see subset()). */
data class EntryPage(val entries: List<PageEntry>, val hasMore: Boolean)

package o

public class Grouping {
    companion object {
        @JvmStatic
        public fun window(items: List<PageItem>, start: Int, count: Int): ListPage {
            val last = start + count

            if (start >= items.size) {
                return ListPage(false, listOf())
            }
            // The flag is true only when items remain after this window; a window that reaches the
            // end reports false.
            if (last >= items.size) {
                return ListPage(false, items.subList(start, items.size))
            }
            return ListPage(true, items.subList(start, last))
        }
    }
}

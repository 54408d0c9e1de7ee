/*
 * Helpers that group images into display summaries and cut page items into one window.
 */
package o

/**
 * Buckets images by formatted category, and each summary holds the group size, the category and
 * the formatted sum of counts.
 */
fun groupToUnits(images: List<ImageSource>, template: String): List<GroupSummary> =
    images.groupBy { CategoryFormatter.format(it.category) }.map { (category, group) ->
        GroupSummary(group.size, category, CountFormatter.format(group.sumOf { it.count }, template), "")
    }

/**
 * Title a with subtitles 1, 2, 3 gives A1-3, and a null title becomes empty.
 */
fun joinGroupedNames(images: List<ImageSource>): String =
    images.map { it.title to it.subtitle }.groupBy { it.first }.map { (key, values) ->
        "${(key ?: "").uppercase()}${if (values.size > 1) "${values.first().second}-${values.last().second}" else values.first().second}"
    }.joinToString(", ")

public class Grouping {
    companion object {
        @JvmStatic
        public fun window(items: List<PageItem>, start: Int, count: Int): ListPage {
            val last = start + count

            if (start >= items.size) {
                return ListPage(false, listOf())
            }
            // With 10 items, start 8 and count 5, this returns items 8 and 9 with false, meaning
            // no further page.
            if (last >= items.size) {
                return ListPage(false, items.subList(start, items.size))
            }
            return ListPage(true, items.subList(start, last))
        }
    }
}

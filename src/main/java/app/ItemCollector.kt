/*
 * Keeps a buffer of collected items and, on process, asks each one to bring itself into view
 * within the given rectangle.
 */
package app

import androidx.compose.ui.geometry.Rect

internal class ItemCollector : ItemProcessor {

    private val items = ItemBuffer<CollectedItem>(arrayOfNulls(16), 0)

    fun items(): ItemBuffer<CollectedItem> {
        return items
    }

    override suspend fun process(constraints: Rect) {
        items.forEach { item ->
            item.bringIntoView { constraints }
        }
    }
}

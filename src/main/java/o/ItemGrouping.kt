/*
 * Merges list items that share a key into one item, keeping the order in which keys first appear.
 * A Keyed item's key is its own key. Any other item gets a key built from its title and its
 * source's description, so same-titled items from differently described sources stay apart.
 */
package o

import kotlin.Pair

fun regroup(list: List<Pair<ItemSource, ItemModels.Item>>): List<ItemModels.Item> {
    return group(list)
}

// Groups the items by key and merges every group of several items into one
private fun group(list: List<Pair<ItemSource, ItemModels.Item>>): List<ItemModels.Item> {
    val map = LinkedHashMap<String, MutableList<Pair<ItemSource, ItemModels.Item>>>()
    for (pair in list) {
        val spec = pair.first
        val item = pair.second
        val s: String = if (item.type is ItemType.Keyed) {
            item.key
        } else {
            GroupKeys.create(
                item.title,
                spec.info().description,
            )
        }
        map.getOrPut(s) { ArrayList() }.add(pair)
    }
    val collection = ArrayList<ItemModels.Item>(map.size)
    for (entry in map.entries) {
        val value = entry.value
        val items = ArrayList<ItemModels.Item>(value.size)
        for (pair in value) {
            items.add(pair.second)
        }
        val groupItems: List<ItemModels.Item> = items
        val merged: ItemModels.Item
        // A single-item group passes through unchanged. A larger group keeps the first item's
        // fields but sums the counts and joins all parts in group order, so counts 2 and 3 give 5.
        if (groupItems.size <= 1) {
            merged = groupItems.first()
        } else {
            val first = groupItems.first()
            var i = 0
            for (other in groupItems) {
                i += other.count
            }
            val parts = ArrayList<ItemModels.Item>()
            for (other in groupItems) {
                parts.addAll(other.parts)
            }
            merged = first.copy(count = i, parts = parts)
        }
        collection.add(merged)
    }
    return collection
}

package o

import java.util.NoSuchElementException
import kotlin.Comparable

public fun <T> ItemList<T>.toListBuilder(): MutableItemList<T> {
    val result = MutableItemList<T>(size)
    val storage = array
    for (i in 0 until count) {
        @Suppress("UNCHECKED_CAST")
        result.add(storage[i] as T)
    }
    return result
}

/**
 * Returns the same [ItemList] if it is already sorted ascending by [selector]
 *
 * Otherwise returns a sorted [MutableItemList] copy (stable order for equal keys)
 *
 * Missing selector values (null) are considered less than non-null values
 *
 * Empty and singleton lists are considered sorted.
 */
public fun <T, K: Comparable<K>> ItemList<T>.sortedIfNeeded(selector: (T) -> K?): ItemList<T> {
    // Returns the receiver itself, not a copy. A null key makes isSorted false, so any list with a
    // null key is always copied and sorted, even if already in order.
    if (isSorted(selector)) return this
    val builder = toListBuilder()
    builder.sortInPlace(selector)
    return builder
}

/**
 * Returns `true` if [ItemList] is sorted ascending by [selector], `false` otherwise.
 *
 * Returns `false` if [selector] yields null for any element.
 *
 * Empty and singleton lists are considered sorted.
 */
public fun <T, K: Comparable<K>> ItemList<T>.isSorted(selector: (T) -> K?): Boolean {
    val size = size
    if (size <= 1) return true

    var prev = selector(get(0)) ?: return false
    for (index in 1..size - 1) {
        val next = selector(get(index)) ?: return false
        // Only a strict decrease fails, so equal neighbouring keys still count as sorted.
        if (prev > next) return false
        prev = next
    }
    return true
}

/**
 * Stable sort by [selector].
 * Missing selector values (null) are considered less than non-null values
 */
public fun <T, K: Comparable<K>> MutableItemList<T>.sortInPlace(selector: (T) -> K?) {
    if (size <= 1) return
    // compareValues puts null before any non-null key. Keys are recomputed on every comparison, so
    // selector should be cheap and give the same result each time.
    asList().sortWith { a, b: T -> compareValues(selector(a), selector(b)) }
}

/**
 * Removes last element and returns it.
 * Throws [NoSuchElementException] if [MutableItemList] is empty.
 */
public fun <T> MutableItemList<T>.removeLast(): T {
    if (isEmpty()) throw NoSuchElementException("List is empty.")
    // The element is read before removeAt so it can still be returned.
    val last = get(size - 1)
    removeAt(size - 1)
    return last
}

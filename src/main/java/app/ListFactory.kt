/*
 * Top-level item list helpers: empty() hands out one shared zero-capacity list cast to any element
 * type, while create() and of() allocate a new list on each call.
 */
@file:JvmName("ListFactory")

package app

import o.ItemList

// Shared instance handed out by empty().
private val EMPTY: MutableItemList<Any?> = MutableItemList<Any?>(0)

@Suppress("UNCHECKED_CAST")
public fun <E> empty(): ItemList<E> = EMPTY as ItemList<E>

public fun <E> create(): MutableItemList<E> = MutableItemList<E>()

/**
 * Capacity 2 fits exactly the two elements added.
 */
public fun <E> of(e1: E, e2: E): MutableItemList<E> = MutableItemList<E>(2).apply {
    add(e1)
    add(e2)
}

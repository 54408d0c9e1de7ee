/*
 * Deletes lazily by marking slots with the DELETED sentinel and setting garbage. size() compacts
 * through gc() first, while fetch treats marked slots as absent.
 */
package o

internal val DELETED = Any()

internal fun <E> SparseArrayCompat<E>.delete(key: Int) {
    val i: Int = ContainerHelpers.binarySearch(keys, size, key)
    if (i >= 0) {
        if (values[i] !== DELETED) {
            values[i] = DELETED as E
            garbage = true
        }
    }
}

internal inline fun <E> SparseArrayCompat<E>.size(): Int {
    if (garbage) {
        gc()
    }
    return size
}

/**
 * Moves live entries left in order and nulls vacated slots; for example, keys [1,2,3] with 2
 * deleted become [1,3] with size 2.
 */
private fun <E> SparseArrayCompat<E>.gc() {
    val n = size
    var o = 0
    val keys = keys
    val values = values
    for (i in 0 until n) {
        val `val` = values[i]
        if (`val` !== DELETED) {
            if (i != o) {
                keys[o] = keys[i]
                values[o] = `val`
                values[i] = null as E
            }
            o++
        }
    }
    garbage = false
    size = o
}

internal fun <E> SparseArrayCompat<E>.fetch(key: Int): E? {
    val i: Int = ContainerHelpers.binarySearch(keys, size, key)
    // Marked slots read as missing even before gc runs.
    if (i < 0 || values[i] === DELETED) {
        return null
    }
    return values[i] as E?
}

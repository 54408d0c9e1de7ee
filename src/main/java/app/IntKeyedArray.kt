/*
 * Maps int keys to values in two parallel arrays kept sorted by key, so lookups use a binary
 * search over the first count slots. Removal only writes a tombstone value and sets garbage. The
 * reading methods, put and append then call TombstoneUtils.gc to compact the arrays before they
 * rely on indices, keys or count. put inserts in order by shifting the tail, while append writes
 * at the end when the key is above the last one.
 */
package app

internal open class IntKeyedArray<E>(
    initialCapacity: Int = 10
) : Cloneable {

    /**
     * Set when at least one slot holds the tombstone, so count and indices may still include
     * deleted entries until gc runs.
     */
    @JvmField var garbage = false
    @JvmField var keys: IntArray
    @JvmField var values: Array<Any?>
    @JvmField var count: Int = 0

    init {
        if (initialCapacity == 0) {
            keys = ArrayUtils.EMPTY_INTS
            values = ArrayUtils.EMPTY_OBJECTS
        } else {
            val i = ArrayUtils.idealIntArraySize(initialCapacity)
            keys = IntArray(i)
            values = arrayOfNulls<Any>(i)
        }
    }

    /**
     * Object.clone gives a shallow copy, then both arrays are cloned so inserts and removals on
     * the copy don't touch this instance; the stored values themselves stay shared.
     */
    open fun duplicate(): IntKeyedArray<E> {
        val clone = super.clone() as IntKeyedArray<E>
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    public override fun clone(): Any {
        return duplicate()
    }

    fun checkEmpty(): Boolean {
        return isEmpty()
    }

    open fun markDeleted(index: Int) {
        if (values[index] !== TombstoneUtils.deleted) {
            values[index] = TombstoneUtils.deleted
            garbage = true
        }
    }

    /**
     * Only overwrites an existing key and returns its previous value; a missing key adds nothing
     * and returns null.
     */
    open fun replace(key: Int, value: E?): E? {
        val index = indexOfKey(key)
        if (index >= 0) {
            val old = values[index]
            values[index] = value
            return old as E
        } else {
            return null
        }
    }

    open fun put(key: Int, value: E) {
        var i = ArrayUtils.binarySearch(keys, count, key);
        if (i >= 0) {
            values[i] = value
            return
        }

        // A miss returns the complement of the insertion point: with keys [2, 5, 9] and key 7 the
        // search gives -3, and inv() turns it into 2.
        i = i.inv()

        // A tombstone at the insertion point can be reused in place, because the sorted order
        // still holds with the new key there.
        if (i < count && values[i] === TombstoneUtils.deleted) {
            keys[i] = key
            values[i] = value
            return
        }

        // Compacting only when the arrays are full lets deleted slots free room before the arrays
        // are grown.
        if (garbage && count >= keys.size) {
            TombstoneUtils.gc(this)

            // Search again because indices may have changed.
            i = ArrayUtils.binarySearch(keys, count, key).inv();
        }

        if (count >= keys.size) {
            val newCapacity = ArrayUtils.idealIntArraySize(count + 1)
            keys = keys.copyOf(newCapacity)
            values = values.copyOf(newCapacity)
        }

        // Shift the entries from i onwards up by one to make room.
        if (count - i != 0) {
            ArrayCopy.copy(keys, keys, i + 1, i, count)
            ArrayCopy.copy(values, values, i + 1, i, count)
        }

        keys[i] = key
        values[i] = value
        count++
    }

    /**
     * Gets the number of key/value mappings contained in this map.
     *
     * @return The number of key/value mappings contained in this map.
     */
    open fun size(): Int {
        if (garbage) TombstoneUtils.gc(this)
        return count
    }

    open fun isEmpty(): Boolean = size() == 0

    open fun keyAt(index: Int): Int {
        if (garbage) TombstoneUtils.gc(this)
        return keys[index]
    }

    open fun valueAtIndex(index: Int): E {
        if (garbage) TombstoneUtils.gc(this)
        if (index >= values.size)
            throw ArrayIndexOutOfBoundsException()
        return values[index] as E
    }

    open fun indexOfKey(key: Int): Int {
        if (garbage) TombstoneUtils.gc(this)
        return ArrayUtils.binarySearch(keys, count, key)
    }

    open fun indexOfValue(value: E): Int {
        if (garbage)
            TombstoneUtils.gc(this)

        for (i in 0 until count)
            if (values[i] === value)
                return i

        return -1
    }

    open operator fun contains(key: Int): Boolean = indexOfKey(key) >= 0

    open fun clear() {
        val n = count
        val values = values

        for (i in 0 until n)
            values[i] = null

        count = 0
        garbage = false
    }

    open fun append(key: Int, value: E) {
        // A key that is not above the current last key would break the sorted order at the end, so
        // it goes through put instead.
        if ((count != 0) && (key <= keys[count - 1])) {
            put(key, value)
            return
        }

        if (garbage && count >= keys.size)
            TombstoneUtils.gc(this)

        if (count >= keys.size) {
            val newCapacity = ArrayUtils.idealIntArraySize(count + 1)
            keys = keys.copyOf(newCapacity)
            values = values.copyOf(newCapacity)
        }

        keys[count] = key
        values[count] = value
        count++
    }

    open fun valueAt(index: Int): E {
        return TombstoneUtils.valueAt(this, index)
    }

    open fun removeAt(index: Int) {
        TombstoneUtils.delete(this, index)
    }

    /**
     * Returns a string representation of this SparseArray.
     */
    override fun toString(): String {
        if (size() <= 0)
            return "{}"

        val buffer = StringBuilder(count * 28)
        buffer.append('{')
        for (i in 0 until count) {
            if (i > 0)
                buffer.append(", ")

            buffer.append(keyAt(i))
            buffer.append('=')

            val value: E = valueAtIndex(i)
            // A map holding itself prints a placeholder instead of recursing into its own
            // toString.
            if (value !== this)
                buffer.append(value)
            else
                buffer.append("(this Map)")
        }
        buffer.append('}')
        return buffer.toString()
    }

}

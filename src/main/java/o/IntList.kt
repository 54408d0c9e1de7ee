/*
 * A growable list of primitive ints stored in the inherited elements array, where only the first
 * itemCount slots are live. Each insertion calls ensureCapacity first and then shifts the tail
 * with copyInto before it writes. Removals shift the tail left and lower itemCount, so stale
 * values stay past the end.
 */
package o

import java.util.Arrays

public class IntList @JvmOverloads public constructor(initialCapacity: Int = 16) : BaseIntList(initialCapacity) {

    public fun add(value: Int): Boolean {
        ensureCapacity(this.itemCount + 1)
        elements[this.itemCount] = value
        this.itemCount++
        return true
    }

    public fun add(index: Int, value: Int) {
        if (index < 0 || index > this.itemCount) {
            RuntimeChecks.throwIndexOutOfBounds("Index must be between 0 and size")
        }
        ensureCapacity(this.itemCount + 1)
        val data: IntArray = elements
        if (index != this.itemCount) {
            // Shifts the slots [index, itemCount) one place right to open a gap. For example, with
            // size 3 and index 1, slots 1..2 move to 2..3.
            data.copyInto(data, index + 1, index, this.itemCount)
        }
        data[index] = value
        this.itemCount += 1
    }

    public fun addAll(index: Int, array: IntArray): Boolean {
        if (index < 0 || index > this.itemCount) {
            RuntimeChecks.throwIndexOutOfBounds("")
        }

        if (array.isEmpty()) {
            return false
        }

        ensureCapacity(this.itemCount + array.size)
        val data: IntArray = elements
        if (index != this.itemCount) {
            // Moves the tail right by array.size so the new values can be written at index without
            // overwriting it.
            data.copyInto(data, array.size + index, index, this.itemCount)
        }
        array.copyInto(data, index)
        this.itemCount += array.size
        return true
    }

    public fun clear() {
        // Only resets the count. The old values and the capacity stay in place.
        this.itemCount = 0
    }

    public fun ensureCapacity(minCapacity: Int) {
        val size: Int = elements.size
        if (size < minCapacity) {
            // Grows by half, or to the requested size if that is larger. A capacity of 16 that
            // needs 17 becomes 24, while a capacity of 0 becomes exactly minCapacity.
            val newSize: Int = Math.max(minCapacity, size * 3 / 2)
            val copy: IntArray = Arrays.copyOf(elements, newSize)
            elements = copy
        }
    }

    public fun remove(value: Int): Boolean {
        val index: Int = indexOf(value)
        if (index < 0) {
            return false
        }
        removeAt(index)
        return true
    }

    public fun removeAt(index: Int): Int {
        if (index < 0 || index >= this.itemCount) {
            RuntimeChecks.throwIndexOutOfBounds("Index must be between 0 and size")
        }
        val data: IntArray = elements
        val original: Int = data[index]
        if (index != this.itemCount - 1) {
            // Pulls the later elements left over the removed slot. This is skipped when the last
            // element is removed, since only the count needs to drop.
            data.copyInto(data, index, index + 1, this.itemCount)
        }
        this.itemCount--
        return original
    }

    public fun removeRange(start: Int, end: Int) {
        if (start < 0 || start > this.itemCount || end < 0 || end > this.itemCount) {
            RuntimeChecks.throwIndexOutOfBounds("Index must be between 0 and size")
        }
        if (end < start) {
            RuntimeChecks.throwIllegalArgument("The end index must be < start index")
        }
        if (end != start) {
            // When end equals itemCount there is no tail to move. For example, with size 5,
            // removing [1,3) copies slots 3..4 to 1..2 and the size becomes 3.
            if (end < this.itemCount) {
                val data: IntArray = elements
                data.copyInto(data, start, end, this.itemCount)
            }
            this.itemCount -= end - start
        }
    }

    public operator fun set(index: Int, value: Int): Int {
        if (index < 0 || index >= this.itemCount) {
            RuntimeChecks.throwIndexOutOfBounds("Index must be between 0 and size")
        }
        val data: IntArray = elements
        val original: Int = data[index]
        data[index] = value
        // Returns the value that was replaced.
        return original
    }

    public fun sort() {
        if (this.itemCount == 0) {
            return
        }
        // Sorts only the live prefix, so stale slots past itemCount are left untouched.
        elements.sort(0, this.itemCount)
    }
}

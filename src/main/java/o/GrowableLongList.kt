/*
 * Stores longs in the base class's content array, where only the first count slots are live. Each
 * insertion calls ensureCapacity before writing, and inserting or removing in the middle shifts
 * the tail with copyInto on the same array.
 */
package o

class GrowableLongList(initialCapacity: Int = 16) : LongListBase(initialCapacity) {

    fun add(element: Long): Boolean {
        ensureCapacity(count + 1)
        content[count] = element
        count++
        return true
    }

    fun addAll(index: Int, elements: LongArray): Boolean {
        if (index < 0 || index > count) {
            ListErrors.throwIndexOutOfBounds("")
        }
        if (elements.size == 0) {
            return false
        }
        ensureCapacity(count + elements.size)
        val array = content
        if (index != count) {
            // Moves the tail right to open a gap of elements.size slots at index.
            array.copyInto(array, elements.size + index, index, count)
        }
        elements.copyInto(array, index)
        count += elements.size
        return true
    }

    fun clear() {
        count = 0
    }

    fun ensureCapacity(capacity: Int) {
        val array = content
        if (array.size < capacity) {
            // Grows to the larger of the request and one and a half times the old size, e.g. 16
            // slots needing 17 become 24.
            val grown = array.copyOf(Math.max(capacity, array.size * 3 / 2))
            content = grown
        }
    }

    fun removeAt(index: Int): Long {
        if (index < 0 || index >= count) {
            ListErrors.throwIndexOutOfBounds("Index must be between 0 and size")
        }
        val array = content
        val removed = array[index]
        if (index != count - 1) {
            array.copyInto(array, index, index + 1, count)
        }
        count--
        return removed
    }

    fun removeRange(start: Int, end: Int) {
        if (start < 0 || start > count || end < 0 || end > count) {
            ListErrors.throwIndexOutOfBounds("Index must be between 0 and size")
        }
        if (end < start) {
            ListErrors.throwIllegalArgument("The end index must be < start index")
        }
        if (end == start) return
        if (end < count) {
            val array = content
            // E.g. count 10, removing 4 until 7 moves slots 7..9 to 4..6, and count becomes 7.
            array.copyInto(array, start, end, count)
        }
        count -= end - start
    }
}

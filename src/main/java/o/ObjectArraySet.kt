/*
 * Stores a mutable set in two parallel arrays, where hashes[i] holds the hash of array[i] and null
 * is stored with hash 0. Lookups go through ObjectArraySetHelpers, which returns a slot index or,
 * when the element is absent, a negative number whose bitwise inverse is the slot where the
 * element should go. Adding and removing shift the tail of both arrays, and reallocation goes
 * through allocArrays, which replaces both arrays on this instance. Several mutators compare _size
 * before and after their work and throw ConcurrentModificationException if it changed.
 */
package o

import java.util.ConcurrentModificationException

class ObjectArraySet<E> : MutableSet<E> {
    /**
     * Index-based iteration that reads and removes through the outer set, so removing during
     * iteration also shifts the set's arrays.
     */
    private inner class ElementIterator : IndexBasedIterator<E>(_size) {
        override fun valueAt(index: Int): E {
            return this@ObjectArraySet.valueAt(index)
        }

        override fun removeAt(index: Int) {
            this@ObjectArraySet.removeAt(index)
        }
    }

    /**
     * Capacity is hashes.size, and only the first _size slots of both arrays hold live entries.
     */
    internal var hashes: IntArray = EmptyArrays.EMPTY_INTS
    internal var array: Array<Any?> = EmptyArrays.EMPTY_OBJECTS
    internal var _size = 0

    /**
     * Create a new empty array set, with an initial capacity allocated to 0.
     */
    constructor()

    /**
     * Create a new empty array set, with the specified initial capacity.
     *
     * @param capacity the initial capacity of the array set
     */
    constructor(capacity: Int) {
        if (capacity > 0) {
            ObjectArraySetHelpers.allocArrays(this, capacity)
        }
    }

    override val size: Int
        get() = _size

    fun toArray(): Array<Any?> {
        return array.copyOfRange(0, _size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(array: Array<T>): Array<T> {
        // Copies the first _size elements into whatever array resizeForToArray returns, which is
        // the array this call gives back.
        val realArray = ArrayResizer.resizeForToArray(array, _size)
        (this.array as Array<T>).copyInto(realArray, 0, 0, _size)
        return realArray
    }

    override fun iterator(): MutableIterator<E> {
        return ElementIterator()
    }

    override fun clear() {
        if (_size != 0) {
            hashes = EmptyArrays.EMPTY_INTS
            array = EmptyArrays.EMPTY_OBJECTS
            _size = 0
        }
        if (_size != 0) throw ConcurrentModificationException()
    }

    fun ensureCapacity(minCapacity: Int) {
        val oSize = _size
        // Only grows: if current capacity is enough, nothing is reallocated, and live entries are
        // copied into the new arrays when there are any.
        if (hashes.size < minCapacity) {
            val ohashes = hashes
            val oarray = array
            ObjectArraySetHelpers.allocArrays(this, minCapacity)
            if (_size > 0) {
                ohashes.copyInto(hashes, 0, 0, _size)
                oarray.copyInto(array, 0, 0, _size)
            }
        }
        if (_size != oSize) {
            throw ConcurrentModificationException()
        }
    }

    override fun contains(element: E): Boolean {
        return indexOf(element) >= 0
    }

    fun indexOf(element: Any?): Int {
        return if (element == null) {
            ObjectArraySetHelpers.indexOfNull(this)
        } else {
            ObjectArraySetHelpers.indexOf(this, element, element.hashCode())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun valueAt(index: Int): E {
        return array[index] as E
    }

    override fun isEmpty(): Boolean {
        return _size <= 0
    }

    override fun add(element: E): Boolean {
        val oSize = _size
        val index: Int
        val hash: Int
        // The chosen hash is written into hashes below, so null elements are always recorded with
        // hash 0.
        if (element == null) {
            hash = 0
            index = ObjectArraySetHelpers.indexOfNull(this)
        } else {
            hash = element.hashCode()
            index = ObjectArraySetHelpers.indexOf(this, element, hash)
        }
        if (index >= 0) {
            return false
        }
        // For a miss, inv is the slot to insert at, for example an index of -3 gives slot 2.
        val inv = index.inv()
        if (oSize >= hashes.size) {
            // Growth policy: a full set of 8 or more grows by half (8 becomes 12), 4 to 7 grows to
            // 8, and anything smaller to 4.
            val n = when {
                oSize >= 8 -> oSize + (oSize shr 1)
                oSize >= 4 -> 8
                else -> 4
            }
            val ohashes = hashes
            val oarray = array
            ObjectArraySetHelpers.allocArrays(this, n)
            if (oSize != _size) {
                throw ConcurrentModificationException()
            }
            if (hashes.isNotEmpty()) {
                ohashes.copyInto(hashes, 0, 0, ohashes.size)
                oarray.copyInto(array, 0, 0, oarray.size)
            }
        }
        // Shifts entries from inv onward one slot to the right in both arrays to open slot inv.
        if (inv < oSize) {
            hashes.copyInto(
                hashes, inv + 1, inv,
                oSize
            )
            array.copyInto(array, inv + 1, inv, oSize)
        }
        if (oSize != _size || inv >= hashes.size) {
            throw ConcurrentModificationException()
        }
        hashes[inv] = hash
        array[inv] = element
        _size++
        return true
    }

    override fun remove(element: E): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    fun removeAt(index: Int): E {
        val oSize = _size
        val old = array[index]
        // Removing the only element drops both arrays back to the shared empty arrays.
        if (oSize <= 1) {
            // Now empty.
            clear()
        } else {
            val nSize = oSize - 1
            // Shrinks when capacity is above 8 and fewer than a third of it is used; new capacity
            // is 1.5 times the size or 8 at minimum, for example capacity 30 with 9 entries
            // becomes 13.
            if (hashes.size > 8 && _size < hashes.size / 3) {
                // Shrunk enough to reduce size of arrays; never below 8.
                val n = when {
                    _size > 8 -> _size + (_size shr 1)
                    else -> 8
                }
                val ohashes = hashes
                val oarray = array
                ObjectArraySetHelpers.allocArrays(this, n)
                // Copies the entries before and after the removed slot into the smaller arrays,
                // closing the gap in one pass.
                if (index > 0) {
                    ohashes.copyInto(hashes, 0, 0, index)
                    oarray.copyInto(array, 0, 0, index)
                }
                if (index < nSize) {
                    ohashes.copyInto(
                        hashes, index, index + 1,
                        oSize
                    )
                    oarray.copyInto(array, index, index + 1, oSize)
                }
            } else {
                if (index < nSize) {
                    hashes.copyInto(
                        hashes, index, index + 1,
                        oSize
                    )
                    array.copyInto(array, index, index + 1, oSize)
                }
                // Clears the vacated last slot so the array does not keep a reference to the
                // shifted element.
                array[nSize] = null
            }
            if (oSize != _size) {
                throw ConcurrentModificationException()
            }
            _size = nSize
        }
        return old as E
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Set<*> -> {
                if (size != other.size) {
                    false
                } else {
                    // Errors from the other set's contains, such as one that rejects nulls or a
                    // foreign type, are treated as not equal.
                    try {
                        for (i in 0 until _size) {
                            val mine = valueAt(i)
                            if (!other.contains(mine)) {
                                return false
                            }
                        }
                        true
                    } catch (e: NullPointerException) {
                        false
                    } catch (e: ClassCastException) {
                        false
                    }
                }
            }
            else -> false
        }
    }

    /**
     * Sums the stored hashes, which match each element's hashCode and 0 for null, so equal sets
     * give equal sums.
     */
    override fun hashCode(): Int {
        val hashes = hashes
        var result = 0
        for (i in 0 until _size) {
            result += hashes[i]
        }
        return result
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        // Starts the buffer with roughly 14 characters per element to limit regrowth.
        val buffer = StringBuilder(_size * 14)
        buffer.append('{')
        for (i in 0 until _size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val value = valueAt(i)
            // Prints a placeholder when the set contains itself, so toString does not recurse
            // forever.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Set)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }

    override fun containsAll(elements: Collection<E>): Boolean = elements.all { contains(it)}

    override fun addAll(elements: Collection<E>): Boolean {
        // Reserves room for every incoming element up front; duplicates just make add return false
        // and leave spare capacity.
        ensureCapacity(_size + elements.size)
        var any = false
        for (item in elements) {
            any = add(item) or any
        }
        return any
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        var any = false
        for (item in elements) {
            any = remove(item) or any
        }
        return any
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        var any = false
        // Walks backwards so that removeAt shifting later entries left never skips an element
        // still to be checked.
        for (i in _size-1 downTo 0) {
            if (array[i] !in elements) {
                removeAt(i)
                any = true
            }
        }
        return any
    }

}

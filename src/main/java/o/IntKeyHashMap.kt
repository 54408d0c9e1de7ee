/*
 * Maps Int keys to values by open addressing, with parallel keys and values arrays and a metadata
 * array packing eight control bytes per Long: 0x80 is empty, 0xFE deleted, 0xFF the end sentinel,
 * and a byte below 0x80 holds a full slot's 7-bit hash tag. Lookups read eight control bytes at
 * once, compare them against the tag with word arithmetic, confirm each hit by key, and stop at
 * the first group holding an empty byte. Inserts go through findOrInsertSlot, which spends
 * growthLeft and, when it runs out, calls cleanupOrResize to rehash in place or grow. Control
 * writes for slots 0 to 6 are repeated in a trailing clone word, so a group read past the sentinel
 * sees the table's start.
 */
package o

import kotlin.math.max

internal class IntKeyHashMap<V>(capacity: Int = 6) : IntKeyMapBase<V>() {
    /**
     * Inserts still allowed into empty slots before cleanupOrResize must run; reusing a deleted
     * slot does not spend it.
     */
    private var growthLeft = 0

    companion object {
        // 0x8080808080808080: the high bit of every control byte in a group
        private const val MSB = -0x7f7f7f7f7f7f7f80L
    }

    init {
        if (capacity < 0) {
            CollectionErrors.invalidArgument("Capacity must be a positive value.")
        }
        // Negative requests are rejected; otherwise the requested count goes through
        // HashTableSupport.unloadedCapacity before allocate chooses the table size.
        allocate(HashTableSupport.unloadedCapacity(capacity))
    }

    private fun allocate(capacity: Int) {
        // A positive size is normalized and raised to at least 7; zero keeps _capacity 0 with the
        // shared EMPTY_GROUP. _capacity also serves as the mask that wraps slot indices.
        _capacity = if (capacity > 0) {
            max(7, HashTableSupport.normalizeCapacity(capacity))
        } else 0
        allocateControl(_capacity)
        keys = IntArray(_capacity)
        values = arrayOfNulls(_capacity)
    }

    private fun allocateControl(capacity: Int) {
        // Words round up to leave room for the sentinel and a trailing clone word: capacity 7
        // gives 2 words, 15 gives 3. Every byte starts as empty 0x80.
        metadata = if (capacity == 0)
            HashTableSupport.EMPTY_GROUP
        else
            LongArray(((capacity + 15) and 7.inv()) shr 3).apply { fill(MSB) }
        // Marks the sentinel byte that ends the table
        val sentinel = 0xFFL shl ((capacity and 7) shl 3)
        // The sentinel is byte number capacity; with capacity 15 it is the top byte of word 1.
        metadata[capacity shr 3] = (metadata[capacity shr 3] and sentinel.inv()) or sentinel
        updateGrowthLeft()
    }

    private fun updateGrowthLeft() {
        // Uses the current _size, so after resize the entries about to be copied in are already
        // counted.
        growthLeft = HashTableSupport.loadedCapacity(capacity()) - _size
    }

    fun put(key: Int, value: V) {
        // Returns the existing key's slot or a newly claimed one; rewriting the key of an existing
        // slot changes nothing.
        val slot = findOrInsertSlot(key)
        keys[slot] = key
        values[slot] = value
    }

    fun putAndGetOld(key: Int, value: V): V? {
        val slot = findOrInsertSlot(key)
        // Claimed slots hold null, so this is null both for a new key and for a stored null.
        val oldValue = values[slot]
        keys[slot] = key
        values[slot] = value

        @Suppress("UNCHECKED_CAST")
        return oldValue as V?
    }

    // Returns the value for the key, or null if the key is absent.
    operator fun get(key: Int): V? {
        // The bits above the low 7 pick the starting slot; the low 7 bits are the tag kept in
        // control bytes.
        val hashCode = key.hashCode() * -862048943
        val scatter = hashCode xor (hashCode shl 16)
        val capacity = _capacity
        var slot = (scatter ushr 7) and capacity
        var probeOffset = 0
        while (true) {
            val control = metadata
            // When shift is 0, the shift by 64 - 0 wraps to a shift of 0, so the mask built from
            // -shift drops the next word instead of OR-ing it in.
            val shift = (slot and 7) shl 3
            // The eight control bytes starting at slot
            val group = ((control[(slot shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[slot shr 3] ushr shift)
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so a byte of
            // matches is zero where the control byte equals the tag.
            val matches = ((scatter and 0x7F) * 0x0101010101010101L) xor group
            // Flags zero bytes of matches; flags are only candidates, each confirmed by the key
            // comparison below.
            var candidates = (matches - 0x0101010101010101L) and matches.inv() and MSB
            while (candidates != 0L) {
                // Trailing zeros divided by 8 give the byte offset; masking wraps a hit in the
                // clone word back to the table's start.
                val index = ((candidates.countTrailingZeroBits() shr 3) + slot) and capacity
                if (keys[index] == key) {
                    @Suppress("UNCHECKED_CAST")
                    return values[index] as V?
                }
                // Clears the lowest flag to reach the next candidate.
                candidates = candidates and (candidates - 1L)
            }

            // High bit set with bit 1 clear holds only for empty 0x80, so deleted and sentinel
            // bytes do not end the probe and keys beyond deleted slots stay reachable.
            if ((group and (group.inv() shl 6) and MSB) != 0L) return null
            // Steps grow by 8 each round, 8, 16, 24, wrapping through the mask.
            probeOffset += 8
            slot = (slot + probeOffset) and capacity
        }
    }

    /**
     * Takes a slot index, not a key, so the caller must pass a full slot. Writing 0xFE instead of
     * empty keeps later probes going past it; the key stays in keys.
     */
    fun removeSlot(index: Int): V? {
        _size--
        val control = metadata
        val capacity = _capacity
        val shift = (index and 7) shl 3
        // Marks the slot as deleted, also in the cloned bytes at the end of the table
        val updated = (control[index shr 3] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        control[index shr 3] = updated
        // With capacity 15, index 2 writes word 2, the clone word; index 10 gives word 1, its own
        // word, rewritten with the same value.
        control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
        val oldValue = values[index]
        values[index] = null

        @Suppress("UNCHECKED_CAST")
        return oldValue as V?
    }

    fun clear() {
        _size = 0
        if (metadata !== HashTableSupport.EMPTY_GROUP) {
            // Refills every word, the clone word included, with empty bytes; keys stay, since no
            // control byte points to them any more.
            metadata.fill(MSB)
            val sentinel = 0xFFL shl ((_capacity and 7) shl 3)
            metadata[_capacity shr 3] = (metadata[_capacity shr 3] and sentinel.inv()) or sentinel
        }
        values.fill(null, 0, _capacity)
        updateGrowthLeft()
    }

    private fun findOrInsertSlot(key: Int): Int {
        val hashCode = key.hashCode() * -862048943
        val scatter = hashCode xor (hashCode shl 16)
        // Starting slot source; tag in the low 7 bits below.
        val hash = scatter ushr 7
        val hashHigh = (scatter and 0x7F).toLong()
        val capacity = _capacity
        var slot = hash and capacity
        var probeOffset = 0

        while (true) {
            val control = metadata
            val shift = (slot and 7) shl 3
            val group = ((control[(slot shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[slot shr 3] ushr shift)
            val matches = group xor (hashHigh * 0x0101010101010101L)
            var candidates = (matches - 0x0101010101010101L) and matches.inv() and MSB
            while (candidates != 0L) {
                val index = ((candidates.countTrailingZeroBits() shr 3) + slot) and capacity
                if (keys[index] == key) return index
                candidates = candidates and (candidates - 1L)
            }

            // A group with an empty byte means the key cannot lie further along the probe, so a
            // new slot is needed.
            if (((group.inv() shl 6) and group and MSB) != 0L) break
            probeOffset += 8
            slot = (slot + probeOffset) and capacity
        }
        // First empty or deleted slot on the probe, possibly before where the search stopped.
        var index = findInsertSlot(hash)
        // With no growth left, only a deleted slot may be reused; otherwise rehashing or growing
        // moves entries, so the slot is looked up again.
        if (growthLeft == 0 && ((metadata[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) != 0xFEL) {
            cleanupOrResize()
            index = findInsertSlot(hash)
        }

        _size++
        val slotShift = (index and 7) shl 3
        // Only claiming an empty slot spends growth.
        growthLeft -= if (((metadata[index shr 3] shr slotShift) and 0xFFL) == 0x80L) 1 else 0
        val control = metadata
        val currentCapacity = _capacity
        val updated = ((0xFFL shl slotShift).inv() and control[index shr 3]) or (hashHigh shl slotShift)
        control[index shr 3] = updated
        // Repeats the word into the clone word when index is below 7.
        control[(((index - 7) and currentCapacity) + (currentCapacity and 7)) shr 3] = updated

        return index
    }

    private fun findInsertSlot(hash: Int): Int {
        val capacity = _capacity
        var slot = hash and capacity
        var probeOffset = 0
        while (true) {
            val control = metadata
            val shift = (slot and 7) shl 3
            val group = ((control[(slot shr 3) + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (control[slot shr 3] ushr shift)
            // High bit set with bit 0 clear: true for empty 0x80 and deleted 0xFE, false for the
            // sentinel and full bytes.
            val empty = group and (group.inv() shl 7) and MSB
            if (empty != 0L) {
                return (slot + (empty.countTrailingZeroBits() shr 3)) and capacity
            }
            probeOffset += 8
            slot = (slot + probeOffset) and capacity
        }
    }

    fun cleanupOrResize() {
        // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of it: capacity 15
        // with 11 entries gives 352 <= 375 and cleans up; with 12, 384 triggers resize. ULong
        // products avoid overflow.
        if (_capacity > 8 && (_size.toULong() * 32uL) <= (_capacity.toULong() * 25uL)) {
            convertDeletedsToEmpty()
        } else {
            resize(HashTableSupport.nextCapacity(_capacity))
        }
    }

    fun convertDeletedsToEmpty() {
        val control = metadata
        val capacity = _capacity
        val keyArray = keys
        val valueArray = values
        for (i in 0 until (capacity + 7 shr 3)) {
            // Deleted and empty bytes become empty, full bytes become deleted
            val v = control[i] and MSB
            // Per byte v is 0x80 or 0; ~v plus v's high bit moved to bit 0 gives 0x80 or 0xFF, and
            // clearing bit 0 leaves 0x80 or 0xFE.
            control[i] = (v.inv() + (v ushr 7)) and -0x0101010101010102L
        }
        val last = control.lastIndex
        // The sentinel also became empty, so 0xFF is restored in the top byte of the word before
        // the clone word, then word 0 is recopied into the clone word.
        control[last - 1] = (control[last - 1] and 0x00FFFFFFFFFFFFFFL) or -0x100000000000000L
        control[last] = control[0]

        var i = 0
        while (i != capacity) {
            val group = i shr 3
            val shift = (i and 7) shl 3
            // Deleted here means the slot was full before conversion and still needs placing.
            val isDeleted = ((control[group] shr shift) and 0xFFL) == 0xFEL
            if (isDeleted) {
                val hashCode = keyArray[i].hashCode() * -862048943
                val scatter = hashCode xor (hashCode shl 16)
                val hash = scatter ushr 7
                val newSlot = findInsertSlot(hash)
                val probeStart = hash and capacity
                // Compares probe groups counted from probeStart: with capacity 15, probeStart 3, i
                // 5 and newSlot 4 both fall in group 0, so the entry stays and only gets its tag
                // back.
                if (((newSlot - probeStart) and capacity) / 8 != ((i - probeStart) and capacity) / 8) {
                    val newGroup = newSlot shr 3
                    val newGroupValue = control[newGroup]
                    val newShift = (newSlot and 7) shl 3
                    // Target empty: move the entry there and make slot i empty.
                    if (((newGroupValue shr newShift) and 0xFFL) == 0x80L) {
                        control[newGroup] =
                            ((0xFFL shl newShift).inv() and newGroupValue) or ((scatter and 0x7F).toLong() shl newShift)
                        control[group] = (control[group] and (0xFFL shl shift).inv()) or (0x80L shl shift)
                        keyArray[newSlot] = keyArray[i]
                        keyArray[i] = 0
                        valueArray[newSlot] = valueArray[i]
                        valueArray[i] = null
                    } else {
                        // Target is deleted, holding an entry not yet placed, so the two swap and
                        // slot i is processed again.
                        control[newGroup] =
                            ((scatter and 0x7F).toLong() shl newShift) or ((0xFFL shl newShift).inv() and newGroupValue)
                        val swappedKey = keyArray[newSlot]
                        keyArray[newSlot] = keyArray[i]
                        keyArray[i] = swappedKey
                        val swappedValue = valueArray[newSlot]
                        valueArray[newSlot] = valueArray[i]
                        valueArray[i] = swappedValue
                        // Processes the swapped-in entry at this slot again
                        i--
                    }
                    // Refreshes the clone word from word 0, with its top byte set to empty.
                    control[control.lastIndex] = (control[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                } else {
                    control[group] =
                        ((scatter and 0x7F).toLong() shl shift) or ((0xFFL shl shift).inv() and control[group])
                    control[control.lastIndex] = (control[0] and 0x00FFFFFFFFFFFFFFL) or Long.MIN_VALUE
                }
            }
            i++
        }
        // Size is unchanged, so growthLeft regains every slot that had been deleted.
        updateGrowthLeft()
    }

    fun resize(newCapacity: Int) {
        val oldControl = metadata
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = _capacity

        // allocate replaces all arrays and recomputes growthLeft from the unchanged _size.
        allocate(newCapacity)
        val newControl = metadata
        val newKeys = keys
        val newValues = values
        val capacity = _capacity

        for (i in 0 until oldCapacity) {
            // Bytes below 0x80 are full; empty, deleted and sentinel bytes are skipped, so deleted
            // slots vanish.
            if (((oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                val key = oldKeys[i]
                val hashCode = key.hashCode() * -862048943
                val scatter = hashCode xor (hashCode shl 16)
                // Keys are unique and the new table has no deleted bytes, so the first empty slot
                // is taken without key checks.
                val newSlot = findInsertSlot(scatter ushr 7)
                val shift = (newSlot and 7) shl 3
                val updated = (newControl[newSlot shr 3] and (0xFFL shl shift).inv()) or
                    ((scatter and 0x7F).toLong() shl shift)
                newControl[newSlot shr 3] = updated
                newControl[(((newSlot - 7) and capacity) + (capacity and 7)) shr 3] = updated
                newKeys[newSlot] = key
                newValues[newSlot] = oldValues[i]
            }
        }
    }
}

/*
 * Maps Int keys to Int values in an open-addressing table, with one control byte per slot packed
 * eight to a Long in metadata beside parallel keys and values arrays. findSlot hashes a key into a
 * probe start and a 7-bit tag, then scans eight control bytes per step for matching tags. On a
 * miss it claims a free slot, calling growIfNeeded once growthLeft is spent. growIfNeeded either
 * rehashes in place or resizes, and both paths leave growthLeft recomputed from the loaded
 * capacity and _size.
 */
package o

public class IntIntMap(initialCapacity: Int = 6) : BaseIntIntMap(null) {
    private var growthLeft: Int = 0

    init {
        if (initialCapacity < 0) {
            ExceptionHelpers.throwIllegalArgumentException("Capacity must be a positive value.")
        }
        allocate(HashTableSupport.unloadedCapacity(initialCapacity))
    }

    private fun allocate(n: Int) {
        // Positive requests are normalized and raised to at least 7, and _capacity then serves
        // directly as the probe mask.
        _capacity = if (n > 0) maxOf(7, HashTableSupport.normalizeCapacity(n)) else 0
        initMetadata(_capacity)
        keys = IntArray(_capacity)
        values = IntArray(_capacity)
    }

    private fun initMetadata(n: Int) {
        metadata = if (n != 0) {
            // The words cover the slots, a sentinel and eight cloned bytes, rounded up: for n = 7,
            // (7 + 15) and -8 gives 16 bytes, or 2 words. Every byte starts at 128, which the code
            // treats as empty.
            LongArray((n + 15 and 7.inv()) shr 3).also { it.fill(-0x7f7f7f7f7f7f7f80L) }
        } else {
            HashTableSupport.EMPTY_GROUP
        }
        // Sentinel control byte right after the last slot
        metadata[n / 8] = metadata[n / 8] and (0xFFL shl (n and 7 shl 3)).inv() or (0xFFL shl (n and 7 shl 3))
        updateGrowthLeft()
    }

    private fun updateGrowthLeft() {
        growthLeft = HashTableSupport.loadedCapacity(capacity) - _size
    }

    public fun put(key: Int, value: Int) {
        var i = findSlot(key)
        // A negative result marks a freshly claimed slot, so inverting it gives the index: -4
        // becomes 3. An existing key's value is simply overwritten.
        if (i < 0) i = i.inv()
        keys[i] = key
        values[i] = value
    }

    public operator fun set(key: Int, value: Int) {
        put(key, value)
    }

    public fun clear() {
        _size = 0
        if (metadata !== HashTableSupport.EMPTY_GROUP) {
            metadata.fill(-0x7f7f7f7f7f7f7f80L)
            metadata[_capacity / 8] = metadata[_capacity / 8] and (0xFFL shl (_capacity and 7 shl 3)).inv() or (0xFFL shl (_capacity and 7 shl 3))
        }
        updateGrowthLeft()
    }

    // Returns the slot holding key, or the inverted index of a newly claimed slot
    private fun findSlot(key: Int): Int {
        // h1, the upper 25 bits, picks the probe start and h2, the low 7 bits, is the stored tag;
        // since h2 is at most 127, a full slot's byte keeps its high bit clear, unlike 128, 254 or
        // 255.
        val hash = key.hashCode() * -862048943
        val scrambledHash = hash xor (hash shl 16)
        val h1 = scrambledHash ushr 7
        val h2 = (scrambledHash and 0x7F).toLong()
        val mask = _capacity
        var probeOffset = 0
        var p = h1 and mask
        while (true) {
            val groupIndex = p shr 3
            // At bitOffset 0 a shift by 64 would leave the next word unchanged, so the mask built
            // from -bitOffset shr 63 drops that word from the window.
            val bitOffset = p and 7 shl 3
            // Eight control bytes starting at slot p
            val ctrl = (metadata[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63) or (metadata[groupIndex] ushr bitOffset)
            val x = ctrl xor (h2 * 0x101010101010101L)
            // The xor zeroes the bytes equal to the tag, and this zero-byte test flags them,
            // possibly with false hits that the key comparison rejects.
            var match = (x - 0x101010101010101L) and x.inv() and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                val index = ((match.countTrailingZeroBits() shr 3) + p) and mask
                if (keys[index] == key) return index
                match = match and (match - 1)
            }
            // Shifting the inverted bytes by 6 lines bit 1 up with bit 7, so only a byte of 128
            // qualifies, and a window holding one ends the search with an insert.
            val probeMask = (ctrl.inv() shl 6) and ctrl and -0x7f7f7f7f7f7f7f80L
            if (probeMask != 0L) {
                var slot = findEmptySlot(h1)
                // Reusing a slot whose byte is 254 spends no growth budget; only a 128 slot with
                // growthLeft at 0 forces growIfNeeded and a fresh search.
                if (growthLeft == 0 && ((metadata[slot / 8] shr (slot and 7 shl 3)) and 0xFFL) != 254L) {
                    growIfNeeded()
                    slot = findEmptySlot(h1)
                }
                _size++
                val slotGroup = slot / 8
                val slotShift = slot and 7 shl 3
                val wasEmpty = ((metadata[slotGroup] shr slotShift) and 0xFFL) == 128L
                growthLeft -= (if (wasEmpty) 1 else 0)
                val cap = _capacity
                val updated = (255L shl slotShift).inv() and metadata[slotGroup] or (h2 shl slotShift)
                metadata[slotGroup] = updated
                // Keep the cloned control bytes past the end in sync
                metadata[((slot - 7 and cap) + (cap and 7)) shr 3] = updated
                return slot.inv()
            }
            probeOffset += 8
            p = p + probeOffset and mask
        }
    }

    private fun findEmptySlot(hash: Int): Int {
        val mask = _capacity
        var p = hash and mask
        var offset = 0
        while (true) {
            val groupIndex = p shr 3
            val bitOffset = p and 7 shl 3
            val ctrl = (metadata[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63) or (metadata[groupIndex] ushr bitOffset)
            // The shift by 7 lines bit 0 up with bit 7, so both 128 and 254 match, while 255 and
            // full bytes do not.
            val match = (ctrl.inv().shl(7)) and ctrl and -0x7f7f7f7f7f7f7f80L
            if (match != 0L) {
                val i = match.countTrailingZeroBits() shr 3
                return (p + i) and mask
            }
            offset += 8
            p = p + offset and mask
        }
    }

    public fun growIfNeeded() {
        // The ULong products cannot overflow: capacity 15 with size 11 gives 352 <= 375 and
        // rehashes in place, while size 12 gives 384 and resizes.
        if (_capacity > 8 && _size.toULong() * 32UL <= _capacity.toULong() * 25UL) rehash() else {
            resize(HashTableSupport.nextCapacity(_capacity))
        }
    }

    public fun rehash() {
        val ctrl = metadata
        val capacity = _capacity
        val keys = this.keys
        val values = this.values

        // Full slots become 0xFE (to be rehashed), empty and deleted slots become empty
        for (i in 0 until (capacity + 8 - 1) / 8) {
            ctrl[i] = ctrl[i] and -0x7f7f7f7f7f7f7f80L
            // Per byte, a full 0x00 becomes 0xFF + 0, masked to 0xFE, and 0x80 becomes 0x7F + 1 =
            // 0x80, with no carry between bytes.
            ctrl[i] = (ctrl[i].inv() + (ctrl[i] ushr 7)) and -0x101010101010102L
        }
        val s = ctrl.lastIndex
        // The loop turned the sentinel at index capacity into 128, so this sets it back to 255.
        ctrl[s - 1] = ctrl[s - 1] and 0xFFFFFFFFFFFFFFL or -0x100000000000000L
        ctrl[s] = ctrl[0]

        var i = 0
        while (i != capacity) {
            val groupIndex = i shr 3
            val shift = i and 7 shl 3
            val control = ctrl[groupIndex] shr shift and 0xFFL
            if (control != 128L && control == 254L) {
                val hash = keys[i].hashCode() * -862048943
                val scrambledHash = hash xor (hash shl 16)
                val h2 = (scrambledHash and 0x7F).toLong()
                val destOffset = findEmptySlot(scrambledHash ushr 7)
                val probeOffset = (scrambledHash ushr 7) and capacity
                // An entry whose old and new slots lie in the same eight-slot window from its
                // probe start stays put and only gets its tag back.
                if ((destOffset - probeOffset and capacity) / 8 == (i - probeOffset and capacity) / 8) {
                    ctrl[groupIndex] = h2 shl shift or (ctrl[groupIndex] and (255L shl shift).inv())
                } else if ((ctrl[destOffset / 8] shr (destOffset and 7 shl 3) and 0xFFL) == 128L) {
                    ctrl[destOffset / 8] = ctrl[destOffset / 8] and (255L shl (destOffset and 7 shl 3)).inv() or (h2 shl (destOffset and 7 shl 3))
                    ctrl[groupIndex] = ctrl[groupIndex] and (255L shl shift).inv() or (128L shl shift)
                    keys[destOffset] = keys[i]
                    keys[i] = 0
                    values[destOffset] = values[i]
                    values[i] = 0
                } else {
                    ctrl[destOffset / 8] = ctrl[destOffset / 8] and (255L shl (destOffset and 7 shl 3)).inv() or (h2 shl (destOffset and 7 shl 3))
                    val tmpKey = keys[destOffset]
                    keys[destOffset] = keys[i]
                    keys[i] = tmpKey
                    val tmpValue = values[destOffset]
                    values[destOffset] = values[i]
                    values[i] = tmpValue
                    // Process the swapped-in entry at this slot again
                    i--
                }
                ctrl[s] = ctrl[0] and 0xFFFFFFFFFFFFFFL or Long.MIN_VALUE
            }
            i++
        }
        updateGrowthLeft()
    }

    public fun resize(n: Int) {
        val ctrl = metadata
        val keys = this.keys
        val values = this.values
        val capacity = _capacity
        // The old arrays are captured first because allocate replaces them, and its growth update
        // already subtracts the unchanged _size.
        allocate(n)
        val newCtrl = metadata
        val newKeys = this.keys
        val newValues = this.values
        val newCapacity = _capacity
        for (i in 0 until capacity) {
            if ((ctrl[i / 8] shr (i and 7 shl 3) and 0xFFL) < 128L) {
                val key = keys[i]
                val hash = key.hashCode() * -862048943
                val scrambledHash = hash xor (hash shl 16)
                val index = findEmptySlot(scrambledHash ushr 7)
                newCtrl[index / 8] = newCtrl[index / 8] and (255L shl (index and 7 shl 3)).inv() or ((scrambledHash and 0x7F).toLong() shl (index and 7 shl 3))
                newCtrl[((index - 7 and newCapacity) + (newCapacity and 7)) shr 3] = newCtrl[index / 8]
                newKeys[index] = key
                newValues[index] = values[i]
            }
        }
    }
}

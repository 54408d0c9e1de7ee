package o

public sealed class ScatterMap<V> private constructor() {
    /**
     * Number of entries in the map.
     */
    @JvmField
    internal var _size: Int = 0

    public val size: Int
        get() = _size

    /**
     * Returns `true` if the map is currently empty.
     */
    public fun isEmpty(): Boolean {
        return _size == 0
    }

    /**
     * Capacity of the map, also used as the bitmask that wraps slot indices while probing.
     */
    @JvmField
    internal var mask: Int = 0

    public val capacity: Int
        get() = mask

    /**
     * Metadata for each slot. Each long stores metadata for 8 slots, one byte per slot,
     * from lower to higher order bits. A byte with the high bit clear marks a slot in use and
     * holds the lower 7 bits of the key's hash; a byte with the high bit set marks a free slot.
     *
     * The array holds one extra long so that a group of 8 slots starting anywhere can be read
     * across two longs.
     */
    @JvmField
    internal var controlBytes: LongArray = ScatterMapEmptyGroup

    /**
     * Entries of the map, stored at the same slot indices as [controlBytes].
     */
    @JvmField
    internal var keys: IntArray = ScatterMapEmptyKeys

    @JvmField
    internal var values: Array<Any?> = ScatterMapEmptyValues

    public operator fun get(key: Int): V? {
        // Scramble the key so that both the upper bits used for the start slot and the lower 7
        // bits kept in metadata vary between nearby keys.
        var hash = key.hashCode() * -862048943
        hash = hash xor (hash shl 16)

        // Triangular probing that skips a whole group of 8 slots per step,
        // starting from the upper bits of the hash
        val probeMask = mask
        // The lower 7 bits go into the control byte, so the start slot is taken from the bits
        // above them.
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0

        var index = -1
        probe@ while (true) {
            // Read the group of 8 slots starting at probeOffset, which may span two longs
            val metadata = controlBytes
            val metadataIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Kotlin masks shift counts to 6 bits, so `shl 64` with shift 0 would keep the next
            // long whole. The sign mask clears it in that case. Example: probeOffset 13 reads long
            // 1 shifted right by 40, then the low 3 bytes of long 2.
            val group = ((metadata[metadataIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[metadataIndex] ushr shift)

            // Find the slots whose metadata matches the lower 7 bits of the hash
            val matchBits = (hash and 0x7f) * 72340172838076673L xor group
            var bitmask = (matchBits - 72340172838076673L) and matchBits.inv() and -9187201950435737472L

            // Does the group have matches? If so, check each slot
            while (bitmask != 0L) {
                // Look for an actual match
                val slotIndex = ((bitmask.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[slotIndex] == key) {
                    index = slotIndex
                    break@probe
                }
                // Clear the lowest candidate and try the next matching slot.
                bitmask = bitmask and (bitmask - 1L)
            }

            // If we find an empty slot in the group, stop the probe,
            // we know we'll never find the key we're looking for
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                break
            }

            probeIndex += 8
            // The step grows by 8 each round. Example with mask 31, start 5: 5, 13, 29, 21. The
            // loop ends only on a found key or a group with a free slot.
            probeOffset = (probeOffset + probeIndex) and probeMask
        }

        // Values are stored untyped, so reading them back needs this cast.
        @Suppress("UNCHECKED_CAST")
        return if (index >= 0) values[index] as V? else null
    }

    override fun hashCode(): Int {
        // The sum of per-entry hashes ignores slot order. Equal maps with different layouts
        // therefore hash the same.
        var hash = 0

        val metadata = controlBytes
        // The extra trailing long only exists for probe reads. Iteration stops before it.
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var group = metadata[i]
            // Skip groups in which every slot is free
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                // The last group holds 7 slots
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((group and 0xffL) < 128L) {
                        val slotIndex = (i shl 3) + j
                        val key = keys[slotIndex]
                        val value = values[slotIndex]
                        hash += key.hashCode() xor (value?.hashCode() ?: 0)
                    }
                    group = group shr 8
                }
                if (bitCount != 8) break
            }
        }

        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterMap<*>) return false
        // With equal sizes, checking that every entry here exists in other is enough.
        if (other.size != size) return false

        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var group = metadata[i]
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((group and 0xffL) < 128L) {
                        val slotIndex = (i shl 3) + j
                        val key = keys[slotIndex]
                        val value = values[slotIndex]
                        if (value == null) {
                            // A null from get can mean the key is absent, so presence is checked
                            // separately.
                            if (other[key] != null || !other.contains(key)) {
                                return false
                            }
                        } else if (value != other[key]) {
                            return false
                        }
                    }
                    group = group shr 8
                }
                if (bitCount != 8) break
            }
        }

        return true
    }

    override fun toString(): String {
        if (isEmpty()) return "{}"

        val s = StringBuilder().append('{')

        var index = 0
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var group = metadata[i]
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((group and 0xffL) < 128L) {
                        val slotIndex = (i shl 3) + j
                        val key = keys[slotIndex]
                        val value = values[slotIndex]
                        val v: Any = value ?: "null"

                        s.append(key).append('=')
                        // A map containing itself would recurse forever without this guard.
                        if (v === this) s.append("(this)") else s.append(v)
                        // Counting printed entries keeps the separator off the last one.
                        if (++index < size) s.append(", ")
                    }
                    group = group shr 8
                }
                if (bitCount != 8) break
            }
        }

        return s.append('}').toString()
    }

    /**
     * This repeats the probe in get and must stay in step with it.
     */
    public operator fun contains(key: Int): Boolean {
        var hash = key.hashCode() * -862048943
        hash = hash xor (hash shl 16)

        val probeMask = mask
        var probeOffset = (hash ushr 7) and probeMask
        var probeIndex = 0

        var index = -1
        probe@ while (true) {
            val metadata = controlBytes
            val metadataIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val group = ((metadata[metadataIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[metadataIndex] ushr shift)

            val matchBits = (hash and 0x7f) * 72340172838076673L xor group
            var bitmask = (matchBits - 72340172838076673L) and matchBits.inv() and -9187201950435737472L

            while (bitmask != 0L) {
                val slotIndex = ((bitmask.countTrailingZeroBits() shr 3) + probeOffset) and probeMask
                if (keys[slotIndex] == key) {
                    index = slotIndex
                    break@probe
                }
                bitmask = bitmask and (bitmask - 1L)
            }
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and probeMask
        }

        return index >= 0
    }
}

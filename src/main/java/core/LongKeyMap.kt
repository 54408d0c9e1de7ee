/*
 * Answers lookups, equality, hashing and printing for a long-keyed table held in three parallel
 * slot-indexed arrays. get and containsKey hash the key once and use its low 7 bits as a tag and
 * higher bits as the starting slot. They compare the tag with eight metadata bytes at a time,
 * confirm hits against keys, and widen the probe until a group shows an empty byte. hashCode,
 * equals and toString instead walk the metadata words in order and touch only filled slots.
 */
package core

/**
 * Read side of an open-addressing hash table with primitive long keys.
 * Each metadata byte describes one slot; a byte below 128 marks a filled slot.
 */
sealed class LongKeyMap<V> {
    /**
     * Used unchanged as the slot index mask in get and containsKey, so probe positions wrap with
     * `and capacity`.
     */
    @JvmField
    var capacity: Int = 0

    /**
     * Count of filled slots; equals compares it before any lookup, and toString uses it to place
     * separators.
     */
    @JvmField
    var size: Int = 0

    /**
     * Slot i's byte sits at bit (i and 7) shl 3 of word i shr 3. The scans end at word size - 2
     * and read only seven bytes there, so with three words slots 0 to 14 are visited.
     */
    @JvmField
    var metadata: LongArray = HashGroups.EMPTY_GROUP

    @JvmField
    var keys: LongArray = KeyArrays.empty()

    @JvmField
    var values: Array<Any?> = ObjectArrays.EMPTY

    fun capacity(): Int {
        return capacity
    }

    fun size(): Int {
        return size
    }

    fun isEmpty(): Boolean {
        return size == 0
    }

    /**
     * The multiplied and folded hash supplies both the 7-bit tag stored in metadata and, above it,
     * the starting slot; a tag match is only a candidate until the keys array confirms it.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(key: Long): V? {
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val mask = capacity
        var probe = (spread ushr 7) and mask
        var step = 0
        while (true) {
            val metadata = this.metadata
            val slot = probe shr 3
            // Bit offset of the probe's byte within its word; probe 13 gives word 1 and shift 40.
            val shift = (probe and 7) shl 3
            val low = metadata[slot]
            // eight metadata bytes starting at the probe position
            val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (low ushr shift)
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so the xor
            // leaves a zero byte wherever the stored tag matches.
            val match = ((spread and 0x7f) * 72340172838076673L) xor group
            // Zero-byte test that sets bit 7 of each zero byte; a byte just above a real match may
            // also be flagged, and the key comparison filters it out.
            var candidates = (match - 72340172838076673L) and match.inv() and -9187201950435737472L
            while (candidates != 0L) {
                // Trailing zeros shr 3 is the byte's offset in the group, added to the probe and
                // wrapped by the mask.
                val index = ((candidates.countTrailingZeroBits() shr 3) + probe) and mask
                if (keys[index] == key) {
                    return values[index] as V?
                }
                candidates = candidates and (candidates - 1L)
            }
            // a group containing an empty slot ends the probe sequence
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return null
            }
            // The step grows by eight each round, so probe offsets from the start are 8, 24, 48
            // and so on.
            step += 8
            probe = (probe + step) and mask
        }
    }

    /**
     * Sums (value hash xor key hash) over filled slots, with 0 for a null value; addition makes
     * the result independent of slot order, and an empty table gives 0.
     */
    override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            var hash = 0
            while (true) {
                var group = metadata[groupIndex]
                // A word is skipped only when each of its bytes has bit 7 set and bit 0 clear,
                // which means none of its slots is filled.
                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                    // 8 for every word before lastIndex and 7 for lastIndex itself, since
                    // (groupIndex - lastIndex).inv() is negative only when the two are equal.
                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((group and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            hash += (value?.hashCode() ?: 0) xor key.hashCode()
                        }
                        group = group shr 8
                    }
                    if (count != 8) {
                        return hash
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash
                }
                groupIndex++
            }
        }
        return 0
    }

    /**
     * Any LongKeyMap with the same size that holds every key of this map with an equal value
     * counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LongKeyMap<*>) {
            return false
        }
        if (other.size() != size()) {
            return false
        }
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var group = metadata[groupIndex]
                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((group and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // get returns null both for a missing key and for a stored null, so
                            // containsKey tells the two apart.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false
                                }
                            } else if (value != other.get(key)) {
                                return false
                            }
                        }
                        group = group shr 8
                    }
                    if (count != 8) {
                        return true
                    }
                }
                if (groupIndex == lastIndex) {
                    return true
                }
                groupIndex++
            }
        }
        return true
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        val builder = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            var written = 0
            while (true) {
                var group = metadata[groupIndex]
                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((group and 0xffL) < 128L) {
                            val index = (groupIndex shl 3) + j
                            val key = keys[index]
                            var value = values[index]
                            builder.append(key)
                            builder.append("=")
                            // A map holding itself as a value prints (this) instead of recursing
                            // into its own toString.
                            if (value === this) {
                                value = "(this)"
                            }
                            builder.append(value)
                            written++
                            if (written < size) {
                                builder.append(", ")
                            }
                        }
                        group = group shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (groupIndex == lastIndex) {
                    break
                }
                groupIndex++
            }
        }
        return builder.append('}').toString()
    }

    /**
     * Follows the same probe as get but reports presence, so a key stored with a null value gives
     * true.
     */
    fun containsKey(key: Long): Boolean {
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val mask = capacity
        var probe = (spread ushr 7) and mask
        var step = 0
        while (true) {
            val metadata = this.metadata
            val slot = probe shr 3
            val shift = (probe and 7) shl 3
            val low = metadata[slot]
            val group = ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (low ushr shift)
            val match = ((spread and 0x7f) * 72340172838076673L) xor group
            var candidates = (match - 72340172838076673L) and match.inv() and -9187201950435737472L
            while (candidates != 0L) {
                val index = ((candidates.countTrailingZeroBits() shr 3) + probe) and mask
                if (keys[index] == key) {
                    return index >= 0
                }
                candidates = candidates and (candidates - 1L)
            }
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                return false
            }
            step += 8
            probe = (probe + step) and mask
        }
    }
}

package o

/**
 * A hash set of [Int]s backed by a metadata array and an element array.
 */
sealed class ScatterSet {
    /**
     * The capacity of the set; also the mask applied to probe offsets.
     */
    @JvmField
    internal var _capacity = 0

    /**
     * The number of items in this set.
     */
    @JvmField
    internal var _size = 0

    @JvmField
    internal var metadata: LongArray = EmptySetStorage.metadata

    @JvmField
    internal var elements: IntArray = emptyElementArray()

    val capacity: Int
        get() = _capacity

    val isEmpty: Boolean
        get() = _size == 0

    val isNotEmpty: Boolean
        get() = _size != 0

    /**
     * Returns a string representation of the contents of the set as an
     * array, with a comma delimiter and wrapped in brackets.
     */
    override fun toString(): String = joinToString(prefix = "[", postfix = "]")

    /**
     * Returns a string representation of the contents of the set as a
     * sequence, with the given [separator] delimiter and wrapped by the
     * given [prefix] and [postfix] sequences. If the set contains more
     * than [limit] elements, the [truncated] sequence replaces the
     * remaining elements.
     */
    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ) = buildString {
        // With the default limit of -1, the index never equals the limit, so nothing is truncated.
        var index = 0

        append(prefix)

        forEach { v ->
            if (index == limit) {
                append(truncated)
                append(postfix)
                return@buildString
            }

            if (index != 0) append(separator)
            append(v)

            index++
        }

        append(postfix)
    }

    /**
     * Returns the result of adding up all the values in this set.
     */
    override fun hashCode(): Int {
        var hash = 0
        // A sum does not depend on slot order, so equal sets always hash equally.
        forEach { element -> hash += element.hashCode() }

        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterSet) return false

        // Equal sizes plus every element found in other means both sets hold the same elements.
        if (other._size != _size) return false

        forEach { value ->
            if (!other.contains(value)) {
                return false
            }
        }

        return true
    }

    internal inline fun forEach(block: (element: Int) -> Unit) {
        val m: LongArray = this@ScatterSet.metadata
        val e: IntArray = this@ScatterSet.elements

        // Read through the metadata array 1 long at a time, then
        // individually read each byte of the long.
        var i = 0
        // The last long is never read here, and the group before it has only 7 slots.
        val lastIndex = m.size - 2
        while (i <= lastIndex) {
            var slot = m[i]
            // Skip groups of 8 that hold no full slot
            val full = slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L
            if (full != -0x7f7f7f7f7f7f7f80L) {
                // Only 7 slots are checked in the last group
                val slotsToCheck = 8 - (i - lastIndex).inv().ushr(31)

                for (j in 0 until slotsToCheck) {
                    // If the high bit is not set, we have a full slot
                    if (slot and 0xFFL < 128) {
                        val index = (i shl 3) + j

                        val e0 = e[index]
                        block(e0)
                    }
                    slot = slot shr 8
                }

                // The last group ends the iteration
                if (slotsToCheck != 8) {
                    break
                }
            }
            i++
        }
    }

    /**
     * Returns `true` if this set has a value equal to [element].
     */
    operator fun contains(element: Int): Boolean {
        // Mix the hash code so that its lower bits get more entropy
        val hash = element.hashCode() * -862048943
        // The low 7 bits become the tag stored in metadata; the bits above them pick the start
        // slot.
        val hash1 = hash xor (hash shl 16)
        val capacity = _capacity

        // Capacity is used as a mask, so it must be one less than a power of two.
        var probeOffset = (hash1 ushr 7) and capacity
        var probeIndex = 0

        while (true) {
            // Initialize probe state
            val bitIndex = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3

            // Load the next 8 bytes of the metadata starting at probeOffset
            val m0 = metadata[bitIndex]
            // This reads one long past bitIndex, which relies on the extra trailing long in
            // metadata.
            val m1 = metadata[bitIndex + 1]

            // When bitOffset is 0, shl 64 acts as shl 0 in Kotlin, so the mask drops m1. For
            // example, offset 11 takes bytes 3 to 7 of metadata[1] and bytes 0 to 2 of
            // metadata[2].
            val metadata = (m0 ushr bitOffset) or ((m1 shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))

            // Compare the low 7 bits of the mixed hash with each metadata byte
            val match = (hash1 and 0x7F).toLong() * 0x0101010101010101L xor metadata
            // Mask matches to only contain the actual bytes that match
            var matches = (match - 0x0101010101010101L) and match.inv() and -0x7f7f7f7f7f7f7f80L

            while (matches != 0L) {
                // The lowest set bit gives the byte, and so the slot, of the match
                val matchIndex = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and capacity

                // A tag match can be a false hit, so the element itself decides.
                if (elements[matchIndex] == element) {
                    return matchIndex >= 0
                }
                matches = matches and (matches - 1)
            }

            // An empty slot in this group ends the search
            if ((metadata and (metadata.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }

            probeIndex += 8
            // The stride grows by 8 each round. The loop ends only on a match or an empty slot.
            probeOffset = (probeOffset + probeIndex) and capacity
        }
    }

}

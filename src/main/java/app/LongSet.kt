/*
 * Holds a set of Long values in an open-addressing table. Each slot has one control byte, and the
 * bytes are packed eight to a Long in controls. contains hashes the element into a start slot and
 * compares eight control bytes at once. It checks the element itself only where a byte matches.
 * forEach walks the same control words to visit the used slots, and equals, hashCode and
 * joinToString are built on it.
 */
package app

/** A small specialized open-addressing [LongSet] implementation. */
internal sealed class LongSet {
    /** Number of elements in the set. */
    @JvmField
    var size = 0

    /** Current mask based on the number of slots. */
    @JvmField
    var mask = 0

    /** Control bytes of the slots, eight to a word; a byte below 0x80 marks a used slot. */
    @JvmField
    var controls: LongArray = EmptyControls.controls

    /** Stored elements, one per slot. */
    @JvmField
    var slots: LongArray = EmptySlots.slots()

    /**
     * Reports mask rather than a separate count.
     */
    val capacity: Int
        get() = mask

    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
    ) = buildString {
        append(prefix)

        // The default limit of -1 never equals index, so nothing is cut. With limit 2 and three
        // elements the text is "a, b..." followed by postfix.
        var index = 0
        this@LongSet.forEach { e ->
            if (index == limit) {
                append(truncated)
                append(postfix)
                return@buildString
            }
            if (index != 0) {
                append(separator)
            }
            append(e)
            index++
        }

        append(postfix)
    }

    /**
     * The sum of the element hashes does not depend on slot order, so equal sets give equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = 0
        this@LongSet.forEach { element -> result += element.hashCode() }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongSet) return false
        // With equal sizes, finding every element of this set in other is enough for equality.
        if (other.size != size) return false

        this@LongSet.forEach { element ->
            if (element !in other) return false
        }
        return true
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }

    operator fun contains(element: Long): Boolean {
        val hash0 = element.hashCode()
        val hash1 = hash0 * 0xcc9e2d51.toInt()
        val hash2 = hash1 xor (hash1 shl 16)
        // The low 7 bits of hash2 are kept for the byte match. The bits above them pick the start
        // slot.
        var probeOffset = (hash2 ushr 7) and mask

        var result = -1
        var probeIndex = 0
        probeLoop@ while (true) {
            val index = probeOffset shr 3
            val slotOffset = (probeOffset and 0x7) shl 3
            val low = controls[index]
            val high = controls[index + 1]
            // Joins two control words into the eight bytes that start at probeOffset. The last
            // term clears the high part when slotOffset is 0, because a shift by 64 acts as a
            // shift by 0.
            val slots = (low ushr slotOffset) or (high shl (64 - slotOffset) and (-slotOffset.toLong() shr 63))

            val h2 = hash2 and 0x7f
            val slotsXorH2 = slots xor (h2 * 0x0101010101010101L)
            var matches = slotsXorH2 - 0x0101010101010101L and slotsXorH2.inv() and (0x0101010101010101L shl 7)

            while (matches != 0L) {
                val trailingZeros = matches.countTrailingZeroBits()
                // The position of the set bit, divided by 8, gives the byte within the group. A
                // match in byte 2 sets bit 23, so the index is probeOffset + 2.
                val matchIndex = (probeOffset + (trailingZeros shr 3)) and mask

                if (element == this.slots[matchIndex]) {
                    result = matchIndex
                    break@probeLoop
                }

                matches = matches and (matches - 1)
            }

            // If any byte has its top bit set and bit 1 clear, the search stops and reports a
            // miss.
            if (slots and (slots.inv() shl 6) and (0x0101010101010101L shl 7) != 0L) {
                result = -1
                break@probeLoop
            }

            probeIndex += 8
            // The step grows by 8 on each round, so the groups probed spread further apart.
            probeOffset = (probeOffset + probeIndex) and mask
        }

        return result >= 0
    }

    /** Calls [block] for every element, walking the control words to find the used slots. */
    private inline fun forEach(block: (element: Long) -> Unit) {
        val elements = slots
        val metadata = controls
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var word = metadata[i]
            // Skips a word only when every byte has its top bit set and its low bit clear, which
            // means none of its slots is used.
            if (word.inv() shl 7 and word and (0x0101010101010101L shl 7) != (0x0101010101010101L shl 7)) {
                // The last word holds only seven slots.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if (word and 0xffL < 0x80L) {
                        block(elements[(i shl 3) + j])
                    }
                    word = word shr 8
                }
                if (bitCount != 8) return
            }
        }
    }
}

/*
 * Stores set elements in an open-addressed table. Metadata holds one byte per slot, packed eight
 * to a Long. Keys holds each element at the same slot index, and links chains the slots in order
 * starting from firstIndex. contains probes the metadata groups with a 7-bit hash tag, and
 * hashCode and equals scan the occupied metadata bytes. joinToString and toString walk the link
 * chain instead.
 */
package common

public sealed class OrderedSet<E> {

    /**
     * Every probe index in contains is ANDed with this value so it wraps inside the table;
     * capacity reports the same value.
     */
    @PublishedApi
    @JvmField
    internal var capacityMask: Int = 0

    @PublishedApi
    @JvmField
    internal var elementCount: Int = 0

    /**
     * A byte below 128 marks an occupied slot; hashCode and equals never visit the final word,
     * while contains may read the word after the one it probes.
     */
    @PublishedApi
    @JvmField
    internal var metadata: LongArray = ScatterGroups.emptyGroup

    @PublishedApi
    @JvmField
    internal var keys: Array<Any?> = ContainerArrays.emptyObjects

    @PublishedApi
    @JvmField
    internal var links: LongArray = LinkArrays.emptyLinks()

    @PublishedApi
    @JvmField
    internal var lastIndex = Int.MAX_VALUE

    /**
     * Start of the chain that joinToString follows; Int.MAX_VALUE means there is no element to
     * list, so only the prefix and postfix are printed.
     */
    @PublishedApi
    @JvmField
    internal var firstIndex = Int.MAX_VALUE

    public val capacity: Int
        get() = capacityMask

    public val size: Int
        get() = elementCount

    public fun isEmpty(): Boolean = elementCount == 0

    @Suppress("UNCHECKED_CAST")
    public fun joinToString(
        anASeparator: CharSequence = ", ",
        anAPrefix: CharSequence = "",
        aPostfix: CharSequence = "",
        anALimit: Int = -1,
        anATruncated: CharSequence = "...",
        anATransform: ((E) -> CharSequence)? = null,
    ): String {
        val aResult = StringBuilder().apply {
            append(anAPrefix)
            val aKeys = keys
            val aLinks = links
            var anIndex = firstIndex
            var aCount = 0
            while (true) {
                if (anIndex == Int.MAX_VALUE) {
                    append(aPostfix)
                    break
                }
                // The next element's index is stored in bits 31..61 of the link word
                val aNextIndex = (aLinks[anIndex] shr 31 and 0x0000_0000_7fff_ffffL).toInt()
                val aKey = aKeys[anIndex]
                // With a limit of 2, [a, b, c] becomes "a, b..." and then the postfix; a
                // negative limit never truncates.
                if (aCount == anALimit) {
                    append(anATruncated)
                    append(aPostfix)
                    break
                }
                if (aCount != 0) append(anASeparator)
                if (anATransform == null) append(aKey) else append(anATransform(aKey as E))
                aCount++
                anIndex = aNextIndex
            }
        }
        return aResult.toString()
    }

    override fun hashCode(): Int {
        var aResult = 0
        // Starts from the size and then adds the key hashes, so the result does not depend on slot
        // order; a key that is the set itself adds 0, which avoids endless recursion.
        aResult = 31 * aResult + elementCount
        val aKeys = keys
        val aMetadata = metadata
        val aLastStep = aMetadata.size - 2
        for (aStep in 0..aLastStep) {
            val aCharWord = aMetadata[aStep]
            val aAnyWord = aCharWord.inv() shl 7 and aCharWord
            // Skips groups without any occupied slot
            if (aAnyWord and -0x7f7f_7f7f_7f7f_7f80L != -0x7f7f_7f7f_7f7f_7f80L) {
                val aWordStart = aStep shl 3
                // The last group is read as 7 slots, every other one as 8
                val aBytesCount = 8 - ((aStep - aLastStep).inv() ushr 31)
                var aSlotData = aCharWord
                for (aSubIndex in 0 until aBytesCount) {
                    // Each shift by 8 brings the next slot's byte to the bottom.
                    if (aSlotData and 0xffL < 128L) {
                        val aKey = aKeys[aWordStart + aSubIndex]
                        aResult += if (aKey == this) 0 else aKey?.hashCode() ?: 0
                    }
                    aSlotData = aSlotData.shr(8)
                }
                if (aBytesCount != 8) break
            }
        }
        return aResult
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Accepts any OrderedSet subclass; after the sizes match, each occupied key here must be
        // found by other.contains.
        if (other !is OrderedSet<*>) return false
        if (other.size != size) return false

        @Suppress("UNCHECKED_CAST")
        val anOther = other as OrderedSet<Any?>
        val aKeys = keys
        val aMetadata = metadata
        val aLastStep = aMetadata.size - 2
        for (aStep in 0..aLastStep) {
            val aCharWord = aMetadata[aStep]
            val aAnyWord = aCharWord.inv() shl 7 and aCharWord
            if (aAnyWord and -0x7f7f_7f7f_7f7f_7f80L != -0x7f7f_7f7f_7f7f_7f80L) {
                val aWordStart = aStep shl 3
                val aBytesCount = 8 - ((aStep - aLastStep).inv() ushr 31)
                var aSlotData = aCharWord
                for (aSubIndex in 0 until aBytesCount) {
                    if (aSlotData and 0xffL < 128L && !anOther.contains(aKeys[aWordStart + aSubIndex])) return false
                    aSlotData = aSlotData.shr(8)
                }
                if (aBytesCount != 8) break
            }
        }
        return true
    }

    override fun toString(): String {
        // Prints a self-reference as (this) instead of recursing into toString.
        return joinToString(anAPrefix = "[", aPostfix = "]") { if (it === this) "(this)" else it.toString() }
    }

    public fun contains(element: E): Boolean {
        // Scrambles the hash; the low 7 bits tag the slot, the rest pick the first probe index
        val aHash = (element?.hashCode() ?: 0) * -862048943
        val aSpreadHash = aHash xor (aHash shl 16)
        val aMask = capacityMask
        // The probe starts at a byte position rather than a group boundary, so one group can
        // straddle two metadata words.
        var aProbeIndex = (aSpreadHash ushr 7) and aMask
        var aProbeOffset = 0
        while (true) {
            val aMetadata = metadata
            val aWordIndex = aProbeIndex shr 3
            val aBitOffset = (aProbeIndex and 7) shl 3
            // Reads the 8 metadata bytes starting at the probe index, which may span two words
            val aLowWord = aMetadata[aWordIndex]
            // When aBitOffset is 0, a shift by 64 acts as a shift by 0 on the JVM, so the sign
            // mask zeroes the high-word part and only aLowWord remains.
            val aGroup = (aMetadata[aWordIndex + 1] shl (64 - aBitOffset)) and (-aBitOffset.toLong() shr 63) or (aLowWord ushr aBitOffset)
            // Repeats the 7-bit tag in all 8 bytes; the XOR zeroes each byte that equals it, and
            // the next line sets the high bit of such bytes. Any false hits are settled by the key
            // comparison below.
            val aMatches = (aSpreadHash and 0x7f) * 0x0101010101010101L xor aGroup
            var aMatchMask = aMatches.inv() and (aMatches - 0x0101010101010101L) and -0x7f7f_7f7f_7f7f_7f80L
            while (aMatchMask != 0L) {
                // The trailing zero count divided by 8 gives the byte inside the group, for
                // example 23 gives byte 2, so the slot is aProbeIndex + 2 after masking.
                val anIndex = ((aMatchMask.countTrailingZeroBits() shr 3) + aProbeIndex) and aMask
                if (keys[anIndex] == element) {
                    return anIndex >= 0
                }
                // Clears the lowest match bit so the next candidate is tried.
                aMatchMask = aMatchMask and (aMatchMask - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if (aGroup.inv() shl 6 and aGroup and -0x7f7f_7f7f_7f7f_7f80L != 0L) {
                return false
            }
            // The step grows by 8 each round, so the offsets from the first probe are 8, 24, 48
            // and so on.
            aProbeOffset += 8
            aProbeIndex = (aProbeIndex + aProbeOffset) and aMask
        }
    }
}

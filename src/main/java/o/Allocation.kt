package o

import java.time.LocalDateTime

data class Allocation(
        val title: String,
        val total: Int,
        val used: Int,
        @JvmField val slots: List<Slot>,
        val tag: Int?,
        val label: String,
        val isLocked: Boolean,
        val isActive: Boolean
) {
    /**
     * Computed once on first access; all fields are vals, so the cached values never go stale.
     */
    private val remainingLazy = lazy { remainingOf(this) }
    private val firstSlotLazy = lazy { findSmallestSlot(this) }
    val remaining: Int
        get() = remainingLazy .value

    val minSlot: Slot?
        get() = firstSlotLazy.value

    /**
     * With no slots, falls back to the allocation's own used count.
     */
    fun getLowestSlotValue(): Int = minSlot?.used() ?: used

    /**
     * @param useEnd If true, returns the total of the fullest slot, otherwise its remaining space.
     */
    fun getRemainingFor(useEnd: Boolean): Int = if (useEnd) {
        minSlot?.total() ?: total
    } else {
        // With no slots, falls back to total - used, e.g. total 10, used 4 gives 6.
        minSlot?.remaining() ?: (total - used)
    }
    companion object {
        /**
         * A missing title becomes empty, missing slots an empty list, a non-numeric tag null;
         * isLocked always starts false.
         */
        fun from(source: AllocationSource, now: LocalDateTime) = Allocation(title = source.title() ?: "",
                total = source.total(),
                used = source.used(),
                slots = source.slots()?.map { Slot.from(it) } ?: emptyList(),
                tag = source.tag()?.toIntOrNull(),
                label = source.label(),
                isLocked = false,
                isActive = DateRanges.isWithin(source.validFrom(), source.validUntil(), now))
        /**
         * Calculates remaining space in range as the difference between **total** and **used**.
         */
        private fun remainingOf(thiz: Allocation) = thiz.total - thiz.used

        /**
         * Compares *remaining space* of all slots by difference between [Slot.total] and [Slot.used],
         * returns the [Slot] with the smallest remaining.
         * @see remainingOf
         */
        private fun findSmallestSlot(allocation: Allocation) = allocation.slots.run {
            val spaces: List<Pair<Int, Slot>> = map { it.total() - it.used() to it }
            // Ties keep the earliest slot in list order; an empty slot list gives null.
            spaces.minWithOrNull(compareBy(Pair<Int, Slot>::first))?.second
        }
    }
}

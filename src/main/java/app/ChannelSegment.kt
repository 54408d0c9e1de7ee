/*
 * Stores a fixed block of channel slots, each keeping an element and a state in adjacent cells of
 * one atomic array. The owning channel reads, writes and compare-and-sets those cells.
 * onSlotCancelled is the cancellation hook: it works out from the index whether a sender or a
 * receiver was cancelled. It then moves the slot to the matching cancelled state, drops the
 * element and, for a sender, hands the lost element to the channel's undelivered callback.
 * cleanSlot reports cancelled receivers to the channel and marks the slot cleaned in the base.
 */
package app

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

internal class ChannelSegment<E> constructor(
    id: Long, prev: ChannelSegment<E>?, private val channel: SegmentedChannel<E>?,
    pointers: Int
) : SegmentBase<ChannelSegment<E>>(id, prev, pointers) {

    /**
     * Every segment has the same number of slots, so slot k of segment id is global slot id *
     * SEGMENT_SIZE + k.
     */
    override val slotCount: Int get() = ChannelStates.SEGMENT_SIZE

    // Each slot uses two cells: the element at index * 2 and its state at index * 2 + 1
    private val slots: AtomicReferenceArray<Any?> = AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2)

    /**
     * Throws if the segment was built without a channel; only the cancellation paths call it.
     */
    fun requireChannel() = channel!!

    fun setElement(index: Int, element: E) = storeElement(index, element)
    /**
     * Unchecked cast; yields null once the element cell has been cleared.
     */
    fun getElement(index: Int): E? = slots[index * 2] as E

    /**
     * Returns the element and nulls its cell, so the segment stops referencing it.
     */
    fun takeElement(index: Int): E? {
        val element = getElement(index)
        clearElement(index)
        return element
    }

    fun clearElement(index: Int) = storeElement(index, null)
    private fun storeElement(index: Int, element: Any?) = slots.set(index * 2, element)

    fun getState(index: Int): Any? = slots[index * 2 + 1]
    fun setState(index: Int, state: Any?) = slots.set(index * 2 + 1, state)
    fun casState(index: Int, from: Any?, to: Any?) = slots.compareAndSet(index * 2 + 1, from, to)
    fun getAndSetState(index: Int, state: Any?) = slots.getAndSet(index * 2 + 1, state)

    // Indices at or above the segment size mark a cancelled sender, lower ones a cancelled receiver
    override fun onSlotCancelled(index: Int, cause: Throwable?, context: CoroutineContext) {
        // With a segment size of N, index N + 3 means a cancelled sender in slot 3, while 3 alone
        // means a cancelled receiver in slot 3.
        val isSend = index >= ChannelStates.SEGMENT_SIZE
        val i = if (isSend) index - ChannelStates.SEGMENT_SIZE else index
        // Read before the loop so the value is still available for the undelivered callback after
        // clearElement empties the cell.
        val element = getElement(i)
        while (true) { // CAS loop
            val state = getState(i)
            when (state) {
                is SuspendedWaiter, is BufferWaiter -> {
                    // A failed CAS means another thread changed the state, so the loop rereads it.
                    if (!casState(i, state, if (isSend) ChannelStates.cancelledSendState() else ChannelStates.cancelledReceiveState())) continue
                    clearElement(i)
                    // Only a cancelled receiver triggers the channel's onReceiveCancelled; both
                    // cases mark the slot cleaned.
                    cleanSlot(i, !isSend)
                    if (isSend) requireChannel().onUndelivered?.let {
                        UndeliveredCallbacks.notifyUndelivered(it, element as E, context)
                    }
                    return
                }
                // The slot is already cancelled, so only the element is dropped and reported.
                ChannelStates.cancelledSendState(), ChannelStates.cancelledReceiveState() -> {
                    clearElement(i)
                    if (isSend) requireChannel().onUndelivered?.let {
                        UndeliveredCallbacks.notifyUndelivered(it, element as E, context)
                    }
                    return
                }
                // Another party is mid-resume, so the loop spins until that state changes.
                ChannelStates.resumingState(), ChannelStates.resumingReceiveState() ->
                { } /// continue
                // The slot already finished or closed, so nothing is cleared or reported.
                ChannelStates.doneState(), ChannelStates.FINISHED_STATE, ChannelStates.closedState() ->
                    return
                else -> error("unexpected state: $state")
            }
        }
    }

    @Suppress("NOTHING_TO_INLINE")
    inline fun cleanSlot(index: Int, resumeOnCancellation: Boolean) {
        // For example, slot 5 of segment 2 with a segment size of N is reported as 2N + 5.
        if (resumeOnCancellation) requireChannel().onReceiveCancelled(id * ChannelStates.SEGMENT_SIZE + index)
        markSlotCleaned()
    }
}

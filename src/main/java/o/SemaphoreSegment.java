/*
 * A ConcurrentSegment whose slots live in an AtomicReferenceArray sized by
 * SemaphoreConstants.getSegmentSize, the same value getMaxSlots reports. Cancelling slot i writes
 * the shared cancelled marker into that slot and then calls onSlotCleaned.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

final class SemaphoreSegment extends ConcurrentSegment<SemaphoreSegment> {
    public SemaphoreSegment(long id, SemaphoreSegment prev, int i) {
        super(id, prev, i);
    }

    @Override // o.ConcurrentSegment
    public int getMaxSlots() {
        return SemaphoreConstants.getSegmentSize();
    }

    @Override // o.ConcurrentSegment
    public void onCancellation(int i, Throwable th, CoroutineContext coroutineContext) {
        MarkerSymbol cancelled = SemaphoreConstants.getCancelledMarker();
        // The slot is marked cancelled before onSlotCleaned runs, so the cleanup step already sees
        // the marker in place.
        getSlots().set(i, cancelled);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

    /**
     * Valid indices run from 0 to the segment size minus one, and each slot starts out null.
     */
    private final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.getSegmentSize());

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }
}

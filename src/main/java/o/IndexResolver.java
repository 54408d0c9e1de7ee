package o;

import kotlin.jvm.functions.Function0;

public final class IndexResolver implements IndexSource {
    private Snapshot lastSnapshot;
    private final long timestamp;
    private final Function0<androidx.compose.ui.layout.LayoutCoordinates> coordinatesProvider;
    private final Function0<Snapshot> snapshotProvider;
    private final Object lock;
    private int lastIndex;

    public IndexResolver(long timestamp, Function0<? extends androidx.compose.ui.layout.LayoutCoordinates> coordinatesProvider, Function0<Snapshot> snapshotProvider)
    {
        this.timestamp = timestamp;
        this.coordinatesProvider = (Function0<androidx.compose.ui.layout.LayoutCoordinates>) coordinatesProvider;
        this.snapshotProvider = snapshotProvider;

        // The lock is the instance itself, so outside code that synchronizes on the resolver
        // contends with indexFor.
        this.lock = this;
        // Never returned as it is: the first call always recomputes, because lastSnapshot starts
        // null.
        this.lastIndex = -1;
    }

    // Returns the cached index, recomputing it when a different snapshot is passed
    private final int indexFor(Snapshot snapshot)
    {
        int publicIndex;
        Object lock = this.lock;

        // Synchronizes the calling thread and the instance lock preventing mutation
        synchronized(lock) {

            // Only recompute when the snapshot differs from the one last used
            if (this.lastSnapshot != snapshot) {
                int baseIndex;
                if(snapshot.isAttached() && !snapshot.getLayout().isEmpty())
                {
                    long dimensions = snapshot.getPosition();
                    // Start from the entry at the height (lower 32 bits) and walk back while entries reach past it
                    int lowerBound;
                    // The position is re-read on every pass. The loop stops at the first entry
                    // whose bottom is below the low 32 bits of the position, and it can leave
                    // lowerBound at -1.
                    for (lowerBound = SearchUtils.clampMax(snapshot.getOffset((float) (int) (dimensions & 0xFFFFFFFFL)), snapshot.size() - 1); lowerBound >= 0; lowerBound--) {
                        float bottom = snapshot.getBottom(lowerBound);
                        long currentDimensions = snapshot.getPosition();
                        if (!(bottom >= (int) (currentDimensions & 0xFFFFFFFFL))) {
                            break;
                        }
                    }
                    baseIndex = SearchUtils.clamp(lowerBound, 0);
                } else {
                    // A detached snapshot or an empty layout falls back to the last entry, which
                    // is -1 when size is 0.
                    baseIndex = snapshot.size() - 1;
                }

                // The index is computed and stored together with the snapshot inside the lock, so
                // readers never see one without the other.
                int timestamp = snapshot.find(baseIndex, true);
                this.lastIndex = timestamp;
                this.lastSnapshot = snapshot; // This becomes the lastSnapshot.
            }
            publicIndex = lastIndex;
        }
        return publicIndex;
    }

    // Returns 0 when no snapshot is available
    @Override
    public int index()
    {
        Snapshot snapshot = this.snapshotProvider.invoke();
        // The provider is called on every call; only a non-null snapshot reaches indexFor.
        return snapshot == null ? 0 : indexFor(snapshot);
    }
}

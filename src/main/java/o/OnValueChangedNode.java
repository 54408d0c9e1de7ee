/*
 * A modifier node that remembers the last size it reported, packed into a long. It calls the
 * callback only when a newly measured size differs from that stored value.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invokes the callback whenever a measured size differs from the last one reported.
 */
public final class OnValueChangedNode extends Modifier.Node implements SizeMeasuredNode {

    private Function1<? super PackedSize, Unit> callback;
    private final boolean shouldAutoInvalidate;
    private long lastSize;

    public OnValueChangedNode(Function1<? super PackedSize, Unit> callback) {
        this.callback = callback;
        shouldAutoInvalidate = true;
        // Packs Integer.MIN_VALUE into both halves as the initial size
        long min = Integer.MIN_VALUE;
        long mask = -1;
        // Both halves start at Integer.MIN_VALUE as a sentinel, so the first real measurement
        // normally differs from it and reaches the callback.
        lastSize = PackedSize.of(min << 32
                | ((long) 0 << 32 | mask - (mask >> 63 << 32)) & min);
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate;
    }

    public final void setCallback(Function1<? super PackedSize, Unit> callback) {
        this.callback = callback;
        long min = Integer.MIN_VALUE;
        long mask = -1;
        // Swapping the callback also resets the sentinel, so the new callback hears the next
        // measurement even if the size has not changed.
        lastSize = PackedSize.of(min << 32
                | ((long) 0 << 32 | mask - (mask >> 63 << 32)) & min);
    }

    @Override
    public void onSizeMeasured(long size) {
        if (!PackedSize.areEqual(lastSize, size)) {
            callback.invoke(PackedSize.box(size));
            // lastSize is stored only after the callback returns; if the callback throws, the next
            // measurement of the same size is reported again.
            lastSize = size;
        }
    }
}

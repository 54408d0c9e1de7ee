/*
 * Static helpers for channels and flows: the shared PENDING and NONE State markers, a
 * BufferedChannel seeded with one value, and a fuse step that either returns a flow unchanged or
 * delegates to ChannelFlows.fuse.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class ChannelUtils  {
    private static final State        PENDING      = new State("PENDING");
    private static final State        NONE         = new State("NONE");
    public static final State getNONE() {
        return NONE;
    }

    public static final State getPENDING() {
        return PENDING;
    }

    public static final <T> Channel<T> create(T value) {
        // null is stored as a marker object
        Object object = value == null ? NullMarker.VALUE : value;
        return (Channel) new BufferedChannel<>(object);
    }

    public static final <T> SharedFlow<T> fuse(Flow<? extends T> flow,
                                               CoroutineContext context, int i, BufferOverflow onOverflow) {

        // The AssertionError only fires when ReactClickableSpan.isEnabled() is true; otherwise i
        // of -1 passes on and is fused below.
        if (ReactClickableSpan.isEnabled() && i == -1) {
            throw new AssertionError();
        } else if (i >= 0 && i < 2 || i == -2) {
            if (onOverflow == BufferOverflow.DROP_OLDEST) {
                return (SharedFlow<T>) flow;
            }
        }
        // Every other case casts flow to ChannelFlow, so a Flow of any other class throws
        // ClassCastException here.
        return ChannelFlows.fuse((ChannelFlow<? extends T>) flow, context, i, onOverflow);
    }

}

/*
 * Suspending read at a position, a mapping from value to offset, and a check for more data.
 */
package app;

import kotlin.coroutines.Continuation;
import o.ReadResult;

public interface PositionSource {
    Object readAt(long position, Continuation<? super ReadResult> callback);
    long offsetFor(long value);
    boolean hasMore();
}

/*
 * Declares a closable sink for elements, with send taking a continuation, trySend returning
 * immediately, and a handler called on close.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MessageSink<E> {
    boolean close(Throwable cause);

    Object send(E element, ViewDefaults<? super Unit> continuation);

    Object trySend(E element);

    boolean isClosedForSend();

    final class DefaultArgs {
        // bit 0 of the mask means the cause was left out
        public static boolean close(MessageSink sink, Throwable cause, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            } else {
                // For example, mask 1 closes with a null cause even when a cause was passed.
                return sink.close((mask & 1) != 0 ? null : cause);
            }
        }
    }

    void invokeOnClose(Function1<? super Throwable, Unit> handler);
}

/*
 * Loads every CoroutineExceptionHandler service registered with this class loader once, into a
 * list, and also offers a fallback that hands an exception to the current thread's uncaught
 * exception handler.
 */
package o;

import kotlin.sequences.SequencesKt;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerLoader {

    /**
     * ServiceLoader is lazy; converting its iterator to a list creates every provider here, during
     * class initialization.
     */
    private static final Collection<CoroutineExceptionHandler> handlers = (Collection) SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return handlers;
    }

    public static final void handleUncaughtException(Throwable exception) {
        Thread currentThread = Thread.currentThread();
        // When no handler is set on the thread, Thread returns its thread group, so this call has
        // a handler to use.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
}

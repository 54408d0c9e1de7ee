/*
 * Converts between executors and coroutine dispatchers, unwrapping an earlier wrapper where
 * possible instead of nesting a new one.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatcherUtils {
    /**
     * Always builds a new wrapper, with no unwrapping attempted.
     */
    public static final ExecutorDispatcher asExecutorDispatcher(ExecutorService service) {
        return new ExecutorDispatcherImpl(service);
    }

    public static final Dispatcher asCoroutineDispatcher(Executor executor) {
        // If the executor is a DispatcherExecutor holding a non-null dispatcher, that dispatcher
        // is returned. So converting with asExecutor and then asCoroutineDispatcher gives back the
        // original dispatcher.
        DispatcherExecutor dispatcherExecutor = executor instanceof DispatcherExecutor ? (DispatcherExecutor) executor : null;
        if (dispatcherExecutor != null) {
            Dispatcher dispatcher = dispatcherExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorDispatcherImpl(executor);
    }

    public static final Executor asExecutor(Dispatcher dispatcher) {
        // This mirrors the case above: an ExecutorDispatcher with a non-null executor yields that
        // executor, and any other dispatcher gets a new DispatcherExecutor wrapper.
        ExecutorDispatcher executorDispatcher = dispatcher instanceof ExecutorDispatcher ? (ExecutorDispatcher) dispatcher : null;
        if (executorDispatcher != null) {
            Executor executor = executorDispatcher.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatcherExecutor(dispatcher);
    }
}

/*
 * Adapts a SuspendHandler to the Emitter interface by passing each emitted value to the handler.
 */
package o;

import kotlin.coroutines.Continuation;
import io.reactivex.Emitter;
import kotlin.Unit;

public final class DelegatingEmitter<T> implements Emitter<T> {
    private final SuspendHandler<T> delegate;

    public DelegatingEmitter(SuspendHandler<? super T> delegate) {
        this.delegate = (SuspendHandler<T>) delegate;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        Object result = this.delegate.handle(value, continuation);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // Unit.
        if (result == Suspension.marker()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

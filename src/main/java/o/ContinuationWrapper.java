/*
 * Presents a MutableValue as a StateProducerScope. Setter, currentValue, getValue and resume are
 * forwarded to the delegate unchanged, while getCoroutineContext answers with the context given at
 * construction.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

final class ContinuationWrapper<T> implements StateProducerScope<T> {
    /**
     * Fixed per wrapper; nothing here changes it after construction.
     */
    private final CoroutineContext coroutineContext;
    private final MutableValue<T> delegate;

    @Override
    public Function1<T, Unit> setter() {
        return this.delegate.setter();
    }

    @Override
    public T currentValue() {
        return this.delegate.currentValue();
    }

    @Override
    public T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void resume(T value) {
        // The value lives only in the delegate, so this wrapper holds no state of its own beyond
        // the two references.
        this.delegate.resume(value);
    }

    public ContinuationWrapper(MutableValue<T> delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }
}

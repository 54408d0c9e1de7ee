/*
 * Pairs a Throwable with a coroutine context. Every context operation (plus, minusKey, get, fold)
 * is forwarded unchanged to the wrapped context, and the exception is exposed as a public field.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionCoroutineContext implements CoroutineContext {
    private final CoroutineContext delegate;
    public final Throwable throwable;

    public ExceptionCoroutineContext(Throwable th, CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
        this.throwable = th;
    }

    /**
     * The result comes from the delegate alone, so the throwable is not carried into the new
     * context.
     */
    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return this.delegate.fold(r, function2);
    }
}

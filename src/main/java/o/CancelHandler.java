/*
 * Wraps a function so that each cancellation passes its Throwable straight to it, while isRetained
 * always reports false.
 */
package o;

import kotlin.jvm.functions.Function1;

final class CancelHandler extends CancelHandlerBase
{
    private final Function1<Throwable, kotlin.Unit> handler;
    
    public CancelHandler(final Function1<? super Throwable, kotlin.Unit> handler) {
        this.handler = (Function1<Throwable, kotlin.Unit>)handler;
    }
    
    @Override
    public boolean isRetained() {
        return false;
    }
    
    @Override
    public void onCancel(final Throwable t) {
        this.handler.invoke(t);
    }
}

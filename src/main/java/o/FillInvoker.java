/*
 * Wraps a FillDelegate as a no-argument Kotlin function that returns FillDelegate.access$3100 for
 * it.
 */
package o;

import kotlin.jvm.functions.Function0;

class FillInvoker implements Function0 {
    private final FillDelegate delegate;

    @Override
    public Object invoke() {
        return FillDelegate.access$3100(this.delegate);
    }

    public FillInvoker(FillDelegate delegate) {
        this.delegate = delegate;
    }
}

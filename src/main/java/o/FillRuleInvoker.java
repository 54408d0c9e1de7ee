/*
 * Wraps a FillDelegate as a no-argument Kotlin function that returns FillDelegate.onFillRule for
 * it.
 */
package o;

import kotlin.jvm.functions.Function0;

class FillRuleInvoker implements Function0 {
    private final FillDelegate delegate;

    @Override
    public Object invoke() {
        return FillDelegate.onFillRule(this.delegate);
    }

    public FillRuleInvoker(FillDelegate delegate) {
        this.delegate = delegate;
    }
}

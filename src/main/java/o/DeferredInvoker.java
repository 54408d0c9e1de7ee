/*
 * Adapts a LazyValueHolder to Function0. Each invoke calls LazyValueHolder.computeValue on the
 * held holder and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;

class DeferredInvoker implements Function0 {
    private final LazyValueHolder holder;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LazyValueHolder.computeValue(this.holder);
    }

    public DeferredInvoker(LazyValueHolder lazyValueHolder) {
        this.holder = lazyValueHolder;
    }
}

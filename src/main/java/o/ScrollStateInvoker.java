/*
 * Wraps a ScrollStateSource and a ScrollStateListener as a no-argument Kotlin function. Each call
 * returns ScrollStateListener.dispatch applied to both held values.
 */
package o;

import kotlin.jvm.functions.Function0;

class ScrollStateInvoker implements Function0 {
    private final ScrollStateSource source;
    private final ScrollStateListener scrollListener;

    @Override
    public Object invoke() {
        return ScrollStateListener.dispatch(this.source, this.scrollListener);
    }

    public ScrollStateInvoker(ScrollStateSource source, ScrollStateListener scrollListener) {
        this.source = source;
        this.scrollListener = scrollListener;
    }
}

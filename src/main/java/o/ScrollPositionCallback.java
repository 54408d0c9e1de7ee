/*
 * Zero-argument function that, on each invoke, passes the tracker, draw target and scroll axis
 * captured at construction to ScrollTracker.onScrolled and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;

class ScrollPositionCallback implements Function0 {
    private final ScrollTracker view;
    private final DrawCallbacks.Target wrapper;
    private final ScrollAxis horizontal;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return ScrollTracker.onScrolled(view, this.wrapper, this.horizontal);
    }

    public ScrollPositionCallback(ScrollTracker view, DrawCallbacks.Target wrapper, ScrollAxis horizontal) {
        this.view = view;
        this.wrapper = wrapper;
        this.horizontal = horizontal;
    }
}

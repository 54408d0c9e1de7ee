/*
 * Function0 that binds a ScrollSession and a LayoutEventDispatcher at construction and calls
 * ScrollSession.read with both on each invoke, returning that result. It takes no argument, so all
 * of its input comes from the two captured fields.
 */
package o;

import kotlin.jvm.functions.Function0;

class ScrollMomentumEndFunction implements Function0 {
    private final LayoutEventDispatcher.ScrollSession inner;
    private final LayoutEventDispatcher listener;

    public ScrollMomentumEndFunction(LayoutEventDispatcher.ScrollSession session, LayoutEventDispatcher dispatcher) {
        this.inner = session;
        this.listener = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LayoutEventDispatcher.ScrollSession.read(this.inner, this.listener);
    }
}

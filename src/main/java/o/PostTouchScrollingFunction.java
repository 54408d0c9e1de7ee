/*
 * A one-argument function that casts its argument to ScrollContext and passes it, with the stored
 * host, to ScrollCallbackHost.onPostTouchScroll.
 */
package o;

import kotlin.jvm.functions.Function1;

class PostTouchScrollingFunction implements Function1 {
    private final ScrollCallbackHost listener;

    @Override
    public Object invoke(Object obj) {
        return ScrollCallbackHost.onPostTouchScroll(listener, (ScrollContext) obj);
    }

    public PostTouchScrollingFunction(ScrollCallbackHost host) {
        this.listener = host;
    }
}

/*
 * Function1 that casts each argument to ScrollHost.ScrollEvent and returns ScrollHost.access$2200
 * for the held host and that event.
 */
package o;

import kotlin.jvm.functions.Function1;

class ScrollEventAdapter implements Function1 {
    private final ScrollHost host;
    
    public ScrollEventAdapter(final ScrollHost host) {
        this.host = host;
    }

    @Override
    public Object invoke(final Object event) {
        return ScrollHost.access$2200(host, (ScrollHost.ScrollEvent) event);
    }
}
